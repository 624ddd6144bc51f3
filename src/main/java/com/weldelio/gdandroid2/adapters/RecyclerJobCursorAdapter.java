/*
 * Feeds a RecyclerView with job search results, mixing job rows with header, spell-suggestion,
 * no-result and load-more footer rows, for either the job search screen or the saved-search screen
 * as chosen by the constructor. Callers push state through setters (job list, keyword, location
 * name, filter count, spell data, loading-finished flag) and then call refreshData. getItemCount
 * recomputes mHeaderItemCount on each call, and getItemViewType and setupItemView use it to map
 * adapter positions to list indexes. Taps are routed outward: job and employer clicks to
 * OnJobItemClicked, filter actions to ShowFilterListener, spell links back into SearchJobsFilter,
 * and save or unsave to the save and remove API listeners. A save tapped while logged out is held
 * in mPendingSaveJobId and submitted the next time that job's row is bound after login.
 */
package com.weldelio.gdandroid2.adapters;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.android.api.entity.salary.SalaryEstimateVO;
import com.weldelio.android.api.entity.search.JobSearchFilterCriteria;
import com.weldelio.android.api.entity.search.Location;
import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.accessibility.LibraryBaseAccessibility;
import com.weldelio.gdandroid2.api.helpers.JobsHelper;
import com.weldelio.gdandroid2.api.resources.Job;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.extensions.ImageViewExtensionKt;
import com.weldelio.gdandroid2.interfaces.FullAppInstallListener;
import com.weldelio.gdandroid2.interfaces.RemoveJobAPIListener;
import com.weldelio.gdandroid2.interfaces.SaveJobAPIListener;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.CreateJobFeedDialogNavigator;
import com.weldelio.gdandroid2.navigators.FullAppInstallPromptNavigator;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.LoginUtils;
import com.weldelio.gdandroid2.util.SpellCorrectionText;
import com.weldelio.gdandroid2.util.SpellCorrectionTextCallback;
import com.weldelio.gdandroid2.util.UIUtils;
import com.weldelio.gdandroid2.viewholders.BaseViewHolder;
import com.google.android.instantapps.InstantApps;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Besides adapting the list, this class serves as the FullAppInstallListener for instant-app
 * install prompts and as the SpellCorrectionTextCallback for the links built in
 * setupSpellSuggestionViewHolder.
 */
public class RecyclerJobCursorAdapter extends RecyclerHeaderAdapter<RecyclerView.ViewHolder> implements LibraryBaseAccessibility, FullAppInstallListener, SpellCorrectionTextCallback {

    protected final String TAG = this.getClass().getSimpleName();

    /**
     * Request code handed to InstantApps.showInstallPrompt in tappedInstallButton.
     */
    private static final int INSTALL_FULL_APP_REQUEST_CODE = 666;

    /**
     * View types returned by getItemViewType and switched on in onCreateViewHolder;
     * TYPE_SAVE_SEARCH is produced only on the saved-search page and TYPE_SPELL_SUGGESTION only on
     * the job search page.
     */
    private static final int TYPE_SAVE_SEARCH = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_NO_RESULT = 2;
    private static final int TYPE_LOAD_FOOTER = 3;
    private static final int TYPE_SPELL_SUGGESTION = 4;

    private OnJobItemClicked onJobItemClicked;
    private ShowFilterListener mShowFilterListener;
    /**
     * Held by reference as passed to setJobsVOList; setSaveJobClickListener changes the savedJobId
     * of JobVO objects inside it when saving or unsaving.
     */
    private List<JobVO> mJobVOList;
    /**
     * Null when the saved-search constructor is used; the spell callbacks that call it come only
     * from the spell row, which exists only on the job search page, where it is set.
     */
    private SearchJobsFilter mSearchJobsFilter;
    private SaveJobAPIListener mSaveJobListener;
    private RemoveJobAPIListener mRemoveJobListener;
    /**
     * A non-empty list adds a spell row at position 0 on the job search page, and that row counts
     * as one header item.
     */
    private List<String> spellSuggestion;
    /**
     * True switches the spell row to correction text plus a revert link; false shows the
     * suggestion text only.
     */
    private boolean isSpellCorrection;

    private Context mContext;

    // job to save once the user has logged in
    private long mPendingSaveJobId = 0;

    private String mKeyword;
    private String mLocationName;
    private Location mLocation;
    private int mFilterCount = 0;

