/*
 * Binds company feed items to RecyclerView rows. Each nested holder binds its row layout in its
 * constructor and hands the shared header and footer sub-bindings to CompanyFeedBaseViewHolder. On
 * bind, it pulls the matching payload out of a CompanyFeedVO. Subclasses store the feed VO in the
 * inherited field before calling setupHeader, because the header's posted-by text and
 * suggested-post badge are read from it. Salary rows go through setupSalaryHeader, which replaces
 * the header's location line with a status-aware job title and location. The status-update,
 * refresh and follow-suggestion rows never call setupFooter.
 */
package com.weldelio.gdandroid2.hack.viewholders;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.android.api.entity.common.EmploymentStatusEnum;
import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO;
import com.weldelio.android.api.entity.employer.interview.InterviewReviewVO;
import com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO;
import com.weldelio.android.api.entity.employer.review.EmployerReviewVO;
import com.weldelio.android.api.entity.employer.salary.OccSalaryRollupVO;
import com.weldelio.android.api.entity.employer.salary.RawSalaryVO;
import com.weldelio.android.api.entity.employer.statusupdate.StatusUpdateVO;
import com.weldelio.android.api.entity.feed.CompanyFeedTypeEnum;
import com.weldelio.android.api.entity.feed.CompanyFeedVO;
import com.weldelio.app.library.all.main.R;
import com.weldelio.app.library.all.main.databinding.CompanyFeedRefreshHeaderBinding;
import com.weldelio.app.library.all.main.databinding.ListItemCompanyFeedCompanyFollowBinding;
import com.weldelio.app.library.all.main.databinding.ListItemCompanyFeedFooterBinding;
import com.weldelio.app.library.all.main.databinding.ListItemCompanyFeedHeaderBinding;
import com.weldelio.app.library.all.main.databinding.ListItemCompanyFeedInterviewBinding;
import com.weldelio.app.library.all.main.databinding.ListItemCompanyFeedPhotoCellBinding;
import com.weldelio.app.library.all.main.databinding.ListItemCompanyFeedReviewBinding;
import com.weldelio.app.library.all.main.databinding.ListItemCompanyFeedSalaryBinding;
import com.weldelio.app.library.all.main.databinding.ListItemCompanyFeedUpdateBinding;
import com.weldelio.app.library.infosite.databinding.LayoutInterviewOverviewInfoBinding;
import com.weldelio.app.library.infosite.databinding.LayoutReviewRatingBarBinding;
import com.weldelio.gdandroid2.custom.ReviewUI;
import com.weldelio.gdandroid2.extensions.ImageViewExtensionKt;
import com.weldelio.gdandroid2.glidemodule.GlideApp;
import com.weldelio.gdandroid2.hack.ui.CompanyFeedInterviewUI;
import com.weldelio.gdandroid2.ui.InterviewUI;
import com.weldelio.gdandroid2.ui.common.SalaryUI;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.UIUtils;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Company feed view holder, with generic view holder classes for each type of feed item vo.
 *
 * A holder wraps its inherited [RecyclerView.ViewHolder] with a ViewDataBinding useful for binding a VO to a view. Exposes the VO
 * with get/set methods, and handles setup of views represented by a VO.
 */

public class CompanyFeedViewHolder {

    private static final String TAG = CompanyFeedViewHolder.class.getSimpleName();

    /**
     * Base for feed rows that share a header and an optional footer sub-layout. Both bindings
     * start null and are filled by each subclass constructor through the setters, so setupHeader
     * and setupFooter may only run after that.
     */
    public static class CompanyFeedBaseViewHolder extends RecyclerView.ViewHolder {

        ListItemCompanyFeedHeaderBinding mCompanyFeedHeaderBinding;
        ListItemCompanyFeedFooterBinding mCompanyFeedFooterBinding;

        /**
         * Package-visible so subclasses can assign it directly. setupHeader dereferences it, so it
         * must be set before any header setup.
         */
        CompanyFeedVO mCompanyFeedVO;

        public CompanyFeedBaseViewHolder(View view) {
            super(view);
        }

        public ListItemCompanyFeedHeaderBinding getCompanyFeedHeaderBinding() {
            return mCompanyFeedHeaderBinding;
        }

