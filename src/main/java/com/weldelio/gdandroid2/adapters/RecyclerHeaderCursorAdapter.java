package com.weldelio.gdandroid2.adapters;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.os.Handler;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.FilterQueryProvider;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.common.MiscListItem;
import com.weldelio.gdandroid2.viewholders.BaseViewHolder;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Provides a binding from an app-specific data set to views that are displayed
 * within a {@link androidx.recyclerview.widget.RecyclerView}. This adapter requires
 * the use of {@link RecyclerView.ViewHolder
 * ViewHolder} implementations to contain the subviews
 * used to display the data. A header will be provided AT ALL TIMES UNLESS NULL.
 * A footer {@link MiscListItem} option also exists.
 * @param <VH> A class that extends ViewHolder that will be used by the adapter.
 * <p>
 *     An altered {@link androidx.recyclerview.widget.RecyclerView.Adapter} to
 *     make it easier to add items before or after the Cursor items if
 *     necessary. Also provides a Header which consumes 0 position in the
 *     View. The header view is inflated by
 *     {@link #getHeaderViewHolder(Context, ViewGroup)}.
 * </p>
 * <p>
 *     In addition to the methods in the original
 *     {@link androidx.recyclerview.widget.RecyclerView.Adapter},
 *     the {@link #onBindViewHolderCursor(RecyclerView.ViewHolder, Cursor)}
 *     method must also be implemented.
 * </p>
 *
 * {@link #mItemTypesAfterCursor} dictates how many types may exist after the view from cursor is inflated.
 *
 *
 *
 * Based around {@link androidx.recyclerview.widget.RecyclerView.Adapter} and
 * {@link android.widget.CursorAdapter}.
 */
public abstract class RecyclerHeaderCursorAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> implements Filterable,
    CursorFilter.CursorFilterClient {
  /**
   * The View shown at position 0.
   *
   */
  public View mHeaderView;
  /**
   * Count of positions that come before the first cursor row; the default of 1 reserves position 0
   * for the header.
   */
  public int mItemTypesBeforeCursor = 1;
  /**
   * Count of positions after the last cursor row; when positive, positions beyond the cursor count
   * are bound without moving the cursor.
   */
  public int mItemTypesAfterCursor = 0;
  public static final int TYPE_HEADER = 0;
  public static final int TYPE_ITEM = 1;

  private Cursor mCursor;
  private boolean mDataValid;
  private int mRowIDColumn;
  private RecyclerHeaderCursorAdapter<VH>.ChangeObserver mChangeObserver;
  private DataSetObserver mDataSetObserver;
  private FilterQueryProvider mFilterQueryProvider;
  private CursorFilter mCursorFilter;
  private FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
  public SparseArray<MiscListItem> mMiscItems = null;

  /**
   * Watches the cursor's content; self notifications are delivered too, so changes made through
   * this cursor still reach onContentChanged.
   */
  public class ChangeObserver extends ContentObserver {
    public ChangeObserver() {
      super(new Handler());
    }

    @Override public boolean deliverSelfNotifications() {
      return true;
    }

    @Override public void onChange(boolean selfChange) {
      onContentChanged();
    }
  }

  /**
   * Tracks cursor validity: a requery marks data valid and redraws, and invalidation marks it
   * invalid and removes all positions.
   */
  public class MyDataSetObserver extends DataSetObserver {
    private MyDataSetObserver() {}

    @Override public void onChanged() {
      mDataValid = true;
      notifyDataSetChanged();
    }

    @Override public void onInvalidated() {
      int oldCount = getItemCount();
      mDataValid = false;
      // The count is read while the cursor is still valid; the header at position 0 stays.
      notifyItemRangeRemoved(1, oldCount - 1);
    }
  }

  public RecyclerHeaderCursorAdapter(Cursor c) {
    init(c);
  }

  public void init(Cursor cursor) {
    boolean cursorPresent = cursor != null;
    mCursor = cursor;
    mDataValid = cursorPresent;
    // The cursor must have an "_id" column; otherwise construction throws before observers are
    // registered.
    mRowIDColumn = cursorPresent ? cursor.getColumnIndexOrThrow("_id") : -1;
    mChangeObserver = new ChangeObserver();
    mDataSetObserver = new MyDataSetObserver();
    if (cursorPresent) {
      if (mChangeObserver != null) cursor.registerContentObserver(mChangeObserver);
      if (mDataSetObserver != null) cursor.registerDataSetObserver(mDataSetObserver);
    }
  }

  /**
   * Called when the content of the observed cursor changes.
   */
  public void onContentChanged() {}

  /**
   * Swaps in the new cursor and closes the previous one.
   *
   * @param cursor The new cursor to be used
   */
  @Override public void changeCursor(Cursor cursor) {
    Cursor oldCursor = swapCursor(cursor);
    if (oldCursor != null) oldCursor.close();
  }

  /**
   * @param cursor The new cursor to be used
   * @return Returns the previously set Cursor
   * If the given new Cursor is the same instance is the previously set
   * Cursor, null is also returned.
   */
  public Cursor swapCursor(Cursor cursor) {
    // Returning null for the same instance keeps changeCursor from closing the cursor still in
    // use.
    if (cursor == mCursor) return null;

    Cursor oldCursor = mCursor;
    if (oldCursor != null) {
      // Observers are unregistered from the old cursor first so its later changes no longer notify
      // this adapter.
      if (mChangeObserver != null) oldCursor.unregisterContentObserver(mChangeObserver);
      if (mDataSetObserver != null) oldCursor.unregisterDataSetObserver(mDataSetObserver);
    }
    mCursor = cursor;
    if (cursor != null) {
      if (mChangeObserver != null) cursor.registerContentObserver(mChangeObserver);
      if (mDataSetObserver != null) cursor.registerDataSetObserver(mDataSetObserver);
      // Throws if the new cursor lacks "_id", after it has already been stored and observed.
      mRowIDColumn = cursor.getColumnIndexOrThrow("_id");
      mDataValid = true;
      notifyDataSetChanged();
    } else {
      int oldCount = getItemCount();
      mRowIDColumn = -1;
      mDataValid = false;
      // The count is read before mDataValid is cleared, so the old cursor rows are removed and
      // the header stays.
      notifyItemRangeRemoved(1, oldCount - 1);
    }
    return oldCursor;
  }

  /**
   * Gets the cursor that is being used.
   *
   * @return the cursor.
   */
  @Override
  public Cursor getCursor() {
    return mCursor;
  }

  /**
   * Converts a cursor to a CharSequence.
   *
   * @param cursor the cursor.
   * @return the sequence.
   */
  @Override
  public CharSequence convertToString(Cursor cursor) {
    // Falls back to the cursor's toString, so the filter sees no column text.
    return cursor == null ? "" : cursor.toString();
  }

  /**
   * Runs a query with the specified constraint. Query is performed either by
   * the {@link FilterQueryProvider} if it has been set
   * by {@link #setFilterQueryProvider(FilterQueryProvider)} or by returning the current cursor.
   *
   * @param constraint the constraint.
   * @return the cursor.
   */
  @Override
  public Cursor runQueryOnBackgroundThread(CharSequence constraint) {
    Cursor cursor = null;
    if (mFilterQueryProvider != null) {
      cursor = mFilterQueryProvider.runQuery(constraint);
    } else {
      // Without a provider the filter returns the current cursor, and swapCursor then returns
      // null, so nothing is closed.
      cursor = mCursor;
    }
    return cursor;
  }

  /**
   * Gets the filter.
   *
   * @return the filter.
   */
  @Override
  public Filter getFilter() {
    if (mCursorFilter == null) mCursorFilter = new CursorFilter(this);
    return mCursorFilter;
  }

  /**
   * Gets the filter query provider.
   *
   * @return the provider.
   */
  public FilterQueryProvider getFilterQueryProvider() {
    return mFilterQueryProvider;
  }

  /**
   * Sets the filter query provider.
   *
   * @param filterQueryProvider the new filter query provider.
   */
  public void setFilterQueryProvider(FilterQueryProvider filterQueryProvider) {
    mFilterQueryProvider = filterQueryProvider;
  }

  /**
   * Returns the header view shown at the top of the list.
   * @return  the view.
   */
  public View getHeader() {
    return mHeaderView;
  }

  /**
   * Inflates the placeholder header view and wraps it in a HeaderViewHolder.
   *
   * @param context the context.
   * @return the HeaderViewHolder to display the header.
   */
  public BaseViewHolder.HeaderViewHolder getHeaderViewHolder(Context context, ViewGroup parent) {
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(
        Context.LAYOUT_INFLATER_SERVICE);
    // The inflated view is kept in mHeaderView, so getHeader returns the header most recently
    // created.
    mHeaderView = inflater.inflate(R.layout.view_header_placeholder, parent, false);
    return new BaseViewHolder.HeaderViewHolder(mHeaderView);
  }

  /*
   * {@link RecyclerView.Adapter} class methods
   */

  public abstract void onBindViewHolderCursor(VH viewHolder, Cursor c);

  /**
   * Sub classes of RecyclerHeaderCursorAdapter should NOT override this method. Instead, override
   * onBindViewHolderCursor to bind cursor row.
   * <p>
   * This method deals with binding the correct view based on position and header. This method finds
   * the cursor at position - 1 when correct. Now sub adapters can deal easier with 0 being the
   * cursor top element.
   */
  @Override
  public void onBindViewHolder(VH viewHolder, int position) {
    //       Header() mCursor EmptyRow
    // position 0        1         2

    // the extra part of mItemTypesAfterCursor should only be added if at the end

    // for when any Misc items like the header, more rows, or ads occur before the cursor.
    if (position >= mItemTypesBeforeCursor) {
      // Any position past the leading items needs a valid cursor; only the header may bind without
      // one.
      if (!mDataValid) {
        throw new IllegalStateException("this should only be called when the cursor is valid");
      }
      // Misc rows such as ads or empty rows are bound with the cursor left wherever it is; the
      // subclass must tell them apart.
      if (mMiscItems != null && mMiscItems.get(position, null) != null) {
        onBindViewHolderCursor(viewHolder, mCursor);
        return;
      }

      // Trailing items start past the cursor rows; with one leading item and 5 rows, position 6 is
      // such an item.
      if (position > mCursor.getCount() && mItemTypesAfterCursor > 0) {
        onBindViewHolderCursor(viewHolder, mCursor);
        return;
      }
      // Each misc key below this position shifts the cursor row down by one: with keys {3} and one
      // leading item, position 5 maps to row 3.
      int mCursorPos = position - mItemTypesBeforeCursor;
      if (mMiscItems != null) {
        // this case holds if there are headers, empty rows, ad rows, etc. before the cursor.
        for (int i = 0; i < mMiscItems.size(); i++) {
          if (position > mMiscItems.keyAt(i)) {
            mCursorPos--;
          }
        }
      }
      // if your cursor is closed, moveToPosition is skipped.
      if (!mCursor.isClosed() && !mCursor.moveToPosition(mCursorPos)) {
        if (mCursor != null) {
          int cursorCount = mCursor.getCount();
          crashlytics.log("Cursor Count : " + cursorCount);
          crashlytics.log("mItemTypesBeforeCursor : " + mItemTypesBeforeCursor);

          // Starting from moveToFirst then moveToNext skips the first row when logging names.
          mCursor.moveToFirst();
          while (mCursor.moveToNext()) {
            for (int i = 0; i < mCursor.getColumnCount(); i++) {
              if (mCursor.getColumnName(i).equalsIgnoreCase("employer_name")) {
                int index = mCursor.getColumnIndex("employer_name");
                if (index >= 0) {
                  String name = mCursor.getString(index);
                  crashlytics.log("name : " + name);
                }
              }
            }
          }
        }
        throw new IllegalStateException("couldn't move cursor to position " + position);
      }
    }
    onBindViewHolderCursor(viewHolder, mCursor);
  }

  @Override public int getItemCount() {
    if (mDataValid && mCursor != null) {
      // The extra 1 is the header; misc and trailing items are not counted here.
      return mCursor.getCount() + 1;
    }
    // With no valid cursor the list still shows the header alone.
    return 1;
  }


  /**
   * Subtracts 1 from the position since assumed the Header is present
   * and does not call notify functions for mCursor.
   */
  @Override public long getItemId(int position) {
    // Shifts past the header, so position 0 maps to row -1, the move fails and 0 is returned.
    position -= 1;
    if (mDataValid && mCursor != null && !mCursor.isClosed()) {
      if (mCursor.moveToPosition(position)) {
        return mCursor.getLong(mRowIDColumn);
      } else {
        return 0;
      }
    } else {
      return 0;
    }
  }

  public SparseArray<MiscListItem> getMiscItems() {
    return mMiscItems;
  }

  public void setMiscItems(SparseArray<MiscListItem> mMiscItems) {
    this.mMiscItems = mMiscItems;
  }
}
