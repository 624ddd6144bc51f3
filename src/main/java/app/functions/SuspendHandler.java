package app.functions;

import app.function2.BowlFetcher;

/**
 * Adds no members; it only names BowlFetcher for this role.
 */
public interface SuspendHandler extends BowlFetcher {
}
