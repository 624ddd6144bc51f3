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
 * Content provider over the single searchjobs table, with no join and no projection map.
 */
public class SearchJobsProvider extends ContentProvider implements ISearchJobsProvider {

    /** The Constant MIME_TYPE_ITEM. */
    private static final String MIME_TYPE_ITEM =
            "vnd.android.cursor.item/vnd.com.glassdoor.app.providers.searchjobsprovider.searchjobs";

    /** The Constant MIME_TYPE_DIR. */
    private static final String MIME_TYPE_DIR =
            "vnd.android.cursor.dir/vnd.com.glassdoor.app.providers.searchjobsprovider.searchjobs";

    /** The Constant ACCESS_SEARCH_JOBS. */
    private static final int ACCESS_SEARCH_JOBS = 1;

    /** The Constant ACCESS_SEARCH_JOB_ID. */
    private static final int ACCESS_SEARCH_JOB_ID = 2;

    /**
     * Index of the id in the URI path: for searchjobs/5, segment 1 is "5".
     */
    private static final int JOB_ID_POSITION = 1;

    /** The m db helper. */
    private DatabaseHelper mDbHelper;

    /** The m uri matcher. */
    private UriMatcher mUriMatcher;

    /** The TAG. */
    public final String TAG = getClass().getSimpleName();

