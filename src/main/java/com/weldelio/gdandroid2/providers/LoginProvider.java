/*
 * LoginProvider serves the "login" SQLite table through Android's ContentProvider API, and
 * onCreate must run first because it sets mDbHelper and mUriMatcher, which every other method
 * reads. Each request URI is matched either as the whole table or as the table path plus a numeric
 * row id. Inserts accept only the table URI, updates only the row-id URI, and deletes and queries
 * accept both, with the id turned into a WHERE prefix by appendRowId. Writes notify the content
 * resolver, and query cursors watch the request URI so observers see those changes.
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

import db.DebugLogger;
import db.StringConcatenator;

import java.util.Arrays;

/**
 * ContentProvider for the user's account and information
 */
public class LoginProvider extends ContentProvider implements ILoginProvider {

    // CONSTANTS!

    // DEBUG VARIABLE
    public static final String TAG = "LoginProvider";

    /** Provider name part shared by the MIME types */
    private static final String TYPE_SUFFIX = "loginprovider";

    /* MIME TYPES */
    /** The content type for an individual entry in the login table. */
    private static final String MIME_TYPE_ITEM = "vnd.android.cursor.item/vnd.com.glassdoor.app.providers." +
            TYPE_SUFFIX + ".login";
    /** The content type for a collection of entries in the login table. */
    private static final String MIME_TYPE_DIR = "vnd.android.cursor.dir/vnd.com.glassdoor.app.providers." +
            TYPE_SUFFIX + ".login";

    /**
     * Codes that mUriMatcher returns for "login" and "login/#"; any other URI yields
     * UriMatcher.NO_MATCH and lands in the default branches.
     */
    private static final int ACCESS_MULTIPLE_ROWS = 1;
    private static final int ACCESS_SINGLE_ROW_ID = 2;
    /**
     * Index into getPathSegments(); for a path "login/7" the segments are ["login", "7"], so index
     * 1 is the numeric id.
     */
    private static final int EMAIL_POSITION = 1;





    // GLOBAL OBJECTS
    /* OBJECTS USED FOR CONTENT PROVIDER */

    /** Maps incoming URIs to the access types above */
    private UriMatcher mUriMatcher;

    /** database handler that manages access to the SQLite database */
    private DatabaseHelper mDbHelper;




    /**
     * @param selection the old where clause
     * @param id the ID found in the Uri
     * @return the id-scoped WHERE clause
     */
    private String appendRowId(String selection, long id) {
        // With id 7 and a null or empty selection the result is just "_id=7"; otherwise the
        // caller's selection goes to StringConcatenator.wrap between " AND (" and ")" and is
        // appended, so it can only narrow the id match.
        return "_id=" + id
                + (!TextUtils.isEmpty(selection)
                ? StringConcatenator.wrap(" AND (", selection, ')')
                : "");
    }






