/*
 * Describes one analytics event about a post shown at a list position, with a flag marking whether
 * it was uploaded.
 */
package com.weldelio.android.analytics.fishbowlevent.database.entity

import com.weldelio.android.analytics.fishbowlevent.helper.generateUUID

/**
 * Only uploaded is mutable; uuid comes from generateUUID for each new instance unless one is
 * passed.
 */
data class PostEvent(
    val id: Int = 0,

    val uuid: String = generateUUID(),

    var uploaded: Boolean = false,

    val eventCategory: String,

    val eventAction: String,

    val screen: String,

    val postId: String,

    val postPositionIndex: Int,

    val refreshTimestamp: String,

    val primaryIndustryId: String,

    val dranovanUserId: String,

    val timestamp: String
)
