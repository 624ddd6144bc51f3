/*
 * Holds the schema for the jobfeeds table and the two lifecycle hooks a database helper calls:
 * onCreate runs the CREATE TABLE statement, and onUpgrade drops the table and runs onCreate again,
 * so stored feeds do not survive a version change. addPrefix builds table-qualified column names
 * for queries.
 */
package com.weldelio.gdandroid2.database.tables;

import android.database.sqlite.SQLiteDatabase;

import com.weldelio.gdandroid2.util.LogUtils;

public class JobFeedsTable implements IJobFeedsTable {

    public static final String TAG = JobFeedsTable.class.getSimpleName();

    // Database table
    private static final String SQL_CREATE_JOB_FEEDS = "CREATE TABLE jobfeeds("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "feed_id INTEGER, "
            + "job_title TEXT NOT NULL, "
            + "location TEXT NOT NULL, "
            + "num_new_jobs INTEGER, "
            + "map_url TEXT, "
            + "email_freq TEXT, "
            + "notify_freq TEXT, "
            + "new_feeeds_available INTEGER, "
            + "location_type TEXT, "
            + "location_id INTEGER, "
            + "latitude REAL, "
            + "longitude REAL, "
            + "last_opened_time INTEGER, "
            + "filter_radius TEXT, "
            + "filter_from_age TEXT, "
            + "filter_min_rating TEXT, "
            + "filter_jobtype TEXT, "
            + "filter_industry_id TEXT, "
            + "filter_company_index TEXT, "
            + "filter_min_salary TEXT, "
            + "filter_include_no_salary INTEGER DEFAULT 1);";

    // add prefix to column value
    // The column value should be a defined in this class
    public static String addPrefix(String columnValue) {
        // Qualifies a column with the table name, so "job_title" becomes "jobfeeds.job_title" and
        // stays unambiguous when a query spans several tables; the argument is not checked.
        return "jobfeeds." + columnValue;
    }

    public static void onCreate(SQLiteDatabase db) {
        LogUtils.LOGD(TAG, "Creating table jobfeeds with string: '" + SQL_CREATE_JOB_FEEDS + "'");
        db.execSQL(SQL_CREATE_JOB_FEEDS);
    }

    public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        LogUtils.LOGW(TAG, "Upgrading table jobfeeds");
        // The drop must come first because the create statement has no IF NOT EXISTS and would
        // fail on an existing table.
        db.execSQL("DROP TABLE IF EXISTS jobfeeds");
        onCreate(db);
    }

}
