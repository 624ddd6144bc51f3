/*
 * Retrofit interface that posts a batch of analytics events as a JSON body to the event-ingestion
 * action and returns the raw response with no body.
 */
package com.weldelio.android.analytics.fishbowlevent.network

import com.weldelio.android.analytics.fishbowlevent.network.model.DranovanAnalyticsEventDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface DranovanAnalyticsEventService {

  @Headers("Content-Type: application/json")
  @POST("api.htm?action=event-ingestion")
  suspend fun logDranovanAnalyticsEvents(@Body dranovanAnalyticsEventDTO: DranovanAnalyticsEventDTO): Response<Unit>
}