    private boolean mShowSaveSearch = true;
    /**
     * Set only by the second constructor; it picks layouts, adds the filter header row, and
     * suppresses the spell row and the new-job indicator.
     */
    private boolean mForSavedSearchPage = false;
    /**
     * Read when binding SaveSearchHeaderHolder to hide its create-saved-search text.
     */
    private boolean mHideSaveSearch = false;
    private Fragment mTargetFragment;

    // set once all results have been loaded, which hides the footer
    public boolean mHasFinishedLoadingResults = false;

    // depend on if adapter will be used for normal job search page or saved search page
    private int mHeaderItemCount = 0;
    private int mFooterItemCount = 0;

    /**
     * The adapter calls this to rerun a search from spell links and to read the current location
     * and filter criteria for the create-saved-search dialog.
     */
    public interface SearchJobsFilter {
        void updateKeywordAndSearch(String keyword);
        void updateKeywordAndSearch(String keyword, boolean shouldDisableSpellCorrection);
        JobSearchFilterCriteria getCurrentFilterCriteria();
        Location getLocation();
    }

    public interface OnJobSaveOrUnsave {
        void updateListOnSaveJob(long jobId, long savedJobId);

        void updateListOnUnsaveJob(long jobId);
    }

    /**
     * Called from the filter buttons and the no-result "see all" link; every call site checks it
     * for null first.
     */
    public interface ShowFilterListener {
        void showJobFilterDialog();
        void clearFilter();
    }

    /**
     * Receives row taps with the job's index in mJobVOList, not its adapter position.
     */
    public interface OnJobItemClicked {
        /**
         * @param shouldOpenEmployerPage : true - when employer is clicked, open employer page
         *                               : false - when job listing is clicked, open job detail
         */
        void onJobClicked(JobVO jobVO, int passedPosition, boolean shouldOpenEmployerPage);
    }

    /**
     * Job search page constructor; mForSavedSearchPage stays false, so a spell row may lead the
     * list and no filter header is shown.
     */
    public RecyclerJobCursorAdapter(OnJobItemClicked onJobItemClicked, SearchJobsFilter filter, ShowFilterListener showFilterListener, final Fragment targetFragment, final Context context) {
        mContext = context;
        mTargetFragment = targetFragment;
        this.onJobItemClicked = onJobItemClicked;
        this.mSearchJobsFilter = filter;
        this.mShowFilterListener = showFilterListener;
    }

    /**
     * Saved-search page constructor; it takes no SearchJobsFilter, so mSearchJobsFilter stays null
     * and the spell row is never created.
     */
    public RecyclerJobCursorAdapter(OnJobItemClicked onJobItemClicked, ShowFilterListener showFilterListener, final Fragment targetFragment, final Context context) {
        mForSavedSearchPage = true;
        mContext = context;
        mTargetFragment = targetFragment;
        this.onJobItemClicked = onJobItemClicked;
        this.mShowFilterListener = showFilterListener;
    }

    /**
     * Only stores the flag; the header reads it on its next bind, so a refresh is needed to see
     * the change.
     */
    public void hideSaveSearch(boolean hide) {
        mHideSaveSearch = hide;
    }

