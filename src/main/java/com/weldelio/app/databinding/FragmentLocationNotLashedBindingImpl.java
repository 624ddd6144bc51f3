/*
 * Concrete binding for fragment_location_not_lashed. It finds the layout's views by id, passes
 * them to the parent's fields, and records pending work in a single dirty bit. It keeps no
 * variables or observed fields, so no method here updates a view. executeBindings only clears the
 * bit that invalidateAll sets.
 */
package com.weldelio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.R;

public class FragmentLocationNotLashedBindingImpl extends FragmentLocationNotLashedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array. Slot 0 is kept for the root, so
        // mapBindings needs 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.locationNotLashedText, 1);
        sViewsWithIds.put(R.id.tryAnotherLocationBtn, 2);
        sViewsWithIds.put(R.id.searchAllLocationBtn, 3);
    }

    public FragmentLocationNotLashedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLocationNotLashedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots here are 1 for the text, 2 for the try-another button, 3 for the search-all
        // button and 0 for the root. The parent takes these views in a different order, so the
        // indices must match sViewsWithIds; the argument positions do not need to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        // Clearing the root's tag and then calling setRootTag replaces the layout tag with a link
        // to this binding.
        this.root.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only invalidateAll and executeBindings write mDirtyFlags after construction, so this
        // returns true in the span between those two calls.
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

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
