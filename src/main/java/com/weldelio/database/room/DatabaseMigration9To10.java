/*
 * Room migration from schema 9 to 10 that creates the conversation search query table, then runs a
 * callback.
 */
package com.weldelio.database.room;

import androidx.annotation.NonNull;

/**
 * Adds conversation search queries table
 */
final class DatabaseMigration9To10 extends androidx.room.migration.Migration {
    private final androidx.room.migration.AutoMigrationSpec callback = new GlassdoorDatabase.DatabaseMigrationF();

    public DatabaseMigration9To10() {
        super(9, 10);
    }

    @Override
    public void migrate(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // keyword is the primary key, so each keyword is stored once; IF NOT EXISTS leaves an
        // existing table alone.
        db.execSQL("CREATE TABLE IF NOT EXISTS `conversation_search_query` ("
                + "`keyword` TEXT NOT NULL, "
                + "`created_at_ms` INTEGER NOT NULL, "
                + "PRIMARY KEY(`keyword`))");

        callback.onPostMigrate(db);
    }
}
