/*
 * Turns each JobVO into a job cell. onBindViewHolder routes job holders to setupItemView, which
 * maps the holder's position to a data index, fills in the title, employer, location, rating, age
 * and saved state, and wires the taps. Save-button taps go through onSaveClicked, which checks the
 * saved state again at tap time and then calls either the remove listener or the save listener;
 * row taps go to OnJobItemClicked. Any of the three listeners may be null, and the matching tap
 * then does nothing. The nested interfaces are contracts for host screens.
 */
package com.weldelio.gdandroid2.adapters;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.android.api.entity.search.JobSearchFilterCriteria;
import com.weldelio.android.api.entity.search.Location;
import com.weldelio.gdandroid2.adapters.custom.HeterogenousRecyclerViewAdapter;
import com.weldelio.gdandroid2.common.ui.JobListingUI;
import com.weldelio.gdandroid2.extensions.ImageViewExtensionKt;
import com.weldelio.gdandroid2.interfaces.RemoveJobAPIListener;
import com.weldelio.gdandroid2.interfaces.SaveJobAPIListener;
import com.weldelio.gdandroid2.tracking.SaveJobOriginHookEnum;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.viewholders.BaseViewHolder;

import java.util.List;

/**
 * Base of the JobVO-list job adapters (search results, saved search, saved/viewed/applied jobs).
 * Job rows come from mData; subclasses add their own rows as misc items and choose the view types.
 * This class binds the job cells and passes taps to the listeners given in the constructor.
 */
public abstract class RecyclerJobListingBaseAdapter extends HeterogenousRecyclerViewAdapter<JobVO, JobListingUI.JobListItemTypeEnum> {

    /**
     * Log tag for the out-of-range message in setupItemView.
     */
    private static final String TAG = "RecyclerJobListingBaseAdapter";

    protected final OnJobItemClicked onClickListener;
    protected final SaveJobAPIListener saveJobListener;
    protected final RemoveJobAPIListener removeJobListener;

    public RecyclerJobListingBaseAdapter(OnJobItemClicked onClickListener, SaveJobAPIListener saveJobListener,
                                         RemoveJobAPIListener removeJobListener, Activity activity, List<JobVO> data) {
        super(activity, data);
        this.onClickListener = onClickListener;
        this.saveJobListener = saveJobListener;
        this.removeJobListener = removeJobListener;
    }

    /**
     * Binds job cells; other rows are left to the subclasses, which call this first.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BaseViewHolder.JobViewHolder) {
            setupItemView((BaseViewHolder.JobViewHolder) holder);
        }
    }

    /**
     * Fills a job cell from the job at the holder's list position (adapter position less the misc
     * rows before it) and sets its click handlers.
     */
    public void setupItemView(final BaseViewHolder.JobViewHolder holder) {
        final int position = getRefactoredPosition(holder.getAdapterPosition());
        // Null data or an index outside mData only logs; the holder keeps its previous contents.
        if (mData == null || position < 0 || mData.size() <= position) {
            LogUtils.LOGE(TAG, "trying to access a job outside the jobsList array");
            return;
        }
        final JobVO job = mData.get(position);
        final EmployerVO employer = job.getEmployer();
        // A job with no active value counts as active; only an explicit false hides the age text.
        final boolean active = job.getActive() == null || job.getActive();

        holder.jobTitleView.setText(job.getJobTitle());
        // A missing employer sets an empty name rather than leaving a recycled row's text in
        // place.
        holder.employerNameTextView.setText(employer != null ? employer.getName() : "");
        holder.jobEmployerLocView.setText(!TextUtils.isEmpty(job.getLocation()) ? job.getLocation() : "");

        // A null employer or a null rating gives 0, which then hides the rating bar.
        final double rating = employer != null && employer.getOverallRating() != null ? employer.getOverallRating() : 0;
        // The rating shows only when isShowRating is not explicitly false and the rating is above
        // zero; for example 3.5 with isShowRating null is shown, while 0 is always hidden.
        final boolean showRating = employer != null && !Boolean.FALSE.equals(employer.isShowRating()) && rating > 0;
        holder.employerRatingView.setRating(rating);
        holder.employerRatingView.setVisibility(showRating ? View.VISIBLE : View.GONE);

        if (job.getHoursOld() != null) {
            holder.hoursOldView.setText(FormatUtils.formatJobAge(mContext, job.getHoursOld(), true));
        }
        // Inactive jobs keep the age text's space but hide it.
        holder.hoursOldView.setVisibility(active ? View.VISIBLE : View.INVISIBLE);

        // A job counts as saved if it has a positive saved-job id or GDSharedPreferences reports
        // its id as saved; either source is enough.
        final boolean saved = job.getSavedJobId() != null && job.getSavedJobId() > 0
                || GDSharedPreferences.isJobIdSaved(job.getId(), mContext);
        holder.saveJobBtn.setChecked(saved);
        holder.saveJobBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position passed is the data index captured at bind time, not one re-read at
                // tap time.
                onSaveClicked(job, position);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    // Passes the saved flag computed at bind, which can differ from
                    // onSaveClicked's fresh check if the saved state has changed since.
                    onClickListener.onJobClicked(job, position, saved, holder.companyLogoView);
                }
            }
        });

        ImageViewExtensionKt.loadImage(holder.companyLogoView, job.getSquareLogo());
    }

    /**
     * A saved job is removed through the remove listener; an unsaved one goes to the save listener.
     */
    private void onSaveClicked(JobVO job, int position) {
        // A null id becomes 0 before it reaches the remove listener; savedJobId, adOrderId and the
        // employer id below are handled the same way.
        final long jobId = job.getId() != null ? job.getId() : 0L;
        // Checked again at tap time instead of reusing the bound value, so a change to the job or
        // to the preferences since binding is taken into account.
        final boolean saved = job.getSavedJobId() != null && job.getSavedJobId() > 0
                || GDSharedPreferences.isJobIdSaved(job.getId(), mContext);
        if (saved) {
            if (removeJobListener != null) {
                long savedJobId = job.getSavedJobId() != null ? job.getSavedJobId() : 0L;
                long adOrderId = job.getAdOrderId() != null ? job.getAdOrderId() : 0L;
                long employerId = job.getEmployer() != null && job.getEmployer().getId() != null ? job.getEmployer().getId() : 0L;
                removeJobListener.submitRemoveJob(jobId, savedJobId, adOrderId, position, employerId);
            }
        } else if (saveJobListener != null) {
            // Saves made from this base class are always tagged with the native job search origin,
            // whatever list hosts the row.
            saveJobListener.onSaveJobTapped(job, SaveJobOriginHookEnum.NATIVE_JOB_SEARCH);
        }
    }

    /**
     * Supplies the current search state, used for spell-suggestion searches.
     */
    public interface SearchJobsFilter {
        void updateKeywordAndSearch(String keyword);
        void updateKeywordAndSearch(String keyword, boolean shouldDisableSpellCorrection);
        JobSearchFilterCriteria getCurrentFilterCriteria();
        Location getLocation();
    }

    public interface ShowFilterListener {
        void showJobFilterDialog();
        void clearFilter();
    }

    /**
     * Called for taps on a job row.
     */
    public interface OnJobItemClicked {
        /**
         * Receives the bound job, its data index, the saved state at bind time and the row's logo
         * view.
         */
        void onJobClicked(JobVO job, int position, boolean isSaved, ImageView logoView);

        /**
         * Only the saved/viewed/applied jobs list shows the "email jobs" button.
         */
        default void onEmailJobsClicked() {
        }
    }
}
