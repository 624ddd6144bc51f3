package com.weldelio.gdandroid2.database.tables;

import android.database.sqlite.SQLiteDatabase;

import com.weldelio.gdandroid2.util.LogUtils;

/**
 * DataBase Helper Class for the Company-feed Table
 */
public class CompanyFeedTable implements ICompanyFeedTable {

	/**
	 * Tag used for every log line written by this table helper.
	 */
	protected static final String TAG = CompanyFeedTable.class.getSimpleName();

	/**
	 * Only the insert_time, employer_id and is_viewed columns default to 0; entity_id, type and
	 * both JSON strings must be given on every insert.
	 */
	private static final String SQL_CREATE_COMPANYFEED = "CREATE TABLE "
			+ TABLE_NAME
			+ "("
			+ "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
			+ "entity_id" + " TEXT NOT NULL, "
			+ "type" + " TEXT NOT NULL, "
			+ "data_json_string" + " TEXT NOT NULL, "
			+ "relevancy_json_string"	+ " TEXT NOT NULL, "
			+ "insert_time" + " INTEGER DEFAULT 0, "
			+ "source" + " TEXT NULL,"
			+ "employer_id" + " INTEGER DEFAULT 0, "
			+ "is_viewed" + " INTEGER DEFAULT 0"
			+ ");";

	/**
	 * Method called during creation of the database
	 *
	 * @param database
	 */
	public static void onCreate(SQLiteDatabase database) {
		// Logs the full CREATE statement so the schema actually applied can be checked in debug
		// output.
		LogUtils.LOGD(TAG,"Creating table " + TABLE_NAME + " with string: '"	+ SQL_CREATE_COMPANYFEED + "'");
		database.execSQL(SQL_CREATE_COMPANYFEED);
	}

	/**
	 * Method called during an upgrade of the database; adds columns when upgrading from
	 * version 26, otherwise drops and recreates the table
	 *
	 * @param database
	 * @param oldVersion
	 * @param newVersion
	 */
	public static void onUpgrade(SQLiteDatabase database, int oldVersion,int newVersion) {
		// Only a database at version 26 keeps its rows; every other old version loses all cached
		// feed rows here.
		LogUtils.LOGD(TAG,"Upgrading table " + TABLE_NAME);
		// If we are upgrading from version 26 to a newer version
		if (oldVersion == 26 && newVersion > oldVersion) {
			// Add two new columns to the table
			database.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + "source" + " TEXT NULL DEFAULT 'UNKNOWN'");
			// The version-26 branch adds only source and employer_id, so is_viewed must already
			// exist in a version-26 table or later queries on it fail.
			database.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + "employer_id" + " INTEGER DEFAULT 0");
		}else{
			// IF EXISTS keeps the drop from failing when the table was never created.
			database.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
			onCreate(database);
		}
	}
}
