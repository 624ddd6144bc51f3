/*
 * Records one reaction on a reply as an analytics event, with the same fields as PostReactionEvent
 * except that commentId replaces postId.
 */
package com.weldelio.android.analytics.fishbowlevent.database.entity

import com.weldelio.android.analytics.fishbowlevent.helper.generateUUID

/**
 * copy() keeps the source's uuid unless a new one is passed, because the generateUUID() default
 * runs only when the constructor is called.
 */
data class ReplyReactionEvent(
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
