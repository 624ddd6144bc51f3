/*
 * Upgrades schema 4 to 5 by adding the TOP_JOBS card at rank 47, the rank prePopulate uses.
 */
package com.weldelio.gdandroid2.home.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration4To5 : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.run {
            execSQL("INSERT INTO homeCards VALUES('TOP_JOBS', 47)")
        }
    }
}
