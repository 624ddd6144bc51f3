/*
 * Immutable record of one reaction on a reply, with bowl, comment, user and timestamp fields,
 * typed as a DranovanAnalyticsEventPayload.
 */
package com.weldelio.android.analytics.fishbowlevent.network.model

data class ReplyReactionEventDTO(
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
    val timestamp: String,
): DranovanAnalyticsEventPayload
