/*
 * Room row storing one recent bowl search keyword, unique by keyword, timestamped when
 * constructed.
 */
package com.weldelio.database.room.search

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.Instant

@Entity
data class BowlSearchQuery(
    @PrimaryKey
    val keyword: String,
    val createdAtMs: Long = Instant.now().toEpochMilli(),
)
