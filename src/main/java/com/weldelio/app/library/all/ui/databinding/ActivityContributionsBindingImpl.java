/*
 * Concrete binding for activity_contributions. The constructor maps the inflated tree into a
 * six-slot array and passes the slots to the base class: slot 0 is the root LinearLayout and slots
 * 1 to 5 are the views listed in sViewsWithIds. The layout has no variables or observed fields, so
 * setVariable, onFieldChange and executeBindings bind nothing. Only the dirty-flag bookkeeping
 * behind hasPendingBindings does any work.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.ui.R;

public class ActivityContributionsBindingImpl extends ActivityContributionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. The numbers must match the indices
        // read in the private constructor; for example, R.id.tabLayout maps to 3, and bindings[3]
        // is cast to TabLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.coordinateLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set, so the binding counts as pending even before invalidateAll narrows
     * the flags to one bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityContributionsBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {

        // 6 is the array size: the root at index 0 plus the five mapped views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityContributionsBindingImpl(
        final androidx.databinding.DataBindingComponent bindingComponent,
        final View root,
        final Object[] bindings) {

        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                ,
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                ,
                (androidx.appcompat.widget.Toolbar) bindings[2]
                ,
                (androidx.viewpager.widget.ViewPager) bindings[5]
                           );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears any tag the layout put on the root; setRootTag then attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the single bit marks the binding dirty until the next executeBindings resets
            // it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(
        int variableId,
        @Nullable Object variable) {
        // Reports every variable id as handled, although nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
