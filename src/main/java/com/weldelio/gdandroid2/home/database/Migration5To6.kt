/*
 * Upgrades schema 5 to 6 by adding the CREATE_JOB_ALERT card at rank 55, matching its prePopulate
 * rank.
 */
package com.weldelio.gdandroid2.home.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration5To6 : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.run {
            execSQL("INSERT INTO homeCards VALUES('CREATE_JOB_ALERT', 55)")
        }
    }
}
