/*
 * Builds the minimum-salary binding by mapping the inflated tree into an eight-slot array, passing
 * seven views to the parent and keeping the root ConstraintLayout. The dirty-flag field is set in
 * the constructor with a rebind request, tested by hasPendingBindings and cleared by
 * executeBindings. No variables or observed fields feed the views, so rebinding leaves them
 * untouched.
 */
package com.weldelio.app.library.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.auth.R;

public class FragmentOnboardSetMinimumSalaryBindingImpl extends FragmentOnboardSetMinimumSalaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow layout order. Slot 0 is the root, so the size passed below is 8.
        sViewsWithIds.put(R.id.minimumSalaryHeader, 1);
        sViewsWithIds.put(R.id.minimumSalarySubHeader, 2);
        sViewsWithIds.put(R.id.minimumSalaryText, 3);
        sViewsWithIds.put(R.id.textInputMinimumSalary, 4);
        sViewsWithIds.put(R.id.chipGroup, 5);
        sViewsWithIds.put(R.id.nextButton, 6);
        sViewsWithIds.put(R.id.skipButton, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public FragmentOnboardSetMinimumSalaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root once and stores each view at the slot listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardSetMinimumSalaryBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The arguments follow the parent's alphabetical order: chipGroup comes first from slot 5,
        // and the ComposeView comes last from slot 4.
        super(bindingComponent, root, 0
            , (com.weldelio.app.core.ui.GDChipGroup) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's layout tag once the mapping has used it.
        this.boundView0.setTag(null);
        // Saves this binding as the root's tag so lookups from the root return it.
        setRootTag(root);
        // Leaves the binding pending until executeBindings first runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always returns true and keeps nothing, whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field count 0 means nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
