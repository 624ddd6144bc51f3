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

import db.DebugLogger;
import db.StringConcatenator;

import java.util.Arrays;

/**
 * db backed content provider
 */
public class JobFeedProvider extends ContentProvider implements IJobFeedProvider {

    // CONSTANTS!

    /** Tag for debugging log messages. */
    public final String TAG = getClass().getSimpleName();

    /** Provider name part shared by the MIME types */
    private static final String TYPE_SUFFIX = "jobfeedprovider";

    /* MIME TYPES */
    /** The content type for an individual entry in the job feeds table. */
    private static final String MIME_TYPE_ITEM = "vnd.android.cursor.item/vnd.com.glassdoor.app.providers." +
            TYPE_SUFFIX + ".jobfeeds";
    /** The content type for a collection of entries in the job feeds table. */
    private static final String MIME_TYPE_DIR = "vnd.android.cursor.dir/vnd.com.glassdoor.app.providers." +
            TYPE_SUFFIX + ".jobfeeds";


    // URI MATCHES
    /** Indicates a query is for accessing multiple rows. */
    private static final int ACCESS_JOB_FEEDS = 1;
    /** Indicates a query is for accessing a single row. */
    private static final int ACCESS_JOB_FEED_ID = 2;

    /** Position of the job feed ID in the URI path segments. */
    private static final int JOB_FEED_ID_POSITION = 1;





    // GLOBAL OBJECTS
    /* OBJECTS USED FOR CONTENT PROVIDER */

    /** Maps incoming URIs to the access types above */
    private UriMatcher mUriMatcher;

    /** database handler that manages access to the SQLite database */
    private DatabaseHelper mDbHelper;





    // ProvideR METHODS
    /**
     * Appends the rowID to the end of the query. Used to scope the results to a single row.
     *
     * @param selection the old where clause
     * @param id        the ID found in the Uri
     * @return the id-scoped WHERE clause
     */
    private String appendRowId(String selection, long id) {
        // Builds "_id=<id>" and wraps the caller selection in parentheses after AND. Example: id 3
        // with "x=1 OR y=2" gives "_id=3 AND (x=1 OR y=2)", never matching other rows.
        return "_id=" + id
            + (!TextUtils.isEmpty(selection)
            ? StringConcatenator.wrap(" AND (", selection, ')')
            : "");
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        // Logs the whole batch through Arrays.toString; the message grows with the batch size.
        DebugLogger.log(new StringBuilder().append("SQLITE builk insert(uri=").append(uri).append(", values="),
            Arrays.toString(values), ")", TAG);
        int numInserted = 0;
        // Last inserted row ID. It stays -1 for an empty array, and the notification URI then ends
        // in "/-1".
        long mJobFeedId = -1;
        final int match = mUriMatcher.match(uri);
        switch (match) {
            case ACCESS_JOB_FEEDS:
                final SQLiteDatabase db = mDbHelper.getWritableDatabase();

                // One transaction for the batch: any failing row rolls back all rows.
                db.beginTransaction();
                try {
                    for (ContentValues val : values) {
                        // Throws SQLException on null values or a failed insert, skipping
                        // setTransactionSuccessful so endTransaction rolls back.
                        mJobFeedId = insert(uri, val, db);
                        numInserted++;
                    }
                    db.setTransactionSuccessful();

                    // A single change is sent, for the last inserted ID only.
                    final Uri insertUri = ContentUris.withAppendedId(IJobFeedProvider.CONTENT_URI, mJobFeedId);
                    getContext().getContentResolver().notifyChange(insertUri, null);
                } finally {
                    db.endTransaction();
                }
                break;

            default:
                // Batches are accepted only on the collection URI.
                throw new IllegalArgumentException("Invalid URI: " + uri);
        }
        return numInserted;
    }

    @Override
    public int delete(Uri uri, String whereClause, String[] whereValues) {
        DebugLogger.log(new StringBuilder().append("SQLITE delete(uri=").append(uri).append(", whereClause=")
            .append(whereClause).append(", whereValues="), Arrays.toString(whereValues), ")", TAG);
        final SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // Committed only if setTransactionSuccessful runs before endTransaction.
        db.beginTransaction();
        int numDeleted;
        try {
            final int match = mUriMatcher.match(uri);
            switch (match) {
                case ACCESS_JOB_FEED_ID:
                    // The "#" pattern guarantees a numeric segment at this position.
                    String idStr = uri.getPathSegments().get(JOB_FEED_ID_POSITION);
                    String where = appendRowId(whereClause, Long.parseLong(idStr));

                    numDeleted = db.delete("jobfeeds", where,
                            whereValues);
                    db.setTransactionSuccessful();
                    break;
                case ACCESS_JOB_FEEDS:
                    numDeleted = db.delete("jobfeeds", whereClause,
                            whereValues);
                    // Marks the collection delete for commit.
                    db.setTransactionSuccessful();
                    break;
                default:
                    throw new IllegalArgumentException("Invalid URI: " + uri);
            }
        } finally {
            db.endTransaction();
        }
        // Notifies the passed URI even when nothing was deleted.
        getContext().getContentResolver().notifyChange(uri, null);
        return numDeleted;
    }

