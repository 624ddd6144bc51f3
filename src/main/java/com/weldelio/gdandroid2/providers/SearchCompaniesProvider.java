package com.weldelio.gdandroid2.providers;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

import com.weldelio.gdandroid2.database.DatabaseHelper;
import com.weldelio.gdandroid2.database.contracts.CompaniesTableContract;
import com.weldelio.gdandroid2.database.contracts.CompanyFollowTableContract;
import com.weldelio.gdandroid2.database.tables.CompanyFollowTablePrefixer;
import com.weldelio.gdandroid2.database.tables.SearchCompaniesTablePrefixer;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Content provider over the searchcompanies table. Queries join each row to seltarel on
 * employer_id, while insert, update and delete touch only searchcompanies.
 */
public class SearchCompaniesProvider extends ContentProvider implements ISearchCompaniesProvider {

    /** The Constant TAG. */
    public static final String TAG = "SearchCompaniesProvider";

    /**
     * Stands in for "." when a seltarel column is aliased, so the result column name carries
     * no dot.
     */
    private static final String ALIAS_JOINER = "_";

    /** The Constant MIME_TYPE_ITEM. */
    private static final String MIME_TYPE_ITEM =
            "vnd.android.cursor.item/vnd.com.glassdoor.app.providers.searchcompaniesprovider.searchcompanies";

    /** The Constant MIME_TYPE_DIR. */
    private static final String MIME_TYPE_DIR =
            "vnd.android.cursor.dir/vnd.com.glassdoor.app.providers.searchcompaniesprovider.searchcompanies";

    /** The Constant ACCESS_SEARCH_COMPANIES. */
    private static final int ACCESS_SEARCH_COMPANIES = 1;

    /** The Constant ACCESS_SEARCH_COMPANY_ID. */
    private static final int ACCESS_SEARCH_COMPANY_ID = 2;

    /**
     * Index of the id in the URI path: for searchcompanies/42, segment 0 is "searchcompanies" and
     * segment 1 is "42".
     */
    private static final int COMPANY_ID_POSITION = 1;

    /** The m db helper. */
    private DatabaseHelper mDbHelper;

    /** The m uri matcher. */
    private UriMatcher mUriMatcher;

    /**
     * Built once when the class loads and shared by every query. The query builder accepts only
     * projection names that are keys here.
     */
    private static final HashMap<String, String> mColumnMap = buildColumnMap();

