/*
 * Binds job rows from a cursor into a RecyclerView for an applied-jobs, viewed-jobs or my-jobs
 * fragment, and shows a no-results card when the cursor is null or empty. The parent fragment
 * passed to the constructor acts as the listener for job clicks, the email button, saves and
 * removals. onCreateViewHolder picks a layout from the type that getItemViewType returns.
 * onBindViewHolderCursor turns each cursor row into a Job and hands it to setupJobView. The
 * boundary job ids, keyword and location are read while binding, so a change shows only when rows
 * are bound again. mPendingSaveJobId links a save tapped while logged out to the first bind of
 * that job after login.
 */
package com.weldelio.gdandroid2.hack.adapters;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.weldelio.android.api.entity.salary.SalaryEstimateVO;
import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.accessibility.LibraryBaseAccessibility;
import com.weldelio.gdandroid2.adapters.RecyclerCursorAdapter;
import com.weldelio.gdandroid2.api.helpers.JobsHelper;
import com.weldelio.gdandroid2.api.resources.Job;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.cursors.JobCursor;
import com.weldelio.gdandroid2.extensions.ImageViewExtensionKt;
import com.weldelio.gdandroid2.fragments.JobOptionsDialog;
import com.weldelio.gdandroid2.fragments.myjobs.AppliedJobsFragment;
import com.weldelio.gdandroid2.fragments.myjobs.MyJobsFragment;
import com.weldelio.gdandroid2.fragments.myjobs.ViewedJobsFragment;
import com.weldelio.gdandroid2.interfaces.RemoveJobAPIListener;
import com.weldelio.gdandroid2.interfaces.SaveJobAPIListener;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.LoginUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.weldelio.gdandroid2.viewholders.BaseViewHolder;
import com.google.gson.Gson;

public class RecyclerJobsAdapter extends RecyclerCursorAdapter<RecyclerView.ViewHolder> implements LibraryBaseAccessibility {

    // region class variables
    protected final String TAG = getClass().getSimpleName();

    /**
     * View-type codes: getItemViewType returns one of these, and onCreateViewHolder matches on
     * them and throws for any other value.
     */
    private int TYPE_ITEM = 0;
    private int TYPE_NO_RESULT = 1;

    /*
     * Set when the user tries to save a job while being logged out and the login flow is started.
     * When the job is bound again and the user is logged in, the pending save is submitted.
     */
    private long mPendingSaveJobId = 0;


    // region references
    private Context mContext;
    /**
     * Holds the parent fragment stored by setupListeners. It supplies the fragment manager for the
     * options dialog, and it is cast to SaveJobAPIListener and RemoveJobAPIListener when saving or
     * removing, so the parent must implement both.
     */
    private Fragment mFragment;
    private Drawable mCompanyLogoStockDrawable;
    // endregion

    // region listeners
    private OnJobItemClicked onJobItemClicked;
    /**
     * Set only when the parent is a MyJobsFragment; it is what the email-jobs button listener
     * added in onCreateViewHolder calls.
     */
    private OnEmailBtnClicked onEmailBtnClicked;
    // endregion

    private String mKeyword;
    /**
     * Keyword and location are read only by setupNoResultView to build the no-results message.
     */
    private String mLocation;
    // endregion

    private long mFirstExpiredJobId = -1l;
    /**
     * Together with mFirstExpiredJobId, this marks boundary rows. The row whose id matches
     * mFirstExpiredJobId gets the expired-jobs header, and the row matching this id shows the
     * bottom separator and the email button. Both start at -1, so no row is marked until the
     * setters supply ids, unless a job has id -1.
     */
    private long mLastActiveJobId = -1l;

    /**
     * Constructor
     *
     * @param parent Fragment
     * @param c      Cursor
     */
    public RecyclerJobsAdapter(Fragment parent, Cursor c) {

        // The parent must be attached to an activity here, because getActivity supplies the
        // context used for inflation, resources and preferences.
        super(c);
        mContext = parent.getActivity();
        setupListeners(parent);
        mCompanyLogoStockDrawable = mContext.getResources().getDrawable(R.drawable.ic_logo_placeholder);
    }

