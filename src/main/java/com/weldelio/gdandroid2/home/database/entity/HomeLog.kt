package com.weldelio.gdandroid2.home.database.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A log row cannot be inserted before its card exists.
 */
@Entity(
    tableName = "homeLogs",
    foreignKeys = [
        ForeignKey(
            entity = HomeCard::class,
            // need to bridge between HomeCard >> HomeLog, both are *strings*
            parentColumns = ["name"],
            childColumns = ["name"],
            onDelete = ForeignKey.CASCADE // the log goes away when the card is deleted
        )
    ],
    indices = [
        Index(
            value = ["name"],
            unique = true
        )
    ]
)
/**
 * Counters start at zero; a new row needs only a name that already exists in homeCards.
 */
data class HomeLog(
    @PrimaryKey
    val name: String,

    /* Clicked events*/
    var taps: Int = 0,

    /* Impressed/on screen events*/
    var impressions: Int = 0
)
