/*
 * Serves the searchsalarygroups SQLite table as a ContentProvider, where a URI names either the
 * whole table or one row by numeric _id. onCreate creates the UriMatcher and fetches the
 * DatabaseHelper that every other method uses, so it must run first. query folds a row id into the
 * WHERE clause, while insert, bulkInsert, update and delete write and then notify the content
 * resolver so that cursors watching the URI reload. These methods lack @Override but still replace
 * ContentProvider's.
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
import android.text.TextUtils;

import com.weldelio.gdandroid2.database.DatabaseHelper;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.Arrays;

public class SearchSalaryGroupsProvider extends ContentProvider {
    public static final String AUTHORITY = "com.weldelio.gdandroid2.providers.searchsalarygroupsprovider";
    public static final String TABLE_NAME = "searchsalarygroups";
    public static final Uri CONTENT_URI = Uri.parse("content://" + "com.weldelio.gdandroid2.providers.searchsalarygroupsprovider" + "/" + TABLE_NAME);
    /**
     * The directory type is reported for the table URI and the item type for a row URI.
     */
    private static final String MIME_TYPE_DIR = ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd.com.glassdoor.gdandroid2.providers.searchsalarygroupsprovider." + TABLE_NAME;
    private static final String MIME_TYPE_ITEM = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/vnd.com.glassdoor.gdandroid2.providers.searchsalarygroupsprovider." + TABLE_NAME;
    /**
     * Match codes from mUriMatcher: 1 for the table URI, 2 for the table URI followed by a numeric
     * id.
     */
    private static final int ACCESS_SEARCH_SALARY_GROUPS = 1;
    private static final int ACCESS_SEARCH_SALARY_GROUP_ID = 2;
    /**
     * Path segment index of the id: .../searchsalarygroups/12 splits into [searchsalarygroups,
     * 12].
     */
    private static final int GROUP_ID_POSITION = 1;
    // TAG used for logging/debugging purposes
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Both fields are set in onCreate and are null before it runs.
     */
    private UriMatcher mUriMatcher;
    private DatabaseHelper mDbHelper;

    public SearchSalaryGroupsProvider() {
    }

    public boolean onCreate() {
        this.mDbHelper = DatabaseHelper.getInstance(this.getContext());
        this.mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        this.mUriMatcher.addURI("com.weldelio.gdandroid2.providers.searchsalarygroupsprovider", TABLE_NAME, ACCESS_SEARCH_SALARY_GROUPS);
        // # accepts only digits, so a non-numeric tail yields NO_MATCH instead of the row code.
        this.mUriMatcher.addURI("com.weldelio.gdandroid2.providers.searchsalarygroupsprovider", TABLE_NAME + "/#", ACCESS_SEARCH_SALARY_GROUP_ID);
        return true;
    }

    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        LogUtils.LOGDB(this.TAG, "SQLITE query(uri=" + uri + ", proj=" + Arrays.toString(projection) + ")");
        String newWhere;
        // Unmatched URIs fall into the default branch along with the table URI, so they query the
        // whole table with the caller's selection.
        switch (this.mUriMatcher.match(uri)) {
            case ACCESS_SEARCH_SALARY_GROUPS:
            default:
                newWhere = selection;
                break;
            case ACCESS_SEARCH_SALARY_GROUP_ID:
                String groupId = uri.getPathSegments().get(GROUP_ID_POSITION);
                // Example: .../searchsalarygroups/12 with selection "name=?" queries "_id=12 AND
                // (name=?)". selectionArgs still bind only the caller's placeholders, and an
                // over-long digit run makes parseLong throw NumberFormatException.
                newWhere = appendRowId(selection, Long.parseLong(groupId));
        }

        Cursor cr = this.mDbHelper.getReadableDatabase().query(TABLE_NAME, projection, newWhere, selectionArgs, null, null, sortOrder);
        // The cursor watches the request URI, so the notifyChange calls in the write methods make
        // it reload.
        cr.setNotificationUri(this.getContext().getContentResolver(), uri);
        return cr;
    }

    public Uri insert(Uri uri, ContentValues values) {
        LogUtils.LOGDB(this.TAG, "SQLITE insert(uri=" + uri + ", values=" + values + ")");
        // Only the table URI can be inserted into; row and unmatched URIs throw before the
        // database is touched.
        if (this.mUriMatcher.match(uri) != ACCESS_SEARCH_SALARY_GROUPS) {
            throw new IllegalArgumentException("Invalid URI: " + uri);
        } else {
            SQLiteDatabase db = this.mDbHelper.getWritableDatabase();
            // insertOrThrow throws SQLException on failure, so id is a real row id when it reaches
            // withAppendedId.
            long id = db.insertOrThrow(TABLE_NAME, null, values);
            Uri insertUri = ContentUris.withAppendedId(CONTENT_URI, id);
            this.getContext().getContentResolver().notifyChange(insertUri, null);
            return insertUri;
        }
    }

    /**
     * Inserts the whole array in one transaction and returns the count. Each row goes through the
     * private helper on the shared db handle, so no per-row notification is sent.
     */
    public int bulkInsert(Uri uri, ContentValues[] dataArr) {
        LogUtils.LOGDB(this.TAG, "SQLITE builk insert(uri=" + uri + ", values=" + Arrays.toString(dataArr) + ")");
        int numInserted = 0;
        if (this.mUriMatcher.match(uri) != ACCESS_SEARCH_SALARY_GROUPS) {
            throw new IllegalArgumentException("Invalid URI: " + uri);
        } else {
            SQLiteDatabase db = this.mDbHelper.getWritableDatabase();
            // If any row fails, the helper's SQLException skips setTransactionSuccessful and
            // endTransaction rolls back all earlier rows, so the method either inserts every
            // element or throws.
            db.beginTransaction();

            try {
                int length = dataArr.length;

                // Holds the last inserted id for the single notification. With an empty array it
                // stays -1, so 0 is returned and the notified URI ends in -1.
                long id = -1L;
                for (int i = 0; i < length; ++i) {
                    ContentValues data = dataArr[i];
                    id = this.insert(uri, data, db);
                    ++numInserted;
                }

                db.setTransactionSuccessful();
                Uri insertUri = ContentUris.withAppendedId(CONTENT_URI, id);
                this.getContext().getContentResolver().notifyChange(insertUri, null);
            } finally {
                db.endTransaction();
            }

            return numInserted;
        }
    }

    /**
     * Rejects a null element, copies it into a new ContentValues and inserts it, turning insert's
     * -1 failure result into an SQLException that aborts bulkInsert's transaction.
     */
    private long insert(Uri uri, ContentValues data, SQLiteDatabase db) {
        if (data == null) {
            throw new SQLException("ContentValues arg for .insert() is null, cannot insert row for " + uri);
        } else {
            ContentValues values = new ContentValues(data);
            long id = db.insert(TABLE_NAME, null, values);
            if (id == -1L) {
                throw new SQLException("Failed to insert row into " + uri);
            } else {
                return id;
            }
        }
    }

    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        LogUtils.LOGDB(this.TAG, "SQLITE update(uri=" + uri + ", values=" + values + ")");
        SQLiteDatabase db = this.mDbHelper.getWritableDatabase();
        // Only row URIs can be updated; the table URI throws IllegalArgumentException.
        if (this.mUriMatcher.match(uri) != ACCESS_SEARCH_SALARY_GROUP_ID) {
            throw new IllegalArgumentException("Invalid URI: " + uri);
        } else {
            String id = Long.toString(ContentUris.parseId(uri));
            // Builds the same clause as appendRowId. Example: .../searchsalarygroups/3 with
            // selection "active=1" updates where "_id=3 AND (active=1)", and an empty selection
            // leaves just "_id=3".
            String newWhere = new StringBuilder().append("_id").append("=").append(id).append(!TextUtils.isEmpty(selection) ? " AND (" + selection + ")" : "").toString();
            int rowsAffected = db.update(TABLE_NAME, values, newWhere, selectionArgs);
            // Notifies the request URI even when no row matched.
            this.getContext().getContentResolver().notifyChange(uri, null);
            return rowsAffected;
        }
    }

    public int delete(Uri uri, String whereClause, String[] whereValues) {
        LogUtils.LOGDB(this.TAG, "SQLITE delete(uri=" + uri + ", whereClause=" + whereClause + ", whereValues=" + Arrays.toString(whereValues) + ")");
        SQLiteDatabase db = this.mDbHelper.getWritableDatabase();
        // The transaction begins before the URI is checked; an unmatched URI throws inside try,
        // and endTransaction then closes the transaction without committing.
        db.beginTransaction();

        int rows;
        try {
            switch (this.mUriMatcher.match(uri)) {
                case ACCESS_SEARCH_SALARY_GROUPS:
                    // With a null whereClause, SQLiteDatabase.delete removes every row in the
                    // table.
                    rows = db.delete(TABLE_NAME, whereClause, whereValues);
                    db.setTransactionSuccessful();
                    break;
                case ACCESS_SEARCH_SALARY_GROUP_ID:
                    String newWhere = appendRowId(whereClause, Long.parseLong(uri.getPathSegments().get(GROUP_ID_POSITION)));

                    rows = db.delete(TABLE_NAME, newWhere, whereValues);
                    db.setTransactionSuccessful();
                    break;
                default:
                    throw new IllegalArgumentException("Invalid URI: " + uri);
            }
        } finally {
            db.endTransaction();
        }

        // Reached only after the transaction has ended successfully; a throw from the switch skips
        // it.
        this.getContext().getContentResolver().notifyChange(uri, null);
        return rows;
    }

    public String getType(Uri uri) {
        // The literals equal MIME_TYPE_DIR and MIME_TYPE_ITEM, because ContentResolver's cursor
        // base types are vnd.android.cursor.dir and vnd.android.cursor.item.
        switch (this.mUriMatcher.match(uri)) {
            case ACCESS_SEARCH_SALARY_GROUPS:
                return "vnd.android.cursor.dir/vnd.com.glassdoor.gdandroid2.providers.searchsalarygroupsprovider.searchsalarygroups";
            case ACCESS_SEARCH_SALARY_GROUP_ID:
                return "vnd.android.cursor.item/vnd.com.glassdoor.gdandroid2.providers.searchsalarygroupsprovider.searchsalarygroups";
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    /**
     * Prefixes "_id=<id>" and wraps a non-empty caller clause in parentheses after AND, so an OR
     * inside it cannot match other rows. Example: 12 with "a=1 OR b=2" gives "_id=12 AND (a=1 OR
     * b=2)".
     */
    private String appendRowId(String selection, long id) {
        return new StringBuilder().append("_id").append("=").append(id).append(!TextUtils.isEmpty(selection) ? " AND (" + selection + ")" : "").toString();
    }
}
