/*
 * Exposes the appliedJobs SQLite table through Android's ContentProvider interface at two URI
 * shapes: the whole table, and one row addressed by a numeric id. onCreate takes the shared
 * DatabaseHelper and builds the UriMatcher that the other methods use to choose between the table
 * case and the single-row case. Row calls turn the id into an "_id=" clause through appendRowId
 * and combine it with any selection from the caller. Writes notify the ContentResolver so that
 * cursors returned by query, which register for their URI, can reload. bulkInsert runs all of its
 * rows in one transaction through the private insert helper.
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

public class AppliedJobsProvider extends ContentProvider implements IAppliedJobsProvider {

    private static final String MIME_TYPE_ITEM = "vnd.android.cursor.item/vnd.com.glassdoor.app.providers.getappliedjobsprovider.appliedJobs";
    private static final String MIME_TYPE_DIR = "vnd.android.cursor.dir/vnd.com.glassdoor.app.providers.getappliedjobsprovider.appliedJobs";

    /**
     * Because this is an instance field, the tag is the simple name of the runtime class,
     * including a subclass.
     */
    public final String TAG = getClass().getSimpleName();

    /**
     * Codes that UriMatcher returns for the row pattern and the table pattern registered in
     * onCreate.
     */
    private static final int ACCESS_APPLIED_JOB_ID = 2;
    private static final int ACCESS_APPLIED_JOBS = 1;

    /**
     * Both fields are assigned in onCreate, which Android runs before the other provider
     * callbacks.
     */
    private DatabaseHelper mDbHelper;
    private UriMatcher mUriMatcher;

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        LogUtils.LOGDB(TAG, "SQLITE builk insert(uri=" + uri + ", values=" + Arrays.toString(values) + ")");
        // Stays -1 when values is empty, and the notification URI then ends in -1.
        long rowInserted = -1;
        int counter = 0;

        int match = mUriMatcher.match(uri);
        // Only the table URI is accepted, and a row URI is rejected before the database is opened.
        if (match != ACCESS_APPLIED_JOBS) {
            throw new IllegalArgumentException("Invalid URI: " + uri);
        }

        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        // One transaction covers the whole batch. If any row fails, the exception skips
        // setTransactionSuccessful, and endTransaction in the finally block rolls back every row
        // already written.
        db.beginTransaction();

        try {
            for (ContentValues currentValue : values) {
                // Goes through the private three-argument insert, so it uses this transaction's db
                // and throws SQLException on null values or a failed insert.
                rowInserted = insert(uri, currentValue, db);
                counter++;
            }
            db.setTransactionSuccessful();
            // Sends one notification per batch, on the base content URI plus the last inserted row
            // id; for rows 7, 8 and 9 the id is 9.
            Uri returnUri = ContentUris.withAppendedId(IAppliedJobsProvider.CONTENT_URI_GET_APPLIED, rowInserted);
            getContext().getContentResolver().notifyChange(returnUri, null);
        } finally {
            db.endTransaction();
        }

        // Equals values.length whenever the method returns, since a failed row throws instead.
        return counter;
    }

    @Override
    public int delete(Uri uri, String where, String[] selectionArgs) {
        LogUtils.LOGDB(TAG, "SQLITE delete(uri=" + uri + ", whereClause=" + where + ", whereValues=" + Arrays.toString(selectionArgs) + ")");
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        int deletedRow = 0;
        // The finally block ends the transaction on every path, including the unknown-URI
        // exception.
        db.beginTransaction();
        try {
            switch (mUriMatcher.match(uri)) {
                case ACCESS_APPLIED_JOBS:
                    deletedRow = db.delete("appliedJobs", where, selectionArgs);
                    db.setTransactionSuccessful();
                    break;
                case ACCESS_APPLIED_JOB_ID:
                    // Segment 1 is the id after "appliedJobs". The "#" pattern admits only digits,
                    // which is why it parses as a long.
                    String idStr = uri.getPathSegments().get(1);
                    // For "appliedJobs/42" with where "status=?", this becomes "_id=42 AND
                    // (status=?)".
                    String whereClause = appendRowId(where, Long.parseLong(idStr));
                    deletedRow = db.delete("appliedJobs", whereClause, selectionArgs);
                    db.setTransactionSuccessful();
                    break;
                default:
                    throw new IllegalArgumentException("Invalid URI: " + uri);
            }
        } finally {
            db.endTransaction();
        }

        // Reached only after the delete has committed, and it fires on the request URI even when
        // no row matched.
        getContext().getContentResolver().notifyChange(uri, null);
        return deletedRow;
    }

    @Override
    public String getType(Uri uri) {
        // A table URI reports the dir MIME type and a row URI the item type; any other URI throws
        // instead of returning null.
        switch (mUriMatcher.match(uri)) {
            case ACCESS_APPLIED_JOBS:
                return MIME_TYPE_DIR;
            case ACCESS_APPLIED_JOB_ID:
                return MIME_TYPE_ITEM;
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues value) {
        LogUtils.LOGDB(TAG, "SQLITE insert(uri=" + uri + ", values=" + value + ")");

        if (mUriMatcher.match(uri) != ACCESS_APPLIED_JOBS) {
            throw new IllegalArgumentException("Invalid URI: " + uri);
        }

        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // insertOrThrow raises SQLException on failure instead of returning -1. Unlike bulkInsert,
        // this runs outside any transaction.
        long row = db.insertOrThrow("appliedJobs", null, value);
        Uri returnUri = ContentUris.withAppendedId(IAppliedJobsProvider.CONTENT_URI_GET_APPLIED, row);
        getContext().getContentResolver().notifyChange(returnUri, null);
        return returnUri;
    }

    @Override
    public boolean onCreate() {
        mDbHelper = DatabaseHelper.getInstance(getContext());
        // NO_MATCH is the code returned for any URI that matches neither pattern below.
        mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        mUriMatcher.addURI("com.weldelio.app.providers.getappliedjobsprovider", "appliedJobs", ACCESS_APPLIED_JOBS);
        // Both patterns use the same authority, so a URI with another authority or extra path
        // segments gets NO_MATCH.
        mUriMatcher.addURI("com.weldelio.app.providers.getappliedjobsprovider", "appliedJobs/#", ACCESS_APPLIED_JOB_ID);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {

        LogUtils.LOGDB(TAG, "SQLITE query(uri=" + uri + ", proj=" + Arrays.toString(projection) + ")");

        // For any URI other than a row URI, the caller's selection is used unchanged.
        String query = selection;

        int match = mUriMatcher.match(uri);
        if (match == ACCESS_APPLIED_JOB_ID) {
            // Get the ROWID
            String posID = uri.getPathSegments().get(APPLIED_JOB_ID_POSITION);
            long rowid = Long.parseLong(posID);
            query = appendRowId(selection, rowid);
        }

        // groupBy and having are null; only the projection, selection, arguments and sort order
        // come from the caller.
        Cursor cursor = mDbHelper.getReadableDatabase().query("appliedJobs",
                projection, query, selectionArgs, null, null, sortOrder);
        // Registers the cursor for changes on the request URI, so the notifyChange calls in the
        // write methods can prompt observers to query again.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        LogUtils.LOGDB(TAG, "SQLITE update(uri=" + uri + ", values=" + values + ")");

        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        int match = mUriMatcher.match(uri);
        // Only single-row updates are handled, and a table URI throws.
        if (match == ACCESS_APPLIED_JOB_ID) {
            // Get the ROWID
            long id = ContentUris.parseId(uri);
            String strId = Long.toString(id);

            // Returns the number of rows changed, which is 0 when the id does not exist or the
            // extra selection excludes that row.
            final int result = db.update("appliedJobs", values, appendRowId(selection, id), selectionArgs);
            getContext().getContentResolver().notifyChange(uri, null);

            return result;
        }
        throw new IllegalArgumentException("Invalid URI: " + uri);
    }

    /**
     * Appends the row ID to the <var>selection</var> clause
     *
     * @param selection The original selection clause
     * @param id        The row ID that should be appended to the selection clause
     * @return The modified selection clause
     */
    private String appendRowId(String selection, long id) {
        // The parentheses keep an OR in the caller's selection from escaping the id filter: "a OR
        // b" with id 5 gives "_id=5 AND (a OR b)". A null or empty selection gives just "_id=5".
        return "_id=" + id
                + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : "");
    }

    /**
     * Inserts a row into the database
     *
     * @param uri    The content:// URI of the insertion request
     * @param values A set of column_name/value pairs to add to the database
     * @param db     the database
     * @return The unique id for the row just inserted
     */
    private long insert(Uri uri, ContentValues values, SQLiteDatabase db) {
        long rowID;
        if (values != null) {
            // Inserts a copy of values. db.insert returns -1 instead of throwing, hence the check
            // below.
            rowID = db.insert("appliedJobs", null, new
                    ContentValues(values));
            if (rowID == -1) {
                throw new SQLException(
                        "Failed to insert row into " + uri);
            }
        } else {
            // Null values also throw, which inside bulkInsert aborts and rolls back the whole
            // batch.
            throw new SQLException(
                    "ContentValues arg for .insert() is null, cannot insert row for " + uri);
        }

        return rowID;
    }

    /**
     * Index of the id in the path segments of "appliedJobs/<id>", where index 0 is the table name.
     */
    private static final int APPLIED_JOB_ID_POSITION = 1;
}
