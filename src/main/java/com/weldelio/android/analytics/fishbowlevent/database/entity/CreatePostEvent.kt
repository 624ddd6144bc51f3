/*
 * Holds one analytics record for a created post, naming its bowl, identity selection and time,
 * plus an upload flag.
 */
package com.weldelio.android.analytics.fishbowlevent.database.entity

import com.weldelio.android.analytics.fishbowlevent.helper.generateUUID

/**
 * Has the same fields as CreateCommentEvent without commentId, and only uploaded can change after
 * construction.
 */
data class CreatePostEvent(
    val id: Int = 0,
    val uuid: String = generateUUID(),
    var uploaded: Boolean = false,

    val eventCategory: String,
    val eventAction: String,
    val screen: String,
    val bowlId: String,
    val bowlName: String,
    val isCompanyBowl: Boolean,
    val postId: String,
    val identitySelection: String,
    val primaryIndustryId: String,
    val dranovanUserId: String,
    val timestamp: String
)
