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

import java.util.Arrays;

/**
 * RecentSearch table ContentProvider
 */
public class RecentSearchProvider extends ContentProvider {

    /**
     * RecentSearch table authority
     */
    public static final String AUTHORITY = "com.weldelio.gdandroid2.providers.recentsearchprovider";

    /**
     * This table name in the database
     */
    public static final String TABLE_NAME = "recentsearch";

    /**
     * URI Code for the entire table
     */
    private static final int URI_CODE_DIR = 1;

    /**
     * URI Code for a single recent search
     */
    private static final int URI_CODE_ITEM = 2;

    /**
     * Equal to URI_CODE_DIR, so a case on this value is the same case as the whole-table code.
     */
    private static final int URI_CODE_DIR_ALT = URI_CODE_DIR;

    /**
     * RecentSearch table MIME type for all recent search items
     */
    private static final String MIME_TYPE_DIR = "vnd.android.cursor.dir/vnd.com.glassdoor.gdandroid2.providers.recentsearchprovider.recentsearch";

    /**
     * RecentSearch table MIME type for a single recent search item
     */
    private static final String MIME_TYPE_ITEM = "vnd.android.cursor.item/vnd.com.glassdoor.gdandroid2.providers.recentsearchprovider.recentsearch";

    /**
     * RecentSearch table ContentProvider URI
     */
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + TABLE_NAME);

    /*
     * Log Tag
     */
    protected final String tag = this.getClass().getSimpleName();

    /**
     * Object that recognizes a URI and maps it to a URI code
     */
    private UriMatcher mUriMatcher;

    // Stores the database helper for accessing the application database
    private DatabaseHelper mDatabaseHelper;

    @Override
    public boolean onCreate() {
        mDatabaseHelper = DatabaseHelper.getInstance(getContext());

        // Paths are matched against this authority only; "recentsearch" maps to the table and
        // "recentsearch/<number>" to one row, anything else gives NO_MATCH.
        mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        mUriMatcher.addURI(AUTHORITY, TABLE_NAME, URI_CODE_DIR);
        mUriMatcher.addURI(AUTHORITY, TABLE_NAME + "/#", URI_CODE_ITEM);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String finalSelection = selection;
        // Modifies the selection statement for items
        if (mUriMatcher.match(uri) == URI_CODE_ITEM) {
            // For an item URI the id is the second path segment, e.g. ".../recentsearch/42" gives
            // 42; "#" in the pattern ensures it parses as a number.
            long id = Long.parseLong(uri.getPathSegments().get(1));
            finalSelection = buildIdSelection(selection, id);
        }
        // Performs the query
        SQLiteDatabase db = mDatabaseHelper.getReadableDatabase();
        // Any URI that matches neither pattern still queries the whole table with the caller's
        // selection rather than failing.
        Cursor cursor = db.query(TABLE_NAME, projection, finalSelection, selectionArgs, null, null, sortOrder);
        // Configures to watch content URI (so content observers know to update)
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (mUriMatcher.match(uri) != URI_CODE_DIR) {
            throw new IllegalArgumentException("Invalid URI: " + uri);
        }
        SQLiteDatabase db = mDatabaseHelper.getWritableDatabase();

        // Unlike bulkInsert, a failed insert here surfaces as the SQLException thrown by
        // insertOrThrow.
        long insertId = db.insertOrThrow(TABLE_NAME, null, values);
        Uri rowUri = ContentUris.withAppendedId(CONTENT_URI, insertId);
        getContext().getContentResolver().notifyChange(rowUri, null);
        return rowUri;
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        // Stays -1 when values is empty, so the notified URI then ends in "/-1" and 0 is returned.
        long lastInsertId = -1;
        int rowsInserted = 0;
        if (mUriMatcher.match(uri) != URI_CODE_DIR) {
            throw new IllegalArgumentException("Invalid URI: " + uri);
        }

        final SQLiteDatabase db = mDatabaseHelper.getWritableDatabase();

        // START transaction
        db.beginTransaction();
        try {
            // Loops through each row to insert it in the database
            for (ContentValues value : values) {
                // A null entry or failed row throws, which skips setTransactionSuccessful, so
                // endTransaction rolls back every row of the batch.
                lastInsertId = insertRow(uri, value, db);
                rowsInserted++;
            }
            // The transaction succeeded
            db.setTransactionSuccessful();
            // Observers are told only about the last inserted row id, not each row.
            Uri rowUri = ContentUris.withAppendedId(CONTENT_URI, lastInsertId);
            getContext().getContentResolver().notifyChange(rowUri, null);
        } finally {
            // FINISH the transaction
            db.endTransaction();
        }
        return rowsInserted;
    }

    /**
     * Inserts a row in the table and returns its id
     */
    private static long insertRow(Uri uri, ContentValues values, SQLiteDatabase db) {
        if (values == null) {
            throw new SQLException("ContentValues arg for .insert() is null, cannot insert row for " + uri);
        }
        // The values are passed in as a new ContentValues built from the caller's values.
        long insertId = db.insert(TABLE_NAME, null, new ContentValues(values));
        if (insertId == -1) {
            throw new SQLException("Failed to insert row into " + uri);
        }
        return insertId;
    }


    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        SQLiteDatabase db = mDatabaseHelper.getWritableDatabase();
        if (mUriMatcher.match(uri) != URI_CODE_ITEM) {
            throw new IllegalArgumentException("Invalid URI: " + uri);
        }
        // parseId reads the last path segment, which for an item URI is the row id.
        long id = ContentUris.parseId(uri);
        String finalSelection = buildIdSelection(selection, id);
        // selectionArgs still bind only to the caller's selection, since the id is placed into the
        // SQL text directly.
        int rowsUpdated = db.update(TABLE_NAME, values, finalSelection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return rowsUpdated;
    }

    @Override
    public int delete(Uri uri, String whereClause, String[] whereArgs) {
        SQLiteDatabase db = mDatabaseHelper.getWritableDatabase();
        int n;

        // A single delete statement per call; the transaction ends without success when the URI is
        // invalid, so nothing is committed.
        db.beginTransaction();
        try {
            switch (mUriMatcher.match(uri)) {
                case URI_CODE_DIR:
                    n = db.delete(TABLE_NAME, whereClause, whereArgs);
                    db.setTransactionSuccessful();
                    break;
                case URI_CODE_ITEM:
                    // The "#" pattern means the id in the path contains only digits.
                    String whereWithId = buildIdSelection(whereClause,
                            Long.parseLong(uri.getPathSegments().get(1)));

                    n = db.delete(TABLE_NAME, whereWithId, whereArgs);
                    db.setTransactionSuccessful();
                    break;
                default:
                    throw new IllegalArgumentException("Invalid URI: " + uri);
            }
        } finally {
            db.endTransaction();
        }
        // Runs after a successful delete even when zero rows were removed.
        getContext().getContentResolver().notifyChange(uri, null);
        return n;
    }

    @Override
    public String getType(Uri uri) {
        String mimeType;
        switch (mUriMatcher.match(uri)) {
            case URI_CODE_DIR:
                mimeType = MIME_TYPE_DIR;
                break;
            case URI_CODE_ITEM:
                mimeType = MIME_TYPE_ITEM;
                break;
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        return mimeType;
    }

    /**
     * Creates a single item selection statement
     * @param selection additional selection, may be empty
     * @param id row id
     * @return String
     */
    private static String buildIdSelection(String selection, long id) {
        // Example: selection "query=?" with id 7 gives "_id=7 AND (query=?)"; the parentheses keep
        // an OR in the caller's selection from escaping the id check.
        String finalSelection = BaseColumns._ID + "=" + id;
        if (!TextUtils.isEmpty(selection)) {
            finalSelection += (" AND (" + selection + ")");
        }
        return finalSelection;
    }

}
