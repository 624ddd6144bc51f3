/*
 * Immutable record of one bowl leave analytics event, with fields held as plain values.
 */
package com.weldelio.android.analytics.fishbowlevent.network.model

/**
 * Same fields as BowlJoinEventDTO; timestamp stays a String, so no date format is checked here.
 */
internal data class BowlLeaveEventDTO(
    val eventUuid: String,
    val eventCategory: String,
    val eventAction: String,
    val screen: String,
    val bowlId: String,
    val bowlName: String,
    val isCompanyBowl: Boolean,
    val primaryIndustryId: String,
    val fbUserId: String,
    val timestamp: String,
) : DranovanAnalyticsEventPayload
