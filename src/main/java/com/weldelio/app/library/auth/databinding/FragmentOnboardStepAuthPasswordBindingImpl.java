/*
 * Concrete binding for the password step layout. The constructor reads the root and eight tagged
 * views into a nine-slot array with mapBindings. It passes them to the parent in alphabetical
 * parameter order, clears the root's tag and then schedules a rebind. There are no variables or
 * observed fields, so the only state is the dirty flag. Each method that touches it holds the lock
 * on this object.
 */
package com.weldelio.app.library.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOnboardStepAuthPasswordBindingImpl extends FragmentOnboardStepAuthPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow these values. For example, emailOptOutCheckbox sits in slot 6 but is the
        // first view the parent takes, so the first cast below reads bindings[6].
        sViewsWithIds.put(com.weldelio.app.library.auth.R.id.passwordHeader, 1);
        sViewsWithIds.put(com.weldelio.app.library.auth.R.id.pageNumber, 2);
        sViewsWithIds.put(com.weldelio.app.library.auth.R.id.passwordInputLayout, 3);
        sViewsWithIds.put(com.weldelio.app.library.auth.R.id.passwordInput, 4);
        sViewsWithIds.put(com.weldelio.app.library.auth.R.id.emailOptOutCheckboxAgreementText, 5);
        sViewsWithIds.put(com.weldelio.app.library.auth.R.id.emailOptOutCheckbox, 6);
        sViewsWithIds.put(com.weldelio.app.library.auth.R.id.signUpButton, 7);
        sViewsWithIds.put(com.weldelio.app.library.auth.R.id.forgotPasswordHint, 8);
    }

    public FragmentOnboardStepAuthPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight ids plus the root in slot 0 make the nine slots requested.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardStepAuthPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.weldelio.app.core.ui.GDEditText) bindings[4]
            , (com.weldelio.app.core.ui.GDTextInputLayout) bindings[3]
            , (android.widget.Button) bindings[7]
            );
        // The root is the onboardPasswordContainer field, so clearing its tag through the field
        // frees the root view for setRootTag.
        this.onboardPasswordContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock, and requestRebind runs after the lock is
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while the flag is nonzero, for example 0x1 right after construction,
            // and false once executeBindings has reset it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the arguments are ignored and true is returned for every
        // id.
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
            // With no expressions to apply, only the flag reset happens here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