    public void setFirstExpiredJobId(long firstexpiredJobId) {
        this.mFirstExpiredJobId = firstexpiredJobId;
    }

    public void setmLastActiveJobId(long mLastActiveJobId) {
        this.mLastActiveJobId = mLastActiveJobId;
    }

    @Override
    public void onBindViewHolderCursor(final RecyclerView.ViewHolder holder, Cursor cursor) {


        // The holder type chosen in onCreateViewHolder decides the path; a no-results holder
        // ignores the cursor row.
        if (holder instanceof BaseViewHolder.NoResultViewHolder) {
            setupNoResultView((BaseViewHolder.NoResultViewHolder) holder);
        } else {

            // JobCursor reads the row the cursor is on. That cursor position becomes the row
            // position passed to click callbacks, the options dialog and the content descriptions.
            final Job job = new JobCursor(cursor).getFullJob();
            final int position = cursor.getPosition();
            setupJobView((BaseViewHolder.JobViewHolder) holder, job, position);
        }

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater vi = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RecyclerView.ViewHolder holder = null;
        View itemView = null;


        if (viewType == TYPE_ITEM) {
            itemView = vi.inflate(R.layout.list_item_job_feed_listing, parent, false);
            holder = new BaseViewHolder.JobViewHolder(itemView, mContext);
            // The email button listener is the same for every row, so it is attached once per
            // holder here rather than on each bind.
            setupClickListenerForEmailBtn((BaseViewHolder.JobViewHolder) holder);
        } else if (viewType == TYPE_NO_RESULT) {
            itemView = vi.inflate(R.layout.card_no_match, parent, false);
            holder = new BaseViewHolder.NoResultViewHolder(itemView);
        } else {
            // Any view type other than the two codes fails immediately.
            throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }


        return holder;

    }

    @Override
    public int getItemViewType(int position) {

        // The type depends only on the cursor, not on position: a null or empty cursor gives the
        // no-results card, and a non-empty cursor gives a job row for every position.
        if (getCursor() == null || getCursor().getCount() == 0) {
            return TYPE_NO_RESULT;
        } else {
            return TYPE_ITEM;
        }
    }

    private void setupNoResultView(BaseViewHolder.NoResultViewHolder holder) {

        UIUtils.setNoResultsText(mContext, holder.noResultsText, mContext.getResources().getString(R.string.tab_infosite_jobs), mKeyword, mLocation);

    }

