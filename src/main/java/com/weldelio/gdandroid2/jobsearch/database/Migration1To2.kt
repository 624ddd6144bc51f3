/*
 * Upgrades schema version 1 to 2 by adding the jobReqId column, and existing rows get 0.
 */
package com.weldelio.gdandroid2.jobsearch.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration1To2: Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE hiddenJobs ADD COLUMN jobReqId INTEGER NOT NULL DEFAULT 0")
    }
}
