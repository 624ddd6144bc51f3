/*
 * Stores one reply-creation analytics event as a Room table row, with reply, comment and bowl
 * identifiers, a timestamp, and an upload flag starting false.
 */
package com.weldelio.android.analytics.fishbowlevent.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.weldelio.android.analytics.fishbowlevent.helper.generateUUID

/**
 * Leaving id at 0 lets Room assign the key on insert.
 */
@Entity
data class CreateReplyEvent(
    @PrimaryKey(autoGenerate = true)val id : Int = 0,
    val uuid: String = generateUUID(),
    var uploaded: Boolean = false,
    val eventCategory : String,
    val eventAction : String,
    val screen: String,
    val commentId: String,
    val bowlId : String,
    val bowlName : String,
    val isCompanyBowl : Boolean,
    val identitySelection: String,
    val replyId: String,
    val primaryIndustryId: String,
    val dranovanUserId : String,
    val timestamp: String
)
