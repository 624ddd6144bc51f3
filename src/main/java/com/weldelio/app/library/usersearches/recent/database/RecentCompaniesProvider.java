/*
 * Exposes the recentcompanies table of the shared DatabaseHelper through a content provider that
 * accepts either the table URI or the table URI followed by a numeric row id. onCreate must run
 * first, because it sets the helper and the UriMatcher that every other method uses to choose a
 * case. Write methods use the writable database and then call notifyChange, while query ties the
 * returned cursor to the request URI. Row-id URIs narrow the caller's selection through
 * appendRowId in delete and query, and through the same logic written inline in update.
 */
package com.weldelio.app.library.usersearches.recent.database;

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
 * Content Provider for handling Recent Companies storage operations
 */
public class RecentCompaniesProvider extends ContentProvider implements IRecentCompaniesProvider {

    /** Used for debugging and logging */
    public final String TAG = getClass().getSimpleName();

    /**
     * Match codes returned by mUriMatcher. COMPANY_ID_POSITION indexes the path segments, where
     * segment 0 is the table name and segment 1 is the row id.
     */
    private static final int ACCESS_COMPANIES = 1;
    private static final int ACCESS_COMPANY_ID = 2;
    private static final int COMPANY_ID_POSITION = 1;
    /**
     * MIME types that getType returns for the table URI and for a single-row URI.
     */
    private static final String MIME_TYPE_DIR = "vnd.android.cursor.dir/vnd." + IRecentCompaniesProvider.AUTHORITY + ".recentcompanies";
    private static final String MIME_TYPE_ITEM = "vnd.android.cursor.item/vnd." + IRecentCompaniesProvider.AUTHORITY + ".recentcompanies";

    private UriMatcher mUriMatcher;
    private DatabaseHelper mDbHelper;


    @Override
    public boolean onCreate() {
        mDbHelper = DatabaseHelper.getInstance(getContext());
        mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        mUriMatcher.addURI(AUTHORITY, TABLE_NAME, ACCESS_COMPANIES);
        // The "#" wildcard matches only digits, so a row segment containing letters gives
        // NO_MATCH.
        mUriMatcher.addURI(AUTHORITY, TABLE_NAME + "/#",  ACCESS_COMPANY_ID);

        return true;
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        LogUtils.LOGDB(TAG, "SQLITE builk insert(uri=" + uri + ", values="
                + Arrays.toString(values) + ")");
        // Counts the rows inserted. The delegate throws rather than returning -1, so when the
        // method returns, ret equals values.length.
        int ret = 0;
        Uri _uri = null;

        switch (mUriMatcher.match(uri)) {
            case ACCESS_COMPANIES:
                SQLiteDatabase db = mDbHelper.getWritableDatabase();
                // One transaction covers the whole batch: if any insert throws,
                // setTransactionSuccessful is skipped and endTransaction rolls back every row.
                db.beginTransaction();
                try {
                    long id = -1;
                    for(ContentValues val : values) {
                        id = this.insert(uri, val, db);
                        ret++;
                    }

                    db.setTransactionSuccessful();
                    // Only the last inserted id is notified, as a single change. With an empty
                    // array, id stays -1, ret is 0 and the notified URI ends in /-1.
                    _uri = ContentUris.withAppendedId(CONTENT_URI, id);
                    getContext().getContentResolver().notifyChange(_uri, null);
                } finally {
                    db.endTransaction();
                }
                break;

            default:
                // Row-id URIs are rejected for bulk inserts.
                throw new IllegalArgumentException(
                        "Invalid URI: " + uri);
        }
        return ret;
    }

