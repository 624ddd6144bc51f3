/*
 * Concrete binding for the auth choices layout. The constructor locates the root and eight tagged
 * views with mapBindings, and passes them to the parent constructor in its own parameter order. It
 * then marks the binding dirty. No variables or observed fields exist, so the dirty flag only
 * toggles between set and clear. invalidateAll, hasPendingBindings and executeBindings all hold
 * the lock on this object while touching it.
 */
package com.weldelio.app.library.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOnboardStepAuthChoicesBindingImpl extends FragmentOnboardStepAuthChoicesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // authTitle takes slot 1 and authIcon takes slot 2, yet the parent constructor wants
        // authIcon first. So the casts below read bindings[2] before bindings[1]. Eight ids plus
        // the root give the nine slots requested.
        sViewsWithIds.put(com.weldelio.app.library.auth.R.id.authTitle, 1);
        sViewsWithIds.put(com.weldelio.app.library.auth.R.id.authIcon, 2);
        sViewsWithIds.put(com.weldelio.app.library.auth.R.id.whiteBg, 3);
        sViewsWithIds.put(com.weldelio.app.library.auth.R.id.privacyText, 4);
        sViewsWithIds.put(com.weldelio.app.library.auth.R.id.facebookButton, 5);
        sViewsWithIds.put(com.weldelio.app.library.auth.R.id.googleButton, 6);
        sViewsWithIds.put(com.weldelio.app.library.auth.R.id.emailButton, 7);
        sViewsWithIds.put(com.weldelio.app.library.auth.R.id.signUpLater, 8);
    }

    public FragmentOnboardStepAuthChoicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardStepAuthChoicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            );
        // In this layout the root is the authContainer field itself, so its tag is cleared through
        // that field rather than through a separate root field.
        this.authContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough because nothing else is tracked. requestRebind then
                // schedules executeBindings outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that the writers use, so a concurrent
            // invalidateAll or executeBindings is seen in full.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared. The id and value are ignored, and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is no expression to apply to the views. Clearing the flag makes
            // hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
