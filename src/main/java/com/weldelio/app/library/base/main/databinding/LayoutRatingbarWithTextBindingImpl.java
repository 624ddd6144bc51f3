/*
 * Binds one nullable Double rating to a rating bar and a text view, and tracks pending work in the
 * mDirtyFlags bit mask. setRating stores the value, sets bit 0x1, notifies observers and asks for
 * a rebind. invalidateAll sets bit 0x2 instead. executeBindings reads and clears the mask under
 * the object lock, and then writes both views whenever either bit was set. The constructor maps
 * three views from root and ends with invalidateAll, so the first pass always fills both views.
 */
package com.weldelio.app.library.base.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.BR;

import adapters.SVGRatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutRatingbarWithTextBindingImpl extends LayoutRatingbarWithTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutRatingbarWithTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from root: [0] the LinearLayout, [1] the text view and [2]
        // the rating bar. Both lookup tables are null, so no included layouts or id-only views are
        // resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutRatingbarWithTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.weldelio.gdandroid2.custom.SVGRatingBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are reset once the views are held in fields; setRootTag then links root to this
        // binding.
        this.linearLayout.setTag(null);
        this.reviewRating.setTag(null);
        this.reviewRatingText.setTag(null);
        setRootTag(root);
        // Without this call, views stay empty until setRating runs, because the constructor sets
        // no flag itself.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; a pending 0x1 is dropped, but the 0x3 mask in
                // executeBindings still matches 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than BR.rating so the caller knows the variable was not
        // taken; a non-Double value for BR.rating throws ClassCastException.
        boolean variableSet = true;
        if (BR.rating == variableId) {
            setRating((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRating(@Nullable Double Rating) {
        this.mRating = Rating;
        synchronized(this) {
            // Same lock that executeBindings uses to read and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rating);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear, so a setRating during the write sets a fresh bit and schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rating = null;
        float ratingSafeUnboxrating = 0f;
        java.lang.Double rating1 = mRating;

        // Example: rating null gives safeUnbox 0.0, so the bar gets 0f and the text is "0.0";
        // rating 4.5 gives bar 4.5f and text "4.5".
        if ((dirtyFlags & 0x3L) != 0) {
                    // read safeUnbox(rating)
                    double ratingValue = androidx.databinding.ViewDataBinding.safeUnbox(rating1);
                if (rating1 != null) {
                    ratingSafeUnboxrating = rating1.floatValue();
                }
                    // read String.valueOf(safeUnbox(rating))
                    rating = java.lang.String.valueOf(ratingValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Bar and text are always written together; there is no separate mask per view.
            SVGRatingBarBindingAdapter.setRating(this.reviewRating, (float)(ratingSafeUnboxrating));
            TextViewBindingAdapter.setText(this.reviewRatingText, rating);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rating
        flag 1 (0x2L): null
    flag mapping end*/
}
