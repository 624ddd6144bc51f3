/*
 * Defines the SQLite schema for photo rows, each with thumb, medium and large image sizes. It
 * creates the table, or on upgrade drops and recreates it, discarding stored rows.
 */
package com.weldelio.gdandroid2.database.tables;

import android.database.sqlite.SQLiteDatabase;

import com.weldelio.gdandroid2.util.LogUtils;

public class GetEmployerPhotosTable implements IGetEmployerPhotosTable {

    public static final String TAG = GetEmployerPhotosTable.class.getSimpleName();

    /**
     * No column has a NOT NULL or UNIQUE constraint, so any field may be null and identical photos
     * can be stored twice. isBanner is an INTEGER because SQLite has no boolean type.
     */
    private static final String SQL_CREATE_EMPLOYER_PHOTOS = "CREATE TABLE " + TABLE_NAME + "("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "employerName TEXT, "
            + "location TEXT, "
            + "createDateTime TEXT, "
            + "caption TEXT, "
            + "wrappingUrl TEXT, "
            + "isBanner INTEGER, "
            + "largeImageUrl TEXT, "
            + "largeImageHeight INTEGER, "
            + "largeImageWidth INTEGER, "
            + "mediumImageUrl TEXT, "
            + "mediumImageHeight INTEGER, "
            + "mediumImageWidth INTEGER, "
            + "thumbImageUrl TEXT, "
            + "thumbImageHeight INTEGER, "
            + "thumbImageWidth INTEGER "
            + ")"
            + ";";

    public static void onCreate(SQLiteDatabase db) {
        LogUtils.LOGD(TAG, "Creating table " + TABLE_NAME + " with string: '" + SQL_CREATE_EMPLOYER_PHOTOS + "'");
        db.execSQL(SQL_CREATE_EMPLOYER_PHOTOS);
    }

    /**
     * Ignores both version numbers; any upgrade leaves an empty table with these columns.
     */
    public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        LogUtils.LOGW(TAG, "Upgrading table " + TABLE_NAME);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }
}
