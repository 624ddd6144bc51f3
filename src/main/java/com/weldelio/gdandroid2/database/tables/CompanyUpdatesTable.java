/*
 * Creates and upgrades the SQLite table that holds company update posts. Both static methods run
 * on a database the caller supplies. onCreate executes the fixed CREATE statement, and onUpgrade
 * drops the table before calling onCreate again. Rows get their ids from AUTOINCREMENT and no
 * column is unique, so inserting the same update twice leaves two rows.
 */
package com.weldelio.gdandroid2.database.tables;

import android.database.sqlite.SQLiteDatabase;

import com.weldelio.gdandroid2.util.LogUtils;

/**
 * Schema holder for company update posts.
 */
public class CompanyUpdatesTable implements ICompanyUpdatesTable {

    /**
     * A public log tag made from the simple class name, shared by the create message and the
     * upgrade message.
     */
    public static final String TAG = CompanyUpdatesTable.class.getSimpleName();

    /**
     * numOfImpressions and numOfClicks are TEXT, not INTEGER. Sorting or comparing them in SQL
     * compares strings, so "9" ranks above "10".
     */
    private static final String SQL_CREATE_COMPANY_UPDATES =  "CREATE TABLE " + TABLE_NAME + "("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "createDate TEXT, "
            + "text TEXT, "
            + "imageUrl TEXT, "
            + "linkTitle TEXT, "
            + "linkDescription TEXT, "
            + "pinned INTEGER, "
            + "linked INTEGER, "
            + "displayImage TEXT, "
            + "topLevelDomainId INTEGER, "
            + "deleted INTEGER, "
            + "userId INTEGER, "
            + "mediaId TEXT, "
            + "numOfLikes INTEGER, "
            + "liked INTEGER, "
            + "numOfImpressions TEXT, "
            + "numOfClicks TEXT, "
            + "linkUrl TEXT"
            + ")"
            + ";";

    /**
     * Creates the table. execSQL throws if it already exists.
     */
    public static void onCreate(SQLiteDatabase db) {
        LogUtils.LOGD(TAG, "Creating table " + TABLE_NAME + " with string: '" + SQL_CREATE_COMPANY_UPDATES + "'");
        db.execSQL(SQL_CREATE_COMPANY_UPDATES);
    }

    /**
     * Version changes always drop the table and recreate it empty. There is no migration of rows.
     */
    public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        LogUtils.LOGW(TAG, "Upgrading table " + TABLE_NAME);
        // The drop has to come before onCreate, because onCreate's CREATE TABLE has no IF NOT
        // EXISTS and would fail on an existing table.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }
}
