/*
 * Static helpers: a one-call root finder built on BrentSolver, and checks that throw
 * NumberIsTooLargeException unless the given values strictly increase.
 */
package solver;

import math.functions.RealFunction;
import org.apache.commons.math3.exception.NullArgumentException;
import org.apache.commons.math3.exception.NumberIsTooLargeException;
import org.apache.commons.math3.exception.util.LocalizedFormats;

@SuppressWarnings("unused")
public abstract class UnivariateSolverUtils {

    /**
     * Rejects a null function with NullArgumentException, then runs a new BrentSolver with an
     * evaluation limit of Integer.MAX_VALUE.
     */
    public static double solve(RealFunction function, double min, double max, double absoluteAccuracy) {
        if (function == null) {
            throw new NullArgumentException(LocalizedFormats.FUNCTION);
        }

        return new BrentSolver(absoluteAccuracy)
                .solve(Integer.MAX_VALUE, function, min, max);
    }

    public static void verifyInterval(double lower, double upper) {
        if (lower >= upper) {
            throw new NumberIsTooLargeException(
                    LocalizedFormats.ENDPOINTS_NOT_AN_INTERVAL,
                    lower, upper, false
            );
        }
    }

    /**
     * Both gaps must be strictly positive: (0, 0, 1) fails the first check and (0, 1, 1) fails the
     * second.
     */
    public static void verifySequence(double lower, double initial, double upper) {
        verifyInterval(lower, initial);
        verifyInterval(initial, upper);
    }

}
