/*
 * Builds the fragment_bptw_recycler binding by mapping the layout's views into an eight-slot array
 * and casting each slot into the superclass fields. Unlike layouts with a private root field, the
 * root FrameLayout is handed to the superclass as rootLayout. No variables exist, so a bind pass
 * only clears mDirtyFlags. That field is shared under the instance lock by invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.weldelio.app.library.bptw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.bptw.R;

public class FragmentBptwRecyclerBindingImpl extends FragmentBptwRecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's index must equal the bindings[...] index read in the private constructor, for
        // example bptwRecyclerView → 1.
        sViewsWithIds.put(R.id.bptwRecyclerView, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.noResultsView, 3);
        sViewsWithIds.put(R.id.noResultsWrapper, 4);
        sViewsWithIds.put(R.id.noResultsIcon, 5);
        sViewsWithIds.put(R.id.noResultsText, 6);
        sViewsWithIds.put(R.id.adjustCriteriaText, 7);
    }

    public FragmentBptwRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 for the root and 1 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBptwRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the superclass parameter order: adjustCriteriaText comes first but reads slot 7,
        // and rootLayout last reads slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        // rootLayout is the root view, so this clears the root's tag before setRootTag records the
        // binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag covers everything; assignment drops the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything, as there are no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change can reach here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
