/*
 * Carries one comment-page analytics event, typed as a DranovanAnalyticsEventPayload; unlike
 * CommentEventDTO it has no positionIndex or postId field.
 */
package com.weldelio.android.analytics.fishbowlevent.network.model

internal data class CommentPageEventDTO(
    val eventUuid: String,
    val eventCategory: String,
    val eventAction: String,
    val screen: String,
    val commentId: String,
    val bowlId: String,
    val bowlName: String,
    val isCompanyBowl: Boolean,
    val primaryIndustryId: String,
    val fbUserId: String,
    val timestamp: String,
) : DranovanAnalyticsEventPayload
