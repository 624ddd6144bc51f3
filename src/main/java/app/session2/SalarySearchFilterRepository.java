package app.session2;

import kotlin.coroutines.Continuation;

public interface SalarySearchFilterRepository {
    /**
     * This is coroutine-style: the result arrives as Object via the Continuation.
     */
    Object refreshSession(Continuation continuation);
}
