/*
 * Retrofit interface that posts a batch of analytics events as JSON to the event-ingestion action.
 */
package network.events

import app.error.ApiError
import com.weldelio.analytics.internal.data.network.EventsPayload
import result.Result2
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface EventIngestionApi {

    /**
     * Returning Result2 rather than a Retrofit Response relies on a matching call adapter on the
     * Retrofit instance.
     */
    @Headers("Content-Type: application/json")
    @POST("api.htm?action=event-ingestion")
    suspend fun sendEvents(
        @Body payload: EventsPayload
    ): Result2<Unit, ApiError>
}
