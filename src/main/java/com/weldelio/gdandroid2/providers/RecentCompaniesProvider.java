package com.weldelio.gdandroid2.providers;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.BaseColumns;
import android.text.TextUtils;

import com.weldelio.gdandroid2.database.DatabaseHelper;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.Arrays;

/**
 * Serves the recentcompanies table in two shapes: the whole table, or one row addressed by a
 * numeric id appended to the path.
 */
public class RecentCompaniesProvider extends ContentProvider implements IRecentCompaniesProvider {	
	public final String TAG = getClass().getSimpleName();
	/**
	 * The dir and item MIME types differ only in their prefix and are returned by getType for the
	 * table URI and the row URI respectively.
	 */
	private static final String MIME_TYPE_DIR = "vnd.android.cursor.dir/vnd." + AUTHORITY + "." + TABLE_NAME;
	private static final String MIME_TYPE_ITEM = "vnd.android.cursor.item/vnd." + AUTHORITY + "." + TABLE_NAME;

	private static final int ACCESS_COMPANIES = 1;
	private static final int ACCESS_COMPANY_ID = 2;

	/**
	 * Path segments for a row URI are [recentcompanies, id], so the id sits at index 1; for
	 * example .../recentcompanies/42 yields "42".
	 */
	private static final int COMPANY_ID_POSITION = 1;

