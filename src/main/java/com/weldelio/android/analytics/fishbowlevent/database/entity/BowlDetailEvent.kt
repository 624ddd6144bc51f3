/*
 * Holds one bowl-detail analytics event; every field is fixed once the object is built, except the
 * uploaded flag.
 */
package com.weldelio.android.analytics.fishbowlevent.database.entity

import com.weldelio.android.analytics.fishbowlevent.helper.generateUUID

/**
 * Callers must pass every field that has no default; id starts at 0 and uuid comes from
 * generateUUID unless one is given.
 */
data class BowlDetailEvent(
    val id: Int = 0,
    val uuid: String = generateUUID(),
    var uploaded: Boolean = false,
    val eventCategory: String,
    val eventAction: String,
    val bowlId: String,
    val bowlName: String,
    val isCompanyBowl: Boolean,
    val primaryIndustryId: String,
    val dranovanUserId: String,
    val timestamp: String
)
