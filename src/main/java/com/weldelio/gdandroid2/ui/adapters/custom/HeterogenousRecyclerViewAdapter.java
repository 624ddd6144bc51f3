package com.weldelio.gdandroid2.ui.adapters.custom;

import android.app.Activity;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseArray;

import com.weldelio.gdandroid2.util.LogUtils;

import java.util.List;

//Adapter which allows for an easy way to include input Pojos and static items
public abstract class HeterogenousRecyclerViewAdapter<ListItemClazz, MiscItemClazz extends HeterogenousRecyclerViewAdapter.HeterogenousItemTypeEnum> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "HeterogenousRecyclerViewAdapter";
    protected Context mContext;
    protected Activity mActivity;
    protected List<ListItemClazz> mData;
    /**
     * Keys are adapter positions, values carry their own view type; a key can hold only one item,
     * so adding at a taken position replaces it.
     */
    protected SparseArray<MiscItemClazz> miscItems = new SparseArray<>();

    public HeterogenousRecyclerViewAdapter(Activity activity, List<ListItemClazz> data) {
        this.mContext = activity;
        this.mActivity = activity;
        this.mData = data;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Stays -1 when the data list is null or empty, matching the zero count reported below.
        int itemViewType = -1;

        if (mData != null && mData.size() > 0) {
            // A position holding an extra item takes that item's view type before the subclass is
            // asked.
            if (miscItems.size() > 0 && miscItems.get(position) != null) {
                itemViewType = miscItems.get(position).getValue();
            } else {
                itemViewType = getCustomItemViewType(position);
            }
        }

        return itemViewType;
    }

    public abstract int getCustomItemViewType(int position);

    @Override
    public int getItemCount() {
        int numElem = 0;

        if (mData != null) {
            numElem = mData.size();
        }

        // Extra items are counted only when there is data, so an empty list shows nothing at all.
        if (numElem > 0) {
            numElem += miscItems.size();
        }

        LogUtils.LOGD(TAG, "Data Items: "
                + ((mData != null) ? mData.size() : 0)
                + " Misc Items: "
                + ((miscItems != null) ? miscItems.size() : 0)
        );

        return Math.max(numElem, 0);
    }

    /**
     * Maps the 'view' position to the underlying 'data' position for types: input list of ListItemClazz
     *
     * @param position : This is the Adapter position that offsets the final list data based on insertion of the misc items into
     *                 an underlying input list of type: ListItemClazz
     * @return The position of the input list after subtracting offsets from the final list represented by the Adapter
     */
    protected int getRefactoredPosition(int position) {
        return position - getMiscItemsOffsetBeforePosition(position);
    }

    /**
     * Maps the underlying input list of type: ListItemClazz to the 'view' position
     *
     * @param position : This is the input list position of the underlying ListItemTypeEnum typed list.
     * @return The Adapter position to map the input list position to.
     */
    protected int getAdapterPositionFromListPosition(int position) {
        int adapterPosition = position;
        if (miscItems != null) {
            // Keys are sorted ascending, so each extra item at or before the running position
            // shifts it.
            for (int i = 0; i < miscItems.size(); i++) {
                if (miscItems.keyAt(i) <= adapterPosition) {
                    adapterPosition++;
                }
            }
        }
        return adapterPosition;
    }
    
    /**
     * Only records the item; the caller has to notify the adapter of the change.
     */
    public void addMiscItem(int position, MiscItemClazz miscItemClazz) {
        miscItems.put(position, miscItemClazz);
    }

    public void removeMiscItem(MiscItemClazz miscItemClazz) {
        if (miscItems != null && miscItems.size() > 0) {
            // Finds the first occurrence only, so a value stored at several positions loses just
            // one of them.
            int index = miscItems.indexOfValue(miscItemClazz);
            if (index >= 0) {
                miscItems.removeAt(index);
            }
        }
    }

    public void removeMiscItem(int position) {
        if (miscItems != null && miscItems.size() > 0) {
            miscItems.delete(position);
        }
    }

    /**
     * Replaces the list reference without notifying; the caller must refresh.
     */
    public void setData(List<ListItemClazz> data) {
        this.mData = data;
    }

    /**
     * Helper method that returns the number of misc items before a particular position (items that would be ahead of it in the final list)
     *
     * @param position - position used to find misc offset
     * @return Number of misc items before this position
     */
    private int getMiscItemsOffsetBeforePosition(int position) {
        int offset = 0;

        if (miscItems != null) {
            for (int i = 0; i < miscItems.size(); i++) {
                int miscItemsPosition = miscItems.keyAt(i);
                // Uses less-or-equal, so an extra item at the given position itself counts toward
                // the offset.
                if (miscItemsPosition <= position) {
                    offset++;
                }
            }
        }

        return offset;
    }

    /**
     * Any calls to notifyItemRangeInserted for the misc positions need to be resolved against the offset between the two indices to avoid undefined states.
     *
     * @param positionStart The list position where the first item was inserted.
     * @param itemCount     The number of items that were inserted. * The positions of the items that were inserted  can be found in the range of [positionStart, positionStart + itemCount).
     */
    public void notifyItemRangeInsertedRefactored(int positionStart, int itemCount) {
        // Maps positionStart to its adapter position; the count is passed as given.
        int adapterPositionStart = getAdapterPositionFromListPosition(positionStart);
        super.notifyItemRangeInserted(adapterPositionStart, itemCount);
    }

    public interface HeterogenousItemTypeEnum {
        int getValue();
    }
}
