package com.weldelio.android.analytics.fishbowlevent.database.entity

import com.weldelio.android.analytics.fishbowlevent.helper.generateUUID

/**
 * A bowl leave event with the same fields as DraveTraEvent. The uuid defaults to a fresh value per
 * instance, and uploaded starts false and may change later.
 */
data class BowlLeaveEvent (
    val id: Int = 0,
    val uuid: String = generateUUID(),
    var uploaded: Boolean = false,
    val eventCategory: String,
    val eventAction: String,
    val screen: String,
    val bowlId: String,
    val bowlName: String,
    val isCompanyBowl: Boolean,
    val primaryIndustryId: String,
    val dranovanUserId: String,
    val timestamp: String,
)
