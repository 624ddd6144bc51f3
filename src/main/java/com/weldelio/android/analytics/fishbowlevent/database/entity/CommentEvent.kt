/*
 * Carries one analytics event about a comment, recording its screen, list position, post and bowl
 * context.
 */
package com.weldelio.android.analytics.fishbowlevent.database.entity

import com.weldelio.android.analytics.fishbowlevent.helper.generateUUID

/**
 * The uuid default calls generateUUID again for every instance built without a uuid, and id starts
 * at 0 unless one is given.
 */
data class CommentEvent(
    val id: Int = 0,
    val uuid: String = generateUUID(),
    var uploaded: Boolean = false,
    val eventCategory: String,
    val eventAction: String,
    val screen: String,
    val positionIndex: Int,
    val commentId: String,
    val postId: String,
    val bowlId: String,
    val bowlName: String,
    val isCompanyBowl: Boolean,
    val primaryIndustryId: String,
    val dranovanUserId: String,
    val timestamp: String
)