    @Override
    public String getType(Uri uri) {
        final int match = mUriMatcher.match(uri);
        switch (match) {
            case ACCESS_JOB_FEEDS:
                return MIME_TYPE_DIR;
            case ACCESS_JOB_FEED_ID:
                return MIME_TYPE_ITEM;
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues value) {
        LogUtils.LOGDB(TAG, "SQLITE insert(uri=" + uri + ", values=" + value + ")");
        final int match = mUriMatcher.match(uri);
        switch (match) {
            case ACCESS_JOB_FEEDS:
                final SQLiteDatabase db = mDbHelper.getWritableDatabase();
                // insertOrThrow throws SQLException on failure, so the returned URI never carries
                // -1.
                long id = db.insertOrThrow("jobfeeds", null, value);
                final Uri insertUri = ContentUris.withAppendedId(IJobFeedProvider.CONTENT_URI, id);
                getContext().getContentResolver().notifyChange(insertUri, null);
                return insertUri;
            // Single-row URIs cannot receive inserts.
            case ACCESS_JOB_FEED_ID:
            default:
                throw new IllegalArgumentException("Invalid URI: " + uri);

        }
    }

    @Override
    public boolean onCreate() {
        // Uses the shared DatabaseHelper singleton, so this table lives in the same database as
        // the other providers.
        mDbHelper = DatabaseHelper.getInstance(getContext());
        mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

        // DATABASE
        mUriMatcher.addURI("com.weldelio.app.providers.jobfeedprovider", "jobfeeds", ACCESS_JOB_FEEDS);
        // "#" matches digits only; a non-numeric ID falls to NO_MATCH and then throws.
        mUriMatcher.addURI("com.weldelio.app.providers.jobfeedprovider", "jobfeeds"
                + "/#", ACCESS_JOB_FEED_ID);

        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] whereValues,
                        String sortOrder) {
        DebugLogger.log(new StringBuilder().append("SQLITE query(uri=").append(uri).append(", proj="),
            Arrays.toString(projection), ")", TAG);
        String computedSelection;
        final int match = mUriMatcher.match(uri);
        switch (match) {
            case ACCESS_JOB_FEED_ID:
                // Limits a single-row query to the path ID, with any caller selection ANDed in
                // parentheses.
                computedSelection = appendRowId(selection,
                        Long.parseLong(uri.getPathSegments().get(JOB_FEED_ID_POSITION)));
                break;
            default:
                computedSelection = selection;
                break;
        }
        final SQLiteDatabase db = mDbHelper.getReadableDatabase(); // Cant be null.
        final Cursor c = db.query("jobfeeds", projection, computedSelection,
                whereValues, null, null, sortOrder);
        // Register ContentObserver
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
    }

        @Override
        public int update(Uri uri, ContentValues value, String selection, String[] whereValues) {
                LogUtils.LOGDB(TAG, "SQLITE update(uri=" + uri + ", values=" + value + ")");
                final SQLiteDatabase db = mDbHelper.getWritableDatabase();
                int numRowsUpdated = 0;
                final int match = mUriMatcher.match(uri);
                switch (match) {
                        case ACCESS_JOB_FEED_ID:
                                // Updates work only on single-row URIs. The ID comes from the last
                                // path segment via parseId.
                                numRowsUpdated = db.update(
                                        "jobfeeds",
                                        value,
                                        new StringBuilder()
                                                .append("_id").append("=")
                                                .append(Long.toString(ContentUris.parseId(uri)))
                                                .append(!TextUtils.isEmpty(selection)
                                                ? StringConcatenator.wrap(" AND (", selection, ')')
                                                : "").toString(),
                                        whereValues);
                                break;
                        default:
                                throw new IllegalArgumentException("Invalid URI: " + uri);
                }
                // Observers are notified even when zero rows were updated.
                getContext().getContentResolver().notifyChange(uri, null);
                return numRowsUpdated;
        }

        /**
         * Insert a single row.
         *
         * @param uri    the content URI the row is inserted for
         * @param values a map containing column-values
         * @return the row ID of the inserted row
         * @throws SQLException if there is an error during the insert
         */
        private long insert(Uri uri, ContentValues values, SQLiteDatabase db) {
            if (values == null) {
                throw new SQLException("ContentValues arg for .insert() is null, cannot insert row for " + uri);
            }
            // Inserts a copy so the caller's ContentValues is left untouched.
            final long id = db.insert("jobfeeds", null, new ContentValues(values));
            // insert signals failure with -1; throwing here keeps the batch transaction from
            // committing.
            if (id == -1) {
                throw new SQLException("Failed to insert row into " + uri);
            }
            return id;
    }
}
