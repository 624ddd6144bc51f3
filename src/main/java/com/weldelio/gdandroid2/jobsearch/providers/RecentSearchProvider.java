/*
 * Serves the recent-search SQLite table through Android's ContentProvider API. onCreate must run
 * first: it takes the shared DatabaseHelper and registers two URI shapes, one for the whole table
 * and one for a single row addressed by a numeric id. Each entry point matches the incoming URI
 * against those patterns, and row URIs are narrowed to their row by appendRowId. Writes report
 * changes through the content resolver's notifyChange, and query registers its cursor for
 * notifications on the URI it was given, so open cursors learn when rows change.
 */
package com.weldelio.gdandroid2.jobsearch.providers;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.text.TextUtils;

import com.weldelio.gdandroid2.database.DatabaseHelper;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.Arrays;

public class RecentSearchProvider extends ContentProvider implements IRecentSearchProvider {

    public final String TAG = getClass().getSimpleName();

	/**
	 * Index of the row id in getPathSegments(): for recentsearch/7 the segments are recentsearch
	 * and 7, so position 1 yields 7.
	 */
	private static final int SEARCH_ID_POSITION = 1;

	private static final String MIME_TYPE_DIR = "vnd.android.cursor.dir/vnd.com.glassdoor.app.providers.recentsearchprovider."
			+ TABLE_NAME;
	private static final String MIME_TYPE_ITEM = "vnd.android.cursor.item/vnd.com.glassdoor.app.providers.recentsearchprovider."
			+ TABLE_NAME;

	/**
	 * Codes returned by mUriMatcher; an unmatched URI gives UriMatcher.NO_MATCH, which insert,
	 * bulkInsert, delete and getType reject with IllegalArgumentException.
	 */
	private static final int ACCESS_RECENT_SEARCH = 1;
	private static final int ACCESS_RECENT_SEARCH_ID = 2;

	private SQLiteOpenHelper mDbHelper;
	private UriMatcher mUriMatcher;

	@Override
	public int bulkInsert(Uri uri, ContentValues[] values) {
        LogUtils.LOGDB(TAG, "SQLITE builk insert(uri=" + uri + ", values="
                + Arrays.toString(values) + ")");

		switch (mUriMatcher.match(uri)) {
		case ACCESS_RECENT_SEARCH:
			SQLiteDatabase db = mDbHelper.getWritableDatabase();
			// All rows go in one transaction; if any insert throws, setTransactionSuccessful is
			// never reached and endTransaction rolls back every row inserted so far.
			db.beginTransaction();
            long rowId = -1L;
			int nbRow = 0;
			try {
				for (ContentValues val : values) {
					rowId = insert(uri, val, db);
					nbRow++;
				}
				db.setTransactionSuccessful();

                // Only one change is announced, carrying the id of the last inserted row; for an
                // empty array no row is inserted and 0 is returned.
                Uri rowUri = ContentUris.withAppendedId(CONTENT_URI, rowId);
                getContext().getContentResolver().notifyChange(rowUri, null);
			} finally {
				db.endTransaction();
			}
			return nbRow;
		default:
			throw new IllegalArgumentException("Invalid URI: " + uri);
		}
	}

	@Override
	public int delete(Uri uri, String where, String[] whereValues) {
        LogUtils.LOGDB(TAG, "SQLITE delete(uri=" + uri + ", whereClause="
                + where + ", whereValues=" + Arrays.toString(whereValues)
                + ")");

		int count;
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		db.beginTransaction();
		try {
			switch (mUriMatcher.match(uri)) {
			case ACCESS_RECENT_SEARCH:
				count = db.delete(TABLE_NAME, where, whereValues);
				db.setTransactionSuccessful();

				break;
			case ACCESS_RECENT_SEARCH_ID:
				// The /# pattern lets only digits reach this point, so the id parses as a
				// long.
				String idStr = uri.getPathSegments().get(SEARCH_ID_POSITION);
				String whereClause = appendRowId(where, Long.parseLong(idStr));
				count = db.delete(TABLE_NAME, whereClause, whereValues);
				db.setTransactionSuccessful();

				break;
			default:
				throw new IllegalArgumentException("Invalid URI: " + uri);
			}
		} finally {
			db.endTransaction();
		}
        // Runs only after the transaction has ended normally; an exception thrown above propagates
        // before any notification is sent.
        getContext().getContentResolver().notifyChange(uri, null);
		return count;
	}

