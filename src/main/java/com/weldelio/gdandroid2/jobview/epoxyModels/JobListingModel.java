/*
 * Renders one job as a row of the job feed list, as an Epoxy model. The constructor fixes the job,
 * listener and context and sets the model id from the job id. bind copies the job's fields into
 * the recycled holder's views each time the row is shown. Taps on the row, the logo and the save
 * button are all passed on to the JobViewListener rather than handled here. Saving needs a login:
 * a save tap while logged out stores the job id in mPendingSaveJobId and asks the listener to log
 * in, and a later bind of the same job resumes the save once the user is logged in.
 */
package com.weldelio.gdandroid2.jobview.epoxyModels;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.android.api.entity.salary.SalaryEstimateVO;
import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.api.helpers.JobsHelper;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.custom.StarRating;
import com.weldelio.gdandroid2.extensions.ImageViewExtensionKt;
import com.weldelio.gdandroid2.jobview.adapters.JobDetailEpoxyAdapter;
import com.weldelio.gdandroid2.jobview.holders.JobViewHolder;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.LoginUtils;
import com.google.android.instantapps.InstantApps;

public class JobListingModel extends EpoxyModelWithHolder<JobViewHolder.JobListingViewHolder> {

    public static final String TAG = "JobListingModel";
    private JobVO job;
    private JobDetailEpoxyAdapter.JobViewListener listener;
    private Drawable mCompanyLogoStockDrawable;
    private Context mContext;
    /**
     * Job id whose save was interrupted by a login prompt; 0 means nothing is pending, since bind
     * only resumes ids above 0.
     */
    private long mPendingSaveJobId = 0L;
    /**
     * Suffix appended to every content description in setupContentDescriptors; it starts at 0 and
     * nothing in this class assigns it again.
     */
    private int mJobPositionInAdSlot = 0;

    public JobListingModel(Context context, JobVO job, JobDetailEpoxyAdapter.JobViewListener listener) {
        this.job = job;
        this.listener = listener;
        mCompanyLogoStockDrawable = context.getResources().getDrawable(R.drawable.ic_logo_placeholder);
        // Uses the job id as the Epoxy model id, so diffing treats two models for the same job as
        // the same row.
        id(job.getId());

        mContext = context;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_item_job_feed_listing;
    }


