/*
 * Confirms and collects QR finder pattern centers in a binary image where set bits are dark. A
 * caller that has counted five alternating dark and light runs along row i passes them to
 * handlePossibleCenter. That method estimates a center, cross-checks it vertically, horizontally
 * and diagonally against the 1:1:3:1:1 ratio, then merges it into a close entry of possibleCenters
 * or adds it and reports it to the optional callback. haveMultiplyConfirmedCenters tells whether
 * at least three centers are confirmed with consistent module sizes. All cross-checks share one
 * scratch buffer, so calls must not overlap.
 */
package qr.detector;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;

public class FinderPatternFinder {

  public final BitMatrix image;

  /**
   * Candidates found so far; a merge replaces an entry with a new object at the same index.
   */
  public final List<ResultPoint> possibleCenters;
  public boolean hasSkipped;
  /**
   * Scratch counts reused by every cross-check; getCrossCheckStates zeroes the array before each
   * pass.
   */
  public final int[] crossCheckStateCount;
  public final ResultPointCallback resultPointCallback;

  public FinderPatternFinder(BitMatrix image, ResultPointCallback resultPointCallback) {
    this.image = image;
    this.possibleCenters = new ArrayList<>();
    this.crossCheckStateCount = new int[5];
    this.resultPointCallback = resultPointCallback;
  }

  /**
   * Counts run left to right and end just past state 4, so the center is end minus states 4 and 3
   * minus half of state 2. Example: counts 2,2,6,2,2 ending at 20 give 20-2-2-3 = 13.
   */
  public static float centerFromEnd(int[] stateCount, int end) {
    return end - stateCount[4] - stateCount[3] - stateCount[2] / 2.0f;
  }

  /**
   * Example: 2,2,6,2,2 totals 14, giving module size 2 and a variance limit of 1; every state is
   * within it, so the test passes. 4,2,6,2,2 gives module size about 2.29, and state 0 is off by
   * about 1.71, over the limit of about 1.14, so it fails. Any zero count or a total under 7 fails
   * at once.
   */
  public static boolean foundPatternCross(int[] stateCount) {
    int totalModuleSize = 0;
    for (int i = 0; i < 5; i++) {
      int count = stateCount[i];
      if (count == 0) {
        return false;
      }
      totalModuleSize += count;
    }
    if (totalModuleSize < 7) {
      return false;
    }
    float moduleSize = totalModuleSize / 7.0f;
    float maxVariance = moduleSize / 2.0f;
    // Allow less than 50% variance from 1-1-3-1-1 proportions
    return Math.abs(moduleSize - stateCount[0]) < maxVariance &&
        Math.abs(moduleSize - stateCount[1]) < maxVariance &&
        Math.abs(3.0f * moduleSize - stateCount[2]) < 3.0f * maxVariance &&
        Math.abs(moduleSize - stateCount[3]) < maxVariance &&
        Math.abs(moduleSize - stateCount[4]) < maxVariance;
  }

  public final void clearCounts(int[] counts) {
    for (int x = 0; x < counts.length; x++) {
      counts[x] = 0;
    }
  }

  /**
   * Returns the same shared array every time, zeroed, so the previous check's counts are lost.
   */
  public final int[] getCrossCheckStates() {
    clearCounts(crossCheckStateCount);
    return crossCheckStateCount;
  }

