/*
 * Moves schema version 2 to 3 by creating salary_search_query with category and employer_id
 * columns; IF NOT EXISTS leaves a table that is already present unchanged.
 */
package com.weldelio.database.room;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class SalaryCategoryMigration2To3 extends Migration {
  public SalaryCategoryMigration2To3() {
    super(2, 3);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `salary_search_query` (`salary_keyword` TEXT NOT NULL, `category` TEXT, `employer_id` INTEGER, `location_id` INTEGER, `location_name` TEXT, `location_type` TEXT, `id` TEXT NOT NULL, `created_at_ms` INTEGER NOT NULL, PRIMARY KEY(`id`))");
  }
}
