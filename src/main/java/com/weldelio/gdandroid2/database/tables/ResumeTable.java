/*
 * Defines the resume table with create and drop-and-recreate hooks; any upgrade empties the table.
 */
package com.weldelio.gdandroid2.database.tables;

import android.database.sqlite.SQLiteDatabase;

import com.weldelio.gdandroid2.util.LogUtils;

/**
 * relative_url and original_file_name are NOT NULL without defaults, so inserts lacking either
 * fail. upload_date is declared DATE, which gives it NUMERIC affinity in SQLite, while update_date
 * is TEXT, so the same numeric-looking string may be stored as a number in one and as text in the
 * other.
 */
public class ResumeTable implements IResumeTable {

    public static final String TAG = ResumeTable.class.getSimpleName();


    // Database table
    private static final String SQL_CREATE_RESUME = "CREATE TABLE "
            + "resume("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "resume_id INTEGER, "
            + "relative_url TEXT NOT NULL, "
            + "original_file_name TEXT NOT NULL, "
            + "update_date TEXT, "
            + "resume_source TEXT, "
            + "name TEXT, "
            + "first_name TEXT, "
            + "last_name TEXT, "
            + "email_address TEXT, "
            + "view_url TEXT, "
            + "upload_date DATE, "
            + "encodedId TEXT"
            + ");";

    public static void onCreate(SQLiteDatabase db) {
        LogUtils.LOGD(TAG, "Creating table resume with string: '" + SQL_CREATE_RESUME + "'");
        db.execSQL(SQL_CREATE_RESUME);
    }

    public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        LogUtils.LOGW(TAG, "Upgrading table resume");
        db.execSQL("DROP TABLE IF EXISTS resume");
        onCreate(db);
    }
}
