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
 * Content provider backed by the "viewedJobs" table.
 */
public class ViewedJobsProvider extends ContentProvider implements IViewedJobsProvider {

    /*
     * Constants used by the Uri matcher to choose an action based on the
     * pattern of the incoming Uri
     */
    private static final int VIEWED_JOBS_ID_POSITION = 1;
    /**
     * Match codes returned by mUriMatcher; any URI that matches neither pattern yields
     * UriMatcher.NO_MATCH, which is rejected in every method except query.
     */
    private static final int ACCESS_VIEWED_JOBS = 1;
    private static final int ACCESS_VIEWED_JOBS_ID = 2;
    public final String TAG = this.getClass().getSimpleName();

    private DatabaseHelper mDbHelper;

    private UriMatcher mUriMatcher;

    private static final String MIME_TYPE_ITEM = "vnd.android.cursor.item/vnd.com.glassdoor.app.providers.viewedjobsprovider.viewedJobs";
    private static final String MIME_TYPE_DIR = "vnd.android.cursor.dir/vnd.com.glassdoor.app.providers.viewedjobsprovider.viewedJobs";

    /**
     * Inserts one row inside a transaction the caller owns, throwing instead of returning -1 so
     * that bulkInsert leaves the loop and its transaction ends without being marked successful.
     */
    private long insert(Uri uri, ContentValues values, SQLiteDatabase db)
            throws SQLException {

        if (values == null) {
            throw new SQLException(
                    "ContentValues arg for .insert() is null, cannot insert row for " + uri);
        }
        long rowID = db.insert("viewedJobs", null,
                new ContentValues(values));
        if (rowID == -1) {
            throw new SQLException("Failed to insert row into " + uri);
        }
        return rowID;
    }

