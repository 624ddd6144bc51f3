package com.weldelio.gdandroid2.home.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * A database at version 2 has no path here and fails to migrate.
 */
class Migration1To3 : Migration(1, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.run {
            // Adds the homeLogs table of the HomeLog entity, with its unique index on name.
            execSQL("CREATE TABLE IF NOT EXISTS `homeLogs` (`name` TEXT NOT NULL, `taps` INTEGER NOT NULL, `impressions` INTEGER NOT NULL, PRIMARY KEY(`name`), FOREIGN KEY(`name`) REFERENCES `homeCards`(`name`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_homeLogs_name` ON `homeLogs` (`name`)")
        }
    }
}
