/*
 * Binds the industries preferences layout to its views; the layout has no variables. The static
 * table maps three view ids to slots 1 to 3 of the bindings array, and slot 0 is the root
 * constraint layout. The private constructor casts those slots in the order its superclass
 * expects. Because there are no expressions to evaluate, the dirty flags only record whether a
 * binding pass is still pending, and executeBindings just clears them.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.userprofile.R;

public class FragmentUserpreferenesIndustriesBindingImpl extends FragmentUserpreferenesIndustriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must match the casts in the private constructor, since mapBindings
        // places the view with each listed id at the slot it is mapped to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.industriesHeaderSubtext, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.industriesChipGroup, 3);
    }

    public FragmentUserpreferenesIndustriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs four slots: the root at index 0 plus the three mapped ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUserpreferenesIndustriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.weldelio.app.core.ui.GDChipGroup) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.industriesConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags start with all 64 bits set, and this narrows them to the one bit the
                // class uses. requestRebind then schedules the pass, and hasPendingBindings
                // reports true until that pass clears the bit.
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
            // There are no views to update, so a pass only resets the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
