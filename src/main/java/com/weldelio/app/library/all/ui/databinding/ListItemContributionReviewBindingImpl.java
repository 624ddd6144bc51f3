/*
 * Binds a review contribution row: the review's headline is shown in quotation marks in
 * txtReviewTitle, and the position-location string is shown in txtReviewPositionLocation. Setters
 * store a value, set a bit in mDirtyFlags and request a rebind. executeBindings clears those bits
 * under the lock and rewrites only the matching views. The included header and footer bindings
 * receive invalidation, the lifecycle owner and pending checks from this row, and they are rebound
 * after it on every pass.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.weldelio.android.api.entity.employer.review.EmployerReviewVO;
import com.weldelio.app.library.all.ui.R;
import com.weldelio.gdandroid2.custom.SVGRatingBar;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemContributionReviewBindingImpl extends ListItemContributionReviewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: root 0, title 1, position location 2, header 3, footer 4. The rating bar in slot
        // 5 is the only view looked up by id.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"list_item_contribution_header", "list_item_contribution_footer"}, new int[] {3,4}, new int[] {R.layout.list_item_contribution_header,R.layout.list_item_contribution_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reviewRatingBar, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // every bit set until the first binding pass
    private long mDirtyFlags = -1L;

    public ListItemContributionReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemContributionReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so the slot numbers are not
        // ascending. The 2 counts the observed header (field 0) and footer (field 1).
        super(bindingComponent, root, 2
            , (ListItemContributionFooterBinding) bindings[4]
            , (ListItemContributionHeaderBinding) bindings[3]
            , (com.weldelio.gdandroid2.custom.SVGRatingBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.contributionFooter);
        setContainedBinding(this.contributionHeader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtReviewPositionLocation.setTag(null);
        this.txtReviewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 header, 0x2 footer, 0x4 review, 0x8 position location, 0x10 all. Replacing the
     * word with 0x10 loses nothing because both masks in executeBindings include 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        contributionHeader.invalidateAll();
        contributionFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contributionHeader.hasPendingBindings()) {
            return true;
        }
        if (contributionFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. 7340054 is the same id the salary row's setVariable maps to
        // its position location.
        if (7340056 == variableId) {
            setReview((EmployerReviewVO) variable);
        }
        else if (7340054 == variableId) {
            setPositionLocation((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable EmployerReviewVO Review) {
        this.mReview = Review;
        // Repeated setter calls before a pass only OR in the same bit, so they produce one rewrite
        // that uses the latest value.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7340056);
        super.requestRebind();
    }
    @Override
    public void setPositionLocation(@Nullable String PositionLocation) {
        this.mPositionLocation = PositionLocation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7340054);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.contributionHeader.setLifecycleOwner(owner);
        this.contributionFooter.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeContributionHeader((ListItemContributionHeaderBinding) object, fieldId);
            case 1 :
                return onChangeContributionFooter((ListItemContributionFooterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change counts only for field id 0. Bits 0x1 and 0x2 are tested by no mask below and only
     * keep hasPendingBindings true until the next pass.
     */
    private boolean onChangeContributionHeader(ListItemContributionHeaderBinding ContributionHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContributionFooter(ListItemContributionFooterBinding ContributionFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together under the lock means a setter called mid-pass sets
        // a bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldelio.android.api.entity.employer.review.EmployerReviewVO review = mReview;
        java.lang.String positionLocation = mPositionLocation;
        java.lang.String reviewHeadline = null;
        java.lang.String quotedHeadline = null;

        // This block runs when the review bit or the all bit is set. The headline is wrapped in
        // literal quotation marks, so a headline of Great team becomes "Great team" with the
        // quotes shown.
        if ((dirtyFlags & 0x14L) != 0) {
                if (review != null) {
                    // read review.headline
                    reviewHeadline = review.getHeadline();
                }


                // read ("\"") + (review.headline)
                quotedHeadline = ("\"") + (reviewHeadline);


                // read (("\"") + (review.headline)) + ("\"")
                quotedHeadline = (quotedHeadline) + ("\"");
        }
        // Example: setPositionLocation alone gives 0x8. 0x8 & 0x18 is nonzero but 0x8 & 0x14 is
        // zero, so only the location text changes and the title keeps its text.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.txtReviewPositionLocation, positionLocation);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.txtReviewTitle, quotedHeadline);
        }
        // The header and footer are rebound last, after this row's own text views.
        executeBindingsOn(contributionHeader);
        executeBindingsOn(contributionFooter);
    }
}
