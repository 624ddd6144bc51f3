/*
 * Declares a Retrofit call that posts one GDEventBridgeEvent as a JSON body to the event-ingestion
 * action and hands back the raw response.
 */
package com.weldelio.android.analytics.internal.api

import com.weldelio.android.analytics.internal.entities.event.GDEventBridgeEvent
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

private const val ENDPOINT = "api.htm?action=event-ingestion"

interface AnalyticsService {

    @Headers("Content-Type: application/json")
    @POST(ENDPOINT)
    suspend fun logEvent(@Body event: GDEventBridgeEvent): Response<Unit>
}
