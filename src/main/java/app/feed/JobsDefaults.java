/*
 * Passes a job id, a nullable employer id, an employment status and a limit to
 * RemoteListingApi.fetchListingCountByStatus, appending a fixed 10 and the continuation, and
 * returns that result unchanged.
 */
package app.feed;

import app.remote.api.RemoteListingApi;

import com.weldelio.network.type.EmploymentStatusEnum;

import kotlin.coroutines.Continuation;

public abstract class JobsDefaults {

    public static final Object fetchJobs(final RemoteListingApi listingApi, final int jobId, final Integer employerId, final EmploymentStatusEnum employmentStatus, final int limit, final Continuation continuation) {
        return listingApi.fetchListingCountByStatus(jobId, employerId, employmentStatus, limit, 10, continuation);
    }
}
