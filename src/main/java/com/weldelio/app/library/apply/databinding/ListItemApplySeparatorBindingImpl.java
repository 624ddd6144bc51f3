/*
 * Shows either the small or the tall separator depending on isLarge, while the root LinearLayout
 * is mapped but never updated. setIsLarge records the value and bit 0x1 and schedules a rebind.
 * executeBindings then takes and clears the mask under a lock, unboxes isLarge with null treated
 * as false, and gives the two views opposite visibilities. There are no included layouts or
 * observed fields, so only the variable and invalidateAll drive updates.
 */
package com.weldelio.app.library.apply.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemApplySeparatorBindingImpl extends ListItemApplySeparatorBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1: isLarge, 0x2: full rebind, 0x4-0x20: visibility branches taken
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemApplySeparatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0 and the small and tall separators at 1 and 2; there
        // are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemApplySeparatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.listSeparatorSmall.setTag(null);
        this.listSeparatorTall.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass applies visibility even if isLarge was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask tests, so one full pass follows.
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
        // The single recognised id routes to setIsLarge; every other id returns false.
        if (8192004 == variableId) {
            setIsLarge((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLarge(@Nullable Boolean IsLarge) {
        this.mIsLarge = IsLarge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable accepts, then schedules a rebind.
        notifyPropertyChanged(8192004);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a setIsLarge call during the pass schedules
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLarge = mIsLarge;
        boolean isLargeJavaLangBooleanFalse = false;
        int listSeparatorSmallJavaLangObjectNullListItemApplySeparatorJavaLangObjectNullViewGONEViewTALL = 0;
        int listSeparatorTallJavaLangObjectNullListItemApplySeparatorJavaLangObjectNullViewGONEViewTALL = 0;
        boolean androidDatabindingVariableIsLarge = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // read safeUnbox(isLarge)
                androidDatabindingVariableIsLarge = androidx.databinding.ViewDataBinding.safeUnbox(isLarge);

            if ((dirtyFlags & 0x3L) != 0) {
                if (androidDatabindingVariableIsLarge) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !safeUnbox(isLarge)
                isLargeJavaLangBooleanFalse = !androidDatabindingVariableIsLarge;
            if ((dirtyFlags & 0x3L) != 0) {
                if (isLargeJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read !safeUnbox(isLarge) ? View.VISIBLE : View.GONE
                listSeparatorSmallJavaLangObjectNullListItemApplySeparatorJavaLangObjectNullViewGONEViewTALL = ((isLargeJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(isLarge) ? View.VISIBLE : View.GONE
                listSeparatorTallJavaLangObjectNullListItemApplySeparatorJavaLangObjectNullViewGONEViewTALL = ((androidDatabindingVariableIsLarge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both visibilities are written in the same branch, so after any pass that runs exactly
        // one separator is visible.
        if ((dirtyFlags & 0x3L) != 0) {

            this.listSeparatorSmall.setVisibility(listSeparatorSmallJavaLangObjectNullListItemApplySeparatorJavaLangObjectNullViewGONEViewTALL);
            this.listSeparatorTall.setVisibility(listSeparatorTallJavaLangObjectNullListItemApplySeparatorJavaLangObjectNullViewGONEViewTALL);
        }
    }
}