    /**
     * Builds "_id=<rowId>" and wraps any caller selection in parentheses, e.g. rowId 7 with "a=1
     * OR b=2" gives "_id=7 AND (a=1 OR b=2)", so an OR cannot widen the match.
     */
    private String appendRowId(String selection, long rowId) {
        return "_id=" + rowId
                + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : "");
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        // Logs every ContentValues in full, so large batches produce long log lines.
        LogUtils.LOGDB(TAG, "SQLITE builk insert(uri=" + uri + ", values="
                + Arrays.toString(values) + ")");
        int count = 0;
        switch (mUriMatcher.match(uri)) {
            case ACCESS_VIEWED_JOBS:
                SQLiteDatabase sqlDb = mDbHelper.getWritableDatabase();

                sqlDb.beginTransaction();
                // Only the id of the last inserted row is kept; it ends up in the single change
                // notification, and stays -1 for an empty array.
                long returnId = -1;
                try {
                    for (ContentValues contentValues : values) {
                        returnId = insert(uri, contentValues, sqlDb);
                        count++;
                    }
                    // Marked successful only after every row went in; one failed row makes
                    // endTransaction roll back the whole batch.
                    sqlDb.setTransactionSuccessful();

                    // notify of insert
                    Uri resultUri = ContentUris.withAppendedId(
                            CONTENT_URI_GET_VIEWED, returnId);
                    // Observers are notified once, before endTransaction commits, using the last
                    // row's id rather than one notification per row.
                    getContext().getContentResolver().notifyChange(resultUri, null);
                } finally {
                    sqlDb.endTransaction();
                }
                break;
            default:
                throw new IllegalArgumentException("Invalid URI: " + uri);
        }
        return count;
    }

    /**
     * Deletes viewed job rows from the provider.
     */
    @Override
    public int delete(Uri uri, String whereClause, String[] whereValues) {
        LogUtils.LOGDB(TAG, "SQLITE delete(uri=" + uri + ", whereClause=" + whereClause
                + ", whereValues=" + Arrays.toString(whereValues) + ")");
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        int delCount = 0;
        // begin a transaction for concurrency and fewer disc accesses
        db.beginTransaction();
        try {
            switch (mUriMatcher.match(uri)) {
                case ACCESS_VIEWED_JOBS:
                    /*
                     * Deletes all rows matching the where clause
                     */
                    delCount = db.delete("viewedJobs", whereClause, whereValues);
                    // set the transaction to successful so that we clean up in the "finally"
                    db.setTransactionSuccessful();
                    break;

                // Single-row delete: the id comes from the second path segment, which the "/#"
                // pattern guarantees is numeric.
                case ACCESS_VIEWED_JOBS_ID:
                    /*
                     * Deletes the row with the id from the uri
                     */
                    String id = uri.getPathSegments().get(
                            VIEWED_JOBS_ID_POSITION);
                    String selectionClause = appendRowId(whereClause, Long.parseLong(id));
                    delCount = db.delete("viewedJobs", selectionClause,
                            whereValues);
                    // set the transaction to successful so that we clean up in the "finally"
                    db.setTransactionSuccessful();
                    break;
                default:
                    throw new IllegalArgumentException("Invalid URI: " + uri);
            }
        } finally {
            db.endTransaction();
        }

        // Runs after the transaction closes and also when zero rows were deleted; an unmatched URI
        // throws before reaching here.
        getContext().getContentResolver().notifyChange(uri, null);
        return delCount;
    }

    @Override
    public String getType(Uri uri) {
        // Determine the mime type based on the incoming URI pattern
        switch (mUriMatcher.match(uri)) {
            // Collection URIs are reported as a directory type and single-row URIs as an item
            // type.
            case ACCESS_VIEWED_JOBS:
                return MIME_TYPE_DIR;

            case ACCESS_VIEWED_JOBS_ID:
                return MIME_TYPE_ITEM;

            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    @Override
    public Uri insert(Uri insertUri, ContentValues insertValues) {
        LogUtils.LOGDB(TAG, "SQLITE insert(uri=" + insertUri
                + ", values="
                + insertValues + ")");

        switch (mUriMatcher.match(insertUri)) {
            case ACCESS_VIEWED_JOBS:
                SQLiteDatabase db = mDbHelper.getWritableDatabase();
                // Writes outside any transaction; insertOrThrow raises SQLException on failure, so
                // rowID here is always a real row id.
                long rowID = db.insertOrThrow(
                        "viewedJobs", null,
                        insertValues);
                Uri resultUri = ContentUris.withAppendedId(
                        CONTENT_URI_GET_VIEWED, rowID);
                getContext().getContentResolver().notifyChange(resultUri, null);
                return resultUri;

            default:
                throw new IllegalArgumentException("Invalid URI: " + insertUri);
        }
    }

    @Override
    public boolean onCreate() {
        // All providers share the DatabaseHelper instance returned by getInstance, so they share
        // one underlying database.
        mDbHelper = DatabaseHelper.getInstance(getContext());
        mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        mUriMatcher.addURI("com.weldelio.app.providers.viewedjobsprovider", "viewedJobs", ACCESS_VIEWED_JOBS);
        // "#" matches only digits, so path segment 1 always parses as a long in query and delete.
        mUriMatcher.addURI("com.weldelio.app.providers.viewedjobsprovider", "viewedJobs" + "/#",
                ACCESS_VIEWED_JOBS_ID);
        return true;
    }

    @Override
    public Cursor query(Uri queryUri, String[] projection,
                        String selectionClause, String[] selectionArgs, String sortOrder) {

        LogUtils.LOGDB(TAG, "SQLITE query(uri=" + queryUri + ", proj="
                + Arrays.toString(projection) + ")");

        String selection = selectionClause;

        switch (mUriMatcher.match(queryUri)) {
            case ACCESS_VIEWED_JOBS_ID:
                // Narrows the query to one row, then falls through to the shared query code below.
                long rowId = Long.parseLong(queryUri.getPathSegments().get(
                        VIEWED_JOBS_ID_POSITION));
                selection = appendRowId(selection, rowId);
                // fall through to run the query with the id restriction

            case ACCESS_VIEWED_JOBS:
            // Unmatched URIs are not rejected here; they run as a query on the whole table with
            // only the caller's selection.
            default:
                SQLiteDatabase db = mDbHelper.getReadableDatabase();

                final Cursor c = db.query("viewedJobs", projection,
                        selection, selectionArgs, null, null, sortOrder);

                // Cursors watch the query URI, so notifications on that URI or its descendants
                // (such as the appended-id URIs from inserts) cause them to reload.
                c.setNotificationUri(getContext().getContentResolver(),
                        queryUri);
                return c;

        }

    }

    /**
     * Updates one or more viewed job records. The column names
     * specified by the keys in values and the row or rows to update are
     * specified by the values in selectionClause
     *
     * @param uri The content URI of a single viewed job record
     * @param values A {@link ContentValues} object containing the updated values for the
     *               columns
     * @param selectionClause An SQL "WHERE" clause selecting which rows to update.
     * @param selectionArgs The selection clause can contain placeholder strings identified by "?".
     *                      The values from selectionArgs will be used in the same order they appear in the selection clause.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selectionClause,
                      String[] selectionArgs) {

        LogUtils.LOGDB(TAG, "SQLITE update(uri=" + uri + ", values=" + values
                + ")");

        // Opens the database object in "write" mode.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        // Does the modification based on the Uri pattern
        switch (mUriMatcher.match(uri)) {

            // If the incoming Uri matches the viewed job ID Uri pattern
            case ACCESS_VIEWED_JOBS_ID:

                // Gets the record ID from the Uri
                long recordId = ContentUris.parseId(uri);

                // Does the update and stores the number of updated rows
                int count = db.update(
                        "viewedJobs", // The database table
                        // name
                        values, // A map of column names, and new values for the
                        // columns
                        appendRowId(selectionClause, recordId), // the user-specified selection clause
                        selectionArgs // array of strings for the user-specificed clause
                );

                // Notifies observers registered against this provider that the
                // underlying data changed
                getContext().getContentResolver().notifyChange(uri, null);

                // Returns the number of rows updated
                return count;
            // Collection URIs reach this branch too; only single-row URIs can be updated.
            default:
                // if it didn't match the incoming URI to a table, it's an
                // invalid record URI, throw an exception
                throw new IllegalArgumentException("Invalid URI: " + uri);
        }
    }
}
