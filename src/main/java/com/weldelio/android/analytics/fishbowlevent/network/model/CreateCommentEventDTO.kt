/*
 * Holds one comment-creation analytics event as flat fields, including post ID and identity
 * selection; the timestamp is a plain string whose format the caller sets.
 */
package com.weldelio.android.analytics.fishbowlevent.network.model

data class CreateCommentEventDTO(
    val eventUuid: String,
    val eventCategory: String,
    val eventAction: String,
    val screen: String,
    val postId: String,
    val bowlId: String,
    val bowlName: String,
    val isCompanyBowl: Boolean,
    val commentId: String,
    val identitySelection: String,
    val primaryIndustryId: String,
    val fbUserId: String,
    val timestamp: String
) : DranovanAnalyticsEventPayload
