/*
 * Wraps an ApolloClient with one suspend method per GraphQL query: applied jobs, job alert
 * details, job alerts and saved jobs. Each method builds the query from its arguments, runs it and
 * passes the call through catchAndMapErrors, returning whatever that yields.
 */
package app.network

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.weldelio.network.JobAlertDetailsAndroidQuery
import com.weldelio.network.ListAppliedJobsAndroidQuery
import com.weldelio.network.ListJobAlertsAndroidQuery
import com.weldelio.network.ListSavedJobsAndroidQuery
import com.weldelio.network.http.catchAndMapErrors

/**
 * Runs GraphQL queries through [ApolloClient] with their errors mapped.
 */
class GraphQlQueryExecutor(
    private val apolloClient: ApolloClient,
) {

    /**
     * Both paging values are always sent as present variables.
     */
    suspend fun fetchPage(numPerPage: Int, pageNumber: Int) =
        apolloClient
            .query(
                ListAppliedJobsAndroidQuery(
                    numPerPage = Optional.present(numPerPage),
                    pageNumber = Optional.present(pageNumber),
                ),
            )
            .catchAndMapErrors()

    suspend fun fetchById(jobAlertId: Int) =
        apolloClient
            .query(JobAlertDetailsAndroidQuery(jobAlertId = jobAlertId))
            .catchAndMapErrors()

    /**
     * presentIfNotNull leaves a null argument Absent, so it is left out of the request; a call
     * with no arguments sends neither variable.
     */
    suspend fun fetchByOptionalIds(expandedSearchLimit: Int? = null, lvt: Long? = null) =
        apolloClient
            .query(
                ListJobAlertsAndroidQuery(
                    expandedSearchLimit = Optional.presentIfNotNull(expandedSearchLimit),
                    lvt = Optional.presentIfNotNull(lvt),
                ),
            )
            .catchAndMapErrors()

    /**
     * Unlike fetchByOptionalIds, all three variables are always present, including the ad slot
     * name.
     */
    suspend fun fetchByQuery(adSlotName: String, numPerPage: Int, pageNumber: Int) =
        apolloClient
            .query(
                ListSavedJobsAndroidQuery(
                    adSlotName = Optional.present(adSlotName),
                    numPerPage = Optional.present(numPerPage),
                    pageNumber = Optional.present(pageNumber),
                ),
            )
            .catchAndMapErrors()
}
