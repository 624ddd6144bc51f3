/*
 * Finds the region-preference bottom sheet's five views at construction and keeps one dirty-flag
 * word that signals whether a rebind is pending. The layout binds no expressions, so a rebind just
 * clears that word.
 */
package com.weldelio.app.library.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.home.R;

public class SectionHomeRegionPrefBottomSheetBindingImpl extends SectionHomeRegionPrefBottomSheetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow this map; slot 0 is the root, which mapBindings fills itself.
        sViewsWithIds.put(R.id.regionPrefHeader, 1);
        sViewsWithIds.put(R.id.regionPrefInfo, 2);
        sViewsWithIds.put(R.id.regionPrefRadioGroup, 3);
        sViewsWithIds.put(R.id.completeButton, 4);
    }

    public SectionHomeRegionPrefBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 covers the root plus the four views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SectionHomeRegionPrefBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // completeButton is slot 4, so bindings[4] comes first; regionPrefRadioGroup is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.weldelio.app.core.ui.GDRadioButtonGroup) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.topJobsWrapper.setTag(null);
        // setRootTag links this binding to the root view once the root's tag has been cleared.
        setRootTag(root);
        // This runs after the field initializer, so the all-ones value becomes 0x1 and a rebind is
        // scheduled.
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
            // No view needs an update; clearing the word makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
