/*
 * Serves one SQLite table through a ContentProvider, addressed either as the whole table or as one
 * row by a numeric id appended to the table URI. onCreate registers both patterns. query, update
 * and delete turn a row URI into an "_id=N" filter combined with the caller's selection through
 * appendRowId, while insert and bulkInsert accept only the table URI. Each successful write calls
 * notifyChange, and query registers each cursor on its URI so observers reload after changes.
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
 * this is provider for local storage for search reviews on device 
 * responsible for reading and writing of reviews local DB
 * We query the Provider to retrieve SQLiteCursor, 
 * the whole table and single rows are matched to the UriMatcher 
 * indicated by ACCESS_SEARCH_REVIEWS and ACCESS_SEARCH_REVIEW_ID.
 */
public class SearchReviewsProvider extends ContentProvider implements
		ISearchReviewsProvider {

	// Matcher ids
	private static final int ACCESS_SEARCH_REVIEWS = 1;
	private static final int ACCESS_SEARCH_REVIEW_ID = 2;

	// Other Constants
	private static final int REVIEW_ID_POSITION = 1;

	private static final String MIME_TYPE_DIR = ContentResolver.CURSOR_DIR_BASE_TYPE
			+ "/vnd.com.glassdoor.app.providers.searchreviewsprovider.searchreviews";
	private static final String MIME_TYPE_ITEM = ContentResolver.CURSOR_ITEM_BASE_TYPE
			+ "/vnd.com.glassdoor.app.providers.searchreviewsprovider.searchreviews";

	// Tag for logging.
	protected final String TAG = this.getClass().getSimpleName();
	/**
	 * Assigned in onCreate, which runs before any other provider call.
	 */
	private UriMatcher mUriMatcher;
	private DatabaseHelper mDbHelper;

	@Override
	public boolean onCreate() {
		mDbHelper = DatabaseHelper.getInstance(getContext());
		mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
		mUriMatcher.addURI(AUTHORITY, TABLE_NAME,
				ACCESS_SEARCH_REVIEWS);
		// The # wildcard matches only a numeric segment, so Long.parseLong in the row cases gets
		// digits; a digit string beyond long range would still throw NumberFormatException.
		mUriMatcher.addURI(AUTHORITY, TABLE_NAME + "/#",
				ACCESS_SEARCH_REVIEW_ID);
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
		LOGDB(TAG, "SQLITE query(uri=" + uri + ", proj="
				+ Arrays.toString(projection) + ")");

		// If this is a row query, limit the result set to the passed in row.
		switch (mUriMatcher.match(uri)) {
		case ACCESS_SEARCH_REVIEW_ID:
			// For .../searchreviews/42 the segments are [searchreviews, 42], so REVIEW_ID_POSITION
			// 1 picks "42" and the selection becomes "_id=42" or "_id=42 AND (caller)".
			String rowID = uri.getPathSegments().get(REVIEW_ID_POSITION);
			selection = appendRowId(selection, Long.parseLong(rowID));
			break;
		// Both the table URI and any unmatched URI land here and query with the caller's selection
		// unchanged.
		default:
		}
		Cursor cursor = mDbHelper.getReadableDatabase().query(
				TABLE_NAME, projection, selection,
				selectionArgs, null, null, sortOrder);
		// Registering the cursor on the request URI lets later notifyChange calls on it reach the
		// cursor's holder.
		cursor.setNotificationUri(getContext().getContentResolver(), uri);
		return cursor;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		LOGDB(TAG, "SQLITE insert(uri=" + uri + ", values=" + values + ")");
		long id = -1;
		Uri insertionUri = null;
		// Row URIs are rejected; insertOrThrow raises SQLException on failure, so the returned URI
		// always carries a real id.
		if (mUriMatcher.match(uri) == ACCESS_SEARCH_REVIEWS) {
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

		if (mUriMatcher.match(uri) != ACCESS_SEARCH_REVIEWS) {
			throw new IllegalArgumentException("Invalid URI: " + uri);
		}

		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		// One transaction covers the batch: a throw from the helper insert skips
		// setTransactionSuccessful, and endTransaction rolls back every row.
		db.beginTransaction();
		try {
			for (ContentValues contentValues : values) {
				id = insert(uri, contentValues, db);
				returnCount += 1;
			}
			db.setTransactionSuccessful();
			// Only the last row's id is notified; an empty array returns 0 with a URI ending in
			// the initial -1.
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
	 * rolls back rather than skipping the row.
	 */
	private long insert(Uri uri, ContentValues values, SQLiteDatabase database) {
		long id = -1;
		if (values == null)
			throw new SQLException(
					"ContentValues arg for .insert() is null, cannot insert row for "
							+ uri);
		id = database.insert(TABLE_NAME, null,
				new ContentValues(values));
		if (id == -1) {
			throw new SQLException("Failed to insert row into " + uri);
		}
		return id;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs) {
		LOGDB(TAG, "SQLITE update(uri=" + uri + ", values=" + values + ")");

		// A row URI limits the update to that row; unmatched URIs are rejected.
		switch (mUriMatcher.match(uri)) {
		case ACCESS_SEARCH_REVIEWS:
			break;
		case ACCESS_SEARCH_REVIEW_ID:
			selection = appendRowId(selection,
					Long.parseLong(uri.getPathSegments().get(REVIEW_ID_POSITION)));
			break;
		default:
			throw new IllegalArgumentException("Invalid URI: " + uri);
		}
		// Runs outside a transaction; the returned count is the number of rows SQLite changed, and
		// the request URI is notified even when it is 0.
		int count = mDbHelper.getWritableDatabase().update(
				TABLE_NAME, values, selection, selectionArgs);
		getContext().getContentResolver().notifyChange(uri, null);
		return count;
	}

	@Override
	public int delete(Uri uri, String whereClause, String[] whereValues) {
		LOGDB(TAG, "SQLITE delete(" + "uri=" + uri + ", whereClause="
				+ whereClause + ", " + "whereValues="
				+ Arrays.toString(whereValues) + ")");

		int rowsDeleted = 0;
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		// Success is marked only in the matched cases; an unknown URI throws, endTransaction
		// closes without commit, and no notification is sent.
		db.beginTransaction();
		try {

			switch (mUriMatcher.match(uri)) {
			case ACCESS_SEARCH_REVIEWS:
				rowsDeleted = db.delete(TABLE_NAME,
						whereClause, whereValues);
				db.setTransactionSuccessful();
				break;
			case ACCESS_SEARCH_REVIEW_ID:
				String rowId = uri.getPathSegments().get(REVIEW_ID_POSITION);
				// The caller clause is ANDed in parentheses with the row id, so it stays limited to this row.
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
		case ACCESS_SEARCH_REVIEWS:
			return MIME_TYPE_DIR;
		case ACCESS_SEARCH_REVIEW_ID:
			return MIME_TYPE_ITEM;
		default:
			throw new IllegalArgumentException("Unknown URI: " + uri);
		}
	}


	/**
	 * Builds e.g. "_id=42 AND (x=?)", or just "_id=42" when the selection is null or empty; query,
	 * update and delete all share it.
	 */
	private String appendRowId(String selection, long searchReviewId) {
		return "_id=" + searchReviewId
				+ (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')'
						: "");
	}
}
