package com.weldelio.gdandroid2.home.database.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Each card carries its log rows; with the unique name index, taps holds at most one value.
 */
data class HomeCardAndLog(
    @Embedded
    var card: HomeCard
) {

    // this DB relationship is provided only for read-purposes
    @Relation(
        parentColumn = "name",
        entityColumn = "name",
        entity = HomeLog::class,
        projection = ["taps"]
    )
    lateinit var taps: List<Int>
}
