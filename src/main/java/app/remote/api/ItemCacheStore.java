package app.remote.api;

import kotlin.coroutines.Continuation;

/**
 * These are suspend functions: each takes a Continuation and may return the suspension marker
 * instead of a result.
 */
public interface ItemCacheStore {
    Object deleteEntry(int id, Continuation cont);

    Object clearEntries(Continuation continuation);
}
