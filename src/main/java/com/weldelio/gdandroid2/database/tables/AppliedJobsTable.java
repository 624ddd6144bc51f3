/*
 * Defines the SQLite schema for a table of job records and creates or rebuilds it on a given
 * database. onCreate runs the CREATE TABLE statement held in a constant. onUpgrade drops the table
 * and calls onCreate, so all stored rows are lost on any version change. TABLE_NAME resolves to
 * "appliedJobs" through the implemented IAppliedJobsTable interface.
 */
package com.weldelio.gdandroid2.database.tables;

import android.database.sqlite.SQLiteDatabase;

import com.weldelio.gdandroid2.util.LogUtils;

public class AppliedJobsTable implements IAppliedJobsTable {

    public static final String TAG = AppliedJobsTable.class.getSimpleName();

    /**
     * job_id carries UNIQUE ON CONFLICT REPLACE, so inserting a job whose job_id is already stored
     * deletes the old row and adds the new one with a fresh _id. Rows with a NULL job_id never
     * conflict, because SQLite treats NULLs as distinct. AUTOINCREMENT keeps _id values from being
     * reused after deletes. job_title and job_location are NOT NULL, so an insert without them
     * fails.
     */
    private static final String SQL_CREATE_APPLIED_JOBS =  "CREATE TABLE " + TABLE_NAME + "("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "job_id INTEGER UNIQUE ON CONFLICT REPLACE, "
            + "job_title TEXT NOT NULL, "
            + "job_location TEXT NOT NULL, "
            + "job_employer_id INTEGER, "
            + "job_employer_name TEXT, "
            + "job_employer_rating REAL, "
            + "job_employer_ratings_count INTEGER, "
            + "job_employer_show_rating INTEGER, "
            + "job_employer_is_eep INTEGER, "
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
            + "job_exists INTEGER, " //To check if job still exists
            + "view_type TEXT, "
            + "jobSource_Ad_Target TEXT, "
            + "normalizedJobTitle TEXT, "
            + "salary_estimate TEXT"
            + ")"
            + ";";

    public static void onCreate(SQLiteDatabase db) {
        LogUtils.LOGD(TAG, "Creating table " + TABLE_NAME + " with string: '" + SQL_CREATE_APPLIED_JOBS + "'");
        db.execSQL(SQL_CREATE_APPLIED_JOBS);
    }

    /**
     * oldVersion and newVersion are not read, so every upgrade path ends in an empty table with
     * the current columns; the drop must come first or CREATE TABLE would fail on the existing
     * table.
     */
    public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        LogUtils.LOGW(TAG, "Upgrading table " + TABLE_NAME);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

}
