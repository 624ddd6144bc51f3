/*
 * Carries one comment analytics event: screen, list position, comment, post and bowl identifiers,
 * company-bowl flag, all typed as a DranovanAnalyticsEventPayload.
 */
package com.weldelio.android.analytics.fishbowlevent.network.model

internal data class CommentEventDTO(
    val eventUuid: String,
    val eventCategory: String,
    val eventAction: String,
    val screen: String,
    val positionIndex: Int,
    val commentId: String,
    val postId: String,
    val bowlId: String,
    val bowlName: String,
    val isCompanyBowl: Boolean,
    val primaryIndustryId: String,
    val fbUserId: String,
    val timestamp: String,
) : DranovanAnalyticsEventPayload
