/*
 * Resolves the thirteen identified views of the salary statistics row once and stores them in the
 * parent's fields. The public constructor has mapBindings walk the root's tree into a
 * fourteen-slot array keyed by the id table below. The private constructor casts each slot to its
 * view type, including the PieChart, SaveButton and SalaryRangeBar classes. With no variables or
 * observed fields, binding work reduces to setting and clearing one dirty bit.
 */
package com.weldelio.app.library.infosite.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.infosite.details.R;

public class ListItemSalaryDetailStatsBindingImpl extends ListItemSalaryDetailStatsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots start at 1 because slot 0 holds the root ConstraintLayout. The 13 ids here plus
        // that root give the 14 passed to mapBindings.
        sViewsWithIds.put(R.id.headingText, 1);
        sViewsWithIds.put(R.id.numberOfSalaries, 2);
        sViewsWithIds.put(R.id.locationTxt, 3);
        sViewsWithIds.put(R.id.saveToCollectionButton, 4);
        sViewsWithIds.put(R.id.updatedDate, 5);
        sViewsWithIds.put(R.id.pieChart, 6);
        sViewsWithIds.put(R.id.centerGuideline, 7);
        sViewsWithIds.put(R.id.avgBasePayLabel, 8);
        sViewsWithIds.put(R.id.avgAdditionalPayLabel, 9);
        sViewsWithIds.put(R.id.avgBasePay, 10);
        sViewsWithIds.put(R.id.avgAdditionalPay, 11);
        sViewsWithIds.put(R.id.avgBasePayBar, 12);
        sViewsWithIds.put(R.id.avgAdditionalPayBar, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemSalaryDetailStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemSalaryDetailStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's alphabetical parameter order, not slot order. For
        // example, avgAdditionalPay is slot 11 and its bar is slot 13, while headingText, slot 1,
        // only appears eighth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.weldelio.gdandroid2.ui.custom.SalaryRangeBar) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.weldelio.gdandroid2.ui.custom.SalaryRangeBar) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.github.mikephil.charting.charts.PieChart) bindings[6]
            , (com.weldelio.gdandroid2.custom.SaveButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
            // Any nonzero value counts as pending.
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
        // Clearing under the lock pairs with invalidateAll, which sets the flag under the same
        // monitor.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
