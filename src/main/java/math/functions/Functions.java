package math.functions;

import org.apache.commons.math3.exception.NotStrictlyPositiveException;
import org.apache.commons.math3.exception.NumberIsTooLargeException;
import org.apache.commons.math3.exception.util.LocalizedFormats;

/** Util methods on functions */
public abstract class Functions {

  /**
   * Bind the second argument.
   *
   * @param f Function to bind
   * @param y Value to bind
   * @return a new one-multivariate function whose value at {@code x} is defined via {@code f(x,
   *     y)}.
   */
  public static RealFunction bindSecond(final BinaryDoubleFunction f, final double y) {
    // The returned function keeps f and y and evaluates f(x, y) again on every call.
    return new RealFunction() {
      @Override
      public double value(double x) {
        return f.apply(x, y);
      }
    };
  }

  /**
   * Produce a sample of data from a function. The {@code sampleSize} elements are taked uniformly,
   * from {@code min} (inclusive) to {@code max} (exclusive):
   *
   * <pre>
   * <code>
   * double x_0 = min;
   * double x_1 = min + (max - min) / sampleSize;
   * double x_2 = min + 2 * (max - min) / sampleSize;
   * ...
   * </code>
   * </pre>
   *
   * <p>Note that a "true" sample would take random values of {@code x} in the range {@code [min,
   * max)}. The uniform sampling provides a reproducible "almost sample", that should have similar
   * statistical properties.
   *
   * @param sampleSize Sample size.
   * @return the sample, an array of {@code sampleSize} elements.
   */
  public static double[] sample(final RealFunction function,
      final double min,
      final double max,
      final int sampleSize) {
    // Zero or negative sizes are rejected before the array is allocated.
    if (sampleSize <= 0) {
      throw new NotStrictlyPositiveException(LocalizedFormats.NOT_POSITIVE_NUMBER_OF_SAMPLES,
          sampleSize);
    }
    // Requires min strictly below max; equal bounds are rejected too.
    if (min >= max) {
      throw new NumberIsTooLargeException(min, max, false);
    }

    final double[] result = new double[sampleSize];
    // With min 0, max 1 and sampleSize 4, delta is 0.25 and the points are 0, 0.25, 0.5 and 0.75;
    // max itself is never evaluated.
    final double delta = (max - min) / sampleSize;
    for (int i = 0; i < sampleSize; i++) {
      // Each point is computed as min + i * delta rather than by repeated addition, so rounding
      // error does not build up.
      final double point = min + i * delta;
      result[i] = function.value(point);
    }
    return result;
  }
}
