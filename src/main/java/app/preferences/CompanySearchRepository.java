package app.preferences;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Writes and clear suspend through a Continuation; only observeItems returns a Flow directly.
 */
public interface CompanySearchRepository {
    Object putInt(String str, int i, Continuation continuation);

    Object putLong(String str, long j, Continuation continuation);

    Object clear(Continuation continuation);

    Flow observeItems();
}
