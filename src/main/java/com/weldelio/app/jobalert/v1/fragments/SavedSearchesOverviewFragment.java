/*
 * Shows the signed-in user's saved job searches in an Epoxy list and switches between a loading
 * spinner, the list, and an empty or sign-up footer as the presenter's view-state stream emits.
 * onCreate injects dependencies through the application's dependency graph and reads a keyword and
 * location from the arguments. onCreateView wires the views, subscribes to the view state, and
 * only then starts the presenter. List callbacks open a feed screen, show an edit dialog whose
 * callback refetches, or show a create dialog pre-filled once with the parsed keyword and
 * location. Create taps from logged-out users go to onboarding instead, and onDestroy unsubscribes
 * the presenter and removes its component.
 */
package com.weldelio.app.jobalert.v1.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.android.api.entity.jobalert.JobAlertVO;
import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum;
import com.weldelio.app.jobalert.v1.activities.JobFeedActivityBuilder;
import com.weldelio.app.jobalert.v1.contracts.SavedSearchOverviewContract;
import com.weldelio.app.jobalert.v1.di.JobAlertDependencyGraph;
import com.weldelio.app.jobalert.v1.epoxy.controller.JobAlertV1EpoxyController;
import com.weldelio.app.jobalert.v1.listeners.JobAlertOverviewV1Listener;
import com.weldelio.app.jobalert.v1.presenters.SavedSearchOverviewPresenter;
import com.weldelio.app.jobalertFeature.R;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.api.manager.JobAlertAPIManagerV1;
import com.weldelio.gdandroid2.api.resources.JobFeed;
import com.weldelio.gdandroid2.api.resources.Location;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.listeners.JobAlertOpenListener;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.state.ViewState;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.JobAlertHookEnum;
import com.weldelio.gdandroid2.tracking.ResumeOriginHookEnum;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.JobFeedUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Serves as its own listener for list-item actions, edit-dialog results and create-dialog opens,
 * so those callbacks all arrive on this instance.
 */
public class SavedSearchesOverviewFragment extends Fragment implements EditSavedSearchFragment.SavedSearchUpdateListener, SavedSearchOverviewContract.View, JobAlertOverviewV1Listener, JobAlertOpenListener {

    public static final String TAG = SavedSearchesOverviewFragment.class.getSimpleName();
    /**
     * Passed as the origin argument on every saved-search fetch made by getSavedSearches.
     */
    public static final String API_JOB_FEED_ORIGIN_TAB = "JobFeedListFragment";

    /**
     * Handed to the Epoxy controller when the view is created.
     */
    @Inject
    public GDSharedPreferences preferences;
    @Inject
    public JobAlertAPIManagerV1 savedSearchAPIManager;
    @Inject
    public IABTestManager abtestManager;

    /**
     * Created anew in every onCreateView and fed the feed list on each non-empty Success state.
     */
    private JobAlertV1EpoxyController adapter;

    private ProgressBar mProgressBar;
    private View mNotLoggedInFooter = null;
    private EpoxyRecyclerView mRecyclerView;
    private Button mNotLoggedInSignUpBtn = null;
    private TextView mNotLoggedAlreadyMemberLink = null;
    private FloatingActionButton mCreateSavedSearchButton = null;
    private Button mUploadResumeButton = null;
    private TextView mUploadResumeLabelWithImage = null;
    /**
     * Root of the inflated layout, which initView searches, so it must be assigned before initView
     * runs.
     */
    private View view = null;
    private View mHeaderView2 = null;
    /**
     * Keyword and location come from the arguments in onCreate, are passed to the next create
     * dialog, and are then cleared so the pre-fill is used only once.
     */
    private String keyword = null;
    private String rawLocationName = null;

    @Inject
    public SavedSearchOverviewPresenter presenter;

    /**
     * Attaches an empty argument bundle so getArguments() is non-null for instances built here.
     */
    public static SavedSearchesOverviewFragment getInstance() {
        SavedSearchesOverviewFragment savedSearchesOverviewFragment = new SavedSearchesOverviewFragment();
        savedSearchesOverviewFragment.setArguments(new Bundle());
        return savedSearchesOverviewFragment;
    }

