/*
 * Holds one analytics record for a created comment, naming its post, bowl, identity selection and
 * time, plus an upload flag.
 */
package com.weldelio.android.analytics.fishbowlevent.database.entity

import com.weldelio.android.analytics.fishbowlevent.helper.generateUUID

/**
 * The uuid default calls generateUUID again on each construction, and uploaded is the only var, so
 * it alone can change afterwards.
 */
data class CreateCommentEvent(
    val id: Int = 0,
    val uuid: String = generateUUID(),
    var uploaded: Boolean = false,

    val eventCategory: String,
    val eventAction: String,
    val screen: String,
    val postId: String,
    val bowlId: String,
    val bowlName: String,
    val isCompanyBowl: Boolean,
    val commentId: String,
    val identitySelection: String,
    val primaryIndustryId: String,
    val dranovanUserId: String,
    val timestamp: String
)
