package app.network

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.weldelio.network.JobAlertDetailsAndroidQuery
import com.weldelio.network.ListAppliedJobsAndroidQuery
import com.weldelio.network.ListJobAlertsAndroidQuery
import com.weldelio.network.ListSavedJobsAndroidQuery
import com.weldelio.network.http.catchAndMapErrors

/**
 * The saved-jobs screens' queries: saved jobs, applied jobs, the user's job alerts and one alert's
 * details. Each call maps transport and GraphQL errors into a failed result instead of throwing.
 */
class SavedJobsService(private val apolloClient: ApolloClient) {

    /** One page of saved jobs; [query] is sent as the ad slot name of the listing. */
    suspend fun fetchByQuery(query: String, pageNumber: Int, pageSize: Int) =
        apolloClient.query(
            ListSavedJobsAndroidQuery(
                adSlotName = Optional.present(query),
                numPerPage = Optional.present(pageSize),
                pageNumber = Optional.present(pageNumber),
            ),
        ).catchAndMapErrors()

    /** One page of the jobs the user applied to. */
    suspend fun fetchPage(page: Int, pageSize: Int) =
        apolloClient.query(
            ListAppliedJobsAndroidQuery(
                numPerPage = Optional.present(pageSize),
                pageNumber = Optional.present(page),
            ),
        ).catchAndMapErrors()

    /**
     * The user's job alerts; [afterDateMillis] (the last feed fetch) lets the server count the jobs
     * that are new since then, and a null leaves it out.
     */
    suspend fun fetchByOptionalIds(afterDateMillis: Long?) =
        apolloClient.query(
            ListJobAlertsAndroidQuery(
                expandedSearchLimit = Optional.Absent,
                lvt = Optional.presentIfNotNull(afterDateMillis),
            ),
        ).catchAndMapErrors()

    /** The details of one job alert. */
    suspend fun fetchById(jobAlertId: Int) =
        apolloClient.query(JobAlertDetailsAndroidQuery(jobAlertId)).catchAndMapErrors()
}
