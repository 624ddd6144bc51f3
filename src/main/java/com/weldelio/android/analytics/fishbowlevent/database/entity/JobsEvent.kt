/*
 * Describes one jobs event with the same id and uploaded defaults, plus a uuid generated by
 * default.
 */
package com.weldelio.android.analytics.fishbowlevent.database.entity

import com.weldelio.android.analytics.fishbowlevent.helper.generateUUID

/**
 * generateUUID runs per construction without an explicit uuid, but copy() keeps the existing uuid
 * unless one is passed.
 */
data class JobsEvent(

    val id: Int = 0,

    val uuid: String = generateUUID(),

    var uploaded: Boolean = false,

    val eventCategory: String,
    val eventAction: String,
    val screen: String,
    val jobPositionIndex: Int,
    val jobListingId: Long,
    val employerId: Int,
    val refreshTimestamp: String,
    val primaryIndustryId: String,
    val dranovanUserId: String,
    val timestamp: String,
)
