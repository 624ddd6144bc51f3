/*
 * Immutable record of one bowl join analytics event, with fields held as plain values.
 */
package com.weldelio.android.analytics.fishbowlevent.network.model

/**
 * Same fields as BowlLeaveEventDTO; data-class equality compares all ten of them.
 */
internal data class BowlJoinEventDTO(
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