        public void setCompanyFeedHeaderBinding(ListItemCompanyFeedHeaderBinding bind) {
            mCompanyFeedHeaderBinding = bind;
        }

        public ListItemCompanyFeedFooterBinding getCompanyFeedFooterBinding() {
            return mCompanyFeedFooterBinding;
        }

        public void setCompanyFeedFooterBinding(ListItemCompanyFeedFooterBinding bind) {
            mCompanyFeedFooterBinding = bind;
        }

        public CompanyFeedVO getCompanyFeedVO() {
            return mCompanyFeedVO;
        }

        /**
         * Runs the generic header first and then overwrites the job-title-and-location text.
         * setupHeader deliberately skips that text for TYPE_SALARY, so without the second step a
         * salary header would show no location line.
         */
        public void setupSalaryHeader(Context context, EmploymentStatusEnum employmentStatus, String employerName, String jobTitle, String location, String imageLink) {
            setupHeader(context, employerName, jobTitle, location, imageLink);
            mCompanyFeedHeaderBinding.setJobTitleAndLocation(SalaryUI.getFormattedJobTitleLocation(context, employmentStatus, location));
        }

        /**
         * jobTitle is used only as the "posted by" argument of formattedPostedBy. It is not
         * written to a view of its own.
         */
        public void setupHeader(Context context, String employerName, String jobTitle, String location, String imageLink) {
            mCompanyFeedHeaderBinding.setPostedBy(formattedPostedBy(context, jobTitle, mCompanyFeedVO.getType()));
            mCompanyFeedHeaderBinding.setEmployerName(employerName);
            // The suggested-post badge follows the feed VO's flag, so a recycled holder is reset
            // on every bind rather than keeping the previous item's state.
            UIUtils.showView(mCompanyFeedHeaderBinding.suggestedContentContainer, mCompanyFeedVO.isSuggestedPost());
            // A null location collapses the location row, which is how the photo and status-update
            // holders, passing null, end up with no location line.
            UIUtils.hideView(mCompanyFeedHeaderBinding.jobTitleAndLocationView, location == null);
            // Salary headers are excluded here because setupSalaryHeader writes a formatted
            // status-plus-location string right after this method returns.
            if (location != null && mCompanyFeedVO.getType() != CompanyFeedTypeEnum.TYPE_SALARY) {
                mCompanyFeedHeaderBinding.setJobTitleAndLocation(location);
            }

            // With a null link the previous logo is left in place; no placeholder is set here.
            if (imageLink != null) {
                ImageViewExtensionKt.loadImage(mCompanyFeedHeaderBinding.companyLogo, imageLink);
            }

            // Flushes the binding setters above immediately, so the header is correct in the same
            // frame instead of on the next rebind pass.
            mCompanyFeedHeaderBinding.executePendingBindings();
        }

        /**
         * helpfulCount is a long, but the review and interview holders pass an int from
         * intValue(), which widens without loss. The photo and salary holders pass 0, so their
         * count text is always hidden.
         */
        public void setupFooter(String helpfulCta, int iconRes, long helpfulCount, boolean userMarkedHelpful, boolean shareable, long shareCount) {
            UIUtils.showView(mCompanyFeedFooterBinding.shareContainer, shareable);
            // The count text is always written, even when it is hidden, so a recycled row never
            // keeps a stale number.
            mCompanyFeedFooterBinding.helpfulCountText.setText(String.valueOf(helpfulCount));
            UIUtils.showView(mCompanyFeedFooterBinding.helpfulCountText, helpfulCount > 0);

            // The marked state swaps the icon and hides the call-to-action text, so a marked row
            // shows only the "on" icon and the count.
            if (userMarkedHelpful) {
                mCompanyFeedFooterBinding.helpfulIcon.setImageResource(R.drawable.btn_helpful_on);
                mCompanyFeedFooterBinding.helpfulText.setVisibility(View.GONE); // hide text if user marked helpful
            } else {
                mCompanyFeedFooterBinding.helpfulIcon.setImageResource(R.drawable.ic_off);
                mCompanyFeedFooterBinding.helpfulText.setVisibility(View.VISIBLE);
            }
            mCompanyFeedFooterBinding.helpfulText.setText(helpfulCta);
            // When not marked helpful, the passed icon replaces the off icon set in the branch
            // above; a marked-helpful state keeps the helpful-on icon.
            if (!userMarkedHelpful) {
                mCompanyFeedFooterBinding.helpfulIcon.setImageResource(iconRes);
            }

            // The share count is written only for shareable rows; otherwise the share container is
            // already hidden above and its count is left untouched. With shareCount 0, the text is
            // set to "0" and then hidden.
            if (shareable) {
                mCompanyFeedFooterBinding.shareCount.setText(String.valueOf(shareCount));
                UIUtils.showView(mCompanyFeedFooterBinding.shareCount, shareCount > 0);
            }

            mCompanyFeedFooterBinding.executePendingBindings();
        }

