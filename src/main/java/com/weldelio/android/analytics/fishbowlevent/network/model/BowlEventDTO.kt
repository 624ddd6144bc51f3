/*
 * Immutable record of one bowl analytics event, with every field held as a plain value.
 */
package com.weldelio.android.analytics.fishbowlevent.network.model

/**
 * Of the three records here, only this one carries positionIndex.
 */
internal data class BowlEventDTO(
    val eventUuid: String,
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
) : DranovanAnalyticsEventPayload
