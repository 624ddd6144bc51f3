/*
 * Concrete binding for the covid card: it finds the views by id once, fills the base class fields
 * and keeps a dirty flag that the data binding runtime checks. The layout has no variables or
 * observed fields, so executeBindings only clears the flag and no view changes after construction.
 */
package com.weldelio.app.library.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.home.R;

import androidx.databinding.DataBindingComponent;

public class SectionHomeCovidCardBindingImpl extends SectionHomeCovidCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 holds the root, so three
     * ids need 4 slots in mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Nonzero means a rebind is pending. It starts at -1, invalidateAll sets 1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.covidHeader, 1);
        sViewsWithIds.put(R.id.covidResourcesSubText, 2);
        sViewsWithIds.put(R.id.covidButton, 3);
    }

    public SectionHomeCovidCardBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SectionHomeCovidCardBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (Button)bindings[3], (TextView)bindings[1], (TextView)bindings[2], (ConstraintLayout)bindings[0]
        );
        // Clears the tag that mapBindings read from the root, before setRootTag stores this
        // binding on the root.
        this.covidWrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
}
