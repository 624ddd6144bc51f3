/*
 * Wraps a batch of payloads with a free-form type string; sourceSystem defaults to "mobile" when
 * the caller omits it.
 */
package com.weldelio.android.analytics.fishbowlevent.network.model

data class DranovanAnalyticsEventDTO(
    val payload: List<DranovanAnalyticsEventPayload>,
    val sourceSystem: String = "mobile",
    val type: String,
)
