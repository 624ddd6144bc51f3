/*
 * Binds the logged-out job feed fragment's layout to typed view fields, with a ConstraintLayout
 * root holding a scroll view, an illustration, texts, and sign-up and resume buttons, and no data
 * variables. The constructor maps the inflated view tree once into an array, passes the typed
 * views to the superclass, and marks the binding dirty. executeBindings then only clears that
 * mark, because no view takes its value from data. mDirtyFlags is the only mutable state and is
 * read and written under the instance lock.
 */
package com.weldelio.app.library.all.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.main.R;

public class FragmentJobFeedLoggedOutBindingImpl extends FragmentJobFeedLoggedOutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so these ids
     * fill slots 1 to 11.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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
    private final ConstraintLayout boundRoot;

    public FragmentJobFeedLoggedOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 sizes the bindings array: the root plus the eleven id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentJobFeedLoggedOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in a different order from their slots: for example, slot
        // 11 (addYourResumeLabel) is passed first. Each cast must match the type of the view in
        // that slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag then records this binding on the root
        // view.
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. It keeps hasPendingBindings true until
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is watched and there
        // is no change to react to.
        return false;
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
