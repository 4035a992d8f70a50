package qr.detector;

/**
 * Holds the three finder patterns located in an image.
 */
public final class FinderPatternInfo {

  public final ResultPoint first;
  public final ResultPoint second;
  public final ResultPoint third;

  /**
   * Keeps the first three entries in order; the array needs at least three elements.
   */
  public FinderPatternInfo(ResultPoint[] patternCenters) {
    this.first = patternCenters[0];
    this.second = patternCenters[1];
    this.third = patternCenters[2];
  }

}
