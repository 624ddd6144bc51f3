/*
 * Adds nothing to AbstractUnivariateSolver beyond passing on the absolute accuracy, which keeps
 * the other default accuracies.
 */
package solver;

public abstract class AbstractBracketingSolver extends AbstractUnivariateSolver {

    protected AbstractBracketingSolver(final double absoluteAccuracy) {
        super(absoluteAccuracy);
    }

}
