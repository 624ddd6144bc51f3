/*
 * Shows one employer's job listings in a paged RecyclerView. Each user action can end in a
 * save-job or collections flow. sendApiRequest sets the in-flight flags, deletes the provider rows
 * for the current view type, asks for page 1 and attaches a scroll listener that asks for later
 * pages. Results arrive as EventBus events, which are delivered only between onStart and onStop.
 * displayData then reads the provider rows into a JobCursor for the adapter. onCreate must run
 * first, because it injects the API, analytics, login and collections dependencies that the other
 * methods use.
 */
package com.weldelio.gdandroid2.fragments;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.android.api.entity.common.SiteSectionEnum;
import com.weldelio.android.api.entity.employer.ParentEmployerVO;
import com.weldelio.android.api.entity.employer.sort.InfositeSortCriteria;
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.android.api.entity.search.Location;
import com.weldelio.api.graphql.type.CollectionItemTypeEnum;
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum;
import com.weldelio.app.R;
import com.weldelio.app.library.collection.database.entity.CollectionEntity;
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity;
import com.weldelio.app.library.collection.enums.AddToCollectionsModeEnum;
import com.weldelio.app.library.collection.fragments.AddToCollectionsFragment;
import com.weldelio.app.library.collection.listeners.CollectionAwareView;
import com.weldelio.app.library.collection.listeners.CollectionsBottomSheetListener;
import com.weldelio.app.library.collection.listeners.CollectionsEntityListener;
import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.adapters.InfositeJobsRecyclerAdapter;
import com.weldelio.gdandroid2.api.APICallback;
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager;
import com.weldelio.gdandroid2.api.resources.Job;
import com.weldelio.gdandroid2.api.service.InfositeAPIManagerOld;
import com.weldelio.gdandroid2.cursors.JobCursor;
import com.weldelio.gdandroid2.database.contracts.JobsTableContract;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.di.InfositeDependencyGraph;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.events.EmployerJobsEvent;
import com.weldelio.gdandroid2.events.SaveJobEvent;
import com.weldelio.gdandroid2.events.UnSaveJobEvent;
import com.weldelio.gdandroid2.interfaces.RemoveJobAPIListener;
import com.weldelio.gdandroid2.interfaces.SaveJobAPIListener;
import com.weldelio.gdandroid2.listeners.InfositeFilterListener;
import com.weldelio.gdandroid2.listeners.InfositeFilterUpdateListener;
import com.weldelio.gdandroid2.listeners.InfositeFragmentUpdateListener;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.JobViewActivityNavigator;
import com.weldelio.gdandroid2.navigators.RateAppDialogNavigator;
import com.weldelio.gdandroid2.providers.ISearchEmployerJobsProvider;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.SaveJobOriginHookEnum;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.util.InfositeViewTypes;
import com.weldelio.gdandroid2.util.ShareUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import static com.weldelio.gdandroid2.util.LogUtils.LOGD;
import static com.weldelio.gdandroid2.util.LogUtils.LOGE;

/**
 * Besides the list itself, the fragment is the adapter's click callback, the target of filter
 * updates from the parent screen and the listener for collection add and remove results.
 */