    /**
     * Only starts the fetch through the API manager; this method does not read a result.
     */
    private void getSavedSearches() {
        this.savedSearchAPIManager.getSavedSearch(API_JOB_FEED_ORIGIN_TAB);
    }

    /**
     * Requires view to hold the inflated layout, which onCreateView assigns just before calling
     * this.
     */
    private void initView() {
        mNotLoggedInFooter = view.findViewById(R.id.jobFeedLoggedOut);
        mNotLoggedInSignUpBtn = view.findViewById(R.id.signupOrCreateFeedBtn);
        mNotLoggedAlreadyMemberLink = view.findViewById(R.id.jobFeedSignUpAlreadyMemberTxt);
        mUploadResumeButton = view.findViewById(R.id.uploadResumeBtn);
        mUploadResumeLabelWithImage = view.findViewById(R.id.uploadResumeLabel);
    }

    private void initViewState() {
        // Works upstream on the io scheduler but delivers states on the main thread, because
        // resolveViewState changes view visibility. Disposal is tied to the presenter's scope
        // provider rather than the view's lifecycle.
        presenter.getViewState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<ViewState>autoDisposable(presenter.getScopeProvider()))
                .subscribe(new Consumer<ViewState>() {
                    @Override
                    public void accept(ViewState viewState) throws Exception {
                        resolveViewState(viewState);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable viewState) throws Exception {
                        // errors are ignored here
                    }
                });
    }

    /**
     * A null bundle leaves both fields unchanged, and a missing key sets that field to null.
     */
    private void parseBundle(Bundle bundle) {

        if (bundle == null) {
            return;
        }

        keyword = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS");
        rawLocationName = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION");
    }

    /**
     * Acts once per walkthrough: the flag is removed before anything else, so later Success states
     * cannot reopen a feed. A feed is opened only when exactly one exists. For example, with three
     * feeds the flag is dropped and nothing opens.
     */
    private void processSavedSearchCallback(final List<JobFeed> feeds) {
        //if coming from the walkthrough, open the single job feed and remove the argument.
        Bundle arguments = getArguments();
        if (arguments != null && arguments.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_WALKTHROUGH")) {
            arguments.remove("com.weldelio.gdandroid.ui.fragments.extra.FROM_WALKTHROUGH");

            if (feeds.size() == 1) {
                //Delay 700 ms before opening the feed
                mRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        JobFeed jobFeed = feeds.get(0);
                        onJobAlertClicked(jobFeed);
                    }
                }, 700);
            }
        }
    }

    /**
     * Loading shows the spinner, and an empty Success shows the empty footer. A non-empty Success
     * fills the list before running the walkthrough check. Any other state type is left unhandled.
     * The cast assumes the Success item is a List of JobFeed.
     */
    private void resolveViewState(ViewState viewState) {
        if (viewState instanceof ViewState.Loading) {
            showLoadingIndicator();
        } else if (viewState instanceof ViewState.Success) {
            List<JobFeed> jobFeedList = (List<JobFeed>) ((ViewState.Success) viewState).getItem();

            if (jobFeedList.isEmpty()) {
                showEmptyState();
            } else {
                adapter.setSavedSearches(jobFeedList);
                showList();

                processSavedSearchCallback(jobFeedList);
            }
        }
    }

    /**
     * Opens onboarding flagged as coming from job feeds, with request code -1.
     */
    private void setClickListenerForAlreadyMember(TextView mNotLoggedAlreadyMemberLink) {
        mNotLoggedAlreadyMemberLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_JOB_FEEDS", true);
                ActivityNavigatorByString.OnboardingActivity(SavedSearchesOverviewFragment.this, bundle, -1, UserOriginHookEnum.MOBILE_JOBS_SAVED_SEARCH);
            }
        });
    }

    /**
     * The same button serves two roles: when logged out it sends the user to onboarding with login
     * type 1, and otherwise it opens the create dialog tagged with the CTA hook.
     */
    private void setClickListenerForFooterBtn(final Fragment fragment) {
        mNotLoggedInSignUpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!presenter.isLoggedIn()) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_JOB_FEEDS", true);
                    bundle.putInt("com.weldelio.gdandroid.ui.fragments.extra.FROM_JOB_FEEDS_LOGIN_TYPE", 1);
                    ActivityNavigatorByString.OnboardingActivity(SavedSearchesOverviewFragment.this, bundle, -1, UserOriginHookEnum.MOBILE_JOBS_SAVED_SEARCH);
                    return;
                }
                showCreateSavedSearchFragment(fragment, JobAlertHookEnum.NATIVE_SAVED_SEARCH_CTA);
            }
        });
    }

    /**
     * Prefers the parent's child fragment manager when a parent exists and is added, falls back to
     * this fragment's own manager, and returns silently if neither exists. A new dialog is added
     * only when no fragment with the dialog tag is currently added, which blocks double-tap
     * duplicates. A stale, unattached one is removed first.
     */
    private void showCreateSavedSearchFragment(Fragment targetFragment, JobAlertHookEnum jobAlertHook) {
        FragmentManager fragmentManager = getParentFragment() != null && getParentFragment().isAdded() ? getParentFragment().getChildFragmentManager() : null;
        if (fragmentManager == null) {
            fragmentManager = getFragmentManager();
        }
        if (fragmentManager == null) {
            return;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Fragment prevFragment = fragmentManager.findFragmentByTag("dialog_create_saved_search");
        if (prevFragment == null || !prevFragment.isAdded()) {
            if (prevFragment != null) {
                fragmentTransaction.remove(prevFragment);
            }
            fragmentTransaction.addToBackStack(null);

            CreateJobFeedFragment jobFeedFragment = new CreateJobFeedFragment();
            jobFeedFragment.setSavedSearchOpenListener(this);
            Bundle bundle = new Bundle();
            bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS", keyword);
            bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION", rawLocationName);
            bundle.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.JOB_ALERT_HOOK", jobAlertHook);
            // Clearing here after copying into the bundle means a later create dialog opens
            // without the pre-fill.
            keyword = null;
            rawLocationName = null;
            // Request code 111 goes to whichever target the caller passed, which is either this
            // fragment or the one bound by the footer listener.
            jobFeedFragment.setTargetFragment(targetFragment, 111);
            jobFeedFragment.setArguments(bundle);
            // commitAllowingStateLoss keeps the commit from throwing if the host state has already
            // been saved.
            fragmentTransaction.add(jobFeedFragment, "dialog_create_saved_search").commitAllowingStateLoss();
        }
    }

    /**
     * Reuses the sign-up footer as the empty-state call to action by relabelling its button to
     * create and hiding the already-member link.
     */
    private void showEmptyState() {
        mProgressBar.setVisibility(View.GONE);
        mNotLoggedInFooter.setVisibility(View.VISIBLE);
        mNotLoggedInSignUpBtn.setText(com.weldelio.app.R.string.create);
        mNotLoggedAlreadyMemberLink.setVisibility(View.GONE);
        LogUtils.LOGD(TAG, "Found no matches.");
        mHeaderView2.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    private void showList() {
        UIUtils.hideView(mNotLoggedInFooter, true);
        UIUtils.hideView(mProgressBar, true);
        UIUtils.showView(mRecyclerView, true);
    }

    private void showLoadingIndicator() {
        UIUtils.hideView(mNotLoggedInFooter, true);
        UIUtils.showView(mProgressBar, true);
        UIUtils.hideView(mRecyclerView, true);
    }

    /**
     * Uses the activity's support fragment manager, unlike the create dialog, so an attached
     * activity is required. Any previous edit dialog is removed first. The frequencies and
     * location must be non-null because their values are read directly. Registering this fragment
     * as the update listener is what routes the edit result to onJobAlertEdited.
     */
    public void editFeedId(long feedId, String keyword, Location location, EmailNotificationFrequencyEnum storedEmailFrequency, EmailNotificationFrequencyEnum storedPushFrequency) {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        Fragment prevFragment = fm.findFragmentByTag("dialog_edit_saved_search");
        if (prevFragment != null) {
            fragmentTransaction.remove(prevFragment);
        }
        fragmentTransaction.addToBackStack(null);
        EditSavedSearchFragment editSavedSearchFragment = new EditSavedSearchFragment();
        Bundle arguments = EditSavedSearchFragmentBuilder.builder(storedEmailFrequency.getValue(), storedPushFrequency.getValue(),
                feedId,
                keyword,
                location.locationName).getBundle();
        editSavedSearchFragment.setArguments(arguments);
        editSavedSearchFragment.mSavedSearchUpdateListener = this;
        editSavedSearchFragment.show(fragmentTransaction, "dialog_edit_saved_search");
    }

    /**
     * Records a page view through the application-level analytics instance, so an attached
     * activity is required.
     */
    public void hasBecomeVisible(Context context) {
        GDAnalytics.getInstance(getActivity().getApplication()).
                trackPageView("/Droid/Phone/searchJobSave");
    }

    /**
     * The null check skips the change when it is called before onCreateView has found the footer.
     */
    public void hideLoginFragment() {
        if (mNotLoggedInFooter != null) {
            mNotLoggedInFooter.setVisibility(View.GONE);
            mCreateSavedSearchButton.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 0 is RESULT_CANCELED; a cancelled return for request 1300 resets the
        // presenter's resume-tap flag.
        if (requestCode == 1300 && resultCode == 0) {
            presenter.setTappedResumeButton(false);
        }
    }

    @Override
    public void onClearNewJobs() {
        presenter.clearNewJobs();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection happens only when the application implements the dependency graph. The
        // component receives a scope provider ending at ON_DESTROY. Without it, presenter and the
        // other injected fields stay null, which later calls in onCreateView depend on.
        if (getActivity().getApplication() instanceof JobAlertDependencyGraph) {
            ((JobAlertDependencyGraph) getActivity().getApplication())
                    .
                            addSavedSearchOverviewComponent(this, AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                    .inject(this);
        }

        // Runs after injection so the keyword and location are ready before any create dialog can
        // open.
        parseBundle(getArguments());
    }

    public void onCreateSavedSearchFabClicked() {
        showCreateSavedSearchFragment(this, JobAlertHookEnum.NATIVE_SAVED_SEARCH_FAB);
    }

    /**
     * Order matters here: the footer listeners need the views from initView, and the list needs
     * its controller and layout manager before states arrive.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_job_feed_recycler_list, container, false);

        initView();
        mHeaderView2 = view.findViewById(R.id.sectionHeader2);
        setClickListenerForFooterBtn(this);
        setClickListenerForAlreadyMember(mNotLoggedAlreadyMemberLink);

        mRecyclerView = view.findViewById(R.id.loadMoreListView);
        adapter = new JobAlertV1EpoxyController(this, preferences);
        mRecyclerView.setController(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);

        mProgressBar = view.findViewById(com.weldelio.app.R.id.progressBar);
        mCreateSavedSearchButton = view.findViewById(R.id.createSavedSearchBtn);
        // Applies the same logged-in gate as the footer button, but passes the activity rather
        // than the fragment to onboarding.
        mCreateSavedSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!presenter.isLoggedIn()) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_JOB_FEEDS", true);
                    bundle.putInt("com.weldelio.gdandroid.ui.fragments.extra.FROM_JOB_FEEDS_LOGIN_TYPE", 1);
                    ActivityNavigatorByString.OnboardingActivity(getActivity(), bundle, -1, UserOriginHookEnum.MOBILE_JOBS_SAVED_SEARCH);
                    return;
                }
                onCreateSavedSearchFabClicked();
            }
        });
        mUploadResumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onUploadResume();
            }
        });

        // Subscribing before presenter.start() means states emitted during start already have an
        // observer.
        initViewState();
        presenter.start();
        return view;

    }

    @Override
    public void onDestroy() {
        // The presenter is unsubscribed and the component removed before super.onDestroy().
        presenter.unsubscribe();

        if (getActivity().getApplication() instanceof JobAlertDependencyGraph) {
            ((JobAlertDependencyGraph) getActivity().getApplication()).removeSavedSearchOverviewComponent();
        }

        super.onDestroy();
    }

    /**
     * Notifies the presenter first, then opens the feed screen through
     * startJobAlertActivity(JobFeed), which builds its own launch extras from the feed.
     */
    @Override
    public void onJobAlertClicked(JobFeed jobFeed) {
        presenter.onSavedSearchClicked(jobFeed);
        Bundle jobFeedBundle = new Bundle();
        jobFeedBundle.putLong("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID", jobFeed.feedId);
        jobFeedBundle.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS", jobFeed.jobTitle);
        jobFeedBundle.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION", jobFeed.location);
        jobFeedBundle.putInt("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_NUM_NEW_JOBS", jobFeed.numNewJobs);
        jobFeedBundle.putInt("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_EMAIL_FREQ", jobFeed.emailFrequency.getValue());
        jobFeedBundle.putInt("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_PUSH_FREQ", jobFeed.notificationFrequency.getValue());
        startJobAlertActivity(jobFeed);
    }

    @Override
    public void onJobAlertDeleted(long feedId) {
        // Deletion and edit both refetch directly, bypassing the thirty-minute check that
        // updateList applies.
        getSavedSearches();
    }

    @Override
    public void onJobAlertEdit(JobFeed jobFeed) {
        editFeedId(jobFeed.feedId, jobFeed.getKeywords(), jobFeed.getLocationObj(), jobFeed.emailFrequency, jobFeed.notificationFrequency);
    }

    @Override
    public void onJobAlertEdited(JobFeed jobFeed) {
        getSavedSearches();
    }

    @Override
    public void setLoginStatus(LoginStatus loginStatus) {
        // Only NOT_LOGGED_IN shows the sign-up footer; every other status hides it and shows the
        // create button.
        if (loginStatus == LoginStatus.NOT_LOGGED_IN) {
            showLoginFragment();
        } else {
            hideLoginFragment();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // getActivity() is null while detached, which updateList treats as a reason to skip.
            updateList(getActivity());
        }
    }

    public void showLoginFragment() {
        if (mNotLoggedInFooter != null) {
            mNotLoggedInFooter.setVisibility(View.VISIBLE);
            mCreateSavedSearchButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoginModal() {
        ActivityNavigatorByString.OnboardingActivity(this, UserOriginHookEnum.MOBILE_RESUME_UPLOAD);
    }

    @Override
    public void showResumeActivity() {
        ActivityNavigatorByString.ResumeActivity(this, ResumeOriginHookEnum.NATIVE_JOB_ALERTS, true);
    }

    /**
     * A null feed is ignored; otherwise the count of new jobs, the ID, the keywords and the
     * location go to the feed activity builder.
     */
    @Override
    public void startJobAlertActivity(JobFeed jobFeed) {
        if (jobFeed != null) {
            JobFeedActivityBuilder.builder(jobFeed.numNewJobs, jobFeed.feedId,
                    jobFeed.getKeywords(), jobFeed.location)
                    .start(getActivity());
        }
    }

    /**
     * Fetches only when the utility reports no fetch in the last thirty minutes, so repeated
     * visibility changes within that window reuse the current list.
     */
    public void updateList(Context context) {
        if (context == null) {
            LogUtils.LOGD(TAG, "the fragment is not added yet. don't try to update the saved search list!!!");
            return;
        }

        if (!JobFeedUtils.savedSearchFetchedInLastThirtyMinutes(context)) {
            LogUtils.LOGD(TAG, "making the API call for saved searches");
            getSavedSearches();
        }
    }

    @Override
    public void hideJobAlertCard() {
        //ignored
    }

    @Override
    public void setPresenter(SavedSearchOverviewContract.Presenter presenter) {
        //ignored
    }

    /**
     * Of the startJobAlertActivity overloads, only the JobFeed one launches anything; this one and
     * the JobAlertVO one do nothing.
     */
    @Override
    public void startJobAlertActivity(Bundle bundle) {
        // ignored
    }

    @Override
    public void startJobAlertActivity(JobAlertVO jobAlert, int hookEnum) {
        // ignored
    }
}
