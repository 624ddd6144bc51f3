/*
 * Binds five logo image views inside a LinearLayout root, with no variables or observable fields
 * to push into them. The public constructor gathers the views by id into a six-slot array, and the
 * private one hands them to the superclass fields, tags the root and marks the binding dirty. The
 * lock-guarded dirty flags are the only state: invalidateAll sets them and schedules a rebind,
 * hasPendingBindings reads them, and executeBindings clears them without touching any view.
 */
package com.weldelio.app.library.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.weldelio.app.library.home.R;

public class TopJobsLogosBindingImpl extends TopJobsLogosBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each logo id to its slot in the bindings array; slot 0 is reserved for the root, so
        // logo1 lands at index 1 and logo5 at index 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo1, 1);
        sViewsWithIds.put(R.id.logo2, 2);
        sViewsWithIds.put(R.id.logo3, 3);
        sViewsWithIds.put(R.id.logo4, 4);
        sViewsWithIds.put(R.id.logo5, 5);
    }
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public TopJobsLogosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TopJobsLogosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[1]
            , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[2]
            , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[3]
            , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[4]
            , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[5]
            );
        this.companyLogoWrapper.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before a rebind is requested.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
}
