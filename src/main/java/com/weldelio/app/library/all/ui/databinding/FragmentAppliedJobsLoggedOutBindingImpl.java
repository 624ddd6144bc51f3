/*
 * Concrete binding for the logged-out layout. Its constructor walks the view tree once with
 * mapBindings, using a table from view id to array slot, and passes the views it found to the base
 * class. The layout has no variables or observable fields, so rebinding only resets a dirty-flag
 * word. invalidateAll sets that word, executeBindings clears it, and hasPendingBindings reports
 * whether it is non-zero.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.View;

import com.weldelio.app.library.all.ui.R;

public class FragmentAppliedJobsLoggedOutBindingImpl extends FragmentAppliedJobsLoggedOutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child id to its slot in the bindings array. Slot 0 holds the root, so the eleven
     * children take slots 1 to 11; for example, R.id.header maps to 4, and bindings[4] becomes the
     * header argument.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null means no included layouts are mapped for this layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAppliedJobsLoggedOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the array size: one root slot plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAppliedJobsLoggedOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, which matches
        // onFieldChange always returning false.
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
        // The root's tag is cleared after mapBindings has read it. setRootTag then stores this
        // binding on the root so later lookups for the same view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings by way of invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is set, since the layout has nothing else to track. The flag word
                // starts as all ones, so hasPendingBindings is true from construction until
                // executeBindings runs.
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
            // Clearing the flags is all this does: with no variables there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