    @Override
    public void bind(JobViewHolder.JobListingViewHolder holder) {
        // These values are read once per bind, but the click listeners below read job directly, so
        // they see the job's state at click time rather than these copies.
        final long jobId = job.getId();
        final String jobTitle = job.getJobTitle();
        final String employerName = job.getEmployer().getName();
        final boolean showRating = job.getEmployer().isShowRating();
        final String employerLoc = job.getLocation();
        final double employerRating = job.getEmployer().getOverallRating();
        final int hoursOld = job.getHoursOld();
        final String logoPath = job.getSquareLogo();
        final boolean easyApply = job.easyApply;
        final boolean gdApply = job.isGdApply();
        final boolean jobRTPApply = job.isJobRTPApply();
        final boolean isActive = job.isActive();
        // A null saved-job id becomes 0, so the saved state then rests only on the local
        // preferences check below.
        final int savedJobId = job.getSavedJobId() != null ? job.getSavedJobId().intValue() : 0;
        final int employerId = job.getEmployer().getId().intValue();
        final SalaryEstimateVO salaryEstimate = job.getSalaryEstimate();


        // Every bind replaces the row's click listener, so a recycled holder never keeps the
        // listener of the job it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // jobClicked on item view
                listener.onJobListingClicked(job);
            }
        });

        setupContentDescriptors(holder, mJobPositionInAdSlot);

        // Clicking the company logo opens the job listing, but only for active listings.
        if (employerId <= 0) {
            holder.companyLogoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The active check runs at click time; a tap on the row itself opens the
                    // listing whether or not the job is active.
                    if (job.isActive()) {
                        listener.onJobListingClicked(job);
                    }
                }
            });
        } else {
            holder.companyLogoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (job.isActive()) {
                        listener.onJobListingClicked(job);
                    }
                }
            });
        }

        //apply on phone image display
        if (easyApply || gdApply || jobRTPApply) {
            // Any one of the three apply flags shows the icon; GONE rather than INVISIBLE lets the
            // row close up the space when none is set.
            holder.applyOnPhone.setVisibility(View.VISIBLE);
        } else {
            holder.applyOnPhone.setVisibility(View.GONE);
        }

        holder.jobTitleView.setText(jobTitle);
        holder.employerNameTextView.setText(employerName);
        if (!TextUtils.isEmpty(employerLoc)) {
            holder.jobEmployerLocView.setText(employerLoc);
        } else {
            // Clearing the text keeps a recycled view from showing the previous job's location.
            holder.jobEmployerLocView.setText("");
        }
        holder.employerRatingView.setRating(employerRating);
        holder.hoursOldView.setText(FormatUtils.formatJobAge(mContext, hoursOld, true));

        // When the rating is hidden, only activity matters, and an inactive job's age goes
        // INVISIBLE so it still takes up its space. When ratings are shown, an inactive job keeps
        // a disabled rating, and an active job hides the rating if it is 0 or below: for example,
        // 0.0 hides it while 3.5 shows it enabled.
        if (!showRating) {
            holder.employerRatingView.setVisibility(View.GONE);

            if (!isActive) {
                holder.hoursOldView.setVisibility(View.INVISIBLE);
            } else {
                holder.hoursOldView.setVisibility(View.VISIBLE);
            }

        } else {

            if (!isActive) {
                holder.hoursOldView.setVisibility(View.INVISIBLE);
                holder.employerRatingView.setEnabled(false);
                holder.employerRatingView.setVisibility(View.VISIBLE);
            } else {
                if (employerRating <= 0) {
                    holder.hoursOldView.setVisibility(View.VISIBLE);
                    holder.employerRatingView.setEnabled(false);
                    holder.employerRatingView.setVisibility(View.GONE);
                } else {
                    holder.hoursOldView.setVisibility(View.VISIBLE);
                    holder.employerRatingView.setEnabled(true);
                    holder.employerRatingView.setVisibility(View.VISIBLE);
                }

            }
        }


        // display the save icon
        if (savedJobId > 0 || GDSharedPreferences.isJobIdSaved(jobId, mContext)) {
            // job is saved
            holder.saveJobBtn.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.btn_savejob_on));
        } else {
            // job is NOT saved
            holder.saveJobBtn.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.btn_savejob_off));
        }

        //set color for viewed job
        if (GDSharedPreferences.hasViewedJob(mContext, job.getId()))
            holder.jobTitleView.setTextColor(mContext.getResources().getColor(R.color.gdfont_link_lite));
        else
            holder.jobTitleView.setTextColor(mContext.getResources().getColor(R.color.gdfont_link));

        // when user tries to save a job and prompt is raise for them to login. Save the current job and redirect back.
        if (mPendingSaveJobId > 0 && mPendingSaveJobId == jobId) {
            // The pending save is only checked here, so it completes when this row is next bound
            // after login. The id is cleared only after the save call, so later binds don't save
            // the job again, while every bind in a logged-out state just logs a warning.
            if (LoginUtils.getLoginStatus(mContext) != LoginStatus.NOT_LOGGED_IN) {
                LogUtils.LOGD(TAG, "Resuming Saving of job \"" + jobTitle + "\" (id=" + jobId + ")");
                listener.onJobListingSaveClicked(job);
                mPendingSaveJobId = 0L;
            } else {
                LogUtils.LOGW(TAG, "Save job is pending, but the user is still not logged in");
            }
        }

        // if there is no salary estimate, hide the text view.
        if (salaryEstimate != null) {
            // Both bounds must be above 0 to show a range; for example, min 0 and max 50000 hide
            // the text just like a missing estimate.
            Double salaryMinEstimate = FormatUtils.getMinSalaryEstimate(salaryEstimate);
            Double salaryMaxEstimate = FormatUtils.getMaxSalaryEstimate(salaryEstimate);

            // if min and max aren't defined we don't have a salary range.
            if (salaryMinEstimate > 0 && salaryMaxEstimate > 0) {
                String salaryEstimateText = FormatUtils.formatSalaryEstimateWithNotice(mContext, salaryMinEstimate,
                        salaryMaxEstimate);
                holder.salaryEstimate.setText(salaryEstimateText);
                holder.salaryEstimate.setVisibility(View.VISIBLE);
            } else {
                holder.salaryEstimate.setVisibility(View.GONE);
            }
        } else {
            holder.salaryEstimate.setVisibility(View.GONE);
        }

        // The save listener is rebuilt on each bind so it captures this model's job in place of
        // whatever the recycled button held.
        setSaveJobClickListener(mContext, holder.saveJobBtn, job);

        ImageViewExtensionKt.loadImage(holder.companyLogoView, logoPath);

    }


    @Override
    protected JobViewHolder.JobListingViewHolder createNewHolder() {
        return new JobViewHolder.JobListingViewHolder();
    }

    /**
     * Sets the content descriptor values for a specific job item
     *
     * @param holder the holder from which to get the item views
     */
    private void setupContentDescriptors(JobViewHolder.JobListingViewHolder holder, int position) {
        // Each description is a fixed name plus the position, e.g. position 0 gives job_save_btn0
        // and job_title_label0.
        holder.saveJobBtn.setContentDescription("job_save_btn" + position);
        holder.jobTitleView.setContentDescription("job_title_label" + position);
        holder.companyLogoView.setContentDescription("job_company_logo" + position);
        holder.jobEmployerLocView.setContentDescription("job_location" + position);
        holder.hoursOldView.setContentDescription("job_hours_old" + position);
        holder.employerNameTextView.setContentDescription("job_employer_name" + position);
        // The rating widget exposes its inner TextView, and the description goes on that text
        // rather than on the widget itself.
        holder.employerRatingView.getmRatingTextView()
            .setContentDescription("job_rating" + position);
    }

    /**
     * Sets the listener on the save job button
     *
     * @param context the context
     * @param button  the actual button to apply the listener to
     * @param job     the job
     */
    private void setSaveJobClickListener(final Context context, ImageView button, final JobVO job) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In an instant app the install prompt fires first, but the tap still goes on
                // through the login and save checks below.
                if (InstantApps.isInstantApp(mContext) && listener != null) {
                    listener.tappedInstallPrompt();
                }
                // A logged-out tap doesn't save: the job id is parked in mPendingSaveJobId so that
                // a later bind can finish the save after the listener's login flow.
                if (LoginUtils.getLoginStatus(context) == LoginStatus.NOT_LOGGED_IN) {
                    mPendingSaveJobId = job.getId();
                    if (listener != null) {
                        listener.login();
                    }
                } else if ((job.getSavedJobId() != null && job.getSavedJobId() > 0)
                        || GDSharedPreferences.isJobIdSaved(job.getId(), context)) {
                    // Reached when either saved test passes, the same pair bind uses to pick the
                    // filled icon, so the tap toggles against what the icon shows.
                    LogUtils.LOGD(TAG, "Removing saved job \"" + job.getJobTitle() + "\" (id=" + job
                            .getId() + ")");
                    // The id passed to unsave comes from JobsHelper's lookup by job id, not from
                    // the job's own savedJobId field.
                    long savedJobId = JobsHelper.findSavedJobId(job.getId(), context);
                    listener.onJobListingUnSaveClicked(job, savedJobId);
                } else {
                    LogUtils.LOGD(TAG, "Saving job \"" + job.getJobTitle() + "\" (id=" + job
                            .getId() + ")");
                    listener.onJobListingSaveClicked(job);
                }
            }
        });
    }

    /**
     * Callback that receives the clicked job; the calls made in this class go through
     * JobDetailEpoxyAdapter.JobViewListener instead.
     */
    public static interface OnJobItemClicked {
        public void onJobClicked(JobVO clickedJobRef);
    }

}
