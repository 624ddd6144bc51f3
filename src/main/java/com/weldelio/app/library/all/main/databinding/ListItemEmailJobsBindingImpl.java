/*
 * Concrete binding for the email-jobs row that only resolves views: the root ConstraintLayout goes
 * in slot 0, the icon in slot 1 and the label in slot 2. It has no variables and no observed
 * fields. Its mask therefore holds at most the one invalidation bit, and executeBindings just
 * clears it.
 */
package com.weldelio.app.library.all.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ListItemEmailJobsBindingImpl extends ListItemEmailJobsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the two ids below plus the root are resolved.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weldelio.app.library.all.main.R.id.emailIcon, 1);
        sViewsWithIds.put(com.weldelio.app.library.all.main.R.id.emailJobsLabel, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemEmailJobsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemEmailJobsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since nothing in this row is watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit in use; it keeps hasPendingBindings true until a pass runs.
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
        // No observed fields exist, so every change report is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no view writes to perform, so a pass only resets the mask.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
