/*
 * Concrete binding for the parent employer info item. The public constructor maps the inflated
 * tree into a two-slot array: slot 0 is the root LinearLayout and slot 1 is the text view found by
 * id. These slots are handed to the base class. Because the layout declares no variables, the
 * dirty flag only records that a first pass is pending, and executeBindings just clears it.
 */
package com.weldelio.app.library.infosite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.weldelio.app.library.infosite.R;

/**
 * No variables are declared; the holder sets the text itself.
 */
public class ListItemOverviewParentEmplyerInfoBindingImpl extends ListItemOverviewParentEmplyerInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The 1 is this view's index in the bindings array. The root takes index 0 without an
        // entry here.
        sViewsWithIds.put(R.id.overviewParentSunsetText, 1);
    }

    public ListItemOverviewParentEmplyerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: the root at 0 plus the one view mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemOverviewParentEmplyerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: the text view comes from slot 1
        // and the wrapper from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag the layout gave the root view. setRootTag then records this binding
        // against the root.
        this.parentInfoWrapper.setTag(null);
        setRootTag(root);
        // Marks a first pass as pending, so hasPendingBindings stays true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single invalidate-all bit. It replaces the field's initial all-ones
                // value while the constructor is still running.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag. No view is written, because no expression is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
