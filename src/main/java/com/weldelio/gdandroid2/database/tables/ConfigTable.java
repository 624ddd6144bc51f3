/*
 * Defines the SQLite schema for the config table, whose name comes from IConfigTable, and builds
 * it on an open database the caller passes in. onCreate runs the CREATE TABLE statement, and
 * onUpgrade drops the table and then calls onCreate. Any version change therefore leaves an empty
 * table with the current columns.
 */
package com.weldelio.gdandroid2.database.tables;

import android.database.sqlite.SQLiteDatabase;

import com.weldelio.gdandroid2.util.LogUtils;

public class ConfigTable implements IConfigTable {

    /**
     * Log tag for the create and upgrade messages, equal to the simple class name.
     */
    protected static final String TAG = ConfigTable.class.getSimpleName();

    // Database creation SQL statement
    private static final String SQL_CREATE_CONFIG = "CREATE TABLE " + TABLE_NAME + "("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT"
            + ", appirater_enabled INTEGER"
            + ", appirater_set_time_before_reminding INTEGER"
            + ", appirater_set_uses_until_prompt INTEGER"
            + ", appirater_set_days_until_prompt INTEGER"
            + ", appirater_set_user_should_be_logged_in INTEGER"
            + ", write_review_feature INTEGER"
            + ", static_list_feature INTEGER"
            + ", thirteenthMonthEnabled INTEGER" + ",domainName String"
            + ", exclude_job_types_filter INTEGER"
            + ", exclude_company_ratings_filter INTEGER"
            + ", numberOfVisitsUntilNextPrompt INTEGER"
            + ", maximumNumberOfPrompts INTEGER"
            + ", hoursSinceAppOpen INTEGER" + ", numOfAppOpens INTEGER"
            + ", numOfInfositeViews INTEGER"
            + ", hoursSinceLastShown INTEGER"
            + ", numOfContentViews INTEGER"
            + ", exclude_review_highlights INTEGER"
            + ", lockDownEnabled INTEGER"
            + ", saved_search_new_criteria INTEGER"
            + ", saved_search_retry_criteria INTEGER"
            + ", is_know_your_worth_enabled INTEGER"
            + ", is_spotlight_ad_enabled INTEGER"
            + ", is_company_feed_enabled INTEGER"
            + ", planout_configs String"
            + ",  impressumUrl String"
            + ",  hideCeoInfoEnabled INTEGER"
            + ");";


    /**
     * The statement has no IF NOT EXISTS, so this must run only on a database that lacks the
     * table; otherwise execSQL throws an SQLException.
     */
    public static void onCreate(SQLiteDatabase database) {
        LogUtils.LOGD(TAG, "Creating table " + TABLE_NAME + " with string: '"
                + SQL_CREATE_CONFIG + "'");
        database.execSQL(SQL_CREATE_CONFIG);
    }

    /**
     * Neither version number changes the path taken, so every upgrade discards the stored rows.
     */
    public static void onUpgrade(SQLiteDatabase database, int oldVersion,
            int newVersion) {
        // Log the upgrade
        LogUtils.LOGW(TAG, "Upgrading table " + TABLE_NAME);

        // Existing config data is discarded
        database.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);

        // Recreate the table
        onCreate(database);
    }

}
