/*
 * Stores one SQLite table behind a ContentProvider and adds static helpers that read it back
 * through the ContentResolver. onCreate sets up the shared DatabaseHelper and a matcher for the
 * bare table URI. insert, bulkInsert, delete and getType reject any other URI, while query and
 * update do no matching at all. Each successful write calls notifyChange, and query registers each
 * cursor on its URI, so cursors that are held open learn of changes.
 */
package com.weldelio.gdandroid2.providers;

import static com.weldelio.gdandroid2.util.LogUtils.LOGD;
import static com.weldelio.gdandroid2.util.LogUtils.LOGDB;
import static com.weldelio.gdandroid2.util.LogUtils.LOGE;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

import com.weldelio.gdandroid2.cursors.CompanyFeedCursor;
import com.weldelio.gdandroid2.database.DatabaseHelper;
import com.weldelio.gdandroid2.database.contracts.CompanyFeedContract;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * this is provider for local storage for companyfeed on device
 * responsible for reading and writing of company feed local DB
 * We query the Provider to retrieve SQLiteCursor, 
 * the company feed table is matched to the UriMatcher 
 * indicated by ACCESS_COMPANY_FEED_ID.
 */
public class CompanyFeedProvider extends ContentProvider implements
		ICompanyFeedProvider {
	/**
	 * Single-placeholder filter on the row id; whoever uses it must pass exactly one selection
	 * argument to bind it.
	 */
	public static final String SELECTION_CLAUSE = "_id= ?";

	// Matcher ids
	private static final int ACCESS_COMPANY_FEED_ID = 1;

	private static final String MIME_TYPE_ITEM = ContentResolver.CURSOR_ITEM_BASE_TYPE
			+ "/vnd.com.glassdoor.app.providers.companyFeedProvider.companyFeed";

	// Tag for logging.
	protected final String TAG = this.getClass().getSimpleName();
	/**
	 * Both are assigned in onCreate, which runs before any other provider call; every instance
	 * method relies on them being set.
	 */
	private UriMatcher mUriMatcher;
	private DatabaseHelper mDbHelper;

	@Override
	public boolean onCreate() {
		mDbHelper = DatabaseHelper.getInstance(getContext());
		mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
		// Only the bare table path is registered, so row URIs such as those insert returns match
		// nothing and are rejected.
		mUriMatcher.addURI(AUTHORITY, TABLE_NAME,
				ACCESS_COMPANY_FEED_ID);
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
		LOGDB(TAG, "SQLITE query(uri=" + uri + ", proj="
				+ Arrays.toString(projection) + ")");

		// Any URI routed here queries the whole table; registering the cursor on that URI lets
		// later notifyChange calls reach whoever holds it.
		Cursor cursor = mDbHelper.getReadableDatabase().query(
				TABLE_NAME, projection, selection,
				selectionArgs, null, null, sortOrder);
		cursor.setNotificationUri(getContext().getContentResolver(), uri);
		return cursor;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		LOGDB(TAG, "SQLITE insert(uri=" + uri + ", values=" + values + ")");
		long id = -1;
		Uri insertionUri = null;
		// insertOrThrow raises SQLException on failure, so a returned URI always carries a real
		// id, e.g. .../companyFeed/12.
		if (mUriMatcher.match(uri) == ACCESS_COMPANY_FEED_ID) {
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

		if (mUriMatcher.match(uri) != ACCESS_COMPANY_FEED_ID) {
			throw new IllegalArgumentException("Invalid URI: " + uri);
		}

		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		// One transaction covers the batch: if any helper insert throws, setTransactionSuccessful
		// is skipped and endTransaction rolls back every row, so it is all or nothing.
		db.beginTransaction();
		try {
			for (ContentValues contentValues : values) {
				id = insert(uri, contentValues, db);
				returnCount += 1;
			}
			db.setTransactionSuccessful();
			// Only the last row's id is notified; an empty array returns 0 and notifies a URI
			// ending in the initial -1.
			insertionUri = ContentUris.withAppendedId(CONTENT_URI, id);
			getContext().getContentResolver()
					.notifyChange(insertionUri, null);
		} finally {
			db.endTransaction();
		}
		return returnCount;
	}

	/**
	 * Turns a null entry or SQLite's -1 result into SQLException, so the calling transaction rolls
	 * back instead of skipping a row.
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
	public int update(Uri uri, ContentValues values, String where,
			String[] selectionArgs) {
		LOGDB(TAG, "SQLITE update(uri=" + uri + ", values=" + values + ")");

		// There is no URI matching and no transaction; the caller's URI is notified even when 0
		// rows changed.
		int count = mDbHelper.getWritableDatabase().update(
				TABLE_NAME, values, where, selectionArgs);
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
		// Only the matched case marks success; an unknown URI throws, so endTransaction closes
		// without commit and no notification is sent.
		db.beginTransaction();
		try {

			switch (mUriMatcher.match(uri)) {
			case ACCESS_COMPANY_FEED_ID:
				rowsDeleted = db.delete(TABLE_NAME,
						whereClause, whereValues);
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
		case ACCESS_COMPANY_FEED_ID:
			return MIME_TYPE_ITEM;
		default:
			throw new IllegalArgumentException("Unknown URI: " + uri);
		}
	}

	/**
	 * Both public overloads funnel into the private helper below, each with a contract projection.
	 */
	public static CompanyFeedCursor getCompanyFeedCursor(Context context) {
		return getCompanyFeedCursor(context, CompanyFeedContract.QUERY_PROJECTION, CompanyFeedContract.SELECTION_CLAUSE);
	}
	/**
	 * Counts rows straight on the database, bypassing the ContentResolver and this provider.
	 */
	public static long getCompanyFeedItemCount(Context context) {
		return DatabaseUtils.queryNumEntries(
				DatabaseHelper.getInstance(context).getReadableDatabase(),
				TABLE_NAME);
	}

	/**
	 * Calls query() with a selection clause appended on
	 * 
	 * @param maxInstertTime only rows inserted before this time are returned
	 */
	public static CompanyFeedCursor getCompanyFeedCursor(Context context, Long maxInstertTime) {
		// The time is concatenated into the SQL text, e.g. 1000 gives "insert_time < 1000".
		return getCompanyFeedCursor(context, CompanyFeedContract.QUERY_DATE_PROJECTION,
				"insert_time < " + maxInstertTime);
	}

	/**
	 * Returns null for a null context, a null cursor, zero rows (the cursor is closed first) or an
	 * exception while wrapping; otherwise rows come highest _id first and the result sits on its
	 * first row.
	 */
	private static CompanyFeedCursor getCompanyFeedCursor(Context context, String[] projection,
			String selectionClause) {
		if (context == null)
			return null;

		Cursor cursor = context.getContentResolver().query(CONTENT_URI,
				projection, selectionClause,
				CompanyFeedContract.SELECTION_ARGS, "_id DESC");
		
		if (cursor == null) {
			LOGE(CompanyFeedProvider.class.getSimpleName(), "Got a null cursor.");
			return null;
		}

		if (cursor.getCount() <= 0) {
			LOGD(CompanyFeedProvider.class.getSimpleName(), "Found no matches.");
			cursor.close();
			return null;
		}

		// Move to the first row before returning the cursor
		try {
			CompanyFeedCursor companyFeedCursor = new CompanyFeedCursor(cursor);
			companyFeedCursor.moveToFirst();
			return companyFeedCursor;
		} catch (Exception e) {
			LOGE(CompanyFeedProvider.class.getSimpleName(),
					"exception while trying to access companyFeedCursor: "
							+ e.getCause());
			return null;
		}
	}

	/**
	 * Maps each type to its entity ids, each stored with the value "1"; rows (5, job) and (9, job)
	 * give {job={5=1, 9=1}}. Duplicate ids collapse, and a null cursor or an empty table yields an
	 * empty map.
	 */
	public static Map<String, Map<String, String>> getEntityType2IdMap(
			Context context) {

		// Cursor used
		Cursor cursor = context.getContentResolver().query(CONTENT_URI,
				CompanyFeedContract.QUERY_ENTITY_ID_2_TYPE_PROJECTION, null, null, null);

		Map<String, Map<String, String>> ret = new HashMap<String, Map<String, String>>();

		// Try to set cfi data from db.
		if (cursor != null) {

			// Position in cursor correctly.
			cursor.moveToFirst();

			// read data from cursor
			while (!cursor.isAfterLast()) {

				// Get the entity id
				long id = cursor.getLong(cursor
						.getColumnIndex("entity_id"));
				String type = cursor.getString(cursor
						.getColumnIndex("type"));

				// Check type in map
				if (!ret.containsKey(type)) {
					ret.put(type, new HashMap<String, String>());
				}

				ret.get(type).put(String.valueOf(id), "1");
				cursor.moveToNext();
			}

			// Close the cursor
			if (!cursor.isClosed())
				cursor.close();
		}

		return ret;
	}
	
	/**
	 * Builds a row filter such as "_id=7 AND (x=?)", or just "_id=7" when the selection is null or
	 * empty.
	 */
	private String appendRowId(String selection, long id) {
		return "_id=" + id
				+ (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')'
						: "");
	}
}