  /**
   * stateCount holds the five runs on row i that end at column startJ. Returns true if the
   * candidate passes all three cross-checks, whether it was merged or added.
   */
  public final boolean handlePossibleCenter(int[] stateCount, int i, int startJ) {
    // cN is the total width of the horizontal pattern; each cross-check compares its own total
    // against it.
    int cN = stateCount[0] + stateCount[1] + stateCount[2] + stateCount[3] + stateCount[4];
    float centerJ = centerFromEnd(stateCount, startJ);
    // The center run's width caps the outer runs in the vertical and horizontal checks. Going up
    // or left, a run longer than it aborts the check; going down or right, a run as long as it
    // aborts.
    int maxCount = stateCount[2];
    int columnJ = (int) centerJ;

    // Cross-check vertically along the candidate column
    float centerI = Float.NaN;
    verticalCheck:
    {
      int maxI = image.getHeight();
      int[] crossCount = getCrossCheckStates();

      // Start counting up from center
      int row = i;
      while (row >= 0 && image.get(columnJ, row)) {
        crossCount[2]++;
        row--;
      }
      // Reaching the top edge while still in the center run means the pattern cannot be complete.
      if (row < 0) {
        break verticalCheck;
      }
      while (row >= 0 && !image.get(columnJ, row) && crossCount[1] <= maxCount) {
        crossCount[1]++;
        row--;
      }
      // If already too many modules in this state or ran off the edge:
      if (row < 0 || crossCount[1] > maxCount) {
        break verticalCheck;
      }
      while (row >= 0 && image.get(columnJ, row) && crossCount[0] <= maxCount) {
        crossCount[0]++;
        row--;
      }
      // There is no edge test here, so state 0 may end at the top edge.
      if (crossCount[0] > maxCount) {
        break verticalCheck;
      }

      // Now also count down from center
      row = i + 1;
      while (row < maxI && image.get(columnJ, row)) {
        crossCount[2]++;
        row++;
      }
      // Reaching the bottom edge in state 2 or 3 aborts the check.
      if (row == maxI) {
        break verticalCheck;
      }
      while (row < maxI && !image.get(columnJ, row) && crossCount[3] < maxCount) {
        crossCount[3]++;
        row++;
      }
      if (row == maxI || crossCount[3] >= maxCount) {
        break verticalCheck;
      }
      while (row < maxI && image.get(columnJ, row) && crossCount[4] < maxCount) {
        crossCount[4]++;
        row++;
      }
      // State 4 may end at the bottom edge, as state 0 may at the top.
      if (crossCount[4] >= maxCount) {
        break verticalCheck;
      }

      // If we found a finder-pattern-like section, but its size is more than 40% different than
      // the original, assume it's a false positive
      int crossTotal = crossCount[0] + crossCount[1] + crossCount[2] + crossCount[3] + crossCount[4];
      // Example: with cN 14, a vertical total of 20 differs by 6, and 5*6 = 30 >= 28 rejects it; a
      // total of 19 gives 25 < 28 and passes.
      if (5 * Math.abs(crossTotal - cN) >= 2 * cN) {
        break verticalCheck;
      }

      if (foundPatternCross(crossCount)) {
        // row is now one past the end of state 4, so centerFromEnd yields the center row.
        centerI = centerFromEnd(crossCount, row);
      }
    }
    if (Float.isNaN(centerI)) {
      return false;
    }

    // Re-cross check horizontally along the row of the vertical center
    int rowI = (int) centerI;
    centerJ = Float.NaN;
    horizontalCheck:
    {
      int maxJ = image.getWidth();
      int[] crossCount = getCrossCheckStates();

      int column = columnJ;
      while (column >= 0 && image.get(column, rowI)) {
        crossCount[2]++;
        column--;
      }
      if (column < 0) {
        break horizontalCheck;
      }
      while (column >= 0 && !image.get(column, rowI) && crossCount[1] <= maxCount) {
        crossCount[1]++;
        column--;
      }
      if (column < 0 || crossCount[1] > maxCount) {
        break horizontalCheck;
      }
      while (column >= 0 && image.get(column, rowI) && crossCount[0] <= maxCount) {
        crossCount[0]++;
        column--;
      }
      if (crossCount[0] > maxCount) {
        break horizontalCheck;
      }

      column = columnJ + 1;
      while (column < maxJ && image.get(column, rowI)) {
        crossCount[2]++;
        column++;
      }
      if (column == maxJ) {
        break horizontalCheck;
      }
      while (column < maxJ && !image.get(column, rowI) && crossCount[3] < maxCount) {
        crossCount[3]++;
        column++;
      }
      if (column == maxJ || crossCount[3] >= maxCount) {
        break horizontalCheck;
      }
      while (column < maxJ && image.get(column, rowI) && crossCount[4] < maxCount) {
        crossCount[4]++;
        column++;
      }
      if (crossCount[4] >= maxCount) {
        break horizontalCheck;
      }

      // Stricter than the vertical check: more than 20% size difference is a false positive
      int crossTotal = crossCount[0] + crossCount[1] + crossCount[2] + crossCount[3] + crossCount[4];
      // Example: with cN 14, a difference of 3 gives 15 >= 14 and is rejected; a difference of 2
      // gives 10 and passes.
      if (5 * Math.abs(crossTotal - cN) >= cN) {
        break horizontalCheck;
      }

      if (foundPatternCross(crossCount)) {
        centerJ = centerFromEnd(crossCount, column);
      }
    }
    if (Float.isNaN(centerJ)) {
      return false;
    }

    // Cross-check along the diagonal through the center
    int diagonalJ = (int) centerJ;
    boolean confirmed = false;
    diagonalCheck:
    {
      int[] crossCount = getCrossCheckStates();

      int offset = 0;
      while (rowI >= offset && diagonalJ >= offset && image.get(diagonalJ - offset, rowI - offset)) {
        crossCount[2]++;
        offset++;
      }
      // Each up-left state needs at least one pixel; running off the top or left edge ends a run,
      // and the zero tests catch a state that never started.
      if (crossCount[2] == 0) {
        break diagonalCheck;
      }
      while (rowI >= offset && diagonalJ >= offset && !image.get(diagonalJ - offset, rowI - offset)) {
        crossCount[1]++;
        offset++;
      }
      if (crossCount[1] == 0) {
        break diagonalCheck;
      }
      while (rowI >= offset && diagonalJ >= offset && image.get(diagonalJ - offset, rowI - offset)) {
        crossCount[0]++;
        offset++;
      }
      if (crossCount[0] == 0) {
        break diagonalCheck;
      }

      int maxI = image.getHeight();
      int maxJ = image.getWidth();

      offset = 1;
      // The down-right walk starts at offset 1 because the center pixel is already counted in
      // state 2.
      while (rowI + offset < maxI && diagonalJ + offset < maxJ && image.get(diagonalJ + offset, rowI + offset)) {
        crossCount[2]++;
        offset++;
      }
      while (rowI + offset < maxI && diagonalJ + offset < maxJ && !image.get(diagonalJ + offset, rowI + offset)) {
        crossCount[3]++;
        offset++;
      }
      if (crossCount[3] == 0) {
        break diagonalCheck;
      }
      while (rowI + offset < maxI && diagonalJ + offset < maxJ && image.get(diagonalJ + offset, rowI + offset)) {
        crossCount[4]++;
        offset++;
      }
      if (crossCount[4] == 0) {
        break diagonalCheck;
      }

      // Same 1-1-3-1-1 test as foundPatternCross, but allowing a variance of moduleSize / 1.333
      int totalModuleSize = 0;
      for (int k = 0; k < 5; k++) {
        int count = crossCount[k];
        if (count == 0) {
          break diagonalCheck;
        }
        totalModuleSize += count;
      }
      if (totalModuleSize < 7) {
        break diagonalCheck;
      }
      float moduleSize = totalModuleSize / 7.0f;
      // A limit of moduleSize / 1.333, about 75% of a module, is looser than the 50% that
      // foundPatternCross allows.
      float maxVariance = moduleSize / 1.333f;
      confirmed = Math.abs(moduleSize - crossCount[0]) < maxVariance &&
          Math.abs(moduleSize - crossCount[1]) < maxVariance &&
          Math.abs(moduleSize * 3.0f - crossCount[2]) < 3.0f * maxVariance &&
          Math.abs(moduleSize - crossCount[3]) < maxVariance &&
          Math.abs(moduleSize - crossCount[4]) < maxVariance;
    }
    if (!confirmed) {
      return false;
    }

    // The module size comes from the horizontal total; for example, 14 pixels over 7 modules gives
    // 2.
    float estimatedModuleSize = cN / 7.0f;
    boolean found = false;
    for (int index = 0; index < possibleCenters.size(); index++) {
      ResultPoint center = possibleCenters.get(index);
      // Look for about the same center and module size:
      boolean aboutEquals = false;
      // Example: estimated size 2 and a stored center at (100, 50) with size 2.5. A new center at
      // (101.5, 51) is within 2 on both axes, and the size difference of 0.5 is at most 1, so the
      // two merge.
      if (Math.abs(centerI - center.y) <= estimatedModuleSize && Math.abs(centerJ - center.x) <= estimatedModuleSize) {
        float moduleSizeDiff = Math.abs(estimatedModuleSize - center.estimatedModuleSize);
        aboutEquals = moduleSizeDiff <= 1.0f || moduleSizeDiff <= center.estimatedModuleSize;
      }
      if (aboutEquals) {
        // Average the new estimate into the existing center, weighted by its count
        int combinedCount = center.count + 1;
        float weight = center.count;
        // Example: a stored x of 100 with count 2 and a new centerJ of 103 give (200 + 103) / 3 =
        // 101.
        float combinedX = (center.x * weight + centerJ) / combinedCount;
        float combinedY = (center.y * weight + centerI) / combinedCount;
        float combinedModuleSize = (weight * center.estimatedModuleSize + estimatedModuleSize) / combinedCount;
        // The merged result replaces the stored object at the same index; only the first matching
        // center is merged.
        possibleCenters.set(index, new ResultPoint(combinedX, combinedY, combinedModuleSize, combinedCount));
        found = true;
        break;
      }
    }
    // Only new centers are reported to the callback; merges are not reported.
    if (!found) {
      ResultPoint point = new ResultPoint(centerJ, centerI, estimatedModuleSize);
      possibleCenters.add(point);
      if (resultPointCallback != null) {
        resultPointCallback.foundPossibleResultPoint(point);
      }
    }
    return true;
  }

