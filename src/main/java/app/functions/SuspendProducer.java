package app.functions;

import fetch.BowlFetcher;

/**
 * Adds no members; it only names BowlFetcher for this role.
 */
public interface SuspendProducer extends BowlFetcher {
}
