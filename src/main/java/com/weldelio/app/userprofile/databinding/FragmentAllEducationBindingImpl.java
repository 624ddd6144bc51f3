/*
 * Concrete binding that shows or hides the confirm button container based on the showNextBtn flag.
 * setShowNextBtn stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings reads
 * and clears the flags under the lock, converts the boxed flag to a visibility value and applies
 * it. The remaining views are only mapped and exposed, with no expressions bound to them.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.userprofile.R;

public class FragmentAllEducationBindingImpl extends FragmentAllEducationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 (the CoordinatorLayout root) and slot 1 (the confirm container) are found by tag.
        // That is why the count passed to mapBindings is 7, covering slots 0 through 6.
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.profileContainer, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.educationRecyclerView, 5);
        sViewsWithIds.put(R.id.saveBtn, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentAllEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAllEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.Button) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.confirmButtonContainer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the visibility to be applied on the first pass, even if
                // showNextBtn was never set.
                mDirtyFlags = 0x2L;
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
        // This is the same id that setShowNextBtn passes to notifyPropertyChanged; any other
        // variable id returns false.
        if (6946829 == variableId) {
            setShowNextBtn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowNextBtn(@Nullable java.lang.Boolean ShowNextBtn) {
        this.mShowNextBtn = ShowNextBtn;
        synchronized(this) {
            // OR keeps any pending 0x2 bit set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946829);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a concurrent setter's bit
            // lands in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showNextBtn = mShowNextBtn;
        // Used only when the mask below matches, and in that case it is reassigned first.
        int showNextBtnViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns a null flag into false, so an unset value takes the same path as
                // false. For example, a first pass with dirtyFlags 0x2 and showNextBtn null
                // converts false.
                showNextBtnViewVISIBLEViewGONE = com.weldelio.gdandroid2.ui.databinding.BaseBindingAdapter.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showNextBtn));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit, so the first pass and every later setShowNextBtn update the
            // container.
            this.confirmButtonContainer.setVisibility(showNextBtnViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showNextBtn
        flag 1 (0x2L): null
    flag mapping end*/
}
