/*
 * Exposes the notification SQLite table through content URIs, using the same pattern as the job
 * feed provider: one URI for the whole table and one for a single row by numeric id. onCreate
 * registers only AUTHORITY in the UriMatcher, so URIs built on VIEW_AUTHORITY or CLICKED_AUTHORITY
 * match nothing in this provider. Queries, updates and deletes on id URIs prefix an _id clause to
 * the caller's selection, and writes notify observers of the affected URI. delete differs from the
 * other provider: it does nothing when the calling thread already holds the database lock.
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
import androidx.annotation.Nullable;
import android.text.TextUtils;

import com.weldelio.gdandroid2.database.DatabaseHelper;

import java.util.Arrays;

/**
 * Content provider for notifications.
 * Uses simple SQLite operations with a separate table from other data.
 *
 */
public class GetNotificationsProvider extends ContentProvider {

	//Label for logging statements
	protected final String className = this.getClass().getSimpleName();

	/**
	 * Provider, Uri, and Mime Type Setup Fields
	 * AUTHORITY identifies this ContentProvider
	 * MIME_TYPE_X are the types returned by getType
	 * CONTENT_URI provides the basis lookup for the containing table
	 */
	public static final String AUTHORITY = "com.weldelio.gdandroid2.providers.notifications";
	/**
	 * These authorities are not added to uriMatcher. A URI under them that reaches this provider
	 * gets NO_MATCH: query then reads the whole table, while getType, insert, update and delete
	 * throw.
	 */
	public static final String VIEW_AUTHORITY = "com.weldelio.gdandroid2.providers.viewnotifications";
	public static final String CLICKED_AUTHORITY = "com.weldelio.gdandroid2.providers.clickednotification";

	private static final String MIME_TYPE_DIR = "vnd.android.cursor.dir/vnd." +
			AUTHORITY + "." + "notification";
	private static final String MIME_TYPE_ITEM = "vnd.android.cursor.item/vnd." +
			AUTHORITY + "." + "notification";

