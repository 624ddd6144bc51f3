/*
 * Concrete binding for the saved-search row. The constructor maps the root's views into an array
 * by id, hands the divider, icon and message to the base class, and marks the binding dirty. No
 * variables or observed fields are bound. As a result, executeBindings only clears the dirty flag,
 * setVariable accepts any id, and onFieldChange never reports a change.
 */
package com.weldelio.app.library.all.main.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldelio.app.library.all.main.R;

public class ListItemAddSavedSearchBindingImpl extends ListItemAddSavedSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child id to its slot in the bindings array; slot 0 is kept for the root, so icon
     * takes 1, message 2 and divider 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ListItemAddSavedSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the array length: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemAddSavedSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order: divider comes from
        // slot 3, icon from 1, message from 2.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears any tag the root carried from the layout before setRootTag records this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because no variables need separate bits; any nonzero value
                // means a rebind is pending.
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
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
            // With no expressions to apply, a binding pass only resets the flag, so
            // hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
