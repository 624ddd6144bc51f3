/*
 * Backs the create-job-alert binding. It maps the root ConstraintLayout and four child views into
 * a five-slot array and keeps one dirty bit that no view depends on. The constructor sets the bit
 * and requests a rebind. The pass then only clears the bit, leaving texts and button as the layout
 * defines them.
 */
package com.weldelio.app.library.base.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.R;

public class ListItemCreateJobAlertBindingImpl extends ListItemCreateJobAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four children are found by id into slots 1 to 4. Slot 0 is the root.
        sViewsWithIds.put(R.id.notifyText, 1);
        sViewsWithIds.put(R.id.createJobAlertButton, 2);
        sViewsWithIds.put(R.id.notNowButton, 3);
        sViewsWithIds.put(R.id.bottom_line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemCreateJobAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemCreateJobAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in constructor-argument order: slot 4 is the divider, 2 the button, 3 the
        // not-now view, 1 the prompt. A type mismatch in the layout fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag the root carried from inflation.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass so hasPendingBindings turns false only after it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports the single bit.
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
        // Nothing observable is registered, so this is always false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the bit without touching any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
