package qr.detector;

/**
 * A finder-pattern center: its position, the estimated module size there, and how many sightings
 * were averaged into it (FinderPatternFinder merges close sightings).
 */
public final class ResultPoint extends com.google.zxing.ResultPoint {

  public final float x;
  public final float y;
  public final float estimatedModuleSize;
  public final int count;

  public ResultPoint(float x, float y, float estimatedModuleSize) {
    this(x, y, estimatedModuleSize, 1);
  }

  public ResultPoint(float x, float y, float estimatedModuleSize, int count) {
    super(x, y);
    this.x = x;
    this.y = y;
    this.estimatedModuleSize = estimatedModuleSize;
    this.count = count;
  }
}
