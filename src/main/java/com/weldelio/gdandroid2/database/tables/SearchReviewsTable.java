/*
 * Builds and rebuilds the SQLite table that stores review search results, naming it through the
 * constant inherited from ISearchReviewsTable. onCreate runs a single CREATE TABLE statement.
 * onUpgrade drops the table with all its rows and then calls onCreate, so any upgrade, from any
 * version, ends with an empty table in the current schema. Both methods are static and act on the
 * database the caller passes in.
 */
package com.weldelio.gdandroid2.database.tables;

import android.database.sqlite.SQLiteDatabase;

import com.weldelio.gdandroid2.util.LogUtils;

public class SearchReviewsTable implements ISearchReviewsTable {

	protected static final String TAG = SearchReviewsTable.class.getSimpleName();

	/**
	 * Only _id is a key, and there is no UNIQUE constraint on review_id, so the same review can be
	 * stored in more than one row. Every other column is nullable and has no default.
	 */
	private static final String SQL_CREATE_SEARCH_REVIEWS = "CREATE TABLE " + TABLE_NAME + "("
			+ "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
			+ 	"review_id INTEGER, "
			+ 	"current_job INTEGER, "
			+ 	"review_datetime TEXT, "
			+ 	"job_title TEXT, "
			+ 	"location TEXT, "
			+ 	"headline TEXT, "
			+ 	"pros TEXT, "
			+ 	"cons TEXT, "
			+ 	"employment_length TEXT, "
			+ 	"employment_status TEXT, "
			+ 	"job_information TEXT, "
			+ 	"new_review_flag INTEGER, "
			+ 	"is_featured INTEGER, "
			+ 	"advice TEXT, "
			+ 	"business_outlook TEXT, "
			+ 	"rating REAL, "
			+ 	"satisfied TEXT, "
			+ 	"ceo_rating REAL, "
			+ 	"ceo_approval TEXT, "
			+ 	"recommend_to_friend TEXT, "
			+ 	"employer_overview_photo TEXT, "
			+ 	"employer_banner_photo TEXT, "
			+ 	"employer_is_eep INTEGER, "
			+ 	"employer_id INTEGER, "
			+ 	"helpful_votes INTEGER, "
			+ 	"nothelpful_votes INTEGER, "
			+ 	"total_helpful_votes INTEGER, "
			+ 	"response_text TEXT, "
			+ 	"view_type TEXT, "
			+	"attributionURL TEXT " + ");";

	/**
	 * Has no IF NOT EXISTS, so execSQL fails if the table is already there; onUpgrade drops it
	 * first for that reason.
	 */
	public static void onCreate(SQLiteDatabase database) {
		LogUtils.LOGD(TAG, "Creating table " + TABLE_NAME + " with string: '"
				+ SQL_CREATE_SEARCH_REVIEWS + "'");
		database.execSQL(SQL_CREATE_SEARCH_REVIEWS);
	}

	public static void onUpgrade(SQLiteDatabase database, int oldVersion,
			int newVersion) {
		LogUtils.LOGW(TAG, "Upgrading table " + TABLE_NAME);

		// Ignores both version numbers. IF EXISTS stops the drop from failing when the table was
		// never created.
		database.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
		onCreate(database);
	}

}
