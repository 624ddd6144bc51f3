/*
 * Defines the recentsearch table and its lifecycle hooks; onUpgrade drops and recreates it, so
 * saved searches are lost.
 */
package com.weldelio.gdandroid2.database.tables;

import android.database.sqlite.SQLiteDatabase;

import com.weldelio.gdandroid2.util.LogUtils;

/**
 * No column is unique, so repeating the same keyword and location adds another row. create_at is
 * filled with SQLite's UTC CURRENT_TIMESTAMP text when an insert omits it.
 */
public class RecentSearchTable implements IRecentSearchTable {

    public static final String TAG = RecentSearchTable.class.getSimpleName();
    // Database table
    private static final String SQL_CREATE_RECENT_SEARCH = "CREATE TABLE "
            + "recentsearch("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "type TEXT, "
            + "keyword TEXT, "
            + "location TEXT, "
            + "location_json TEXT, " + "count INTEGER, "
            + "create_at DATETIME DEFAULT CURRENT_TIMESTAMP" + ");";


    public static void onCreate(SQLiteDatabase db) {
        LogUtils.LOGD(TAG, "Creating table recentsearch with string: '" + SQL_CREATE_RECENT_SEARCH + "'");
        db.execSQL(SQL_CREATE_RECENT_SEARCH);
    }

    public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        LogUtils.LOGW(TAG, "Upgrading table recentsearch");
        db.execSQL("DROP TABLE IF EXISTS recentsearch");
        onCreate(db);
    }
}
