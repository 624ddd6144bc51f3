/*
 * Exposes the jobfeeds SQLite table through content URIs of two shapes: the whole table, and one
 * row addressed by a numeric id. onCreate gets the shared DatabaseHelper and registers both shapes
 * in a UriMatcher, which every other method uses to decide what a URI means. Item URIs are
 * narrowed by prefixing an _id clause to the caller's selection. Each successful write calls
 * notifyChange, so cursors returned by query, which register their URI, are told to refresh.
 * Inserts accept only the table URI, and updates accept only the item URI.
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

import java.util.Arrays;

/**
 * Content provider for job feeds.
 * Uses simple SQLite operations with a separate table from other data.
 *
 */
public class CreateJobFeedProvider extends ContentProvider {

    //Label for logging statements
    protected final String className = this.getClass().getSimpleName();

    /**
     * Provider, Uri, and Mime Type Setup Fields
     * AUTHORITY identifies this ContentProvider
     * MIME_TYPE_X are the types returned by getType
     * CONTENT_URI provides the basis lookup for the containing table
     */
    public static final String AUTHORITY = "com.weldelio.gdandroid2.providers.createjobfeedprovider";

    /**
     * getType returns these: the dir type for the table URI and the item type for a single-row
     * URI.
     */
    private static final String MIME_TYPE_DIR = "vnd.android.cursor.dir/vnd." +
            AUTHORITY + "." + "jobfeeds";
    private static final String MIME_TYPE_ITEM = "vnd.android.cursor.item/vnd." +
            AUTHORITY + "." + "jobfeeds";

    /**
     * Base URI for the table; insert and bulkInsert append the new row id to it.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" +
            "jobfeeds");
    public static final String JOB_FEEDS_TABLE = "jobfeeds";

    /**
     * Codes returned by uriMatcher.match; NO_MATCH (-1) covers every other URI.
     */
    private static final int JOB_FEEDS_CODE = 1;
    private static final int JOB_FEED_ID_CODE = 2;

    /**
     * Holds the same value as JOB_FEEDS_CODE.
     */
    private static final int JOB_FEEDS_ITEM_CODE = 1;

    private DatabaseHelper dbHelper;
    private UriMatcher uriMatcher;