    /**
     * The layout depends on both the requested type and mForSavedSearchPage; the class of each
     * returned holder selects the matching branch in onBindViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (viewType == TYPE_ITEM) {
            view = inflater.inflate(R.layout.list_item_job_feed_listing, parent, false);
            return new BaseViewHolder.JobViewHolder(view, mContext);
        } else {
            // TYPE_SAVE_SEARCH builds the filter header only for the saved-search page; otherwise
            // it falls through to the exception below.
            if (viewType == TYPE_SAVE_SEARCH) {
                if (mForSavedSearchPage) {
                    view = inflater.inflate(R.layout.header_filter_row, parent, false);
                    return new BaseViewHolder.JobFilterHeaderHolder(view);
                }
            } else if (viewType == TYPE_NO_RESULT) {
                // The saved-search page uses a list-style no-match row, and the job search page
                // uses a card.
                view = inflater.inflate(mForSavedSearchPage ? R.layout.list_item_no_match : R.layout.card_no_match, parent, false);
                return new BaseViewHolder.NoResultViewHolder(view);
            } else if (viewType == TYPE_LOAD_FOOTER) {
                view = inflater.inflate(R.layout.list_load_more_footer, parent, false);
                return new BaseViewHolder.LoadMoreFooterViewHolder(view);
            } else if (viewType == TYPE_SPELL_SUGGESTION && !mForSavedSearchPage) {
                view = inflater.inflate(R.layout.list_item_spell_correction, parent, false);
                return new BaseViewHolder.SpellSuggestionViewHolder(view);
            }
        }

        // Reached for any type not matched above, such as TYPE_SPELL_SUGGESTION on the
        // saved-search page.
        throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
    }

    /**
     * Relies on mHeaderItemCount as last computed by getItemCount. Example on the saved-search
     * page with 10 jobs still loading: position 0 is the filter header, 1 to 10 are jobs, and 11
     * equals 1 + 10, so it is the footer.
     */
    @Override
    public int getItemViewType(int position) {
        if (mForSavedSearchPage) {
            if (position == 0) {
                return TYPE_SAVE_SEARCH;
            } else {
                if (mJobVOList.isEmpty()) {
                    return TYPE_NO_RESULT;
                }
                int itemCount = mJobVOList.size();
                if (mHeaderItemCount + itemCount == position) {
                    return TYPE_LOAD_FOOTER;
                }
            }
        } else {
            // The spell row claims position 0 only when suggestions exist; without them, position
            // 0 is the first job.
            if (position == 0 && spellSuggestion != null && spellSuggestion.size() >0) {
                return TYPE_SPELL_SUGGESTION;
            }else {
                // With an empty list, every non-header position is the single no-result row
                // counted in getItemCount.
                if (mJobVOList.isEmpty()) {
                    return TYPE_NO_RESULT;
                }
                int itemCount = mJobVOList.size();
                // Example with no suggestions and 5 jobs still loading: mHeaderItemCount is 0, so
                // position 5 is the footer and positions 0 to 4 are jobs.
                if (mHeaderItemCount + itemCount == position) {
                    return TYPE_LOAD_FOOTER;
                }
            }
        }
        return TYPE_ITEM;
    }

    /**
     * Also recomputes mHeaderItemCount as a side effect, so the offset used by getItemViewType and
     * setupItemView is only as current as the last call here.
     */
    @Override
    public int getItemCount() {
        int size = 0;
        // Reset first so repeated calls don't accumulate header counts.
        mHeaderItemCount = 0;
        // add header item to the list if this adapter is for viewing saved searches
        if (mForSavedSearchPage) {
            mHeaderItemCount = 1;
            size++;
        }

        // The two header cases exclude each other through mForSavedSearchPage, so mHeaderItemCount
        // is at most 1 before the empty-list step.
        if(!mForSavedSearchPage && spellSuggestion !=null && spellSuggestion.size() > 0){
            mHeaderItemCount = 1;
            size++;
        }

        if (mJobVOList != null) {
            int size1 = mJobVOList.size();
            if (!mJobVOList.isEmpty()) {
                size += size1;
                // The footer row is added only while more results may load;
                // setmHasFinishedLoadingResults(true) drops it. Example: 10 jobs not yet finished
                // give 11 rows, or 12 on the saved-search page.
                if (!mHasFinishedLoadingResults) {
                    ++size;
                    mFooterItemCount = 1;
                }
            } else {
                // An empty list still yields one no-result row, and that row is also counted in
                // mHeaderItemCount. Example: the saved-search page with no jobs gives 2 rows and
                // mHeaderItemCount 2.
                ++size;
                mHeaderItemCount++;
            }
        }
        return size;
    }

