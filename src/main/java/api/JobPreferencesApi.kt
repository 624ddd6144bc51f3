/*
 * Wraps an ApolloClient and turns each job preferences and resume operation into one suspending
 * call. Every method builds a single query or mutation, runs it and passes the outcome through
 * catchAndMapErrors. Callers therefore get a Result holding either the operation's Data or a
 * NetworkError. The class keeps no state beyond the client, so its calls can be made in any order.
 */
package api

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.weldelio.network.DeleteResumeMutation
import com.weldelio.network.GetProgressTrackerStateDataQuery
import com.weldelio.network.JobPreferencesProfileByUserIdQuery
import com.weldelio.network.ResumeUrlsQuery
import com.weldelio.network.UpdateJobPreferencesMutation
import com.weldelio.network.UpdateJobPreferencesWithoutOpenToRemoteMutation
import com.weldelio.network.UpdateResumeShareWithEmployersStatusFromEasyApplyMutation
import com.weldelio.network.UpdateResumeShareWithEmployersStatusMutation2
import com.weldelio.network.http.NetworkError
import com.weldelio.network.http.catchAndMapErrors
import com.weldelio.network.type.LocationEnum
import result.Result

/**
 * The GraphQL calls behind the profile's job preferences and resume: job goals (ideal job title,
 * ideal location, open to remote work), the progress tracker's data, and the active resume's
 * URLs, share setting and deletion. Each call's errors are mapped to a [NetworkError] failure.
 */
class JobPreferencesApi(
    private val apolloClient: ApolloClient,
) {

    /**
     * The query takes no variables here. Its Data holds a nullable profileByUser, so a success can
     * still carry no profile.
     */
    suspend fun getJobGoals(): Result<JobPreferencesProfileByUserIdQuery.Data, NetworkError> =
        apolloClient.query(JobPreferencesProfileByUserIdQuery()).catchAndMapErrors()

    /**
     * Null values are sent as absent variables, so the server leaves those fields as they are;
     * [openToRemote] is always sent.
     */
    suspend fun updateJobPreferences(
        locationId: Int?,
        locationType: LocationEnum?,
        enteredLocation: String?,
        jobId: Int?,
        enteredJobTitle: String?,
        openToRemote: Boolean,
    ): Result<UpdateJobPreferencesMutation.Data, NetworkError> =
        apolloClient.mutation(
            UpdateJobPreferencesMutation(
                locationId = Optional.presentIfNotNull(locationId),
                locationType = Optional.presentIfNotNull(locationType),
                locationLabel = Optional.presentIfNotNull(enteredLocation),
                jobTitleId = Optional.presentIfNotNull(jobId),
                jobTitleLabel = Optional.presentIfNotNull(enteredJobTitle),
                openToRemoteWork = openToRemote,
            ),
        ).catchAndMapErrors()

    /** The same update with no open-to-remote value, which stays as it is on the server. */
    suspend fun updateJobPreferencesWithoutOpenToRemote(
        locationId: Int?,
        locationType: LocationEnum?,
        enteredLocation: String?,
        jobId: Int?,
        enteredJobTitle: String?,
    ): Result<UpdateJobPreferencesWithoutOpenToRemoteMutation.Data, NetworkError> =
        apolloClient.mutation(
            UpdateJobPreferencesWithoutOpenToRemoteMutation(
                locationId = Optional.presentIfNotNull(locationId),
                locationType = Optional.presentIfNotNull(locationType),
                locationLabel = Optional.presentIfNotNull(enteredLocation),
                jobTitleId = Optional.presentIfNotNull(jobId),
                jobTitleLabel = Optional.presentIfNotNull(enteredJobTitle),
            ),
        ).catchAndMapErrors()

    /**
     * A read-only fetch with no variables. Like the other methods, it only maps errors and does no
     * caching of its own.
     */
    suspend fun getProgressTrackerStateData(): Result<GetProgressTrackerStateDataQuery.Data, NetworkError> =
        apolloClient.query(GetProgressTrackerStateDataQuery()).catchAndMapErrors()

    /**
     * resumeId is passed as a required variable, unlike the Optional ones of the updates, so the
     * query always names one resume.
     */
    suspend fun getResumeUrls(resumeId: Int): Result<ResumeUrlsQuery.Data, NetworkError> =
        apolloClient.query(ResumeUrlsQuery(resumeId)).catchAndMapErrors()

    /**
     * Sets the share-with-employers flag without any resume id.
     * updateResumeShareWithEmployersStatus is the form that names one.
     */
    suspend fun updateResumeShareWithEmployersStatusFromEasyApply(
        optedToShare: Boolean,
    ): Result<UpdateResumeShareWithEmployersStatusFromEasyApplyMutation.Data, NetworkError> =
        apolloClient.mutation(
            UpdateResumeShareWithEmployersStatusFromEasyApplyMutation(isOptedIn = optedToShare),
        ).catchAndMapErrors()

    /**
     * resumeId is wrapped in Optional.present, so it is always sent. The update methods instead
     * drop null values with presentIfNotNull.
     */
    suspend fun updateResumeShareWithEmployersStatus(
        optedToShare: Boolean,
        resumeId: Int,
    ): Result<UpdateResumeShareWithEmployersStatusMutation2.Data, NetworkError> =
        apolloClient.mutation(
            UpdateResumeShareWithEmployersStatusMutation2(
                isOptedIn = optedToShare,
                resumeId = Optional.present(resumeId),
            ),
        ).catchAndMapErrors()

    /**
     * Deletes by id through a required variable. The mutation's Data is returned as it comes, so
     * callers read the outcome from the Result.
     */
    suspend fun deleteResume(resumeId: Int): Result<DeleteResumeMutation.Data, NetworkError> =
        apolloClient.mutation(DeleteResumeMutation(resumeId)).catchAndMapErrors()
}
