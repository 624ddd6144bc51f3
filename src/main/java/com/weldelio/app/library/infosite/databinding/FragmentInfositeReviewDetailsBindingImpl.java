/*
 * Binds an employer review, a featured flag and two formatted strings to the views of a
 * review-details screen whose root is a scroll view. Each of the four observed setters stores its
 * value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those flags under the lock, derives text, visibility and rating from the stored values, and
 * writes only the views whose bits are set. Two included child bindings, the read-more row and the
 * employer response block, share this binding's invalidation, pending-work checks and lifecycle
 * owner, and are bound after this binding's own views.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.infosite.BR;
import com.weldelio.app.library.infosite.details.R;
import com.weldelio.gdandroid2.ui.databinding.BindingAdapter;
import com.weldelio.gdandroid2.util.StringUtils;

public class FragmentInfositeReviewDetailsBindingImpl extends FragmentInfositeReviewDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 28 to match the 28 binding slots that mapBindings fills, indices 0 through 27.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The layout container at slot 2 includes the see-all/more row, and that row's binding is
        // stored in slot 18.
        sIncludes.setIncludes(2, 
            new String[] {"list_item_see_all_more"},
            new int[] {18},
            new int[] {R.layout.list_item_see_all_more});
        // The container at slot 3 includes the employer response layout, and its binding is stored
        // in slot 19.
        sIncludes.setIncludes(3, 
            new String[] {"employer_response"},
            new int[] {19},
            new int[] {com.weldelio.app.library.infosite.R.layout.employer_response});
        // Views that have ids but no bound expressions, mapped to slots 17 and 20–27 so
        // mapBindings can find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.progressBarLayout, 17);
        sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.reviewDateAndFeaturedLayout, 20);
        sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.circleRowContainer, 21);
        sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.reviewCeoApproval, 22);
        sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.reviewRecommends, 23);
        sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.reviewOutlook, 24);
        sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.helpfulButtonWrapper, 25);
        sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.helpfulVotesButton, 26);
        sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.reviewFlagButton, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // dirty flags: 0x1 readMoreRow, 0x2 employerReponseInclude, 0x20 formattedJobTitle,
    // 0x40 review, 0x80 formattedDate, 0x100 showFeatured, 0x400 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns a 28-entry array, indexed by the slot numbers
     * used above, which the private constructor unpacks.
     */
    public FragmentInfositeReviewDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentInfositeReviewDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, the two included bindings with field ids
        // 0 and 1; the cast views must follow the parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (com.weldelio.app.library.infosite.databinding.EmployerResponseBinding) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.Button) bindings[26]
            , (android.view.View) bindings[17]
            , (com.weldelio.app.library.infosite.details.databinding.ListItemSeeAllMoreBinding) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags mapBindings used to locate each bound view.
        this.bottomLine.setTag(null);
        this.featuredReview.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.reviewAdvice.setTag(null);
        this.reviewAdviceLabel.setTag(null);
        this.reviewCons.setTag(null);
        this.reviewConsLabel.setTag(null);
        this.reviewDate.setTag(null);
        this.reviewDetailContainer.setTag(null);
        this.reviewDetailsReviewerSummary.setTag(null);
        this.reviewHeadline.setTag(null);
        this.reviewJobTitleAndDate.setTag(null);
        this.reviewPros.setTag(null);
        this.reviewProsLabel.setTag(null);
        this.reviewRating.setTag(null);
        // Ties this binding to the root view, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 is part of every mask tested in executeBindings
                // (0x440, 0x500, 0x480, 0x420), so the next pass rewrites all views.
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated as well, because their state is bound at the end of this
        // binding's pass.
        readMoreRow.invalidateAll();
        employerReponseInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included child still has dirty state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (readMoreRow.hasPendingBindings()) {
            return true;
        }
        if (employerReponseInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was ignored. A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.showCons == variableId) {
            setShowCons((java.lang.Boolean) variable);
        }
        else if (BR.showJobInfo == variableId) {
            setShowJobInfo((java.lang.Boolean) variable);
        }
        else if (BR.showAdvice == variableId) {
            setShowAdvice((java.lang.Boolean) variable);
        }
        else if (BR.formattedJobTitle == variableId) {
            setFormattedJobTitle((java.lang.String) variable);
        }
        else if (BR.review == variableId) {
            setReview((com.weldelio.android.api.entity.employer.review.EmployerReviewVO) variable);
        }
        else if (BR.formattedDate == variableId) {
            setFormattedDate((java.lang.String) variable);
        }
        else if (BR.showFeatured == variableId) {
            setShowFeatured((java.lang.Boolean) variable);
        }
        else if (BR.showPros == variableId) {
            setShowPros((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No dirty bit or rebind follows, and executeBindings derives cons
     * visibility from review.cons instead of this field. The same holds for showJobInfo,
     * showAdvice and showPros.
     */
    public void setShowCons(@Nullable java.lang.Boolean ShowCons) {
        this.mShowCons = ShowCons;
    }
    public void setShowJobInfo(@Nullable java.lang.Boolean ShowJobInfo) {
        this.mShowJobInfo = ShowJobInfo;
    }
    public void setShowAdvice(@Nullable java.lang.Boolean ShowAdvice) {
        this.mShowAdvice = ShowAdvice;
    }
    public void setFormattedJobTitle(@Nullable java.lang.String FormattedJobTitle) {
        // Bit 0x20 affects only reviewJobTitleAndDate, via the 0x420 mask.
        this.mFormattedJobTitle = FormattedJobTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.formattedJobTitle);
        super.requestRebind();
    }
    public void setReview(@Nullable com.weldelio.android.api.entity.employer.review.EmployerReviewVO Review) {
        // Bit 0x40 drives every review-derived view through the 0x440 mask.
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.review);
        super.requestRebind();
    }
    public void setFormattedDate(@Nullable java.lang.String FormattedDate) {
        // Bit 0x80 affects only reviewDate, via the 0x480 mask.
        this.mFormattedDate = FormattedDate;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.formattedDate);
        super.requestRebind();
    }
    public void setShowFeatured(@Nullable java.lang.Boolean ShowFeatured) {
        // Bit 0x100 affects only featuredReview's visibility, via the 0x500 mask.
        this.mShowFeatured = ShowFeatured;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showFeatured);
        super.requestRebind();
    }
    /**
     * Stores the value only; pros visibility comes from review.pros.
     */
    public void setShowPros(@Nullable java.lang.Boolean ShowPros) {
        this.mShowPros = ShowPros;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so lifecycle-aware data in them is
        // observed under this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        readMoreRow.setLifecycleOwner(lifecycleOwner);
        employerReponseInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the read-more row and 1 is the employer response include. True means a
        // change was recorded, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeReadMoreRow((com.weldelio.app.library.infosite.details.databinding.ListItemSeeAllMoreBinding) object, fieldId);
            case 1 :
                return onChangeEmployerReponseInclude((com.weldelio.app.library.infosite.databinding.EmployerResponseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReadMoreRow(com.weldelio.app.library.infosite.details.databinding.ListItemSeeAllMoreBinding ReadMoreRow, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; changes to a single field are not
        // recorded here. The child is rebound by executeBindingsOn either way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmployerReponseInclude(com.weldelio.app.library.infosite.databinding.EmployerResponseBinding EmployerReponseInclude, int fieldId) {
        // Same rule as the read-more row, recorded as bit 0x2.
        if (fieldId == BR._all) {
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
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxShowFeatured = false;
        com.weldelio.android.api.entity.employer.review.EmployerResponseVO employerResponseVO = null;
        boolean showAdvice = false;
        boolean showAdviceLabel = false;
        java.lang.String formattedJobTitle = mFormattedJobTitle;
        com.weldelio.android.api.entity.employer.review.EmployerReviewVO review = mReview;
        java.lang.String headline = null;
        boolean employerResponseVOBoolean = false;
        java.lang.String pros = null;
        boolean showPros = false;
        boolean showJobInfo = false;
        java.lang.String formattedDate = mFormattedDate;
        java.lang.String advice = null;
        java.lang.Boolean showFeatured = mShowFeatured;
        java.lang.String cons = null;
        java.lang.String locationAndJobTitle = null;
        boolean showCons = false;
        boolean adviceEmptyOrNull = false;
        float reviewOverall = 0f;
        java.lang.Double durrOverallNumeric = null;

        // Runs when the review changed (0x40) or on invalidate-all (0x400). Example: after only
        // setReview, flags are 0x40; 0x40 & 0x440 = 0x40, so this block runs, while 0x40 & 0x480 =
        // 0 skips the date.
        if ((dirtyFlags & 0x440L) != 0) {

                // With a null review, every derived value keeps its default: null text, false
                // flags and a 0 rating.
                if (review != null) {
                    // read review.employerResponse
                    employerResponseVO = review.getEmployerResponse();
                    // read review.headline
                    headline = review.getHeadline();
                    // read review.pros
                    pros = review.getPros();
                    // read review.overallNumeric
                    durrOverallNumeric = review.getOverallNumeric();
                    // read review.advice
                    advice = review.getAdvice();
                    // read review.jobInformation
                    locationAndJobTitle = review.getJobInformation();
                    // read review.cons
                    cons = review.getCons();
                }

                if (employerResponseVO != null) {
                    // read review.employerResponse != null
                    employerResponseVOBoolean = true;
                }
                // Visibility checks only for null, so an empty pros string still counts as
                // present.
                if (pros != null) {
                    // read review.pros != null
                    showPros = true;
                }
                // Advice text visibility needs only a non-null value, but its label (derived
                // below) also needs non-empty text. Example: advice "" leaves reviewAdvice shown
                // with empty text and the label hidden.
                if (advice != null) {
                    // read review.advice != null
                    showAdvice = true;
                }
                // read StringUtils.isEmptyOrNull(review.advice)
                adviceEmptyOrNull = StringUtils.isEmptyOrNull(advice);
                if (locationAndJobTitle != null) {
                    // read review.jobInformation != null
                    showJobInfo = true;
                }
                if (cons != null) {
                    // read review.cons != null
                    showCons = true;
                }

                // A null overall score leaves the rating at 0f; a score of 4.0 becomes 4.0f.
                if (durrOverallNumeric != null) {
                    // read review.overallNumeric.floatValue()
                    reviewOverall = durrOverallNumeric.floatValue();
                }

                // read StringUtils.isEmptyOrNull(review.advice) ? false : true
                showAdviceLabel = !adviceEmptyOrNull;
        }
        // Runs when showFeatured changed (0x100) or on invalidate-all.
        if ((dirtyFlags & 0x500L) != 0) {

                // A null showFeatured leaves the flag false.
                if (showFeatured != null) {
                    // read ViewDataBinding.safeUnbox(showFeatured)
                    androidxDatabindingViewDataBindingSafeUnboxShowFeatured = ViewDataBinding.safeUnbox(showFeatured);
                }
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // The bottom line follows whether the review has an employer response.
            this.bottomLine.setVisibility(BindingAdapter.convertBooleanToVisibility(employerResponseVOBoolean));
            this.reviewAdvice.setVisibility(BindingAdapter.convertBooleanToVisibility(showAdvice));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewAdvice, advice);
            this.reviewAdviceLabel.setVisibility(BindingAdapter.convertBooleanToVisibility(showAdviceLabel));
            // The cons text and its label share one flag, as do pros and its label below, so a
            // label is hidden together with its text.
            this.reviewCons.setVisibility(BindingAdapter.convertBooleanToVisibility(showCons));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewCons, cons);
            this.reviewConsLabel.setVisibility(BindingAdapter.convertBooleanToVisibility(showCons));
            this.reviewDetailsReviewerSummary.setVisibility(BindingAdapter.convertBooleanToVisibility(showJobInfo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewDetailsReviewerSummary, locationAndJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewHeadline, headline);
            this.reviewPros.setVisibility(BindingAdapter.convertBooleanToVisibility(showPros));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewPros, pros);
            this.reviewProsLabel.setVisibility(BindingAdapter.convertBooleanToVisibility(showPros));
            // The rating bar receives the float score computed above, 0f when the review or its
            // score is null.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.reviewRating, reviewOverall);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // Uses the unboxed flag, which is false for a null value.
            this.featuredReview.setVisibility(BindingAdapter.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxShowFeatured));
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // Null formattedDate passes straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewDate, formattedDate);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // Writes formattedJobTitle into the view named for job title and date; the date itself
            // goes to reviewDate above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewJobTitleAndDate, formattedJobTitle);
        }
        // Included bindings run their own pending bindings after this binding's views are updated.
        executeBindingsOn(readMoreRow);
        executeBindingsOn(employerReponseInclude);
    }
}
