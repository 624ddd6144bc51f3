/*
 * Moves schema version 5 to 6 in two stages. First it adds membership_type to bowl_cached. Then it
 * rebuilds the whole table through a copy so the stored definition matches the new layout, and
 * finally runs a DatabaseMigrationB spec's post-migrate hook. The steps depend on their order:
 * rows are copied while the old table still exists, and the rename can only take the old name
 * after the drop frees it.
 */
package com.weldelio.database.room;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class BowlMembershipMigration5To6 extends Migration {
  private final AutoMigrationSpec callback = new GlassdoorDatabase.DatabaseMigrationB();

  public BowlMembershipMigration5To6() {
    super(5, 6);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    // This ALTER only lasts until the rebuild below, because the column is dropped together with
    // the old table.
    db.execSQL("ALTER TABLE `bowl_cached` ADD COLUMN `membership_type` TEXT NOT NULL DEFAULT 'UNKNOWN'");
    // Rebuilds bowl_cached; membership_type is not copied and takes its default
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_bowl_cached` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `is_company_bowl` INTEGER NOT NULL, `is_locked` INTEGER NOT NULL, `can_join` INTEGER NOT NULL, `has_joined` INTEGER NOT NULL, `member_count` INTEGER NOT NULL, `image` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `bowl_type` TEXT NOT NULL, `is_request_to_join` INTEGER NOT NULL DEFAULT 0, `backgroundColorFrom` TEXT NOT NULL DEFAULT '00FFFFFF', `backgroundColorTo` TEXT NOT NULL DEFAULT '00FFFFFF', `is_bowl_leader` INTEGER NOT NULL DEFAULT 0, `last_message_date` TEXT NOT NULL DEFAULT '', `membership_type` TEXT NOT NULL DEFAULT 'UNKNOWN', PRIMARY KEY(`id`))");
    // Copies every existing row, keyed by the same id primary key, so no duplicates can arise; an
    // empty table simply leaves the new one empty.
    db.execSQL("INSERT INTO `_new_bowl_cached` (`id`,`name`,`description`,`is_company_bowl`,`is_locked`,`can_join`,`has_joined`,`member_count`,`image`,`timestamp`,`bowl_type`,`is_request_to_join`,`backgroundColorFrom`,`backgroundColorTo`,`is_bowl_leader`,`last_message_date`) SELECT `id`,`name`,`description`,`is_company_bowl`,`is_locked`,`can_join`,`has_joined`,`member_count`,`image`,`timestamp`,`bowl_type`,`is_request_to_join`,`backgroundColorFrom`,`backgroundColorTo`,`is_bowl_leader`,`last_message_date` FROM `bowl_cached`");
    db.execSQL("DROP TABLE `bowl_cached`");
    // Renaming last hands the rebuilt table the name that the DAO queries and the schema check in
    // the database class expect.
    db.execSQL("ALTER TABLE `_new_bowl_cached` RENAME TO `bowl_cached`");
    callback.onPostMigrate(db);
  }
}
