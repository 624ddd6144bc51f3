package com.weldelio.gdandroid2.adapters;

import android.database.ContentObserver;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.os.Handler;
import android.util.SparseArray;
import android.widget.Filter;
import android.widget.FilterQueryProvider;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.gdandroid2.common.MiscListItem;

/**
 * RecyclerView adapter backed by a cursor, with optional header and footer rows and extra items
 * placed at chosen positions.
 */
public abstract class RecyclerCursorAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> implements Filterable, CursorFilter.CursorFilterClient {

    /**
     * should we show a header row?
     */
    public boolean mHeaderExists = false;
    /**
     * should we show a footer row?
     */
    public boolean mFooterExists = false;
    /**
     * Special list items that can be injected into the list at interesting positions
     */
    public SparseArray<MiscListItem> mMiscItems = null;
    private Cursor mCursor;
    private boolean mDataValid;
    private int mRowIDColumn;
    private ChangeObserver mChangeObserver;
    private DataSetObserver mDataSetObserver;
    private CursorFilter mCursorFilter;
    private FilterQueryProvider mFilterQueryProvider;

    public RecyclerCursorAdapter(Cursor c) {
        init(c);
    }

    public void changeCursor(Cursor cursor) {
        final Cursor oldCursor = swapCursor(cursor);
        if (oldCursor != null) {
            oldCursor.close();
        }
    }

    public CharSequence convertToString(Cursor cursor) {
        return cursor == null ? "" : cursor.toString();
    }

    public Cursor getCursor() {
        return mCursor;
    }

    @Override
    public Filter getFilter() {
        if (mCursorFilter == null) {
            mCursorFilter = new CursorFilter(this);
        }
        return mCursorFilter;
    }

    public FilterQueryProvider getFilterQueryProvider() {
        return mFilterQueryProvider;
    }

    @Override
    public int getItemCount() {
        int count = 0;

        if (mHeaderExists) {
            count++;
        }
        if (mFooterExists) {
            count++;
        }

        // Header and footer are counted only with a valid cursor; without one the list is empty,
        // header included.
        if (mDataValid && mCursor != null) {
            if (mMiscItems != null) {
                for (int i = 0; i < mMiscItems.size(); i++) {
                    // An extra item counts only if its key falls among the cursor rows.
                    if (mCursor.getCount() > mMiscItems.keyAt(i)) {
                        count++;
                    }
                }
            }
            return mCursor.getCount() + count;

        } else {
            return 0;
        }
    }

    @Override
    public long getItemId(int position) {

        // The header occupies position 0, so the cursor row is one earlier; the header itself maps
        // to -1, fails to move, and gets id 0.
        if (mHeaderExists) {
            position--;
        }

        if (mDataValid && mCursor != null && mCursor.moveToPosition(position)) {
            return mCursor.getLong(mRowIDColumn);
        } else {
            return 0;
        }
    }

    public SparseArray<MiscListItem> getMiscItems() {
        return mMiscItems;
    }

