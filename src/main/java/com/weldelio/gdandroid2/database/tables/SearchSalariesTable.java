/*
 * Builds and rebuilds the SQLite table that stores salary search results, named by the constant
 * from ISearchSalariesTable. onCreate runs a single CREATE TABLE statement. onUpgrade always drops
 * the table, losing its rows, and then calls onCreate, whatever the old and new versions are.
 * Callers pass in the database, so both methods run inside whatever transaction the caller holds.
 */
package com.weldelio.gdandroid2.database.tables;

import android.database.sqlite.SQLiteDatabase;

import com.weldelio.gdandroid2.util.LogUtils;

public class SearchSalariesTable implements ISearchSalariesTable {

	protected static final String TAG = SearchSalariesTable.class.getSimpleName();

	private static final String SQL_CREATE_SEARCH_SALARIES = "CREATE TABLE " + TABLE_NAME + "("
			+ "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
			+ 	"jobTitleId INTEGER, "
			+ 	"jobTitle TEXT, "
			+ 	"count INTEGER, "
			+ 	"min REAL, "
			+ 	"max REAL, "
			+ 	"mean REAL, "
			+ 	"payPeriod TEXT, "
			+ 	"obscureType TEXT, "
			+ 	"employmentStatus TEXT, "
			+ 	"perOccEmployerDefaultCountryBasePayCount INTEGER, "
			+ 	"perOccUnfilteredThisCountryBasePayCount INTEGER, "
			+ 	"code TEXT, "
			+ 	"symbol TEXT, "
			+ 	"employer_id INTEGER, "
			+ 	"view_type TEXT, "
			+	"attributionURL TEXT " + ");";

	public static void onCreate(SQLiteDatabase database) {
		LogUtils.LOGD(TAG, "Creating table " + TABLE_NAME + " with string: '"
				+ SQL_CREATE_SEARCH_SALARIES + "'");
		database.execSQL(SQL_CREATE_SEARCH_SALARIES);
	}

	public static void onUpgrade(SQLiteDatabase database, int oldVersion,
			int newVersion) {
		LogUtils.LOGW(TAG, "Upgrading table " + TABLE_NAME);
		// The drop must come before onCreate, because a plain CREATE TABLE fails when the table
		// already exists.
		database.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
		onCreate(database);
	}

}
