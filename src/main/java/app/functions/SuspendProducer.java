/*
 * Declares no members, so it is interchangeable with BowlFetcher's contract.
 */
package app.functions;

import app.function.BowlFetcher;

public interface SuspendProducer extends BowlFetcher {
}