  /**
   * A center is confirmed when its count is at least 2.
   */
  public final boolean haveMultiplyConfirmedCenters() {
    int confirmedCount = 0;
    float totalModuleSize = 0.0f;
    int max = possibleCenters.size();
    for (ResultPoint pattern : possibleCenters) {
      if (pattern.count >= 2) {
        confirmedCount++;
        totalModuleSize += pattern.estimatedModuleSize;
      }
    }
    if (confirmedCount < 3) {
      return false;
    }
    // OK, we have at least 3 confirmed centers, but, it's possible that one is a "false positive"
    // and that we need to keep looking. We detect this by asking if the estimated module sizes
    // vary too much. We arbitrarily say that when the total deviation from average exceeds
    // 5% of the total module size estimates, it's too much.
    float average = totalModuleSize / max;
    float totalDeviation = 0.0f;
    for (ResultPoint pattern : possibleCenters) {
      totalDeviation += Math.abs(pattern.estimatedModuleSize - average);
    }
    return totalDeviation <= 0.05f * totalModuleSize;
  }

  /**
   * Drops the first dark and light runs and moves the last three down, restarting state 3 at 1 and
   * leaving state 4 empty. Example: 2,2,6,2,2 becomes 6,2,2,1,0.
   */
  public final void shiftCounts(int[] stateCount) {
    stateCount[0] = stateCount[2];
    stateCount[1] = stateCount[3];
    stateCount[2] = stateCount[4];
    stateCount[3] = 1;
    stateCount[4] = 0;
  }