    @Override
    public int delete(Uri uri, String where, String[] selectionArgs) {
        LogUtils.LOGDB(TAG, "SQLITE delete(uri=" + uri + ", whereClause=" + where + ", whereValues="
                + Arrays.toString(selectionArgs) + ")");

        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        db.beginTransaction();
        int count = 0;
        try {
            switch (mUriMatcher.match(uri)) {
                case ACCESS_COMPANY_ID:
                    // For .../recentcompanies/42 the segments are [recentcompanies, 42], so id is
                    // "42".
                    final String id = uri.getPathSegments().get(COMPANY_ID_POSITION);
                    // The id comes from a numeric "#" segment, so it parses as a long.
                    String whereId = appendRowId(where, Long.parseLong(id));
                    // and now delete the row
                    count = db.delete(TABLE_NAME, whereId, selectionArgs);
                    db.setTransactionSuccessful();
                    break;
                case ACCESS_COMPANIES:
                    // and now delete the rows
                    count = db.delete(TABLE_NAME, where, selectionArgs);
                    db.setTransactionSuccessful();
                    break;
                // An unmatched URI throws inside the try, so the finally still ends the
                // transaction, with nothing marked successful.
                default:
                    throw new IllegalArgumentException("Invalid URI: " + uri);
            }
        } finally {
            db.endTransaction();
        }

        // Runs after the transaction has ended, using the request URI, and fires even when count
        // is 0.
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
    public Uri insert(Uri uri, ContentValues initialValues) {
        Uri _uri;

        LogUtils.LOGDB(TAG, "SQLITE insert(uri=" + uri + ", values=" + initialValues + ")");
        switch (mUriMatcher.match(uri)) {
            case ACCESS_COMPANIES:
                SQLiteDatabase db = mDbHelper.getWritableDatabase();
                // insertOrThrow raises SQLException on failure instead of returning -1, so a
                // returned URI carries a real row id. This path opens no explicit transaction.
                long id = db.insertOrThrow(TABLE_NAME, null, initialValues);
                _uri = ContentUris.withAppendedId(CONTENT_URI, id);
                getContext().getContentResolver().notifyChange(_uri, null);
                break;

            default:
                throw new IllegalArgumentException(
                        "Invalid URI: " + uri);
        }
        return _uri;

    }
/** Delegate for insertion. Useful for bulkInsert(Uri, ContentValues[]) **/
    private long insert(Uri uri, ContentValues initialValues, SQLiteDatabase db) {
        // A null row is rejected before the database is touched, and the SQLException aborts the
        // caller's batch.
        if(initialValues == null) {
            throw new SQLException("ContentValues arg for .insert() is null, cannot insert row for " + uri);
        }

        long id;
        ContentValues values = new ContentValues(initialValues);
        id = db.insert(TABLE_NAME, null, values);

        // db.insert returns -1 on failure rather than throwing, so this check turns the failure
        // into an exception that makes bulkInsert roll back.
        if (id == -1) {
            throw new SQLException("Failed to insert row into " + uri);
        }
        return id;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String where, String[] selectionArgs,
                        String sortOrder) {
        LogUtils.LOGDB(TAG, "SQLITE query(uri=" + uri + ", proj=" + Arrays.toString(projection) + ")");
        String whereClause = where;
        // Only row-id URIs change the selection. Any other URI, even one the matcher rejects,
        // queries the table with the caller's where clause unchanged.
        switch (mUriMatcher.match(uri)) {
            case ACCESS_COMPANY_ID:
                final String partnershipId = uri.getPathSegments().get(COMPANY_ID_POSITION);
                whereClause = appendRowId(where, Long.parseLong(partnershipId));
                break;
        }
        // Query the database
        Cursor cursor = mDbHelper.getReadableDatabase().query(TABLE_NAME, projection, whereClause, selectionArgs, null, null, sortOrder);
        // Registers the request URI on the cursor so that observers of that URI are told when
        // notifyChange is called for it.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues initialValues, String where,
                      String[] selectionArgs) {
        LogUtils.LOGDB(TAG, "SQLITE update(uri=" + uri + ", values=" + initialValues + ")");

        final SQLiteDatabase db = mDbHelper.getWritableDatabase();
        int count = 0;
        switch (mUriMatcher.match(uri)) {
            case ACCESS_COMPANY_ID:
                // ContentUris.parseId reads the last path segment, so for .../recentcompanies/7
                // with where "name=?" the clause becomes "_id=7 AND (name=?)".
                String whereId = BaseColumns._ID + "=" + Long.toString(ContentUris.parseId(uri));

                // Add the where id to the predefined where selection
                if (!TextUtils.isEmpty(where)) {
                    whereId = whereId + " AND (" + where + ')';
                }
                count = db.update(TABLE_NAME, initialValues, whereId, selectionArgs);
                break;
            // Updates through the whole-table URI are rejected, so each update targets one row id.
            default:
                throw new IllegalArgumentException(
                        "Invalid URI: " + uri);
        }
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    /** Add an "_id=<rowid>" to the where clause */
    private String appendRowId(String selection, long id) {
        // Parenthesising the caller's selection keeps its OR terms inside the id filter. With id 5
        // and "a=1 OR b=2" the result is "_id=5 AND (a=1 OR b=2)", and an empty or null selection
        // gives just "_id=5".
        return BaseColumns._ID + "=" + id
                + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : "");
    }
}
