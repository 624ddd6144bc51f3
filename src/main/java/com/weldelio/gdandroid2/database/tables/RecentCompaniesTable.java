/*
 * Defines the recentcompanies table and its create and drop-and-recreate hooks; upgrading discards
 * every stored company.
 */
package com.weldelio.gdandroid2.database.tables;

import android.database.sqlite.SQLiteDatabase;

import com.weldelio.gdandroid2.util.LogUtils;

/**
 * employer_id is UNIQUE ON CONFLICT REPLACE. Inserting employer 42 when a row for 42 exists
 * deletes that row and inserts a new one with a fresh _id and created_at, so each employer appears
 * once and its timestamp reflects its latest insert.
 */
public class RecentCompaniesTable implements IRecentCompaniesTable {

    public static final String TAG = RecentCompaniesTable.class.getSimpleName();

    // Database table
    private static final String SQL_CREATE_RECENT_COMPANIES = "CREATE TABLE "
            + "recentcompanies("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "employer_id INTEGER UNIQUE ON CONFLICT REPLACE, "
            + "employer_name TEXT NOT NULL, "
            + "number_of_ratings INTEGER, "
            + "square_logo_url TEXT, "
            + "industry_name TEXT,"
            + "website TEXT, "
            + "overall_rating REAL, "
            + "created_at DATETIME DEFAULT CURRENT_TIMESTAMP, "
            + "parent_id INTEGER DEFAULT -1, " +
               "parent_name TEXT, " +
               "is_sunset INTEGER DEFAULT 0, " +
               "sunset_message TEXT NOT NULL DEFAULT '', "+
               "parent_relationship TEXT, "+
               "parent_relationship_type TEXT, "+
               "parent_square_logo TEXT"+
               ");";

    public static void onCreate(SQLiteDatabase db) {
        LogUtils.LOGD(TAG, "Creating table recentcompanies with string: '" + SQL_CREATE_RECENT_COMPANIES+ "'");
        db.execSQL(SQL_CREATE_RECENT_COMPANIES);
    }

    public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        LogUtils.LOGW(TAG, "Upgrading table recentcompanies");
        // Dropping first is required because the create statement lacks IF NOT EXISTS.
        db.execSQL("DROP TABLE IF EXISTS recentcompanies");
        onCreate(db);
    }
}
