// Stand-in for androidx.sqlite:sqlite-framework (Google Maven only): a SupportSQLiteOpenHelper backed by android.database.sqlite.SQLiteOpenHelper.
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;

class FrameworkSQLiteOpenHelper implements SupportSQLiteOpenHelper {
    private final String mName;
    private final OpenHelper mDelegate;

    FrameworkSQLiteOpenHelper(Context context, String name, Callback callback, boolean useNoBackupDirectory) {
        String path = name;
        if (name != null && useNoBackupDirectory) {
            path = new File(context.getNoBackupFilesDir(), name).getAbsolutePath();
        }
        mName = name;
        mDelegate = new OpenHelper(context, path, callback);
    }

    @Override
    public String getDatabaseName() {
        return mName;
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        mDelegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return mDelegate.wrap(mDelegate.getWritableDatabase());
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return mDelegate.wrap(mDelegate.getReadableDatabase());
    }

    @Override
    public void close() {
        mDelegate.close();
    }

    /** Forwards the framework's open events to the Support callback, keeping one wrapper per database. */
    static class OpenHelper extends SQLiteOpenHelper {
        private final Callback mCallback;
        private FrameworkSQLiteDatabase mWrapped;

        OpenHelper(Context context, String name, final Callback callback) {
            super(context, name, null, callback.version, new DatabaseErrorHandler() {
                @Override
                public void onCorruption(SQLiteDatabase dbObj) {
                    // In this stub a fresh wrapper is made for the corrupt database; the real
                    // helper passes the same cached wrapper that the other callbacks receive.
                    callback.onCorruption(new FrameworkSQLiteDatabase(dbObj));
                }
            });
            mCallback = callback;
        }

        synchronized FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
            if (mWrapped == null || !mWrapped.isDelegate(db)) {
                mWrapped = new FrameworkSQLiteDatabase(db);
            }
            return mWrapped;
        }

        @Override
        public void onConfigure(SQLiteDatabase db) {
            mCallback.onConfigure(wrap(db));
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            mCallback.onCreate(wrap(db));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            mCallback.onUpgrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            mCallback.onDowngrade(wrap(db), oldVersion, newVersion);
        }

        /**
         * Always forwarded in this stub; the real helper skips onOpen once onCreate or onUpgrade
         * has run, then closes and reopens the database so no connection from before the migration
         * is kept.
         */
        @Override
        public void onOpen(SQLiteDatabase db) {
            mCallback.onOpen(wrap(db));
        }

        @Override
        public synchronized void close() {
            super.close();
            mWrapped = null;
        }
    }
}
