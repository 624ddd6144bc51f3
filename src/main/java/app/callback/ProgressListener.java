/*
 * Marker interface extending BowlFetcher without adding any members of its own.
 */
package app.callback;

import app.function.BowlFetcher;
public interface ProgressListener extends BowlFetcher {
}
