/*
 * Implements the awards binding for a layout that has no variables or expressions, so the update
 * cycle only sets and clears one invalidation flag. The constructor maps the view tree into three
 * slots and hands them to the base class. It then calls invalidateAll, which schedules
 * executeBindings through requestRebind, and executeBindings clears the flag again.
 */
package com.weldelio.app.library.infosite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.infosite.R;

public class ListItemOverviewAwardsEtAlBindingImpl extends ListItemOverviewAwardsEtAlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the card container (bindings[0]), so the ids go to slots 1 and 2, which fits
        // the array size of 3 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overviewAwardsAccoladesTitle, 1);
        sViewsWithIds.put(R.id.awardsWrapper, 2);
    }

    /**
     * All bits are set at first, and the constructor's invalidateAll replaces this value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ListItemOverviewAwardsEtAlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemOverviewAwardsEtAlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[1]
        );
        // Clears the container's layout tag once mapping has read it.
        this.cardView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag, and it means everything must be rebound. The same
                // lock guards this write and the reads and resets in hasPendingBindings and
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for any id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