    // ACTUAL ContentProvider METHODS!!!

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        DebugLogger.log(new StringBuilder().append("SQLITE builk insert(uri=").append(uri).append(", values="),
                Arrays.toString(values), ")", TAG);
        int numInserted = 0;
        // Holds the id of the most recently inserted row and stays -1 if the array is empty.
        long id = -1;
        final int match = mUriMatcher.match(uri);
        switch (match) {
            case ACCESS_MULTIPLE_ROWS:
                final SQLiteDatabase db = mDbHelper.getWritableDatabase();
                // One transaction covers the whole batch: an SQLException from insert skips
                // setTransactionSuccessful, so endTransaction rolls back every row already
                // written.
                db.beginTransaction();
                try {
                    for (ContentValues val : values) {
                        id = insert(uri, val, db);
                        numInserted++;


                    }
                    db.setTransactionSuccessful();


                    // A single notification is sent for the whole batch, built from the last row's
                    // id; an empty array therefore notifies a URI ending in -1.
                    final Uri insertUri = ContentUris.withAppendedId(ILoginProvider.CONTENT_URI_LOGIN, id);
                    getContext().getContentResolver().notifyChange(insertUri, null);

                } finally {
                    db.endTransaction();
                }
                break;
            // Single-row URIs cannot be bulk inserted and fall through to the exception.
            case ACCESS_SINGLE_ROW_ID:
            default:
                throw new IllegalArgumentException("Invalid URI: " + uri);
        }
        return numInserted;
    }

    @Override
    public int delete(Uri uri, String whereClause, String[] whereValues) {
        DebugLogger.log(new StringBuilder().append("SQLITE delete(uri=").append(uri).append(", whereClause=")
                .append(whereClause).append(", whereValues="), Arrays.toString(whereValues), ")", TAG);
        final SQLiteDatabase db = mDbHelper.getWritableDatabase();
        db.beginTransaction();
        int numDeleted;
        try {
            final int match = mUriMatcher.match(uri);
            switch (match) {
                case ACCESS_SINGLE_ROW_ID:
                    // The "/#" pattern admits only digit segments, so parseLong sees digits here;
                    // the value is then combined with whereClause by appendRowId.
                    String emailStr = uri.getPathSegments().get(EMAIL_POSITION);
                    String where = appendRowId(whereClause, Long.parseLong(emailStr));

                    numDeleted = db.delete("login", where, whereValues);
                    db.setTransactionSuccessful();
                    break;
                case ACCESS_MULTIPLE_ROWS:
                    numDeleted = db.delete("login", whereClause, whereValues);
                    db.setTransactionSuccessful();
                    break;
                // Throwing inside the try means the finally block ends the transaction without
                // marking it successful, so nothing is committed.
                default:
                    throw new IllegalArgumentException("Invalid URI: " + uri);
            }
        } finally {
            db.endTransaction();
        }
        // Observers are notified after the transaction has ended, using the request URI, whether
        // or not any row was removed.
        getContext().getContentResolver().notifyChange(uri, null);
        return numDeleted;
    }

    @Override
    public String getType(Uri uri) {
        final int match = mUriMatcher.match(uri);
        switch (match) {
            case ACCESS_MULTIPLE_ROWS:
                return MIME_TYPE_DIR;
            case ACCESS_SINGLE_ROW_ID:
                return MIME_TYPE_ITEM;
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues value) {
        LogUtils.LOGDB(TAG, "SQLITE insert(uri=" + uri + ", values=" + value + ")");
        final int match = mUriMatcher.match(uri);
        switch (match) {
            case ACCESS_MULTIPLE_ROWS:
                final SQLiteDatabase db = mDbHelper.getWritableDatabase();
                // insertOrThrow throws SQLException on failure, whereas the private insert below
                // gets -1 from db.insert and converts it into an exception itself.
                long id = db.insertOrThrow("login", null, value);

                // The returned URI is CONTENT_URI_LOGIN plus the new row id, so callers can
                // address the row through the single-row pattern.
                final Uri insertUri = ContentUris.withAppendedId(ILoginProvider.CONTENT_URI_LOGIN, id);
                getContext().getContentResolver().notifyChange(insertUri, null);
                return insertUri;
            case ACCESS_SINGLE_ROW_ID:
            default:
                throw new IllegalArgumentException("Invalid URI: " + uri);

        }
    }

    @Override
    public boolean onCreate() {
        // The helper is only stored here, and database handles are opened per call in the other
        // methods.
        mDbHelper = DatabaseHelper.getInstance(getContext());

        mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

        // DATABASE
        mUriMatcher.addURI("com.weldelio.app.providers.loginprovider", "login", ACCESS_MULTIPLE_ROWS);
        // "#" matches one segment made of digits, which is what allows the parseLong calls in
        // delete and query.
        mUriMatcher.addURI("com.weldelio.app.providers.loginprovider", "login" + "/#", ACCESS_SINGLE_ROW_ID);

        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] whereValues, String sortOrder) {
        DebugLogger.log(new StringBuilder().append("SQLITE query(uri=").append(uri).append(", proj="),
                Arrays.toString(projection), ")", TAG);
        String computedSelection;
        // Every code except the single-row one, including NO_MATCH, queries the table with the
        // caller's selection unchanged.
        final int match = mUriMatcher.match(uri);
        switch (match) {
            case ACCESS_SINGLE_ROW_ID:
                computedSelection = appendRowId(selection,
                        Long.parseLong(uri.getPathSegments().get(EMAIL_POSITION)));
                break;
            default:
                computedSelection = selection;
                break;
        }
        final SQLiteDatabase db = mDbHelper.getReadableDatabase(); // Cant be null.
        // Registering the request URI lets a CursorLoader or observer refresh when any write
        // notifies that URI or a descendant URI.
        final Cursor c = db.query("login", projection,
                computedSelection, whereValues, null, null, sortOrder);
        // Register ContentObserver
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
    }

    @Override
    public int update(Uri uri, ContentValues value, String selection, String[] whereValues) {
        LogUtils.LOGDB(TAG, "SQLITE update(uri=" + uri + ", values=" + value + ")");
        // Stays 0 only until the single-row branch assigns it, because every other match throws.
        int numRowsUpdated = 0;
        final SQLiteDatabase db = mDbHelper.getWritableDatabase();
        final int match = mUriMatcher.match(uri);
        switch (match) {
            case ACCESS_SINGLE_ROW_ID:
                // ContentUris.parseId reads the last path segment, which for "login/#" is the same
                // id that delete and query take from index 1; the WHERE text is built inline in
                // the same shape appendRowId produces.
                numRowsUpdated = db.update(
                        "login", 
                        value, 
                        new StringBuilder()
                                .append("_id").append("=")
                                .append(Long.toString(ContentUris.parseId(uri)))
                                .append(!TextUtils.isEmpty(selection)
                                        ? StringConcatenator.wrap(" AND (", selection, ')')
                                        : "").toString(),
                        whereValues);  
                break;
            default:
                throw new IllegalArgumentException("Invalid URI: " + uri);
        }
        // Notification is sent even when no rows matched.
        getContext().getContentResolver().notifyChange(uri, null);
        return numRowsUpdated; 
    }

    /**
     * Insert a single row.
     *
     * @param uri    the content URI the row is inserted for
     * @param values a map containing column-values
     * @return the row ID of the inserted row
     * @throws SQLException if there is an error during the insert
     */
    private long insert(Uri uri, ContentValues values, SQLiteDatabase db) {
        // A null entry in a bulk batch throws here, which aborts and rolls back the enclosing
        // transaction.
        if (values == null) {
            throw new SQLException("ContentValues arg for .insert() is null, cannot insert row for " + uri);
        }
        // Passes a new ContentValues built from the caller's values rather than the caller's
        // instance.
        final long id = db.insert("login", null, new ContentValues(values));
        // db.insert reports failure as -1 instead of throwing, so this check turns it into an
        // SQLException that bulkInsert's transaction handling relies on.
        if (id == -1) {
            throw new SQLException("Failed to insert row into " + uri);
        }
        return id;
    }
}
