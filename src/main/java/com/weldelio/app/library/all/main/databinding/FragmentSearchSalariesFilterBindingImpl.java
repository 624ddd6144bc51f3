/*
 * Wires a salary-search filter layout to a data-binding object that has no variables and watches
 * no fields. A static table gives nine view ids their slots 1–9 in the array that mapBindings
 * fills from the root view, and slot 0 holds the root CoordinatorLayout. The private constructor
 * casts each slot to its view type and passes it to the superclass. The dirty-flag cycle is
 * minimal: invalidateAll sets one bit and requests a rebind, executeBindings only clears the
 * flags, and hasPendingBindings reports whether any flag is still set.
 */
package com.weldelio.app.library.all.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.main.R;

public class FragmentSearchSalariesFilterBindingImpl extends FragmentSearchSalariesFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot index that the private constructor reads back, so changing a
        // number here means changing the matching bindings[n] cast there.
        sViewsWithIds.put(R.id.filterToolbar, 1);
        sViewsWithIds.put(R.id.industryLabel, 2);
        sViewsWithIds.put(R.id.industrySpinner, 3);
        sViewsWithIds.put(R.id.companySizeLabel, 4);
        sViewsWithIds.put(R.id.companySizeSpinner, 5);
        sViewsWithIds.put(R.id.yearsOfExperienceLabel, 6);
        sViewsWithIds.put(R.id.yearsOfExperienceSpinner, 7);
        sViewsWithIds.put(R.id.dividerBottom, 8);
        sViewsWithIds.put(R.id.applyBtn, 9);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentSearchSalariesFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 10 because it holds slot 0 for the root plus the nine ids above;
        // sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchSalariesFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which matches
        // onFieldChange returning false. The casts follow the superclass parameter order, not slot
        // order, so bindings[9] goes first.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (TextView) bindings[4]
            , (AppCompatSpinner) bindings[5]
            , (View) bindings[8]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            , (AppCompatSpinner) bindings[3]
            , (TextView) bindings[6]
            , (AppCompatSpinner) bindings[7]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clearing the root's tag removes the layout tag that mapBindings used to locate it,
        // before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses. The field starts with all bits set,
                // so hasPendingBindings is true until the first executeBindings.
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
        // Stores nothing and returns true for any variableId, because there are no variables to
        // hold.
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
            // There are no expressions to evaluate, so a rebind only resets the flags, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
