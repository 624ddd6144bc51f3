package app.functions;

import fetch.BowlFetcher;

/**
 * Adds no members; it only names BowlFetcher for this role.
 */
public interface SuspendHandler extends BowlFetcher {
}
