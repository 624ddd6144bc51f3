/*
 * Provides the concrete binding for dialog_infosite_reviews_filter, a layout with no variables or
 * observed fields. A static table maps each view id to a slot in the array that mapBindings fills.
 * The constructor hands those slots to the parent's fields, registers itself on the root and marks
 * everything dirty. Because nothing is bound, executeBindings only clears the dirty flag. The flag
 * is read and written only while synchronized on this.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.infosite.R;

public class DialogInfositeReviewsFilterBindingImpl extends DialogInfositeReviewsFilterBinding  {

    /**
     * Set to null below, so mapBindings is told of no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to array slots 1 to 16; slot 0 is taken by the root view, which is why the
        // array holds 17 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootConstraintLayout, 1);
        sViewsWithIds.put(R.id.closeButton, 2);
        sViewsWithIds.put(R.id.filterHeader, 3);
        sViewsWithIds.put(R.id.clearAll, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.jobTitleLayout, 6);
        sViewsWithIds.put(R.id.jobTitleInput, 7);
        sViewsWithIds.put(R.id.jobStatusHeader, 8);
        sViewsWithIds.put(R.id.jobStatus, 9);
        sViewsWithIds.put(R.id.locationHeader, 10);
        sViewsWithIds.put(R.id.location, 11);
        sViewsWithIds.put(R.id.sortByLayout, 12);
        sViewsWithIds.put(R.id.sortBy, 13);
        sViewsWithIds.put(R.id.currentEmployeeWrapper, 14);
        sViewsWithIds.put(R.id.onlyCurrentEmployees, 15);
        sViewsWithIds.put(R.id.applyButton, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public DialogInfositeReviewsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and places each id'd view in its slot. The size of 17
        // must stay larger than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogInfositeReviewsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type that the parent's constructor parameter expects; for
        // example, slot 16 is the apply Button and slot 6 is the GDTextInputLayout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.weldelio.app.core.ui.GDEditText) bindings[7]
            , (com.weldelio.app.core.ui.GDTextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root, so the layout's top view must be a CoordinatorLayout or this cast
        // fails.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears any tag on the root, after which setRootTag associates this binding with the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the only state tracked is "everything invalid".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
