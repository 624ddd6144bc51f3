/*
 * Runs every read and write against a content URI through the Context's ContentResolver, and
 * follows each write (bulkInsert, delete, insert, update) with notifyChange on the same URI so
 * observers registered there re-query. The query and delete overloads pass null for the arguments
 * they omit. getInstance keeps one shared instance built from the first Context it receives. Later
 * calls ignore their Context argument.
 */
package com.weldelio.gdandroid2.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class DBManager {

    private Context mContext;

    private static DBManager mDBManager;

    public DBManager(Context context) {
        this.mContext = context;
    }

    /**
     * Synchronized so that two threads calling this together for the first time cannot each build
     * an instance.
     */
    public static synchronized DBManager getInstance(Context context) {
        if (mDBManager == null) {
            mDBManager = new DBManager(context);
        }

        return mDBManager;
    }

    public int bulkInsert(Uri uri, ContentValues[] contentValues) {
        int returnValue = mContext.getContentResolver().bulkInsert(uri, contentValues);
        // The notification is sent after the insert returns, whatever count it reports. Passing a
        // null observer means no registered observer is skipped.
        mContext.getContentResolver().notifyChange(uri, null);
        return returnValue;
    }

    public int delete(Uri uri) {
        return delete(uri, null, null);
    }

    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int returnValue = mContext.getContentResolver().delete(uri, selection, selectionArgs);
        mContext.getContentResolver().notifyChange(uri, null);
        return returnValue;
    }

    public Uri insert(Uri uri, ContentValues cv) {
        // Only insert checks its arguments. It returns null here without touching the resolver or
        // sending a notification.
        if (uri == null || cv == null) {
            return null;
        }
        Uri returnValue = mContext.getContentResolver().insert(uri, cv);
        mContext.getContentResolver().notifyChange(uri, null);
        return returnValue;
    }

    public void notify(Uri uri) {
        mContext.getContentResolver().notifyChange(uri, null);
    }

    public Cursor query(Uri uri) {
        // A null projection returns all columns, and a null sort order leaves the row order to the
        // provider.
        return query(uri, null, null, null, null);
    }

    public Cursor query(Uri uri, String sortOrder) {
        return query(uri, null, null, null, sortOrder);
    }

    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        return mContext.getContentResolver().query(uri, projection, selection, selectionArgs, sortOrder);
    }

    public int update(Uri uri, ContentValues cv, String selection, String[] selectionArgs) {
        int returnValue = mContext.getContentResolver().update(uri, cv, selection, selectionArgs);
        mContext.getContentResolver().notifyChange(uri, null);
        return returnValue;
    }

}
