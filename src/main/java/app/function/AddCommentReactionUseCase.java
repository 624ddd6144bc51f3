package app.function;

import app.function2.BowlFetcher;

/**
 * Adds no members of its own. All behaviour comes from BowlFetcher.
 */
public interface AddCommentReactionUseCase extends BowlFetcher {
}
