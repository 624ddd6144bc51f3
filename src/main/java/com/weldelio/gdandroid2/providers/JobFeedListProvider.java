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
public class JobFeedListProvider extends ContentProvider implements IJobFeedListProvider {

    // CONSTANTS!

    /** Tag for debugging log messages. */
    public final String TAG = getClass().getSimpleName();

    /** Provider name part shared by the MIME types */
    private static final String TYPE_SUFFIX = "jobfeedlistprovider";

    /* MIME TYPES */
    /** The content type for an individual entry in the job feed list table. */
    private static final String MIME_TYPE_ITEM = "vnd.android.cursor.item/vnd.com.glassdoor.app.providers." +
            TYPE_SUFFIX + ".jobfeedlist";
    /** The content type for a collection of entries in the job feed list table. */
    private static final String MIME_TYPE_DIR = "vnd.android.cursor.dir/vnd.com.glassdoor.app.providers." +
            TYPE_SUFFIX + ".jobfeedlist";


    // URI MATCHES
    /** Indicates a query is for accessing multiple rows. */
    private static final int ACCESS_JOB_FEED_LIST = 1;
    /** Indicates a query is for accessing a single row. */
    private static final int ACCESS_JOB_FEED_LIST_ID = 2;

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
        // Builds "_id=<id>" and, when a caller selection is given, appends it in parentheses so an
        // OR inside it cannot widen the match beyond the row. Example: id 7 with "a=1 OR b=2"
        // gives "_id=7 AND (a=1 OR b=2)".
        return "_id=" + id
            + (!TextUtils.isEmpty(selection)
            ? StringConcatenator.wrap(" AND (", selection, ')')
            : "");
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        // Logs every ContentValues in the batch through Arrays.toString, so the message grows with
        // the batch size.
        DebugLogger.log(new StringBuilder().append("SQLITE builk insert(uri=").append(uri).append(", values="),
            Arrays.toString(values), ")", TAG);
        int numInserted = 0;
        // Holds the row ID of the last inserted row. It stays -1 when the values array is empty.
        long mJobFeedId = -1;
        final int match = mUriMatcher.match(uri);
        switch (match) {
            case ACCESS_JOB_FEED_LIST:
                final SQLiteDatabase db = mDbHelper.getWritableDatabase();
                // All rows go into one transaction, so one failing row rolls back every row of the
                // batch.
                db.beginTransaction();
                try {
                    for (ContentValues val : values) {
                        // The private insert throws SQLException on null values or a failed
                        // insert. That skips setTransactionSuccessful, so endTransaction rolls the
                        // batch back.
                        mJobFeedId = insert(uri, val, db);
                        numInserted++;
                    }
                    db.setTransactionSuccessful();

                    // Only one change is sent, for the last inserted ID. With an empty array the
                    // URI ends in "/-1".
                    final Uri insertUri = ContentUris.withAppendedId(IJobFeedListProvider.CONTENT_URI, mJobFeedId);
                    getContext().getContentResolver().notifyChange(insertUri, null);
                } finally {
                    db.endTransaction();
                }
                break;

            default:
                // Only the collection URI accepts batches; single-row URIs are rejected.
                throw new IllegalArgumentException("Invalid URI: " + uri);
        }
        return numInserted;
    }

    @Override
    public int delete(Uri uri, String whereClause, String[] whereValues) {
        DebugLogger.log(new StringBuilder().append("SQLITE delete(uri=").append(uri).append(", whereClause=")
            .append(whereClause).append(", whereValues="), Arrays.toString(whereValues), ")", TAG);
        // The whole delete runs inside a transaction that is committed only if
        // setTransactionSuccessful is reached before endTransaction.
        final SQLiteDatabase db = mDbHelper.getWritableDatabase();
        db.beginTransaction();
        int numDeleted;
        try {
            final int match = mUriMatcher.match(uri);
            switch (match) {
                case ACCESS_JOB_FEED_LIST_ID:
                    // The "#" pattern in onCreate matches digits only, so this segment is numeric
                    // when this case is reached.
                    String idStr = uri.getPathSegments().get(JOB_FEED_ID_POSITION);
                    String where = appendRowId(whereClause, Long.parseLong(idStr));
                    numDeleted = db.delete("jobfeedlist", where,
                            whereValues);
                    db.setTransactionSuccessful();
                    break;
                case ACCESS_JOB_FEED_LIST:
                    numDeleted = db.delete("jobfeedlist", whereClause,
                            whereValues);
                    // Marks the collection delete for commit in endTransaction.
                    db.setTransactionSuccessful();
                    break;
                default:
                    throw new IllegalArgumentException("Invalid URI: " + uri);
            }
        } finally {
            db.endTransaction();
        }
        // Observers of the URI that was passed in are notified even when zero rows were deleted.
        getContext().getContentResolver().notifyChange(uri, null);
        return numDeleted;
    }

    @Override
    public String getType(Uri uri) {
        // Matches the two patterns registered in onCreate; other URIs throw.
        final int match = mUriMatcher.match(uri);
        switch (match) {
            case ACCESS_JOB_FEED_LIST:
                return MIME_TYPE_DIR;
            case ACCESS_JOB_FEED_LIST_ID:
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
            case ACCESS_JOB_FEED_LIST:
                final SQLiteDatabase db = mDbHelper.getWritableDatabase();
                // insertOrThrow raises SQLException on failure instead of returning -1, so the URI
                // built below never carries -1.
                long id = db.insertOrThrow("jobfeedlist", null, value);
                final Uri insertUri = ContentUris.withAppendedId(IJobFeedListProvider.CONTENT_URI, id);
                getContext().getContentResolver().notifyChange(insertUri, null);
                return insertUri;
            // Inserting against a single-row URI is rejected along with unknown URIs.
            case ACCESS_JOB_FEED_LIST_ID:
            default:
                throw new IllegalArgumentException("Invalid URI: " + uri);

        }
    }

    @Override
    public boolean onCreate() {
        // Shares the helper singleton with the other providers, so every table is in the same
        // database.
        mDbHelper = DatabaseHelper.getInstance(getContext());
        mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

        // DATABASE
        mUriMatcher.addURI("com.weldelio.app.providers.jobfeedlistprovider", "jobfeedlist", ACCESS_JOB_FEED_LIST);
        // "#" matches a numeric segment only, so a non-numeric ID is a no-match and later throws.
        mUriMatcher.addURI("com.weldelio.app.providers.jobfeedlistprovider", "jobfeedlist"
                + "/#", ACCESS_JOB_FEED_LIST_ID);

        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] whereValues,
                        String sortOrder) {
        DebugLogger.log(new StringBuilder().append("SQLITE query(uri=").append(uri).append(", proj="),
            Arrays.toString(projection), ")", TAG);
        // For the collection URI the caller's selection is used unchanged.
        String computedSelection;
        final int match = mUriMatcher.match(uri);
        switch (match) {
            case ACCESS_JOB_FEED_LIST_ID:
                // Single-row queries are scoped to the ID taken from the path.
                computedSelection = appendRowId(selection,
                        Long.parseLong(uri.getPathSegments().get(JOB_FEED_ID_POSITION)));
                break;
            default:
                computedSelection = selection;
                break;
        }
        final SQLiteDatabase db = mDbHelper.getReadableDatabase(); // Cant be null.
        final Cursor c = db.query("jobfeedlist", projection, computedSelection,
                whereValues, null, null, sortOrder);
        // Register ContentObserver
        c.setNotificationUri(getContext().getContentResolver(), uri);
        // The cursor watches the queried URI, so notifyChange on it or on a parent reloads it.
        return c;
    }

        @Override
        public int update(Uri uri, ContentValues value, String selection, String[] whereValues) {
                LogUtils.LOGDB(TAG, "SQLITE update(uri=" + uri + ", values=" + value + ")");
                final SQLiteDatabase db = mDbHelper.getWritableDatabase();
                int numRowsUpdated = 0;
                final int match = mUriMatcher.match(uri);
                switch (match) {
                        case ACCESS_JOB_FEED_LIST_ID:
                                // Only single-row URIs can be updated. parseId reads the last path
                                // segment, and any extra selection is ANDed in parentheses.
                                numRowsUpdated = db.update(
                                        "jobfeedlist",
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
                // Notifies even when no row matched.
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
            // Guards against a null entry in a bulk array.
            if (values == null) {
                throw new SQLException("ContentValues arg for .insert() is null, cannot insert row for " + uri);
            }
            // Inserts a copy of the values, so the caller's ContentValues is not changed by the
            // insert.
            final long id = db.insert("jobfeedlist", null, new ContentValues(values));
            // SQLiteDatabase.insert returns -1 on failure instead of throwing; this turns that
            // into an exception so the batch transaction is not committed.
            if (id == -1) {
                throw new SQLException("Failed to insert row into " + uri);
            }
            return id;
    }
}
