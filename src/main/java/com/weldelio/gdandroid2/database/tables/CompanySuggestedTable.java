/*
 * Holds the SQLite schema for a table of company rows and creates it. On upgrade it drops and
 * recreates the table, losing all stored rows.
 */
package com.weldelio.gdandroid2.database.tables;

import android.database.sqlite.SQLiteDatabase;

import com.weldelio.gdandroid2.util.LogUtils;


public class CompanySuggestedTable implements ICompanySuggestedTable {

    private static final String TAG = CompanySuggestedTable.class.getSimpleName();

    /**
     * Qualifies a column with the table name, e.g. "rating" becomes
     * "companysuggestedfollow.rating", so it stays unambiguous in joins.
     */
    public static String addPrefix(String column) {
        return ICompanySuggestedTable.TABLE_NAME + "." + column;
    }

    /**
     * Only company_name is NOT NULL, so an insert without it fails; employer_id has no UNIQUE
     * constraint, so duplicates are allowed.
     */
    private static final String SQL_CREATE_COMPANY_FOLLOW = "CREATE TABLE " + TABLE_NAME + "("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "employer_id INTEGER, "
            + "company_name TEXT NOT NULL, "
            + "company_logo_uri TEXT, "
            + "rating REAL, "
            + "company_follow_id INTEGER, "
            + "industry TEXT, "
            + "followed_date INTEGER, "
            + "follow_count INTEGER"
            + ")"
            + ";";

    public static void onCreate(SQLiteDatabase db) {
        LogUtils.LOGD(TAG, "Creating table " + TABLE_NAME + " with string: '" + SQL_CREATE_COMPANY_FOLLOW + "'");
        db.execSQL(SQL_CREATE_COMPANY_FOLLOW);
    }

    /**
     * Both version arguments are ignored; any upgrade rebuilds an empty table.
     */
    public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        LogUtils.LOGW(TAG, "Upgrading table " + TABLE_NAME);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }
}
