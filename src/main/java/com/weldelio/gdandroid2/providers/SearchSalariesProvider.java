/*
 * Serves one SQLite table through a ContentProvider, addressed as the whole table or as one row by
 * a numeric id appended to the table URI. onCreate registers both patterns. query and delete
 * narrow row URIs with appendRowId, update builds the same filter inline and accepts only row
 * URIs, and insert and bulkInsert accept only the table URI. Each successful write calls
 * notifyChange, and query registers each cursor on its URI so observers reload.
 */
package com.weldelio.gdandroid2.providers;

import static com.weldelio.gdandroid2.util.LogUtils.LOGDB;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

import com.weldelio.gdandroid2.database.DatabaseHelper;

import java.util.Arrays;

/**
 * provider for storage of salary searches
 * 
 */
public class SearchSalariesProvider extends ContentProvider implements
		ISearchSalariesProvider {
	// Matcher ids
	private static final int ACCESS_SEARCH_SALARIES = 1;
	private static final int ACCESS_SEARCH_SALARY_ID = 2;

	// Constants
	private static final String MIME_TYPE_DIR = ContentResolver.CURSOR_DIR_BASE_TYPE
			+ "/vnd.com.glassdoor.app.providers.searchsalariesprovider.searchsalaries";
	private static final String MIME_TYPE_ITEM = ContentResolver.CURSOR_ITEM_BASE_TYPE
			+ "/vnd.com.glassdoor.app.providers.searchsalariesprovider.searchsalaries";
	/**
	 * Path segment index of the row id: .../searchsalaries/7 splits into [searchsalaries, 7], so
	 * index 1 gives "7".
	 */
	private static final int JOB_TITLE_ID_POSITION = 1;

	// Tag for logging.
	protected final String TAG = this.getClass().getSimpleName();
	/**
	 * Both are assigned in onCreate, which runs before any other provider call.
	 */
	private UriMatcher mUriMatcher;
	private DatabaseHelper mDbHelper;

	@Override
	public boolean onCreate() {
		mDbHelper = DatabaseHelper.getInstance(getContext());
		mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
		mUriMatcher.addURI(AUTHORITY, TABLE_NAME,
				ACCESS_SEARCH_SALARIES);
		// # matches only a numeric segment, so the row cases parse digits; a digit string beyond
		// long range still makes Long.parseLong throw.
		mUriMatcher.addURI(AUTHORITY, TABLE_NAME + "/#",
				ACCESS_SEARCH_SALARY_ID);
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
		LOGDB(TAG, "SQLITE query(uri=" + uri + ", proj="
				+ Arrays.toString(projection) + ")");

		// If this is a row query, limit the result set to the passed in row.
		switch (mUriMatcher.match(uri)) {
		case ACCESS_SEARCH_SALARY_ID:
			String rowID = uri.getPathSegments().get(
					JOB_TITLE_ID_POSITION);
			// A row URI becomes "_id=7" or "_id=7 AND (caller)"; the table URI and unmatched URIs
			// query with the caller's selection unchanged.
			selection = appendRowId(selection, Long.parseLong(rowID));
			break;
		default:
		}
		Cursor cursor = mDbHelper.getReadableDatabase().query(
				TABLE_NAME, projection, selection,
				selectionArgs, null, null, sortOrder);
		// Registering on the request URI lets later notifyChange calls on it reach the cursor's
		// holder.
		cursor.setNotificationUri(getContext().getContentResolver(), uri);
		return cursor;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		LOGDB(TAG, "SQLITE insert(uri=" + uri + ", values=" + values + ")");
		long id = -1;
		Uri insertionUri = null;
		// Row URIs are rejected; insertOrThrow raises SQLException on failure, so the returned URI
		// always holds a real id.
		if (mUriMatcher.match(uri) == ACCESS_SEARCH_SALARIES) {
			id = mDbHelper.getWritableDatabase().insertOrThrow(
					TABLE_NAME, null, values);
			insertionUri = ContentUris.withAppendedId(CONTENT_URI, id);
		} else {
			throw new IllegalArgumentException("Invalid URI: " + uri);
		}
		getContext().getContentResolver().notifyChange(insertionUri, null);
		return insertionUri;
	}

	@Override
	public int bulkInsert(Uri uri, ContentValues[] values) {
		LOGDB(TAG, "SQLITE builk insert(uri=" + uri + ", values="
				+ Arrays.toString(values) + ")");
		long id = -1;
		Uri insertionUri = null;
		int returnCount = 0;

		if (mUriMatcher.match(uri) != ACCESS_SEARCH_SALARIES) {
			throw new IllegalArgumentException("Invalid URI: " + uri);
		}

		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		// The batch shares one transaction; any throw from the helper insert skips
		// setTransactionSuccessful, so endTransaction rolls back every row.
		db.beginTransaction();
		try {
			for (ContentValues contentValues : values) {
				id = insert(uri, contentValues, db);
				returnCount += 1;
			}
			db.setTransactionSuccessful();
			// Only the last row's id is notified; an empty array returns 0 and a URI ending in the
			// initial -1.
			insertionUri = ContentUris.withAppendedId(CONTENT_URI, id);
			getContext().getContentResolver()
					.notifyChange(insertionUri, null);
		} finally {
			db.endTransaction();
		}
		return returnCount;
	}

	/**
	 * Turns a null entry or SQLite's -1 result into SQLException, so bulkInsert's transaction
	 * rolls back instead of dropping the row.
	 */
	private long insert(Uri uri, ContentValues values, SQLiteDatabase database) {
		long id = -1;
		if (values == null)
			throw new SQLException(
					"ContentValues arg for .insert() is null, cannot insert row for "
							+ uri);
		id = database.insert(TABLE_NAME,
				null, new ContentValues(values));
		if (id == -1) {
			throw new SQLException("Failed to insert row into " + uri);
		}
		return id;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs) {
		LOGDB(TAG, "SQLITE update(uri=" + uri + ", values=" + values + ")");

		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		switch (mUriMatcher.match(uri)) {
		case ACCESS_SEARCH_SALARY_ID:

			// parseId reads the last path segment, the same id that JOB_TITLE_ID_POSITION selects
			// elsewhere; e.g. .../searchsalaries/7 with selection "x=?" updates under "_id=7 AND
			// (x=?)", outside any transaction.
			long id = ContentUris.parseId(uri);
			selection = "_id=" + id
					+ (!TextUtils.isEmpty(selection) ? " AND (" + selection
							+ ")" : "");

			// Perform the update.
			int count = db.update(TABLE_NAME, values,
					selection, selectionArgs);

			// The request URI is notified even when no row changed.
			getContext().getContentResolver().notifyChange(uri, null);
			return count;

		default:
			// only single rows can be updated
			throw new IllegalArgumentException("Invalid URI: " + uri);
		}
	}

	@Override
	public int delete(Uri uri, String whereClause, String[] whereValues) {
		LOGDB(TAG, "SQLITE delete(" + "uri=" + uri + ", whereClause="
				+ whereClause + ", " + "whereValues="
				+ Arrays.toString(whereValues) + ")");

		int rowsDeleted = 0;
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		// Success is marked only in the matched cases; an unknown URI throws, endTransaction
		// closes without commit, and no notification follows.
		db.beginTransaction();
		try {

			switch (mUriMatcher.match(uri)) {
			case ACCESS_SEARCH_SALARIES:
				rowsDeleted = db.delete(TABLE_NAME,
						whereClause, whereValues);
				db.setTransactionSuccessful();
				break;
			case ACCESS_SEARCH_SALARY_ID:
				String rowId = uri.getPathSegments().get(
						JOB_TITLE_ID_POSITION);
				// The caller clause is appended in parentheses, so it can only narrow the match
				// to this id.
				String where = appendRowId(whereClause, Long.parseLong(rowId));

				// Perform the deletion and get the affected row count.
				rowsDeleted = db.delete(TABLE_NAME,
						where, whereValues);

				// Commit the transaction.
				db.setTransactionSuccessful();
				break;
			default:
				throw new IllegalArgumentException("Invalid URI: " + uri);
			}
		} finally {
			db.endTransaction();
		}
		getContext().getContentResolver().notifyChange(uri, null);
		return rowsDeleted;
	}

	@Override
	public String getType(Uri uri) {
		switch (mUriMatcher.match(uri)) {
		case ACCESS_SEARCH_SALARIES:
			return MIME_TYPE_DIR;
		case ACCESS_SEARCH_SALARY_ID:
			return MIME_TYPE_ITEM;
		default:
			throw new IllegalArgumentException("Unknown URI: " + uri);
		}
	}

	/**
	 * Builds the row filter for query and delete, or just "_id=N" when the selection is null or
	 * empty.
	 */
	private String appendRowId(String selection, long id) {
		return "_id=" + id
				+ (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')'
						: "");
	}

}
