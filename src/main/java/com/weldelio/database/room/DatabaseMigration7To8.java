/*
 * Defines the Room migration from schema version 7 to 8. It rebuilds the bowl cache table by copy
 * and swap, then runs a post-migration callback on the same database.
 */
package com.weldelio.database.room;

import androidx.annotation.NonNull;

/**
 * Rebuilds the bowl_cached table with the icon column, copying the old image column
 * into cover_image:
 *  - A temporary table is created with the new schema
 *  - The existing rows are copied into it, new columns take their defaults
 *  - The old table is dropped and the temporary table takes its name
 */
final class DatabaseMigration7To8 extends androidx.room.migration.Migration {
    /**
     * Its onPostMigrate runs once the table swap is done; each migration instance creates its own
     * callback.
     */
    private final androidx.room.migration.AutoMigrationSpec callback = new GlassdoorDatabase.DatabaseMigrationD();

    /**
     * Room uses this migration for the step from version 7 to version 8, alone or as one link in a
     * chain of migrations.
     */
    public DatabaseMigration7To8() {
        super(7, 8);
    }

    @Override public void migrate(
            @NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Columns and defaults must match the version 8 entity, or Room's schema check after
        // migration fails.
        db.execSQL(
                "CREATE TABLE IF NOT EXISTS `_new_bowl_cached` "
                        + "(`id` TEXT NOT NULL, `name` TEXT NOT NULL, "
                        + "`description` TEXT NOT NULL, `is_company_bowl` INTEGER NOT NULL, "
                        + "`is_locked` INTEGER NOT NULL, `can_join` INTEGER NOT NULL, "
                        + "`has_joined` INTEGER NOT NULL, `member_count` INTEGER NOT NULL, "
                        + "`cover_image` TEXT NOT NULL DEFAULT '', "
                        + "`icon` TEXT NOT NULL DEFAULT '', "
                        + "`timestamp` TEXT NOT NULL, `bowl_type` TEXT NOT NULL, "
                        + "`is_request_to_join` INTEGER NOT NULL DEFAULT 0, "
                        + "`backgroundColorFrom` TEXT NOT NULL DEFAULT '00FFFFFF', "
                        + "`backgroundColorTo` TEXT NOT NULL DEFAULT '00FFFFFF', "
                        + "`is_bowl_leader` INTEGER NOT NULL DEFAULT 0, "
                        + "`last_message_date` TEXT NOT NULL DEFAULT '', "
                        + "`membership_type` TEXT NOT NULL DEFAULT 'UNKNOWN', "
                        + "`hide_number_of_users` INTEGER NOT NULL DEFAULT 0, "
                        + "PRIMARY KEY(`id`))");
        // icon is left out of the column list, so each copied row gets its default empty string;
        // every listed source column must exist in version 7, or the statement fails.
        db.execSQL(
                "INSERT INTO `_new_bowl_cached` (`id`,`name`,`description`,`is_company_bowl`,"
                        + "`is_locked`,`can_join`,`has_joined`,`member_count`,`cover_image`,"
                        + "`timestamp`,`bowl_type`,`is_request_to_join`,`backgroundColorFrom`,"
                        + "`backgroundColorTo`,`is_bowl_leader`,`last_message_date`,"
                        + "`membership_type`,`hide_number_of_users`) "
                        + "SELECT `id`,`name`,`description`,`is_company_bowl`,`is_locked`,"
                        + "`can_join`,`has_joined`,`member_count`,`image`,`timestamp`,"
                        + "`bowl_type`,`is_request_to_join`,`backgroundColorFrom`,"
                        + "`backgroundColorTo`,`is_bowl_leader`,`last_message_date`,"
                        + "`membership_type`,`hide_number_of_users` FROM `bowl_cached`");
        // The drop has to follow the copy, and the rename has to follow the drop, because the new
        // table cannot take a name that is still in use.
        db.execSQL("DROP TABLE `bowl_cached`");
        db.execSQL("ALTER TABLE `_new_bowl_cached` RENAME TO `bowl_cached`");
        // Runs last, so the callback sees the final table layout.
        callback.onPostMigrate(db);
    }
}
