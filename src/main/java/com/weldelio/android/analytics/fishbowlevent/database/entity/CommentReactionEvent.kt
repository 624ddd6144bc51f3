/*
 * Holds one comment-reaction analytics event with the same id, uuid and uploaded fields as
 * CommentPageEvent, plus reactionType; only uploaded is mutable.
 */
package com.weldelio.android.analytics.fishbowlevent.database.entity

import com.weldelio.android.analytics.fishbowlevent.helper.generateUUID

/**
 * Data-class equality and hashCode include id, uuid and uploaded, so changing uploaded changes the
 * hash of an instance already stored in a hashed collection.
 */
data class CommentReactionEvent(
    val id: Int = 0,
    val uuid: String = generateUUID(),
    var uploaded: Boolean = false,

    val eventCategory: String,
    val eventAction: String,
    val screen: String,
    val bowlId: String,
    val bowlName: String,
    val isCompanyBowl: Boolean,
    val commentId: String,
    val reactionType: String,
    val primaryIndustryId: String,
    val dranovanUserId: String,
    val timestamp: String
)
