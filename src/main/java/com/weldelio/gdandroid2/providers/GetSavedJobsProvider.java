/*
 * Serves the saved jobs table of the shared SQLite database as a ContentProvider, with one URI for
 * the whole table and one for a single row by numeric id. onCreate must run first, because it sets
 * up the database helper and the URI matcher that every method uses to route a request. Query,
 * update and delete narrow id URIs with an _id test ahead of the caller's clause, and inserts
 * require the table URI. Each write notifies the content resolver, and bulk inserts go through a
 * private helper inside a single transaction.
 */
package com.weldelio.gdandroid2.providers;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

import com.weldelio.gdandroid2.database.DatabaseHelper;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.Arrays;

/**
 * Content Provider for saved jobs.
 */
public class GetSavedJobsProvider extends ContentProvider implements
		IGetSavedJobsProvider {

	private DatabaseHelper mDbHelper;
	private UriMatcher mUriMatcher;

	/**
	 * Match code for the bare table URI; ACCESS_SAVED_JOB_ID is returned for the table URI
	 * followed by a numeric id.
	 */
	private static final int ACCESS_SAVED_JOBS = 1;
	private static final int ACCESS_SAVED_JOB_ID = 2;

	/**
	 * Position of the id in the path segments: savedjobs/15 splits into savedjobs and 15, so index
	 * 1 yields 15.
	 */
	private static final int SAVED_JOB_ID_POSITION = 1;

	private static final String MIME_TYPE_ITEM = "vnd.android.cursor.item/vnd.com.glassdoor.app.providers.getsavedjobsprovider.savedjobs";
	private static final String MIME_TYPE_DIR = "vnd.android.cursor.dir/vnd.com.glassdoor.app.providers.getsavedjobsprovider.savedjobs";

	public final String TAG = getClass().getSimpleName();

	@Override
	public boolean onCreate() {
		mDbHelper = DatabaseHelper.getInstance(getContext());

		mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
		mUriMatcher
				.addURI(AUTHORITY_GET_SAVED, TABLE_NAME, ACCESS_SAVED_JOBS);
		// The # wildcard matches digits only, so Long.parseLong on that segment in query and
		// delete does not meet letters.
		mUriMatcher
				.addURI(AUTHORITY_GET_SAVED, TABLE_NAME + "/#", ACCESS_SAVED_JOB_ID);

		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {

		LogUtils.LOGDB(TAG, "SQLITE query(uri=" + uri + ", proj="
				+ Arrays.toString(projection) + ")");

		int uriType = mUriMatcher.match(uri);
		String mSelection = selection;

		// For an id URI, savedjobs/15 with selection title=? becomes _id=15 AND (title=?). Other
		// match results, including no match, pass the caller's selection through unchanged.
		if (uriType == ACCESS_SAVED_JOB_ID) {
			String savedJobId = uri.getPathSegments().get(
					SAVED_JOB_ID_POSITION);
			long id = Long.parseLong(savedJobId);
			mSelection = appendRowId(mSelection, id);
		}

		SQLiteDatabase db = mDbHelper.getReadableDatabase();
		Cursor cursor = db.query(TABLE_NAME, projection, mSelection,
				selectionArgs, null, null, sortOrder);

		// Registers the cursor for notifications on the requested URI so the writes below can
		// prompt it to reload.
		cursor.setNotificationUri(getContext().getContentResolver(), uri);

		return cursor;
	}

	@Override
	public String getType(Uri uri) {
		int uriType = mUriMatcher.match(uri);
		switch (uriType) {
			case ACCESS_SAVED_JOBS:
				return MIME_TYPE_DIR;
			case ACCESS_SAVED_JOB_ID:
				return MIME_TYPE_ITEM;
			default:
				throw new IllegalArgumentException("Unknown URI: " + uri);
		}
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		LogUtils.LOGDB(TAG, "SQLITE insert(uri=" + uri + ", values=" + values + ")");

		int uriType = mUriMatcher.match(uri);
		long rowId;

		// Inserts go only to the table URI, and any other URI throws before the database is
		// touched.
		if (uriType != ACCESS_SAVED_JOBS) {
			throw new IllegalArgumentException("Invalid URI: " + uri);
		}

		SQLiteDatabase db = mDbHelper.getWritableDatabase();

		// insertOrThrow throws SQLException on failure, so rowId here is a real row id.
		rowId = db.insertOrThrow(TABLE_NAME, null, values);

		Uri insertedUri = ContentUris.withAppendedId(
				CONTENT_URI_GET_SAVED, rowId);
		getContext().getContentResolver().notifyChange(insertedUri, null);
		return insertedUri;
	}

	@Override
	public int bulkInsert(Uri uri, ContentValues[] values) {
		LogUtils.LOGDB(TAG, "SQLITE builk insert(uri=" + uri + ", values="
				+ Arrays.toString(values) + ")");
		int noOfRows = 0;
		int uriType = mUriMatcher.match(uri);
		long rowId = -1;
		if (uriType != ACCESS_SAVED_JOBS) {
			throw new IllegalArgumentException("Invalid URI: " + uri);
		}

		SQLiteDatabase database = mDbHelper.getWritableDatabase();
		// A throw from any single insert skips setTransactionSuccessful, so endTransaction rolls
		// back the whole batch and the count is never returned.
		database.beginTransaction();
		try {
			for (ContentValues value : values) {
				rowId = insert(uri, value, database);
				noOfRows++;
			}

			database.setTransactionSuccessful();
			// One notification for the batch, built from the id of the last inserted row.
			Uri insertedUri = ContentUris.withAppendedId(
					CONTENT_URI_GET_SAVED, rowId);
			getContext().getContentResolver().notifyChange(insertedUri, null);
		} finally {
			database.endTransaction();
		}

		return noOfRows;
	}

	@Override
	public int delete(Uri uri, String whereClause, String[] whereValues) {
		LogUtils.LOGDB(TAG, "SQLITE delete(uri=" + uri + ", whereClause="
				+ whereClause + ", whereValues=" + Arrays.toString(whereValues)
				+ ")");
		int uriType = mUriMatcher.match(uri);
		int rowsDeleted = 0;
		String mSelection = null;

		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		// If this thread already holds the database lock, the method returns 0 at once, with no
		// delete and no notification.
		if(db.isDbLockedByCurrentThread())
		{
			return 0;
		}
		// The commit mark is set only after a delete returns. An unknown URI throws inside the
		// try, so the finally still ends the transaction without committing.
		db.beginTransaction();
		try {
			switch (uriType) {
				case ACCESS_SAVED_JOBS:
					rowsDeleted = db.delete(TABLE_NAME, whereClause, whereValues);
					db.setTransactionSuccessful();
					break;
				case ACCESS_SAVED_JOB_ID:
					// The caller's clause is appended in parentheses, so an OR in it stays
					// limited to this id.
					mSelection = appendRowId(whereClause, Long.parseLong(uri.getPathSegments().get(
							SAVED_JOB_ID_POSITION)));

					rowsDeleted = db.delete(TABLE_NAME, mSelection, whereValues);
					db.setTransactionSuccessful();
					break;
				default:
					throw new IllegalArgumentException("Invalid URI: " + uri);

			}
		} finally {

			db.endTransaction();

		}

		// Sent on the request URI regardless of how many rows were deleted.
		getContext().getContentResolver().notifyChange(uri, null);

		return rowsDeleted;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs) {
		LogUtils.LOGDB(TAG, "SQLITE update(uri=" + uri + ", values=" + values + ")");
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		int uriType = mUriMatcher.match(uri);
		switch (uriType) {
			case ACCESS_SAVED_JOB_ID:
				// parseId takes the last path segment, here the digits of the id, so savedjobs/15
				// starts the clause as _id=15.
				StringBuilder modSelection = new StringBuilder("_id="
						+ Long.toString(ContentUris.parseId(uri)));

				if (!TextUtils.isEmpty(selection)) {
					modSelection.append(" AND (").append(selection).append(')');
				}

				int rowsUpdated = db.update(TABLE_NAME, values,
						modSelection.toString(), selectionArgs);

				getContext().getContentResolver().notifyChange(uri, null);

				return rowsUpdated;
			default:
				// The bare table URI is not accepted for updates and throws here.
				throw new IllegalArgumentException("Invalid URI: " + uri);
		}
	}

	/**
	 * Appends the row ID to the selection clause
	 *
	 * @param selection
	 *            original selection clause
	 * @param id
	 *            the row ID to append
	 * @return the modified selection clause
	 */
	private String appendRowId(String selection, long id) {
		// With a null or empty selection only the id test is returned: appendRowId("", 3) gives
		// _id=3, and appendRowId("x=?", 3) gives _id=3 AND (x=?).
		return "_id=" + id
				+ (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')'
						: "");
	}

	/**
	 * helper method for insert
	 *
	 * @throws SQLException
	 */
	private long insert(Uri uri, ContentValues initialValues, SQLiteDatabase db)
			throws IllegalArgumentException, SQLException {
		long rowID;

		// A null entry in the bulk array throws here and so aborts the enclosing transaction.
		if (initialValues == null) {
			throw new SQLException("ContentValues arg for .insert() is null, cannot insert row for "
					+ uri);
		}
		ContentValues values = new ContentValues(initialValues);

		// Unlike insertOrThrow, insert returns -1 on failure, which the check below turns into an
		// SQLException so that the batch rolls back.
		rowID = db.insert(TABLE_NAME, null, values);

		if (rowID == -1) {

			throw new SQLException("Failed to insert row into " + uri);
		}

		return rowID;
	}

}
