/*
 * Shows an employer's interviews in a paged RecyclerView whose rows come from the interviews
 * content provider, which API responses are expected to fill. onCreateView builds the adapter and
 * calls sendApiRequest, which asks for page 1 and installs a scroll listener that asks for later
 * pages as the user nears the end of the list. Replies come back two ways: an EventBus
 * EmployerInterviewsEvent, received between onStart and onStop, stores counts and calls
 * displayData to query rows by view type. An APICallback completion for the interview-question
 * action instead re-queries by employer id. The submitted/completed flags gate displayData, and
 * setFilter sets mFilterSet and mForceReload so that the next reload sends a fresh request instead
 * of redisplaying cached rows.
 */
package com.weldelio.gdandroid2.fragments;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

import com.weldelio.android.api.entity.common.SiteSectionEnum;
import com.weldelio.android.api.entity.employer.ParentEmployerVO;
import com.weldelio.android.api.entity.employer.sort.InfositeSortCriteria;
import com.weldelio.android.api.entity.infosite.InfositeSortTypeEnum;
import com.weldelio.android.api.entity.search.Location;
import com.weldelio.android.api.entity.spotlight.NativeAdResponseVO;
import com.weldelio.api.graphql.type.CollectionItemTypeEnum;
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum;
import com.weldelio.app.infosite.R;
import com.weldelio.app.library.collection.database.entity.CollectionEntity;
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity;
import com.weldelio.app.library.collection.enums.AddToCollectionsModeEnum;
import com.weldelio.app.library.collection.fragments.AddToCollectionsFragment;
import com.weldelio.app.library.collection.listeners.CollectionAwareView;
import com.weldelio.app.library.collection.listeners.CollectionsBottomSheetListener;
import com.weldelio.app.library.collection.listeners.CollectionsEntityListener;
import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.app.library.nativeads.api.service.NativeAdAPIManager;
import com.weldelio.app.library.nativeads.entity.SpotlightAdV2;
import com.weldelio.app.library.nativeads.events.NativeAdEvent;
import com.weldelio.app.library.nativeads.helpers.NativeAdHelper;
import com.weldelio.app.library.nativeads.interfaces.NativeAdAware;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.adapters.InfositeInterviewsRecyclerAdapter;
import com.weldelio.gdandroid2.api.APICallback;
import com.weldelio.gdandroid2.api.resources.Interview;
import com.weldelio.gdandroid2.api.service.InfositeAPIManagerOld;
import com.weldelio.gdandroid2.common.MiscListItem;
import com.weldelio.gdandroid2.cursors.InterviewCursor;
import com.weldelio.gdandroid2.database.contracts.InterviewsTableContract;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.di.InfositeDependencyGraph;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.events.EmployerInterviewsEvent;
import com.weldelio.gdandroid2.listeners.InfositeFilterListener;
import com.weldelio.gdandroid2.listeners.InfositeFilterUpdateListener;
import com.weldelio.gdandroid2.listeners.InfositeFragmentListener;
import com.weldelio.gdandroid2.listeners.OnSubmitContentBtnClickListener;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.InfositeDetailActivityNavigator;
import com.weldelio.gdandroid2.navigators.RateAppDialogNavigator;
import com.weldelio.gdandroid2.providers.ISearchInterviewsProvider;
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.ui.FooterStatus;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.InfositeViewTypes;
import com.weldelio.gdandroid2.util.LocationUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.ShareUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.weldelio.gdandroid2.utils.SunsetEmployerUtils;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Displays a list of {@link Interview} retrieved from the network, shown
 * in the Interviews tab of the infosite screen.
 */
