/*
 * Exposes one SQLite table through a content provider whose URIs address either the whole table or
 * a single numeric row id. Each operation resolves the URI with the matcher built in onCreate and
 * turns a row-id URI into an _id condition ANDed with any caller selection. It then runs the
 * statement on a database opened from the helper and notifies the content resolver so observers of
 * that URI refresh. Insert, update and delete return null or 0 without writing when the current
 * thread already holds the database lock. Bulk inserts and deletes run inside a transaction;
 * single inserts, updates and queries do not.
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
import android.provider.BaseColumns;
import android.text.TextUtils;

import com.weldelio.gdandroid2.database.DatabaseHelper;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.Arrays;

public class ConfigProvider extends ContentProvider implements IConfigProvider {

    /**
     * Taken from the runtime class, so a subclass logs under its own name.
     */
    protected final String TAG = getClass().getSimpleName();
    /**
     * getType returns this for the whole-table URI and the item type below for a single-row URI.
     */
    private static final String MIME_TYPE_DIR = "vnd.android.cursor.dir/vnd.com.glassdoor.app.providers.configprovider.config";
    private static final String MIME_TYPE_ITEM = "vnd.android.cursor.item/vnd.com.glassdoor.app.providers.configprovider.config";
    private static final int ACCESS_CONFIGS = 1;
    private static final int ACCESS_CONFIG_ID = 2;
    /**
     * Index of the id in the path segments: for config/7 the segments are [config, 7], so index 1
     * yields "7".
     */
    private static final int CONFIG_ID_POSITION = 1;

    private UriMatcher mUriMatcher;
    private DatabaseHelper mDbHelper;

    @Override
    public boolean onCreate() {
        // Kept for the provider's lifetime; every operation opens its readable or writable
        // database from this helper.
        mDbHelper = DatabaseHelper.getInstance(getContext());

        mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        mUriMatcher.addURI(AUTHORITY, TABLE_NAME, ACCESS_CONFIGS);
        mUriMatcher.addURI(AUTHORITY, TABLE_NAME + "/#", ACCESS_CONFIG_ID);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        LogUtils.LOGDB(TAG, "SQLITE query(uri=" + uri + ", proj=" + Arrays.toString(projection) + ")");

        // Unmatched URIs are not rejected here: they fall through to a whole-table query using the
        // caller's selection unchanged.
        switch (mUriMatcher.match(uri)) {
            case ACCESS_CONFIG_ID:
                selection = appendRowId(selection, ContentUris.parseId(uri));
            default:
                break;
        }

        SQLiteDatabase db = mDbHelper.getReadableDatabase();
        Cursor result = db.query(TABLE_NAME, projection, selection, selectionArgs, null, null, sortOrder);
        // Registers the cursor against this URI, so a later notifyChange on it marks the cursor's
        // content as changed.
        result.setNotificationUri(getContext().getContentResolver(), uri);
        return result;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        LogUtils.LOGDB(TAG, "SQLITE insert(uri=" + uri + ", values=" + values + ")");

        Uri result = null;

        switch (mUriMatcher.match(uri)) {
            case ACCESS_CONFIGS:
                SQLiteDatabase db = mDbHelper.getWritableDatabase();

                // Returns null without inserting when this thread already holds the database lock.
                if (db.isDbLockedByCurrentThread()) {
                    return null;
                }
                // insertOrThrow raises SQLException on failure instead of returning -1, so result
                // is only built for a real row id.
                long id = db.insertOrThrow(TABLE_NAME, null, values);
                result = ContentUris.withAppendedId(CONTENT_URI, id);
                getContext().getContentResolver().notifyChange(result, null);
                break;

            default:
                throw new IllegalArgumentException("Invalid URI: " + uri);
        }

        return result;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        LogUtils.LOGDB(TAG, "SQLITE update(uri=" + uri + ", values=" + values + ")");
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        // The lock check runs before URI matching, so even an invalid URI yields 0 rather than an
        // exception while the lock is held.
        if (db.isDbLockedByCurrentThread()) {
            return 0;
        }

        int updated = 0;

        switch (mUriMatcher.match(uri)) {
            case ACCESS_CONFIG_ID:
                String id = Long.toString(ContentUris.parseId(uri));
                // With id 5 and selection "key=?" this builds "_id=5 AND (key=?)"; an empty
                // selection leaves just "_id=5".
                String whereCondition = "_id=" + id + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ")" : "");
                updated = db.update(TABLE_NAME, values, whereCondition, selectionArgs);
                // Observers are notified even when no row matched and updated is 0.
                getContext().getContentResolver().notifyChange(uri, null);
                break;

            default:
                throw new IllegalArgumentException("Invalid URI: " + uri);
        }

        return updated;
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        LogUtils.LOGDB(TAG, "SQLITE builk insert(uri=" + uri + ", values=" + Arrays.toString(values) + ")");

        SQLiteDatabase db = null;
        int inserted = 0;

        switch (mUriMatcher.match(uri)) {
            case ACCESS_CONFIGS:
                db = mDbHelper.getWritableDatabase();

                // All rows commit together: if the private insert throws for any row,
                // setTransactionSuccessful is skipped, endTransaction rolls everything back and
                // the exception reaches the caller.
                db.beginTransaction();

                // Ends as the last row's id, so only that row's URI is notified; an empty array
                // commits nothing, notifies CONTENT_URI/-1 and returns 0.
                long nid = -1;
                try {
                    for (ContentValues row : values) {
                        nid = insert(uri, row, db);
                        inserted++;
                    }
                    db.setTransactionSuccessful();

                    Uri result = ContentUris.withAppendedId(CONTENT_URI, nid);
                    getContext().getContentResolver().notifyChange(result, null);
                } finally {
                    db.endTransaction();
                }

                break;

            default:
                throw new IllegalArgumentException("Invalid URI: " + uri);
        }

        return inserted;
    }

    /**
     * Copies values before inserting and converts both a null row and a -1 result into
     * SQLException, which aborts the surrounding bulk transaction.
     */
    private long insert(Uri uri, ContentValues values, SQLiteDatabase db) {
        if (values == null) {
            throw new SQLException("ContentValues arg for .insert() is null, cannot insert row for " + uri);
        }

        long id = db.insert(TABLE_NAME, null, new ContentValues(values));

        if (id == -1) {
            throw new SQLException("Failed to insert row into " + uri);
        }

        return id;
    }

    @Override
    public int delete(Uri uri, String whereClause, String[] whereValues) {
        LogUtils.LOGDB(TAG, "SQLITE delete(uri=" + uri + ", whereClause=" + whereClause + ", whereValues=" + Arrays.toString(whereValues) + ")");
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        if (db.isDbLockedByCurrentThread()) {
            return 0;
        }

        int deleted = 0;
        // Both delete branches mark the transaction successful only after the delete returns, so a
        // failing delete is rolled back.
        db.beginTransaction();
        try {
            switch (mUriMatcher.match(uri)) {
                case ACCESS_CONFIGS: {
                    deleted = db.delete(TABLE_NAME, whereClause, whereValues);
                    db.setTransactionSuccessful();
                    break;
                }

                case ACCESS_CONFIG_ID: {
                    // The matcher has already guaranteed this segment is digits; a value too large
                    // for a long makes parseLong throw, which the catch below absorbs.
                    String id = uri.getPathSegments().get(CONFIG_ID_POSITION);

                    whereClause = appendRowId(whereClause, Long.parseLong(id));
                    deleted = db.delete(TABLE_NAME, whereClause, whereValues);
                    db.setTransactionSuccessful();
                    break;
                }
                default:
                    throw new IllegalArgumentException("Invalid URI: " + uri);
            }
        } catch (Exception e) {
            // Every exception, including the invalid-URI one thrown above, is only logged here, so
            // delete returns 0 instead of throwing.
            LogUtils.LOGE(TAG, "Unable to delete " + e);
        } finally {
            db.endTransaction();
        }

        // Runs after the transaction has ended, whether or not any rows were deleted.
        getContext().getContentResolver().notifyChange(uri, null);
        return deleted;
    }

    @Override
    public String getType(Uri uri) {
        String mimeType = null;

        switch (mUriMatcher.match(uri)) {
            case ACCESS_CONFIG_ID:
                mimeType = MIME_TYPE_ITEM;
                break;

            case ACCESS_CONFIGS:
                mimeType = MIME_TYPE_DIR;
                break;

            default:
                // Unlike query, getType rejects URIs the matcher does not recognise.
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }

        return mimeType;
    }

    /**
     * Appends custom id argument to whereClause
     */
    private String appendRowId(String whereClause, long id) {
        // For id 7 and clause "key=? OR x=1" this gives "_id=7 AND (key=? OR x=1)"; the
        // parentheses stop an OR in the caller's clause from bypassing the id condition, and a
        // null or empty clause leaves "_id=7".
        return BaseColumns._ID + "=" + id + (!TextUtils.isEmpty(whereClause) ? " AND (" + whereClause + ")" : "");
    }
}
