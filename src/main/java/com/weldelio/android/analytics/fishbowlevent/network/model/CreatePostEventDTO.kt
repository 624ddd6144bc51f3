/*
 * Holds the fields of one post-creation analytics event as an immutable value typed as a
 * DranovanAnalyticsEventPayload.
 */
package com.weldelio.android.analytics.fishbowlevent.network.model

/**
 * Every field is non-null, so each value must be supplied at construction; the timestamp is kept
 * as text.
 */
data class CreatePostEventDTO(
    val eventUuid: String,
    val eventCategory: String,
    val eventAction: String,
    val screen: String,
    val bowlId: String,
    val bowlName: String,
    val isCompanyBowl: Boolean,
    val postId: String,
    val identitySelection: String,
    val primaryIndustryId: String,
    val fbUserId: String,
    val timestamp: String,
) : DranovanAnalyticsEventPayload
