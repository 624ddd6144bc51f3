/*
 * Moves the schema from version 1 to 2 by adding jobReqId. The DEFAULT lets existing rows meet the
 * NOT NULL rule with 0.
 */
package com.weldelio.gdandroid2.database.hiddenJobs

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration1To2 : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE hiddenJobs ADD COLUMN jobReqId INTEGER NOT NULL DEFAULT 0")
    }
}
