/*
 * A saved-job data source that offers a Flow to observe, plus suspending fetch and update calls
 * that each take an explicit Continuation.
 */
package app.savedjobs.data;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface SavedJobSource {

    Flow observeSavedJobs();

    Object fetchSavedJobs(Continuation continuation);

    Object updateSavedJob(int jobId, Integer savedJobId, boolean isSaved, int position,
                          Continuation continuation);

}
