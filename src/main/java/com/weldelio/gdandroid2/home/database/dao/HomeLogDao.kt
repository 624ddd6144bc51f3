/*
 * Adds a delete of every homeLogs row to BaseDao, along with a lookup by name. Since name is the
 * primary key, findByName yields at most one log or completes empty.
 */
package com.weldelio.gdandroid2.home.database.dao

import androidx.room.Dao
import com.weldelio.gdandroid2.database.dao.BaseDao
import com.weldelio.gdandroid2.home.database.entity.HomeLog
import io.reactivex.Maybe

@Dao
abstract class HomeLogDao : BaseDao<HomeLog> {

    @androidx.room.Query(
        "DELETE FROM homeLogs"
    )
    abstract fun deleteAll()

    @androidx.room.Query(
        "SELECT * FROM homeLogs WHERE name = :name"
    )
    abstract fun findByName(name: String) : Maybe<HomeLog>
}
