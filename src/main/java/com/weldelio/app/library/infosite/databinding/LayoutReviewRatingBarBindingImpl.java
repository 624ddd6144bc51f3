/*
 * Implements the rating bar binding for a layout with no variables, so its only work is locating
 * the view and tracking a dirty flag. The constructor maps a one-slot array, tags the root and
 * schedules a first rebind.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutReviewRatingBarBindingImpl extends LayoutReviewRatingBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Left null because the layout has no child views that need an ID lookup; the root is
        // found through its tag.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1;

    public LayoutReviewRatingBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: only the root is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutReviewRatingBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the layout root itself, so reviewRating and the root are the same view.
        super(bindingComponent, root, 0
            , (com.weldelio.gdandroid2.custom.SVGRatingBar) bindings[0]
            );
        // Clears the tag that identified the root during mapping.
        this.reviewRating.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks everything dirty and asks for a rebind; hasPendingBindings reports true
                // until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from data, so executing only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
