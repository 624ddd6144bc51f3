// Stand-in for androidx.sqlite:sqlite (Google Maven only): opens, creates and upgrades a database through a Callback.
package androidx.sqlite.db;

import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.Closeable;
import java.io.File;
import java.util.List;

public interface SupportSQLiteOpenHelper extends Closeable {
    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    SupportSQLiteDatabase getWritableDatabase();

    SupportSQLiteDatabase getReadableDatabase();

    @Override
    void close();

    /** What a helper calls while opening; version is the schema version it opens at. */
    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public void onConfigure(SupportSQLiteDatabase db) {
        }

        public abstract void onCreate(SupportSQLiteDatabase db);

        public abstract void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion);

        public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            throw new SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
        }

        public void onOpen(SupportSQLiteDatabase db) {
        }

        /** Deletes the corrupted database files (and attached ones) so the next open starts afresh. */
        public void onCorruption(SupportSQLiteDatabase db) {
            Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + db.getPath());
            if (!db.isOpen()) {
                deleteDatabaseFile(db.getPath());
                return;
            }
            List<Pair<String, String>> attachedDbs = null;
            try {
                attachedDbs = db.getAttachedDbs();
            } catch (SQLiteException ignored) {
                // the database is too broken to list them
            }
            // This stub swallows any exception from close; the real callback catches only
            // IOException and runs the deletions in a finally block, so they still happen if
            // something else is thrown.
            try {
                db.close();
            } catch (Exception ignored) {
                // closing a corrupt database may fail as well
            }
            if (attachedDbs != null) {
                for (Pair<String, String> p : attachedDbs) {
                    deleteDatabaseFile(p.second);
                }
            } else {
                deleteDatabaseFile(db.getPath());
            }
        }

        /**
         * Here a failed deleteDatabase throws out of onCorruption; the real callback catches that
         * exception and logs it as a warning, and also logs each file before deleting it.
         */
        private static void deleteDatabaseFile(String fileName) {
            if (fileName == null || fileName.equalsIgnoreCase(":memory:") || fileName.trim().isEmpty()) {
                return;
            }
            android.database.sqlite.SQLiteDatabase.deleteDatabase(new File(fileName));
        }
    }

    /** Where and how to open a database. A null name means an in-memory database. */
    final class Configuration {
        public final Context context;
        public final String name;
        public final Callback callback;
        public final boolean useNoBackupDirectory;
        public final boolean allowDataLossOnRecovery;

        public Configuration(Context context, String name, Callback callback, boolean useNoBackupDirectory,
                boolean allowDataLossOnRecovery) {
            this.context = context;
            this.name = name;
            this.callback = callback;
            this.useNoBackupDirectory = useNoBackupDirectory;
            this.allowDataLossOnRecovery = allowDataLossOnRecovery;
        }

        public Configuration(Context context, String name, Callback callback, boolean useNoBackupDirectory) {
            this(context, name, callback, useNoBackupDirectory, false);
        }

        public Configuration(Context context, String name, Callback callback) {
            this(context, name, callback, false, false);
        }

        public static Builder builder(Context context) {
            return new Builder(context);
        }

        public static class Builder {
            private final Context mContext;
            private String mName;
            private Callback mCallback;
            private boolean mUseNoBackupDirectory;
            private boolean mAllowDataLossOnRecovery;

            Builder(Context context) {
                mContext = context;
            }

            public Builder name(String name) {
                mName = name;
                return this;
            }

            public Builder callback(Callback callback) {
                mCallback = callback;
                return this;
            }

            public Builder noBackupDirectory(boolean useNoBackupDirectory) {
                mUseNoBackupDirectory = useNoBackupDirectory;
                return this;
            }

            public Builder allowDataLossOnRecovery(boolean allowDataLossOnRecovery) {
                mAllowDataLossOnRecovery = allowDataLossOnRecovery;
                return this;
            }

            public Configuration build() {
                if (mCallback == null) {
                    throw new IllegalArgumentException("Must set a callback to create the configuration.");
                }
                if (mContext == null) {
                    throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
                }
                return new Configuration(mContext, mName, mCallback, mUseNoBackupDirectory, mAllowDataLossOnRecovery);
            }
        }
    }

    interface Factory {
        SupportSQLiteOpenHelper create(Configuration configuration);
    }
}
