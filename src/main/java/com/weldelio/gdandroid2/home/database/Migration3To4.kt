/*
 * Upgrades schema 3 to 4 by adding the CREATE_PROFILE card at rank 48, with values in name, rank
 * order.
 */
package com.weldelio.gdandroid2.home.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration3To4 : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.run {
            execSQL("INSERT INTO homeCards VALUES('CREATE_PROFILE', 48)")
        }
    }
}
