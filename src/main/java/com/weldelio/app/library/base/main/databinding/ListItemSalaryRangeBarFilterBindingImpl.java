/*
 * Connects the salary-filter row's view tree to typed fields. The static table gives each view ID
 * a slot in the array that mapBindings fills, and the private constructor hands those slots to the
 * superclass, with slot 0, the root, stored as dialogBackground. No variables or observed fields
 * exist here, so the dirty flag only records that a binding pass is pending, and executeBindings
 * clears it without touching any view.
 */
package com.weldelio.app.library.base.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.R;

public class ListItemSalaryRangeBarFilterBindingImpl extends ListItemSalaryRangeBarFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 is kept for the root; the 9 passed to mapBindings is the
        // highest slot, 8, plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.salaryRangeChart, 1);
        sViewsWithIds.put(R.id.salaryRangeSlider, 2);
        sViewsWithIds.put(R.id.salaryLegendWrapper, 3);
        sViewsWithIds.put(R.id.lowerSalary, 4);
        sViewsWithIds.put(R.id.higherSalary, 5);
        sViewsWithIds.put(R.id.salarySwitchWrapper, 6);
        sViewsWithIds.put(R.id.salarySwitchLabel, 7);
        sViewsWithIds.put(R.id.salaryDataSwitch, 8);
    }

    public ListItemSalaryRangeBarFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemSalaryRangeBarFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not the slot order: higherSalary is
        // slot 5 but comes second. The 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Switch) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.github.mikephil.charting.charts.BarChart) bindings[1]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the root's plain tag; setRootTag then attaches this binding to the root view so
        // it can be found from that view.
        this.dialogBackground.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so a first pass is scheduled right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because one flag stands for the whole layout;
                // requestRebind is called only after the lock is released.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
