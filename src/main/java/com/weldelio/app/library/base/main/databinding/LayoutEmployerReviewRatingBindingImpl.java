/*
 * Implements the rating row binding by recording which inputs changed in a bit mask and applying
 * only those changes when bindings execute. Setters store the value, set their dirty bit and
 * request a rebind. executeBindings snapshots and clears the mask, updates visibility, rating and
 * title as the bits require, and then runs the included rating bar binding. The included binding
 * is observed as local field 0 and receives invalidation, the lifecycle owner and execution from
 * this one.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.base.main.BR;
import com.weldelio.app.library.base.main.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutEmployerReviewRatingBindingImpl extends LayoutEmployerReviewRatingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: index 0 is the root, which includes
        // layout_ratingbar_with_text into slot 2, and slot 1 holds the title view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ratingbar_with_text"},
            new int[] {2},
            new int[] {R.layout.layout_ratingbar_with_text});
        sViewsWithIds = null; 
    }

    public LayoutEmployerReviewRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-element array in the slot order
        // declared by sIncludes, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEmployerReviewRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.weldelio.app.library.base.main.databinding.LayoutRatingbarWithTextBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Registering the included binding makes its changes come back through onFieldChange as
        // local field 0.
        setContainedBinding(this.reviewRatingCultureValues);
        // The tags used during mapping are no longer needed once the views are held in fields.
        this.reviewRatingCultureValuesTitle.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the field's all-ones initial value and leaves
                // only the full-rebind bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x8L;
        }
        reviewRatingCultureValues.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reviewRatingCultureValues.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.rating == variableId) {
            setRating((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reviewRatingCultureValues.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReviewRatingCultureValues((com.weldelio.app.library.base.main.databinding.LayoutRatingbarWithTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReviewRatingCultureValues(com.weldelio.app.library.base.main.databinding.LayoutRatingbarWithTextBinding ReviewRatingCultureValues, int fieldId) {
        // Only a whole-object change of the included binding marks bit 0x1; individual property
        // ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setRating(@Nullable Double Rating) {
        this.mRating = Rating;
        synchronized(this) {
            // Bit 0x4 selects the rating and visibility updates in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rating);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 selects the title update in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setter called while bindings
            // run raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Double rating = mRating;
        boolean ratingValuesJavaLangDoubleNull = false;
        int ratingValuesVISIBLEViewGONE = 0;

        // 0xc is rating (0x4) or full rebind (0x8). For example, a rating of 4.5 yields VISIBLE
        // and null yields GONE, applied to both the rating bar root and the title.
        if ((dirtyFlags & 0xcL) != 0) {

                // read (Rating) != null
                ratingValuesJavaLangDoubleNull = (rating) != null;
            if ((dirtyFlags & 0xcL) != 0) {
                if (ratingValuesJavaLangDoubleNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (Rating) != null ? View.VISIBLE : View.GONE
                ratingValuesVISIBLEViewGONE = ((ratingValuesJavaLangDoubleNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.reviewRatingCultureValues.getRoot().setVisibility(ratingValuesVISIBLEViewGONE);
            this.reviewRatingCultureValues.setRating(rating);
            this.reviewRatingCultureValuesTitle.setVisibility(ratingValuesVISIBLEViewGONE);
        }
        // 0xa is title (0x2) or full rebind (0x8), so a change to the rating alone leaves the
        // title text untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.reviewRatingCultureValuesTitle, title);
        }
        // The included binding runs last, so it sees the rating just passed to it.
        executeBindingsOn(reviewRatingCultureValues);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        0x1L: reviewRatingCultureValues
        0x2L: title
        0x4L: rating
        0x8L: full rebind
        0x10L / 0x20L: rating is null / not null
    */
}
