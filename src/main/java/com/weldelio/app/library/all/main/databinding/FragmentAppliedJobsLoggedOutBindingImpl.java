/*
 * Binds the inflated logged-out applied-jobs layout to typed view fields, with no data variables.
 * The public constructor collects twelve views, with slot 0 for the root and slots 1 to 11 for the
 * ids listed in sViewsWithIds, and passes them to the parent binding's constructor. The dirty-flag
 * long is the only mutable state. invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.weldelio.app.library.all.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.weldelio.app.library.all.main.R;

import androidx.databinding.DataBindingComponent;

public class FragmentAppliedJobsLoggedOutBindingImpl extends FragmentAppliedJobsLoggedOutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * size passed to mapBindings is 12, one more than the eleven entries here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myJobsScrollLayout, 1);
        sViewsWithIds.put(R.id.myJobsInnerLayout, 2);
        sViewsWithIds.put(R.id.applications_illustration, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.info, 5);
        sViewsWithIds.put(R.id.myJobsSignupBtn, 6);
        sViewsWithIds.put(R.id.myJobsSignUpAlreadyMemberTxt, 7);
        sViewsWithIds.put(R.id.uploadResume, 8);
        sViewsWithIds.put(R.id.uploadResumeBtn, 9);
        sViewsWithIds.put(R.id.uploadResumeLabel, 10);
        sViewsWithIds.put(R.id.addYourResumeLabel, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAppliedJobsLoggedOutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAppliedJobsLoggedOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the count of observed local fields, which matches
        // onFieldChange reacting to none.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's own tag and then calling setRootTag lets the binding be found from
        // the root view after the layout tag used by mapBindings is gone.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks one pending rebind, and any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The lock guards mDirtyFlags against invalidateAll on another thread; clearing the flags
        // is the whole rebind, because setVariable keeps no values to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
