/*
 * A base solver that holds one problem at a time and leaves the search itself to subclasses. solve
 * picks the midpoint as the start and calls solveWithStart, which calls setup to record the
 * function, bounds, start and evaluation limit, then calls doSolve. doSolve reads those values
 * through the getters and reaches the function only through computeObjectiveValue, which counts
 * every call.
 */
package solver;

import math.functions.RealFunction;
import org.apache.commons.math3.exception.MaxCountExceededException;
import org.apache.commons.math3.exception.TooManyEvaluationsException;
import org.apache.commons.math3.util.h_2;
import org.apache.commons.math3.util.i_2;

public abstract class AbstractUnivariateSolver implements UnivariateSolver {

    /**
     * setup reassigns this counter from chained calls on the current one at the start of each
     * solve.
     */
    private h_2 evaluations;

    private final double absoluteAccuracy;
    private final double relativeAccuracy;
    private final double functionValueAccuracy;

    private double min;
    private double max;
    private double startValue;
    private RealFunction function;

    protected AbstractUnivariateSolver(final double absoluteAccuracy) {
        // Defaults: relative accuracy 1e-14 and function value accuracy 1e-15; only the absolute
        // accuracy comes from the caller.
        this(1e-14, absoluteAccuracy, 1e-15);
    }

    protected AbstractUnivariateSolver(
            final double relativeAccuracy,
            final double absoluteAccuracy,
            final double functionValueAccuracy
    ) {
        this.absoluteAccuracy = absoluteAccuracy;
        this.relativeAccuracy = relativeAccuracy;
        this.functionValueAccuracy = functionValueAccuracy;
        this.evaluations = h_2.c();
    }

    // Overridable

    @Override
    public double solve(int maxEval, RealFunction f, double min, double max) {
        // The start is the midpoint; for example, min 2 and max 6 give 4.
        return solveWithStart(maxEval, f, min, max, min + 0.5 * (max - min));
    }

    // Internals

    protected double computeObjectiveValue(final double point) {
        // The count is incremented before the function is evaluated, so if evaluations.d() throws,
        // the function is not called for that point.
        incrementEvaluationCount();
        return function.value(point);
    }

    protected abstract double doSolve();

    public double getAbsoluteAccuracy() {
        return absoluteAccuracy;
    }

    public double getFunctionValueAccuracy() {
        return functionValueAccuracy;
    }

    public double getMax() {
        return max;
    }

    public double getMin() {
        return min;
    }

    public double getRelativeAccuracy() {
        return relativeAccuracy;
    }

    public double getStartValue() {
        return startValue;
    }

    protected void incrementEvaluationCount() {
        try {
            evaluations.d();
        } catch (final MaxCountExceededException e) {
            // Rethrows the counter's exception as TooManyEvaluationsException carrying the same
            // maximum.
            throw new TooManyEvaluationsException(e.getMax());
        }
    }

    protected void setup(
            int maxEval,
            RealFunction function,
            double min,
            double max,
            double startValue
    ) {
        i_2.b(function);

        // These fields are overwritten on every call, so one instance holds only the latest
        // problem. Calling computeObjectiveValue before the first setup would call value on a null
        // function.
        this.min = min;
        this.max = max;
        this.startValue = startValue;
        this.function = function;

        // Apply the evaluation limit and restart the count at zero
        this.evaluations = evaluations
                .g(maxEval)
                .h(0);
    }

    public double solveWithStart(
            int maxEval,
            RealFunction f,
            double min,
            double max,
            double start
    ) {
        setup(maxEval, f, min, max, start);
        return doSolve();
    }

    // Utils

    protected void verifySequence(double lower, double initial, double upper) {
        UnivariateSolverUtils.verifySequence(lower, initial, upper);
    }

}
