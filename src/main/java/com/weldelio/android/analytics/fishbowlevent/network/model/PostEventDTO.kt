/*
 * Holds one post event as an immutable record typed as DranovanAnalyticsEventPayload, with every
 * field required and both timestamps kept as plain strings.
 */
package com.weldelio.android.analytics.fishbowlevent.network.model

data class PostEventDTO(
    val eventUuid: String,
    val eventCategory: String,
    val eventAction: String,
    val screen: String,
    val postId: String,
    val positionIndex: Int,
    val primaryIndustryId: String,
    val refreshTimestamp: String,
    val fbUserId: String,
    val timestamp: String,
) : DranovanAnalyticsEventPayload
