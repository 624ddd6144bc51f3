/*
 * Payload for one bowl interaction on a screen. It records the position index, bowl identity and a
 * company flag, and carries both timestamps as plain strings.
 */
package com.weldelio.android.analytics.fishbowlevent.network.model

data class HomeFeedBowlEventDTO(
    val eventCategory: String,
    val eventAction: String,
    val screen: String,
    val positionIndex: Int,
    val bowlId: String,
    val bowlName: String,
    val isCompanyBowl: Boolean,
    val primaryIndustryId: String,
    val fbUserId: String,
    val timestamp: String,
    val refreshTimestamp: String
) : DranovanAnalyticsEventPayload
