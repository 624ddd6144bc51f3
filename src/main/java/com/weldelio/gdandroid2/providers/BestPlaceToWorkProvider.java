/*
 * Exposes the TABLE_NAME SQLite table to other components through a ContentProvider, using
 * AUTHORITY and CONTENT_URI from IBestPlaceToWorkProvider. A UriMatcher sorts each URI into the
 * whole table or one row chosen by a numeric id. Row URIs are turned into an "_id=" filter that is
 * combined with any caller selection. Insert and bulk insert accept only the table URI, and update
 * accepts only row URIs. Writes call notifyChange so that cursors registered in query reload.
 * onCreate must run before any other method, because it sets both the helper and the matcher.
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

public class BestPlaceToWorkProvider extends ContentProvider implements IBestPlaceToWorkProvider {

    /**
     * Holds the runtime class name, so a subclass logs under its own name.
     */
    protected final String TAG = this.getClass().getSimpleName();

    private static final int COMPANY_ID_POSITION = 1;
    private static final String MIME_TYPE_DIR = "vnd.android.cursor.dir/vnd.com.glassdoor.app.providers.bestplacetoworkprovider.bestplacetowork";
    private static final String MIME_TYPE_ITEM = "vnd.android.cursor.item/vnd.com.glassdoor.app.providers.bestplacetoworkprovider.bestplacetowork";

    private static final int ACCESS_SEARCH_COMPANIES = 1;    // the whole table
    private static final int ACCESS_SEARCH_COMPANY_ID = 2;  // a single row by ID

    private DatabaseHelper mDbHelper;
    private UriMatcher mUriMatcher;

    @Override
    public boolean onCreate() {
        // Shares the process-wide DatabaseHelper instead of opening a separate helper for this
        // provider.
        mDbHelper =
                DatabaseHelper.getInstance(getContext());
        mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        mUriMatcher.addURI(AUTHORITY, TABLE_NAME, ACCESS_SEARCH_COMPANIES);
        // The "#" wildcard matches only digits, so a matched row URI always has a segment that
        // Long.parseLong can read.
        mUriMatcher.addURI(AUTHORITY, TABLE_NAME + "/#", ACCESS_SEARCH_COMPANY_ID);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        LogUtils.LOGDB(TAG, "SQLITE query(uri=" + uri + ", proj=" + Arrays.toString(projection) + ")");

        // Injects the company ID into the selection clause if applicable
        if (mUriMatcher.match(uri) == ACCESS_SEARCH_COMPANY_ID) {
            selection = appendRowId(selection, Long.parseLong(uri.getPathSegments().get(COMPANY_ID_POSITION)));
        }

        SQLiteDatabase db = mDbHelper.getReadableDatabase();
        Cursor c = db.query(TABLE_NAME, projection, selection, selectionArgs, null, null, sortOrder); // pass vals to db.query
        // Registers the cursor for this URI and its descendants, so a notifyChange on a row URI
        // such as CONTENT_URI/7 also reaches a cursor opened on CONTENT_URI.
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
    }

    /**
     * Inserts the record in to the provider.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {

        LogUtils.LOGDB(TAG, "SQLITE insert(uri=" + uri + ", values=" + values + ")");

        Uri newUri = null;

        int uriType = mUriMatcher.match(uri);
        switch (uriType) {
            case ACCESS_SEARCH_COMPANIES:
                // insertOrThrow raises SQLException on failure instead of returning -1, so newUri
                // is never built from a failed id.
                long id = mDbHelper.getWritableDatabase().insertOrThrow(TABLE_NAME, null, values);
                newUri = ContentUris.withAppendedId(CONTENT_URI, id);
                getContext().getContentResolver().notifyChange(newUri, null);
                break;
            default:
                throw new IllegalArgumentException("Invalid URI: " + uri);
        }

        return newUri;
    }

    /**
     * Inserts multiple ContentValues into the provider in a single transaction
     * and notifies once with the ID of the last inserted row.
     */
    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {

        LogUtils.LOGDB(TAG, "SQLITE builk insert(uri=" + uri + ", values=" + Arrays.toString(values) + ")");

        int rowsInserted = 0;
        long lastIdInserted = -1L;

        // Checks the URI before the transaction is opened, so a bad URI never starts one.
        int uriType = mUriMatcher.match(uri);
        switch (uriType) {
            case ACCESS_SEARCH_COMPANIES:
                break;
            default:
                throw new IllegalArgumentException("Invalid URI: " + uri);
        }

        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // If any row fails, the private insert throws and setTransactionSuccessful is skipped, so
        // endTransaction in the finally block rolls back every row of the batch.
        db.beginTransaction();
        try {

            // With an empty array the loop does nothing, lastIdInserted stays -1, the notification
            // goes to CONTENT_URI/-1, and 0 is returned.
            for (ContentValues value : values) {
                lastIdInserted = insert(uri, value, db);
                rowsInserted++;
            }

            db.setTransactionSuccessful();

            // Sends one notification for the whole batch; rows with ids 10, 11 and 12 produce a
            // single notify on CONTENT_URI/12.
            getContext().getContentResolver().notifyChange(ContentUris.withAppendedId(CONTENT_URI, lastIdInserted), null);

        } finally {
            db.endTransaction();
        }

        return rowsInserted;
    }

    /**
     * Inserts values inside of the passed database object.  Does not notify.
     *
     * @param uri    - used for error reporting only
     * @return row ID of the inserted item
     */
    private long insert(Uri uri, ContentValues values, SQLiteDatabase db) {

        if (values == null) {
            throw new SQLException("ContentValues arg for .insert() is null, cannot insert row for " + uri);
        }

        long rowId = db.insert(TABLE_NAME, null, new ContentValues(values));

        if (rowId == -1) {
            throw new SQLException("Failed to insert row into " + uri);
        }

        return rowId;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {

        LogUtils.LOGDB(TAG, "SQLITE update(uri=" + uri + ", values=" + values + ")");

        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        int count = 0;

        switch (mUriMatcher.match(uri)) {
            case ACCESS_SEARCH_COMPANY_ID:
                // parseId reads the last path segment, which for a matched row URI is the numeric
                // id.
                String id = Long.toString(ContentUris.parseId(uri));
                // For example, id 5 with selection "name=?" gives "_id=5 AND (name=?)", and a null
                // or empty selection gives "_id=5".
                String whereClause = "_id=" + id
                        + ((!TextUtils.isEmpty(selection))
                        ? " AND (" + selection + ")"
                        : "");
                count = db.update(TABLE_NAME, values, whereClause, selectionArgs);
                break;
            default:
                throw new IllegalArgumentException("Invalid URI: " + uri);
        }
        // Notifies even when no row matched and count is 0. The table URI is not reached here,
        // because it throws above.
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int delete(Uri uri, String whereClause, String[] whereValues) {

        LogUtils.LOGDB(TAG, "SQLITE delete(uri=" + uri + ", whereClause=" + whereClause + ", whereValues=" + Arrays.toString(whereValues) + ")");

        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // setTransactionSuccessful is called only in the two matched cases. On an unknown URI the
        // exception skips it, endTransaction rolls back, and no notification is sent.
        db.beginTransaction();
        int deleteCount = 0;
        try {
            switch (mUriMatcher.match(uri)) {

                case ACCESS_SEARCH_COMPANIES:
                    // A null whereClause makes SQLiteDatabase.delete remove every row in the
                    // table.
                    deleteCount = db.delete(TABLE_NAME, whereClause, whereValues);
                    db.setTransactionSuccessful();
                    break;

                // Injects the company ID into the selection clause
                case ACCESS_SEARCH_COMPANY_ID:
                    String id = appendRowId(whereClause,
                            Long.parseLong(uri.getPathSegments().get(COMPANY_ID_POSITION)));
                    deleteCount = db.delete(TABLE_NAME, id, whereValues);
                    db.setTransactionSuccessful();
                    break;

                default:
                    throw new IllegalArgumentException("Invalid URI: " + uri);
            }
        } finally {
            db.endTransaction();
        }
        // Runs after endTransaction, so the delete is already committed when observers reload.
        getContext().getContentResolver().notifyChange(uri, null);
        return deleteCount;
    }

    @Override
    public String getType(Uri uri) {
        String type = null;
        // Unknown URIs throw here instead of returning null.
        switch (mUriMatcher.match(uri)) {
            case ACCESS_SEARCH_COMPANIES:
                type = MIME_TYPE_DIR;
                break;
            case ACCESS_SEARCH_COMPANY_ID:
                type = MIME_TYPE_ITEM;
                break;
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        return type;
    }

    /**
     * Injects the provided row ID into the WHERE clause of the provided selection.
     *
     * @return the appended selection
     */
    private String appendRowId(String selection, long id) {
        // The parentheses stop an OR in the caller's clause from escaping the id filter: id 3 with
        // "a=1 OR b=2" becomes "_id=3 AND (a=1 OR b=2)".
        String newSelection = "_id=" + id
                + ((!TextUtils.isEmpty(selection)) ?
                " AND (" + selection + ')' :
                "");
        return newSelection;
    }
}
