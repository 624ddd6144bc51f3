package solver;

import math.functions.RealFunction;

/**
 * Finds a root of a real function of one variable within given bounds.
 */
public interface UnivariateSolver {

    /**
     * Searches for a root of <i>f</i> between the given bounds.
     *
     * @param maxEval Maximum number of evaluations
     * @param f Function for which to solve
     * @param min Lower limit
     * @param max Upper limit
     * @return root for function.
     */
    double solve(int maxEval, RealFunction f, double min, double max);

}
