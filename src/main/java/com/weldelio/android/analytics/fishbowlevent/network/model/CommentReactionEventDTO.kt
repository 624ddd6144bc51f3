/*
 * Holds one comment-reaction analytics event as flat fields, typed as a
 * DranovanAnalyticsEventPayload; only the company-bowl flag is non-string.
 */
package com.weldelio.android.analytics.fishbowlevent.network.model

data class CommentReactionEventDTO(
    val eventUuid: String,
    val eventCategory: String,
    val eventAction: String,
    val screen: String,
    val bowlId: String,
    val bowlName: String,
    val isCompanyBowl: Boolean,
    val commentId: String,
    val reactionType: String,
    val primaryIndustryId: String,
    val fbUserId: String,
    val timestamp: String
) : DranovanAnalyticsEventPayload
