/*
 * Concrete binding for the email step layout. The constructor fills a six-slot array from the root
 * with mapBindings. It passes five tagged views to the parent, keeps the root ConstraintLayout in
 * its own field, and then schedules a rebind. The layout has no variables, so the dirty flag is
 * the only state, and executeBindings just clears it.
 */
package com.weldelio.app.library.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOnboardStepAuthEmailBindingImpl extends FragmentOnboardStepAuthEmailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slots follow these values. The parent constructor takes emailInput (slot 4) before
        // emailInputLayout (slot 3), so the casts below do not run in slot order.
        sViewsWithIds.put(com.weldelio.app.library.auth.R.id.emailHeader, 1);
        sViewsWithIds.put(com.weldelio.app.library.auth.R.id.pageNumber, 2);
        sViewsWithIds.put(com.weldelio.app.library.auth.R.id.emailInputLayout, 3);
        sViewsWithIds.put(com.weldelio.app.library.auth.R.id.emailInput, 4);
        sViewsWithIds.put(com.weldelio.app.library.auth.R.id.nextButton, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOnboardStepAuthEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are requested: five ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardStepAuthEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.weldelio.app.core.ui.GDAutoCompleteTextView) bindings[4]
            , (com.weldelio.app.core.ui.GDTextInputLayout) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout marker from the root before setRootTag links this binding to that
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 0x1 under the lock makes hasPendingBindings return true
                // until the scheduled executeBindings runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and true is returned for any id.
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
            // Clearing the flag to 0 is the only work, because no binding expressions exist for
            // this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
