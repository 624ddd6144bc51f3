/*
 * Locates the navigator's root LinearLayout and its six logo ImageViews in one pass and hands them
 * to the superclass, where the root becomes the indicator field. No variables or expressions are
 * bound. The dirty-flag handling therefore comes down to one bit, set at construction or by
 * invalidateAll and cleared by executeBindings.
 */
package com.weldelio.gdandroid2.feature.recommendation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldelio.gdandroid2.feature.recommendation.R;

public class TopJobsNavigatorLayoutBindingImpl extends TopJobsNavigatorLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each logo id maps to the slot with its own number, 1 to 6. Slot 0 is the root, so
        // mapBindings is asked for seven slots.
        sViewsWithIds.put(R.id.logo1, 1);
        sViewsWithIds.put(R.id.logo2, 2);
        sViewsWithIds.put(R.id.logo3, 3);
        sViewsWithIds.put(R.id.logo4, 4);
        sViewsWithIds.put(R.id.logo5, 5);
        sViewsWithIds.put(R.id.logo6, 6);
    }

    public TopJobsNavigatorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TopJobsNavigatorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // The root's tag is cleared through indicator, because indicator is the root view.
        this.indicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind request still schedules a pass, even though executeBindings only clears the
        // flag.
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
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
