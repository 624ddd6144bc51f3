/*
 * Exposes the seltarel table of the shared DatabaseHelper database to content resolvers under two
 * URI shapes: the whole table and seltarel/<id>. onCreate must run before anything else, because
 * it fetches the helper and builds the matcher whose codes every other method switches on. Single
 * inserts go straight to insertOrThrow, while bulkInsert loops the private insert inside one
 * transaction so a batch lands whole or not at all. Id URIs are narrowed with appendRowId before
 * reaching SQLite, and each write notifies the content resolver so cursors from query, which watch
 * the requested URI, can reload.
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

/**
 * Content provider for the followed companies list in the offline db.
 */
public class CompanyFollowListProvider extends ContentProvider implements ICompanyFollowListProvider {
    /**
     * Content provider for the seltarel table. The collection URI accepts insert, bulk
     * insert, query and delete. The single-row URI (seltarel/<number>) accepts query, update
     * and delete.
     */
    public static final String TAG = CompanyFollowListProvider.class.getSimpleName();

    /**
     * Selection for the row of one employer that is actually followed. It takes the employer id as
     * its only argument, and rows whose company_follow_id is 0 or below do not count.
     */
    public static final String SELECTION_BY_FOLLOWED = "employer_id=? and company_follow_id > 0";

    /**
     * Returned by getType for seltarel/<id>; the dir type below is returned for the whole table.
     */
    private static final String MIME_TYPE_ITEM = "vnd.android.cursor.item/vnd.com.glassdoor.app.providers.companyfollowlistprovider.seltarel";
    private static final String MIME_TYPE_DIR = "vnd.android.cursor.dir/vnd.com.glassdoor.app.providers.companyfollowlistprovider.seltarel";

    /**
     * Match codes returned by mUriMatcher: 1 is the whole table, 2 a single row. They must differ
     * from UriMatcher.NO_MATCH.
     */
    private static final int ACCESS_COMPANY_FOLLOW_LIST_ID = 2;
    private static final int ACCESS_COMPANY_FOLLOW_LIST = 1;

    /**
     * Shared helper from DatabaseHelper.getInstance, assigned in onCreate; every operation opens
     * its database through it.
     */
    private DatabaseHelper mDbHelper;
    /**
     * Built in onCreate with NO_MATCH as the fallback, so any URI outside the two patterns yields
     * a code that no case handles.
     */
    private UriMatcher mUriMatcher;

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        LogUtils.LOGDB(TAG, "SQLITE builk insert(uri=" + uri + ", values=" + Arrays.toString(values) + ")");
        long rowInserted = -1;
        int counter = 0;

        int match = mUriMatcher.match(uri);
        if (match != ACCESS_COMPANY_FOLLOW_LIST) {
            throw new IllegalArgumentException("Invalid URI: " + uri);
        }

        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // Begun before the loop so every row joins it; the finally block ends it whether the loop
        // finished or threw.
        db.beginTransaction();

        try {
            // values must not be null. A null element or a failed row makes insert throw, and the
            // whole batch is rolled back.
            for (ContentValues currentValue : values) {
                rowInserted = insert(uri, currentValue, db);
                counter++;
            }
            // Only marks success; the commit itself happens in endTransaction below, and it is
            // skipped if any insert threw first.
            db.setTransactionSuccessful();
            // Only the last inserted row id is notified. An empty array commits nothing and
            // notifies a URI ending in -1.
            Uri returnUri = ContentUris.withAppendedId(ICompanyFollowListProvider.CONTENT_URI, rowInserted);
            getContext().getContentResolver().notifyChange(returnUri, null);
        } finally {
            db.endTransaction();
        }