	@Override
	public String getType(Uri uri) {
		switch (mUriMatcher.match(uri)) {
		case ACCESS_RECENT_SEARCH:
			return MIME_TYPE_DIR;

		case ACCESS_RECENT_SEARCH_ID:
			return MIME_TYPE_ITEM;

		default:
			throw new IllegalArgumentException("Unknown URI: " + uri);
		}
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
        LogUtils.LOGDB(TAG, "SQLITE insert(uri=" + uri + ", values=" + values
                + ")");

		final long rowId;

		SQLiteDatabase db;

		switch (mUriMatcher.match(uri)) {
		case ACCESS_RECENT_SEARCH:
			db = mDbHelper.getWritableDatabase();
			// insertOrThrow raises SQLException on failure instead of returning -1, so a row URI
			// is built only for a row that was actually inserted.
			rowId = db.insertOrThrow(TABLE_NAME, null, values);

			break;

		default:
			throw new IllegalArgumentException("Invalid URI: " + uri);
		}

		Uri rowUri = ContentUris.withAppendedId(CONTENT_URI, rowId);
        getContext().getContentResolver().notifyChange(rowUri, null);

		return rowUri;
	}

	@Override
	public boolean onCreate() {
		mDbHelper = DatabaseHelper.getInstance(getContext());
		mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
		mUriMatcher.addURI(AUTHORITY, TABLE_NAME, ACCESS_RECENT_SEARCH);
		// The # wildcard matches only a numeric segment, which is why the Long.parseLong calls on
		// SEARCH_ID_POSITION need no format check.
		mUriMatcher.addURI(AUTHORITY, TABLE_NAME + "/#", ACCESS_RECENT_SEARCH_ID);

		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
        LogUtils.LOGDB(TAG, "SQLITE query(uri=" + uri + ", proj="
                + Arrays.toString(projection) + ")");
		String where = selection;
		// Any other URI is queried with the selection as given
		if (mUriMatcher.match(uri) == ACCESS_RECENT_SEARCH_ID) {
			long rowId = Long.parseLong(uri.getPathSegments().get(
					SEARCH_ID_POSITION));
			where = appendRowId(selection, rowId);
		}
		SQLiteDatabase db;
		Cursor ret = null;

        db = mDbHelper.getReadableDatabase();
		ret = db.query(TABLE_NAME, projection, where, selectionArgs, null,
				null, sortOrder);
        // The notification is registered for descendant URIs too, so a cursor on the table URI
        // also hears the per-row notifications sent by insert and bulkInsert.
        ret.setNotificationUri(getContext().getContentResolver(), uri);
		return ret;
	}

	@Override
	public int update(Uri uri, ContentValues values, String where,
			String[] whereValues) {
        LogUtils.LOGDB(TAG, "SQLITE update(uri=" + uri + ", values=" + values
                + ")");
		// A row URI limits the update to that row; any other URI applies the given where clause as is.
		final int updated;
		if (mUriMatcher.match(uri) == ACCESS_RECENT_SEARCH_ID) {
			long rowId = Long.parseLong(uri.getPathSegments().get(
					SEARCH_ID_POSITION));
			where = appendRowId(where, rowId);
		}
		SQLiteDatabase db = mDbHelper.getWritableDatabase();

		// Unlike delete and bulkInsert, this runs without an explicit transaction; the
		// notification goes to the caller's URI, whether it names the table or a single row.
		updated = db.update(TABLE_NAME, values, where, whereValues);
        getContext().getContentResolver().notifyChange(uri, null);
		return updated;
	}

	private long insert(Uri uri, ContentValues values, SQLiteDatabase db) {
		final long rowId;

		if (values == null) {
			throw new SQLException(
					"ContentValues arg for .insert() is null, cannot insert row for "
							+ uri);
		}

		// The values are copied before the insert, and a -1 result is turned into SQLException, so
		// a single bad row makes bulkInsert's transaction roll back.
		rowId = db.insert(TABLE_NAME, null, new ContentValues(values));
		if (rowId == -1) {
			throw new SQLException("Failed to insert row into " + uri);
		}

		return rowId;

	}

	/**
	 * The caller's selection is wrapped in parentheses so that an OR inside it cannot escape the
	 * id test: row 7 with selection "type=? OR keyword=?" gives "_id=7 AND (type=? OR keyword=?)",
	 * while an empty or null selection gives just "_id=7".
	 */
	private String appendRowId(String selection, long rowId) {
		return "_id=" + rowId
				+ (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')'
						: "");
	}

}
