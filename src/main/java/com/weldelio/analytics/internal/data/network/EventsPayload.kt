/*
 * JSON body carrying a list of event maps under payload, together with sourceSystem and type
 * strings.
 */
package com.weldelio.analytics.internal.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventsPayload(
    @Json(name = "sourceSystem") val sourceSystem: String,
    @Json(name = "payload") val payload: List<Map<String, Any?>>,

    @Json(name = "type") val type: String,
)
