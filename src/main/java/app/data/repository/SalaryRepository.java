/*
 * Declares six suspending calls, each taking a trailing Continuation, that fetch, reset or clear
 * salary data or fetch one entry's details by string id.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

public interface SalaryRepository {
    Object clearFetchedSalaries(Continuation continuation);

    Object resetCache(Continuation continuation);

    Object fetchSalaries(boolean refresh, int limit, Continuation continuation);

    Object resetSalaries(boolean refresh, Continuation continuation);

    Object fetchSalaryDetails(String id, Continuation continuation);

    Object salaries(Continuation continuation);
}