    public void init(Cursor cursor) {
        boolean cursorPresent = cursor != null;
        mCursor = cursor;
        mDataValid = cursorPresent;
        // Throws if the cursor has no "_id" column; row ids are read from it.
        mRowIDColumn = cursorPresent ? cursor.getColumnIndexOrThrow("_id") : -1;
        mChangeObserver = new ChangeObserver();
        mDataSetObserver = new MyDataSetObserver();
        if (cursorPresent) {
            if (mChangeObserver != null) cursor.registerContentObserver(mChangeObserver);
            if (mDataSetObserver != null) cursor.registerDataSetObserver(mDataSetObserver);
        }
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // A missing or closed cursor leaves the holder unbound rather than failing.
        if (mCursor == null || mCursor.isClosed()) {

            return;
        }

        if (!mDataValid && getItemCount() == 0) {
            throw new IllegalStateException("this should only be called when the cursor is valid");
        }

        // remove/adjust positions to account for Header, Footer
        if (mHeaderExists) {
            if (position == 0) {
                // its the header position now, so we dont need to move the cursor;
                onBindViewHolderCursor(holder, mCursor);
                return;
            } else {
                // the header takes the first row, so the cursor record is one position earlier
                position--;
            }
        }
        // other types of data must be backfilled with Cursor data, when used with a CursorLoader
        if (mMiscItems == null || mMiscItems.get(position, null) == null) {
            // Each extra item before this position takes a list slot, so the cursor row is
            // earlier. Example: extra items at 2 and 5, position 7 reads cursor row 5.
            int adjPosition = position;

            if (mMiscItems != null) {
                // must change the cursor pointer to account for miscItems in the mix.
                for (int index = 0; index < mMiscItems.size(); index++) {
                    if (position > mMiscItems.keyAt(index)) {
                        // decrement the cursor record pointer when we see a miscItems position already preceding the cursor pointer
                        adjPosition--;
                    }
                }
            }

            // A failed move throws only without header or footer; with either, the footer row can
            // point past the cursor, so the holder is bound at the cursor's current row.
            if (mCursor != null && getItemCount() > 0 && !mCursor.moveToPosition(adjPosition)) {
                if (!mHeaderExists && !mFooterExists)
                    throw new IllegalStateException("couldn't move cursor to position " + position);
            }

            onBindViewHolderCursor(holder, mCursor);
        } else {
            // Extra items are bound with the cursor unmoved; subclasses must look them up
            // themselves.
            onBindViewHolderCursor(holder, mCursor);
        }
    }

    public abstract void onBindViewHolderCursor(VH holder, Cursor cursor);

    /**
     * Called from ChangeObserver on the main thread; does nothing unless overridden.
     */
    public void onContentChanged() {
    }

    public Cursor runQueryOnBackgroundThread(CharSequence constraint) {
        if (mFilterQueryProvider != null) {
            return mFilterQueryProvider.runQuery(constraint);
        }

        // Without a provider filtering has no effect and returns the current cursor.
        return mCursor;
    }

    public void setFilterQueryProvider(FilterQueryProvider filterQueryProvider) {
        mFilterQueryProvider = filterQueryProvider;
    }

    public void setMiscItems(SparseArray<MiscListItem> miscItemsSparseArray) {
        mMiscItems = miscItemsSparseArray;
    }

    /**
     * Returns the old cursor without closing it; changeCursor closes it. Returns null when the
     * same cursor is passed again.
     */
    public Cursor swapCursor(Cursor newCursor) {
        if (newCursor == mCursor) {
            return null;
        }
        Cursor oldCursor = mCursor;
        final int oldCount = getItemCount();
        if (oldCursor != null) {
            if (mChangeObserver != null) oldCursor.unregisterContentObserver(mChangeObserver);
            if (mDataSetObserver != null) oldCursor.unregisterDataSetObserver(mDataSetObserver);
        }
        mCursor = newCursor;
        if (newCursor != null) {
            if (mChangeObserver != null) newCursor.registerContentObserver(mChangeObserver);
            if (mDataSetObserver != null) newCursor.registerDataSetObserver(mDataSetObserver);
            // Throws if the new cursor has no "_id" column, after observers are already registered
            // on it.
            mRowIDColumn = newCursor.getColumnIndexOrThrow("_id");
            mDataValid = true;
            // notify the observers about the new cursor
            notifyDataSetChanged();
        } else {
            mRowIDColumn = -1;
            mDataValid = false;
            // notify the observers about the lack of a data set
            notifyItemRangeRemoved(0, oldCount);
        }
        return oldCursor;
    }

    public class MyDataSetObserver extends android.database.DataSetObserver {
        private MyDataSetObserver() {
        }

        @Override
        public void onChanged() {
            mDataValid = true;
            notifyDataSetChanged();
        }

        @Override
        public void onInvalidated() {
            final int oldCount = getItemCount();
            mDataValid = false;
            // Same as on a swap to null: the rows shown before the cursor became invalid are
            // reported removed.
            notifyItemRangeRemoved(0, oldCount);
        }
    }

    public class ChangeObserver extends ContentObserver {
        public ChangeObserver() {
            // The Handler is bound to the looper of the creating thread, so the adapter must be
            // built on a thread with a looper.
            super(new Handler());
        }

        @Override
        public boolean deliverSelfNotifications() {
            return true;
        }

        @Override
        public void onChange(boolean selfChange) {
            onContentChanged();
        }
    }

}
