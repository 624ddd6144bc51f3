/*
 * Concrete binding for the logged-out job feed layout. It walks the inflated hierarchy once, fills
 * the parent's view fields from the resulting array, and tracks a single dirty bit. The layout has
 * no variables and no observable fields, so a rebind only clears that bit and touches no views.
 */
package com.weldelio.app.feature.jobalert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.feature.jobalert.R;

public class FragmentJobFeedLoggedOutBindingImpl extends FragmentJobFeedLoggedOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slot 0 has no entry here and holds
        // the root container, as the constructor's use of bindings[0] shows.
        sViewsWithIds.put(R.id.settingsScrollLayout, 1);
        sViewsWithIds.put(R.id.innerLayout, 2);
        sViewsWithIds.put(R.id.job_alerts_illustration, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.info, 5);
        sViewsWithIds.put(R.id.signupOrCreateFeedBtn, 6);
        sViewsWithIds.put(R.id.jobFeedSignUpAlreadyMemberTxt, 7);
        sViewsWithIds.put(R.id.uploadResume, 8);
        sViewsWithIds.put(R.id.uploadResumeBtn, 9);
        sViewsWithIds.put(R.id.uploadResumeLabel, 10);
        sViewsWithIds.put(R.id.addYourResumeLabel, 11);
    }

    public FragmentJobFeedLoggedOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root plus the eleven mapped views. sIncludes is null because
        // the layout includes nothing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentJobFeedLoggedOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // addYourResumeLabel comes first but lives in slot 11. The 0 means there are no observable
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag on the container after mapping, and setRootTag then records this binding
        // on root.
        this.jobAlertLoggedOutContainer.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and requests a first rebind before anyone reads it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this layout uses, so any non-zero value means a rebind
                // is pending.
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
        // With no variables declared, this returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step. hasPendingBindings reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
