/*
 * Upgrades schema 7 to 8 by adding the TRENDING_JOBS card at rank 90, matching its prePopulate
 * rank.
 */
package com.weldelio.gdandroid2.home.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration7To8 : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.run {
            execSQL("INSERT INTO homeCards VALUES('TRENDING_JOBS', 90)")
        }
    }
}