    /**
     * Builds the column map for the query projection.
     *
     * @return the hash map
     */
    private static HashMap<String, String> buildColumnMap() {

        // Keys are prefixed column names and values are the SQL that selects them under an alias.
        // A seltarel column added twice under the same name would overwrite the earlier
        // entry.
        HashMap<String, String> map = new HashMap<String, String>();

        //add all columns from the query projection in the speific table here

        for (String col : CompaniesTableContract.QUERY_PROJECTION) {
            // searchcompanies columns keep their bare name as the alias, so callers read them by
            // the unprefixed name.
            String tableCol = SearchCompaniesTablePrefixer.addPrefix(col);
            //add initial column name to map with a command to use an alias to the column name
            //use the command to specify an alias for the column "col" and name it the same as before
            map.put(tableCol, tableCol + " AS " + col);
        }

        // seltarel columns are aliased with the prefix kept, so they cannot clash with a
        // searchcompanies column of the same name.
        for (String col : CompanyFollowTableContract.QUERY_PROJECTION) {
            String tableCol = CompanyFollowTablePrefixer.addPrefix(col);
            //add initial column name to map with a command to use an alias to the column name
            //the alias is the prefixed column name with "." replaced by ALIAS_JOINER
            map.put(tableCol, tableCol + " AS " + tableCol.replace(".", ALIAS_JOINER));
        }

        return map;

    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        // Logs every row's values, so the log line grows with the size of the batch.
        LogUtils.LOGDB(TAG, "SQLITE builk insert(uri=" + uri + ", values=" + Arrays.toString(values) + ")");

        long id = -1;
        int uriType = mUriMatcher.match(uri);
        switch (uriType) {
            case ACCESS_SEARCH_COMPANIES:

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

                    Uri resultUri = ContentUris.withAppendedId(ISearchCompaniesProvider.CONTENT_URI, id);

                    // One notification for the whole batch, using the last inserted id. If values
                    // is empty, id stays -1 and the URI ends in /-1.
                    getContext().getContentResolver().notifyChange(resultUri, null);

                } finally {
                    //end our transaction
                    sqlDB.endTransaction();
                }

                // Equals values.length whenever the method returns normally.
                return rowsInserted;

            default:
                throw new IllegalArgumentException("Invalid URI: " + uri);
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        LogUtils.LOGDB(TAG, "SQLITE delete(uri=" + uri + ", whereClause=" + selection + ", whereValues=" +
                Arrays.toString(selectionArgs) + ")");

        // Stays 0 only if the delete matched nothing. An unknown URI throws before any row is
        // removed.
        int rowsDeleted = 0;
        SQLiteDatabase sqlDB = mDbHelper.getWritableDatabase();
        sqlDB.beginTransaction();

        try {
            switch(mUriMatcher.match(uri)) {
                case ACCESS_SEARCH_COMPANIES:
                    rowsDeleted = sqlDB.delete("searchcompanies", selection,
                            selectionArgs);
                    sqlDB.setTransactionSuccessful();
                    break;
                case ACCESS_SEARCH_COMPANY_ID:
                    // The id is taken from the path as text. The # pattern in onCreate guarantees
                    // it is digits.
                    String id = "_id = " + uri.getPathSegments().get(COMPANY_ID_POSITION);
                    if (!TextUtils.isEmpty(selection)) {
                        // The caller's selection is parenthesised, so an OR inside it cannot match
                        // rows with other ids.
                        id = id + " AND (" + selection + ")";
                    }

                    rowsDeleted = sqlDB.delete("searchcompanies", id, selectionArgs);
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

            case ACCESS_SEARCH_COMPANIES:
                return MIME_TYPE_DIR;

            case ACCESS_SEARCH_COMPANY_ID:
                return MIME_TYPE_ITEM;

            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);

        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        LogUtils.LOGDB(TAG, "SQLITE insert(uri=" + uri + ", values=" + values + ")");

        switch (mUriMatcher.match(uri)) {
            case ACCESS_SEARCH_COMPANIES:
                break;

            default:
                throw new IllegalArgumentException("Invalid URI: " + uri);
        }

        SQLiteDatabase sqlDB = mDbHelper.getWritableDatabase();
        // Unlike bulkInsert, this throws the SQLite exception itself and runs outside any explicit
        // transaction.
        long row = sqlDB.insertOrThrow("searchcompanies", null, values);

        Uri rowUri = ContentUris.withAppendedId(ISearchCompaniesProvider.CONTENT_URI, row);
        getContext().getContentResolver().notifyChange(rowUri, null);

        return rowUri;
    }

    @Override
    public boolean onCreate() {

        mDbHelper = DatabaseHelper.getInstance(getContext());

        mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

        // The same authority must be declared for this provider in the manifest, or no URI will
        // ever match.
        mUriMatcher.addURI("com.weldelio.app.providers.searchcompaniesprovider", "searchcompanies",
                ACCESS_SEARCH_COMPANIES);
        // # matches digits only, so a non-numeric id gets NO_MATCH and falls to the callers'
        // default branches.
        mUriMatcher.addURI("com.weldelio.app.providers.searchcompaniesprovider", "searchcompanies/#",
                ACCESS_SEARCH_COMPANY_ID);

        return true;

    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        LogUtils.LOGDB(TAG, "SQLITE query(uri=" + uri + ", proj=" + Arrays.toString(projection) +
                ")");

        Cursor c;
        long id;

        //create the query that will be used to retrieve the cursor
        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
        // Grouping by employer_id collapses duplicate rows produced by the join, so each employer
        // appears once even when several seltarel rows match.
        String groupBy = SearchCompaniesTablePrefixer.addPrefix("employer_id");
        StringBuilder joinTablesStatement = new StringBuilder();
        joinTablesStatement.append("searchcompanies");
        // A LEFT join keeps companies that have no seltarel row; their seltarel columns
        // come back as null.
        joinTablesStatement.append(" LEFT OUTER JOIN ");
        joinTablesStatement.append("seltarel");
        joinTablesStatement.append(" ON (");
        joinTablesStatement.append(SearchCompaniesTablePrefixer.addPrefix("employer_id"));
        joinTablesStatement.append(" = ");
        joinTablesStatement.append(CompanyFollowTablePrefixer.addPrefix("employer_id"));
        joinTablesStatement.append(")");
        queryBuilder.setTables(joinTablesStatement.toString());

        //set column map so I can alias all columns in the query result
        queryBuilder.setProjectionMap(mColumnMap);

        switch (mUriMatcher.match(uri)) {
            case ACCESS_SEARCH_COMPANY_ID:
                //get id from URI
                id = Long.parseLong(uri.getPathSegments().get(COMPANY_ID_POSITION));
                //Append the ID to the WHERE clause.

                queryBuilder.appendWhere(
                        SearchCompaniesTablePrefixer.addPrefix(
                                "_id"
                        ) + "=" + id);
                // In the by-id case the caller's selection still applies, because it is ANDed with
                // the appended where clause.
                break;
            default:
                //query normally, with selection clause and selection args passed in as params
                break;
        }

        //get a readable database
        SQLiteDatabase db = mDbHelper.getReadableDatabase();
        //perform the query

        c= queryBuilder.query(
                db,
                projection,
                selection,
                selectionArgs,
                groupBy,
                null, //no having clause
                sortOrder
        );

        //set the notification URI to alert listeners when the result cursor changes.
        c.setNotificationUri(getContext().getContentResolver(), uri);
        // The notification URI is the one queried, so changes notified on a child row URI also
        // reach a directory-level cursor.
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
            case ACCESS_SEARCH_COMPANIES:
                // Updating the whole table is refused. Only single-row URIs may be updated.
                throw new IllegalArgumentException("Invalid URI: " + uri);
            case ACCESS_SEARCH_COMPANY_ID:
                //get ID from URI
                id = Long.toString(ContentUris.parseId(uri));
                // The caller's selection is parenthesised here, so an OR inside it cannot widen
                // the update past this id.
                rowsUpdated = db.update(
                        "searchcompanies", //table to be updated
                        values, //contains the column names and their new values
                        "_id=" + id
                        + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : ""),
                        selectionArgs
                );
                break;
            default:
                throw new IllegalArgumentException("Invalid URI: " + uri);
        }

        getContext().getContentResolver().notifyChange(uri, null);
        return rowsUpdated;
    }

    /**
     * Shared by bulkInsert, which holds the transaction. Copying the values leaves the caller's
     * object unchanged.
     */
    private long insert(Uri uri, ContentValues values, SQLiteDatabase sqlDB) {

        long id = -1;
        if (values == null) {
            throw new SQLException("ContentValues arg for .insert() is null, cannot insert row for " + uri);
        }

        ContentValues rowValues = new ContentValues(values);
        id = sqlDB.insert("searchcompanies", null, rowValues);

        // SQLiteDatabase.insert returns -1 instead of throwing. Turning that into an exception
        // makes bulkInsert roll back.
        if (id == -1L) {
            throw new SQLException("Failed to insert row into " + uri);
        }
        return id;
    }

}
