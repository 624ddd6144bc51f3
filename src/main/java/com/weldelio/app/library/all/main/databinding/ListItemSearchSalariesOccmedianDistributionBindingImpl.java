/*
 * Binds a list item holding a salary histogram and a no-report label to typed fields, with no data
 * variables or observed fields. The public constructor has mapBindings walk the root view and fill
 * a three-slot array. The private constructor passes slots 1 and 2 to the superclass and keeps
 * slot 0 as the root layout. After that, the dirty flag drives a rebind whose only effect is to
 * clear the flag.
 */
package com.weldelio.app.library.all.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.main.R;

public class ListItemSearchSalariesOccmedianDistributionBindingImpl extends ListItemSearchSalariesOccmedianDistributionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
     * chart goes to slot 1 and the label to slot 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.occMedianDistributionChart, 1);
        sViewsWithIds.put(R.id.occMedianNoReportLabel, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListItemSearchSalariesOccmedianDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers the root plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemSearchSalariesOccmedianDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.weldelio.gdandroid2.ui.custom.histogram.SalaryHistogram) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root after mapping; setRootTag then records this binding on
        // the root so it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets one dirty bit and schedules a single executeBindings pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any variable id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