        // Reached only when no insert threw, so the count is never partial.
        return counter;
    }

    @Override
    public int delete(Uri uri, String where, String[] selectionArgs) {
        LogUtils.LOGDB(TAG, "SQLITE delete(uri=" + uri + ", whereClause=" + where + ", whereValues=" + Arrays.toString(selectionArgs) + ")");
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        // If this thread already holds the database lock, nothing is deleted and 0 is returned.
        if (db.isDbLockedByCurrentThread()) {
            return 0;
        }

        int deletedRow = 0;
        // The delete runs in its own transaction, committed only after setTransactionSuccessful in
        // the matching case.
        db.beginTransaction();
        try {
            switch (mUriMatcher.match(uri)) {
                case ACCESS_COMPANY_FOLLOW_LIST:
                    deletedRow = db.delete("seltarel", where, selectionArgs);
                    db.setTransactionSuccessful();
                    break;
                case ACCESS_COMPANY_FOLLOW_LIST_ID:
                    // The "#" pattern guarantees segment 1 is all digits, which is why it
                    // parses as a long.
                    String idStr = uri.getPathSegments().get(1);
                    // Uses the literal index 1, the same value as COMPANY_FOLLOW_ID_POSITION used
                    // by query.
                    String whereClause = appendRowId(where, Long.parseLong(idStr));
                    deletedRow = db.delete("seltarel", whereClause, selectionArgs);
                    db.setTransactionSuccessful();
                    break;
                default:
                    // Thrown inside the try, so the transaction ends without success and the
                    // notification below is never sent.
                    throw new IllegalArgumentException("Invalid URI: " + uri);
            }
        } finally {
            db.endTransaction();
        }
        // Observers of the given URI are notified even when no row was deleted.
        getContext().getContentResolver().notifyChange(uri, null);
        return deletedRow;
    }

    @Override
    public String getType(Uri uri) {
        switch (mUriMatcher.match(uri)) {
            case ACCESS_COMPANY_FOLLOW_LIST:
                return MIME_TYPE_DIR;
            case ACCESS_COMPANY_FOLLOW_LIST_ID:
                return MIME_TYPE_ITEM;
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues value) {
        LogUtils.LOGDB(TAG, "SQLITE insert(uri=" + uri + ", values=" + value + ")");

        if (mUriMatcher.match(uri) != ACCESS_COMPANY_FOLLOW_LIST) {
            throw new IllegalArgumentException("Invalid URI: " + uri);
        }

        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // insertOrThrow raises SQLException on failure, so the returned URI always carries a real
        // row id.
        long row = db.insertOrThrow("seltarel", null, value);
        Uri returnUri = ContentUris.withAppendedId(ICompanyFollowListProvider.CONTENT_URI, row);
        getContext().getContentResolver().notifyChange(returnUri, null);
        return returnUri;
    }

    @Override
    public boolean onCreate() {
        mDbHelper = DatabaseHelper.getInstance(getContext());
        mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        // This authority must equal ICompanyFollowListProvider.AUTHORITY, since CONTENT_URI is
        // built from it and URIs with any other authority match nothing.
        mUriMatcher.addURI("com.weldelio.app.providers.companyfollowlistprovider", "seltarel", ACCESS_COMPANY_FOLLOW_LIST);
        // "#" matches only numeric segments, so "seltarel/abc" is NO_MATCH and rejected
        // everywhere.
        mUriMatcher.addURI("com.weldelio.app.providers.companyfollowlistprovider", "seltarel/#", ACCESS_COMPANY_FOLLOW_LIST_ID);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {

        LogUtils.LOGDB(TAG, "SQLITE query(uri=" + uri + ", proj=" + Arrays.toString(projection) + ")");

        String query = selection;

        int match = mUriMatcher.match(uri);
        if (match == ACCESS_COMPANY_FOLLOW_LIST_ID) {
            // Get the ROWID
            String posID = uri.getPathSegments().get(COMPANY_FOLLOW_ID_POSITION);
            // Digits only, but an id beyond the long range makes parseLong throw
            // NumberFormatException.
            long rowid = Long.parseLong(posID);
            query = appendRowId(selection, rowid);
        }

        // No grouping or having clause is used; the readable database comes from the same shared
        // helper the writes use.
        Cursor cursor = mDbHelper.getReadableDatabase().query("seltarel", projection,
                query, selectionArgs, null, null, sortOrder);
        // Inserts notify seltarel/<id>, a descendant of this URI, so collection cursors learn
        // of new rows.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        // The caller owns the cursor and must close it.
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {

        LogUtils.LOGDB(TAG, "SQLITE update(uri=" + uri + ", values=" + values + ")");
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        int result;

        if (mUriMatcher.match(uri) == ACCESS_COMPANY_FOLLOW_LIST_ID) {
            // Get the ROWID
            long rowID = ContentUris.parseId(uri);
            // Example: seltarel/7 with "employer_id=?" becomes "_id=7 AND (employer_id=?)",
            // so selectionArgs still line up with the caller's placeholders.
            selection = appendRowId(selection, rowID);
            result = db.update("seltarel", values, selection, selectionArgs);

            getContext().getContentResolver().notifyChange(uri, null);
            return result;
        } else {
            throw new IllegalArgumentException("Invalid URI: " + uri);
        }
    }

    /**
     * Appends the row ID to the <var>selection</var> clause
     *
     * @param selection The original selection clause
     * @param id        The row ID that should be appended to the selection clause
     * @return The modified selection clause
     */
    private String appendRowId(String selection, long id) {
        // Parentheses keep an OR in the selection from matching rows other than this id. A null or
        // empty selection gives just "_id=<id>".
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
            // db.insert returns -1 on failure instead of throwing, hence the check. A copy of
            // values is inserted, not the caller's object.
            rowID = db.insert("seltarel", null, new
                    ContentValues(values));
            if (rowID == -1) {
                throw new SQLException(
                        "Failed to insert row into " + uri);
            }
        } else {
            // Null values throw rather than inserting an empty row, failing any enclosing bulk
            // insert.
            throw new SQLException(
                    "ContentValues arg for .insert() is null, cannot insert row for " + uri);
        }

        // Always a real row id here, since the -1 failure case threw above.
        return rowID;
    }

    /**
     * The position of the company follow id in the URI path segments
     */
    private static final int COMPANY_FOLLOW_ID_POSITION = 1;
}
