/*
 * Holds the view reference for a layout whose root is a single RatingBar, and runs an empty
 * binding cycle for it. The constructor maps the root into a one-slot array, keeps it as
 * reviewRating, clears its tag and calls invalidateAll. invalidateAll marks the one dirty bit and
 * asks for a rebind, and executeBindings later only clears that bit because no variables feed the
 * view. The static inflate overloads either go through DataBindingUtil or inflate the layout
 * themselves and pass the result to bind, which checks the root's tag before building the object.
 */
package com.weldelio.app.library.all.main.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import com.weldelio.app.library.all.main.R;

public class LayoutReviewRatingBarBinding extends ViewDataBinding {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings only fills the tagged root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The layout's root view, taken from slot 0 of the mapped array.
     */
    public final RatingBar reviewRating;
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * 0x1.
     */
    private long mDirtyFlags = -1;

    public LayoutReviewRatingBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.reviewRating = (RatingBar) bindings[0];
        // Clears the tag that mapBindings matched on to find this view.
        this.reviewRating.setTag(null);
        setRootTag(root);
        // rebind tasks flag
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
            // True from construction or invalidateAll until executeBindings resets the flag to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so a rebind only consumes the pending flag.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LayoutReviewRatingBarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup group, boolean attachToRoot) {
        return inflate(inflater, group, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutReviewRatingBarBinding inflate(@NonNull LayoutInflater inflater, @NonNull
            ViewGroup group, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return (LayoutReviewRatingBarBinding) DataBindingUtil.inflate(inflater, R.layout.layout_review_rating_bar, group, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutReviewRatingBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutReviewRatingBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and wraps the new root
        // through bind.
        return bind(inflater.inflate(R.layout.layout_review_rating_bar, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutReviewRatingBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutReviewRatingBarBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view, including one with a null
        // tag, is rejected with the tag it actually has in the message.
        if (!"layout/layout_review_rating_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutReviewRatingBarBinding(bindingComponent, view);
    }
}
