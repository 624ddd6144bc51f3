/*
 * Serves the companysuggestedfollow table of the shared DatabaseHelper database as a content
 * provider, with the whole table and companysuggestedfollow/<id> as its URIs. onCreate has to run
 * first, because it stores the helper and the matcher that every method switches on. Batch inserts
 * run the private insert once per row inside a single transaction, while single inserts call
 * insertOrThrow directly. Reads, deletes and updates on an id URI get that id prepended to the
 * caller's selection by appendRowId, and each write notifies the content resolver so cursors
 * watching the URI reload.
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
 * Serves the companysuggestedfollow table through two URI shapes: the whole table, and one row
 * addressed by a numeric id as the second path segment.
 */
public class CompanyFollowSuggestionsProvider
    extends ContentProvider
    implements ICompanyFollowSuggestionsProvider {
    /**
     * Fixed log tag passed to LogUtils.LOGDB by every operation.
     */
    public static final String TAG = "SeltaRelSuggestionsProvider";
    /**
     * getType returns this for a single-row URI and the dir type below for the whole table.
     */
    private static final String MIME_TYPE_ITEM =
        "vnd.android.cursor.item/vnd.com.glassdoor.app.providers.companyfollowsuggestionsprovider.companysuggestedfollow";
    private static final String MIME_TYPE_DIR =
        "vnd.android.cursor.dir/vnd.com.glassdoor.app.providers.companyfollowsuggestionsprovider.companysuggestedfollow";
    /**
     * Codes produced by mUriMatcher: 1 is the whole table and 2 a single row, both distinct from
     * NO_MATCH.
     */
    private static final int ACCESS_COMPANY_FOLLOW_SUGGESTIONS = 1;
    private static final int ACCESS_COMPANY_FOLLOW_SUGGESTIONS_ID = 2;
    /**
     * Index into getPathSegments(); segment 0 is the table name and segment 1 the numeric id
     * matched by "#".
     */
    private static final int COMPANY_FOLLOW_ID_POSITION = 1;

    /**
     * Obtained from DatabaseHelper.getInstance in onCreate and used for every database access.
     */
    private DatabaseHelper mDbHelper;
    /**
     * Falls back to NO_MATCH, which every method except query treats as an invalid URI.
     */
    private UriMatcher mUriMatcher;

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        LogUtils.LOGDB(TAG, "SQLITE builk insert(uri=" + uri + ", values=" + Arrays.toString(values) + ")");

        if (mUriMatcher.match(uri) != ACCESS_COMPANY_FOLLOW_SUGGESTIONS) {
            throw new IllegalArgumentException("Invalid URI: " + uri);
        }
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        long returnId = -1;
        int rowcount = 0;
        // Opened before any row is written so the loop's inserts commit or roll back together.
        db.beginTransaction();

        try {
            // Any null or failing row throws from the private insert, which skips
            // setTransactionSuccessful so endTransaction rolls back every row of the batch.
            for (ContentValues contentValues : values) {
                returnId = insert(uri, contentValues, db);
                ++rowcount;
            }
            db.setTransactionSuccessful();
            // Only one notification is sent, for the last inserted id; on an empty array returnId
            // stays -1, so the URI ends in -1.
            Uri retUri = ContentUris.withAppendedId(ICompanyFollowSuggestionsProvider.CONTENT_URI, returnId);
            getContext()
                .getContentResolver()
                .notifyChange(retUri, null);
        } finally {
            db.endTransaction();
        }
        // Only reached when every row went in.
        return rowcount;
    }

    @Override
    public int delete(Uri uri, String whereClause, String[] whereValues) {
        LogUtils.LOGDB(
            TAG,
            "SQLITE delete(uri=" + uri + ", whereClause=" + whereClause + ", whereValues=" + Arrays.toString(
                whereValues) + ")");
        // Assigned in each case that does not throw, so it is always set when returned.
        int ret;
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // Skip the operation if this thread already holds the database lock
        if (db.isDbLockedByCurrentThread()) {
            return 0;
        }
        db.beginTransaction();
        try {
            // A matching case commits only through its own setTransactionSuccessful; the default
            // throws, ending the transaction without success and skipping the notification.
            switch (mUriMatcher.match(uri)) {
                case ACCESS_COMPANY_FOLLOW_SUGGESTIONS: {
                    ret = db.delete("companysuggestedfollow", whereClause, whereValues);
                    db.setTransactionSuccessful();
                    break;
                }
                case ACCESS_COMPANY_FOLLOW_SUGGESTIONS_ID: {
                    String idStr = uri.getPathSegments().get(COMPANY_FOLLOW_ID_POSITION);
                    // The id segment is known to be digits because "#" only matches numbers; the
                    // caller's clause is appended in parentheses, so an OR inside it stays within
                    // the id filter.
                    String strippedWhereClause = appendRowId(whereClause, Long.parseLong(idStr));
                    ret =
                        db.delete("companysuggestedfollow", strippedWhereClause, whereValues);
                    db.setTransactionSuccessful();
                    break;
                }
                default: {
                    throw new IllegalArgumentException("Invalid URI: " + uri);
                }
            }
        } finally {
            db.endTransaction();
        }

        // Notification is sent after the transaction ends, and also when zero rows were deleted.
        getContext().getContentResolver().notifyChange(uri, null);
        return ret;
    }

    @Override
    public String getType(Uri uri) {
        int result = mUriMatcher.match(uri);
        switch (result) {
            case ACCESS_COMPANY_FOLLOW_SUGGESTIONS:
                return MIME_TYPE_DIR;
            case ACCESS_COMPANY_FOLLOW_SUGGESTIONS_ID:
                return MIME_TYPE_ITEM;
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        LogUtils.LOGDB(TAG, "SQLITE insert(uri=" + uri + ", values=" + values + ")");
        // The initial 0 is always overwritten by insertOrThrow before use.
        long rowId = 0;
        if (mUriMatcher.match(uri) != ACCESS_COMPANY_FOLLOW_SUGGESTIONS) {
            throw new IllegalArgumentException("Invalid URI: " + uri);
        }

        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        // Proceed with direct insertion
        rowId = db.insertOrThrow("companysuggestedfollow", null, values);

        Uri retUri = ContentUris.withAppendedId(ICompanyFollowSuggestionsProvider.CONTENT_URI, rowId);
        getContext()
            .getContentResolver()
            .notifyChange(retUri, null);
        return retUri;
    }

    @Override
    public boolean onCreate() {
        this.mDbHelper = DatabaseHelper.getInstance(getContext());
        this.mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        // The authority must match ICompanyFollowSuggestionsProvider.AUTHORITY, or URIs built from
        // CONTENT_URI would never match.
        this.mUriMatcher
            .addURI(
                "com.weldelio.app.providers.companyfollowsuggestionsprovider",
                "companysuggestedfollow",
                ACCESS_COMPANY_FOLLOW_SUGGESTIONS);
        this.mUriMatcher
            .addURI(
                "com.weldelio.app.providers.companyfollowsuggestionsprovider",
                "companysuggestedfollow/#",
                ACCESS_COMPANY_FOLLOW_SUGGESTIONS_ID);

        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] cols, String strSelect, String[] selectArgs, String strSort) {
        LogUtils.LOGDB(TAG, "SQLITE query(uri=" + uri + ", proj=" + Arrays.toString(cols) + ")");
        switch (mUriMatcher.match(uri)) {
            case ACCESS_COMPANY_FOLLOW_SUGGESTIONS:
                break;
            case ACCESS_COMPANY_FOLLOW_SUGGESTIONS_ID:
                // For "companysuggestedfollow/42" this yields "42", which becomes "_id=42" ahead
                // of any caller selection.
                String idStr = uri.getPathSegments().get(COMPANY_FOLLOW_ID_POSITION);
                strSelect = this.appendRowId(strSelect, Long.parseLong(idStr));
                break;
            // Unmatched URIs are not rejected here; they query the whole table with the caller's
            // selection.
            default:
                break;
        }
        // Read through the readable database of the same helper the writes use.
        SQLiteDatabase db = mDbHelper.getReadableDatabase();
        Cursor returnValue =
            db.query("companysuggestedfollow", cols, strSelect, selectArgs, null, null, strSort);
        // Descendant URIs are watched too, so an insert notified at companysuggestedfollow/<id>
        // reaches a cursor opened on the table URI.
        returnValue.setNotificationUri(
            getContext()
                .getContentResolver(),
            uri);
        // The caller must close the returned cursor.
        return returnValue;
    }

    @Override
    public int update(Uri uri, ContentValues values, String strSelect, String[] selectArgs) {
        LogUtils.LOGDB(TAG, "SQLITE update(uri=" + uri + ", values=" + values + ")");
        // Overwritten by the only case that does not throw before it is returned.
        int value = 0;
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        switch (mUriMatcher.match(uri)) {
            // Only single-row URIs are accepted; a table-wide update throws.
            case ACCESS_COMPANY_FOLLOW_SUGGESTIONS_ID:
                value =
                    db.update(
                        "companysuggestedfollow",
                        values,
                        "_id=" + Long.toString(ContentUris.parseId(uri)) + (!TextUtils
                            .isEmpty(strSelect) ? (" AND (" + strSelect + ')') : ""),
                        selectArgs);
                break;
            default:
                throw new IllegalArgumentException("Invalid URI: " + uri);
        }

        // Reached only for single-row URIs, since every other match throws.
        getContext()
            .getContentResolver()
            .notifyChange(uri, null);
        return value;
    }

    private String appendRowId(String selection, long id) {
        // Wraps the caller's selection in parentheses so its ORs stay inside; with selection "a=1
        // OR b=2" and id 5 this gives "_id=5 AND (a=1 OR b=2)".
        return "_id=" + id + (!TextUtils.isEmpty(selection) ? (" AND (" + selection + ')') : "");
    }

    private long insert(Uri uri, ContentValues values, SQLiteDatabase db) {
        // Called only from bulkInsert with the database whose transaction is open; both failures
        // throw SQLException, so the batch cannot commit.
        if (values != null) {
            // The values are copied before insert, so the caller's ContentValues object is left
            // untouched.
            long rowId =
                db.insert("companysuggestedfollow", null, new ContentValues(values));
            // db.insert reports failure as -1 rather than throwing; it is turned into SQLException
            // so bulkInsert aborts and rolls back.
            if (rowId != -1) {
                return rowId;
            } else {
                throw new SQLException("Failed to insert row into " + uri);
            }
        }
        throw new SQLException("ContentValues arg for .insert() is null, cannot insert row for " + uri);
    }
}
