/*
 * Holds one analytics event record, field for field like BowlLeaveEvent; each instance gets a
 * fresh generateUUID() uuid, and uploaded, its only mutable field, starts false.
 */
package com.weldelio.android.analytics.fishbowlevent.database.entity

import com.weldelio.android.analytics.fishbowlevent.helper.generateUUID

data class DraveTraEvent (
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
