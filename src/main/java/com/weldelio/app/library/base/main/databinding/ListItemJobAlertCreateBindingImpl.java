/*
 * Concrete binding for the job-alert-create item, which declares no variables. The constructor
 * maps the root and three id-tagged views into a four-slot array, passes them to the parent
 * constructor and then marks itself dirty. Binding state is a single bit. executeBindings only
 * clears it because there are no expressions to evaluate, and hasPendingBindings reports whether
 * it is still set.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.R;

public class ListItemJobAlertCreateBindingImpl extends ListItemJobAlertCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to array slots 1 to 3; slot 0 is reserved for the root view, which is read back
        // as the card container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jobAlertHeader, 1);
        sViewsWithIds.put(R.id.jobAlertCreateInfo, 2);
        sViewsWithIds.put(R.id.createJobAlert, 3);
    }

    public ListItemJobAlertCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: the root in slot 0 plus the three views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemJobAlertCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slots set in sViewsWithIds: the button is in 3, the info text
        // in 2 and the header in 1. A mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag the root came with, and setRootTag then links the root to this binding so
        // a later bind on the same view can find it.
        this.jobAlertCreateCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x1 is the only flag this binding has.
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
        // The switch has no cases because no observable fields are registered, so every change
        // notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to apply, clearing the bit is the whole bind and makes
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
