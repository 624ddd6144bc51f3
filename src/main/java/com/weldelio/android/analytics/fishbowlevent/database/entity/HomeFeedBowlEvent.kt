/*
 * Describes one home-feed bowl event; id defaults to 0 and uploaded starts false, the only var, so
 * it can change after construction.
 */
package com.weldelio.android.analytics.fishbowlevent.database.entity

/**
 * Generated equals and hashCode include uploaded, so setting it changes equality.
 */
data class HomeFeedBowlEvent(
    val id: Int = 0,

    var uploaded: Boolean = false,

    val eventCategory: String,
    val eventAction: String,
    val screen: String,
    val bowlPositionIndex: Int,
    val bowlId: String,
    val bowlName: String,
    val isCompanyBowl: Boolean,
    val refreshTimestamp: String,
    val primaryIndustryId: String,
    val dranovanUserId: String,
    val timestamp: String,
)
