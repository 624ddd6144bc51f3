/*
 * Implements the diversity binding, whose only expression fills companyRating with the
 * employer_rating string formatted around the rating variable. setRating, or setVariable with id
 * 19, stores the value, sets dirty flag 0x1, notifies property 19 and requests a rebind.
 * executeBindings then copies and clears the flags, and it formats the text again when 0x1 or the
 * invalidate-all bit 0x2 is set. The constructor maps nine view slots, clears the tags of the two
 * tag-mapped views and invalidates everything, so the first pass always sets the text.
 */
package com.weldelio.app.library.infosite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.infosite.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemOverviewDiversityBindingImpl extends ListItemOverviewDiversityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1, the container and companyRating, are not listed because they are found
        // through their binding tags rather than ids, which is why the constructor clears those
        // two tags.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.reviewsCount, 3);
        sViewsWithIds.put(R.id.diversityTitle, 4);
        sViewsWithIds.put(R.id.diversityBody, 5);
        sViewsWithIds.put(R.id.headerPhoto, 6);
        sViewsWithIds.put(R.id.headerVideo, 7);
        sViewsWithIds.put(R.id.readMoreButton, 8);
    }

    /**
     * All bits are set until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ListItemOverviewDiversityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ListItemOverviewDiversityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (WebView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[6]
            , (WebView) bindings[7]
            , (Button) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
        );
        this.companyRating.setTag(null);
        this.container.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 19, rating, is accepted. Any other id returns false and changes nothing.
        boolean variableSet = true;
        // 19 is the binding id of "rating"
        if (19 == variableId) {
            // The cast throws ClassCastException if a value other than a String is passed for id
            // 19.
            setRating((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRating(@Nullable String Rating) {
        // The field is written before the flag, so the next executeBindings reads the new value.
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setRating that runs during the rest
        // of this pass leaves its bit for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringBinderGetResourcesGetStringCompanyRatingRating = null;
        java.lang.String mRating = this.mRating;

        // Mask 0x3 covers both the rating flag and invalidate-all. For example, after construction
        // dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the text is set even while mRating is still
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                stringBinderGetResourcesGetStringCompanyRatingRating = companyRating.getResources().getString(R.string.employer_rating, mRating
                );
        }
        if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.companyRating, stringBinderGetResourcesGetStringCompanyRatingRating);
        }
    }
    /* flag mapping
        flag 0 (0x1L): rating
        flag 1 (0x2L): null
    flag mapping end*/
}