	private UriMatcher mUriMatcher;
	private DatabaseHelper mDbHelper;

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        LogUtils.LOGDB(TAG, "SQLITE builk insert(uri=" + uri + ", values=" + Arrays.toString(values) + ")");
        long rowId = -1L;
        int rowsInserted = 0;
        switch (mUriMatcher.match(uri)) {
            case ACCESS_COMPANIES:
                SQLiteDatabase db = mDbHelper.getWritableDatabase();
                db.beginTransaction();
                try {
                    for (ContentValues value : values) {
                        // Any failed row throws before setTransactionSuccessful, so the whole
                        // batch rolls back and no change is notified.
                        rowId = insert(uri, value, db);
                        rowsInserted++;
                    }
                    db.setTransactionSuccessful();
                    // notify uri when db changes
                    Uri insertUri = ContentUris.withAppendedId(CONTENT_URI, rowId);
                    (getContext()).getContentResolver().notifyChange(insertUri, null);
                } finally {
                    db.endTransaction();
                }
                // Equals values.length on success; an empty array commits nothing and still
                // notifies with row id -1.
                return rowsInserted;
            default:
                throw new IllegalArgumentException("Invalid URI: " + uri);
        }
    }

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		LogUtils.LOGDB(TAG, "SQLITE delete(uri=" + uri + ", whereClause=" + selection + ", whereValues=" + Arrays.toString(selectionArgs) + ")");
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		db.beginTransaction();
		int count = 0;
		try {
			switch (mUriMatcher.match(uri)) {
			case ACCESS_COMPANIES:
				count = db.delete(TABLE_NAME, selection, selectionArgs);
				db.setTransactionSuccessful();
				break;
			case ACCESS_COMPANY_ID:
				String id = uri.getPathSegments().get(COMPANY_ID_POSITION);
				// The id has matched the "#" pattern, so it is digits only; the selection is
				// appended in parentheses, so a selection containing OR stays within the row.
				String whereId = appendRowId(selection, Long.parseLong(id));
				count = db.delete(TABLE_NAME, whereId, selectionArgs);
				db.setTransactionSuccessful();
				break;
			default:
				throw new IllegalArgumentException("Invalid URI: " + uri);
			}
		} finally {
			db.endTransaction();
		}
		// Runs even when count is 0, and after endTransaction so observers see committed data.
		getContext().getContentResolver().notifyChange(uri, null);
		return count;
	}

	@Override
	public String getType(Uri uri) {
		switch (mUriMatcher.match(uri)) {
		case ACCESS_COMPANIES:
			return MIME_TYPE_DIR;
		case ACCESS_COMPANY_ID:
			return MIME_TYPE_ITEM;
		default:
			throw new IllegalArgumentException("Unknown URI: " + uri);
		}
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		LogUtils.LOGDB(TAG, "SQLITE insert(uri=" + uri + ", values=" + values + ")");
		long rowId = 0;
		switch (mUriMatcher.match(uri)) {
		case ACCESS_COMPANIES:
			SQLiteDatabase db = mDbHelper.getWritableDatabase();
			// Unlike the private insert, this throws on failure instead of returning -1, so a URI
			// is never built for a failed row.
			rowId = db.insertOrThrow(TABLE_NAME, null, values);
			break;
		default:
			throw new IllegalArgumentException("Invalid URI: " + uri);
		}
		// notify uri when db changes
		Uri insertUri = ContentUris.withAppendedId(CONTENT_URI, rowId);
		(getContext()).getContentResolver().notifyChange(insertUri, null);

		return insertUri;
	}

	@Override
	public boolean onCreate() {
		mDbHelper = DatabaseHelper.getInstance(getContext());
		mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
		mUriMatcher.addURI(AUTHORITY, TABLE_NAME, ACCESS_COMPANIES);
		// "#" matches digits only, so a non-numeric id falls to NO_MATCH and is not treated as a
		// row URI.
		mUriMatcher.addURI(AUTHORITY, TABLE_NAME + "/#", ACCESS_COMPANY_ID);
		return true;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * Retrieve a {@code Cursor} that points to data matching the uri path and
	 * parameters supplied.
	 * 
	 * @param uri Uri of the data you want to find matching items for.
	 * @param projection Columns specified for the data you wish to retrieve.
	 * @param selection 
	 * 		A filter declaring which rows to return, formatted as an SQL WHERE clause
	 * 		(excluding the WHERE itself).
	 * @param selectionArgs 
	 * 		You may include ?s in selection, which will be replaced by the values from
	 * 		selection args as if bound to SQLite statement. (values are bound as Strings).
	 * @param sortOrder
	 * 		Column and sort value to order results by.  A null value will use the default
	 * 		sort order.
	 */
	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		LogUtils.LOGDB(TAG, "SQLITE query(uri=" + uri + ", proj=" + Arrays.toString(projection) + ")");
		switch (mUriMatcher.match(uri)) {
		case ACCESS_COMPANY_ID:
			// The segment is digits because of the "#" pattern, so parseLong does not throw here.
			long rowId = Long.parseLong(uri.getPathSegments().get(COMPANY_ID_POSITION));
			selection = appendRowId(selection, rowId);
			break;
		// Unmatched URIs are not rejected here; they query the whole table with the caller's
		// selection.
		default:
			break;
		}
		Cursor c = mDbHelper.getReadableDatabase().query(TABLE_NAME, projection, selection, selectionArgs, null, null, sortOrder);
		// Ties the cursor to the request URI so it refreshes when notifyChange is sent for that
		// URI.
		c.setNotificationUri((getContext()).getContentResolver(), uri);
		return c;
	}

	/** Update the row whose id is given at the end of the uri. */
	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		LogUtils.LOGDB(TAG, "SQLITE update(uri=" + uri + ", values=" + values + ")");		
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		int count = 0;
		switch (mUriMatcher.match(uri)) {
		case ACCESS_COMPANY_ID:
			// parseId reads the last path segment, which for a matched row URI is the same id as
			// index 1.
			String rowId = Long.toString(ContentUris.parseId(uri));
			String where = "_id=" + rowId + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ")" : "");
			// Only the row URI is accepted; updating the whole table through the table URI throws.
			count = db.update(TABLE_NAME, values, where, selectionArgs);
			break;
		default:
			throw new IllegalArgumentException("Invalid URI: " + uri);
		}
		// Notify the content resolver through the URI of the row whose data changed.
		getContext().getContentResolver().notifyChange(uri, null);

		return count;
	}

	/**
	 * Inserts a copy of the values into the table.
	 * 
	 * @param uri The uri used in error messages
	 * @param values The ContentValues to be inserted 
	 * @param db The database to insert into
	 * @return The row id of the inserted row
	 */
	private long insert(Uri uri, ContentValues values, SQLiteDatabase db) {
		if (values == null) throw new SQLException("ContentValues arg for .insert() is null, cannot insert row for " + uri);
		// Inserting into a copy means the caller's ContentValues are not passed to the database
		// itself.
		ContentValues contentValues = new ContentValues(values);
		long rowId = db.insert(TABLE_NAME, null, contentValues);
		// SQLiteDatabase.insert reports failure as -1 instead of throwing, so that value is turned
		// into an exception here.
		if (rowId == -1L) throw new SQLException("Failed to insert row into " + uri);
		return rowId;
	}

	/**
	 * Adds a row id specifier to a query
	 * 
	 * @param rowId the row id to query
	 */
	private String appendRowId(String selection, long rowId) {
		// For example, rowId 7 with selection "name=?" gives "_id=7 AND (name=?)"; a null or empty
		// selection gives just "_id=7".
		return (new StringBuilder())
				.append(BaseColumns._ID).append("=")
				.append(rowId)
				.append(!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : "")
				.toString();
	}
}
