/*
 * Holds the fields of one reply analytics event as an immutable DranovanAnalyticsEventPayload,
 * linking the reply to its comment and bowl.
 */
package com.weldelio.android.analytics.fishbowlevent.network.model

/**
 * Data class equality compares all thirteen fields, so two events with the same values but
 * different eventUuid are unequal.
 */
data class CreateReplyEventDTO(
    val eventUuid: String,
    val eventCategory: String,
    val eventAction: String,
    val screen: String,
    val commentId: String,
    val bowlId: String,
    val bowlName: String,
    val isCompanyBowl: Boolean,
    val identitySelection: String,
    val replyId: String,
    val primaryIndustryId: String,
    val fbUserId: String,
    val timestamp: String,
) : DranovanAnalyticsEventPayload
