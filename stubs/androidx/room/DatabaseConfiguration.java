// Stand-in for androidx.room:room-runtime (Google Maven only): everything a RoomDatabase is built with, handed to the generated createOpenHelper().
package androidx.room;

import android.content.Context;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Unlike Room's class, there are no fields for multi-instance invalidation or a prepackaged
 * database file.
 */
public class DatabaseConfiguration {
    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;
    public final Context context;
    public final String name;
    public final RoomDatabase.MigrationContainer migrationContainer;
    public final List<RoomDatabase.Callback> callbacks;
    public final boolean allowMainThreadQueries;
    public final RoomDatabase.JournalMode journalMode;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final boolean requireMigration;
    public final boolean allowDestructiveMigrationOnDowngrade;
    public final List<Object> typeConverters;
    public final List<AutoMigrationSpec> autoMigrationSpecs;
    private final Set<Integer> mMigrationNotRequiredFrom;

    public DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory,
            RoomDatabase.MigrationContainer migrationContainer, List<RoomDatabase.Callback> callbacks,
            boolean allowMainThreadQueries, RoomDatabase.JournalMode journalMode, Executor queryExecutor,
            Executor transactionExecutor, boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade,
            Set<Integer> migrationNotRequiredFrom, List<Object> typeConverters, List<AutoMigrationSpec> autoMigrationSpecs) {
        this.sqliteOpenHelperFactory = sqliteOpenHelperFactory;
        this.context = context;
        this.name = name;
        this.migrationContainer = migrationContainer;
        this.callbacks = callbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
        this.mMigrationNotRequiredFrom = migrationNotRequiredFrom;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
    }

    /** Whether going from one version to the other must use a migration rather than recreate the tables. */
    public boolean isMigrationRequired(int fromVersion, int toVersion) {
        boolean isDowngrade = fromVersion > toVersion;
        if (isDowngrade && allowDestructiveMigrationOnDowngrade) {
            return false;
        }
        return requireMigration && (mMigrationNotRequiredFrom == null || !mMigrationNotRequiredFrom.contains(fromVersion));
    }
}
