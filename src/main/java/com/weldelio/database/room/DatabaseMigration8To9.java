/*
 * Room migration from schema 8 to 9 that adds a nullable column to the salary search query table,
 * then runs a callback.
 */
package com.weldelio.database.room;

import androidx.annotation.NonNull;

/**
 * Adds the location country id column to the salary search query table.
 */
final class DatabaseMigration8To9 extends androidx.room.migration.Migration {
    private final androidx.room.migration.AutoMigrationSpec callback = new GlassdoorDatabase.DatabaseMigrationE();

    public DatabaseMigration8To9() {
        super(8, 9);
    }

    @Override
    public void migrate(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Existing rows get NULL, so readers must accept a missing country id.
        db.execSQL("ALTER TABLE `salary_search_query` ADD COLUMN `"
                + "location_country_id` INTEGER DEFAULT NULL");

        callback.onPostMigrate(db);
    }
}
