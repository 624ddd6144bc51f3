/*
 * Holds one feed analytics event, keyed by feedType, as an immutable DranovanAnalyticsEventPayload
 * whose fields are all non-null strings.
 */
package com.weldelio.android.analytics.fishbowlevent.network.model

data class FeedEventDTO(
    val eventUuid: String,
    val eventCategory: String,
    val eventAction: String,
    val feedType: String,
    val primaryIndustryId: String,
    val fbUserId: String,
    val timestamp: String,
) : DranovanAnalyticsEventPayload
