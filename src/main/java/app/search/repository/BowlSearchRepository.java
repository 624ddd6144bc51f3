/*
 * Declares bowl search: a Flow to observe bowls, plus suspending load, fetch-by-string and paged
 * search calls.
 */
package app.search.repository;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface BowlSearchRepository {
    Flow observeBowls();

    Object loadBowls(Continuation arg);

    Object fetchBowl(String arg1, Continuation arg2);

    Object searchBowls(String arg1, int arg2, String arg3, String arg4, Continuation arg5);

    public static abstract class DefaultImpls {
        /**
         * Handles a call that omits filter. A non-null handler throws
         * UnsupportedOperationException. Only bit 8 of mask is read, so mask 8 or 15 sets filter
         * to null, while mask 7 keeps it.
         */
        public static Object searchBowls(BowlSearchRepository repository, String sortType, int page, String query, String filter, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: searchBowls");
            } else {
                // Bit 8 of the mask means the filter argument was omitted.
                if ((mask & 8) != 0) {
                    filter = null;
                }

                return repository.searchBowls(sortType, page, query, filter, continuation);
            }
        }
    }
}
