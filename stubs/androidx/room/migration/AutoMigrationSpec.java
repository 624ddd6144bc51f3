// Stand-in for androidx.room:room-runtime (Google Maven only): extra steps of a generated auto-migration.
package androidx.room.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface AutoMigrationSpec {
    default void onPostMigrate(SupportSQLiteDatabase db) {
    }
}