	public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" +
			"notification");

	public static final Uri VIEW_CONTENT_URI = Uri.parse("content://" + VIEW_AUTHORITY + "/" +
			"notification");

	public static final Uri CLICKED_CONTENT_URI = Uri.parse("content://" + CLICKED_AUTHORITY + "/" +
			"notification");

	public static final String NOTIFICATION_TABLE = "notification";

	/**
	 * Codes returned by uriMatcher.match; any other URI yields NO_MATCH (-1).
	 */
	private static final int NOTIFICATIONS_CODE = 1;
	private static final int NOTIFICATION_ID_CODE = 2;


	private DatabaseHelper dbHelper;
	private UriMatcher uriMatcher;

	@Override
	public boolean onCreate() {
		// The DatabaseHelper instance comes from getInstance, and this table is opened through it.
		dbHelper = DatabaseHelper.getInstance(getContext());
		uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
		uriMatcher.addURI(AUTHORITY, NOTIFICATION_TABLE, NOTIFICATIONS_CODE);
		uriMatcher.addURI(AUTHORITY, NOTIFICATION_TABLE + "/#", NOTIFICATION_ID_CODE);
		return true;
	}

	@Override
	public @Nullable Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
							String sortOrder) {
		new StringBuilder().append("SQLITE query(uri=").append(uri).append(
				", proj=").append(Arrays.toString(projection)).append(
				")");
		// Segment 1 of notification/<id> is the row id; any other URI is queried with the caller's
		// selection unchanged.
		if (uriMatcher.match(uri) == NOTIFICATION_ID_CODE) {
			long id = Long.parseLong(uri.getPathSegments().get(1));
			selection = buildIdSelection(selection, id);
		}
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor cursor = null;
		cursor = db.query(NOTIFICATION_TABLE, projection,
				selection, selectionArgs, null, null, sortOrder);

		// Lets notifyChange calls on this URI from the write methods reach the returned cursor.
		cursor.setNotificationUri(getContext().getContentResolver(), uri);
		return cursor;
	}

	@Override
	public @Nullable String getType(Uri uri) {
		String mimeType;
		switch (uriMatcher.match(uri)) {
			case NOTIFICATIONS_CODE:
				mimeType = MIME_TYPE_DIR;
				break;
			case NOTIFICATION_ID_CODE:
				mimeType = MIME_TYPE_ITEM;
				break;
			default:
				throw new IllegalArgumentException("Unknown URI: " + uri);
		}

		return mimeType;
	}

	@Override
	public @Nullable Uri insert(Uri uri, ContentValues values) {
		new StringBuilder().append("SQLITE insert(uri=").append(uri).append(
				", values=").append(values).append(")");
		Uri rowLocation = null;
		Uri affectedContentURI = null;
		// Inserts are allowed only on the table URI; the returned URI is CONTENT_URI with the new
		// row id appended.
		if (uriMatcher.match(uri) != NOTIFICATIONS_CODE) {
			throw new IllegalArgumentException("Invalid URI: " + uri);
		}
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		long newItemId = db.insertOrThrow(NOTIFICATION_TABLE, null, values);
		rowLocation = ContentUris.withAppendedId(CONTENT_URI, newItemId);
		affectedContentURI = rowLocation;
		getContext().getContentResolver().notifyChange(affectedContentURI, null);
		return rowLocation;
	}

	@Override
	public int bulkInsert(Uri uri, ContentValues[] values) {
		new StringBuilder().append("SQLITE builk insert(uri=").append(uri).append(
				", values=").append(Arrays.toString(values)).append(")");
		int numInserted = 0;
		Uri affectedContentURI = null;
		if (uriMatcher.match(uri) != NOTIFICATIONS_CODE) {
			throw new IllegalArgumentException("Invalid URI: " + uri);
		}
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		// Rows are committed together or not at all; a failing row throws from insertRow and rolls
		// back the batch. The notification carries the last row id, which is -1 for an empty
		// array.
		db.beginTransaction();
		try {
			long locID = -1;
			for (ContentValues value : values) {
				locID = insertRow(uri, value, db);
				numInserted++;
			}
			db.setTransactionSuccessful();
			affectedContentURI = ContentUris.withAppendedId(CONTENT_URI, locID);
			getContext().getContentResolver().notifyChange(affectedContentURI, null);
		} finally {
			db.endTransaction();
		}
		return numInserted;
	}

	/**
	 * Insertion method to be used in bulk insert operations for writing multiple
	 * values to the database within a single transaction.
	 *
	 * @param uri The table and filter URI for the table entries.
	 * @param values Values to be written in the table row
	 * @param db {@link SQLiteDatabase} Writable reference which has fetched for context
	 * @return The row id of the insertion, or exception
	 */
	private static long insertRow(Uri uri, ContentValues values, SQLiteDatabase db) {
		long rowLocation = -1;
		if (values == null) {
			throw new SQLException("ContentValues arg for .insert() is null, cannot insert row for " + uri);
		}
		// A copy of the values is inserted; a -1 result from insert is turned into an exception so
		// the caller's transaction is rolled back.
		rowLocation = db.insert(NOTIFICATION_TABLE, null, new ContentValues(values));
		if (rowLocation == -1) {
			throw new SQLException("Failed to insert row into " + uri);
		}
		return rowLocation;
	}

	@Override
	public int delete(Uri uri, String whereClause, String[] whereValues) {
		new StringBuilder().append("SQLITE delete(uri=").append(uri).append(
				", whereClause=").append(whereClause).append(
				", whereValues=").append(Arrays.toString(whereValues)).append(
				")");
		int numRows = 0;
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		// isDbLockedByCurrentThread is true when this thread already holds the connection, for
		// example inside its own open transaction. In that case the method returns 0 without
		// deleting anything or notifying observers.
		if(!db.isDbLockedByCurrentThread()) {
			db.beginTransaction();
			try {
				switch (uriMatcher.match(uri)) {
					case NOTIFICATIONS_CODE:
						// A null whereClause deletes every row in the table.
						numRows = db.delete(NOTIFICATION_TABLE, whereClause, whereValues);
						db.setTransactionSuccessful();
						break;
					case NOTIFICATION_ID_CODE:
						String idClause = buildIdSelection(whereClause,
								Long.parseLong(uri.getPathSegments().get(1)));
						numRows = db.delete(NOTIFICATION_TABLE,
								idClause, whereValues);
						db.setTransactionSuccessful();
						break;
					default:
						// Throwing here skips setTransactionSuccessful, so endTransaction rolls
						// back and notifyChange is not reached.
						throw new IllegalArgumentException("Invalid URI: " + uri);
				}
			} finally {
				db.endTransaction();
			}
			getContext().getContentResolver().notifyChange(uri, null);

		}
		return numRows;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		new StringBuilder().append("SQLITE update(uri=").append(uri).append(
				", values=").append(values).append(")");
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		int updateCode = uriMatcher.match(uri);
		// Only an id URI may be updated. The row id is ANDed with the caller's selection, so id 5
		// with "read=0" gives "_id=5 AND (read=0)".
		if (updateCode != NOTIFICATION_ID_CODE) {
			throw new IllegalArgumentException("Invalid URI: " + uri);
		}
		long id = ContentUris.parseId(uri);
		String itemId = Long.toString(id);
		String whereClause = TextUtils.isEmpty(selection) ?
				"_id=" + itemId : "_id=" + itemId + " AND (" + selection + ")";
		int updatedRows = db.update(NOTIFICATION_TABLE, values, whereClause, selectionArgs);
		getContext().getContentResolver().notifyChange(uri, null);
		return updatedRows;
	}

	/**
	 * Parentheses keep an OR in the caller's selection from matching rows outside the given id.
	 */
	private static String buildIdSelection(String selection, long id) {
		String itemId = "_id=" + id;
		return TextUtils.isEmpty(selection) ?
				itemId : itemId + " AND (" + selection + ")";
	}


}
