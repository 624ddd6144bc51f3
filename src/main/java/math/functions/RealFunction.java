package math.functions;

/** An interface representing a univariate real function. */
public interface RealFunction {

  /**
   * Calculate the function value.
   *
   * @param x The abscissa to calculate the function.
   * @return The function value.
   */
  double value(double x);
}
