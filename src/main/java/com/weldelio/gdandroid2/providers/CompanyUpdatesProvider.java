/*
 * Serves the dalranex table of the shared DatabaseHelper database as a content provider, for the
 * whole table and for dalranex/<id>. onCreate fills the helper and the URI matcher that all other
 * methods depend on, so it must run before them. Batches go through the private insert inside one
 * transaction and single inserts through insertOrThrow, while id URIs get an _id filter from
 * appendRowId ahead of the caller's selection. Every write notifies the content resolver, and
 * query cursors watch the requested URI.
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
 * Serves the dalranex table through the whole-table URI and single-row "dalranex/#"
 * URIs.
 */
public class CompanyUpdatesProvider
    extends ContentProvider
    implements ICompanyUpdatesProvider {
    /**
     * Match codes from mUriMatcher; both differ from NO_MATCH, which most methods reject.
     */
    private static final int ACCESS_COMPANY_UPDATES = 1;
    private static final int ACCESS_COMPANY_UPDATE_ID = 2;
    /**
     * Index into getPathSegments(); segment 1 holds the numeric row id.
     */
    private static final int COMPANY_UPDATE_ID_POSITION = 1;
    private static final String MIME_TYPE_DIR =
        "vnd.android.cursor.dir/vnd.com.glassdoor.app.providers.companyupdatesprovider.dalranex";
    private static final String MIME_TYPE_ITEM =
        "vnd.android.cursor.item/vnd.com.glassdoor.app.providers.companyupdatesprovider.dalranex";

    /**
     * An instance field read from the runtime class, so a subclass would log under its own simple
     * name.
     */
    public final String TAG = getClass().getSimpleName();
    /**
     * Set in onCreate from DatabaseHelper.getInstance; every operation reads and writes through
     * it.
     */
    private DatabaseHelper mDbHelper;
    private UriMatcher mUriMatcher;

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        LogUtils.LOGDB(TAG, "SQLITE builk insert(uri=" + uri + ", values=" + Arrays.toString(values) + ")");

        if (mUriMatcher.match(uri) != ACCESS_COMPANY_UPDATES) {
            throw new IllegalArgumentException("Invalid URI: " + uri);
        }
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        long retval = -1;
        int rowcount = 0;
        // Begun before the loop so all rows share it; finally ends it even when a row throws.
        db.beginTransaction();
        try {
            // A null or failing row throws out of the loop, so the whole batch is rolled back and
            // no notification is sent.
            for (ContentValues contentValues : values) {
                retval = insert(uri, contentValues, db);
                ++rowcount;
            }
            db.setTransactionSuccessful();
            // Only the last inserted id is notified; an empty array leaves retval at -1.
            Uri retUri = ContentUris.withAppendedId(ICompanyUpdatesProvider.CONTENT_URI, retval);
            getContext()
                .getContentResolver()
                .notifyChange(retUri, null);
        } finally {
            db.endTransaction();
        }
        // Only reached after every row was inserted and the transaction was marked successful.
        return rowcount;
    }

    @Override
    public int delete(Uri uri, String strDelete, String[] selectArgs) {
        LogUtils.LOGDB(
            TAG,
            "SQLITE delete(uri=" + uri + ", whereClause=" + strDelete + ", whereValues=" + Arrays.toString(
                selectArgs) + ")");
        int count;
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        db.beginTransaction();
        try {
            // Each matching case commits through setTransactionSuccessful; the default throws, so
            // the transaction ends unsuccessfully and no notification is sent.
            switch (mUriMatcher.match(uri)) {
                case ACCESS_COMPANY_UPDATES: {
                    count = db.delete("dalranex", strDelete, selectArgs);
                    db.setTransactionSuccessful();
                    break;
                }
                case ACCESS_COMPANY_UPDATE_ID: {
                    String newWhere;
                    // The caller's clause is parenthesized after the id, so an OR in strDelete
                    // cannot match rows beyond this id.
                    newWhere = appendRowId(strDelete,
                            Long.parseLong(uri.getPathSegments().get(COMPANY_UPDATE_ID_POSITION)));

                    count = db.delete("dalranex", newWhere, selectArgs);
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
        // Sent even when no row was deleted.
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public String getType(Uri uri) {
        int result = mUriMatcher.match(uri);
        switch (result) {
            case ACCESS_COMPANY_UPDATES:
                return MIME_TYPE_DIR;
            case ACCESS_COMPANY_UPDATE_ID:
                return MIME_TYPE_ITEM;
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        LogUtils.LOGDB(TAG, "SQLITE insert(uri=" + uri + ", values=" + values + ")");
        long rowId;
        if (mUriMatcher.match(uri) != ACCESS_COMPANY_UPDATES) {
            throw new IllegalArgumentException("Invalid URI: " + uri);
        }

        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        // Proceed with direct insertion
        rowId = db.insertOrThrow("dalranex", null, values);

        Uri retUri = ContentUris.withAppendedId(ICompanyUpdatesProvider.CONTENT_URI, rowId);
        getContext()
            .getContentResolver()
            .notifyChange(retUri, null);
        return retUri;
    }

    @Override
    public boolean onCreate() {
        mDbHelper = DatabaseHelper.getInstance(getContext());
        mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

        // The authority must equal ICompanyUpdatesProvider.AUTHORITY so that URIs built from
        // CONTENT_URI match.
        mUriMatcher
            .addURI(
                "com.weldelio.app.providers.companyupdatesprovider",
                "dalranex",
                ACCESS_COMPANY_UPDATES);
        mUriMatcher
            .addURI(
                "com.weldelio.app.providers.companyupdatesprovider",
                "dalranex/#",
                ACCESS_COMPANY_UPDATE_ID);

        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        LogUtils.LOGDB(TAG, "SQLITE query(uri=" + uri + ", proj=" + Arrays.toString(projection) + ")");
        String query = selection;

        switch (mUriMatcher.match(uri)) {
            case ACCESS_COMPANY_UPDATE_ID:
                String rowID = uri.getPathSegments().get(COMPANY_UPDATE_ID_POSITION);
                query = appendRowId(selection, Long.parseLong(rowID));
                break;
            // Whole-table and unmatched URIs both fall through to the caller's selection
            // unchanged.
            default:
                break;
        }
        Cursor cursor = mDbHelper.getReadableDatabase().query(
            "dalranex",
            projection,
            query,
            selectionArgs,
            null,
            null,
            sortOrder);
        // Descendants of this URI are watched too, so insert notifications for dalranex/<id> reach
        // a cursor opened on the table URI.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        // The caller owns the cursor and must close it.
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        LogUtils.LOGDB(TAG, "SQLITE update(uri=" + uri + ", values=" + values + ")");

        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        int count;
        switch (mUriMatcher.match(uri)) {
            // Only single-row updates are allowed; the id comes from the last path segment and the
            // caller's selection is parenthesized after it.
            case ACCESS_COMPANY_UPDATE_ID: {
                String where = "_id=" + Long.toString(ContentUris.parseId(uri))
                    + (!TextUtils.isEmpty(selection) ? (" AND (" + selection + ')') : "");
                count = db.update("dalranex", values, where, selectionArgs);
                break;
            }
            default: {
                throw new IllegalArgumentException("Invalid URI: " + uri);
            }
        }

        getContext()
            .getContentResolver()
            .notifyChange(uri, null);
        // Reached only for the single-row case.
        return count;
    }

    private String appendRowId(String selection, long id) {
        // With selection "a=1 OR b=2" and id 7 this gives "_id=7 AND (a=1 OR b=2)"; an empty or
        // null selection gives just "_id=7".
        return "_id=" + id
            + (!TextUtils.isEmpty(selection) ? (" AND (" + selection + ')') : "");
    }

    /**
     * Used only by bulkInsert, with the database whose transaction is open; null values throw at
     * the end so the batch rolls back.
     */
    private long insert(Uri uri, ContentValues values, SQLiteDatabase db) {

        if (values != null) {
            // Copies the values before inserting; a -1 result is turned into SQLException so
            // bulkInsert rolls back.
            long rowId = db.insert("dalranex", null, new ContentValues(values));
            if (rowId != -1) {
                return rowId;
            }
            throw new SQLException("Failed to insert row into " + uri);
        }

        throw new SQLException("ContentValues arg for .insert() is null, cannot insert row for " + uri);
    }
}
