/*
 * Exposes the featuredCompanies SQLite table as a ContentProvider, where a URI names either the
 * whole table or one row by numeric _id. onCreate builds the UriMatcher and fetches the
 * DatabaseHelper, and every other method relies on both, so it must run first. Query, insert,
 * bulkInsert, update and delete each match the URI, build the WHERE clause, and run it on the
 * helper's database. The write methods then call notifyChange so that cursors watching the URI
 * reload.
 */
package com.weldelio.gdandroid2.providers;

import android.content.ContentProvider;
import android.content.ContentResolver;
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

public class FeaturedCompanyProvider extends ContentProvider {

    public static final String AUTHORITY = "com.weldelio.gdandroid2.providers.featuredCompaniesprovider";

    public static final String TABLE_NAME = "featuredCompanies";

    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + TABLE_NAME);

    private static final String MIME_TYPE_DIR = ContentResolver.CURSOR_DIR_BASE_TYPE +
            "/vnd.com.glassdoor.gdandroid2.providers.featuredCompaniesprovider." + TABLE_NAME;

    private static final String MIME_TYPE_ITEM = ContentResolver.CURSOR_ITEM_BASE_TYPE +
            "/vnd.com.glassdoor.gdandroid2.providers.featuredCompaniesprovider." + TABLE_NAME;

    /**
     * Index into getPathSegments(): for .../featuredCompanies/42 the segments are
     * [featuredCompanies, 42], so position 1 holds the row id.
     */
    private static final int COMPANY_ID_POSITION = 1;

    /**
     * Match codes returned by mUriMatcher: 1 for the table URI, 2 for the table URI followed by a
     * numeric id.
     */
    private static final int ACCESS_HERO_COMPANIES = 1;

    private static final int ACCESS_HERO_COMPANY_ID = 2;

    /**
     * Both fields stay null until onCreate runs, and every operation dereferences them.
     */
    private UriMatcher mUriMatcher;

    private DatabaseHelper mDbHelper;

    // TAG used for logging/debugging purposes
    protected final String TAG = getClass().getSimpleName();

    @Override
    public boolean onCreate() {
        mDbHelper = DatabaseHelper.getInstance(getContext());

        mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        mUriMatcher.addURI(AUTHORITY, TABLE_NAME, ACCESS_HERO_COMPANIES);
        // # matches only digits, so .../featuredCompanies/abc gets NO_MATCH rather than the row
        // code.
        mUriMatcher.addURI(AUTHORITY, TABLE_NAME + "/#", ACCESS_HERO_COMPANY_ID);

        return true;
    }

    // SELECT

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {

        LogUtils.LOGDB(TAG, "SQLITE query(uri=" + uri + ", proj=" + Arrays.toString(projection) + ")");

        // Only the row code changes the selection; the table URI and any unmatched URI pass the
        // caller's selection through unchanged.
        switch (mUriMatcher.match(uri)) {
            case ACCESS_HERO_COMPANIES:
                break;
            case ACCESS_HERO_COMPANY_ID:
                String newWhere = selection;
                String companyId = uri.getPathSegments().get(COMPANY_ID_POSITION);
                // Example: .../featuredCompanies/42 with selection "name=?" becomes "_id=42 AND
                // (name=?)", and selectionArgs still bind only the caller's placeholders. A digit
                // run too long for a long makes parseLong throw NumberFormatException.
                newWhere = appendRowId(newWhere, Long.parseLong(companyId));

                selection = newWhere;
                break;
        }

        // No GROUP BY or HAVING is applied. A null projection returns all columns, and a null
        // sortOrder uses SQLite's default order.
        Cursor cr = mDbHelper.getReadableDatabase().query(TABLE_NAME, projection, selection,
                selectionArgs, null, null, sortOrder);
        // Tell the Cursor what URI to watch, so it knows when its source data changes
        cr.setNotificationUri(getContext().getContentResolver(), uri);

        return cr;
    }

    // INSERT

    @Override
    public Uri insert(Uri uri, ContentValues values) {

        LogUtils.LOGDB(TAG, "SQLITE insert(uri=" + uri + ", values=" + values + ")");

        // Inserts accept only the table URI; a row URI or an unmatched URI throws before the
        // database is opened.
        if ((mUriMatcher.match(uri) != ACCESS_HERO_COMPANIES)) {
            throw new IllegalArgumentException("Invalid URI: " + uri);
        }

        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        // insertOrThrow raises SQLException on failure instead of returning -1, so the id appended
        // below is a real row id.
        long id = db.insertOrThrow(TABLE_NAME, null, values);
        Uri insertUri = ContentUris.withAppendedId(CONTENT_URI, id);

        // Notify any registered observers
        getContext().getContentResolver().notifyChange(insertUri, null);

        return insertUri;
    }

    // BULK INSERT

    @Override
    public int bulkInsert(final Uri uri, ContentValues[] dataArr) {

        // Inserts the whole array in one transaction and returns how many rows went in. One
        // notification, for the last inserted row's URI, follows a successful loop.
        LogUtils.LOGDB(TAG, "SQLITE builk insert(uri=" + uri + ", values=" + Arrays.toString(dataArr) + ")");

        int numInserted = 0;
        if ((mUriMatcher.match(uri) != ACCESS_HERO_COMPANIES)) {
            throw new IllegalArgumentException("Invalid URI: " + uri);
        }

        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        // For an empty array the loop never runs: 0 is returned and the notified URI ends in -1.
        long id = -1;
        // If any insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls back every earlier row, so the method either inserts all elements or
        // throws.
        db.beginTransaction();
        try {
            for (ContentValues data : dataArr) {
                // Each row goes through the private helper on the same db handle rather than the
                // public insert, so no per-row notification is sent.
                id = insert(uri, data, db);
                numInserted++;
            }
            db.setTransactionSuccessful();
            // Notify any registered observers
            Uri insertUri = ContentUris.withAppendedId(CONTENT_URI, id);
            getContext().getContentResolver().notifyChange(insertUri, null);
        } finally {
            db.endTransaction();
        }
        return numInserted;
    }

    /**
     * Rejects a null element, copies the values into a new ContentValues and inserts them.
     * SQLiteDatabase.insert's -1 failure result becomes an SQLException, which aborts the
     * surrounding bulkInsert transaction.
     */
    private long insert(Uri uri, ContentValues data, SQLiteDatabase db) {
        if (data == null) {
            throw new SQLException("ContentValues arg for .insert() is null, " +
                    "cannot insert row for " + uri);
        }
        ContentValues values = new ContentValues(data);
        long id = db.insert(TABLE_NAME, null, values);
        if (id == -1) {
            throw new SQLException("Failed to insert row into " + uri);
        }
        return id;
    }

    /**
     * Row URIs report the single-item cursor MIME type and the table URI the directory type;
     * anything else throws.
     */
    @Override
    public String getType(Uri uri) {

        switch (mUriMatcher.match(uri)) {
            case ACCESS_HERO_COMPANIES:
                return MIME_TYPE_DIR;
            case ACCESS_HERO_COMPANY_ID:
                return MIME_TYPE_ITEM;
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    // UPDATE

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {

        LogUtils.LOGDB(TAG, "SQLITE update(uri=" + uri + ", values=" + values + ")");

        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        // Only row URIs can be updated; the table URI throws, so one call changes at most the rows
        // matching a single _id.
        if (mUriMatcher.match(uri) != ACCESS_HERO_COMPANY_ID) {
            throw new IllegalArgumentException("Invalid URI: " + uri);
        }

        // ContentUris.parseId reads the last path segment, the same id that query reads at
        // COMPANY_ID_POSITION. For example, .../featuredCompanies/7 with an empty selection yields
        // just "_id=7".
        String id = Long.toString(ContentUris.parseId(uri));
        String newWhere = new StringBuilder().append(BaseColumns._ID).append("=").append(id).append(!TextUtils.isEmpty(selection) ? " AND (" + selection + ")" : "").toString();

        int rowsAffected = db.update(TABLE_NAME, values, newWhere, selectionArgs);

        // Notify any registered observers
        getContext().getContentResolver().notifyChange(uri, null);

        // The notification above fires even when rowsAffected is 0.
        return rowsAffected;
    }

    // DELETE

    @Override
    public int delete(Uri uri, String whereClause, String[] whereValues) {

        LogUtils.LOGDB(TAG, "SQLITE delete(uri=" + uri + ", whereClause=" + whereClause + ", whereValues=" + Arrays.toString(whereValues) + ")");


        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // When this thread already holds the database lock, nothing is deleted, 0 is returned and
        // no change is notified.
        if (db.isDbLockedByCurrentThread()) {
            return 0;
        }
        int rows;
        // An unmatched URI throws from inside the switch, and the finally block then ends the
        // transaction without committing.
        db.beginTransaction();
        try {
            switch (mUriMatcher.match(uri)) {
                case ACCESS_HERO_COMPANIES:
                    // With a null whereClause, SQLiteDatabase.delete removes every row in the
                    // table.
                    rows = db.delete(TABLE_NAME, whereClause, whereValues);
                    db.setTransactionSuccessful();
                    break;
                case ACCESS_HERO_COMPANY_ID:
                    // The matcher allows only digits in the id segment, so it parses as a long.
                    String newWhere = appendRowId(whereClause,
                            Long.parseLong(uri.getPathSegments().get(COMPANY_ID_POSITION)));

                    rows = db.delete(TABLE_NAME, newWhere, whereValues);
                    db.setTransactionSuccessful();
                    break;
                default:
                    throw new IllegalArgumentException("Invalid URI: " + uri);
            }
        } finally {
            db.endTransaction();
        }
        // Runs only after endTransaction has committed, and is skipped when the switch throws.
        getContext().getContentResolver().notifyChange(uri, null);
        return rows;
    }

    /**
     * Builds "_id=<id>" and, when the selection is non-empty, ANDs the caller's clause in
     * parentheses so that an OR inside it cannot widen the match beyond that row. For example, id
     * 5 with "a=1 OR b=2" gives "_id=5 AND (a=1 OR b=2)".
     */
    private String appendRowId(String selection, long id) {
        return     new StringBuilder().append(BaseColumns._ID)
                .append("=")
                .append(id)
                .append(!TextUtils.isEmpty(selection) ? " AND (" + selection + ")" : "")
                .toString();
    }


}
