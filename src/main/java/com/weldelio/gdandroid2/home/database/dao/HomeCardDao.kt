/*
 * Adds homeCards queries to BaseDao: a Flowable of every row that re-emits on change, and a delete
 * of all rows. It also has a Maybe lookup by primary key that completes empty when no card has
 * that name.
 */
package com.weldelio.gdandroid2.home.database.dao

import androidx.room.Dao
import com.weldelio.gdandroid2.database.dao.BaseDao
import com.weldelio.gdandroid2.home.database.entity.HomeCard
import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
abstract class HomeCardDao : BaseDao<HomeCard> {
    @androidx.room.Query(
        "SELECT * FROM homeCards"
    )
    abstract fun all(): Flowable<List<HomeCard>>

    @androidx.room.Query(
        "DELETE FROM homeCards"
    )
    abstract fun deleteAll()

    @androidx.room.Query(
        "SELECT * FROM homeCards WHERE name = :name"
    )
    abstract fun findByName(name: String) : Maybe<HomeCard>
}
