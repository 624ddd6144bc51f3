/*
 * Concrete binding for activity_covid. The constructor maps the inflated tree into a five-slot
 * array and passes the slots to the base class, with slot 0, the root itself, becoming rootLayout.
 * The layout has no variables or observed fields, so executeBindings only clears the dirty flag.
 * hasPendingBindings therefore reports true from construction until that first run.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.ui.R;

public class ActivityCovidBindingImpl extends ActivityCovidBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must match the indices cast in the private constructor; for example,
        // covidRecyclerView goes to 4 and is read back as bindings[4]. The root is not listed here
        // and is read from slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.Id.app_bar, 1);
        sViewsWithIds.put(R.Id.toolbar, 2);
        sViewsWithIds.put(R.Id.progressBar, 3);
        sViewsWithIds.put(R.Id.covidRecyclerView, 4);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCovidBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {

        // 5 sizes the array as the root plus the four mapped views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCovidBindingImpl(
        final androidx.databinding.DataBindingComponent bindingComponent,
        final View root,
        final Object[] bindings) {

        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                ,
                (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4]
                , (android.widget.ProgressBar) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                ,
                (androidx.appcompat.widget.Toolbar) bindings[2]
                           );
        // rootLayout is the root view, so this clears the root's tag before setRootTag attaches
        // the binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
