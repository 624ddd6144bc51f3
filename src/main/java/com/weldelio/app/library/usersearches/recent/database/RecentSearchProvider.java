/*
 * Serves the recentsearch SQLite table through a content provider with two URI shapes: the whole
 * table, and a single row addressed by a numeric id in the second path segment. onCreate builds
 * the URI matcher and fetches the shared database helper, and every other method relies on it
 * having run first. Single-row requests are narrowed by appendRowId, which puts an _id test in
 * front of any caller selection. Each write notifies observers of a URI, and query registers its
 * cursor on the requested URI so those notifications reach it.
 */
package com.weldelio.app.library.usersearches.recent.database;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.text.TextUtils;

import com.weldelio.gdandroid2.database.DatabaseHelper;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.Arrays;

public class RecentSearchProvider extends ContentProvider implements IRecentSearchProvider {

    /**
     * Log tag taken from the runtime class, so a subclass logs under its own name.
     */
    public final String TAG = getClass().getSimpleName();

    /**
     * Shared helper from DatabaseHelper.getInstance; it is set in onCreate and used for every read
     * and write.
     */
    private SQLiteOpenHelper mDbHelper;
    private static final int ACCESS_RECENT_SEARCH = 1;
    private static final int ACCESS_RECENT_SEARCH_ID = 2;

    private UriMatcher mUriMatcher;

    private static final String MIME_TYPE_DIR = "vnd.android.cursor.dir/vnd.com.glassdoor.app.providers.recentsearchprovider.recentsearch";
    private static final String MIME_TYPE_ITEM = "vnd.android.cursor.item/vnd.com.glassdoor.app.providers.recentsearchprovider.recentsearch";

    /**
     * Index of the id in the path: for recentsearch/42 the segments are recentsearch and 42, so
     * index 1 yields 42. The # pattern registered in onCreate only matches digits, so the segment
     * parsed for single-row URIs is numeric.
     */
    private static final int SEARCH_ID_POSITION = 1;

    @Override
    public boolean onCreate() {
        mDbHelper = DatabaseHelper.getInstance(getContext());
        // With NO_MATCH, URIs that were never registered match as -1 and reach each method's
        // default branch.
        mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        mUriMatcher.addURI("com.weldelio.app.providers.recentsearchprovider", "recentsearch", ACCESS_RECENT_SEARCH);
        mUriMatcher.addURI("com.weldelio.app.providers.recentsearchprovider", "recentsearch/#", ACCESS_RECENT_SEARCH_ID);

        // Returning true reports a successful load; the database itself is opened later, by the
        // first get*Database call.
        return true;
    }

