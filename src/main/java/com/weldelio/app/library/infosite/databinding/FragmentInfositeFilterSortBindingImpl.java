/*
 * Concrete binding for the filter/sort layout. The constructor collects the root and five
 * id-tagged views into an array through mapBindings, then hands them to the parent's fields by
 * index. Binding state is one dirty-flag long guarded by this object's monitor: invalidateAll sets
 * it and requests a rebind, hasPendingBindings reports it, and executeBindings only clears it,
 * since no bound expressions are evaluated here.
 */
package com.weldelio.app.library.infosite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.infosite.R;

public class FragmentInfositeFilterSortBindingImpl extends FragmentInfositeFilterSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so slots 1
        // to 5 fill the array of 6 sized in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sortWrapper, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.sortHeader, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.sortCheckGroup, 5);
    }


    public FragmentInfositeFilterSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInfositeFilterSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match sViewsWithIds. For example, backButton is registered at slot 2, hence
        // bindings[2]. Zero local fields means onFieldChange never has a field to observe.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (com.weldelio.app.core.ui.GDRadioButtonGroup) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the marker tag that the root view carried from layout inflation; setRootTag then
        // links root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Any nonzero value, including the initial -1, counts as
                // pending until executeBindings resets it to 0.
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
        // Accepts any id and stores nothing, so every call reports success.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
