/*
 * Finds a root by first checking the start point and the two bounds, then iterating in brentStep
 * on a sign-changing pair. doSolve evaluates the start, then min, and evaluates max only when the
 * earlier checks fail. Every evaluation goes through computeObjectiveValue, so one evaluation
 * limit covers both phases.
 */
package solver;

import org.apache.commons.math3.exception.NoBracketingException;
import org.apache.commons.math3.util.f_2;
import org.apache.commons.math3.util.m_2;

public class BrentSolver extends AbstractBracketingSolver {

    public BrentSolver(final double absoluteAccuracy) {
        super(absoluteAccuracy);
    }

    // Internals

    private double brentStep(double lo, double hi, double fLo, double fHi) {
        double absoluteAccuracy = getAbsoluteAccuracy();
        double relativeAccuracy = getRelativeAccuracy();

        double contra = lo;

        double fOther = fLo;
        double dPrev = hi - lo;
        double dLast = dPrev;

        // Exits only through the return below or through an exception from computeObjectiveValue,
        // such as TooManyEvaluationsException; the loop has no iteration count of its own.
        while (true) {
            if (f_2.b(fLo) < f_2.b(fHi)) {
                lo = contra;
                contra = hi;
                fOther = fLo;

                fLo = fHi;
            } else {
                double tmp; // Swap variables

                tmp = fOther;
                fOther = fHi;
                fHi = tmp;

                tmp = lo;
                lo = hi;
                hi = tmp;
            }

            // tol adds the absolute accuracy to twice the relative accuracy times f_2.b(lo), so
            // the stopping tolerance scales with lo. mid is half the distance from lo to contra.
            double tol = 2.0 * relativeAccuracy * f_2.b(lo) + absoluteAccuracy;
            double mid = 0.5 * (contra - lo);

            if (
                    f_2.b(mid) <= tol
                    || m_2.b(fOther, 0.0)
            ) return lo;

            double step = 0.0;

            // Interpolation is tried only when f_2.b(dPrev) is at least tol and f_2.b(fHi) exceeds
            // f_2.b(fOther); otherwise the bisection step mid is used.
            if (
                    !(f_2.b(dPrev) < tol)
                    && !(f_2.b(fHi) <= f_2.b(fOther))
            ) {
                double s = fOther / fHi;

                double p;
                double q;

                if (hi == contra) {
                    // Interpolation
                    p = 2.0 * mid * s;
                    q = 1.0 - s;
                } else {
                    // Inverse quadratic interpolation
                    double r = fHi / fLo;
                    double t = fOther / fLo;

                    p = s * (2.0 * mid * r * (r - t) - (lo - hi) * (t - 1.0));
                    q = (r - 1.0) * (t - 1.0) * (s - 1.0);
                }

                // Moves the sign onto q so that a finite p ends at zero or above. For example, p =
                // -3, q = 2 becomes p = 3, q = 2, and p = 3, q = 2 becomes p = 3, q = -2.
                if (p > 0.0) q = -q;
                else p = -p;

                double a = 1.5 * mid * q - f_2.b(tol * q);
                double b = f_2.b(dPrev * 0.5 * q);

                if (!(p >= a) && !(p >= b)) {
                    // Accept the interpolated step
                    step = p / q;
                } else {
                    step = mid;
                    dLast = step;
                }
            } else {
                dLast = step = mid;
            }

            // A step no larger than tol is replaced by exactly tol toward the side mid points to.
            // For example, lo = 1, tol = 0.001 and mid = -0.5 give hi = 0.999.
            if (f_2.b(step) > tol) hi = lo + step;
            else if (mid > 0.0) hi = lo + tol;
            else hi = lo - tol;

            fHi = computeObjectiveValue(hi);

            // If the new value is on the same side of zero as fLo (zero counts with the
            // negatives), contra moves to lo and the step history resets to hi - lo.
            if (
                    (fHi > 0.0 && fLo > 0.0)
                    || (fHi <= 0.0 && fLo <= 0.0)
            ) {
                contra = lo;
                fLo = fOther;
                dPrev = dLast = step = hi - lo;
            }

            dPrev = dLast;
            dLast = step;
        }
    }

    @Override
    protected double doSolve() {
        final double min = getMin();
        final double max = getMax();
        final double initial = getStartValue();
        final double functionValueAccuracy = getFunctionValueAccuracy();

        // Requires min < start < max strictly; for example, bounds 0 and 10 with the midpoint
        // start 5 pass.
        verifySequence(min, initial, max);

        final double yInitial = computeObjectiveValue(initial);

        // Return the initial point if it is very close to the root.
        if (f_2.b(yInitial) <= functionValueAccuracy) {
            return initial;
        }

        // Return the lower endpoint if it is very close to the root.
        double yMin = computeObjectiveValue(min);

        if (f_2.b(yMin) <= functionValueAccuracy) {
            return min;
        }

        // A negative product means the two values have opposite signs. For example, yMin = -2 and
        // yInitial = 3 give -6, so the search runs on min to initial and max is never evaluated.
        if (yInitial * yMin < 0) {
            return brentStep(min, initial, yMin, yInitial);
        }

        // Return the upper endpoint if it is very close to the root.
        final double yMax = computeObjectiveValue(max);

        if (f_2.b(yMax) <= functionValueAccuracy) {
            return max;
        }

        // With no sign change on either side, for example yMin = 1, yInitial = 2 and yMax = 3,
        // NoBracketingException is thrown carrying yMin and yMax but not yInitial.
        if (yInitial * yMax < 0) {
            return brentStep(initial, max, yInitial, yMax);
        } else throw new NoBracketingException(min, max, yMin, yMax);
    }

}
