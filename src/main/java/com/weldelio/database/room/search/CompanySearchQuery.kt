/*
 * Company search keyword row, where callers must supply createdAtMs.
 */
package com.weldelio.database.room.search

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CompanySearchQuery(
    @PrimaryKey
    val keyword: String,
    val createdAtMs: Long,
)
