/*
 * Moves schema version 3 to 4 by copying salary_search_query into a new table, dropping the old
 * one and renaming the copy into its place, then running a DatabaseMigrationA spec's post-migrate
 * hook.
 */
package com.weldelio.database.room;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class SalaryRecreateMigration3To4 extends Migration {
  private final AutoMigrationSpec callback = new GlassdoorDatabase.DatabaseMigrationA();

  public SalaryRecreateMigration3To4() {
    super(3, 4);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    // Rebuilds the table without the category and employer_id columns
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_salary_search_query` (`salary_keyword` TEXT NOT NULL, `location_id` INTEGER, `location_name` TEXT, `location_type` TEXT, `id` TEXT NOT NULL, `created_at_ms` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // Only the six kept columns are copied, so the values in the removed columns are discarded.
    // Ids stay unique because id was already the primary key.
    db.execSQL("INSERT INTO `_new_salary_search_query` (`salary_keyword`,`location_id`,`location_name`,`location_type`,`id`,`created_at_ms`) SELECT `salary_keyword`,`location_id`,`location_name`,`location_type`,`id`,`created_at_ms` FROM `salary_search_query`");
    db.execSQL("DROP TABLE `salary_search_query`");
    db.execSQL("ALTER TABLE `_new_salary_search_query` RENAME TO `salary_search_query`");
    callback.onPostMigrate(db);
  }
}
