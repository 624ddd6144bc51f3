/*
 * Streams cards joined with their logs on name, lowest rank first. The inner join leaves out any
 * card that has no homeLogs row, and the Flowable emits again after the tables change.
 */
package com.weldelio.gdandroid2.home.database.dao

import androidx.room.Dao
import androidx.room.Transaction
import com.weldelio.gdandroid2.home.database.entity.HomeCardAndLog
import io.reactivex.Flowable

@Dao
abstract class HomeCardAndLogDao {
    @androidx.room.Query(
            "SELECT * FROM homeCards " +
            "INNER JOIN homeLogs " +
            "ON homeLogs.name = homeCards.name " +
            "ORDER BY homeCards.rank ASC"
    )
    @Transaction
    abstract fun cardsByRank(): Flowable<List<HomeCardAndLog>>
}
