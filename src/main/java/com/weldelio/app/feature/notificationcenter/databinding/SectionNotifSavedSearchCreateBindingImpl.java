/*
 * Concrete binding for the same layout: it finds the root and five id'd views in one mapBindings
 * pass and hands them to the base class. It keeps a dirty-flag word guarded by the object's own
 * lock. The layout declares no variables, so setVariable stores nothing, onFieldChange reports no
 * change, and executeBindings only clears the flags. The constructor marks everything dirty and
 * requests a rebind, which later runs executeBindings.
 */
package com.weldelio.app.feature.notificationcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.feature.notificationcenter.R;

public class SectionNotifSavedSearchCreateBindingImpl extends SectionNotifSavedSearchCreateBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is absent
        // here; it is read below as the ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jobFeedSignUpImg, 1);
        sViewsWithIds.put(R.id.signUpText, 2);
        sViewsWithIds.put(R.id.jobFeedSignUpSubTxt, 3);
        sViewsWithIds.put(R.id.signUp, 4);
        sViewsWithIds.put(R.id.signIn, 5);
    }

    public SectionNotifSavedSearchCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: slot 0 plus the five ids above, numbered 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SectionNotifSavedSearchCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked. Slot indexes must match
        // sViewsWithIds: 1 is the image, 3 the sub text, 5 signIn, 4 signUp and 2 signUpText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on the layout view, then setRootTag stores this binding on the root so
        // later lookups of the root find it.
        this.notLoggedInLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for the whole layout being stale.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later pass that calls executeBindings rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Has no variables to store and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire bind step, because no expressions exist to
            // evaluate.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll then overwrites this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
