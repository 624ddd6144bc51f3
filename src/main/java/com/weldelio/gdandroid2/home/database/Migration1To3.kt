package com.weldelio.gdandroid2.home.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * A database at version 2 has no path here and fails to migrate.
 */
class Migration1To3 : Migration(1, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.run {
            // Adds a column to hiddenJobs, which is not an entity of this database.
            execSQL("ALTER TABLE hiddenJobs ADD COLUMN jobReqId NOT NULL INTEGER")
        }
    }
}
