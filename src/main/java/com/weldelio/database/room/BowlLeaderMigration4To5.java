/*
 * Moves schema version 4 to 5 by adding the is_bowl_leader and last_message_date columns to
 * bowl_cached, filling existing rows from each column's declared default.
 */
package com.weldelio.database.room;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class BowlLeaderMigration4To5 extends Migration {
  public BowlLeaderMigration4To5() {
    super(4, 5);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `bowl_cached` ADD COLUMN `is_bowl_leader` INTEGER NOT NULL DEFAULT 0");
    db.execSQL("ALTER TABLE `bowl_cached` ADD COLUMN `last_message_date` TEXT NOT NULL DEFAULT ''");
  }
}
