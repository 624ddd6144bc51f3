/*
 * Defines the searchcompanies table, a flattened employer record with overall and CEO rating
 * fields, search_type, and parent-company and sunset columns. The hooks create the table, and on
 * upgrade they drop and recreate it.
 */
package com.weldelio.gdandroid2.database.tables;

import android.database.sqlite.SQLiteDatabase;

import com.weldelio.gdandroid2.util.LogUtils;

/**
 * Unlike recentcompanies, employer_id has no unique constraint here, so the same employer can be
 * stored in several rows. Omitted values fall back to parent_id -1 and is_sunset 0. sunset_message
 * is NOT NULL with a default, so leaving it out works, but inserting an explicit null fails.
 */
public class SearchCompaniesTable implements ISearchCompaniesTable {

    public static final String TAG = SearchCompaniesTable.class.getSimpleName();

    // Database table
    private static final String SQL_CREATE_SEARCH_COMPANIES = "CREATE TABLE "
            + "searchcompanies("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "employer_id INTEGER, "
            + "employer_name TEXT NOT NULL, "
            + "employer_website TEXT, "
            + "exact_match INTEGER, "
            + "is_eep INTEGER, "
            + "industry TEXT, "
            + "number_of_ratings INTEGER, "
            + "square_logo_url TEXT, "
            + "overview_photo_url TEXT, "
            + "overall_rating REAL, "
            + "pctRecommend REAL, "
            + "rating_desc TEXT, "
            + "ceo_name TEXT, "
            + "ceo_title TEXT, "
            + "ceo_image_url TEXT, "
            + "ceo_image_height INTEGER, "
            + "ceo_image_width INTEGER, "
            + "ceo_number_of_ratings INTEGER, "
            + "ceo_pct_approve REAL, "
            + "ceo_pct_disapprove REAL, "
            + "search_type TEXT, "
            + "parent_id INTEGER DEFAULT -1, " +
            "parent_name TEXT, " +
            "is_sunset INTEGER DEFAULT 0, " +
            "sunset_message TEXT NOT NULL DEFAULT '', "+
            "parent_relationship TEXT, "+
            "parent_relationship_type TEXT, "+
            "parent_square_logo TEXT"+
            " );";

    public static void onCreate(SQLiteDatabase db) {
        LogUtils.LOGD(TAG, "Creating table searchcompanies with string: '" + SQL_CREATE_SEARCH_COMPANIES + "'");
        db.execSQL(SQL_CREATE_SEARCH_COMPANIES);
    }

    public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        LogUtils.LOGW(TAG, "Upgrading table searchcompanies");
        // Existing rows are discarded whatever the versions are.
        db.execSQL("DROP TABLE IF EXISTS searchcompanies");
        onCreate(db);
    }
}
