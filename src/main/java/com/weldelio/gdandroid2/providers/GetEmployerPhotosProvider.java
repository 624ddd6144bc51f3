/*
 * Exposes the employerphotos SQLite table through a ContentProvider that recognises two URI
 * shapes: the whole collection, and a single row addressed by a numeric id. onCreate must run
 * first, because it sets the DatabaseHelper reference and the UriMatcher that every other method
 * uses to route or reject a URI. Writes use the writable database and reads use the readable one.
 * Each successful write notifies the ContentResolver, so cursors registered in query can refresh.
 * Id URIs become an _id condition that is ANDed with any selection the caller supplies.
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

public class GetEmployerPhotosProvider
    extends ContentProvider
    implements IGetEmployerPhotosProvider {
    public final String TAG = getClass().getSimpleName();

    private static final String MIME_TYPE_ITEM =
        "vnd.android.cursor.item/vnd.com.glassdoor.app.providers.getemployerphotosprovider.employerphotos";
    private static final String MIME_TYPE_DIR =
        "vnd.android.cursor.dir/vnd.com.glassdoor.app.providers.getemployerphotosprovider.employerphotos";
    /**
     * These are the codes returned by mUriMatcher.match. A URI that matches neither pattern yields
     * UriMatcher.NO_MATCH.
     */
    private static final int ACCESS_GET_PHOTOS = 1;
    private static final int ACCESS_GET_PHOTO_ID = 2;
    /**
     * This is the index of the id among the path segments. For .../employerphotos/42 the segments
     * are [employerphotos, 42], so index 1 gives 42.
     */
    private static final int PHOTO_ID_POSITION = 1;

    private DatabaseHelper mDbHelper;
    private UriMatcher mUriMatcher;

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        LogUtils.LOGDB(TAG, "SQLITE builk insert(uri=" + uri + ", values=" + Arrays.toString(values) + ")");

        // Only the collection URI accepts bulk inserts. An id URI is rejected before the database
        // is opened.
        if (mUriMatcher.match(uri) != ACCESS_GET_PHOTOS) {
            throw new IllegalArgumentException("Invalid URI: " + uri);
        }
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        long retval = -1;
        int rowcount = 0;
        // All rows share one transaction. If the helper insert throws for any row,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row inserted so
        // far.
        db.beginTransaction();

        try {
            for (ContentValues contentValues : values) {
                retval = insert(uri, contentValues, db);
                ++rowcount;
            }
            db.setTransactionSuccessful();
            // The notification URI carries the id of the last row inserted, and it is sent only
            // after every row has succeeded.
            Uri retUri = ContentUris.withAppendedId(IGetEmployerPhotosProvider.CONTENT_URI, retval);
            getContext()
                    .getContentResolver()
                    .notifyChange(retUri, null);
        } finally {
            db.endTransaction();
        }
        return rowcount;
    }

    @Override
    public int delete(Uri uri, String whereClause, String[] whereValues) {
        LogUtils.LOGDB(
            TAG,
            "SQLITE delete(uri=" + uri + ", whereClause=" + whereClause + ", whereValues=" + Arrays.toString(
                whereValues) + ")");
        int ret;
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        db.beginTransaction();
        try {
            switch (mUriMatcher.match(uri)) {
                case ACCESS_GET_PHOTOS: {
                    ret = db.delete("employerphotos", whereClause, whereValues);
                    db.setTransactionSuccessful();
                    break;
                }
                case ACCESS_GET_PHOTO_ID: {
                    String idStr = uri.getPathSegments().get(PHOTO_ID_POSITION);
                    // The caller's clause is appended in parentheses, so it cannot reach rows
                    // other than this id.
                    String strippedWhereClause = appendRowId(whereClause, Long.parseLong(idStr));
                    ret =
                        db.delete("employerphotos", strippedWhereClause, whereValues);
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
        // This line is reached only when the switch did not throw, so a rejected URI or a failed
        // delete sends no notification.
        getContext().getContentResolver().notifyChange(uri, null);
        return ret;
    }

    @Override
    public String getType(Uri uri) {
        int result = mUriMatcher.match(uri);
        switch (result) {
            case ACCESS_GET_PHOTOS:
                return MIME_TYPE_DIR;
            case ACCESS_GET_PHOTO_ID:
                return MIME_TYPE_ITEM;
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        LogUtils.LOGDB(TAG, "SQLITE insert(uri=" + uri + ", values=" + values + ")");
        long rowId = 0;
        if (mUriMatcher.match(uri) != ACCESS_GET_PHOTOS) {
            throw new IllegalArgumentException("Invalid URI: " + uri);
        }

        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        // Proceed with direct insertion
        rowId = db.insertOrThrow("employerphotos", null, values);

        Uri retUri = ContentUris.withAppendedId(IGetEmployerPhotosProvider.CONTENT_URI, rowId);
        getContext()
            .getContentResolver()
            .notifyChange(retUri, null);
        return retUri;
    }

    @Override
    public boolean onCreate() {
        this.mDbHelper = DatabaseHelper.getInstance(getContext());
        this.mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        // The # wildcard matches only a segment of digits, which is why the segment at
        // PHOTO_ID_POSITION can be handed straight to Long.parseLong.
        this.mUriMatcher.addURI("com.weldelio.app.providers.getemployerphotosprovider", "employerphotos", ACCESS_GET_PHOTOS);
        this.mUriMatcher.addURI("com.weldelio.app.providers.getemployerphotosprovider", "employerphotos/#", ACCESS_GET_PHOTO_ID);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] cols, String strSelect, String[] selectArgs, String strSort) {
        LogUtils.LOGDB(TAG, "SQLITE query(uri=" + uri + ", proj=" + Arrays.toString(cols) + ")");
        switch (mUriMatcher.match(uri)) {
            case ACCESS_GET_PHOTOS:
                break;
            case ACCESS_GET_PHOTO_ID:
                String idStr = uri.getPathSegments().get(PHOTO_ID_POSITION);
                // For example, employerphotos/42 with selection "name=?" becomes "_id=42 AND
                // (name=?)". With no selection it becomes just "_id=42".
                strSelect = this.appendRowId(strSelect, Long.parseLong(idStr));
                break;
            default:
                break;
        }
        SQLiteDatabase db = mDbHelper.getReadableDatabase();
        Cursor returnValue =
            db.query("employerphotos", cols, strSelect, selectArgs, null, null, strSort);
        // Registering the request URI lets the notifyChange calls in the write methods signal this
        // cursor's observers.
        returnValue.setNotificationUri(
            getContext()
                .getContentResolver(),
            uri);

        return returnValue;
    }

    @Override
    public int update(Uri uri, ContentValues values, String strSelect, String[] selectArgs) {
        LogUtils.LOGDB(TAG, "SQLITE update(uri=" + uri + ", values=" + values + ")");
        int value = 0;
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // Only single-row URIs can be updated. The collection URI falls to the default branch and
        // throws.
        switch (mUriMatcher.match(uri)) {
            case ACCESS_GET_PHOTO_ID:
                value =
                    db.update(
                        "employerphotos",
                        values,
                        "_id=" + Long.toString(ContentUris.parseId(uri)) + (!TextUtils.isEmpty(strSelect)
                            ? (" AND (" + strSelect + ')')
                            : ""),
                        selectArgs);
                break;
            default:
                throw new IllegalArgumentException("Invalid URI: " + uri);
        }

        getContext()
            .getContentResolver()
            .notifyChange(uri, null);
        return value;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both yield the bare id condition with no
     * trailing AND.
     */
    private String appendRowId(String strSelect, long id) {
        return "_id=" + id + (TextUtils.isEmpty(strSelect)
            ? ""
            : (" AND (" + strSelect + ')'));
    }

    /**
     * This helper is used by bulkInsert and runs on the database that is passed in, inside the
     * caller's transaction; the uri appears only in error messages. It inserts a copy of the
     * values. A null row, or an insert that returns -1, throws SQLException, which aborts the
     * surrounding transaction.
     */
    private long insert(Uri uri, ContentValues values, SQLiteDatabase db) {
        if (values != null) {
            long rowId = db.insert("employerphotos", null, new ContentValues(values));
            if (rowId != -1) {
                return rowId;
            }
            throw new SQLException("Failed to insert row into " + uri);
        }
        throw new SQLException("ContentValues arg for .insert() is null, cannot insert row for " + uri);
    }
}
