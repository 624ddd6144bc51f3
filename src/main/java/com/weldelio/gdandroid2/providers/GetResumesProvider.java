/*
 * Serves the resume table of the shared SQLite database as a ContentProvider, addressed either as
 * the whole table or as one row by numeric id. onCreate fetches the database helper and builds the
 * URI matcher that every other method consults first. For id URIs, query, update and delete put an
 * _id test in front of the caller's selection, while inserts accept only the table URI. Writes
 * notify the content resolver so that cursors registered by query can refresh, and bulk inserts
 * run in one transaction through the private insert helper.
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
 * Content Provider for resumes.
 */
public class GetResumesProvider extends ContentProvider implements
		IGetResumesProvider {

	private DatabaseHelper mDbHelper;
	private UriMatcher mUriMatcher;

	/**
	 * Match code returned for the bare table URI; the next code is returned for the table URI
	 * followed by a numeric id.
	 */
	private static final int ACCESS_RESUME = 1;
	private static final int ACCESS_RESUMES = 2;

	/**
	 * Index of the id among the path segments: for the path resume/42 the segments are resume and
	 * 42, so index 1 gives 42.
	 */
	private static final int RESUME_ID_POSITION = 1;

	private static final String MIME_TYPE_ITEM = "vnd.android.cursor.item/vnd.com.glassdoor.app.providers.getresumeprovider.resume";
	private static final String MIME_TYPE_DIR = "vnd.android.cursor.dir/vnd.com.glassdoor.app.providers.getresumeprovider.resume";

	public final String TAG = getClass().getSimpleName();

	@Override
	public boolean onCreate() {
		mDbHelper = DatabaseHelper.getInstance(getContext());

		mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
		mUriMatcher.addURI(AUTHORITY, TABLE_NAME, ACCESS_RESUME);
		// The # wildcard matches digits only, so an id URI whose last segment holds letters gets
		// no match.
		mUriMatcher.addURI(AUTHORITY, TABLE_NAME + "/#", ACCESS_RESUMES);

		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {

		LogUtils.LOGDB(TAG, "SQLITE query(uri=" + uri + ", proj="
				+ Arrays.toString(projection) + ")");

		int uriType = mUriMatcher.match(uri);
		String mSelection = selection;

		// For an id URI the id test is joined to the caller's clause, so resume/42 with selection
		// name=? queries _id=42 AND (name=?). Any other match result, including no match, queries
		// with the caller's selection unchanged.
		if (uriType == ACCESS_RESUMES) {
			String resumeID = uri.getPathSegments().get(RESUME_ID_POSITION);
			long id = Long.parseLong(resumeID);
			mSelection = appendRowId(mSelection, id);
		}

		SQLiteDatabase db = mDbHelper.getReadableDatabase();
		Cursor cursor = db.query(TABLE_NAME, projection, mSelection,
				selectionArgs, null, null, sortOrder);

		// Ties the cursor to the requested URI so that later notifyChange calls for it reach the
		// cursor.
		cursor.setNotificationUri(getContext().getContentResolver(), uri);

		return cursor;
	}

	@Override
	public String getType(Uri uri) {
		int uriType = mUriMatcher.match(uri);
		switch (uriType) {
			case ACCESS_RESUME:
				// The bare table URI reports the directory type, and an id URI reports the
				// single-item type.
				return MIME_TYPE_DIR;
			case ACCESS_RESUMES:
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

		// Only the table URI accepts inserts, and an id URI or unmatched URI throws before the
		// database is opened.
		if (uriType != ACCESS_RESUME) {
			throw new IllegalArgumentException("Invalid URI: " + uri);
		}

		SQLiteDatabase db = mDbHelper.getWritableDatabase();

		// insertOrThrow raises SQLException on failure rather than returning -1, so the URI built
		// below carries the new row's id.
		rowId = db.insertOrThrow(TABLE_NAME, null, values);

		Uri insertedUri = ContentUris.withAppendedId(
				IGetResumesProvider.CONTENT_URI, rowId);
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
		if (uriType != ACCESS_RESUME) {
			throw new IllegalArgumentException("Invalid URI: " + uri);
		}

		SQLiteDatabase database = mDbHelper.getWritableDatabase();
		// All rows share one transaction. If any insert throws, setTransactionSuccessful is
		// skipped, endTransaction rolls back every row, and the exception reaches the caller.
		database.beginTransaction();
		try {
			for (ContentValues value : values) {
				// Calls the private helper, which writes through the database already inside the
				// transaction rather than going through the public insert.
				rowId = insert(uri, value, database);
				noOfRows++;
			}

			database.setTransactionSuccessful();
			// A single notification is sent for the whole batch, and it carries the id of the last
			// row inserted.
			Uri insertedUri = ContentUris.withAppendedId(
					IGetResumesProvider.CONTENT_URI, rowId);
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
		// The commit mark is set only after a delete returns. An unknown URI throws inside the
		// try, so endTransaction still runs and nothing is committed.
		db.beginTransaction();
		try {
			switch (uriType) {
				case ACCESS_RESUME:
					rowsDeleted = db.delete(TABLE_NAME, whereClause, whereValues);
					db.setTransactionSuccessful();
					break;
				case ACCESS_RESUMES:
					// The matcher only lets digits through, so the path segment parses as a
					// long. The caller's clause is wrapped in parentheses, so an OR in it
					// stays within the id test.
					mSelection = appendRowId(whereClause, Long.parseLong(uri.getPathSegments().get(
							RESUME_ID_POSITION)));

					rowsDeleted = db.delete(TABLE_NAME, mSelection, whereValues);
					db.setTransactionSuccessful();
					break;
				default:
					throw new IllegalArgumentException("Invalid URI: " + uri);

			}
		} finally {

			db.endTransaction();

		}

		// Sent on the request URI even when no rows were deleted.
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
			case ACCESS_RESUMES:
				// parseId reads the last path segment, which for this match is the digits of the
				// id.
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
				// Only id URIs can be updated, and the bare table URI throws here.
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
		// A null or empty selection gives just the id test: appendRowId(null, 7) returns _id=7,
		// and appendRowId("a=1", 7) returns _id=7 AND (a=1).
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

		// A null element in the bulk array throws here, which aborts the surrounding transaction.
		if (initialValues == null) {
			throw new SQLException("ContentValues arg for .insert() is null, cannot insert row for "
					+ uri);
		}
		ContentValues values = new ContentValues(initialValues);

		rowID = db.insertOrThrow(TABLE_NAME, null, values);

		if (rowID == -1) {

			throw new SQLException("Failed to insert row into " + uri);
		}

		return rowID;
	}

}
