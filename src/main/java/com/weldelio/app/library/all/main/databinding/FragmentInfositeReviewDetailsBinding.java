/*
 * Fills a review-detail screen from an EmployerReviewVO, two formatted strings and a featured
 * flag, and nests two child bindings: a see-all row and the employer-response block. Setters store
 * a value, set one bit in mDirtyFlags and request a rebind. executeBindings copies and clears
 * those bits, derives texts, visibilities and the star rating from the review, and then always
 * runs both child bindings. Changes reported by the children arrive through onFieldChange and set
 * their own bits. invalidateAll and hasPendingBindings both cover this binding and its two
 * children, so a full refresh or a pending check reaches the nested layouts too.
 */
package com.weldelio.app.library.all.main.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.weldelio.android.api.entity.employer.review.EmployerResponseVO;
import com.weldelio.android.api.entity.employer.review.EmployerReviewVO;
import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.ui.databinding.BindingAdapter;

public class FragmentInfositeReviewDetailsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final View bottomLine;
    public final LinearLayout circleRowContainer;
    public final EmployerResponseBinding employerReponseInclude;
    public final TextView featuredReview;
    public final RelativeLayout helpfulButtonWrapper;
    public final Button helpfulVotesButton;
    public final View progressBarLayout;
    public final ListItemSeeAllBinding readMoreRow;
    public final TextView reviewAdvice;
    public final TextView reviewAdviceLabel;
    public final TextView reviewCeoApproval;
    public final TextView reviewCons;
    public final TextView reviewConsLabel;
    public final TextView reviewDate;
    public final LinearLayout reviewDateAndFeaturedLayout;
    public final RelativeLayout reviewDetailContainer;
    public final TextView reviewDetailsReviewerSummary;
    public final ImageButton reviewFlagButton;
    public final TextView reviewHeadline;
    public final TextView reviewJobTitleAndDate;
    public final TextView reviewOutlook;
    public final TextView reviewPros;
    public final TextView reviewProsLabel;
    public final RatingBar reviewRating;
    public final TextView reviewRecommends;
    private String mFormattedDate;
    private String mFormattedJobTitle;
    private Boolean mShowAdvice;
    private Boolean mShowCons;
    private Boolean mShowFeatured;
    private Boolean mShowJobInfo;
    private Boolean mShowPros;
    private final ScrollView mboundView0;
    private final FrameLayout mboundView1;
    private final LinearLayout mboundView2;
    /**
     * Bit 1 means the see-all row changed and bit 2 means the response include changed. Bit 8 is
     * the review, 128 the job title, 256 the date, 512 the featured flag and 1024 a full rebind.
     * Each mask in executeBindings is one input bit ORed with 1024.
     */
    private long mDirtyFlags;
    private EmployerReviewVO mReview;

    static {
        // 28 slots: indices 0 to 16 are views found by binding tag, 17 and 20 to 27 are found by
        // id, and 18 and 19 hold the two included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The see-all row is included inside the view at index 2 and lands in slot 18. The
        // response block is included inside index 3 (reviewDetailContainer) and lands in slot 19.
        sIncludes.setIncludes(2, new String[]{"list_item_see_all"}, new int[]{18}, new int[]{R.layout.list_item_see_all});
        sIncludes.setIncludes(3, new String[]{"employer_response"}, new int[]{19}, new int[]{R.layout.employer_response});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBarLayout, 17);
        sViewsWithIds.put(R.id.reviewDateAndFeaturedLayout, 20);
        sViewsWithIds.put(com.weldelio.app.R.id.circleRowContainer, 21);
        sViewsWithIds.put(com.weldelio.app.R.id.reviewCeoApproval, 22);
        sViewsWithIds.put(com.weldelio.app.R.id.reviewRecommends, 23);
        sViewsWithIds.put(com.weldelio.app.R.id.reviewOutlook, 24);
        sViewsWithIds.put(R.id.helpfulButtonWrapper, 25);
        sViewsWithIds.put(com.weldelio.app.full.R.id.helpfulVotesButton, 26);
        sViewsWithIds.put(R.id.reviewFlagButton, 27);
    }

    public FragmentInfositeReviewDetailsBinding(androidx.databinding.DataBindingComponent component, View root) {
        // The 2 is the number of local field ids, matching the two child-binding cases in
        // onFieldChange.
        super(component, root, 2);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(component, root, 28, sIncludes, sViewsWithIds);
        // Views found by binding tag have that tag cleared with setTag(null). Views found through
        // the id map, such as circleRowContainer, get no setTag call.
        this.bottomLine = (View) bindings[16];
        this.bottomLine.setTag(null);
        this.circleRowContainer = (LinearLayout) bindings[21];
        this.employerReponseInclude = (EmployerResponseBinding) bindings[19];
        // Makes this binding the child's container, so rebind requests from the child are routed
        // through this binding.
        setContainedBinding(this.employerReponseInclude);
        this.featuredReview = (TextView) bindings[5];
        this.featuredReview.setTag(null);
        this.helpfulButtonWrapper = (RelativeLayout) bindings[25];
        this.helpfulVotesButton = (Button) bindings[26];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBarLayout = (View) bindings[17];
        this.readMoreRow = (ListItemSeeAllBinding) bindings[18];
        setContainedBinding(this.readMoreRow);
        this.reviewAdvice = (TextView) bindings[14];
        this.reviewAdvice.setTag(null);
        this.reviewAdviceLabel = (TextView) bindings[13];
        this.reviewAdviceLabel.setTag(null);
        this.reviewCeoApproval = (TextView) bindings[22];
        this.reviewCons = (TextView) bindings[12];
        this.reviewCons.setTag(null);
        this.reviewConsLabel = (TextView) bindings[11];
        this.reviewConsLabel.setTag(null);
        this.reviewDate = (TextView) bindings[4];
        this.reviewDate.setTag(null);
        this.reviewDateAndFeaturedLayout = (LinearLayout) bindings[20];
        this.reviewDetailContainer = (RelativeLayout) bindings[3];
        this.reviewDetailContainer.setTag(null);
        this.reviewDetailsReviewerSummary = (TextView) bindings[15];
        this.reviewDetailsReviewerSummary.setTag(null);
        this.reviewFlagButton = (ImageButton) bindings[27];
        this.reviewHeadline = (TextView) bindings[6];
        this.reviewHeadline.setTag(null);
        this.reviewJobTitleAndDate = (TextView) bindings[8];
        this.reviewJobTitleAndDate.setTag(null);
        this.reviewOutlook = (TextView) bindings[24];
        this.reviewPros = (TextView) bindings[10];
        this.reviewPros.setTag(null);
        this.reviewProsLabel = (TextView) bindings[9];
        this.reviewProsLabel.setTag(null);
        this.reviewRating = (RatingBar) bindings[7];
        this.reviewRating.setTag(null);
        this.reviewRecommends = (TextView) bindings[23];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit 1024, which is in all four masks. It also invalidates
            // both children, so they rebind in full when executeBindingsOn runs.
            this.mDirtyFlags = 1024;
        }
        this.readMoreRow.invalidateAll();
        this.employerReponseInclude.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first under the lock. The children are asked only
        // when this binding has nothing pending.
        if (this.readMoreRow.hasPendingBindings()) {
            return true;
        } else if (this.employerReponseInclude.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 53:
                setShowAdvice((Boolean) variable);
                return true;
            case 46:
                setReview((EmployerReviewVO) variable);
                return true;
            case 60:
                setShowPros((Boolean) variable);
                return true;
            case 54:
                setShowCons((Boolean) variable);
                return true;
            case 58:
                setShowJobInfo((Boolean) variable);
                return true;
            case 26:
                setFormattedJobTitle((String) variable);
                return true;
            case 22:
                setFormattedDate((String) variable);
                return true;
            case 56:
                setShowFeatured((Boolean) variable);
                return true;
            default:
                return false;
        }
    }

    public void setShowAdvice(Boolean ShowAdvice) {
        // Only stores the value. Whether the advice section shows depends on whether the review's
        // advice string is null, not on this field.
        this.mShowAdvice = ShowAdvice;
    }

    public Boolean getShowAdvice() {
        return this.mShowAdvice;
    }

    public void setReview(EmployerReviewVO Review) {
        // Bit 8 makes executeBindings recompute every text, visibility and rating that comes from
        // the review.
        this.mReview = Review;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    public EmployerReviewVO getReview() {
        return this.mReview;
    }

    public void setShowPros(Boolean ShowPros) {
        // Only stores the value. Pros visibility comes from whether the review's pros string is
        // null.
        this.mShowPros = ShowPros;
    }

    public Boolean getShowPros() {
        return this.mShowPros;
    }

    public void setShowCons(Boolean ShowCons) {
        // Only stores the value. Cons visibility comes from whether the review's cons string is
        // null.
        this.mShowCons = ShowCons;
    }

    public Boolean getShowCons() {
        return this.mShowCons;
    }

    public void setShowJobInfo(Boolean ShowJobInfo) {
        this.mShowJobInfo = ShowJobInfo;
    }

    public Boolean getShowJobInfo() {
        return this.mShowJobInfo;
    }

    public void setFormattedJobTitle(String FormattedJobTitle) {
        this.mFormattedJobTitle = FormattedJobTitle;
        synchronized (this) {
            // Bit 128 only affects the reviewJobTitleAndDate text.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public String getFormattedJobTitle() {
        return this.mFormattedJobTitle;
    }

    public void setFormattedDate(String FormattedDate) {
        this.mFormattedDate = FormattedDate;
        synchronized (this) {
            // Bit 256 only affects the reviewDate text.
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public String getFormattedDate() {
        return this.mFormattedDate;
    }

    public void setShowFeatured(Boolean ShowFeatured) {
        this.mShowFeatured = ShowFeatured;
        synchronized (this) {
            // Bit 512 only affects the visibility of featuredReview.
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public Boolean getShowFeatured() {
        return this.mShowFeatured;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeReadMoreRow((ListItemSeeAllBinding) object, fieldId);
            case 1:
                return onChangeEmployerReponseInclude((EmployerResponseBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeReadMoreRow(ListItemSeeAllBinding ReadMoreRow, int fieldId) {
        // Only field id 0 is handled. Any other id returns false and sets no bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is not in any mask in executeBindings. The child itself is rebound there by
            // executeBindingsOn on every pass.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeEmployerReponseInclude(EmployerResponseBinding EmployerReponseInclude, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under one lock, so a setter that runs during binding
            // sets its bit again and causes another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EmployerReviewVO review = this.mReview;
        String formattedJobTitle = this.mFormattedJobTitle;
        String formattedDate = this.mFormattedDate;
        Boolean showFeatured = this.mShowFeatured;
        boolean reviewHasJobInformation = false;
        String reviewAdvice = null;
        boolean reviewHasEmployerResponse = false;
        String reviewPros = null;
        float floatReviewOverallNumeric = 0.0f;
        boolean reviewHasPros = false;
        String reviewHeadline = null;
        boolean reviewHasAdvice = false;
        boolean reviewHasCons = false;
        String reviewCons = null;
        String reviewJobInformation = null;
        boolean showFeatured1 = false;
        // Mask 1032 is the review bit (8) plus the full-rebind bit (1024). With a null review
        // every getter is skipped, so all texts stay null, every has-flag is false and the rating
        // becomes 0.
        if ((1032 & dirtyFlags) != 0) {
            EmployerResponseVO employerResponse = null;
            Double reviewOverallNumeric = null;
            if (review != null) {
                reviewHeadline = review.getHeadline();
                reviewJobInformation = review.getJobInformation();
                employerResponse = review.getEmployerResponse();
                reviewPros = review.getPros();
                reviewOverallNumeric = review.getOverallNumeric();
                reviewAdvice = review.getAdvice();
                reviewCons = review.getCons();
            }
            boolean reviewHasJobInformation2;
            // A section counts as present when its string is non-null. An empty string still shows
            // the section and its label.
            if (reviewJobInformation != null) {
                reviewHasJobInformation2 = true;
            } else {
                reviewHasJobInformation2 = false;
            }
            boolean reviewHasEmployerResponse2;
            if (employerResponse != null) {
                reviewHasEmployerResponse2 = true;
            } else {
                reviewHasEmployerResponse2 = false;
            }
            boolean reviewHasPros2;
            if (reviewPros != null) {
                reviewHasPros2 = true;
            } else {
                reviewHasPros2 = false;
            }
            boolean reviewHasAdvice2;
            if (reviewAdvice != null) {
                reviewHasAdvice2 = true;
            } else {
                reviewHasAdvice2 = false;
            }
            boolean reviewHasCons2;
            if (reviewCons != null) {
                reviewHasCons2 = true;
            } else {
                reviewHasCons2 = false;
            }
            float floatReviewOverallNumeric2;
            // The Double rating is narrowed to float for the RatingBar; for example, 3.5 becomes
            // 3.5f. A missing rating shows as 0.
            if (reviewOverallNumeric != null) {
                floatReviewOverallNumeric2 = reviewOverallNumeric.floatValue();
            } else {
                floatReviewOverallNumeric2 = 0.0f;
            }
            reviewHasJobInformation = reviewHasJobInformation2;
            reviewHasEmployerResponse = reviewHasEmployerResponse2;
            reviewHasPros = reviewHasPros2;
            reviewHasAdvice = reviewHasAdvice2;
            reviewHasCons = reviewHasCons2;
            floatReviewOverallNumeric = floatReviewOverallNumeric2;
        }
        if ((dirtyFlags & 1536) != 0) {
            // Mask 1536 is the featured bit (512) plus 1024. safeUnbox turns a null Boolean into
            // false, so an unset featured flag hides the badge.
            showFeatured1 = android.databinding.DynamicUtil.safeUnbox(showFeatured);
        }
        if ((1032 & dirtyFlags) != 0) {
            // bottomLine shows only when the review has an employer response. The response block
            // itself is a separate child binding, and this method sets none of its variables.
            this.bottomLine.setVisibility(BindingAdapter.convertBooleanToVisibility(reviewHasEmployerResponse));
            this.reviewAdvice.setVisibility(BindingAdapter.convertBooleanToVisibility(reviewHasAdvice));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewAdvice, reviewAdvice);
            this.reviewAdviceLabel.setVisibility(BindingAdapter.convertBooleanToVisibility(reviewHasAdvice));
            this.reviewCons.setVisibility(BindingAdapter.convertBooleanToVisibility(reviewHasCons));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewCons, reviewCons);
            this.reviewConsLabel.setVisibility(BindingAdapter.convertBooleanToVisibility(reviewHasCons));
            this.reviewDetailsReviewerSummary.setVisibility(BindingAdapter.convertBooleanToVisibility(reviewHasJobInformation));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewDetailsReviewerSummary, reviewJobInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewHeadline, reviewHeadline);
            this.reviewPros.setVisibility(BindingAdapter.convertBooleanToVisibility(reviewHasPros));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewPros, reviewPros);
            this.reviewProsLabel.setVisibility(BindingAdapter.convertBooleanToVisibility(reviewHasPros));
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.reviewRating, floatReviewOverallNumeric);
        }
        if ((1536 & dirtyFlags) != 0) {
            this.featuredReview.setVisibility(BindingAdapter.convertBooleanToVisibility(showFeatured1));
        }
        // Mask 1280 is the date bit (256) plus 1024. For example, after setFormattedDate alone the
        // flags are 256, and of the masked branches only this one runs.
        if ((1280 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewDate, formattedDate);
        }
        // Mask 1152 is the job-title bit (128) plus 1024.
        if ((dirtyFlags & 1152) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewJobTitleAndDate, formattedJobTitle);
        }
        // Both children run on every pass, whatever this binding's flags are, and each one applies
        // only its own dirty bits.
        executeBindingsOn(this.readMoreRow);
        executeBindingsOn(this.employerReponseInclude);
    }

    public static FragmentInfositeReviewDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInfositeReviewDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentInfositeReviewDetailsBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_infosite_review_details, root, attachToRoot, bindingComponent);
    }

    public static FragmentInfositeReviewDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInfositeReviewDetailsBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_infosite_review_details, null, false), bindingComponent);
    }

    public static FragmentInfositeReviewDetailsBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInfositeReviewDetailsBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other view, or a view with no tag,
        // makes bind throw.
        if ("layout/fragment_infosite_review_details_0".equals(view.getTag())) {
            return new FragmentInfositeReviewDetailsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
