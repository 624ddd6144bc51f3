/*
 * Shows the jobs for one job-alert tab in a RecyclerView and acts as the view half of a presenter
 * contract: the presenter decides what to show and calls back into setJobs, showLoading,
 * showNoData and updateFilterCount. onCreate registers with EventBus, gets its fields injected
 * through the application's JobAlertDependencyGraph, copies the alert id and tab from the
 * arguments into the presenter and builds the adapter; onCreateView wires the views and the paging
 * scroll listener, then starts the presenter. Results arrive as EventBus events for the job list,
 * save, unsave and feed updates, and most are dropped unless their source matches this fragment's
 * tab. Save and unsave taps call the job API and open the collections bottom sheet, and onDestroy
 * undoes the registration and the component.
 */
package com.weldelio.app.jobalert.v1.fragments;

import android.app.ActivityOptions;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.android.api.entity.search.JobSearchFilterCriteria;
import com.weldelio.android.api.entity.search.JobSearchFilterTypeEnum;
import com.weldelio.api.graphql.type.CollectionItemTypeEnum;
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum;
import com.weldelio.app.R;
import com.weldelio.app.jobalert.v1.activities.JobFeedActivity;
import com.weldelio.app.jobalert.v1.adapters.RecyclerSavedSearchJobListingAdapter;
import com.weldelio.app.jobalert.v1.contracts.JobAlertJobsTabV1Contract;
import com.weldelio.app.jobalert.v1.di.JobAlertDependencyGraph;
import com.weldelio.app.jobalert.v1.presenters.JobAlertJobsTabV1Presenter;
import com.weldelio.app.library.collection.database.entity.CollectionEntity;
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity;
import com.weldelio.app.library.collection.enums.AddToCollectionsModeEnum;
import com.weldelio.app.library.collection.fragments.AddToCollectionsFragment;
import com.weldelio.app.library.collection.listeners.CollectionAwareView;
import com.weldelio.app.library.collection.listeners.CollectionsBottomSheetListener;
import com.weldelio.gdandroid2.adapters.RecyclerJobListingBaseAdapter;
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.entity.TabEnums;
import com.weldelio.gdandroid2.events.SaveJobEvent;
import com.weldelio.gdandroid2.events.SavedSearchJobsListEvent;
import com.weldelio.gdandroid2.events.UnSaveJobEvent;
import com.weldelio.gdandroid2.events.UpdateJobFeedEvent;
import com.weldelio.gdandroid2.extensions.NumberExtensionKt;
import com.weldelio.gdandroid2.interfaces.JobSearchFilterListener;
import com.weldelio.gdandroid2.interfaces.RemoveJobAPIListener;
import com.weldelio.gdandroid2.interfaces.SaveJobAPIListener;
import com.weldelio.gdandroid2.jobsearch.fragments.SavedSearchJobFilterDialog;
import com.weldelio.gdandroid2.jobsearch.fragments.SavedSearchJobFilterDialogBuilder;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.JobViewActivityNavigator;
import com.weldelio.gdandroid2.navigators.RateAppDialogNavigator;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.SaveJobOriginHookEnum;
import com.weldelio.gdandroid2.util.Logger;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SavedSearchJobsFragment extends Fragment implements SaveJobAPIListener, RemoveJobAPIListener,
        RecyclerJobListingBaseAdapter.OnJobItemClicked, RecyclerJobListingBaseAdapter.ShowFilterListener,
        JobSearchFilterListener, CollectionAwareView, CollectionsBottomSheetListener, JobAlertJobsTabV1Contract.View {

    public final String TAG = getClass().getSimpleName();
    @Inject public UserActionEventManager mUserActionEventManager;
    @Inject public GDAnalytics analytics;
    @Inject public JobAlertJobsTabV1Presenter presenter;
    @Inject public Logger logger;
    private RecyclerView mRecyclerView = null;
    private View mLoadMoreFooter = null;
    /**
     * Set true by saveJob and false by submitRemoveJob; onApiCompleteForSaveJob reads it so the
     * app rater opens only after a save, not after a removal.
     */
    private boolean isSavingJob = false;
    /**
     * Guards paging: the scroll listener sets it before asking for the next page and ignores
     * scrolls while it is set.
     */
    private boolean mIsLoadingNextPage = false;
    private LinearLayoutManager mLayoutManager = null;
    /**
     * Created in onCreateView; the event handlers cancel it without a null check, so they rely on
     * the view having been created.
     */
    private ProgressDialog mProgressDialog = null;
    private View mNoResults = null;
    private View mRootView;

    private TextView mNoResultsText = null;
    private RecyclerSavedSearchJobListingAdapter mAdapter;

    /**
     * Must run after onCreateView has assigned mRecyclerView and mLayoutManager, which the
     * listener reads on every scroll.
     */
    private void initListeners() {
        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            // These fields live for the lifetime of this listener instance; loading starts true
            // and flips false once the item count first exceeds previousTotal (0), that is, once
            // any item is present, and nothing here sets it back to true, so later pages are
            // throttled by mIsLoadingNextPage alone.
            int previousTotal = 0;
            boolean loading = true;
            int visibleThreshold = 5;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // mIsLoadingNextPage is reset by setJobs or by a failed jobs list event, so a
                // failed page request does not keep paging off.
                if (mIsLoadingNextPage || !presenter.hasMoreJobs()) {
                    logger.debug(TAG,
                            "User scrolled while we're in the process of loading next page, " + "or no more pending pages. Ignore the scroll");
                    return;
                }

                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();

                if (loading) {
                    if (totalItemCount > previousTotal) {
                        loading = false;
                        previousTotal = totalItemCount;
                    }
                }
                // Requests a page when the unseen tail is within five items of the first visible
                // position: total 20, visible 6, first 10 gives 14 <= 15, so it loads; first 8
                // gives 14 <= 13, so it waits.
                if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                    mIsLoadingNextPage = true;
                    presenter.nextPage();
                }

            }
        });
    }

    private void onApiCompleteForRemoveJob(UnSaveJobEvent event) {

        // Events with a null source pass this check, so every tab instance that receives one
        // handles it; otherwise the source must equal the tab's toString().
        if (event.getSource() != null && !event.getSource().equals(presenter.getTabType().toString())) {
            return;
        }

        if (mAdapter == null) {
            return;
        }

        if (event.isSuccess()) {
            if (mAdapter != null) {
                // Passes -1 as the saved-job id, the same value the failed-save path uses, so the
                // row shows the job as no longer saved.
                mAdapter.updateOnSaveJob(event.getJobId(), -1L, event.getItemListPosition());
            }
        } else {
            logger.error(TAG, "Failed to remove saved job.");
            Toast.makeText(getActivity(), R.string.remove_job_error, Toast.LENGTH_SHORT).show();
        }
    }

    private void onApiCompleteForSaveJob(SaveJobEvent event) {
        // Recorded before the tab filter, so each registered instance that receives the event
        // records the goal.
        analytics.goalCompleted("jobSaved", null);

        // Unlike the remove path, this compares against the tab's name() and ignores case.
        if (event.getSource() != null && !event.getSource().equalsIgnoreCase(presenter.getTabType().name())) {
            return;
        }

        if (mAdapter == null) {
            return;
        }

        // The adapter is updated with the returned saved-job id before it is checked.
        mAdapter.updateOnSaveJob(event.getJobId(), event.getSavedJobId(), event.getItemListPosition());

        // Only successful events reach this method, so the else branch runs when the returned
        // saved-job id is zero or negative.
        if (event.isSuccess() && event.getSavedJobId() > 0) {
            // The rater source depends on the tab: NEW_JOBS gets the since-last-visit path, every
            // other tab the all-jobs path.
            String source = TabEnums.JobAlertJobsTabs.NEW_JOBS == presenter.getTabType() ?
                    "/Droid/Phone/jobSinceLastVisitSave" :
                    "/Droid/Phone/allJobSave";

            if (isSavingJob) {
                RateAppDialogNavigator.openAppRater(getActivity(), null, source);
            }
        } else {
            logger.error(TAG, "Failed to save job.");
            Toast.makeText(getActivity(), R.string.save_job_error, Toast.LENGTH_SHORT).show();
        }
    }

    private void onApiCompleteForUpdateFeedWithFilter(UpdateJobFeedEvent event) {
        if (!event.isSuccess()) {
            analytics.trackErrors(event.getErrorMsg(), ScreenName.SAVED_SEARCH_JOBS);
        }
    }

    /**
     * Builds the collection input for either adding or removing (isRemove) and opens the bottom
     * sheet.
     */
    private void onSaveEntityToCollection(long entityId, int employerId, CollectionItemTypeEnum entityItemType,
                                          CollectionOriginHookCodeEnum collectionOriginHookCodeEnum, Boolean isRemove) {
        CollectionEntity collectionEntity =
                new CollectionEntity.Builder().entityId(entityId).entityItemType(CollectionItemTypeEnum.JOB).employerId(employerId).build();

        AddToCollectionInputEntity addToCollectionInputEntity =
                new AddToCollectionInputEntity(collectionEntity, collectionOriginHookCodeEnum,
                        AddToCollectionsModeEnum.LIST, isRemove);

        // Skipped when the fragment is detached or the id is not positive, for example id 0.
        if (getActivity() != null && entityId > 0) {
            showCollectionsBottomSheet(addToCollectionInputEntity);
        }
    }

    /**
     * Runs after injection because it writes into the presenter.
     */
    private void parseBundle() {
        Bundle bundle = getArguments();
        // Bundle.getLong returns 0 when the key is absent, so a missing id reaches the presenter
        // as 0.
        Long jobFeedId = bundle.getLong("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID");
        presenter.setJobAlertId(jobFeedId);

        // The tab is set only when the key is present; otherwise the presenter keeps whatever tab
        // it already had.
        if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_ALERT_JOBS_TAB")) {
            TabEnums.JobAlertJobsTabs tabs =
                    (TabEnums.JobAlertJobsTabs) bundle.getSerializable("com.weldelio.gdandroid.ui.fragments.extra.JOB_ALERT_JOBS_TAB");
            presenter.setTabType(tabs);
        }
    }

    @Override
    public void clearFilter() {
        presenter.resetFilterCriteria();
    }

    @Override
    public void logJobSaveClick(long jobId, String jobTitle, String location, String employerName,
                                String normalizedJobTitle) {
        // Two events are sent for each save tap: a generic save and one tagged with the JOB item
        // type.
        analytics.trackEvent("JobFeedMobileDroid", "saveJob", null);
        analytics.trackEvent("JobFeedMobileDroid", "saveTapped", CollectionItemTypeEnum.JOB.name());

        // Guarded because the event manager is used only when injection supplied one.
        if (mUserActionEventManager != null) {
            mUserActionEventManager.onSaveJob(jobId, jobTitle, location, employerName, normalizedJobTitle);
        }
    }

    @Override
    public void onCollectionItemAdded(int collectionId, String collectionTitle, String message) {

        // Snackbar.make, setAction, dismiss and show are the Material Snackbar API as it is linked
        // here.
        final Snackbar savedSnackbar = Snackbar.make(mRootView, message, Snackbar.LENGTH_LONG);
        // The action dismisses the snackbar first, then opens the collection details for the id
        // and title the sheet reported.
        savedSnackbar.setAction(getString(R.string.msg_show), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                savedSnackbar.dismiss();
                ActivityNavigatorByString.CollectionDetailsActivity(getActivity(), collectionId, collectionTitle);
            }
        });
        savedSnackbar.show();

        // Opens the rater with the all-jobs source regardless of the tab.
        if (getActivity() != null) {
            RateAppDialogNavigator.openAppRater(getActivity(), null, "/Droid/Phone/allJobSave");
        }
    }

    @Override
    public void onCollectionItemRemoved(String message) {
        // Uses mRootView, so this needs the view to have been created.
        Snackbar.make(mRootView, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole fragment lifetime; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        // Injection must happen before parseBundle, which uses the presenter; an application
        // without the graph fails fast with IllegalStateException.
        if (getActivity().getApplication() instanceof JobAlertDependencyGraph) {
            ((JobAlertDependencyGraph) getActivity().getApplication()).addSavedSearchJobsComponent(this, getLifecycle())
                    .inject(this);
        } else {
            throw new IllegalStateException("Application must implement DependencyGraph");
        }

        parseBundle();
        // Built once per fragment with an empty list and this fragment in four listener roles;
        // onCreateView only attaches it to the RecyclerView.
        mAdapter = new RecyclerSavedSearchJobListingAdapter(this, this, this, this,
                getActivity(), new ArrayList<>());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
                             Bundle savedInstanceState) {

        mRootView =
                layoutInflater.inflate(com.weldelio.app.jobalertFeature.R.layout.fragment_job_feed_listing, viewGroup, false);
        mRecyclerView = mRootView.findViewById(com.weldelio.app.jobalertFeature.R.id.loadMoreListView);
        mLoadMoreFooter = mRootView.findViewById(com.weldelio.app.jobalertFeature.R.id.loadMore);

        mNoResults = mRootView.findViewById(com.weldelio.app.jobalertFeature.R.id.noResultsView);
        mNoResultsText = mRootView.findViewById(R.id.noResultsText);

        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // The footer starts visible and is hidden only when showLoading(false) is called.
        mLoadMoreFooter.setVisibility(View.VISIBLE);
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage(getString(R.string.loading));
        initListeners();

        // Called last so every view field and listener is ready before the presenter can call back
        // into the view.
        presenter.start();
        return mRootView;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        ((JobAlertDependencyGraph) getActivity().getApplication()).removeSavedSearchJobsComponent();
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(SaveJobEvent event) {
        // Cancelled on every save result, success or failure.
        mProgressDialog.cancel();

        if (event.isSuccess()) {
            onApiCompleteForSaveJob(event);
        } else {
            logger.error(TAG, "Failed to save job.");
            analytics.trackErrors(event.getErrorMsg(), ScreenName.SAVED_SEARCH_JOBS);
            Toast.makeText(getActivity(), R.string.save_job_error, Toast.LENGTH_SHORT).show();
            if (mAdapter != null) {
                // On failure the row gets saved-job id -1, so it shows as unsaved again.
                mAdapter.updateOnSaveJob(event.getJobId(), -1L, event.getItemListPosition());
            }
        }

    }

    @Override
    public void onJobClicked(JobVO jobVO, int position, boolean isFeatured, ImageView logoImageView) {
        // A null job is ignored.
        if (jobVO == null) return;

        logger.debug(TAG, "Clicked on " + jobVO.getJobTitle());
        // Shares the tapped logo with the details screen as a scene transition, matched by the
        // transition name string.
        Bundle optionsBundle = ActivityOptions.makeSceneTransitionAnimation(getActivity(), logoImageView,
                getString(R.string.transition_company_logo)).toBundle();
        JobViewActivityNavigator.JobDetailsActivityWithTransition(getActivity(), jobVO, optionsBundle);
    }

    @Override
    public void onJobsFilter(JobSearchFilterCriteria jobSearchFilterCriteria,
                             LinkedHashMap<JobSearchFilterTypeEnum, String> linkedHashMap) {
        presenter.onNewFilterCriteria(jobSearchFilterCriteria);
    }

    @Override
    public void onSaveJobTapped(JobVO jobVO, int position, SaveJobOriginHookEnum saveJobOriginHook) {
        // A job without an employer is logged with an empty employer name.
        logJobSaveClick(jobVO.getId(), jobVO.getJobTitle(), jobVO.getLocation(),
                jobVO.getEmployer() != null ? jobVO.getEmployer().getName() : "", jobVO.getNormalizedJobTitle());
        saveJob(jobVO, position, saveJobOriginHook);
    }

    @Override
    public void saveJob(JobVO jobVO, int position, SaveJobOriginHookEnum saveJobOriginHookEnum) {
        // Marks the pending action as a save so the save result may open the rater.
        isSavingJob = true;
        // The save request is sent to the job API, and the collections sheet is also opened when
        // the job id, employer and employer id are all present; the employer id is narrowed to
        // int.
        JobUserAPIManager.getInstance(getActivity().getApplicationContext())
                .saveJob(jobVO.getId(), NumberExtensionKt.safeUnbox(jobVO.getAdOrderId()), saveJobOriginHookEnum,
                        presenter.getTabType().name(), jobVO, position);

        if (jobVO.getId() != null && jobVO.getEmployer() != null && jobVO.getEmployer().getId() != null) {
            onSaveEntityToCollection(jobVO.getId(), jobVO.getEmployer().getId().intValue(),
                    CollectionItemTypeEnum.JOB,
                    CollectionOriginHookCodeEnum.NATIVE_SAVED_JOBS, false);
        }
    }

    @Override
    public void scrollToTop() {
        // Starts a smooth scroll and then jumps straight to the top so the list ends at position 0
        // either way.
        mRecyclerView.smoothScrollToPosition(0);
        mLayoutManager.scrollToPosition(0);
    }

    @Override
    public void setJobs(List<JobVO> jobList, boolean isLastPage) {
        // Clears the paging guard so the scroll listener may request the next page.
        mIsLoadingNextPage = false;
        // Receives true while more pages remain, since it gets the negation of isLastPage.
        mAdapter.setHasFinishedLoading(!isLastPage);
        mAdapter.setData(jobList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCollectionsBottomSheet(AddToCollectionInputEntity addToCollectionInputEntity) {
        AddToCollectionsFragment addToCollectionsFragment =
                AddToCollectionsFragment.getInstance(addToCollectionInputEntity, this);
        addToCollectionsFragment.show(getActivity().getSupportFragmentManager(), "AddToCollectionsBottomSheet");
    }

    @Override
    public void showJobFilterDialog() {
        // Returns when the host is gone or already shows a filter dialog; the cast requires the
        // host activity to be a JobFeedActivity.
        if (getActivity() == null || getActivity().isFinishing()
                || getActivity().isDestroyed()
                || ((JobFeedActivity) getActivity()).isFilterDialogShowing()) {
            return;
        }

        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.setCustomAnimations(R.animator.slide_in_bottom, R.animator.slide_out_bottom, R.animator.slide_in_bottom,
                R.animator.slide_out_bottom);

        // Any fragment already tagged as the job filter is removed in the same transaction.
        Fragment prev = fm.findFragmentByTag("dialog_job_filter");

        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);

        SavedSearchJobFilterDialog filterDialog = new SavedSearchJobFilterDialog();
        filterDialog.setJobSearchFilterListener(this);

        Bundle bundle = new Bundle();
        SavedSearchJobFilterDialogBuilder dialogBuilder = SavedSearchJobFilterDialogBuilder.builder();
        // Salary and industry lists are copied into new ArrayLists before they go into the
        // builder.
        dialogBuilder.setSalaryFilterDataPoints(new ArrayList<>(presenter.getSalaryFilterDataPoints()));
        dialogBuilder.setIndustryFilters(new ArrayList<>(presenter.getIndustryFilters()));
        bundle.putAll(dialogBuilder.getBundle());
        // The current filter criteria travel as a parcelable so the dialog opens with the active
        // filters.
        bundle.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_SEARCH_FILTER_CRITERIA",
                presenter.getFilterCriteria());

        // The location is added only when the job alert exists and its location is non-empty.
        if (presenter.getJobAlert() != null) {
            if (!StringUtils.isEmptyOrNull(presenter.getJobAlert().location)) {
                bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION",
                        presenter.getJobAlert().location);
            }
        }

        // Targets this fragment, which implements JobSearchFilterListener and also receives the
        // dialog's results through setJobSearchFilterListener.
        filterDialog.setTargetFragment(this, 1135);
        filterDialog.setArguments(bundle);

        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // The dialog is added over the activity's content view; commitAllowingStateLoss lets the
        // commit go through even after the activity's state has been saved.
        ft.add(android.R.id.content, filterDialog).commitAllowingStateLoss();
    }

    @Override
    public void setPresenter(JobAlertJobsTabV1Contract.Presenter presenter) {
        //not necessary as we are using dagger here
    }

    @Override
    public void showLoading(boolean visible) {
        if (visible) {
            UIUtils.show(mLoadMoreFooter);
            // The isShowing checks keep repeated calls from showing or dismissing the dialog
            // twice.
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        } else {
            UIUtils.hide(mLoadMoreFooter);
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    @Override
    public void showNoData(boolean noData) {
        // The text is set before visibility so the empty view never shows stale text; the list and
        // the empty view are shown as exact opposites.
        UIUtils.setNoResultsText(getActivity(), mNoResultsText, ScreenName.SRCH_JOBS, "", "");
        UIUtils.showIf(mNoResults, noData);
        UIUtils.showIf(mRecyclerView, !noData);
    }

    @Override
    public void submitRemoveJob(long jobId, long savedJobId, long adOrderId, int itemListPosition, long employerId) {
        analytics.trackEvent("JobFeedMobileDroid", "unsaveJob", null);
        isSavingJob = false;
        onSaveEntityToCollection(jobId, (int) employerId,
                CollectionItemTypeEnum.JOB,
                CollectionOriginHookCodeEnum.NATIVE_SAVED_JOBS, true);
    }

    @Override
    public void updateFilterCount(int count) {
        // The adapter shows the count, and a full refresh redraws it.
        mAdapter.setFilterCount(count);
        mAdapter.notifyDataSetChanged();
    }


    @Subscribe
    public void onEvent(UnSaveJobEvent event) {
        mProgressDialog.cancel();
        if (event.isSuccess()) {
            onApiCompleteForRemoveJob(event);
        } else {
            logger.error(TAG, "Failed to remove job.");
            Toast.makeText(getActivity(), R.string.remove_job_error, Toast.LENGTH_SHORT).show();
            if (mAdapter != null) {
                // On failure the row gets back the event's saved-job id so it stays marked as
                // saved.
                mAdapter.updateOnSaveJob(event.getJobId(), event.getSavedJobId(), event.getItemListPosition());
            }
        }
    }

    @Subscribe
    public void onEvent(SavedSearchJobsListEvent event) {
        // Failures are handled before the tab check, so every registered tab shows the snackbar
        // and clears its paging guard.
        if (!event.isSuccess()) {
            Snackbar.make(mRootView, R.string.failed_to_retrieve_jobs, Snackbar.LENGTH_LONG).show();
            mIsLoadingNextPage = false;
            return;
        }
        // The origin tab must match this tab's name, ignoring case.
        if (!event.getOriginTab().equalsIgnoreCase(presenter.getTabType().name())) {//If the tab is different, we ignore
            return;
        }
        // The presenter then calls back into setJobs, showNoData and the other view methods as it
        // decides.
        presenter.onJobAlertJobs(event.getJobVOList(), event.getSalaryDataPoints(), event.getIndustryFilter(),
                event.getTotalPageNumber(), event.getCurrentPageNumber());
    }

    @Subscribe
    public void onEvent(UpdateJobFeedEvent event) {
        // Only failures have an effect, and they are tracked as errors for this screen.
        onApiCompleteForUpdateFeedWithFilter(event);
    }
}