    @Override
    public String getType(Uri uri) {
        int match = mUriMatcher.match(uri);
        switch (match) {
            case ACCESS_RECENT_SEARCH:
                return MIME_TYPE_DIR;
            case ACCESS_RECENT_SEARCH_ID:
                return MIME_TYPE_ITEM;
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        LogUtils.LOGDB(TAG, "SQLITE builk insert(uri=" + uri + ", values="
                + Arrays.toString(values) + ")");
        int match = mUriMatcher.match(uri);
        Uri ourUri = null;
        // rowId ends up holding the id of the last inserted row; for an empty array it stays -1,
        // and that -1 is appended to the notified URI.
        long rowId = -1;

        switch (match) {
            case ACCESS_RECENT_SEARCH:
                int count = 0;

                SQLiteDatabase db = mDbHelper.getWritableDatabase();
                // All inserts share one transaction. If any insert throws,
                // setTransactionSuccessful is skipped and endTransaction rolls back every row of
                // the batch. The exception then propagates, so count is never returned.
                db.beginTransaction();
                try {
                    for (ContentValues cv : values) {
                        rowId = insert(uri, cv, db);
                        count++;
                    }
                    db.setTransactionSuccessful();
                    ourUri = ContentUris.withAppendedId(CONTENT_URI, rowId);
                    // One notification covers the whole batch, sent on the URI of the last row
                    // only, after the transaction is marked successful but before it ends.
                    getContext().getContentResolver().notifyChange(ourUri, null);
                } finally {
                    db.endTransaction();
                }

                return count;
            default:
                throw new IllegalArgumentException("Invalid URI: " + uri);
        }
    }

    /**
     * Helper for bulkInsert that runs inside the caller's open transaction. It throws SQLException
     * on null values or when SQLite reports -1, which aborts the whole batch. The values are
     * copied into a new ContentValues before the insert.
     */
    private long insert(Uri uri, ContentValues values, SQLiteDatabase db) {
        if (values == null) {
            throw new SQLException("ContentValues arg for .insert() is null, cannot insert row for " + uri);
        }
        long rowId = db.insert("recentsearch", null, new ContentValues(values));
        if (rowId == -1) {
            throw new SQLException("Failed to insert row into " + uri);
        }
        return rowId;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        LogUtils.LOGDB(TAG, "SQLITE insert(uri=" + uri + ", values="
                + values + ")");

        int match = mUriMatcher.match(uri);
        Uri ourUri = null;
        long rowId = -1;

        switch (match) {
            case ACCESS_RECENT_SEARCH:
                SQLiteDatabase db = mDbHelper.getWritableDatabase();

                // insertOrThrow raises SQLException on failure instead of returning -1, so ourUri
                // always carries a real row id when this line completes.
                rowId = db.insertOrThrow("recentsearch", null, values);
                ourUri = ContentUris.withAppendedId(CONTENT_URI, rowId);
                break;
            default:
                throw new IllegalArgumentException("Invalid URI: " + uri);
        }

        // Only reached for the table URI, since every other match throws above.
        getContext().getContentResolver().notifyChange(ourUri, null);
        return ourUri;
    }


    @Override
    public int update(Uri uri, ContentValues values, String where, String[] whereArgs) {
        LogUtils.LOGDB(TAG, "SQLITE update(uri=" + uri + ", values="
                + values + ")");

        // Single-row URIs restrict the caller's where clause to the row id; other URIs are applied
        // to the whole table with the caller's where clause.
        if (mUriMatcher.match(uri) == ACCESS_RECENT_SEARCH_ID) {
            where = appendRowId(where, Long.parseLong(uri.getPathSegments().get(SEARCH_ID_POSITION)));
        }
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        int rowsUpdated = db.update("recentsearch", values, where, whereArgs);

        // Observers of the given URI are notified even when rowsUpdated is zero.
        getContext().getContentResolver().notifyChange(uri, null);

        return rowsUpdated;
    }

    @Override
    public int delete(Uri uri, String where, String[] whereArgs) {
        LogUtils.LOGDB(TAG, "SQLITE delete(uri=" + uri + ", whereClause=" + where
                + ", whereValues=" + Arrays.toString(whereArgs) + ")");
        int rowsDeleted = 0;
        String id;
        String selection;
        String[] selectionArgs;
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        // The default branch throws inside the try, so finally still ends the transaction without
        // marking it successful and nothing is deleted.
        db.beginTransaction();
        try {
            switch (mUriMatcher.match(uri)) {
                case ACCESS_RECENT_SEARCH:
                    rowsDeleted = db.delete("recentsearch", where, whereArgs);
                    db.setTransactionSuccessful();
                    break;
                case ACCESS_RECENT_SEARCH_ID:
                    id = uri.getPathSegments().get(SEARCH_ID_POSITION);
                    // The caller's where clause is joined to the id by AND inside parentheses.
                    selection = appendRowId(where, Long.parseLong(id));
                    selectionArgs = whereArgs;
                    rowsDeleted = db.delete("recentsearch", selection, selectionArgs);
                    db.setTransactionSuccessful();
                    break;
                default:
                    throw new IllegalArgumentException("Invalid URI: " + uri);
            }
        } finally {
            db.endTransaction();
        }
        // Sent on the request URI whether or not any row was removed.
        getContext().getContentResolver().notifyChange(uri, null);
        return rowsDeleted;
    }


    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        LogUtils.LOGDB(TAG, "SQLITE query(uri=" + uri + ", proj=" + Arrays.toString(projection) + ")");

        int match = mUriMatcher.match(uri);
        String newSelection = null;

        switch (match) {
            case ACCESS_RECENT_SEARCH:
                newSelection = selection;
                break;
            case ACCESS_RECENT_SEARCH_ID:
                long rowId = Long.parseLong(uri.getPathSegments().get(SEARCH_ID_POSITION));
                newSelection = appendRowId(selection, rowId);
                break;
            // Unmatched URIs are not rejected here: they query the whole table with the caller's
            // selection, the same as the table URI.
            default:
                newSelection = selection;
                break;
        }

        SQLiteDatabase db = mDbHelper.getReadableDatabase();

        Cursor cursor = db.query(
                "recentsearch",
                projection,
                newSelection,
                selectionArgs,
                null,
                null,
                sortOrder
        );

        // Registering on the request URI lets this cursor react to notifyChange calls that the
        // write methods make on that URI.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    /**
     * Builds the single-row filter. For rowId 5 and selection name = ? it returns _id=5 AND (name
     * = ?); for a null or empty selection it returns just _id=5. The parentheses stop an OR in the
     * caller's clause from widening the match past the id test. The id is inlined as a literal, so
     * the caller's selection args still bind only to the caller's placeholders.
     */
    private String appendRowId(String selection, final long rowId) {
        return "_id="
                + rowId
                + (!TextUtils.isEmpty(selection) ?
                " AND (" + selection + ')' : "");
    }
}