        /**
         * Builds the "posted by" line and bolds and greys the first occurrence of the type label
         * within it. For example, if the label is 6 characters long and first appears at index 0,
         * the span covers indexes 0 to 6. The label must occur in the formatted resource string,
         * since indexOf drives both span bounds.
         */
        private final Spannable formattedPostedBy(Context context, String postedBy, CompanyFeedTypeEnum type) {
            String typeName;
            // Salary and salary-rollup share one label. Review and any unlisted type fall through
            // to the review label.
            switch (type) {
                case TYPE_SALARY:
                case TYPE_SALARY_ROLLUP:
                    typeName = context.getString(R.string.content_type_singular_salary);
                    break;
                case TYPE_INTERVIEW:
                    typeName = context.getString(R.string.content_type_singular_interview);
                    break;
                case TYPE_STATUS_UPDATE:
                    typeName = context.getString(R.string.company_update);
                    break;
                case TYPE_PHOTOS:
                    typeName = context.getString(R.string.content_type_singular_photo);
                    break;
                case TYPE_REVIEW:
                default:
                    typeName = context.getString(R.string.content_type_singular_review);
                    break;
            }
            String preformattedString;
            // Photo and status-update posts come from the company itself, so they use a header
            // format without the poster argument. The postedBy value, null for those holders, is
            // ignored.
            if (type == CompanyFeedTypeEnum.TYPE_PHOTOS || type == CompanyFeedTypeEnum.TYPE_STATUS_UPDATE) {
                preformattedString = context.getString(R.string.company_feed_post_header, typeName);
            } else {
                preformattedString = context.getString(R.string.feed_posted_by, typeName, postedBy);
            }
            Spannable s = new SpannableString(preformattedString);
            final int start = preformattedString.indexOf(typeName);
            final int end = start + typeName.length();
            s.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.gdbrand_med_grey)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return s;
        }
    }

    /**
     * Plain holder for an empty-result row. It has no binding and no bind logic.
     */
    public static class NoResultHolder extends RecyclerView.ViewHolder {

        public NoResultHolder(View view) {
            super(view);
        }
    }

    /**
     * Row for an employer review: headline, star rating, pros and cons with a "more" suffix, and a
     * helpful footer.
     */
    public static class CompanyFeedReviewViewHolder extends CompanyFeedBaseViewHolder {

        private ListItemCompanyFeedReviewBinding mReviewBinding = null;
        private LayoutReviewRatingBarBinding mRatingBarBinding = null;

        private EmployerReviewVO mEmployerReviewVO;

        public CompanyFeedReviewViewHolder(View view) {
            super(view);

            mReviewBinding = DataBindingUtil.bind(view);
            // The rating bar is a nested include inside the review layout, so its binding is
            // reached through the parent binding rather than bound separately.
            mRatingBarBinding = mReviewBinding.reviewRating;
            super.setCompanyFeedHeaderBinding(mReviewBinding.companyFeedItemHeader);
            super.setCompanyFeedFooterBinding(mReviewBinding.companyFeedItemFooter);

        }

        public ListItemCompanyFeedReviewBinding getReviewBinding() {
            return mReviewBinding;
        }

        public EmployerReviewVO getEmployerReviewVO() {
            return mEmployerReviewVO;
        }

        /**
         * Sets the feed VO before setupHeader, which reads its type and suggested flag. The
         * review's formatted location feeds the header, where a null result hides the location
         * row.
         */
        public void setCompanyFeedVO(CompanyFeedVO vo, Context context) {
            EmployerReviewVO employerReviewVO = vo.getReview();
            mReviewBinding.setReview(employerReviewVO);
            mEmployerReviewVO = employerReviewVO;
            mCompanyFeedVO = vo;

            super.setupHeader(context, employerReviewVO.getEmployerName(), employerReviewVO.getJobTitle(),
                    ReviewUI.formattedLocation(context, employerReviewVO), employerReviewVO.getSqLogoUrl());

            mReviewBinding.setFormattedHeadline(ReviewUI.formattedHeadline(employerReviewVO.getHeadline()));
            // The overall rating is passed as a float, so a fractional value such as 3.5 fills
            // three and a half stars.
            mRatingBarBinding.reviewRating.setRating(employerReviewVO.getOverallNumeric().floatValue());

            String moreLinkText = context.getString(R.string.more_link);
            // Pros and cons are wrapped with the localized "more" link text as a suffix, produced
            // by the same helper for both fields.
            Spannable prosBody = UIUtils.updateTextViewTextWithSuffix(employerReviewVO.getPros(), moreLinkText, context);
            Spannable consBody = UIUtils.updateTextViewTextWithSuffix(employerReviewVO.getCons(), moreLinkText, context);
            mReviewBinding.prosBody.setText(prosBody);
            mReviewBinding.consBody.setText(consBody);

            // Share is enabled with a count of 0, so the share count stays hidden. The helpful
            // icon passed is the same off icon already used for the unmarked state.
            super.setupFooter(context.getResources().getString(R.string.helpful), R.drawable.ic_off, employerReviewVO.getHelpfulCount().intValue(), employerReviewVO.isUserMarkedHelpful(), true, 0);
        }
    }

    /**
     * Row for a single employer photo. Unlike the other holders, it takes the photo VO as a
     * separate argument instead of reading it from the feed VO.
     */
    public static class CompanyFeedPhotoViewHolder extends CompanyFeedBaseViewHolder {

        ListItemCompanyFeedPhotoCellBinding mPhotoBinding;

        private EmployerPhotoVO mEmployerPhotoVO;

        public CompanyFeedPhotoViewHolder(View view) {
            super(view);

            mPhotoBinding = DataBindingUtil.bind(view);
            super.setCompanyFeedHeaderBinding(mPhotoBinding.companyFeedItemHeader);
            super.setCompanyFeedFooterBinding(mPhotoBinding.companyFeedItemFooter);

        }

        public ListItemCompanyFeedPhotoCellBinding getPhotoBinding() {
            return mPhotoBinding;
        }

        public EmployerPhotoVO getEmployerPhotoVO() {
            return mEmployerPhotoVO;
        }

        public void setCompanyFeedVO(CompanyFeedVO vo, EmployerPhotoVO photoVO, Context context) {
            mEmployerPhotoVO = photoVO;
            mCompanyFeedVO = vo;
            // The photo is both set on the binding and loaded explicitly into the photo ImageView,
            // so the image load does not depend on the layout's own expressions.
            getPhotoBinding().setDisplayPhoto(photoVO);

            ImageViewExtensionKt.loadImage(getPhotoBinding().photo, photoVO.getPhotoUrl());
            // Null job title and location mean the company-post header format and a hidden
            // location row.
            super.setupHeader(context, photoVO.getEmployerName(), null,
                    null, photoVO.getSqLogoUrl());
            // Repurposes the helpful footer as an "all photos" link. Because userMarkedHelpful is
            // false, the passed all-photos icon replaces the off icon, and a count of 0 keeps the
            // number hidden.
            super.setupFooter(context.getResources().getString(R.string.all_photos), R.drawable.ic_btn_all_photos, 0, false, true, 0);

        }
    }

    /**
     * Row for a company status update. Only a header binding is registered, so the footer binding
     * stays null and this holder never calls setupFooter.
     */
    public static class CompanyFeedStatusUpdateViewHolder extends CompanyFeedBaseViewHolder {

        private ListItemCompanyFeedUpdateBinding mFeedUpdateBinding = null;

        private StatusUpdateVO mStatusUpdateVO;

        public CompanyFeedStatusUpdateViewHolder(View view) {
            super(view);

            mFeedUpdateBinding = DataBindingUtil.bind(view);
            super.setCompanyFeedHeaderBinding(mFeedUpdateBinding.companyFeedItemHeader);

        }

        public ListItemCompanyFeedUpdateBinding getFeedUpdateBinding() {
            return mFeedUpdateBinding;
        }

        public StatusUpdateVO getStatusUpdateVO() {
            return mStatusUpdateVO;
        }

        public void setStatusUpdate(CompanyFeedVO vo, Context context) {
            mStatusUpdateVO = vo.getStatusUpdate();
            mFeedUpdateBinding.setCompanyStatus(mStatusUpdateVO);
            mCompanyFeedVO = vo;
            // showImage toggles two views in opposite directions. When true, the separator line is
            // hidden and the image is shown; when false, the separator is shown and the image
            // collapses.
            boolean showImage = mStatusUpdateVO.isShowImage();

            UIUtils.hideView(mFeedUpdateBinding.linebreak, showImage);

            UIUtils.hideView(mFeedUpdateBinding.statusImage, !showImage);

            // Link title and description each collapse independently when null, so a post may show
            // one without the other.
            UIUtils.hideView(mFeedUpdateBinding.linkTitle, mStatusUpdateVO.getLinkTitle() == null);

            UIUtils.hideView(mFeedUpdateBinding.linkDescription, mStatusUpdateVO.getLinkDescription() == null);

            // The image is fetched with Glide only when it will be shown, which avoids a load into
            // a collapsed view.
            if (showImage) {
                GlideApp.with(context).load(mStatusUpdateVO.getImageUrl()).into(mFeedUpdateBinding.statusImage);
            }

            // The update body is flushed before the header is set up. setupHeader flushes the
            // header binding separately.
            mFeedUpdateBinding.executePendingBindings();
            super.setupHeader(context, mStatusUpdateVO.getEmployerName(), null, null, mStatusUpdateVO.getSqLogoUrl());
        }
    }

    /**
     * Row for one reported salary. It compares the pay against an average and colors the
     * comparison green or red.
     */
    public static class CompanyFeedSalaryViewHolder extends CompanyFeedBaseViewHolder {

        ListItemCompanyFeedSalaryBinding mSalaryBinding;

        private RawSalaryVO mRawSalaryVO;

        public CompanyFeedSalaryViewHolder(View view) {
            super(view);

            mSalaryBinding = DataBindingUtil.bind(view);
            super.setCompanyFeedHeaderBinding(mSalaryBinding.companyFeedItemHeader);
            super.setCompanyFeedFooterBinding(mSalaryBinding.companyFeedItemFooter);
        }

        public ListItemCompanyFeedSalaryBinding getSalaryBinding() {
            return mSalaryBinding;
        }

        public RawSalaryVO getRawSalaryVO() {
            return mRawSalaryVO;
        }

        public void setCompanyFeedVO(CompanyFeedVO vo, Context context) {
            RawSalaryVO rawSalaryVO = vo.getSalary();
            mRawSalaryVO = rawSalaryVO;
            mCompanyFeedVO = vo;
            super.setupSalaryHeader(context, rawSalaryVO.getEmploymentStatus(), rawSalaryVO.getEmployerName(),
                    rawSalaryVO.getJobTitle(), rawSalaryVO.getLocation(), rawSalaryVO.getSqLogoUrl());

            // The base pay is formatted with 0 as the last argument, then the pay-period suffix is
            // appended directly with no separator.
            String basePay = FormatUtils.formatSalary(context, rawSalaryVO.getBasePay().getAmount().doubleValue(), rawSalaryVO.getBasePay().getSymbol(), 0).toString();

            String payPeriod = FormatUtils.formatPayPeriod(rawSalaryVO.getPayPeriod(), context);
            String basePayWithPayPeriod = basePay.concat(payPeriod);
            double meanBasePay = rawSalaryVO.getMeanBasePay().getAmount().doubleValue();
            DecimalFormat df = new DecimalFormat("#0.0");
            double payDeltaPercentage = rawSalaryVO.getPayDeltaPercent();
            String locationPayType = SalaryUI.getLocationTypeString(context, rawSalaryVO.getLocationTypeEnum());
            // Defaults describe an above-average salary. Only a strictly negative delta switches
            // to the lower text, arrow and red color, so a delta of exactly 0 reads as above
            // average in green.
            int stringRes = R.string.salary_above_company_average;
            int drawableRes = R.drawable.ic_arrow_salaryavg_higher;
            int colorRes = R.color.gdbrand_green;
            if (payDeltaPercentage < 0) {
                stringRes = R.string.salary_below_company_average;
                drawableRes = R.drawable.ic_arrow_salaryavg_lower;
                colorRes = R.color.gdbrand_red;
            }
            mSalaryBinding.setIcon(context.getResources().getDrawable(drawableRes));
            // The sign is dropped because the chosen string already says above or below. For
            // example, -12.34 becomes "12.3%" through the "#0.0" pattern.
            String formatedPayDelta = df.format(Math.abs(payDeltaPercentage)) + "%";
            String payDeltaPhrase = String.format(context.getResources().getString(stringRes), formatedPayDelta, locationPayType);
            SpannableString spannableDetail = new SpannableString(payDeltaPhrase);
            // Colors the phrase from its start through the first "%" sign inclusive. For example,
            // if that sign is at index 4, characters 0 to 5 are colored. This assumes the resource
            // places the percentage at the front of the phrase.
            spannableDetail.setSpan(new ForegroundColorSpan(context.getResources().getColor(colorRes)),
                    0, payDeltaPhrase.indexOf("%") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mSalaryBinding.setAverage(spannableDetail);
            mSalaryBinding.setBasePay(basePayWithPayPeriod);
            super.setupFooter(context.getResources().getString(R.string.details), R.drawable.ic_btn_list_detail, 0, false, true, 0);
        }
    }

    /**
     * Row for an occupation salary rollup. It reuses the salary layout but shows the mean base pay
     * with a plain "average" label instead of a colored comparison.
     */
    public static class CompanyFeedSalaryRollupViewHolder extends CompanyFeedBaseViewHolder {

        ListItemCompanyFeedSalaryBinding mSalaryBinding;

        private OccSalaryRollupVO mOccSalaryRollupVO;

        public CompanyFeedSalaryRollupViewHolder(View view) {
            super(view);

            mSalaryBinding = DataBindingUtil.bind(view);
            super.setCompanyFeedHeaderBinding(mSalaryBinding.companyFeedItemHeader);
            super.setCompanyFeedFooterBinding(mSalaryBinding.companyFeedItemFooter);

        }

        public ListItemCompanyFeedSalaryBinding getSalaryBinding() {
            return mSalaryBinding;
        }

        public OccSalaryRollupVO getOccSalaryRollupVO() {
            return mOccSalaryRollupVO;
        }

        public void setCompanyFeedVO(CompanyFeedVO vo, Context context) {
            OccSalaryRollupVO occSalaryRollupVO = vo.getSalaryRollup();
            mOccSalaryRollupVO = occSalaryRollupVO;
            mCompanyFeedVO = vo;

            // Uses setupHeader rather than setupSalaryHeader, so the header follows the rollup
            // type, which is not TYPE_SALARY, and the raw location is written as-is.
            super.setupHeader(context, occSalaryRollupVO.getEmployerName(), occSalaryRollupVO.getJobTitle(),
                    occSalaryRollupVO.getLocation(), occSalaryRollupVO.getSqLogoUrl());
            String basePay = FormatUtils.formatSalary(context, occSalaryRollupVO.getMeanBasePay().getAmount().doubleValue(), occSalaryRollupVO.getMeanBasePay().getSymbol(), 0).toString();
            // The pay period is passed through its display name here, while the raw-salary holder
            // passes getPayPeriod() directly.
            String payPeriod = FormatUtils.formatPayPeriod(occSalaryRollupVO.getPayPeriod().getDisplayName(), context);
            String basePayWithPayPeriod = basePay.concat(payPeriod);
            String averageText = context.getResources().getString(R.string.average);
            // Wrapped in a SpannableString only to fit the binding's spannable property. No spans
            // are applied.
            mSalaryBinding.setAverage(new SpannableString(averageText));
            getSalaryBinding().setBasePay(basePayWithPayPeriod);

            super.setupFooter(context.getResources().getString(R.string.details), R.drawable.ic_btn_list_detail, 0, false, true, 0);
        }
    }

    /**
     * Row for an interview review: position, offer outcome, application process and questions,
     * with a helpful footer.
     */
    public static class CompanyFeedInterviewViewHolder extends CompanyFeedBaseViewHolder {
        ListItemCompanyFeedInterviewBinding mInterviewBinding = null;
        LayoutInterviewOverviewInfoBinding mInterviewInfoBinding = null;

        private InterviewReviewVO mInterviewReviewVO;

        public CompanyFeedInterviewViewHolder(View view) {
            super(view);

            mInterviewBinding = DataBindingUtil.bind(view);
            mInterviewInfoBinding = mInterviewBinding.interviewOverviewInfo;
            super.setCompanyFeedHeaderBinding(mInterviewBinding.companyFeedItemHeader);
            super.setCompanyFeedFooterBinding(mInterviewBinding.companyFeedItemFooter);
        }

        public ListItemCompanyFeedInterviewBinding getInterviewBinding() {
            return mInterviewBinding;
        }

        public InterviewReviewVO getInterviewReviewVO() {
            return mInterviewReviewVO;
        }

        public void setCompanyFeedVO(CompanyFeedVO vo, Context context) {
            InterviewReviewVO interviewVO = vo.getInterview();
            mInterviewReviewVO = interviewVO;
            mCompanyFeedVO = vo;

            super.setupHeader(context, interviewVO.getEmployerName(), interviewVO.getJobTitle(),
                    interviewVO.getLocation(), interviewVO.getSqLogoUrl());
            InterviewUI.setInterviewJobTitle(mInterviewBinding.interviewPosition, interviewVO.getJobTitle(), context);
            InterviewUI.setInterviewOfferOutcome(context, mInterviewInfoBinding.interviewOffer, interviewVO.getOutcome());
            // The shared overview-info layout also holds experience and difficulty rows. The feed
            // hides both and keeps only the offer outcome.
            mInterviewInfoBinding.interviewExperience.setVisibility(View.GONE);
            mInterviewInfoBinding.interviewDifficulty.setVisibility(View.GONE);
            InterviewUI.setInterviewApplicationCompanyFeed(context, mInterviewBinding.interviewApplicationInfo, mInterviewBinding.interviewApplication, interviewVO.getProcessAnswer());
            CompanyFeedInterviewUI.setInterviewQuestionsCompanyFeed(context, mInterviewBinding.interviewQuestion, mInterviewBinding.interviewQuestionsInfo, interviewVO);

            // The interview is set on the binding after the helper calls that fill individual
            // views directly.
            getInterviewBinding().setInterview(interviewVO);
            super.setupFooter(context.getResources().getString(R.string.helpful),
                    R.drawable.ic_off, interviewVO.getHelpfulCount().intValue(), interviewVO.isUserMarkedHelpful(), true, 0);
        }
    }

    /**
     * Holder for the refresh header row. It only binds the layout and exposes the binding.
     */
    public static class SwipeRefreshViewHolder extends RecyclerView.ViewHolder {

        CompanyFeedRefreshHeaderBinding mEndMessageBinding;

        public SwipeRefreshViewHolder(View view) {
            super(view);

            mEndMessageBinding = DataBindingUtil.bind(view);

        }

        public CompanyFeedRefreshHeaderBinding getEndMessageBinding() {
            return mEndMessageBinding;
        }
    }

    /**
     * Row containing a horizontal list of companies to follow.
     */
    public static class CompanyFollowSuggestionsViewHolder extends RecyclerView.ViewHolder {

        ListItemCompanyFeedCompanyFollowBinding mCompanyFollowBinding;

        public CompanyFollowSuggestionsViewHolder(View view) {
            super(view);
            mCompanyFollowBinding = DataBindingUtil.bind(view);
        }

        public ListItemCompanyFeedCompanyFollowBinding getCompanyFollowBinding() {
            return mCompanyFollowBinding;
        }

        /**
         * A null or empty list collapses the suggestions list. Otherwise a new horizontal layout
         * manager is installed on each bind and the list is made visible. No adapter is attached
         * here.
         */
        public void bindViews(Context context, List<CompanyFollowVO> companyFollowVOList) {

            if (companyFollowVOList != null && companyFollowVOList.size() > 0) {
                LinearLayoutManager mLayout = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                getCompanyFollowBinding().seltaRelSuggestionsList.setLayoutManager(mLayout);
                getCompanyFollowBinding().seltaRelSuggestionsList.setVisibility(View.VISIBLE);
            } else {
                getCompanyFollowBinding().seltaRelSuggestionsList.setVisibility(View.GONE);
            }

            getCompanyFollowBinding().executePendingBindings();
        }
    }
}
