/*
 * Creates and upgrades the SQLite table of followed companies. onCreate runs the fixed CREATE
 * statement, and onUpgrade drops the table and then calls onCreate, so after any version change
 * the table exists again but holds no rows. Both methods are static and work on a database the
 * caller opens, so they share no instance state.
 */
package com.weldelio.gdandroid2.database.tables;

import android.database.sqlite.SQLiteDatabase;

import com.weldelio.gdandroid2.util.LogUtils;

/**
 * Schema holder for followed companies, one row per employer_id.
 */
public class CompanyFollowTable implements ICompanyFollowTable {

    private static final String TAG = CompanyFollowTable.class.getSimpleName();

    /**
     * Re-inserting the same employer_id replaces the earlier row, so a company appears at most
     * once.
     */
    private static final String SQL_CREATE_COMPANY_FOLLOW = "CREATE TABLE " + TABLE_NAME + "("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "employer_id INTEGER UNIQUE ON CONFLICT REPLACE, "
            + "company_name TEXT NOT NULL, "
            + "industry TEXT, "
            + "followed_date INTEGER, "
            + "company_logo_uri TEXT, "
            + "rating REAL, "
            + "company_follow_id INTEGER, "
            + "follow_count INTEGER"
            + ")"
            + ";";

    /**
     * Runs a plain CREATE TABLE without IF NOT EXISTS, so it must only run when the table is
     * absent; otherwise execSQL throws.
     */
    public static void onCreate(SQLiteDatabase db) {
        LogUtils.LOGD(TAG, "Creating table " + TABLE_NAME + " with string: '" + SQL_CREATE_COMPANY_FOLLOW + "'");
        db.execSQL(SQL_CREATE_COMPANY_FOLLOW);
    }

    /**
     * Drops and recreates the table on any version change, discarding all follow rows.
     */
    public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        LogUtils.LOGW(TAG, "Upgrading table " + TABLE_NAME);
        // IF EXISTS keeps the drop from failing when the table was never created, so onCreate
        // below always runs.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

}
