/*
 * Payload for one job listing interaction. Unlike the bowl payload it adds an eventUuid and uses
 * numeric ids: jobListingId is a Long and employerId is an Int.
 */
package com.weldelio.android.analytics.fishbowlevent.network.model

data class JobsEventDTO(
    val eventUuid: String,
    val eventCategory: String,
    val eventAction: String,
    val screen: String,
    val positionIndex: Int,
    val jobListingId: Long,
    val employerId: Int,
    val primaryIndustryId: String,
    val refreshTimestamp: String,
    val fbUserId: String,
    val timestamp: String
): DranovanAnalyticsEventPayload
