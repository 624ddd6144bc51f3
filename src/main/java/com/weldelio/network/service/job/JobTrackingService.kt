/*
 * Sends job tracking calls: three Apollo mutations and one plain GET through the Retrofit
 * JobClickTrackingApi. The save and unsave calls copy the client's HTTP headers and append a fixed
 * request-context header before sending. The seen mutation and the URL ping add no extra headers.
 * All Apollo results pass through catchAndMapErrors.
 */
package com.weldelio.network.service.job

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.http.HttpHeader
import com.weldelio.network.JobSeenAndroidMutation
import com.weldelio.network.SaveJobAndroidMutation
import com.weldelio.network.UnSaveJobAndroidMutation
import com.weldelio.network.http.NetworkError
import com.weldelio.network.http.catchAndMapErrors
import com.weldelio.network.type.PageTypeEnum
import com.weldelio.network.type.UILEventEnum
import result.Result2

class JobTrackingService(
    private val apolloClient: ApolloClient,
    private val jobClickTrackingApi: JobClickTrackingApi,
) {

    /**
     * Runs SaveJobAndroidMutation for the listing and ad order, and returns that mutation's data
     * or a NetworkError.
     */
    suspend fun trackJobClick(
        adOrderId: Int,
        jobListingId: Long,
        searchUid: String?,
        sendEmailSavedJob: Boolean?
    ): Result2<SaveJobAndroidMutation.Data, NetworkError> {
        // Built fresh on every call; because the list below is a copy, the client's own header
        // list is not modified.
        val header = HttpHeader(name = "x-gd-gw-req-ctx-json", value = "X_GD_GW_REQ_CTX_JSON")
        // Client headers plus the request context header; stays null when the client has none
        val headers = apolloClient.httpHeaders?.toMutableList()
        headers?.add(header)
        // searchUid (the saveHook variable) and sendEmailSavedJob are sent as present even when
        // null, so the server receives explicit nulls.
        return apolloClient.mutation(
            mutation = SaveJobAndroidMutation(
                adOrderId = adOrderId,
                jobListingId = jobListingId,
                saveHook = Optional.present(searchUid),
                sendSavedJobEmail = Optional.present(sendEmailSavedJob),
            ),
        )
            .httpHeaders(headers)
            .catchAndMapErrors()
    }

    /**
     * Pings the given URL with a GET and returns the Retrofit call's Result2 directly, without
     * catchAndMapErrors.
     */
    suspend fun trackJobUrl(url: String) = jobClickTrackingApi.trackJobClick(url)

    /**
     * A negative jobsSeen leaves jobCountryId absent, and empty keys become nulls. For example,
     * jobsSeen -1 with keys "a" and "" sends no jobCountryId and the keys "a" and null.
     */
    suspend fun trackJobsSeen(
        pageType: PageTypeEnum,
        jobsSeen: Int,
        uilArray: List<String>
    ) = apolloClient.mutation(
        mutation = JobSeenAndroidMutation(
            eventType = UILEventEnum.JOB_SEEN,
            pageType = Optional.present(pageType),
            jobCountryId = Optional.presentIfNotNull(jobsSeen.takeIf { it >= 0 }),
            jobTrackingKeys = Optional.presentIfNotNull(uilArray.map { it.ifEmpty { null } })
        )
    ).catchAndMapErrors()

    /**
     * Runs UnSaveJobAndroidMutation for the saved job id, with the same header handling as
     * trackJobClick.
     */
    suspend fun trackJobImpression(savedJobId: Int): Result2<UnSaveJobAndroidMutation.Data, NetworkError> {
        val header = HttpHeader(name = "x-gd-gw-req-ctx-json", value = "X_GD_GW_REQ_CTX_JSON")
        val headers = apolloClient.httpHeaders?.toMutableList()
        headers?.add(header)
        return apolloClient.mutation(UnSaveJobAndroidMutation(savedJobId = savedJobId))
            .httpHeaders(headers)
            .catchAndMapErrors()
    }
}
