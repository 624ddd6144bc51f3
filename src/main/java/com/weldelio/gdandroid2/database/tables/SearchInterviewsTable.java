/*
 * Defines the searchinterviews table, which stores one interview report per row with its process
 * details, vote counts and employer response, plus create and drop-and-recreate hooks.
 */
package com.weldelio.gdandroid2.database.tables;

import android.database.sqlite.SQLiteDatabase;

import com.weldelio.gdandroid2.util.LogUtils;

/**
 * Every column except _id is nullable and none is unique, so the same interview_id can be inserted
 * twice. questionsJson, interviewStepsJson, otherStepsJson and testStepsJson are plain TEXT, and
 * SQLite does not check their contents.
 */
public class SearchInterviewsTable implements ISearchInterviewsTable {

    public static final String TAG = SearchInterviewsTable.class.getSimpleName();

    // Database table
    private static final String SQL_CREATE_SEARCH_INTERVIEWS = "CREATE TABLE " + "searchinterviews("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "interview_id INTEGER, "
            + "review_datetime TEXT, "
            + "new_review_flag INTEGER, "
            + "job_title TEXT, "
            + "outcome TEXT, "
            + "location TEXT, "
            + "interviewDate TEXT, "
            + "processDifficulty TEXT, "
            + "processInterviewOutcome TEXT, "
            + "processOverallExperience TEXT, "
            + "processAnswer TEXT, "
            + "processLength INTEGER, "
            + "interviewSource TEXT, "
            + "negotiationDetails TEXT, "
            + "reasonForDeclining TEXT, "
            + "questionsJson TEXT, "
            + "interviewStepsJson TEXT, "
            + "otherStepsJson TEXT, "
            + "testStepsJson TEXT, "
            + "employer_id INTEGER, "
            + "helpful_votes INTEGER, "
            + "nothelpful_votes INTEGER, "
            + "total_helpful_votes INTEGER, "
            + "view_type TEXT, "
            + "attributionURL TEXT, "
            + "employerResponse TEXT" + ");";

    public static void onCreate(SQLiteDatabase db) {
        LogUtils.LOGD(TAG, "Creating table searchinterviews with string: '" + SQL_CREATE_SEARCH_INTERVIEWS + "'");
        // This creates the table without IF NOT EXISTS, so calling it when the table already
        // exists throws; onUpgrade avoids that by dropping first.
        db.execSQL(SQL_CREATE_SEARCH_INTERVIEWS);
    }

    public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        LogUtils.LOGW(TAG, "Upgrading table searchinterviews");
        db.execSQL("DROP TABLE IF EXISTS searchinterviews");
        onCreate(db);
    }
}