public class InfositeJobFragment extends BaseInfositeFragment implements SaveJobAPIListener,
        RemoveJobAPIListener,
        APICallback,
        InfositeJobsRecyclerAdapter.OnJobItemClicked,
        InfositeFilterUpdateListener,
        InfositeFragmentUpdateListener,
        CollectionsEntityListener,
        CollectionsBottomSheetListener,
        CollectionAwareView {

    // Tag used for logging
    public static final String TAG = InfositeJobFragment.class.getSimpleName();
    /**
     * Sent as the source tag with save-job calls and compared with the origin tab in
     * onApiComplete, so this fragment can ignore responses meant for other tabs.
     */
    private final static String FRAGMENT_SOURCE_NAME = "com.weldelio.gdandroid2.fragments.infositeJobs";
    /**
     * All injected fields stay null until onCreate runs the infosite component's inject.
     */
    @Inject
    public InfositeAPIManagerOld.IInfosite infositeAPIManager;
    @Inject
    public CompositeDisposable disposables;
    @Inject
    public IABTestManager abTestManager;
    @Inject
    public GDAnalytics analytics;
    @Inject
    public CollectionsRepository collectionsRepository;
    @Inject
    public LoginRepository loginRepository;
    @Inject
    public UserActionEventManager mUserActionEventManager;
    /**
     * Set from outside and only used by openParentEmplyerInfosite; onDestroy sets it back to null.
     */
    public InfositeOverviewFragment.ParentEmployerInfoListener mParentEmployerListener = null;
    /**
     * Set by setFilter and cleared by clearFilter or by a failed job search. While true, an empty
     * result shows a no-results text, and reload tracks a page view.
     */
    public boolean mFilterSet = false;
    /**
     * True only when the employer has a parent employer and that parent is sunset; recomputed in
     * onCreate and setParentEmployer.
     */
    public boolean hasParentEmployerInfo = false;
    private View rootView = null;
    private RecyclerView mRecyclerView = null;
    private InfositeJobsRecyclerAdapter mAdapter = null;
    /**
     * The cursor currently handed to the adapter; onDestroy closes it if it is still open.
     */
    private JobCursor mCursor = null;
    private LinearLayoutManager mLayoutManager = null;
    private ProgressBar mProgress = null;
    /**
     * Set in onCreate; selects the provider rows for both the delete in sendApiRequest and the
     * query in displayData, and is also passed to the API.
     */
    private String mViewType;
    private View mErrorMessageWrapper;
    private TextView mErrorTextView;
    /**
     * Taken from the last successful job search and shared from the options menu.
     */
    private String mAttributionUrl = "";
    /**
     * Set by setFilter through forceReloadOnFocus; the next reload then fetches even while a
     * request is in flight, and clears it.
     */
    private boolean mForceReload = false;
    /**
     * Paired with mApiRequestCompleted. Idle is submitted=false and completed=true; sendApiRequest
     * flips both, and every result or error path flips them back.
     */
    private boolean mApiRequestSubmitted = false;
    private boolean mApiRequestCompleted = true;
    /**
     * Current and last page of the job search. The scroll listener only loads more while
     * mSearchPageNum < mSearchTotalPages, and the adapter gets a copy of each value.
     */
    private int mSearchPageNum = 1;
    private int mSearchTotalPages = 1;
    /**
     * Total job count reported by the last search; shown by the adapter through setJobCount.
     */
    private int mTotalRecords = 0;
    /**
     * Read by onApiCompleteForCompanyFollowResult for the company name shown in its toast.
     */
    private Job mJobAppliedFromOptions = null;
    /**
     * A job the user tried to save while logged out. onActivityResult saves it after a successful
     * login and then clears it.
     */
    private JobVO queueJob;
    private InfositeFilterListener mInfositeFilterListener;
    private boolean mApplyClicked = false;
    /**
     * The single load-more listener now attached to mRecyclerView, kept so it can be removed
     * before a replacement is added.
     */
    private RecyclerView.OnScrollListener mLoadMoreListener = null;

    /**
     * Keeps only entities of type JOB and returns their ids in the original order; streams need
     * API 24, hence the annotation and the version check in the caller.
     */
    @TargetApi(Build.VERSION_CODES.N)
    private List<Long> filterJobEntities(List<CollectionEntity> collectionEntityList) {
        List<Long> jobCollectionEntities = collectionEntityList
                .stream()
                .filter(c -> c.getEntityType() == CollectionItemTypeEnum.JOB)
                .map(CollectionEntity::getEntityId)
                .collect(Collectors.toList());
        return jobCollectionEntities;
    }

    /**
     * Loop version of filterJobEntities for devices below API 24; it returns the same JOB ids in
     * the same order.
     */
    private List<Long> filterReviewEntitiesOld(List<CollectionEntity> collectionEntityList) {
        List<Long> jobCollectionEntities = new ArrayList<Long>();
        for (CollectionEntity collectionEntity : collectionEntityList) {
            long entityId = collectionEntity.getEntityId();

            if (collectionEntity.getEntityType() == CollectionItemTypeEnum.JOB) {
                jobCollectionEntities.add(entityId);
            }
        }
        return jobCollectionEntities;
    }

    @Override
    public void setEntitiesInCollections(List<CollectionEntity> collectionEntityList) {
        super.setEntitiesInCollections(collectionEntityList);
        // Before onCreateView the adapter is still null, so only the base class gets the list.
        if (mAdapter != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mAdapter.setJobEntitiesInCollection(filterJobEntities(collectionEntityList));
            } else {
                mAdapter.setJobEntitiesInCollection(filterReviewEntitiesOld(collectionEntityList));
            }
        }
    }

    private void onApiCompleteForCompanyFollowResult(boolean success) {
        if (success) {
            if (mJobAppliedFromOptions != null && mJobAppliedFromOptions.employer != null) {
                String companyName = mJobAppliedFromOptions.employer.name;
                String successMsg = getString(R.string.successfully_followed, companyName);
                Toast.makeText(getActivity(), successMsg, Toast.LENGTH_SHORT).show();
            }
        } else {
            LOGE(TAG, "Failed to follow company.");
            Toast.makeText(getActivity(), R.string.server_error,
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * onEvent has already reset the request flags before this runs, so displayData is not blocked
     * by its in-flight check.
     */
    private void onApiCompleteForJobSearch(EmployerJobsEvent result) {
        mSearchTotalPages = result.getTotalPages();
        mAdapter.setSearchTotalPages(mSearchTotalPages);
        mTotalRecords = result.getTotalRecords();
        mAttributionUrl = result.getAttributionURL();
        displayData();
    }

    /**
     * Only called on success from onEvent, so the adapter just redraws its rows.
     */
    private void onApiCompleteForRemoveJob(UnSaveJobEvent result) {
        if (result.isSuccess()) {
            mAdapter.notifyDataSetChanged();
        } else {
            LOGE(TAG, "Failed to remove saved job.");
            Toast.makeText(getActivity(), R.string.remove_job_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A successful result that has no positive saved id still counts as a failure and shows the
     * save error toast.
     */
    private void onApiCompleteForSaveJob(SaveJobEvent result) {
        if (result.isSuccess() && result.getSavedJobId() > 0) {
            analytics.goalCompleted("jobSaved", null);
            mAdapter.notifyDataSetChanged();
        } else {
            LOGE(TAG, "Failed to save job.");
            Toast.makeText(getActivity(), R.string.save_job_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The parameters are captured by the new listener, so every later page uses the same employer,
     * keyword and location as the first page.
     */
    private void setOnLoadMoreListenerForJobs(final long employerId,
                                              final String jobTitle,
                                              final String location,
                                              final String locationKey) {
        // Every call replaces the earlier load-more listener, so only one is attached, with its
        // own previousTotal and loading state. reload and sendApiRequest both call this
        // method.
        if (mLoadMoreListener != null) {
            mRecyclerView.removeOnScrollListener(mLoadMoreListener);
        }
        mLoadMoreListener = new RecyclerView.OnScrollListener() {
            int previousTotal = 0; // The total number of items in the dataset after the last load
            boolean loading = true; // True if we are still waiting for the last set of data to load
            int visibleThreshold = 5; // The minimum amount of items to have below your current
            // scroll position before loading more.

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // RecyclerView also calls onScrolled with zero deltas after layout changes; those
                // calls must not start a page load.
                if (dx == 0 && dy == 0) {
                    return;
                }

                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                // The loading latch clears only after the item count grows past the count seen at
                // the last load. This prevents a second request for the same page while the
                // previous one has not arrived.
                if (loading) {
                    if (totalItemCount > previousTotal) {
                        loading = false;
                        previousTotal = totalItemCount;
                    }
                }
                // Loads when the user is within visibleThreshold items of the end. For example,
                // with 20 items, 6 visible and the first visible at position 10, 20 - 6 = 14 <= 10
                // + 5 = 15, so the next page is requested.
                if (!loading && (totalItemCount - visibleItemCount)
                        <= (pastVisiblesItems + visibleThreshold)) {
                    // End has been reached
                    if (mSearchPageNum < mSearchTotalPages) {
                        loading = true;
                        LOGD(TAG, "Loading more results...");
                        if (getTrackingListener() != null) {
                            getTrackingListener().trackInfositeSectionPageView(
                                    ScreenName.INFOSITE_JOBS);
                        }
                        // Built the same way as in sendApiRequest; empty or null strings leave the
                        // location name or key unset.
                        Location searchLocation = new Location();
                        if (!StringUtils.isEmptyOrNull(location)) {
                            searchLocation.setLocationName(location);
                        }
                        if (!StringUtils.isEmptyOrNull(locationKey)) {
                            searchLocation.setLocationKey(locationKey);
                        }
                        // request new data
                        if (!mApiRequestSubmitted) {
                            // Guarded by mApiRequestSubmitted, so a fresh search that is still in
                            // flight blocks paging. The page number is raised and pushed to the
                            // adapter before the call, so the request asks for the new page.
                            mApiRequestSubmitted = true;
                            mSearchPageNum++;
                            mAdapter.setSearchPageNum(mSearchPageNum);
                            // Paging goes through the injected manager, while the first page in
                            // sendApiRequest uses InfositeAPIManagerOld.getInstance.
                            infositeAPIManager.getEmployerJobs(employerId, getDivisionId(),
                                    jobTitle, searchLocation, mSearchPageNum, mViewType, null);
                        }
                    }
                }
            }
        };
        mRecyclerView.addOnScrollListener(mLoadMoreListener);
    }

    /**
     * Swaps the list for the error view or back again; msg is only used when showing the error.
     */
    private void showErrorText(boolean isVisible, String msg) {
        if (isVisible) {
            mErrorTextView.setText(msg);
            mErrorMessageWrapper.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mErrorMessageWrapper.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resets the filter state in both the fragment and the adapter, but fetches nothing; the list
     * changes only on a later reload.
     */
    @Override
    public void clearFilter() {
        setSearchKeyword("");
        setSearchLocation("");
        setSearchLocationKey("");
        mAdapter.setSearchLocation("");
        mAdapter.setSearchKeyword("");
        mAdapter.setLocationKey("");
        mAdapter.setNoResultString(null);
        mFilterSet = false;
    }

    public void displayData() {
        // While a request is in flight the provider rows may be incomplete or freshly deleted, so
        // nothing is redrawn until a result or an error resets the flags.
        if (mApiRequestSubmitted && !mApiRequestCompleted) {
            return;
        }

        String selection = "view_type = ?";
        String[] selectionArgs = {mViewType};
        String sortOrder = JobsTableContract.QUERY_SORT_ORDER;

        Cursor cursor = getActivity().getApplicationContext().getContentResolver().query(
                ISearchEmployerJobsProvider.CONTENT_URI,
                JobsTableContract.QUERY_PROJECTION,
                selection,
                selectionArgs,
                sortOrder
        );
        // A null cursor is only logged, and the adapter keeps whatever it showed before.
        if (cursor == null) {
            LOGE(TAG, "Got a null cursor.");
        } else if (cursor.getCount() < 1) {
            LOGD(TAG, "Found no matches.");
            // The no-results text is only set when a filter is active, so an unfiltered empty list
            // has no text from this method.
            if (mFilterSet) {
                mAdapter.setNoResultString(UIUtils.getNoResultsText(getActivity(),
                        ScreenName.INFOSITE_JOBS,
                        getSearchKeyword(), getSearchLocation()));
            }

            // The empty cursor is still handed to the adapter so the list clears, and then it is
            // closed.
            mCursor = new JobCursor(cursor);
            mAdapter.changeCursor(mCursor);
            if (!cursor.isClosed()) {
                cursor.close();
            }
        } else { // normal case

            // Counts the active filters shown by the adapter: 0, 1 or 2, for keyword and location.
            mAdapter.mFilterCount = 0;
            if (!StringUtils.isEmptyOrNull(getSearchKeyword())) {
                mAdapter.mFilterCount++;
            }
            if (!StringUtils.isEmptyOrNull(getSearchLocation())) {
                mAdapter.mFilterCount++;
            }

            mCursor = new JobCursor(cursor);
            mAdapter.changeCursor(mCursor);
            mAdapter.setJobCount(mTotalRecords);
            // Positions the new cursor on its first row after the adapter receives it.
            mCursor.moveToFirst();
        }
    }

    /**
     * Only sets a flag; the fetch happens on the next call to reload.
     */
    @Override
    public void forceReloadOnFocus() {
        this.mForceReload = true;
    }

    public int getAdapterSize() {
        return mAdapter.getItemCount();
    }

    public String getEmployerName() {
        return getEmployer() != null ? getEmployer().getName() : "";
    }

    public View getHeader() {
        return mAdapter.getHeader();
    }

    public ParentEmployerVO getParentEmployer() {
        return getEmployer().getParentEmployer();
    }

    public RecyclerView getRecyclerView() {
        return this.mRecyclerView;
    }

    /**
     * Sends two analytics events: one carrying the occupation map for the job and one naming the
     * JOB item type. It then reports the save to the user action manager when one was injected.
     */
    @Override
    public void logJobSaveClick(long jobId, String jobTitle, String location,
            String employerName, String jobNormalizedTitle) {
        analytics.trackEvent(
                "infositeJobs",
                "saveJob",
                null,
                analytics.occupationMap(jobId)
        );

        analytics.trackEvent("infositeJobs",
                "saveTapped",
                CollectionItemTypeEnum.JOB.name());
        if (mUserActionEventManager != null) {
            mUserActionEventManager.onSaveJob(jobId, jobTitle, location, employerName,
                    jobNormalizedTitle);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returning from the login modal opened for saving a job
        if (requestCode == 1300 ||
                requestCode == 1356) {
            if (resultCode == Activity.RESULT_OK) {
                // After a successful login the list is redrawn first. Then the job queued while
                // logged out is saved with INVALID_POSITION, because no adapter row is known. Then
                // any pending collection input opens the bottom sheet.
                displayData();

                if (queueJob != null) {
                    saveJob(
                            queueJob,
                            ListView.INVALID_POSITION,
                            SaveJobOriginHookEnum.NATIVE_INFOSITE_JOBS
                    );
                }

                if (collectionsRepository.getPendingIntent() != null) {
                    showCollectionsBottomSheet(collectionsRepository.getPendingIntent());
                }

                // Cleared even when nothing was queued, so a later login cannot save the same job
                // twice.
                queueJob = null;
            }
        }
    }

    @Override
    public void onApiComplete(String notifierId, Map<String, Object> params) {
        // Responses without an origin tab key are dropped. A key whose value is null is treated as
        // meant for this fragment.
        if (!params.containsKey("com.weldelio.gdandroid2.api.extra.API_ORIGIN_TAB")) {
            return;
        }
        String intentId = (String) params.get("com.weldelio.gdandroid2.api.extra.API_ORIGIN_TAB");

        if (intentId != null && !FRAGMENT_SOURCE_NAME.equals(intentId)) {
            LOGD(TAG, "received a broadcast intended for some other receiver. Ignoring");
            return;
        }

        // Hides the progress bar and error view and resets the request flags, but does not call
        // displayData; the list is redrawn from the EmployerJobsEvent path.
        mProgress.setVisibility(View.GONE);
        showErrorText(false, null);

        LOGD(TAG,
                "Got API Response (" + notifierId + " for page " + mSearchPageNum + "). Args: "
                        + params);
        mApiRequestCompleted = true;
        mApiRequestSubmitted = false;

        if (getActivity() == null) {
            return;
        }
    }

    @Override
    public void onApiError(String notifierId, int errorCode) {
        // Both flags are reset here, so a later reload or scroll can send a request again.
        mApiRequestCompleted = true;
        mApiRequestSubmitted = false;

        // The flags are reset even when detached, but the progress view is only touched while an
        // activity is attached.
        if (getActivity() == null) {
            return;
        }

        mProgress.setVisibility(View.GONE);
    }

    @Override
    public void onCollectionItemAdded(int collectionId, String collectionName, String message) {
        // rootView is set in onCreateView, so this callback relies on the view having been
        // created.
        Snackbar snackbar = Snackbar.make(rootView, message, Snackbar.LENGTH_LONG);
        // The Show action dismisses the snackbar and opens the details screen for the collection
        // that was just used.
        snackbar.setAction(getString(R.string.msg_show), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismiss manually before opening the collection
                snackbar.dismiss();
                ActivityNavigatorByString
                        .CollectionDetailsActivity(InfositeJobFragment.this.getActivity(),
                                collectionId, collectionName);
            }
        });
        snackbar.show();
        // After a successful add, the app-rating prompt is opened with this screen's path as its
        // source.
        if (getActivity() != null) {
            RateAppDialogNavigator.openAppRater(getActivity(), null,
                    "/Droid/Phone/employerInfo/Jobs/employer-summary");
        }
    }

    @Override
    public void onCollectionItemRemoved(String message) {
        Snackbar.make(rootView, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens before anything else reads the injected fields. An application that
        // does not provide the infosite graph makes the fragment fail at once.
        if (getActivity().getApplication() instanceof InfositeDependencyGraph) {
            InfositeDependencyGraph infositeDependencyGraph =
                    (InfositeDependencyGraph) getActivity().getApplication();
            infositeDependencyGraph.addInfositeComponent().inject(this);
        } else {
            throw new IllegalStateException("GDApplication must implement DependencyGraph");
        }

        // retain this fragment
        setRetainInstance(true);

        // This view type scopes every provider delete and query done by this fragment.
        mViewType = InfositeViewTypes.INFOSITE_HOME;

        // Needs the employer and its parent employer to be non-null, and the parent to be sunset.
        hasParentEmployerInfo = getEmployer() != null
                && getEmployer().getParentEmployer() != null
                && getEmployer().getParentEmployer().isSunset();

        // Needed so that onOptionsItemSelected is called for the share action.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Retrieve layout inflater for inflating Temp View

        LayoutInflater tempInflater = (LayoutInflater) getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The layout is inflated with a null parent, so it is not attached to the container here;
        // it is attached when the returned view is added.
        rootView = inflater.inflate(com.weldelio.app.infosite.R.layout.fragment_infosite_recycler_old, null);

        mRecyclerView = (RecyclerView) rootView
                .findViewById(com.weldelio.app.infosite.R.id.infositeRecyclerView);
        mRecyclerView.setContentDescription("Infosite job");
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);

        // mCursor is null on first creation. Because the instance is retained, a view rebuilt
        // later gets the last cursor, and the search state is copied into the adapter.
        mAdapter = new InfositeJobsRecyclerAdapter(this, mInfositeFilterListener, mCursor);
        mAdapter.setEmployerId(getEmployer().getId());
        mAdapter.setEmployerName(getEmployer().getName());
        mAdapter.setSearchLocation(getSearchLocation());
        mAdapter.setSearchKeyword(getSearchKeyword());
        mAdapter.setSearchPageNum(mSearchPageNum);
        mAdapter.setSearchTotalPages(mSearchTotalPages);
        mAdapter.setLocationKey(getSearchLocationKey());

        // Error message and progress bar
        mErrorMessageWrapper = rootView.findViewById(com.weldelio.app.infosite.R.id.errorMessageWrapper);
        mErrorTextView = (TextView) rootView.findViewById(com.weldelio.app.infosite.R.id.errorMessageTextView);
        mProgress = (ProgressBar) rootView.findViewById(com.weldelio.app.infosite.R.id.progressBar);
        // Every view creation attaches the adapter and starts a fresh page-1 request with the
        // current filters.
        if (mRecyclerView != null) {
            mRecyclerView.setAdapter(mAdapter);
            // Trigger API Call
            sendApiRequest(getEmployer().getId(), getDivisionId(), getSearchKeyword(),
                    getSearchLocation(), getSearchLocationKey());
        }

        return rootView;
    }

    @Override
    public void onDestroy() {
        // Closes the cursor this fragment created, then removes the infosite component, clears the
        // listeners and disposes the subscriptions before the base class runs.
        if (mCursor != null && !mCursor.isClosed()) {
            mCursor.close();
        }

        if (getActivity().getApplication() instanceof InfositeDependencyGraph) {
            InfositeDependencyGraph infositeDependencyGraph =
                    (InfositeDependencyGraph) getActivity().getApplication();
            infositeDependencyGraph.removeInfositeComponent();
        }
        // Release listeners so they are not kept after destruction
        mParentEmployerListener = null;
        mInfositeFilterListener = null;
        disposables.dispose();
        super.onDestroy();
    }

    /**
     * EventBus delivers this only while registered, between onStart and onStop. Failures are
     * logged, reported to analytics under the applied-jobs screen name, and shown as a toast.
     */
    @Subscribe
    public void onEvent(SaveJobEvent result) {
        if (result.isSuccess()) {
            onApiCompleteForSaveJob(result);
        } else {
            LOGE(TAG, "Failed to save job.");
            analytics.trackErrors(result.getErrorMsg(), ScreenName.APPLIED_JOBS);
            Toast.makeText(getActivity(), R.string.save_job_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only the job is used; the position and the save-processing flag are ignored.
     */
    @Override
    public void onJobClicked(JobVO job, int position, boolean isProcessingSaveJob) {
        JobViewActivityNavigator.JobDetailsActivity(this, job);
    }

    /**
     * Shares the attribution URL from the last search. Every menu item is reported as handled,
     * including ones other than share.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == R.id.action_share) {
            ShareUtils.shareCompanyJobs(getActivity(), mAttributionUrl);
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the rows on each return to the screen so that changed saved states are shown.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The entity is always built as JOB, whatever itemType says. Logged-in users see the bottom
     * sheet at once. Otherwise the input is stored as a pending intent, which onActivityResult
     * opens after login. Nothing happens if detached or if entityId is not positive.
     */
    @Override
    public void onSaveEntityToCollection(long entityId, int employerId,
            CollectionItemTypeEnum itemType,
            CollectionOriginHookCodeEnum originHook, boolean isUnsave) {

        CollectionEntity buildEntity = new CollectionEntity.Builder()
                .entityId(entityId)
                .entityItemType(CollectionItemTypeEnum.JOB)
                .employerId(employerId)
                .build();
        AddToCollectionInputEntity addToCollectionInput =
                new AddToCollectionInputEntity(buildEntity, originHook, AddToCollectionsModeEnum.LIST,
                        isUnsave);

        if (getActivity() != null && entityId > 0) {
            if (loginRepository.isLastKnownLoggedIn()) {
                showCollectionsBottomSheet(addToCollectionInput);
            } else {
                collectionsRepository.setPendingIntent(addToCollectionInput);
            }
        }
    }

    /**
     * The order matters for logged-out users. saveJob queues the job, onSaveEntityToCollection
     * stores the pending input, and the login modal opens with 1356. onActivityResult then saves
     * the queued job and shows the sheet.
     */
    @Override
    public void onSaveJobTapped(JobVO job, int position,
            SaveJobOriginHookEnum saveJobOriginHookEnum) {
        if (getActivity() == null) {
            return;
        }

        logJobSaveClick(
                job.getId(),
                job.getJobTitle(),
                job.getLocation(),
                job.getEmployer() != null ? job.getEmployer().getName() : "",
                job.getNormalizedJobTitle());

        saveJob(job, position, saveJobOriginHookEnum);

        // The collection step runs only when both the job id and the employer id are present; the
        // employer id is narrowed to int.
        if (job.getId() != null && job.getEmployer() != null
                && job.getEmployer().getId() != null) {
            onSaveEntityToCollection(job.getId(), job.getEmployer().getId().intValue(),
                    CollectionItemTypeEnum.JOB,
                    CollectionOriginHookCodeEnum.NATIVE_INFOSITE_JOBS, false);
        }

        if (!loginRepository.isLastKnownLoggedIn()) {
            showLoginModal(1356);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop limits event delivery to the visible
        // lifetime of the fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    public void openParentEmplyerInfosite() {
        // mParentEmployerListener must have been set when a parent employer exists.
        if (getEmployer() != null && getEmployer().getParentEmployer() != null) {
            mParentEmployerListener.openParentInfositeListner();
        }
    }

    /**
     * Always detaches the old cursor and attaches a new load-more listener. A fetch starts when
     * overwrite or a forced reload is requested, or when no request is pending. Otherwise
     * displayData runs, and it returns early while the pending request is in flight.
     */
    @Override
    public void reload(boolean overwrite) {
        mAdapter.changeCursor(null);
        mRecyclerView.setAdapter(mAdapter);
        setOnLoadMoreListenerForJobs(getEmployer().getId(), getSearchKeyword(), getSearchLocation(),
                getSearchLocationKey());
        if (overwrite || mForceReload || !mApiRequestSubmitted) {
            if (mForceReload) {
                mForceReload = false;
            }
            // A page view is only tracked for filtered reloads while the fragment is visible to
            // the user.
            if (mFilterSet) {
                if (isVisibleToUser() && getTrackingListener() != null) {
                    getTrackingListener().trackInfositeSectionPageView(
                            ScreenName.INFOSITE_JOBS);
                }
            }
            // Fetch new data
            sendApiRequest(getEmployer().getId(), getDivisionId(), getSearchKeyword(),
                    getSearchLocation(), getSearchLocationKey());
        } else {
            displayData();
        }
    }

    @Override
    public void isEEP(boolean isEEPTag) {
    }

    /**
     * Logged-in users save through JobUserAPIManager with this fragment's source tag. Logged-out
     * users only have the job queued; a later tap replaces an earlier queued job.
     */
    @Override
    public void saveJob(JobVO job, final int position,
            SaveJobOriginHookEnum saveJobOriginHookEnum) {
        if (getActivity() == null) {
            return;
        }

        if (loginRepository.isLastKnownLoggedIn()) {
            JobUserAPIManager.getInstance(getActivity().getApplicationContext())
                    .saveJob(job.getId(), job.getAdOrderId(),
                            saveJobOriginHookEnum, FRAGMENT_SOURCE_NAME, null, position);
        } else {
            this.queueJob = job;
        }
    }

    public void sendApiRequest(long employerId, Long divisionId, String jobTitle, String location,
            String locationKey) {
        // The flags are set before the delete, so a displayData call from here on returns early
        // until the result or an error arrives.
        mProgress.setVisibility(View.VISIBLE);
        mApiRequestSubmitted = true;
        mApiRequestCompleted = false;
        // Clear previously stored jobs for this view type
        String selection = "view_type = ?";
        String[] selectionArgs = {mViewType};
        // Removes the rows of the previous search for this view type, so pages from different
        // searches are not mixed in the list.
        getActivity().getApplicationContext().getContentResolver().delete(
                ISearchEmployerJobsProvider.CONTENT_URI,
                selection,
                selectionArgs);

        // Reset to starting page
        mSearchPageNum = 1;
        mAdapter.setSearchPageNum(mSearchPageNum);

        Location searchLocation = new Location();
        if (!StringUtils.isEmptyOrNull(location)) {
            searchLocation.setLocationName(location);
        }
        if (!StringUtils.isEmptyOrNull(locationKey)) {
            searchLocation.setLocationKey(locationKey);
        }

        InfositeAPIManagerOld.getInstance(getActivity().getApplicationContext())
                .getEmployerJobs(employerId, divisionId, jobTitle, searchLocation,
                        mSearchPageNum, mViewType, null);

        // A new listener starts with previousTotal at 0 and loading true, so it waits for the new
        // first page before it pages further.
        setOnLoadMoreListenerForJobs(employerId, jobTitle, location, locationKey);
    }

    /**
     * Only the occupation name and the location are used; the occupation id, sort criteria,
     * country codes and filter flag are ignored. A null location keeps the previous one. The new
     * search runs on the next reload.
     */
    @Override
    public void setFilter(String selectedOccupationId, String selectedOccupationName,
            com.weldelio.gdandroid2.api.resources.Location selectedLocation, InfositeSortCriteria sortCriteria,
            List<String> selectedCountryCodes, Boolean filterFlag) {
        setSearchKeyword(selectedOccupationName);
        if (mAdapter != null) {
            mAdapter.setSearchKeyword(selectedOccupationName);
        }

        if (selectedLocation != null) {
            setSearchLocation(selectedLocation.locationName);
            setSearchLocationKey(selectedLocation.getLocationKey());
            if (mAdapter != null) {
                mAdapter.setSearchLocation(selectedLocation.locationName);
                mAdapter.setLocationKey(selectedLocation.getLocationKey());
            }
        }

        mFilterSet = true;
        forceReloadOnFocus();
    }

    public void setInfositeFilterListener(InfositeFilterListener filterListener) {
        mInfositeFilterListener = filterListener;
    }

    /**
     * Needs a non-null employer and an existing adapter; the adapter redraws so the sunset state
     * is shown.
     */
    @Override
    public void setParentEmployer(ParentEmployerVO parentEmployer) {
        getEmployer().setParentEmployer(parentEmployer);
        hasParentEmployerInfo = parentEmployer != null && parentEmployer.isSunset();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Mirrors the visibility into the base class, where reload reads it through
        // isVisibleToUser.
        setVisibleToUser(isVisibleToUser);
    }

    @Override
    public void setSiteSection(SiteSectionEnum siteSection) {
        // intentionally left empty
    }

    @Override
    public void showCollectionsBottomSheet(AddToCollectionInputEntity input) {
        // Skipped when detached, since the sheet needs the activity's support fragment manager.
        if(getActivity() != null) {
            AddToCollectionsFragment.getInstance(input, this)
                    .show(getActivity()
                            .getSupportFragmentManager(), "AddToCollectionsBottomSheet");
        }
    }

    /**
     * Opens onboarding with an empty bundle; the outcome comes back through onActivityResult with
     * the given request code.
     */
    public void showLoginModal(int requestCode) {
        Bundle bundle = new Bundle();
        ActivityNavigatorByString
                .OnboardingActivity(
                        this,
                        bundle,
                        requestCode,
                        UserOriginHookEnum.MOBILE_JOBS_SAVED_JOB
                );
    }

    /**
     * Unsaving goes through the collections sheet in unsave mode rather than a direct API call.
     * The analytics event is sent even when the fragment is detached, and the employer id is
     * narrowed to int.
     */
    @Override
    public void submitRemoveJob(long jobId, long savedJobId, long adOrderId, int position,
            long employerId) {
        analytics.trackEvent(
                "infositeJobs",
                "unsaveJob",
                null,
                analytics.occupationMap(jobId)
        );

        if (getActivity() == null) {
            return;
        }

        onSaveEntityToCollection(jobId, Long.valueOf(employerId).intValue(),
                CollectionItemTypeEnum.JOB,
                CollectionOriginHookCodeEnum.NATIVE_INFOSITE_JOBS, true);
    }

    @Subscribe
    public void onEvent(UnSaveJobEvent result) {

        // Failures only show the remove error toast; the list is not redrawn.
        if (result.isSuccess()) {
            onApiCompleteForRemoveJob(result);
        } else {
            LOGE(TAG, "Failed to remove job.");
            Toast.makeText(getActivity(), R.string.remove_job_error, Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe
    public void onEvent(EmployerJobsEvent result) {
        // The flags are reset before anything else, so displayData in the success path is not
        // blocked. On failure the filter flag is cleared, so an active filter no longer adds a
        // no-results text to later empty results.
        mApiRequestCompleted = true;
        mApiRequestSubmitted = false;
        mProgress.setVisibility(View.GONE);
        if (result.isSuccess()) {
            onApiCompleteForJobSearch(result);
        } else {
            if (mFilterSet) {
                mFilterSet = false;
            }
        }
    }
}
