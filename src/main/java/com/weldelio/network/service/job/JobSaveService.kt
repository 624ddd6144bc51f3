/*
 * Wraps two Apollo calls in suspend functions whose results pass through catchAndMapErrors.
 */
package com.weldelio.network.service.job

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.weldelio.network.FetchApplyUrlMutation
import com.weldelio.network.JobDetailsAndroidQuery
import com.weldelio.network.http.catchAndMapErrors

class JobSaveService(private val apolloClient: ApolloClient) {

    /**
     * Runs the apply-URL mutation, mapping baseJobId to queryString, pageType to baseUrl,
     * updateCenter to postApplyUrl and continueJobApplication to continueUrl.
     */
    suspend fun saveJob(
        baseJobId: String,
        pageType: String,
        updateCenter: String,
        continueJobApplication: String
    ) = apolloClient.mutation(
        mutation = FetchApplyUrlMutation(
            queryString = baseJobId,
            baseUrl = pageType,
            postApplyUrl = updateCenter,
            continueUrl = continueJobApplication
        )
    ).catchAndMapErrors()

    /**
     * Queries job details for the listing id; a null uil leaves queryString absent.
     */
    suspend fun dismissJob(jobId: Long, uil: String?) = apolloClient.query(
        query = JobDetailsAndroidQuery(
            jobListingId = jobId,
            queryString = Optional.presentIfNotNull(uil)
        )
    ).catchAndMapErrors()
}