    @Override
    public boolean onCreate() {
        // Runs before any other provider method, so dbHelper and uriMatcher are set by the time
        // query, insert, update or delete run.
        dbHelper = DatabaseHelper.getInstance(getContext());
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI(AUTHORITY, JOB_FEEDS_TABLE, JOB_FEEDS_CODE);
        // "#" matches only a numeric segment, so jobfeeds/42 yields JOB_FEED_ID_CODE while
        // jobfeeds/abc yields NO_MATCH.
        uriMatcher.addURI(AUTHORITY, JOB_FEEDS_TABLE + "/#", JOB_FEED_ID_CODE);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        new StringBuilder().append("SQLITE query(uri=").append(uri).append(
                ", proj=").append(Arrays.toString(projection)).append(
                ")");
        // Path segment 0 is "jobfeeds" and segment 1 is the id. Any other URI, including an
        // unmatched one, queries the whole table with the caller's selection unchanged.
        if (uriMatcher.match(uri) == JOB_FEED_ID_CODE) {
            long id = Long.parseLong(uri.getPathSegments().get(1));
            selection = buildIdSelection(selection, id);
        }
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = null;
        cursor = db.query(JOB_FEEDS_TABLE, projection, selection, selectionArgs,
                null, null, sortOrder);
        // Registers the cursor for notifyChange calls on this URI, so write methods can signal
        // observers to reload.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String mimeType;

        switch (uriMatcher.match(uri)) {
            case JOB_FEEDS_CODE:
                mimeType = MIME_TYPE_DIR;
                break;
            case JOB_FEED_ID_CODE:
                mimeType = MIME_TYPE_ITEM;
                break;
            default:
                // An unregistered URI has no MIME type here and is rejected with an exception.
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }

        return mimeType;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        new StringBuilder().append("SQLITE insert(uri=").append(uri).append(
                ", values=").append(values).append(")");
        Uri rowLocation = null;
        Uri affectedContentURI = null;
        // Only the table URI accepts inserts; an id URI is rejected.
        if (uriMatcher.match(uri) != JOB_FEEDS_CODE) {
            throw new IllegalArgumentException("Invalid URI: " + uri);
        }
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // insertOrThrow raises SQLException on a failed insert instead of returning -1, so no URI
        // is built for a failed row.
        long newItemId = db.insertOrThrow(JOB_FEEDS_TABLE, null, values);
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
        if (uriMatcher.match(uri) != JOB_FEEDS_CODE) {
            throw new IllegalArgumentException("Invalid URI: " + uri);
        }
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // All rows commit together or not at all. An exception from insertRow skips
        // setTransactionSuccessful, so endTransaction rolls everything back. Observers are
        // notified with the last inserted id; an empty array notifies jobfeeds/-1 and returns 0.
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
     * @param uri    The table and filter URI for the table entries.
     * @param values Values to be written in the table row
     * @param db     {@link SQLiteDatabase} Writable reference which has fetched for context
     * @return The row id of the insertion, or exception
     */
    private static long insertRow(Uri uri, ContentValues values, SQLiteDatabase db) {
        long rowLocation = -1;
        if (values == null) {
            throw new SQLException("ContentValues arg for .insert() is null, cannot insert row for " + uri);
        }
        // Inserts a copy of the values; a -1 result from insert becomes an exception so the
        // surrounding transaction is rolled back.
        rowLocation = db.insert(JOB_FEEDS_TABLE, null, new ContentValues(values));
        if (rowLocation == -1) {
            throw new SQLException("Failed to insert row into " + uri);
        }
        return rowLocation;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        new StringBuilder().append("SQLITE update(uri=").append(uri).append(
                ", values=").append(values).append(")");
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int updateCode = uriMatcher.match(uri);
        // Updates accept only an id URI, and parseId reads its last segment. For example, id 7
        // with selection "name=?" gives "_id=7 AND (name=?)". Observers are notified even when no
        // row matched.
        if (updateCode != JOB_FEED_ID_CODE) {
            throw new IllegalArgumentException("Invalid URI: " + uri);
        }
        long id = ContentUris.parseId(uri);
        String itemId = Long.toString(id);
        String whereClause = TextUtils.isEmpty(selection) ?
                "_id=" + itemId : "_id=" + itemId + " AND (" + selection + ")";
        int updatedRows = db.update(JOB_FEEDS_TABLE, values, whereClause, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return updatedRows;
    }

    @Override
    public int delete(Uri uri, String whereClause, String[] whereValues) {
        new StringBuilder().append("SQLITE delete(uri=").append(uri).append(
                ", whereClause=").append(whereClause).append(
                ", whereValues=").append(Arrays.toString(whereValues)).append(
                ")");
        int numRows = 0;
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();
        try {
            // A table URI deletes whatever whereClause selects, and a null clause removes every
            // row. An unknown URI throws inside the try, so the transaction is rolled back and
            // notifyChange is not reached.
            switch (uriMatcher.match(uri)) {
                case JOB_FEEDS_CODE:
                    numRows = db.delete(JOB_FEEDS_TABLE, whereClause, whereValues);
                    db.setTransactionSuccessful();
                    break;
                case JOB_FEED_ID_CODE:
                    String idClause = buildIdSelection(whereClause,
                            Long.parseLong(uri.getPathSegments().get(1)));
                    numRows = db.delete(JOB_FEEDS_TABLE,
                            idClause, whereValues);
                    db.setTransactionSuccessful();
                    break;
                default:
                    throw new IllegalArgumentException("Invalid URI: " + uri);
            }
        } finally {
            db.endTransaction();
        }
        // Runs after endTransaction, so observers reload only after the delete has been committed.
        getContext().getContentResolver().notifyChange(uri, null);
        return numRows;
    }


    /**
     * Wrapping the caller's selection in parentheses keeps an OR inside it from widening the match
     * past the one id. For example, id 3 with "a=1 OR b=2" gives "_id=3 AND (a=1 OR b=2)".
     */
    private static String buildIdSelection(String selection, long id) {
        String itemId = "_id=" + id;
        return TextUtils.isEmpty(selection) ?
                itemId : itemId + " AND (" + selection + ")";
    }

}
