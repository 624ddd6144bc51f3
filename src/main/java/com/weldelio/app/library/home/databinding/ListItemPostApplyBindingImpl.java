/*
 * Connects the post-apply row's views to this binding without writing any data into them, since
 * the row has no variables or expressions. The constructor finds every view by id, clears the
 * root's tag, stores the binding on the root and marks the binding dirty. The single pass that
 * follows only clears that flag. After that, only invalidateAll sets the flag again.
 */
package com.weldelio.app.library.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.home.R;

public class ListItemPostApplyBindingImpl extends ListItemPostApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every child view is found by id and takes a slot from 1 to 10; slot 0 is the root, which
        // is kept as mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.companyLogo, 1);
        sViewsWithIds.put(R.id.jobTitle, 2);
        sViewsWithIds.put(R.id.employerName, 3);
        sViewsWithIds.put(R.id.jobLocation, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.notifyNewJobsHeader, 6);
        sViewsWithIds.put(R.id.searchIcon, 7);
        sViewsWithIds.put(R.id.normalizedTitle, 8);
        sViewsWithIds.put(R.id.normalizedLocation, 9);
        sViewsWithIds.put(R.id.getNotificationsBtn, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemPostApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array gets eleven slots: one for the root plus one for each of the ten ids listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemPostApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        // The root is kept here rather than passed up, because the parent class has no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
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
        // Nothing is stored, and the result is true for whatever id is passed.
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
            // No views depend on data, so a pass only resets the flag, which makes
            // hasPendingBindings return false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
