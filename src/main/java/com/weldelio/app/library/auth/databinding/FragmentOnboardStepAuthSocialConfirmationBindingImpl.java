/*
 * Binds the social sign-up confirmation layout to its views. A static table gives each view with
 * an id a slot, and the constructor fills a slot array from the inflated tree and hands the views
 * to the superclass. A single dirty-flag long tracks whether a binding pass is due: it starts as
 * all ones, invalidateAll sets it to 1 and asks for a rebind, and executeBindings clears it. There
 * are no variables or observed fields, so a pass sets nothing on the views.
 */
package com.weldelio.app.library.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.weldelio.app.library.auth.R;

public class FragmentOnboardStepAuthSocialConfirmationBindingImpl extends FragmentOnboardStepAuthSocialConfirmationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 follow the ids here and slot 0 is left for the root, which is why
        // mapBindings is asked for an array of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.socialConfirmationHeader, 1);
        sViewsWithIds.put(R.id.emailText, 2);
        sViewsWithIds.put(R.id.emailOptOutCheckboxAgreementText, 3);
        sViewsWithIds.put(R.id.emailOptOutCheckbox, 4);
        sViewsWithIds.put(R.id.signUpButton, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentOnboardStepAuthSocialConfirmationBindingImpl(@Nullable DataBindingComponent baseBindingComponent, @NonNull View root) {
        this(baseBindingComponent, root, mapBindings(baseBindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardStepAuthSocialConfirmationBindingImpl(DataBindingComponent baseBindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the superclass parameters: emailOptOutCheckbox sits in slot
        // 4, yet it is the first view argument and is cast to SwitchCompat.
        super(baseBindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
