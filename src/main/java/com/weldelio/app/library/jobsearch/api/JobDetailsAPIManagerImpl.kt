/*
 * Implements the job view calls by running Apollo queries through the Rx2 wrapper and by sending a
 * tracking pixel through its own OkHttp client. Each query result is unwrapped to its typed data,
 * and the work is subscribed on the IO scheduler. The pixel call runs asynchronously and reports
 * success or failure to analytics.
 */
package com.weldelio.app.library.jobsearch.api

import com.weldelio.android.api.graphql.GraphApolloClient
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import javax.inject.Inject
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import jobviewgraph.TopJobDescriptionQuery
import jobviewgraph.WwfuContent
import com.apollographql.apollo.rx2.Rx2Apollo

class JobDetailsAPIManagerImpl @Inject constructor(
        private val apolloClient: GraphApolloClient,
        private val analytics: GDAnalytics) : JobDetailsAPIManager {

    /**
     * This client is used only for pixel requests; it is created once per instance and reused for
     * every call.
     */
    private var pixelTrackingClient = OkHttpClient()

    /**
     * If the response data is null, the map step throws, so the Observable ends with an error
     * instead of emitting a value.
     */
    override fun topJobDescription(variables: TopJobDescriptionQuery) = Rx2Apollo.from(apolloClient.client.query(variables))
            .map { result -> result.data!! as TopJobDescriptionQuery.Data }
            .subscribeOn(Schedulers.io())

    override fun jobDetails(variables: WwfuContent) = Rx2Apollo.from(apolloClient.client.query(variables))
            .map { result -> result.data!! as WwfuContent.Data }
            .subscribeOn(Schedulers.io())

    override fun indeedPixelTrack(url: String) {
        // The version placeholder is stripped from the user agent
        val userAgent = "Mozilla/5.0 (Linux; Android 5.1.1; Nexus 6 Build/LYZ28E) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/48.0.2564.23 Mobile Safari/537.36 GDDroid/x.y.z"
                .replace("x.y.z", "")
        val request = Request.Builder().addHeader("User-Agent", userAgent).url(url).build()

        // The call is enqueued rather than executed, so the method returns at once.
        // FirebasePerfOkHttpClient wraps the call for network performance monitoring, and the
        // callbacks run on an OkHttp worker thread.
        FirebasePerfOkHttpClient.enqueue(pixelTrackingClient.newCall(request), object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                analytics.trackNonInteractionEvent("jobViewMobileDroid",
                        "IndeedClickError", e.message, null, "/Droid/Phone/jobview/jobs/joblisting/")
            }

            override fun onResponse(call: Call, response: Response) {
                analytics.trackNonInteractionEvent("jobViewMobileDroid",
                        "IndeedClickSuccess", null, null, "/Droid/Phone/jobview/jobs/joblisting/")
                // Closing the response releases its connection; the body is never read.
                response.close()
            }
        })
    }
}
