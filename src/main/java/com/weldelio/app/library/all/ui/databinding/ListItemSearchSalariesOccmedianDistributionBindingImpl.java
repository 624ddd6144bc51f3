/*
 * Implements the distribution list item binding, which has no data variables. The constructor
 * locates the three views and marks the one invalidate-all bit, and executeBindings only clears
 * that bit without touching any view.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.ui.R;

public class ListItemSearchSalariesOccmedianDistributionBindingImpl extends ListItemSearchSalariesOccmedianDistributionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The chart and the label are found by id into slots 1 and 2. Slot 0 is the root, found by
        // its tag, out of the 3 slots that mapBindings allocates.
        sViewsWithIds.put(R.id.occMedianDistributionChart, 1);
        sViewsWithIds.put(R.id.occMedianNoReportLabel, 2);
    }

    private long mDirtyFlags = -1L;
    public ListItemSearchSalariesOccmedianDistributionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemSearchSalariesOccmedianDistributionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weldelio.gdandroid2.salaries.ui.SalaryHistogram) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The lookup tag is cleared before setRootTag so the root can carry this binding instead.
        this.listItemSearchSalariesOccmedianDistributionContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, and hasPendingBindings stays true from here until
                // executeBindings clears it.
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
            // There are no variables to store, and the result is true for any id.
            return true;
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
