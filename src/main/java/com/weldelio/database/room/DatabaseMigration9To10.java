package com.weldelio.database.room;

import androidx.annotation.NonNull;

/**
 * Adds conversation search queries table
 */
final class DatabaseMigration9To10 extends y3.b_2 {
    private final y3.a_2 callback = new GlassdoorDatabase.Migration9To10Callback();

    public DatabaseMigration9To10() {
        super(9, 10);
    }

    @Override
    public void a(@NonNull final a4.g_2 db) {
        // keyword is the primary key, so each keyword can hold only one row.
        db.g("CREATE TABLE IF NOT EXISTS `conversation_search_query` ("
                + "`keyword` TEXT NOT NULL, "
                + "`created_at_ms` INTEGER NOT NULL, "
                + "PRIMARY KEY(`keyword`))");

        // Runs after the table has been created.
        callback.a(db);
    }
}
