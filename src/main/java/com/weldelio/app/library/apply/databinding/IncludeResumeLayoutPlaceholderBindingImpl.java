/*
 * Implements the placeholder binding, which pushes no data into its views: setSelectedResumeName
 * only stores the string, and executeBindings only clears the dirty mask. The constructor still
 * maps four views, clears the wrapper's tag and invalidates. As a result, hasPendingBindings
 * reports true until the first pass has run.
 */
package com.weldelio.app.library.apply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.apply.R;

public class IncludeResumeLayoutPlaceholderBindingImpl extends IncludeResumeLayoutPlaceholderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All three child views are found by id and placed in slots 1 to 3. Slot 0 is the root
        // wrapper.
        sViewsWithIds.put(R.id.fileTypeImage1, 1);
        sViewsWithIds.put(R.id.resumeFileNameText1, 2);
        sViewsWithIds.put(R.id.fileTimeText1, 3);
    }

    public IncludeResumeLayoutPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeResumeLayoutPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the wrapper's tag needs clearing; the children are located by id instead.
        this.userFileWrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidation bit so that hasPendingBindings returns true until
                // executeBindings runs.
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
        // Accepts only the id for selectedResumeName and returns false for any other id.
        if (8192014 == variableId) {
            setSelectedResumeName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedResumeName(@Nullable java.lang.String SelectedResumeName) {
        // Stores the value without setting a dirty bit or requesting a rebind, since no view reads
        // it; getSelectedResumeName returns it.
        this.mSelectedResumeName = SelectedResumeName;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass. Afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