    /**
     * Every view state is set in both branches because holders are recycled; a view left unset
     * would keep the previous job's values. A null job returns before any view is touched.
     */
    private void setupJobView(BaseViewHolder.JobViewHolder holder, final Job job, final int position) {

        if (job == null) {
            return;
        }

        final long jobId = job.id;
        final String jobTitle = job.jobTitle;
        final String employerName = job.employer.name;
        final boolean employerShowRating = job.employer.showRating;
        final String employerLoc = job.location;
        final double employerOverallRating = job.employer.overallRating;
        final int hoursOld = job.hoursOld;
        final String employerSquareLogoURL = job.squareLogo;
        final boolean easyApply = job.easyApply;
        final boolean gdApply = job.isGdApply();
        final boolean jobRTPApply = job.isJobRTPApply();
        final boolean jobActive = job.active;

        // savedJobId and employerId are narrowed to int, and below they are only tested for being
        // greater than zero.
        final int savedJobId = (int) job.savedJobId;
        final long adOrderId = job.adOrderId;
        final int employerId = (int) job.employer.id;
        final SalaryEstimateVO salaryEstimate = job.salaryEstimate;

        // Tapping the row reports the job with wasCompanyLogoClicked false.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onJobItemClicked.onJobClicked(job, position, false);

            }
        });

        setupContentDescriptors(holder, position);

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (job != null) {


                    boolean isJobSaved = false;

                    // A job counts as saved if the server gave it a saved id or the local
                    // preferences record its id. The save icon and the save-button handler use the
                    // same test.
                    if (savedJobId > 0 || GDSharedPreferences.isJobIdSaved(jobId, mContext)) {
                        isJobSaved = true;
                    }


                    FragmentManager fm = mFragment.getFragmentManager();
                    FragmentTransaction transaction = fm.beginTransaction();
                    // An options dialog left from an earlier long press is removed in the same
                    // transaction, so only one copy is shown, and addToBackStack lets Back dismiss
                    // it.
                    Fragment savedFragment = fm.findFragmentByTag("dialog_job_options");
                    if (savedFragment != null) {
                        transaction.remove(savedFragment);
                    }
                    transaction.addToBackStack(null);

                    JobOptionsDialog jobOptionsDialog = new JobOptionsDialog();

                    Bundle bundle = new Bundle();
                    // The job is passed as Gson JSON, along with its saved state and row position.
                    bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_JSON", new Gson().toJson(job));
                    bundle.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.JOB_SAVED", isJobSaved);
                    bundle.putInt("com.weldelio.gdandroid.ui.fragments.extra.JOB_POSITION", position);

                    jobOptionsDialog.setTargetFragment(mFragment, 1);
                    jobOptionsDialog.setArguments(bundle);

                    jobOptionsDialog.show(transaction, "dialog_job_options");

                    return true;
                } else {
                    return false;
                }
            }
        });


        // The header appears only on an inactive row whose id equals mFirstExpiredJobId. For
        // example, with ids 11, 12 and 13, where 12 and 13 are expired and mFirstExpiredJobId is
        // 12, only row 12 shows it.
        if (job.id == mFirstExpiredJobId && !job.active) {
            holder.setTitleText(mContext.getString(R.string.expired_jobs));
            holder.setShowTitle(true);
        } else {
            holder.setShowTitle(false);
        }

        // The row whose id equals mLastActiveJobId shows the bottom separator and the email-jobs
        // button; every other row hides both.
        if (job.id == mLastActiveJobId) {
            holder.mSeparatorViewBottom.setVisibility(View.VISIBLE);
            holder.mEmailJobsBtn.setVisibility(View.VISIBLE);//show email jobs for the last active job
        } else {
            holder.mSeparatorViewBottom.setVisibility(View.GONE);
            holder.mEmailJobsBtn.setVisibility(View.GONE);

        }

        //show the expired label
        if (!job.active) {
            holder.setShowingExpiredJob(true);
        } else {
            holder.setShowingExpiredJob(false);
        }

        // Title colour is set only for active jobs: the lighter link colour marks a job that the
        // preferences record as viewed.
        if (job.active) {
            if (GDSharedPreferences.hasViewedJob(mContext, job.id)) {
                holder.jobTitleView.setTextColor(mContext.getResources().getColor(R.color.gdfont_link_lite));
            } else {
                holder.jobTitleView.setTextColor(mContext.getResources().getColor(R.color.gdfont_link));
            }
        }


        holder.employerNameTextView.setText(employerName);

        // Logo taps are ignored for inactive jobs. wasCompanyLogoClicked is true only when the
        // employer has a positive id, so an employer id of zero or less falls back to an ordinary
        // job click.
        if (employerId <= 0) {
            holder.companyLogoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (job.active) {
                        onJobItemClicked.onJobClicked(job, position, false);
                    }
                }
            });
        } else {
            holder.companyLogoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (job.active) {
                        onJobItemClicked.onJobClicked(job, position, true);
                    }
                }
            });
        }

        // The apply-on-phone badge shows if any one of the three apply flags is set.
        if (easyApply || gdApply || jobRTPApply) {
            holder.applyOnPhone.setVisibility(View.VISIBLE);
        } else {
            holder.applyOnPhone.setVisibility(View.GONE);
        }

        holder.jobTitleView.setText(jobTitle);

        // A null or empty location clears the field instead of leaving a recycled row's text.
        if (!TextUtils.isEmpty(employerLoc)) {
            holder.jobEmployerLocView.setText(employerLoc);
        } else {
            holder.jobEmployerLocView.setText("");
        }

        holder.employerRatingView.setRating(employerOverallRating);

        holder.hoursOldView.setText(FormatUtils.formatJobAge(mContext, hoursOld, true));

        // show hide rating star
        if (!employerShowRating) {
            holder.employerRatingView.setVisibility(View.GONE);
            if (!jobActive) {
                holder.hoursOldView.setVisibility(View.GONE);
            } else {
                holder.hoursOldView.setVisibility(View.VISIBLE);
            }
        } else {

            if (!jobActive) { //hide hours old and disable the rating if the job is inactive
                holder.hoursOldView.setVisibility(View.GONE);
                holder.employerRatingView.setEnabled(false);//don't enable touch
                holder.employerRatingView.setVisibility(View.VISIBLE);
            } else {
                holder.hoursOldView.setVisibility(View.VISIBLE);
                holder.employerRatingView.setEnabled(true);
                holder.employerRatingView.setVisibility(View.VISIBLE);
            }


        }

        // employerOverallRating is the avg employer rating
        if (employerShowRating && employerOverallRating > 0) {
            holder.employerRatingView.setVisibility(View.VISIBLE);
        } else {
            holder.employerRatingView.setVisibility(View.GONE);
        }


        // re-init resources and click listeners for each reused view
        holder.saveJobBtn.setImageDrawable(ContextCompat.getDrawable(mContext, (savedJobId > 0 || GDSharedPreferences.isJobIdSaved(jobId, mContext)) ? R.drawable.btn_savejob_on : R.drawable.btn_savejob_off));


        // Completes a save that the click listener deferred. For example, a logged-out user taps
        // save on job 42, mPendingSaveJobId becomes 42 and login starts; on the first bind of job
        // 42 after login the save is submitted and the id is reset to 0, so later binds do not
        // resubmit it. If the user is still logged out, the id stays pending.
        if (mPendingSaveJobId > 0 && mPendingSaveJobId == jobId) {
            if (LoginUtils.getLoginStatus(mContext) != LoginStatus.NOT_LOGGED_IN) {
                LogUtils.LOGD(TAG, "Resuming Saving of job \"" + jobTitle + "\" (id=" + jobId + ")");
                if (mFragment != null) {
                    ((SaveJobAPIListener) mFragment).submitSaveJob(job, "ANDROID_JOB_SEARCH");
                }
                mPendingSaveJobId = 0;
            } else {
                LogUtils.LOGW(TAG, "Save job is pending, but the user is still not logged in");
            }
        }


        //handle salary estimate
        if (salaryEstimate != null) {
            // Both bounds must be positive. For example, 50000 to 70000 shows a formatted range,
            // while 0 to 70000 hides the salary line.
            Double minSalary = FormatUtils.getMinSalaryEstimate(salaryEstimate);
            Double maxSalary = FormatUtils.getMaxSalaryEstimate(salaryEstimate);

            if (minSalary > 0 && maxSalary > 0) {
                String salaryEstimateStr = FormatUtils.formatSalaryEstimate(mContext, minSalary, maxSalary);
                holder.salaryEstimate.setText(salaryEstimateStr);
                holder.salaryEstimate.setVisibility(View.VISIBLE);
            } else {
                holder.salaryEstimate.setVisibility(View.GONE);
            }
        } else {
            holder.salaryEstimate.setVisibility(View.GONE);
        }

        // The save listener and the logo are reset on each bind so that the recycled button and
        // image refer to this job.
        setSaveJobClickListener(mContext, holder.saveJobBtn, job);
        ImageViewExtensionKt.loadImage(holder.companyLogoView, employerSquareLogoURL);

    }

    /**
     * Login status is read at tap time, not at bind time. A logged-out tap stores the job as
     * pending and opens the login walkthrough with the saved-job origin. A saved job is removed
     * through the parent's RemoveJobAPIListener, and any other job is saved through its
     * SaveJobAPIListener.
     */
    protected void setSaveJobClickListener(final Context context, ImageView saveJobBtn, final Job job) {

        saveJobBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // If the user is logged out, start the login process
                if (LoginUtils.getLoginStatus(context) == LoginStatus.NOT_LOGGED_IN) {
                    // Only one pending save is kept; a second logged-out tap on another job
                    // replaces the first.
                    mPendingSaveJobId = job.id;
                    ActivityNavigatorByString.LoginWalkthroughActivity(mContext, UserOriginHookEnum.MOBILE_JOBS_SAVED_JOB);
                }

                // If the user is logged in, save or un-save the job
                else {
                    // If this job is currently saved, un-save it
                    if (job.savedJobId > 0 || GDSharedPreferences.isJobIdSaved(job.id, context)) {
                        LogUtils.LOGD(TAG, "Removing saved job \"" + job.jobTitle + "\" (id=" + job.id + ")");
                        // The saved-job id used for removal is looked up by JobsHelper from the
                        // job id, not taken from job.savedJobId, which can be zero when the saved
                        // state comes only from preferences.
                        long savedJobId = JobsHelper.findSavedJobId(job.id, context);

                        ((RemoveJobAPIListener) mFragment).submitRemoveJob(job.id, savedJobId, job.adOrderId);
                    }
                    // Otherwise if this job isn't saved already, let's save it
                    else {
                        LogUtils.LOGD(TAG, "Saving job \"" + job.jobTitle + "\" (id=" + job.id + ")");

                        ((SaveJobAPIListener) mFragment).submitSaveJob(job, "ANDROID_JOB_SEARCH");
                    }
                }

            }
        });

    }

    /**
     * Stored for the no-results text and read the next time that card is bound.
     */
    public void setKeyword(String keyword) {
        mKeyword = keyword;
    }

    public void setLocation(String location) {
        mLocation = location;
    }

    /**
     * Chooses listener roles by the parent's concrete type. Applied-jobs and viewed-jobs parents
     * supply only job clicks. Any other parent is cast to MyJobsFragment, which also supplies the
     * email callback, so a parent of some other type throws ClassCastException here.
     */
    private void setupListeners(Fragment parent) {

        if (parent instanceof AppliedJobsFragment) {
            mFragment = (AppliedJobsFragment) parent;
            onJobItemClicked = (AppliedJobsFragment) mFragment;
        } else if (parent instanceof ViewedJobsFragment) {
            mFragment = (ViewedJobsFragment) parent;
            onJobItemClicked = (ViewedJobsFragment) mFragment;
        } else {
            mFragment = (MyJobsFragment) parent;
            onJobItemClicked = (MyJobsFragment) mFragment;
            onEmailBtnClicked = (MyJobsFragment) mFragment;

        }

    }

    private void setupClickListenerForEmailBtn(BaseViewHolder.JobViewHolder holder) {
        holder.mEmailJobsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onEmailBtnClicked.onEmailBtnClicked();
            }
        });
    }

    /**
     * Implemented by the parent fragment; wasCompanyLogoClicked is true only for logo taps on
     * active jobs whose employer has a positive id.
     */
    public interface OnJobItemClicked {

        public void onJobClicked(Job job, int position, boolean wasCompanyLogoClicked);
    }

    public interface OnEmailBtnClicked {
        public void onEmailBtnClicked();
    }

    // AccessibilityTest: Set ContentDescription field of view objects
    private void setupContentDescriptors(BaseViewHolder.JobViewHolder holder, int position) {
        // Each view gets a fixed label plus the row position, so row 3 gets myjob_save_btn3 and
        // tests can find a view in a given row. The rating label goes on the rating view's inner
        // text view.
        holder.saveJobBtn.setContentDescription("myjob_save_btn" + position);
        holder.jobTitleView.setContentDescription("myjob_title_label" + position);
        holder.companyLogoView.setContentDescription("myjob_company_logo" + position);
        holder.jobEmployerLocView.setContentDescription("myjob_location" + position);
        holder.hoursOldView.setContentDescription("myjob_hours_old" + position);
        holder.employerNameTextView.setContentDescription("myjob_employer_name" + position);
        holder.employerRatingView.getmRatingTextView().setContentDescription("myjob_rating" + position);
        holder.salaryEstimate.setContentDescription("myjob_salary_estimate" + position);
        holder.applyOnPhone.setContentDescription("myjob_apply_on_phone" + position);

    }
}
