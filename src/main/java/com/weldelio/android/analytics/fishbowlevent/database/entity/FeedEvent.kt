/*
 * Stores one feed analytics event as a Room table row, with feed type, timestamp and a mutable
 * upload flag starting false.
 */
package com.weldelio.android.analytics.fishbowlevent.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.weldelio.android.analytics.fishbowlevent.helper.generateUUID

/**
 * Each instance gets its uuid from generateUUID when it is built, not from Room.
 */
@Entity
data class FeedEvent(
    @PrimaryKey(autoGenerate = true)val id : Int = 0,
    val uuid : String = generateUUID(),
    var uploaded: Boolean = false,
    val eventCategory : String,
    val eventAction : String,
    val feedType : String,
    val primaryIndustryId: String,
    val dranovanUserId : String,
    val timestamp: String
)
