package app.network.api;

import kotlin.coroutines.Continuation;

import profileedit.JobGoals;

/**
 * All members are suspending, and each takes the Continuation last.
 */
public interface JobPreferencesRepository {
    Object waitFor(long timeoutMs, Continuation arg);

    Object load(Continuation arg);

    Object save(Continuation arg);

    Object update(JobGoals newGoals, Continuation arg);

    Object clear(Continuation arg);
}
