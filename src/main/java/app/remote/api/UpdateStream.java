package app.remote.api;

import app.jobsearch.JobsByEmployerParameters;

import kotlin.coroutines.Continuation;

/**
 * The updates come from a flow, while applyUpdate suspends until the given parameters are handled.
 */
public interface UpdateStream {
    kotlinx.coroutines.flow.e_2 observeUpdates();

    Object applyUpdate(JobsByEmployerParameters jobsByEmployerParameters, 
            Continuation continuation);
}
