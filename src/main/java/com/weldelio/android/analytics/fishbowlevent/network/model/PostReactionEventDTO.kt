/*
 * Holds one post-reaction event with the post-page fields plus reactionType; as a data class, two
 * instances are equal only when every field, eventUuid included, matches.
 */
package com.weldelio.android.analytics.fishbowlevent.network.model

data class PostReactionEventDTO(
    val eventUuid: String,
    val eventCategory: String,
    val eventAction: String,
    val screen: String,
    val postId: String,
    val bowlId: String,
    val bowlName: String,
    val isCompanyBowl: Boolean,
    val reactionType: String,
    val primaryIndustryId: String,
    val fbUserId: String,
    val timestamp: String,
) : DranovanAnalyticsEventPayload
