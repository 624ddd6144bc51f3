/*
 * Holds one comment-page analytics event; every field is fixed except uploaded, which can be
 * changed after construction.
 */
package com.weldelio.android.analytics.fishbowlevent.database.entity

import com.weldelio.android.analytics.fishbowlevent.helper.generateUUID

/**
 * Defaults are id 0 and uploaded false, and uuid comes from generateUUID, which is called again
 * each time an instance is built.
 */
data class CommentPageEvent(
    val id: Int = 0,
    val uuid: String = generateUUID(),
    var uploaded: Boolean = false,

    val eventCategory: String,
    val eventAction: String,
    val screen: String,
    val commentId: String,
    val bowlId: String,
    val bowlName: String,
    val isCompanyBowl: Boolean,
    val primaryIndustryId: String,
    val dranovanUserId: String,
    val timestamp: String
)
