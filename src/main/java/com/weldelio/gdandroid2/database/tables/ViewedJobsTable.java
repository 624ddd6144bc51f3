/*
 * Defines the SQLite table viewedJobs, which uses the same column list as searchjobs. onCreate
 * executes the fixed CREATE statement, and onUpgrade discards the table and recreates it empty
 * through onCreate.
 */
package com.weldelio.gdandroid2.database.tables;

import android.database.sqlite.SQLiteDatabase;

import com.weldelio.gdandroid2.util.LogUtils;

public class ViewedJobsTable implements IViewedJobsTable{

    public static final String TAG = "SavedJobsTable";

    /**
     * A second insert with the same job_id replaces the earlier row instead of failing, and the
     * replacement gets a new AUTOINCREMENT _id. Several rows may share a NULL job_id, and title
     * and location must both be non-null.
     */
    private static final String SQL_CREATE_VIEWED_JOBS = "CREATE TABLE viewedJobs(_id INTEGER PRIMARY KEY AUTOINCREMENT, job_id INTEGER UNIQUE ON CONFLICT REPLACE, job_title TEXT NOT NULL, job_location TEXT NOT NULL, job_employer_id INTEGER, job_employer_name TEXT, job_employer_rating REAL, job_employer_ratings_count INTEGER, job_employer_show_rating INTEGER, job_employer_is_eep INTEGER, square_logo TEXT, job_view_url TEXT, job_description TEXT, job_source TEXT, saved_job_id INTEGER, hours_old INTEGER, sponsored_flag INTEGER, is_active INTEGER, ad_order_id INTEGER, partner_id INTEGER, partner_name TEXT, advertiser_type TEXT, sponsorship_code TEXT, click_target TEXT, full_description TEXT, easy_apply_method TEXT, companyBannerUrl TEXT, employer_description TEXT, employer_photo_json TEXT, related_salaries_json TEXT, featured_review_json TEXT, native_url_params TEXT,partner_job_url_params TEXT, job_exists INTEGER, view_type TEXT, jobSource_Ad_Target TEXT, normalizedJobTitle TEXT, salary_estimate TEXT);";

    public static void onCreate(final SQLiteDatabase db) {
        LogUtils.LOGD(TAG, "Creating table viewedJobs with string: '" + SQL_CREATE_VIEWED_JOBS + "'");
        db.execSQL(SQL_CREATE_VIEWED_JOBS);
    }

    public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        LogUtils.LOGW(TAG, "Upgrading table viewedJobs");
        // Neither oldVersion nor newVersion is read, so a move between any two versions clears all
        // viewed-job rows.
        db.execSQL("DROP TABLE IF EXISTS viewedJobs");
        onCreate(db);
    }

}
