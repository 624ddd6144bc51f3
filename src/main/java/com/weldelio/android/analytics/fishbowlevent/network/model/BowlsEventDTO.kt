/*
 * Carries one bowls analytics event, with every field, timestamp included, held as a String and
 * typed as a DranovanAnalyticsEventPayload.
 */
package com.weldelio.android.analytics.fishbowlevent.network.model

internal data class BowlsEventDTO(
    val eventUuid: String,
    val eventCategory: String,
    val eventAction: String,
    val primaryIndustryId: String,
    val fbUserId: String,
    val timestamp: String,
) : DranovanAnalyticsEventPayload