public class InfositeInterviewFragment extends BaseInfositeFragment
    implements APICallback, OnSubmitContentBtnClickListener, InfositeFragmentListener.OnInterviewAdapterListener,
               NativeAdAware, InfositeFilterUpdateListener, CollectionsEntityListener, CollectionsBottomSheetListener,
               CollectionAwareView {
    
    /**
     * Also used as the source-page tag for spotlight ad requests, so onEvent(NativeAdEvent) can
     * ignore ad events meant for other screens.
     */
    public static final String TAG = "InfositeInterviewFragment";

    /**
     * Injected fields are filled in onCreate through the infosite component taken from the
     * application; they are unset before that call.
     */
    @Inject
    public InfositeAPIManagerOld.IInfosite infositeAPIManager;
    @Inject
    public IABTestManager abTestManager;
    @Inject
    public CollectionsRepository collectionsRepository;
    @Inject
    public LoginRepository loginRepository;
    @Inject
    public GDAnalytics analytics;
    private View rootView = null;
    private ProgressBar mProgress = null;
    private RecyclerView mRecyclerView = null;
    private InfositeInterviewsRecyclerAdapter mAdapter = null;
    /**
     * Replaced every time a query result is swapped into the adapter; the current one is closed in
     * onDestroy.
     */
    private InterviewCursor mCursor = null;
    private LinearLayoutManager mLayoutManager = null;
    /**
     * Set by setFilter and cleared by clearFilter or a failed request; while true, an empty result
     * shows a no-results message and reload may track a page view.
     */
    public boolean mFilterSet = false;
    //Tracks whether we are currently retrieving more records
    private FooterStatus mFooterStatus = FooterStatus.LOADING_MORE;
    /**
     * Set to INFOSITE_HOME in onCreate; used as the view_type selection value in displayData and
     * sent with every interview request.
     */
    private String mViewType;
    /**
     * Set by setFilter and forceReloadOnFocus; it makes the next reload send a network request,
     * and reload clears it.
     */
    private boolean mForceReload = false;
    /**
     * Together with mApiRequestCompleted, this marks a request in flight; displayData returns
     * early while submitted is true and completed is false.
     */
    private boolean mApiRequestSubmitted = false;
    private boolean mApiRequestCompleted = true;
    /**
     * Reset to 1 by sendApiRequest and pre-incremented by the scroll listener before each further
     * request, so the first load-more asks for page 2.
     */
    private int mSearchPageNum = 1;
    private int mNumberOfInterviewsShown = 0;
    /**
     * Total record count for the current search, taken from the event; displayData compares the
     * loaded row count against it to stop paging.
     */
    private int mInterviewCount;
    /**
     * The employer's overall interview count, passed on to the detail screen when an interview is
     * tapped.
     */
    private int mEmployerInterviewsCount;
    //Tracks whether all interviews of the current search have been loaded
    private boolean mLastPageOfInterviewsReached = false;
    private InfositeFilterListener mInfositeFilterListener;
    private View mErrorMessageWrapper;
    private TextView mErrorTextView;
    /**
     * True only while the employer has a parent employer flagged as sunset; it is recomputed in
     * onCreate and setParentEmployer.
     */
    public boolean hasParentEmployerInfo = false;
    private NativeAdHelper mNativeAdHelper;
    /**
     * Lock state handed to the adapter at creation and to the detail screen; refreshAdapter
     * updates it only once the adapter has a cursor.
     */
    private boolean shouldLockContent = false;
    /**
     * Attribution URL from the last successful interviews event, used as the link in the share
     * action.
     */
    private String mAttributionUrl;


    public InfositeOverviewFragment.ParentEmployerInfoListener mParentEmployerListener = null;

    /**
     * Keeps only interview-question entities and returns their ids in input order; for example,
     * question 7, review 9 and question 12 give [7, 12]. Streams need API 24, hence the target-API
     * annotation.
     */
    @TargetApi(Build.VERSION_CODES.N)
    private List<Long> filterInterviewQuestionsEntities(List<CollectionEntity> listOfEntities) {
        return listOfEntities.stream()
          .filter(entity -> entity.getEntityType() == CollectionItemTypeEnum.INTERVIEW_QUESTION)
          .map(CollectionEntity::getEntityId)
          .collect(Collectors.toList());
    }

    /**
     * Loop form of the same filter that avoids streams; it gives the same ids in the same order.
     */
    private List<Long> filterInterviewQuestionsEntitiesOld(List<CollectionEntity> listOfEntities) {
        List<Long> questionIds = new ArrayList<>();
        for (CollectionEntity entity: listOfEntities) {
            if (entity.getEntityType() == CollectionItemTypeEnum.INTERVIEW_QUESTION) {
                questionIds.add(entity.getEntityId());
            }
        }
        
        return questionIds;
    }

    /**
     * Communicates with the application's {@link InfositeAPIManagerOld} to retrieve a
     * list of {@link Interview} for the user's search results.
     *
     * @see InfositeAPIManagerOld#getEmployerInterviews(long, String, Location, String, Boolean, int, String)
     */

    public void sendApiRequest(long employerId, String jobTitle, String employerLocation, String employerLocationKey, InfositeSortCriteria criteria) {
        // Marks a request as in flight, so a displayData call made before the reply arrives only
        // sets the footer to loading.
        mApiRequestSubmitted = true;
        mApiRequestCompleted = false;

        mProgress.setVisibility(View.VISIBLE);
        // A new request always starts over from page 1 with no rows counted as shown.
        mSearchPageNum = 1;
        mNumberOfInterviewsShown = 0;

        Location location = LocationUtils.getLocationObject(employerLocation, employerLocationKey, 0L, null);
        // Sort type and direction are sent as null when no criteria, or no sort type, is set.
        final String sortType = criteria != null && criteria.getSortType() != null ? criteria.getSortType().name() : null;
        final Boolean sortAscending = criteria != null ? criteria.getSortAscending() : null;
        // Page 1 goes through the singleton obtained from the application context, while later
        // pages from the scroll listener go through the injected manager field.
        InfositeAPIManagerOld infositeAPIManager = InfositeAPIManagerOld.getInstance(getActivity().getApplicationContext());
        infositeAPIManager.getEmployerInterviews(employerId, jobTitle, location, sortType, sortAscending, mSearchPageNum, mViewType);

        // Installing a new scroll listener also discards the old listener's previousTotal and
        // loading state, so paging counts start fresh for the new search.
        setOnLoadMoreListenerForInterviews(employerId, jobTitle, employerLocation, employerLocationKey, criteria);
    }

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection below depends on the application exposing the infosite dependency graph, so
        // any other application type fails here.
        if (!(getActivity().getApplication() instanceof InfositeDependencyGraph)) {
            throw new IllegalStateException("GDApplication must implement DependencyGraph");
        }
        
        ((InfositeDependencyGraph)getActivity().getApplication()).addInfositeComponent().inject(this);
        // Retaining the instance keeps the cursor, page number and flags across configuration
        // changes; onCreateView then hands the existing cursor to the new adapter.
        setRetainInstance(true);
        mViewType = InfositeViewTypes.INFOSITE_HOME;
        
        // Requires an employer, a parent employer, and that the parent is sunset; any missing link
        // gives false.
        hasParentEmployerInfo = (getEmployer() != null 
                && getEmployer().getParentEmployer() != null 
                && getEmployer().getParentEmployer().isSunset());
        
        mNativeAdHelper = NativeAdHelper.getInstance(getActivity().getApplicationContext());
        // Needed for onOptionsItemSelected to receive the share action.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the share item does anything; the method returns true for every item, so all
        // selections are consumed here.
        int itemId = item.getItemId();

        if (itemId == com.weldelio.app.R.id.action_share) {
            if (getActivity() != null) {
                // Falls back to an empty employer name when no employer is set; the URL is
                // whatever the last successful event supplied, or null.
                ShareUtils.shareCompanyInterviews(getActivity(),
                        getEmployer() != null ? getEmployer().getName() : "",
                        mAttributionUrl);
            }
        }
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the caller attaches the returned view.
        rootView = inflater.inflate(R.layout.fragment_infosite_recycler_old, null);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.infositeRecyclerView);

        mRecyclerView.setContentDescription("Infosite interview");

        mProgress = (ProgressBar) rootView.findViewById(R.id.progressBar);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);

        // Uses the current mCursor, which is null on first creation but may be a cursor kept from
        // before when the instance is retained.
        mAdapter = new InfositeInterviewsRecyclerAdapter(this, mCursor, mInfositeFilterListener, shouldLockContent, this);
        // Stable ids let the RecyclerView keep item identity across the cursor swaps done on every
        // query.
        mAdapter.setHasStableIds(true);
        if (getEmployer() != null) {
            mAdapter.setEmployerId(getEmployer().getId());
            mAdapter.setEmployerName(getEmployer().getName());
            mAdapter.setEmployerLogoURL(getEmployer().getSquareLogoUrl());
        }
        mAdapter.setLocationKey(getSearchLocationKey());
        mAdapter.mOnSubmitContentBtnClickListener = this;

        mErrorMessageWrapper = rootView.findViewById(R.id.errorMessageWrapper);
        mErrorTextView = (TextView) rootView.findViewById(R.id.errorMessageTextView);

        // Each view creation attaches the adapter and starts a fresh page-1 request, using 0 as
        // the employer id when no employer is set.
        if (mRecyclerView != null) {
            mRecyclerView.setAdapter(mAdapter);
            sendApiRequest(getEmployer() != null ? getEmployer().getId() : 0, getSearchKeyword(), getSearchLocation(), getSearchLocationKey(), getSortCriteria());
        }

        return rootView;
    }

    @Override
    public void onDestroy() {
        // Closes the last cursor swapped into the adapter; earlier cursors were replaced through
        // changeCursor.
        if (mCursor != null && !mCursor.isClosed()) {
            mCursor.close();
        }

        // Pairs with addInfositeComponent in onCreate, so the component is released along with the
        // fragment.
        if (getActivity().getApplication() instanceof InfositeDependencyGraph) {
            ((InfositeDependencyGraph)getActivity().getApplication()).removeInfositeComponent();
        }
        // Listeners are dropped so the destroyed fragment keeps no references to them.
        mParentEmployerListener = null;
        mInfositeFilterListener = null;

        super.onDestroy();
    }

    @Override
    public void onSaveEntityToCollection(long entityId, int employerId, CollectionItemTypeEnum entityItemType, CollectionOriginHookCodeEnum originHookCode, boolean openBottomSheet) {
        // Tracks the tap using the passed item type name, although the entity built below is
        // always an interview question.
        analytics.trackEvent("infositeInterviews", "saveTapped", entityItemType.name(), 0L, null, "/Droid/Phone/employerInfo/Interviews/employer-summary");

        // The type is fixed to INTERVIEW_QUESTION whatever entityItemType was passed, matching the
        // filter used for the collections state.
        CollectionEntity entity = new CollectionEntity.Builder()
                .entityId(entityId)
                .entityItemType(CollectionItemTypeEnum.INTERVIEW_QUESTION)
                .employerId(employerId)
                .build();

        AddToCollectionInputEntity inputEntity = new AddToCollectionInputEntity(entity, originHookCode,
                AddToCollectionsModeEnum.LIST, false);

        // Nothing happens without an attached activity or with a non-positive entity id.
        if (getActivity() != null && entityId > 0) {
            // Logged-in users get the bottom sheet at once; others have the input parked in the
            // repository and go to onboarding with request code 1356, which onActivityResult
            // resumes from.
            if (loginRepository.isLastKnownLoggedIn()) {
                showCollectionsBottomSheet(inputEntity);
            } else {
                collectionsRepository.setPendingIntent(inputEntity);
                ActivityNavigatorByString.OnboardingActivity(this, new Bundle(), 1356, UserOriginHookEnum.NATIVE_SAVE_QUESTION);
            }
        }
    }

    @Override
    public void onCollectionItemAdded(int collectionId, String collectionName, String snackBarMessageText) {
        // The snackbar is anchored to the root view, so it needs onCreateView to have run.
        Snackbar snackbar = Snackbar.make(rootView, snackBarMessageText, Snackbar.LENGTH_LONG);
        // The action dismisses the snackbar and opens the collection that just received the item.
        snackbar.setAction(getString(com.weldelio.app.R.string.msg_show), new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                snackbar.dismiss();
                ActivityNavigatorByString.CollectionDetailsActivity(getActivity(), collectionId, collectionName);
            }
        });
        snackbar.show();

        if (getActivity() != null) {
            // A successful save is also a point where the app-rating dialog may be offered.
            RateAppDialogNavigator.openAppRater(getActivity(), null, "/Droid/Phone/employerInfo/Interviews/employer-summary");
        }
    }

    @Override
    public void onCollectionItemRemoved(String snackBarMessageText) {
        Snackbar.make(rootView, snackBarMessageText, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showCollectionsBottomSheet(AddToCollectionInputEntity inputEntity) {
        // Shown on the activity's support fragment manager with this fragment as listener, so it
        // requires an attached activity.
        AddToCollectionsFragment.getInstance(inputEntity, this)
                .show(getActivity().getSupportFragmentManager(), "AddToCollectionsBottomSheet");
    }

    /**
     * Handles response data from a call to {@link InfositeAPIManagerOld}.
     */
    private void onApiCompleteForInterview(EmployerInterviewsEvent event) {
        // The progress bar is hidden on every successful event, with or without employer data.
        mProgress.setVisibility(View.GONE);
        if (event.getEmployer() != null) {
            mEmployerInterviewsCount = event.getEmployer().getInterviewCount();

            final int reviewCount = event.getEmployer().getReviewCount();
            final int interviewCount = mEmployerInterviewsCount;
            // The event's total record count, not the employer's interview count, limits paging in
            // displayData.
            mInterviewCount = event.getTotalRecordCount();
            final int salaryCount = event.getEmployer().getSalaryCount();
            final int jobCount = event.getEmployer().getJobCount();
            String reviewString = getString(R.string.tab_infosite_overview);
            String interview = getString(R.string.tab_infosite_reviews);
            String verboseCount = FormatUtils.formatCounter(reviewCount, getResources());
            String salaries = getString(R.string.tab_infosite_salaries);
            verboseCount = FormatUtils.formatCounter(salaryCount, getResources());
            String interviews = getString(R.string.tab_infosite_interviews);
            verboseCount = FormatUtils.formatCounter(interviewCount, getResources());
            String jobs = getString(R.string.tab_infosite_jobs);
            verboseCount = FormatUtils.formatCounter(jobCount, getResources());

            // Percentages go to the adapter only when at least one is positive, in the order
            // positive, neutral, negative; for example 60, 25 and 15 become [60f, 25f, 15f].
            if (event.getEmployer().getPositiveExperiencePercent() > 0
                    || event.getEmployer().getNeutralExperiencePercent() > 0
                    || event.getEmployer().getNegativeExperiencePercent() > 0) {
                List<Float> experiencePercents = new ArrayList<>();
                experiencePercents.add(event.getEmployer().getPositiveExperiencePercent().floatValue());
                experiencePercents.add(((Double)event.getEmployer().getNeutralExperiencePercent()).floatValue());
                experiencePercents.add(((Double)event.getEmployer().getNegativeExperiencePercent()).floatValue());
                mAdapter.setPercents(experiencePercents);
            }
        }

        // Overwritten on every successful event, even with null, so sharing always uses the latest
        // value.
        mAttributionUrl = event.getAttributionURL();

        // Runs after onEvent has marked the request complete, so displayData gets past its
        // pending-request gate.
        displayData();
    }
    
    /**
     * The args map is not read, which is why onResume can pass null.
     */
    private void onApiCompleteForInterviewQuestion(Map<String, Object> args) {
        // Selects by employer id, using 0 when no employer is set, together with the contract's
        // selection args and sort order, unlike displayData, which selects by view type.
        final Cursor cursor = getActivity().getApplicationContext().getContentResolver().query(
                ISearchInterviewsProvider.CONTENT_URI, InterviewsTableContract.QUERY_PROJECTION,
                "employer_id=" + (getEmployer() != null ? getEmployer().getId() : 0L),
                InterviewsTableContract.SELECTION_ARGS, InterviewsTableContract.QUERY_SORT_ORDER);

        mCursor = new InterviewCursor(cursor);
        // The new cursor and the current total count are pushed to the adapter, and a full rebind
        // follows.
        mAdapter.changeCursor(mCursor);
        mAdapter.setInterviewCount(mInterviewCount);
        mAdapter.notifyDataSetChanged();
    }

    private void onApiCompletedWithError() {
        // The request is marked complete so the next displayData is not deferred; the footer is
        // hidden and any active filter flag is cleared.
        mApiRequestCompleted = true;
        mFooterStatus = FooterStatus.FOOTER_NOT_DISPLAYED;
        mProgress.setVisibility(View.GONE);
        if (mFilterSet) {
            mFilterSet = false;
        }
    }

    /**
     * Adds a listener that continues to load Interviews when there are more pages to retrieve.
     *
     * @see #sendApiRequest(long, String, String, String, InfositeSortCriteria)
     */
    private void setOnLoadMoreListenerForInterviews(final long employerId, final String jobTitle, final String employerLocation, final String employerLocationKey, final InfositeSortCriteria criteria) {
        // This replaces any listener set earlier, so only the most recent search's arguments are
        // used for further pages.
        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            /**
             * Number of items in the data set after the last load
             */
            private int previousTotal = 0;
            /**
             * True if we are still waiting for the last set of data to load.
             */
            private boolean loading = true;
            /**
             * Number of items left below the visible ones at which more are loaded.
             */
            private int visibleThreshold = 5;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dx == 0 && dy == 0) {
                    // 0,0 represents both X and Y of the scrolled pixels of the recyclerView.
                    // Hence this means the adapter is updating not as a result of scroll and would cause unnecessary calls to main method (which also calls the tracking).
                    return;
                }

                // Child count is the number of rows on screen, item count is the adapter's total,
                // and the first visible position is how far the user has scrolled.
                int mInterviewListVisibleItemCount = mLayoutManager.getChildCount();
                int mInterviewListTotalItemCount = mLayoutManager.getItemCount();
                int mInterviewListPastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                String sortType = null;
                if (criteria != null && criteria.getSortType() != null) {
                    sortType = criteria.getSortType().name();
                }
                Boolean sortAscending = criteria != null ? criteria.getSortAscending() : null;

                // A load counts as finished once the adapter holds more items than were recorded
                // after the previous load.
                if (loading) {
                    if (mInterviewListTotalItemCount > previousTotal) {
                        loading = false;
                        previousTotal = mInterviewListTotalItemCount;
                    }
                }
                // Loads when the rows below the visible window fit within the threshold; for
                // example, total 20, visible 6 and first visible 10 give 14 <= 15, so the next
                // page is requested, unless displayData has marked the last page reached.
                if (!loading && (mInterviewListTotalItemCount - mInterviewListVisibleItemCount)
                        <= (mInterviewListPastVisiblesItems + visibleThreshold)
                        && !mLastPageOfInterviewsReached) {

                    // Set before the request so that further scroll events do not send the same
                    // page again while it is loading.
                    loading = true;

                    LogUtils.LOGD(TAG, "Loading more results...");

                    //Track the fact that user has reached the end of page
                    if (getTrackingListener() != null) {
                        getTrackingListener().trackInfositeSectionPageView(ScreenName.INFOSITE_INTERVIEWS);
                    }
                    //Request the next page
                    Location location = LocationUtils.getLocationObject(employerLocation,
                            employerLocationKey, 0L, null);
                    // The shared page counter is pre-incremented here and also read by
                    // onInterviewClicked and the completion log.
                    infositeAPIManager.getEmployerInterviews(employerId, jobTitle, location,
                            sortType, sortAscending, ++mSearchPageNum, mViewType);
                }

            }
        });
    }

    /**
     * The error panel and the list are never visible together; showing one hides the other.
     */
    private void showErrorText(boolean showError, String errorText) {
        if (showError) {
            mErrorTextView.setText(errorText);
            mErrorMessageWrapper.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mErrorMessageWrapper.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onApiComplete(String requestType, Map<String, Object> args) {
        LogUtils.LOGD(TAG, "Got API Response (" + requestType + " for page " + mSearchPageNum + "). Args: " + args);
        // Any completion marks the request done and hides the error panel.
        mApiRequestCompleted = true;
        showErrorText(false, null);

        // Only the interview-question action triggers a re-query; other request types only update
        // the flags.
        if ("com.weldelio.gdandroid2.api.API_GET_INTERVIEW_QUESTION_ACTION".equals(requestType)) {
            onApiCompleteForInterviewQuestion(args);
        }
    }

    @Override
    public void onApiError(String requestType, int statusCode) {
        // Status code and request type are not used; every error goes down the same path.
        onApiCompletedWithError();
    }

    /**
     * Loads the stored interviews for the current view type and shows them in the list.
     */
    public void displayData() {
        // Only proceed if no request is pending
        if (mApiRequestSubmitted && !mApiRequestCompleted) {
            // The footer stays in loading state; once the reply's event marks the request
            // complete, displayData is called again.
            mFooterStatus = FooterStatus.LOADING_MORE;
            return;
        }
        // Rows are matched on the view_type column, with mViewType as the bound argument.
        String[] viewTypeVal = new String[1];
        final String VIEW_TYPE_COLUMN = "view_type";
        viewTypeVal[0] = mViewType;
        final String COLUMN_TO_MATCH = VIEW_TYPE_COLUMN + " = ?";

        final Cursor cursor = getActivity().getApplicationContext().getContentResolver()
                .query(ISearchInterviewsProvider.CONTENT_URI, InterviewsTableContract.QUERY_PROJECTION, COLUMN_TO_MATCH,
                        viewTypeVal, InterviewsTableContract.QUERY_SORT_ORDER);

        // A null cursor leaves the adapter's current data in place and hides the footer.
        if (cursor == null) {
            LogUtils.LOGE(TAG, "Got a null cursor.");
            mFooterStatus = FooterStatus.FOOTER_NOT_DISPLAYED;
        } else if (cursor.getCount() < 1) {
            LogUtils.LOGD(TAG, "Found no matches.");

            // With a filter active, an empty result gets a no-results message built from the
            // current keyword and location.
            if (mFilterSet) {
                //There is a filter, this could mean that no records match that filter
                mAdapter.setNoResultString(
                        UIUtils.getNoResultsText(getActivity(), ScreenName.INFOSITE_INTERVIEWS, getSearchKeyword(), getSearchLocation()));
            }

            // The empty cursor is still swapped in, so the adapter shows the empty state instead
            // of stale rows.
            mCursor = new InterviewCursor(cursor);
            mAdapter.changeCursor(mCursor);

            //Match not found, no more results
            mFooterStatus = FooterStatus.NO_MATCH;

            if (!cursor.isClosed()) {
                cursor.close();
            }
        } else {
            // Counts active filters from zero: a keyword, a location, and any sort type other than
            // RE each add one; for example, keyword "engineer", no location and a non-RE sort give
            // 2.
            mAdapter.mFilterCount = 0;
            if (!StringUtils.isEmptyOrNull(getSearchKeyword())) {
                mAdapter.mFilterCount++;
            }

            if (!StringUtils.isEmptyOrNull(getSearchLocation())) {
                mAdapter.mFilterCount++;
            }

            if (getSortCriteria() != null && getSortCriteria().getSortType() != null && getSortCriteria().getSortType() != InfositeSortTypeEnum.RE) {
                mAdapter.mFilterCount++;
            }

            //Capture the number of interviews
            mNumberOfInterviewsShown = cursor.getCount();
            // Paging stops once the loaded rows reach the total; for example, 40 rows against a
            // total of 40 ends scroll loading, and a total of 0 ends it for any non-empty result.
            if (mNumberOfInterviewsShown >= mInterviewCount) {
                mLastPageOfInterviewsReached = true;
            }

            mCursor = new InterviewCursor(cursor);
            mAdapter.changeCursor(mCursor);
            mAdapter.setInterviewCount(mInterviewCount);
            // Positions the new cursor on its first row right after handing it to the adapter.
            mCursor.moveToFirst();
        }
    }

    @Override
    public void onInterviewClicked(int position, Interview interview) {
        if (getActivity() != null) {
            // Passes the employer, filter, current page number, view type, position and lock state
            // so the detail screen can page through the same result set; sort direction defaults
            // to false when unset.
            InfositeDetailActivityNavigator.InfositeSwipeInterviewDetailsActivity(getActivity(), (getEmployer() != null ? getEmployer().getId() : null),
                    (getEmployer() != null ? getEmployer().getName() : null), (getEmployer() != null ? getEmployer().getSquareLogoUrl() : null),
                    getSearchKeyword(), getSearchLocation(), getSearchLocationKey(), (getSortCriteria() != null && getSortCriteria().getSortType() != null ? getSortCriteria().getSortType().name() : null),
                    (getSortCriteria() != null && getSortCriteria().getSortAscending() != null ? getSortCriteria().getSortAscending() : false), mSearchPageNum, mViewType, position, mEmployerInterviewsCount,
                    shouldLockContent, interview.getEmployerResponse());
        }
    }

    /**
     * Does nothing before the adapter exists; when the employer is not EEP, an interview ad is
     * requested with this fragment as the ad receiver.
     */
    public void setEEP(boolean isEEP) {
        if (mAdapter != null) {
            mAdapter.setIsEmployerEEP(isEEP);
            if (!isEEP) {
                mNativeAdHelper.getInfositeInterviewAd(this);
            }
        }
    }

    @Override
    public void reload(boolean followed) {
        // Clears the list, resets the last-page flag and reinstalls the scroll listener, so paging
        // restarts whether or not a new request is sent.
        mAdapter.changeCursor(null);
        mLastPageOfInterviewsReached = false;
        mRecyclerView.setAdapter(mAdapter);
        setOnLoadMoreListenerForInterviews((getEmployer() != null ? getEmployer().getId() : 0), getSearchKeyword(), getSearchLocation(), getSearchLocationKey(), getSortCriteria());

        // A network request is sent only when following changed, a reload was forced, or no
        // request has ever been sent; otherwise the cached rows are shown again.
        if (followed || mForceReload || !mApiRequestSubmitted) {
            // The forced flag is consumed here, so a later reload with no new filter reuses the
            // cache.
            if (mForceReload) {
                mForceReload = false;
            }

            if (mFilterSet) {
                // A filtered reload counts as a section page view only while the tab is visible
                // and a tracking listener exists.
                if (isVisibleToUser() && getTrackingListener() != null) {
                    getTrackingListener().trackInfositeSectionPageView(ScreenName.INFOSITE_INTERVIEWS);
                }
            }

            mFooterStatus = FooterStatus.LOADING_MORE;
            sendApiRequest((getEmployer() != null ? getEmployer().getId() : 0), getSearchKeyword(), getSearchLocation(), getSearchLocationKey(), getSortCriteria());
        } else {
            displayData();
        }
    }

    @Override
    public void clearFilter() {
        // Resets keyword and location to empty strings and sort to null; no request is sent here,
        // so the list changes only on a later reload.
        setSearchKeyword("");
        setSearchLocation("");
        setSearchLocationKey("");
        setSortCriteria(null);
        mFilterSet = false;

        if (mAdapter != null) {
            mAdapter.setLocationKey("");
            mAdapter.setNoResultString(null);
        }
    }

    @Override
    public void setEntitiesInCollections(List<CollectionEntity> results) {
        super.setEntitiesInCollections(results);

        if (mAdapter != null) {
            // The adapter receives only interview-question ids, for marking saved questions.
            mAdapter.setInterviewQuestionEntitiesInCollection(filterInterviewQuestionsEntities(results));
        }
    }

    @Override
    public void setFollowing(boolean isFollowing) {
        if (mAdapter != null) {
            mAdapter.setFollow(isFollowing);
        }
    }

    @Override
    public void setFilter(String viewType, String keyword, com.weldelio.gdandroid2.api.resources.Location location, InfositeSortCriteria sortCriteria, List<String> selectedFilters, Boolean refreshFilters) {
        // The keyword is always replaced, while location and location key change only when a
        // location is given.
        setSearchKeyword(keyword);
        if (location != null) {
            setSearchLocation(location.locationName);
            setSearchLocationKey(location.getLocationKey());

            if (mAdapter != null) {
                mAdapter.setLocationKey(location.getLocationKey());
            }
        }

        //Only interview sort types apply to this tab
        if (viewType.equals(ScreenName.INFOSITE_INTERVIEWS.getDisplayName())) {
            if (sortCriteria != null && sortCriteria.getSortType() != null && sortCriteria.getSortType().isInterviewSort()) {
                setSortCriteria(sortCriteria);
            }
        }
        // Both flags are set so that the next reload sends a request and handles an empty result
        // as filtered.
        mFilterSet = true;
        mForceReload = true;
    }

    @Override
    public void isEEP(boolean isEEP) {
        setEEP(isEEP);
    }

    @Override
    public void tappedReviewBtn() {
        // For a sunset parent, a parent-company dialog is shown whose button opens the submission
        // screen for the parent; otherwise the submission screen opens for this employer, and with
        // no employer nothing happens.
        if (getEmployer() != null &&
                getEmployer().getParentEmployer() != null
                && getEmployer().getParentEmployer().isSunset()) {

            SunsetEmployerUtils.showParentCompanyInfo(
                    getActivity(),
                    ContentType.INTERVIEW,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (getEmployer() != null) {
                                // Uses the parent's id, name and normal logo URL, and re-reads the
                                // employer when the button is tapped.
                                navigateTo(getEmployer().getParentEmployer().getId(), getEmployer().getParentEmployer().getName(), getEmployer().getParentEmployer().getLogo().getNormalUrl());
                            }
                        }
                    },
                    getEmployer().getParentEmployer().getName(),
                    getEmployer().getParentEmployer().getRelationship(),
                    getEmployer().getName());
        } else if (getEmployer() != null) {
            navigateTo(getEmployer().getId(), getEmployer().getName(), getEmployer().getSquareLogoUrl());
        }
    }

    private void navigateTo(long employerId, String name, String logoURL) {
        // The current activity's class name and the infosite origin hook are sent along with the
        // employer details.
        ActivityNavigatorByString.SubmitInterviewActivity(getActivity(), employerId, name, logoURL, getActivity().getClass().getName(), ContentOriginHookEnum.ANDROID_INFOSITE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result for 1504 refreshes the list; any other code or result is ignored.
        switch (requestCode) {
            case 1504:
                if (resultCode == Activity.RESULT_OK) {
                    refreshList();
                }
                break;
            case 1356:
                // Returning from onboarding started when saving a question
                if (resultCode == Activity.RESULT_OK) {
                    refreshList();
                    
                    // The parked save is resumed only when the user is now logged in and a pending
                    // input exists.
                    AddToCollectionInputEntity inputEntity = collectionsRepository.getPendingIntent();
                    if (loginRepository.isLastKnownLoggedIn() && inputEntity != null) {
                        showCollectionsBottomSheet(inputEntity);
                    }
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-queries the provider on every resume so that rows written while the fragment was
        // paused are shown.
        onApiCompleteForInterviewQuestion(null);
    }



    public void refreshList() {
        // Without an employer nothing happens; otherwise the last-page flag is cleared so scroll
        // paging works again after page 1 is re-requested.
        if (getEmployer() != null) {
            mLastPageOfInterviewsReached = false;
            sendApiRequest(getEmployer().getId(), getSearchKeyword(), getSearchLocation(), getSearchLocationKey(), getSortCriteria());
        }
    }

    @Subscribe
    public void onEvent(EmployerInterviewsEvent event) {
        // Completion is recorded before dispatch so that displayData, reached through the success
        // path, is not deferred.
        mApiRequestCompleted = true;
        if (event.isSuccess()) {
            onApiCompleteForInterview(event);
        } else {
            onApiCompletedWithError();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events are delivered only between onStart and onStop; replies that arrive while the
        // fragment is stopped are not received.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(NativeAdEvent event) {
        // Only events tagged with this fragment's TAG, as set in setAdToView's spotlight request,
        // are handled.
        if (event.getSourcePage() == null || !event.getSourcePage().equals(TAG)) {
            return;
        }
        SpotlightAdV2 spotlightAdV2 = event.getSpotlightAdV2();
        if (event.isSuccess() && spotlightAdV2 != null) {
            NativeAdResponseVO.NativeAdSubResponseVO nativeAdSub = spotlightAdV2.getNativeAdSubResponseVO();

            // An ad without a body or a title is dropped, and so is one that arrives before the
            // adapter exists.
            if (mAdapter == null || nativeAdSub == null ||
                    StringUtils.isEmptyOrNull(nativeAdSub.getSpotlightBody()) || StringUtils.isEmptyOrNull(nativeAdSub.getSpotlightTitle())) {
                return;
            }

            mAdapter.setSpotlightAd(spotlightAdV2);

            // The adapter's misc items are replaced by a new array holding this one entry at key
            // 5.
            SparseArray<MiscListItem> miscItemsSparseArray2 = new SparseArray<MiscListItem>();
            miscItemsSparseArray2.put(5, new MiscListItem(32, spotlightAdV2));
            mAdapter.setMiscItems(miscItemsSparseArray2);
            mAdapter.notifyDataSetChanged();
        }
    }
    @Override
    public void setAdToView(NativeCustomTemplateAd nativeAd) {
        if (mAdapter == null || nativeAd == null) {
            return;
        }
        // The template's profileId is required; without it no spotlight request is made and the
        // native ad is not set.
        String profileId = nativeAd.getValue("profileId") != null ? nativeAd.getValue("profileId").toString() : null;

        if (profileId == null) {
            return;
        }
        NativeAdAPIManager apiManager = NativeAdAPIManager.getInstance(getActivity());

        // Tagged with TAG so that the resulting NativeAdEvent passes the source-page check in
        // onEvent.
        apiManager.getSpotlightAd("spotlight-mrec-lf-display", profileId, TAG);
        mAdapter.setNativeAd(nativeAd);
    }

    @Override
    public void refreshAdapter(boolean lockContent) {
        // Lock state is applied and stored only once the adapter has a cursor; earlier calls
        // change nothing.
        if (mAdapter != null && mAdapter.getCursor() != null) {
            shouldLockContent = lockContent;
            mAdapter.setLockContent(lockContent);
            if (lockContent && getEmployer() != null) {
                // Showing the lock is tracked with the employer's name and id, and only when an
                // employer is set.
                analytics.trackEvent("infositeContentLock", "lockAppear", "interviews", GDAnalytics.getEmployerMap(
                        getEmployer().getName(),
                        getEmployer().getId()), "/Droid/Phone/employerInfo/Interviews/employer-summary");
            }
        }
    }

    @Override
    public void forceReloadOnFocus() {
        // Takes effect on the next reload, which then sends a network request.
        mForceReload = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Mirrors the hint into the base class, whose isVisibleToUser is read by reload before
        // tracking.
        setVisibleToUser(isVisibleToUser);
    }

    @Override
    public void setParentEmployer(final ParentEmployerVO parentEmployerVO) {
        if (getEmployer() != null) {
            // The employer keeps the new parent, and the sunset flag is recomputed from it; a null
            // parent gives false.
            getEmployer().setParentEmployer(parentEmployerVO);
        }
        hasParentEmployerInfo = (parentEmployerVO != null && parentEmployerVO.isSunset());
        mAdapter.notifyDataSetChanged();
    }

    public void openParentEmplyerInfosite() {
        if (getEmployer() != null && getEmployer().getParentEmployer() != null) {
            // Delegates to the listener only when the employer has a parent employer.
            mParentEmployerListener.openParentInfositeListner();
        }
    }

    public View getHeader() {
        // Returns the adapter's header view; the adapter must already exist.
        return mAdapter.getHeader();
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public ParentEmployerVO getParentEmployer() {
        // Null when no employer is set.
        if (getEmployer() != null)
            return getEmployer().getParentEmployer();
        return null;
    }


    /**
     * Site section changes are ignored by this tab.
     */
    @Override public void setSiteSection(SiteSectionEnum sse) {}

    @Override
    public void updateTrustNoticeHidden() {
        // Forwards to the adapter, which must already exist.
        mAdapter.updateTrustNoticeHidden();
    }
}