    /**
     * Dispatches on the holder's class rather than the view type; any holder not matched by the
     * earlier checks is treated as a job row.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof BaseViewHolder.SaveSearchHeaderHolder) {
            final BaseViewHolder.SaveSearchHeaderHolder saveSearchViewHolder = (BaseViewHolder.SaveSearchHeaderHolder) viewHolder;
            if (mHideSaveSearch) {
                saveSearchViewHolder.createSavedSearchTextView.setVisibility(View.GONE);
            } else {
                saveSearchViewHolder.setInstantApp(InstantApps.isInstantApp(mContext));
                saveSearchViewHolder.createSavedSearchTextView.setVisibility(View.VISIBLE);
                saveSearchViewHolder.createSavedSearchTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (InstantApps.isInstantApp(mContext)) {
                            // Instant-app status is checked again at tap time; in an instant app,
                            // the header action opens the install prompt with the source
                            // "installFullAppHeader" instead of the create dialog.
                            RecyclerJobCursorAdapter.this.tappedInstallButton("installFullAppHeader");
                        } else {
                            CreateJobFeedDialogNavigator.showCreateJobFeedDialog(mKeyword, mLocationName, mSearchJobsFilter.getLocation(), mSearchJobsFilter.getCurrentFilterCriteria(), mTargetFragment);
                        }
                    }
                });
            }

            // Example: 3 filters show "(3)" and mark the filter button selected; 0 clears the text
            // and the selection.
            if (mFilterCount > 0) {
                saveSearchViewHolder.filterCount.setText("(" + mFilterCount + ")");
                saveSearchViewHolder.filterJobs.setSelected(true);
            } else {
                saveSearchViewHolder.filterCount.setText("");
                saveSearchViewHolder.filterJobs.setSelected(false);
            }

            saveSearchViewHolder.filterJobs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mShowFilterListener != null)
                        mShowFilterListener.showJobFilterDialog();
                }
            });

        } else if (viewHolder instanceof BaseViewHolder.NoResultViewHolder) {
            BaseViewHolder.NoResultViewHolder noResultViewHolder = (BaseViewHolder.NoResultViewHolder) viewHolder;
            setupNoResultView(noResultViewHolder);

        } else if (viewHolder instanceof BaseViewHolder.JobFilterHeaderHolder) {
            BaseViewHolder.JobFilterHeaderHolder jobFilterHeaderHolder = (BaseViewHolder.JobFilterHeaderHolder) viewHolder;
            setupJobFilterHeaderView(jobFilterHeaderHolder);

        } else if (viewHolder instanceof BaseViewHolder.LoadMoreFooterViewHolder) {
            // the footer needs no binding
        } else if(viewHolder instanceof BaseViewHolder.SpellSuggestionViewHolder) {
            BaseViewHolder.SpellSuggestionViewHolder spellSuggestionViewHolder = (BaseViewHolder.SpellSuggestionViewHolder) viewHolder;
            setupSpellSuggestionViewHolder(spellSuggestionViewHolder);
        } else {
            // Any other holder is cast to JobViewHolder, which onCreateViewHolder returns for
            // TYPE_ITEM.
            BaseViewHolder.JobViewHolder holder = (BaseViewHolder.JobViewHolder)viewHolder;
            setupItemView(holder);
        }
    }

    /**
     * Filter header for the saved-search page. A count of 2 formats
     * saved_search_filter_header_title with "2" and selects the button image, while 0 uses the
     * no-count title.
     */
    private void setupJobFilterHeaderView(BaseViewHolder.JobFilterHeaderHolder jobFilterHeaderHolder) {
        jobFilterHeaderHolder.mFilterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mShowFilterListener != null) {
                    mShowFilterListener.showJobFilterDialog();
                }
            }
        });

        if (mFilterCount > 0) {
            jobFilterHeaderHolder.mFilterCountTextView.setText(mContext
                    .getString(R.string.saved_search_filter_header_title,
                            String.valueOf(mFilterCount)));
            jobFilterHeaderHolder.mFilterBtnImage.setSelected(true);
        } else {
            jobFilterHeaderHolder.mFilterCountTextView
                    .setText(R.string.saved_search_filter_header_title_no_count);
            jobFilterHeaderHolder.mFilterBtnImage.setSelected(false);
        }
    }

    /**
     * Builds one SpellCorrectionText helper for the suggestions and another for the original
     * keyword, both given this adapter as their SpellCorrectionTextCallback.
     */
    private void setupSpellSuggestionViewHolder(BaseViewHolder.SpellSuggestionViewHolder spellSuggestionViewHolder) {
        TextView spellSuggestionText = spellSuggestionViewHolder.spellSuggestionText;
        TextView spellCorrectionText = spellSuggestionViewHolder.spellCorrectionText;
        TextView titleText = spellSuggestionViewHolder.titleText;
        titleText.setText(isSpellCorrection ? mContext.getResources().getString(R.string.title_spell_correction) : mContext.getResources().getString(R.string.title_spell_suggestion_jobs));
        spellSuggestionViewHolder.revertLabelText.setText(mContext.getResources().getString(R.string.title_revert_correction));
        SpellCorrectionText spellCorrectionTextHelper = new SpellCorrectionText(mContext, spellSuggestion, this);
        // Wrapped in a one-item list so the original keyword can be offered as the revert-search
        // link.
        SpellCorrectionText revertSearchTextHelper = new SpellCorrectionText(mContext, Arrays.asList(mKeyword), this);
        // Each branch sets all four visibilities, so a recycled holder never keeps views from the
        // other mode.
        if (isSpellCorrection) {
            spellSuggestionText.setVisibility(View.GONE);
            spellCorrectionText.setVisibility(View.VISIBLE);
            spellSuggestionViewHolder.revertLabelText.setVisibility(View.VISIBLE);
            spellSuggestionViewHolder.revertSearchText.setVisibility(View.VISIBLE);
            // LinkMovementMethod is needed for clickable spans in a TextView to receive taps.
            spellCorrectionText.setMovementMethod(LinkMovementMethod.getInstance());
            spellCorrectionText.setText(spellCorrectionTextHelper.getSpannableSuggestionText());
            spellSuggestionViewHolder.revertSearchText.setMovementMethod(LinkMovementMethod.getInstance());
            spellSuggestionViewHolder.revertSearchText.setText(revertSearchTextHelper.getSpannableRevertSearchText());
        } else {
            spellCorrectionText.setVisibility(View.GONE);
            spellSuggestionText.setVisibility(View.VISIBLE);
            spellSuggestionViewHolder.revertLabelText.setVisibility(View.GONE);
            spellSuggestionViewHolder.revertSearchText.setVisibility(View.GONE);
            spellSuggestionText.setMovementMethod(LinkMovementMethod.getInstance());
            spellSuggestionText.setText(spellCorrectionTextHelper.getSpannableSuggestionText());
        }
    }

    /**
     * The "see all" text is formatted with mKeyword; tapping it asks the listener to clear the
     * filters.
     */
    private void setupNoResultView(BaseViewHolder.NoResultViewHolder viewHolder) {
        UIUtils.setNoResultsText(mContext,viewHolder.noResultsText,mContext.getResources().getString(R.string.tab_infosite_jobs),mKeyword,mLocationName);
        (viewHolder.seeAllText).setText(mContext.getString(R.string.see_all_jobs, mKeyword));
        viewHolder.seeAllText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mShowFilterListener != null) {
                    mShowFilterListener.clearFilter();
                }
           }
        });
    }

    /**
     * Binds one job row. The list index is the holder's adapter position minus mHeaderItemCount;
     * for example, with a spell row present, adapter position 3 reads mJobVOList.get(2).
     */
    public void setupItemView(final BaseViewHolder.JobViewHolder holder) {
        final int position = holder.getAdapterPosition();
        final int passedPosition = mHeaderItemCount > 0 ? position - mHeaderItemCount : position;
        // When the computed index is past the end of the list, this logs and returns without
        // binding.
        if(mJobVOList.size() <= passedPosition){
            LogUtils.LOGE(TAG,"trying to access a job outside the jobsList array");
            return;
        }

        final JobVO job = mJobVOList.get(passedPosition);



        EmployerVO employerVO = job.getEmployer();
        final long jobId = job.getId();
        final String jobName = job.getJobTitle();
        final String employerName = employerVO.getName();
        final boolean showRating = employerVO.isShowRating();
        final String location = job.getLocation();
        final double rating = employerVO.getOverallRating();
        final int hoursOld = job.getHoursOld();
        final String employerLogoURL = job.getSquareLogo();
        final boolean easyApply = job.easyApply;
        final boolean anonymous = job.getGdApplyEnabled();
        final boolean jobRTPApply = job.isJobRTPApply();
        final boolean active = job.isActive();
        Long savedJobId = job.getSavedJobId();
        final String adOrderId = job.getAdOrderId();
        Long empId = employerVO.getId();

        SalaryEstimateVO salaryEstimateVO = job.getSalaryEstimate();

        // A null new-flag counts as not new.
        boolean isNewJob = job.getNew() != null ? job.getNew() : false;


        // The save button is hidden inside an instant app.
        holder.saveJobBtn.setVisibility(InstantApps.isInstantApp(mContext.getApplicationContext()) ? View.GONE : View.VISIBLE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onJobItemClicked.onJobClicked(job, passedPosition, false);
            }
        });

        // Content descriptions carry the list index; for example, index 2 gives
        // "job_title_label2".
        setupContentDescriptors(holder, passedPosition);
        //if empid <=0 user should not be redirect to employer landing page
        if(empId <= 0){
            // Logo taps do nothing for inactive jobs. An employer id of 0 or less opens the job
            // detail, and a positive id opens the employer page.
            holder.companyLogoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(job.isActive()){
                        onJobItemClicked.onJobClicked(job, passedPosition, false);
                    }
                }
            });
        }else{
            holder.companyLogoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(job.isActive()){
                        onJobItemClicked.onJobClicked(job, passedPosition, true);
                    }
                }
            });
        }

        // The apply-on-phone badge shows when any of the three apply flags is set.
        if (easyApply || anonymous || jobRTPApply) {
            holder.applyOnPhone.setVisibility(View.VISIBLE);
        } else {
            holder.applyOnPhone.setVisibility(View.GONE);
        }

        holder.jobTitleView.setText(jobName);
        holder.employerNameTextView.setText(employerName);
        if (!TextUtils.isEmpty(location)) {
            holder.jobEmployerLocView.setText(location);
        } else {
            holder.jobEmployerLocView.setText("");
        }

        holder.employerRatingView.setRating(rating);
        holder.hoursOldView.setText(FormatUtils.formatJobAge(mContext, hoursOld, true));

        // Without showRating, the rating is gone. Inactive jobs make hoursOldView INVISIBLE, so it
        // still takes layout space. An active job with a rating of 0 or less hides the rating but
        // shows the age.
        if (!showRating) {
            holder.employerRatingView.setVisibility(View.GONE);

            if (!active) {
                holder.hoursOldView.setVisibility(View.INVISIBLE);
            } else {
                holder.hoursOldView.setVisibility(View.VISIBLE);
            }
        } else {
            // Inactive jobs still show the rating, but disabled.
            if (!active) {
                holder.hoursOldView.setVisibility(View.INVISIBLE);
                holder.employerRatingView.setEnabled(false);
                holder.employerRatingView.setVisibility(View.VISIBLE);
            } else if (rating <= 0) {
                holder.hoursOldView.setVisibility(View.VISIBLE);
                holder.employerRatingView.setEnabled(false);
                holder.employerRatingView.setVisibility(View.GONE);
            } else {
                holder.hoursOldView.setVisibility(View.VISIBLE);
                holder.employerRatingView.setEnabled(true);
                holder.employerRatingView.setVisibility(View.VISIBLE);
            }
        }

        // update time ago wrap
        updateHoursOldWrapper(isNewJob,holder.hoursOldView,holder.newJobPill);

        // && binds tighter than ||, so the job counts as saved when it carries a positive
        // savedJobId or its id is stored in shared preferences; the click listener uses the same
        // test.
        if (savedJobId != null && savedJobId > 0 || GDSharedPreferences.isJobIdSaved(jobId, mContext)) {
            holder.saveJobBtn.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.btn_savejob_on));
        } else {
            holder.saveJobBtn.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.btn_savejob_off));
        }


        // Jobs already viewed get the lighter link colour.
        if (GDSharedPreferences.hasViewedJob(mContext, job.getId())) {
            holder.jobTitleView.setTextColor(mContext.getResources().getColor(R.color.gdfont_link_lite));
        } else {
            holder.jobTitleView.setTextColor(mContext.getResources().getColor(R.color.gdfont_link));
        }

        // Resumes a save that setSaveJobClickListener deferred while the user was logged out; it
        // runs when this job's row is bound again after login, and stays pending while the user is
        // still logged out.
        if (mPendingSaveJobId > 0 && mPendingSaveJobId == jobId) {
            if (LoginUtils.getLoginStatus(mContext) != LoginStatus.NOT_LOGGED_IN) {
                LogUtils.LOGD(TAG, "Resuming Saving of job \"" + jobName + "\" (id=" + jobId + ")");
                if (mSaveJobListener != null) {
                    mSaveJobListener.submitSaveJob(JobsHelper.getJobFromJobVO(job),
                            "ANDROID_JOB_SEARCH");
                }
                // Cleared even when no save listener is set, so the deferred save is submitted at
                // most once.
                mPendingSaveJobId = 0;
            } else {
                LogUtils.LOGW(TAG, "Save job is pending, but the user is still not logged in");
            }
        }

        if (salaryEstimateVO != null) {
            Double min = FormatUtils.getMinSalaryEstimate(salaryEstimateVO);
            Double max = FormatUtils.getMaxSalaryEstimate(salaryEstimateVO);
            // The estimate shows only when both bounds are positive; a 0 on either side hides it.
            if (min > 0 && max > 0) {
                String estimate = FormatUtils.formatSalaryEstimate(mContext, min, max);
                holder.salaryEstimate.setText(estimate);
                holder.salaryEstimate.setVisibility(View.VISIBLE);
            } else {
                holder.salaryEstimate.setVisibility(View.GONE);
            }
        } else {
            holder.salaryEstimate.setVisibility(View.GONE);
        }

        // The saved-search page hides the new-job indicator.
        if (mForSavedSearchPage) {
            holder.newJobIndicatorView.setVisibility(View.GONE);
        }

        // Passes the adapter position, not the list index, so notifyItemChanged in the listener
        // redraws this exact row.
        setSaveJobClickListener(mContext, holder.saveJobBtn, job, position);
        ImageViewExtensionKt.loadImage(holder.companyLogoView, employerLogoURL);
    }

    // update the ui elements relating to hours old or posted wrapper layout
    private void updateHoursOldWrapper(boolean isNewJob, TextView hoursOldView, TextView newJobPill) {
        // Called after the visibility table in setupItemView, so any visibility these helpers set
        // on hoursOldView replaces that table's choice.
        UIUtils.hideView(hoursOldView, isNewJob);
        UIUtils.showView(newJobPill, isNewJob);
    }

    /**
     * The position argument is the index in mJobVOList, not the adapter position.
     */
    private void setupContentDescriptors(BaseViewHolder.JobViewHolder holder, int position) {
        holder.saveJobBtn.setContentDescription("job_save_btn" + position);
        holder.jobTitleView.setContentDescription("job_title_label" + position);
        holder.companyLogoView.setContentDescription("job_company_logo" + position);
        holder.jobEmployerLocView.setContentDescription("job_location" + position);
        holder.hoursOldView.setContentDescription("job_hours_old" + position);
        holder.employerNameTextView.setContentDescription("job_employer_name" + position);
        holder.employerRatingView.getmRatingTextView().setContentDescription("job_rating" + position);
        holder.salaryEstimate.setContentDescription("job_salary_estimate" + position);
        holder.applyOnPhone.setContentDescription("job_apply_on_phone" + position);
    }

    /**
     * True only when the job is unviewed and its discovery date parses to a time within the last
     * two days. Example: a job discovered 30 hours ago is later than now minus 48 hours, so it
     * counts as new; a null discoveryDate never does.
     */
    private boolean shouldConsiderAsNewJob(Job job){

        boolean consiterAsNewJob = false;

        if (!GDSharedPreferences.hasViewedJob(mContext, job.id) && job.discoveryDate != null) {
            long twoDaysInMillis = FormatUtils.DAY_IN_MILLI_SECONDS * 2;
            Date date = new Date();
            long twoDaysAgoInMillis = date.getTime() - twoDaysInMillis;
            long discoveryDateInMillis = FormatUtils.stringToLongDateMilliSeconds(job.discoveryDate);
            if (discoveryDateInMillis > twoDaysAgoInMillis) {
                consiterAsNewJob = true;
            }
        }

        return consiterAsNewJob;
    }

    /**
     * The checks run in this order: install prompt in an instant app, then a deferred save plus
     * login walkthrough when logged out, otherwise remove or save based on the same saved test
     * used for the icon.
     */
    protected void setSaveJobClickListener(final Context context, ImageView saveToggle, final JobVO jobVO, final int position) {
        saveToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (InstantApps.isInstantApp(context)) {
                    // Casts mContext, so this path expects the adapter to have been built with an
                    // Activity context.
                    FullAppInstallPromptNavigator.showInstallPrompt((Activity)mContext, "saveJobIcon", RecyclerJobCursorAdapter.this);
                } else if (LoginUtils.getLoginStatus(context) == LoginStatus.NOT_LOGGED_IN) {
                    // Intercept the tap before hitting the API
                    mPendingSaveJobId = jobVO.getId();
                    // The job id remembered above lets setupItemView submit the save once login
                    // completes and the row is rebound.
                    ActivityNavigatorByString.LoginWalkthroughActivity(mContext, UserOriginHookEnum
                            .MOBILE_JOBS_SAVED_JOB);
                } else {
                    if (jobVO.getSavedJobId() != null && jobVO.getSavedJobId() > 0 ||
                            GDSharedPreferences.isJobIdSaved(jobVO.getId(), context)) {
                        LogUtils.LOGD(TAG, "Removing saved job \"" + jobVO.getJobTitle() + "\" (id=" + jobVO.getId() +
                                ")");
                        if (mRemoveJobListener != null) {
                            // The id found by JobsHelper wins, and a 0 result falls back to the
                            // JobVO's own saved id. Example: lookup gives 0 and the JobVO holds
                            // 42, so 42 is sent.
                            long savedId = JobsHelper.findSavedJobId(jobVO.getId(), context);
                            if (savedId == 0 && jobVO.getSavedJobId() != null && jobVO.getSavedJobId() > 0) {
                                savedId = jobVO.getSavedJobId();
                            }
                            mRemoveJobListener.submitRemoveJob(jobVO.getId(), savedId, jobVO.getAdOrderId());
                            // Local state is cleared right after submitting, so the rebind below
                            // draws the "off" icon.
                            jobVO.setSavedJobId(0L);
                            JobsHelper.removeSavedJobFromSharedPrefs(mContext.getApplicationContext(), jobVO.getId());
                        }
                    } else {
                        LogUtils.LOGD(TAG, "Saving job \"" + jobVO.getJobTitle() + "\" (id=" + jobVO.getId() + ")");

                        if (mSaveJobListener != null) {
                            mSaveJobListener.submitSaveJob(JobsHelper.getJobFromJobVO(jobVO),
                                    "ANDROID_JOB_SEARCH");
                            // Any positive value passes the savedJobId > 0 checks, so the job now
                            // reads as saved in setupItemView and in this listener.
                            jobVO.setSavedJobId(1000L);
                            JobsHelper.storeSavedJobIdInSharedPrefs(mContext.getApplicationContext(), jobVO.getId());
                        }
                    }
                    // Runs for both save and unsave, even when the matching listener is null.
                    notifyItemChanged(position);
                }
            }
        });
    }

    public void setShowSaveSearch(boolean showSaveSearch) {
        this.mShowSaveSearch = showSaveSearch;
    }

    public void setKeyword(String keyword) {
        this.mKeyword = keyword;
    }

    public void setLocationName(String locationName) {
        this.mLocationName = locationName;
    }

    public void setLocation(Location location) {
        this.mLocation = location;
    }

    public void setFilterCount(int count) {
        this.mFilterCount = count;
    }

    /**
     * Setting true removes the footer from the next getItemCount; the caller still has to notify,
     * for example through refreshData, for the list to update.
     */
    public void setmHasFinishedLoadingResults(boolean boo) {
        this.mHasFinishedLoadingResults = boo;
        if (mHasFinishedLoadingResults) {
            mFooterItemCount = 0;
        }
    }

    /**
     * Stores the reference and does not notify; call refreshData afterwards.
     */
    public void setJobsVOList(List<JobVO> jobVOList) {
        mJobVOList = jobVOList;
    }

    /**
     * Rebinds every row, which also recomputes mHeaderItemCount through getItemCount and re-runs
     * the pending-save check in setupItemView.
     */
    public void refreshData() {
        notifyDataSetChanged();
    }

    public void setSaveJobListener(SaveJobAPIListener mSaveJobListener) {
        this.mSaveJobListener = mSaveJobListener;
    }

    public void setRemoveJobListener(RemoveJobAPIListener mRemoveJobListener) {
        this.mRemoveJobListener = mRemoveJobListener;
    }

    /**
     * Takes effect on the next getItemCount; an empty or null list removes the spell row.
     */
    public void setSpellSuggestion(List<String> spellSuggestion) {
        this.spellSuggestion = spellSuggestion;
    }

    /**
     * Read only when the spell row is bound.
     */
    public void setSpellCorrection(boolean spellCorrection) {
        isSpellCorrection = spellCorrection;
    }

    /**
     * Campaign string passed unchanged to InstantApps.showInstallPrompt.
     */
    private static final String INSTALL_FULL_APP_CAMPAIGN = "utm_source=glassdoor&utm_medium=instantapp&utm_campaign=iapkjobs";

    @Override
    public void tappedInstallButton(String source) {
        // Needs an Activity context to launch the install prompt; otherwise it returns without
        // showing or tracking anything.
        if (mContext == null || !(mContext instanceof Activity)) {
            return;
        }
        InstantApps.showInstallPrompt((Activity) mContext, INSTALL_FULL_APP_REQUEST_CODE,
                INSTALL_FULL_APP_CAMPAIGN);
        GDAnalytics.trackEvent(
                mContext,
                "jobSearchMobileDroid",
                "installBtnPressed",
                source);
    }

    /**
     * Only records the dismissal, tagged with the given source label.
     */
    @Override
    public void tappedMaybeLaterButton(String source) {
        if (mContext == null) {
            return;
        }
        GDAnalytics.trackEvent(
                mContext,
                "jobSearchMobileDroid",
                "maybeLaterBtnPressed",
                source);
    }

    /**
     * Reruns the search with the tapped keyword through SearchJobsFilter.
     */
    @Override
    public void onTextClicked(String keyword) {
        mSearchJobsFilter.updateKeywordAndSearch(keyword);
    }

    /**
     * Same as onTextClicked, but passes true so the search screen disables spell correction for
     * this search.
     */
    @Override
    public void onTextClickedWithDisableSpellCorrection(String keyword) {
        mSearchJobsFilter.updateKeywordAndSearch(keyword,true);

    }
}