    /***
     * Append row id to the WHERE clause.
     *
     * @param selection selection Where clause without a WHERE
     * @param rowId Long id of the row.
     * @return WHERE clause including _id and the current string.
     */
    private String appendRowId(String selection, long rowId) {
        // Example: selection "a=?" with rowId 5 gives "_id=5 AND (a=?)". An empty selection gives
        // "_id=5".
        StringBuilder result = new StringBuilder();
        result.append("_id=");
        result.append(rowId);
        result.append(!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : "");
        return result.toString();
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        LogUtils.LOGDB(TAG, "SQLITE builk insert(uri=" + uri + ", values=" + Arrays.toString(values) + ")");

        long id = -1;
        int uriType = mUriMatcher.match(uri);
        switch (uriType) {
            case ACCESS_SEARCH_JOBS:

                //get the database so we can start a transaction
                //if the current thread already holds a transaction, the new one is nested inside it
                SQLiteDatabase sqlDB = mDbHelper.getWritableDatabase();
                // A nested beginTransaction here joins the caller's open transaction.

                int rowsInserted = 0;

                //start a database transaction
                sqlDB.beginTransaction();

                //Everything happens in a try-finally block so we're sure the transaction is ended correctly if an
                //exception happens during the transaction

                try {

                    //Insert all of the data into the database
                    //For each row, do a normal insert (see referenced insert method)
                    for (ContentValues value : values) {
                        // Any failing row throws before setTransactionSuccessful, so
                        // endTransaction rolls back the whole batch.
                        id = this.insert(uri, value, sqlDB);
                        rowsInserted += 1;
                    }

                    //If the transaction was successful, we can commit it

                    sqlDB.setTransactionSuccessful();

                    //call notifyChange to notify the Content Resolver (the method used to notify cursor loaders that
                    // they reload data

                    Uri resultUri = ContentUris.withAppendedId(ISearchJobsProvider.CONTENT_URI, id);

                    // One notification for the whole batch, using the last inserted id. If values
                    // is empty, id stays -1 and the URI ends in /-1.
                    getContext().getContentResolver().notifyChange(resultUri, null);

                } finally {
                    //end our transaction
                    sqlDB.endTransaction();
                }

                return rowsInserted;

            default:
                throw new IllegalArgumentException("Invalid URI: " + uri);
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        LogUtils.LOGDB(TAG, "SQLITE delete(uri=" + uri + ", whereClause=" + selection + ", whereValues=" +
                Arrays.toString(selectionArgs) + ")");

        int rowsDeleted = 0;
        SQLiteDatabase sqlDB = mDbHelper.getWritableDatabase();
        sqlDB.beginTransaction();

        try {
            switch(mUriMatcher.match(uri)) {
                case ACCESS_SEARCH_JOBS:
                    rowsDeleted = sqlDB.delete("searchjobs", selection,
                            selectionArgs);
                    sqlDB.setTransactionSuccessful();
                    break;
                case ACCESS_SEARCH_JOB_ID:
                    String id = appendRowId(selection,
                            Long.parseLong(uri.getPathSegments().get(JOB_ID_POSITION)));

                    rowsDeleted = sqlDB.delete("searchjobs", id, selectionArgs);
                    sqlDB.setTransactionSuccessful();
                    break;
                default: throw new IllegalArgumentException("Invalid URI: " + uri);
            }
        } finally {
            sqlDB.endTransaction();
        }

        // Runs after endTransaction, and also when no row was deleted.
        getContext().getContentResolver().notifyChange(uri, null);

        return rowsDeleted;
    }

    @Override
    public String getType(Uri uri) {

        switch (mUriMatcher.match(uri)) {

            case ACCESS_SEARCH_JOBS:
                return MIME_TYPE_DIR;

            case ACCESS_SEARCH_JOB_ID:
                return MIME_TYPE_ITEM;

            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);

        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        LogUtils.LOGDB(TAG, "SQLITE insert(uri=" + uri + ", values=" + values + ")");

        switch (mUriMatcher.match(uri)) {
            case ACCESS_SEARCH_JOBS:
                break;

            default:
                throw new IllegalArgumentException("Invalid URI: " + uri);
        }

        SQLiteDatabase sqlDB = mDbHelper.getWritableDatabase();
        // Unlike bulkInsert, this throws the SQLite exception itself and runs outside any explicit
        // transaction.
        long row = sqlDB.insertOrThrow("searchjobs", null, values);

        Uri rowUri = ContentUris.withAppendedId(ISearchJobsProvider.CONTENT_URI, row);
        getContext().getContentResolver().notifyChange(rowUri, null);

        return rowUri;
    }

    @Override
    public boolean onCreate() {

        mDbHelper = DatabaseHelper.getInstance(getContext());

        mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

        mUriMatcher.addURI("com.weldelio.app.providers.searchjobsprovider", "searchjobs",
                ACCESS_SEARCH_JOBS);
        // # matches digits only, so a non-numeric id gets NO_MATCH.
        mUriMatcher.addURI("com.weldelio.app.providers.searchjobsprovider", "searchjobs/#",
                ACCESS_SEARCH_JOB_ID);

        return true;

    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        LogUtils.LOGDB(TAG, "SQLITE query(uri=" + uri + ", proj=" + Arrays.toString(projection) +
                ")");

        Cursor c;
        long id;

        String tableName = "searchjobs";
        String whereClause = selection;
        switch (mUriMatcher.match(uri)) {
            case ACCESS_SEARCH_JOB_ID:
                id = Long.parseLong(uri.getPathSegments().get(JOB_ID_POSITION));
                whereClause = appendRowId(selection, id);
                break;
            default:
                break;
        }

        SQLiteDatabase db = mDbHelper.getReadableDatabase();

        // Without a projection map, any column name the caller passes goes straight into the SQL.
        c = db.query(tableName, projection, whereClause, selectionArgs, null, null, sortOrder);

        //set the notification URI to alert listeners when the result cursor changes.
        c.setNotificationUri(getContext().getContentResolver(), uri);

        return c;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        LogUtils.LOGDB(TAG, "SQLITE update(uri=" + uri + ", values=" + values + ")");

        String id;
        int rowsUpdated = 0;

        //get writable database
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        switch (mUriMatcher.match(uri)) {
            case ACCESS_SEARCH_JOBS:
                // Updating the whole table is refused. Only single-row URIs may be updated.
                throw new IllegalArgumentException("Invalid URI: " + uri);
            case ACCESS_SEARCH_JOB_ID:
                //get ID from URI
                id = Long.toString(ContentUris.parseId(uri));
                // The caller's selection is parenthesised, so an OR inside it cannot widen the
                // update past this id.
                rowsUpdated = db.update(
                        "searchjobs", //table to be updated
                        values, //contains the column names and their new values
                        "_id=" + id
                                + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : ""),
                        selectionArgs
                );
                break;
            default:
                throw new IllegalArgumentException("Invalid URI: " + uri);
        }

        // Runs even when no row changed.
        getContext().getContentResolver().notifyChange(uri, null);
        return rowsUpdated;
    }

    private long insert(Uri uri, ContentValues values, SQLiteDatabase sqlDB) {

        long id = -1;
        if (values == null) {
            throw new SQLException("ContentValues arg for .insert() is null, cannot insert row for " + uri);
        }

        ContentValues rowValues = new ContentValues(values);
        id = sqlDB.insert("searchjobs", null, rowValues);

        // SQLiteDatabase.insert returns -1 instead of throwing. Turning that into an exception
        // makes bulkInsert roll back.
        if (id == -1L) {
            throw new SQLException("Failed to insert row into " + uri);
        }
        return id;
    }


}
