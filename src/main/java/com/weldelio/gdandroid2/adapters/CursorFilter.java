/*
 * Connects android.widget.Filter to an adapter that owns a cursor. performFiltering runs on the
 * filter's worker thread and asks the client for a new cursor. publishResults then runs on the UI
 * thread and swaps that cursor in.
 */
package com.weldelio.gdandroid2.adapters;

import android.database.Cursor;
import android.widget.Filter;

/**
 * The Filter behind the cursor based recycler adapters: runs the client's query off the main thread
 * and hands the resulting cursor back to the client through changeCursor.
 */
class CursorFilter extends Filter {

    /**
     * Implemented by the adapters that own a cursor and can query a new one for a constraint.
     */
    interface CursorFilterClient {
        CharSequence convertToString(Cursor cursor);

        Cursor runQueryOnBackgroundThread(CharSequence constraint);

        Cursor getCursor();

        void changeCursor(Cursor cursor);
    }

    /**
     * Package-private and not final; it is set only by the constructor.
     */
    CursorFilterClient mClient;

    CursorFilter(CursorFilterClient client) {
        mClient = client;
    }

    @Override
    public CharSequence convertResultToString(Object resultValue) {
        // resultValue is a cursor produced by a completed filter, so the cast expects a Cursor.
        return mClient.convertToString((Cursor) resultValue);
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        Cursor cursor = mClient.runQueryOnBackgroundThread(constraint);

        FilterResults results = new FilterResults();
        // A null cursor yields a count of 0 and null values, which publishResults ignores, so the
        // current cursor stays in place.
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        Cursor oldCursor = mClient.getCursor();

        // Only a new cursor is handed over; the same instance coming back would otherwise be closed.
        if (results.values != null && results.values != oldCursor) {
            mClient.changeCursor((Cursor) results.values);
        }
    }
}
