/*
 * Moves schema version 6 to 7 by adding hide_number_of_users to bowl_cached, with existing rows
 * set to 0, then passes the database to a DatabaseMigrationC spec's onPostMigrate hook.
 */
package com.weldelio.database.room;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class BowlHideUsersMigration6To7 extends Migration {
  private final AutoMigrationSpec callback = new GlassdoorDatabase.DatabaseMigrationC();

  public BowlHideUsersMigration6To7() {
    super(6, 7);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `bowl_cached` ADD COLUMN `hide_number_of_users` INTEGER NOT NULL DEFAULT 0");
    callback.onPostMigrate(db);
  }
}
