/*
 * Renders one job search result row in an Epoxy-managed list by binding a JobVO's title, employer,
 * location, rating, age, salary range, apply badge and save state onto a JobListingViewHolder. The
 * constructor stores the job, listener and context, and sets the model id from the job id so the
 * list can match rows to jobs when it diffs. bind reads the job's fields and the saved and viewed
 * state from GDSharedPreferences, sets the views, and attaches click handlers that forward taps to
 * the JobViewListener. The save button does not save anything here; it only reports to the
 * listener whether a save or an unsave applies.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.android.api.entity.jobs.JobVOKt;
import com.weldelio.android.api.entity.salary.SalaryEstimateVO;
import com.weldelio.app.R;
import com.weldelio.gdandroid2.api.helpers.JobsHelper;
import com.weldelio.gdandroid2.custom.SaveButton;
import com.weldelio.gdandroid2.extensions.ImageViewExtensionKt;
import com.weldelio.gdandroid2.jobsearch.adapters.JobDetailEpoxyAdapter;
import com.weldelio.gdandroid2.jobsearch.holders.JobViewHolder;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.LogUtils;
import com.google.android.instantapps.InstantApps;

public class JobListingModelOld extends EpoxyModelWithAnalyticsTracker<JobViewHolder.JobListingViewHolder> {
    public static final String TAG = "JobListingModelOld";
    /**
     * Suffix appended to each accessibility content description in setupContentDescriptors;
     * nothing in this class assigns it, so every row gets suffix 0.
     */
    private int mJobPositionInAdSlot = 0;

    /**
     * Single-method callback that receives the tapped job.
     */
    public interface OnJobItemClicked {
        void onJobClicked(JobVO jobVo);
    }

    private Drawable mCompanyLogoStockDrawable;
    private JobVO job;
    private JobDetailEpoxyAdapter.JobViewListener listener;
    private Context mContext;

    /**
     * Using the job id as the model id gives each row a stable identity, so two models for the
     * same job count as the same item. The context is kept because bind receives none of its own.
     */
    public JobListingModelOld(Context context, JobVO job, JobDetailEpoxyAdapter.JobViewListener listener) {
        this.job = job;
        this.listener = listener;
        mCompanyLogoStockDrawable = context.getResources().getDrawable(R.drawable.ic_logo_placeholder);
        this.id(job.getId());
        mContext = context;
    }

    /**
     * Whether the job is saved is checked at tap time, not bind time, so a row bound before the
     * save state changed still sends the right action. In an instant app the install prompt is
     * requested first, and then the save or unsave still goes ahead.
     */
    private void setSaveJobClickListener(Context context, SaveButton saveButton, final JobVO job) {
        saveButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (InstantApps.isInstantApp(mContext)) {
                    if (listener != null) listener.tappedInstallPrompt();
                }

                if (GDSharedPreferences.isJobIdSaved(job.getId(), context)) {
                    LogUtils.LOGD(TAG, "Removing saved job \"" + job.getJobTitle() + "\" (id=" + (job.getId()) + ")");
                    // Unsaving needs the id of the saved record, which is looked up from the job
                    // id.
                    long savedJobId = JobsHelper.findSavedJobId(job.getId(), context);
                    listener.onJobListingUnSaveClicked(job, savedJobId);
                } else {
                    LogUtils.LOGD(TAG, "Saving job \"" + job.getJobTitle() + "\" (id=" + (job.getId()) + ")");
                    listener.onJobListingSaveClicked(job);
                }
            }
        });
    }

    /**
     * Each description is a fixed label plus the position suffix; for example, position 0 gives
     * "job_save_btn0".
     */
    private void setupContentDescriptors(JobViewHolder.JobListingViewHolder holder, int jobPositionInAdSlot) {

        holder.saveJobBtn.setContentDescription("job_save_btn" + jobPositionInAdSlot);
        holder.jobTitleView.setContentDescription("job_title_label" + jobPositionInAdSlot);
        holder.companyLogoView.setContentDescription("job_company_logo" + jobPositionInAdSlot);
        holder.jobEmployerLocView.setContentDescription("job_location" + jobPositionInAdSlot);
        holder.hoursOldView.setContentDescription("job_hours_old" + jobPositionInAdSlot);
        holder.employerNameTextView.setContentDescription("job_employer_name" + jobPositionInAdSlot);
        holder.employerRatingView.getmRatingTextView().setContentDescription("job_rating" + jobPositionInAdSlot);

    }

    @Override
    public JobViewHolder.JobListingViewHolder createNewHolder() {
        return new JobViewHolder.JobListingViewHolder();
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_item_job_listing_old;
    }

    /**
     * Both branches of each condition set the view state because holders are reused across rows,
     * and a view left unset would keep the previous job's text, color or visibility.
     */
    @Override
    public void bind(JobViewHolder.JobListingViewHolder holder) {

        long jobId = job.getId();

        String jobTitle = job.getJobTitle();

        String employerName = job.getEmployer().getName();
        boolean isShowRating = job.getEmployer().isShowRating();
        String jobLocation = job.getLocation();

        double rating = job.getEmployer().getOverallRating();
        int hoursOld = job.getHoursOld();
        String squareLogo = job.getSquareLogo();

        boolean isEmailApply = job != null && JobVOKt.isEmailApply(job);
        boolean isApiApply = job != null && JobVOKt.isApiApply(job);
        boolean isEasyApply = (job != null) & JobVOKt.isEasyApply(job);

        boolean isActive = job.getActive();

        int savedJobId = job.getSavedJobId() != null ? job.getSavedJobId().intValue() : 0;

        int employerId = job.getEmployer().getId().intValue();

        SalaryEstimateVO salaryEstimate = job.getSalaryEstimate();

        // A tap anywhere on the row opens the job whatever its active state, but the logo tap
        // below opens only active jobs.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onJobListingClicked(job);
            }
        });

        setupContentDescriptors(holder, mJobPositionInAdSlot);

        // Clears any transition name a reused holder still carries from an earlier bind.
        holder.companyLogoView.setTransitionName(null);

        holder.companyLogoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (job.getActive()) {
                    listener.onJobListingClicked(job);
                }
            }
        });

        if (isEasyApply) {
            holder.applyOnPhone.setVisibility(View.VISIBLE);
        } else {
            holder.applyOnPhone.setVisibility(View.GONE);
        }

        holder.jobTitleView.setText(jobTitle);
        holder.employerNameTextView.setText(employerName);

        // A null or empty location writes an empty string, so a recycled row never shows the
        // previous job's location.
        if (!TextUtils.isEmpty(jobLocation)) {
            holder.jobEmployerLocView.setText(jobLocation);
        } else {
            holder.jobEmployerLocView.setText("");
        }

        holder.employerRatingView.setRating(rating);
        holder.hoursOldView.setText(FormatUtils.formatJobAge(mContext, hoursOld, true));

        // There are four cases. If the employer hides its rating, the rating is gone and the age
        // shows only for active jobs. An inactive job keeps a disabled rating visible and hides
        // the age. An active job rated 0 or less hides the rating. Otherwise both show; an active,
        // shown job rated 3.8 reaches the last branch. INVISIBLE keeps the age's space in the
        // layout, while GONE removes the rating's.
        if (!isShowRating) {
            holder.employerRatingView.setVisibility(View.GONE);
            holder.hoursOldView.setVisibility(isActive ? View.VISIBLE : View.INVISIBLE);
        } else if (!isActive) {
            holder.hoursOldView.setVisibility(View.INVISIBLE);
            holder.employerRatingView.setEnabled(false);
            holder.employerRatingView.setVisibility(View.VISIBLE);
        } else if (rating <= 0) {
            // Hide employer rating
            holder.hoursOldView.setVisibility(View.VISIBLE);
            holder.employerRatingView.setEnabled(false);
            holder.employerRatingView.setVisibility(View.GONE);
        } else {
            // Show employer rating
            holder.hoursOldView.setVisibility(View.VISIBLE);
            holder.employerRatingView.setEnabled(true);
            holder.employerRatingView.setVisibility(View.VISIBLE);
        }

        // The checked state comes from local preferences, not from the job's savedJobId field.
        holder.saveJobBtn.setChecked(GDSharedPreferences.isJobIdSaved(jobId, mContext));

        // Jobs the user has already viewed get the lighter link color.
        if (GDSharedPreferences.hasViewedJob(mContext, job.getId())) {
            holder.jobTitleView.setTextColor(mContext.getResources().getColor(R.color.gdfont_link_lite));
        } else {
            holder.jobTitleView.setTextColor(mContext.getResources().getColor(R.color.gdfont_link));
        }

        // A salary line appears only when both the min and the max estimate are above zero; min 0
        // with max 80000 hides it.
        if (salaryEstimate != null) {
            Double minDrawableId = FormatUtils.getMinSalaryEstimate(salaryEstimate);
            Double maxDrawableId = FormatUtils.getMaxSalaryEstimate(salaryEstimate);
            if (minDrawableId > 0 && maxDrawableId > 0) {
                String salaryEstimateText = FormatUtils.formatSalaryEstimateWithNotice(mContext, minDrawableId, maxDrawableId);
                holder.salaryEstimate.setText(salaryEstimateText);
                holder.salaryEstimate.setVisibility(View.VISIBLE);
            } else {
                holder.salaryEstimate.setVisibility(View.GONE);
            }
        } else {
            holder.salaryEstimate.setVisibility(View.GONE);
        }

        // The listener re-reads the saved state on each tap, so it does not depend on the checked
        // state set above.
        setSaveJobClickListener(mContext, holder.saveJobBtn, job);

        ImageViewExtensionKt.loadImage(holder.companyLogoView, squareLogo);

    }

}
