/*
 * Implements the data binding for the add_companies_header layout, which has no observed fields (a
 * local field count of 0). A single dirty bit tracks whether a rebind is pending. The constructor
 * calls invalidateAll to set it and request a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. Each access to the flags is synchronized on the instance.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AddCompaniesHeaderBindingImpl extends AddCompaniesHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     * invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public AddCompaniesHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects one view slot, and the private constructor casts
        // that single slot to the LinearLayout container.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AddCompaniesHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        );
        // Clears the container's tag, then tags the root with this binding so later bind calls on
        // the same view can find it.
        this.addCompaniesHeaderContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first frame runs executeBindings
        // even though nothing is bound.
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
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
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
        // With no observed fields there is nothing to react to, so a change never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to apply for this layout, so executing only clears the dirty
        // flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
