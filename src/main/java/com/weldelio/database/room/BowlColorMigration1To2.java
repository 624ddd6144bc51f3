/*
 * Moves the database from schema version 1 to 2 by adding two non-null text columns to
 * bowl_cached, both set to '00FFFFFF' in every existing row.
 */
package com.weldelio.database.room;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class BowlColorMigration1To2 extends Migration {
  public BowlColorMigration1To2() {
    super(1, 2);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `bowl_cached` ADD COLUMN `backgroundColorFrom` TEXT NOT NULL DEFAULT '00FFFFFF'");
    db.execSQL("ALTER TABLE `bowl_cached` ADD COLUMN `backgroundColorTo` TEXT NOT NULL DEFAULT '00FFFFFF'");
  }
}
