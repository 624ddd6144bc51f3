/*
 * Holds one post-page event as an immutable DranovanAnalyticsEventPayload carrying bowlId,
 * bowlName and isCompanyBowl in place of positionIndex and refreshTimestamp.
 */
package com.weldelio.android.analytics.fishbowlevent.network.model

data class PostPageEventDTO(
    val eventUuid: String,
    val eventCategory: String,
    val eventAction: String,
    val screen: String,
    val postId: String,
    val bowlId: String,
    val bowlName: String,
    val isCompanyBowl: Boolean,
    val primaryIndustryId: String,
    val fbUserId: String,
    val timestamp: String,
) : DranovanAnalyticsEventPayload
