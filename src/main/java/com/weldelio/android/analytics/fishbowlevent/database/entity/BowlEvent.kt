/*
 * Holds one analytics event for a bowl shown on a screen, including the bowl's position index on
 * that screen.
 */
package com.weldelio.android.analytics.fishbowlevent.database.entity

import com.weldelio.android.analytics.fishbowlevent.helper.generateUUID

/**
 * Because this is a data class, equality includes uploaded, so an event compares unequal to itself
 * once its uploaded flag is set.
 */
data class BowlEvent(
    val id: Int = 0,
    val uuid: String = generateUUID(),
    var uploaded: Boolean = false,
    val eventCategory: String,
    val eventAction: String,
    val screen: String,
    val bowlPositionIndex: Int,
    val bowlId: String,
    val bowlName: String,
    val isCompanyBowl: Boolean,
    val primaryIndustryId: String,
    val dranovanUserId: String,
    val timestamp: String
)
