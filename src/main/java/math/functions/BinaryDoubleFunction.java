package math.functions;

/**
 * An interface representing a function that takes two double arguments and produces a result.
 */
public interface BinaryDoubleFunction {

  /**
   * Calculate the function value.
   *
   * @param x First argument value
   * @param y Second argument value.
   * @return the value of function.
   */
  double apply(double x, double y);
}
