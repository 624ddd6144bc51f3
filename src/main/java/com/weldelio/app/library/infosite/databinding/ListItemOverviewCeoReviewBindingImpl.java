/*
 * Implements the CEO review overview binding, whose only dynamic part is the included
 * list_item_ceo_review binding, so lifecycle calls are passed on to that child. sIncludes puts the
 * include in slot 1 of a two-slot array whose slot 0 is the container. The constructor links the
 * child with setContainedBinding before calling invalidateAll. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this object first and then on the child, so
 * each execution pass also re-executes the child.
 */
package com.weldelio.app.library.infosite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weldelio.app.R;
import com.weldelio.app.library.base.main.databinding.ListItemCeoReviewBinding;

public class ListItemOverviewCeoReviewBindingImpl extends ListItemOverviewCeoReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Index 0 is the layout that holds the include, and the include named list_item_ceo_review
        // is given binding slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"list_item_ceo_review"},
            new int[] {1},
            new int[] {R.layout.list_item_ceo_review});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ListItemOverviewCeoReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListItemOverviewCeoReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ListItemCeoReviewBinding) bindings[1]
            , (FrameLayout) bindings[0]
            );
        // Registers the child so that its changes reach onFieldChange as local field 0, the one
        // local field declared to the superclass.
        setContainedBinding(this.listItemCeoReviewInclude);
        this.overviewCeoReviewContainer.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the invalidate-all bit, and flag 0x1 is kept for changes reported by
                // the include.
                mDirtyFlags = 0x2L;
        }
        this.listItemCeoReviewInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // The parent stays pending while the included binding still has work, even when its own
        // flags are clear.
        if (this.listItemCeoReviewInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.listItemCeoReviewInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListItemCeoReviewInclude((ListItemCeoReviewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) sets flag 0x1. Any other field id returns false and
     * leaves the flags as they were.
     */
    private boolean onChangeListItemCeoReviewInclude(ListItemCeoReviewBinding ListItemCeoReviewInclude, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared without being read, so the include is executed on every pass,
        // whichever flag was set.
        executeBindingsOn(listItemCeoReviewInclude);
    }
    /* flag mapping
        flag 0 (0x1L): listItemCeoReviewInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