  /**
   * Sorts higher counts first and, among equal counts, module sizes closer to averageModuleSize
   * first.
   */
  public static final class CountThenSizeComparator
          implements Serializable, Comparator {
    public final float averageModuleSize;

    /**
     * A private constructor of a nested class can be called only from code inside
     * FinderPatternFinder.
     */
    private CountThenSizeComparator(float averageModuleSize) {
      this.averageModuleSize = averageModuleSize;
    }

    @Override
    public int compare(Object o1, Object o2) {
      ResultPoint a = (ResultPoint) o1;
      ResultPoint b = (ResultPoint) o2;
      int countCompare = Integer.compare(b.count, a.count);
      return countCompare == 0 ?
              Float.compare(Math.abs(a.estimatedModuleSize - averageModuleSize),
                      Math.abs(b.estimatedModuleSize - averageModuleSize)) : countCompare;
    }

  }

  /**
   * Sorts module sizes furthest from averageModuleSize first, because b is compared before a.
   */
  public static final class DistanceComparator
          implements Serializable, Comparator {
    public final float averageModuleSize;

    private DistanceComparator(float averageModuleSize) {
      this.averageModuleSize = averageModuleSize;
    }

    @Override
    public int compare(Object o1, Object o2) {
      ResultPoint a = (ResultPoint) o1;
      ResultPoint b = (ResultPoint) o2;
      return Float.compare(Math.abs(b.estimatedModuleSize - averageModuleSize),
              Math.abs(a.estimatedModuleSize - averageModuleSize));
    }

  }

}
