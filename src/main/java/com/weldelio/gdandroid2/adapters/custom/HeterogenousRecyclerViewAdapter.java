/*
 * Abstract RecyclerView adapter that shows a list of data items mixed with extra "misc" rows
 * placed at fixed adapter positions. Misc rows are stored in a SparseArray keyed by adapter
 * position. getItemCount adds the number of misc rows to the data size. getItemViewType returns a
 * misc item's getValue() where one is keyed at that position, and otherwise asks the subclass's
 * getCustomItemViewType. getRefactoredPosition and getAdapterPositionFromListPosition convert
 * between adapter positions and data list indices by counting misc keys. Changing the misc rows or
 * the data does not notify the adapter by itself.
 */
package com.weldelio.gdandroid2.adapters.custom;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.gdandroid2.util.LogUtils;

import java.util.List;

public abstract class HeterogenousRecyclerViewAdapter<ListItemClazz, MiscItemClazz extends HeterogenousRecyclerViewAdapter.HeterogenousItemTypeEnum>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final static String TAG = "HeterogenousRecyclerViewAdapter";
    public Activity mActivity;
    public Context mContext;

    public List<ListItemClazz> mData;
    /**
     * Keyed by adapter position, not list index. SparseArray keeps its keys in ascending order,
     * and both position conversions rely on that.
     */
    public SparseArray<MiscItemClazz> miscItems = new SparseArray<>();


    public HeterogenousRecyclerViewAdapter(Activity pParentActivity, List<ListItemClazz> pData){
        mContext = pParentActivity;
        mActivity = pParentActivity;
        mData = pData;
    }

    /**
     * A second item put at the same position replaces the first one.
     */
    public void addMiscItem(int pPosition, MiscItemClazz pMiscItem){
        miscItems.put(pPosition, pMiscItem);
    }

    /**
     * SparseArray.indexOfValue compares values with ==, so only the same instance matches. If that
     * instance was added at several positions, only one of its keys is removed.
     */
    public void removeMiscItem(MiscItemClazz miscItem) {
        if(miscItems != null && miscItems.size() > 0) {
            int index = miscItems.indexOfValue(miscItem);
            if (index >= 0) {
                miscItems.removeAt(index);
            }
        }
    }

    public void removeMiscItem(int key) {
        if(miscItems != null && miscItems.size() > 0) {
            miscItems.delete(key);
        }
    }

    /**
     * Example with misc keys 0 and 3 and list position 2: key 0 moves the position to 3. Key 3 is
     * then at or before it and moves it to 4, the first data row after misc row 3.
     */
    public int getAdapterPositionFromListPosition(int pListPosition){
        int adapterPosition = pListPosition;
        if(miscItems != null){
            // Keys are sorted ascending, so each misc row at or before the running position shifts it.
            for(int i=0; i < miscItems.size(); i++){
                if(miscItems.keyAt(i) <= adapterPosition){
                    adapterPosition++;
                }
            }
        }
        return adapterPosition;
    }

    /**
     * Example with misc keys 0 and 3: adapter position 4 has two keys at or before it, which gives
     * list index 2. A position that holds a misc row counts itself, so the result there is not a
     * data index.
     */
    public int getRefactoredPosition(int pAdapterPosition){
        return pAdapterPosition - getMiscItemsOffsetBeforePosition(pAdapterPosition);
    }

    /**
     * Each key is compared with the fixed input position rather than a running one, so this is the
     * inverse of getAdapterPositionFromListPosition only for data rows.
     */
    private int getMiscItemsOffsetBeforePosition(int pPosition){
        int offset = 0;
        if(miscItems != null){
            for(int i=0; i < miscItems.size(); i++){
                if(miscItems.keyAt(i) > pPosition){
                    continue;
                } else {
                    offset++;
                }
            }
        }
        return offset;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns -1 when there is no data. getItemCount reports 0 in that case, so misc rows are
        // not shown either.
        if(mData != null && mData.size() > 0){
            if(miscItems.size() > 0){
                if(miscItems.get(position) != null){
                    // If the item at this position is a Misc Item then grab it's ViewType
                    return miscItems.get(position).getValue();
                } else {
                    return getCustomItemViewType(position);
                }
            } else {
                return getCustomItemViewType(position);
            }
        } else {
            return -1;
        }

    }

    /**
     * Receives the raw adapter position; subclasses map it with getRefactoredPosition before
     * indexing mData.
     */
    public abstract int getCustomItemViewType(int pPosition);

    @Override
    public int getItemCount() {
        int itemcount = 0;
        if(mData != null){
            itemcount = mData.size();
            // Misc rows are counted only when at least one data item exists.
            if(itemcount > 0){
                itemcount = itemcount + miscItems.size();
            }
        }
        LogUtils.LOGD(TAG, "Data Items: " + (mData!= null ? mData.size(): 0) + " Misc Items: " + (miscItems != null? miscItems.size(): 0));
        return Math.max(itemcount, 0);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Does not notify the adapter and does not move misc positions to match the new list.
     */
    public void setData(List<ListItemClazz> pData){
        mData = pData;
    }

    public void notifyItemRangeInsertedRefactored(int positionStart, int itemCount){
        // The start argument is passed through the list-to-adapter conversion; the count is reported
        // as given.
        super.notifyItemRangeInserted(getAdapterPositionFromListPosition(positionStart), itemCount);
    }

    /**
     * Implemented by the misc item type; getValue supplies the view type returned for that row.
     */
    public interface HeterogenousItemTypeEnum {
        public int getValue();
    }

}
