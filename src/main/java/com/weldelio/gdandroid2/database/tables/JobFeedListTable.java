/*
 * Defines the SQLite schema for the job feed list table and creates it. On upgrade it drops and
 * rebuilds the table, so stored rows are lost. The CREATE statement is built once into a constant.
 * Its table name comes from IJobFeedListTable.
 */
package com.weldelio.gdandroid2.database.tables;

import android.database.sqlite.SQLiteDatabase;

import com.weldelio.gdandroid2.util.LogUtils;

public class JobFeedListTable implements IJobFeedListTable {

    public static final String TAG = "JobFeedListTable";

    /**
     * Unlike the applied jobs table, job_id has no UNIQUE constraint, so the same job can appear
     * in several rows, for example once per job_feed_id. job_title, job_location and
     * job_employer_name must be non-null or the insert fails.
     */
    private static final String SQL_CREATE_SEARCH_JOBS =  "CREATE TABLE " + TABLE_NAME + "("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "job_id INTEGER, "
            + "job_title TEXT NOT NULL, "
            + "job_location TEXT NOT NULL, "
            + "job_employer_id INTEGER, "
            + "job_employer_name TEXT NOT NULL, "
            + "job_employer_rating REAL, "
            + "job_employer_ratings_count INTEGER, "
            + "job_employer_show_rating INTEGER, "
            + "square_logo TEXT, "
            + "job_view_url TEXT, "
            + "job_description TEXT, "
            + "job_source TEXT, "
            + "saved_job_id INTEGER, "
            + "hours_old INTEGER, "
            + "sponsored_flag INTEGER, "
            + "is_active INTEGER, "
            + "ad_order_id INTEGER, "
            + "partner_id INTEGER, "
            + "partner_name TEXT, "
            + "advertiser_type TEXT, "
            + "sponsorship_code TEXT, "
            + "click_target TEXT, "
            + "full_description TEXT, "
            + "easy_apply_method TEXT, "
            + "companyBannerUrl TEXT, "
            + "employer_description TEXT, "
            + "employer_photo_json TEXT, "
            + "related_salaries_json TEXT, "
            + "featured_review_json TEXT, "
            + "native_url_params TEXT,"
            + "partner_job_url_params TEXT, "
            + "job_exists INTEGER, "
            + "job_feed_id INTEGER, "
            + "new TEXT, "
            + "viewed INTEGER, "
            + "jobSource_Ad_Target TEXT, "
            + "salary_estimate TEXT"
            + ")"
            + ";";

    public static void onCreate(SQLiteDatabase db) {
        LogUtils.LOGD(TAG, "Creating table " + TABLE_NAME + " with string: '" + SQL_CREATE_SEARCH_JOBS + "'");
        db.execSQL(SQL_CREATE_SEARCH_JOBS);
    }

    /**
     * oldVersion and newVersion are not consulted. The drop runs before onCreate so that CREATE
     * TABLE does not hit an existing table.
     */
    public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        LogUtils.LOGW(TAG, "Upgrading table " + TABLE_NAME);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

}
