/*
 * Creates the login table and, on upgrade, adds the marketing_opt_out column in place instead of
 * dropping the table, so existing login rows are kept.
 */
package com.weldelio.gdandroid2.database.tables;

import android.database.sqlite.SQLiteDatabase;

import com.weldelio.gdandroid2.util.LogUtils;

/**
 * Inserts must supply email, user_id, jsession_id and facebook_login, which allow no null and have
 * no default; google_login and marketing_opt_out fall back to 0 when omitted.
 */
public class LoginTable implements ILoginTable {

    public static final String TAG = LoginTable.class.getSimpleName();

    // Database table
    private static final String SQL_CREATE_LOGIN = "CREATE TABLE "
            + "login("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "email TEXT NOT NULL, "
            + "user_id INTEGER NOT NULL, "
            + "jsession_id TEXT NOT NULL, "
            + "password_hash TEXT, "
            + "facebook_login INTEGER NOT NULL, "
            + "facebook_user_id INTEGER, "
            + "facebook_token TEXT, "
            + "google_login INTEGER NOT NULL DEFAULT 0, "
            + "google_user_id TEXT, "
            + "google_one_time_token TEXT, "
            + "google_access_token TEXT, "
            + "registration_date_epoch LONG, "
            + "marketing_opt_out INTEGER DEFAULT 0"
            + ");";

    public static void onCreate(SQLiteDatabase db) {
        LogUtils.LOGD(TAG, "Creating table login with string: '" + SQL_CREATE_LOGIN + "'");
        db.execSQL(SQL_CREATE_LOGIN);
    }

    public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        LogUtils.LOGD(TAG, "Upgrading table login with string: '" + "ALTER TABLE login ADD COLUMN marketing_opt_out INTEGER DEFAULT 0" + "'");
        try{
            // This runs whatever the versions are. On a table already built by the current
            // onCreate the column exists, so SQLite rejects the statement, and the catch logs the
            // error without rethrowing so the upgrade carries on.
            db.execSQL("ALTER TABLE login ADD COLUMN marketing_opt_out INTEGER DEFAULT 0");
        }
        catch(Exception e){
            LogUtils.LOGE(TAG,"Not able to upgrade logintable",e);
        }
    }

}
