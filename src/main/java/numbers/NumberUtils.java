/*
 * One static helper in a class that has no instances.
 */
package numbers;

/**
 * Small number helpers for the drawing code (AlphaPaint).
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    /**
     * Returns number limited to the range min..max: below min gives min, above max gives max.
     */
    public static int clamp(int number, int min, int max) {
        // When min is above max, the result is always min: clamp(5, 10, 3) is max(10, min(3, 5)) =
        // 10.
        return Math.max(min, Math.min(max, number));
    }
}
