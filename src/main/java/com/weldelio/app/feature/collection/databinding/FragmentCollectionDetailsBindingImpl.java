/*
 * Concrete binding for the collection details screen. The static table assigns slots to ten views,
 * and the constructor casts those views out of the mapped array, hands them to the parent class
 * and schedules a first binding pass. No value flows into any view, so a binding pass only clears
 * the dirty mask. The class exists to expose the layout's views as typed fields.
 */
package com.weldelio.app.feature.collection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.feature.collection.R;

public class FragmentCollectionDetailsBindingImpl extends FragmentCollectionDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs. Only bit 0, meaning invalidate all, is ever set afterwards.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids take slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.noDataContainer, 3);
        sViewsWithIds.put(R.id.collections_save_illustration, 4);
        sViewsWithIds.put(R.id.create_collections_header, 5);
        sViewsWithIds.put(R.id.noCollectionsInfo, 6);
        sViewsWithIds.put(R.id.pageTitle, 7);
        sViewsWithIds.put(R.id.collectionNoteBtn, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.collectionDetailsRecyclerView, 10);
    }

    public FragmentCollectionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the array size, one more than the highest slot (10) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which is why onFieldChange returns
        // false for every id. Each cast must match the widget type at that slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the root's tag once it is captured in slot 0. setRootTag then attaches this
        // binding to the root so lookups on that view find it.
        this.collectionDetailContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0 already covers everything. requestRebind
                // schedules executeBindings instead of running it now.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask under the lock is the whole pass. No view is written, and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
