/*
 * Shows the user's saved job searches in an Epoxy list and sends create, edit, open and delete
 * actions to dialogs, activities and the presenter. onCreate injects the preferences, presenter
 * and A/B test manager through the application's DependencyGraph and starts the presenter.
 * onCreateView binds the views, gives itself to the presenter as the view and subscribes to the
 * presenter's ViewState stream, which switches the screen between the progress bar, the footer and
 * the list. Creation opens a CreateJobFeedFragment dialog prefilled from the keyword and location
 * fields, which are cleared once used; the EditSavedSearchFragment dialog's callbacks refetch the
 * list. onDestroy undoes onCreate's setup, so the two must stay paired.
 */
package com.weldelio.gdandroid2.savedsearches.fragments;

import android.app.Activity;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum;
import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.activities.JobFeedActivityBuilder;
import com.weldelio.gdandroid2.activities.ParentNavActivity;
import com.weldelio.gdandroid2.api.manager.SavedSearchAPIManager;
import com.weldelio.gdandroid2.api.resources.JobFeed;
import com.weldelio.gdandroid2.api.resources.Location;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.di.DependencyGraph;
import com.weldelio.gdandroid2.fragments.CreateJobFeedFragment;
import com.weldelio.gdandroid2.fragments.EditSavedSearchFragment;
import com.weldelio.gdandroid2.fragments.EditSavedSearchFragmentBuilder;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.savedsearches.adapter.SavedSearchEpoxyController;
import com.weldelio.gdandroid2.savedsearches.contract.SavedSearchOverviewContract;
import com.weldelio.gdandroid2.savedsearches.listener.SavedSearchOpenListener;
import com.weldelio.gdandroid2.savedsearches.listener.SavedSearchOverviewListener;
import com.weldelio.gdandroid2.savedsearches.presenter.SavedSearchOverviewPresenter;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Allows user to make, edit, and delete job feeds
 */
public class SavedSearchesOverviewFragment extends Fragment implements EditSavedSearchFragment.SavedSearchUpdateListener,
        SavedSearchOverviewContract, SavedSearchOpenListener, SavedSearchOverviewListener {

    public static final String TAG = SavedSearchesOverviewFragment.class.getSimpleName();

    /**
     * These three fields are set in onCreate by the component from DependencyGraph, so they stay
     * null if the application does not implement it; presenter.start() and onCreateView need them
     * set.
     */
    @Inject GDSharedPreferences preferences;
    @Inject SavedSearchOverviewPresenter presenter;
    @Inject IABTestManager abtestManager;


    private EpoxyRecyclerView mRecyclerView;
    private SavedSearchEpoxyController adapter;

    private View mNotLoggedInFooter = null;
    private Button mNotLoggedInSignUpBtn = null;
    private TextView mNotLoggedAlreadyMemberLink = null;
    private ProgressBar mProgressBar;
    private FloatingActionButton mCreateSavedSearchButton = null;

    private Button mUploadResumeButton = null;
    private TextView mUploadResumeLabelWithImage = null;

    private View view = null;
    private View mHeaderView2 = null;

    /**
     * Pending prefill for the create dialog, set from arguments in parseBundle or by the
     * onCreateSavedSearchFabClicked and openCreateSavedSearchDialog overloads, and reset to null
     * by showCreateSavedSearchFragment after it copies them into the dialog's arguments.
     */
    private String keyword = null;
    private String rawLocationName = null;

    /**
     * Origin label passed with each fetch made by getSavedSearches.
     */
    protected static final String API_JOB_FEED_ORIGIN_TAB = "JobFeedListFragment";

    /**
     * Attaching an empty Bundle means getArguments() is non-null, so extras such as the action,
     * keyword, location or FROM_WALKTHROUGH flag can be put into it after construction and read by
     * parseBundle, onCreateView and processSavedSearchCallback.
     */
    public static SavedSearchesOverviewFragment getInstance() {
        SavedSearchesOverviewFragment fragment = new SavedSearchesOverviewFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public void onCreateSavedSearchFabClicked() {
        showCreateSavedSearchFragment(this, JobAlertHookEnum.NATIVE_SAVED_SEARCH_FAB);
    }

    /**
     * Null arguments here overwrite any earlier prefill, unlike openCreateSavedSearchDialog, which
     * keeps stored values for null parameters.
     */
    public void onCreateSavedSearchFabClicked(String keyword, String location) {
        this.keyword = keyword;
        this.rawLocationName = location;
        onCreateSavedSearchFabClicked();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens only when the application implements DependencyGraph; the component
        // added here is removed again in onDestroy.
        if (getActivity().getApplication() instanceof DependencyGraph) {
            ((DependencyGraph) getActivity().getApplication()).addSavedSearchOverviewComponent(this)
                .inject(this);
        }
        // Must stay after injection because it calls the injected presenter.
        presenter.start();
        // Extras from the arguments become the create dialog's prefill, for example a keyword and
        // location handed over by the caller.
        parseBundle(getArguments());
    }

    private void parseBundle(Bundle bundle) {
        if (bundle == null) return;

        keyword = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS");
        rawLocationName = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION");
    }

    @Override
    public void onDestroy() {
        // Runs before the component is removed, the reverse of onCreate's inject-then-start order.
        presenter.unsubscribe();
        if (getActivity().getApplication() instanceof DependencyGraph) {
            ((DependencyGraph) getActivity().getApplication()).removeSavedSearchOverviewComponent();
        }
        LogUtils.LOGD("SWIPE_TAB_DESTROY", "onDestroy is called on JobFeedListFragment");
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment becomes visible the list may be refetched; getActivity() is null
        // while the fragment is not attached, and updateList treats null as "do nothing".
        if (isVisibleToUser) {
            updateList(getActivity());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the custom layout/view
        view = inflater.inflate(R.layout.fragment_job_feed_recycler_list, container, false);

        // The presenter gets this view before savedSearches() is requested.
        presenter.setView(this);
        presenter.savedSearches();
        // initView must run before the footer click listeners are set, because it picks which
        // layout views the footer fields point to.
        initView();
        mHeaderView2 = view.findViewById(R.id.sectionHeader2);

        setClickListenerForFooterBtn(this);
        setClickListenerForAlreadyMember(mNotLoggedAlreadyMemberLink);

        mRecyclerView = view.findViewById(R.id.loadMoreListView);
        adapter = new SavedSearchEpoxyController(this, preferences);
        mRecyclerView.setController(adapter);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mProgressBar = view.findViewById(R.id.progressBar);
        mCreateSavedSearchButton = view.findViewById(R.id.createSavedSearchBtn);

        // Logged-out users go to the login walkthrough with FROM_JOB_FEEDS and login type 1;
        // logged-in users get the create dialog with the FAB hook.
        mCreateSavedSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!presenter.isLoggedIn()) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_JOB_FEEDS", true);
                    bundle.putInt("com.weldelio.gdandroid.ui.fragments.extra.FROM_JOB_FEEDS_LOGIN_TYPE", 1);
                    ActivityNavigatorByString.LoginWalkthroughActivity(getActivity(), bundle, -1,
                        UserOriginHookEnum.MOBILE_JOBS_SAVED_SEARCH);
                } else {
                    onCreateSavedSearchFabClicked();
                }
            }
        });

        mUploadResumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onUploadResume();
            }
        });

        // With the OPEN_CREATE_SAVED_SEARCH action in the arguments, the host activity opens the
        // create dialog; the cast requires the host to be a ParentNavActivity.
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.action")
            && bundle.get("com.weldelio.gdandroid.ui.fragments.extra.action").equals("OPEN_CREATE_SAVED_SEARCH")) {
            ((ParentNavActivity) getActivity()).openCreateSavedSearchDialog();
        }

        // Subscribing last means that every view resolveViewState touches is already bound.
        initViewState();
        return view;
    }

    private void initView() {
        // The A/B flag chooses between two sets of view ids for the logged-out footer, sign-up
        // button, already-member link and resume-upload controls; every later use of these fields
        // depends on this choice.
        if (abtestManager.showCollections()) {
            mNotLoggedInFooter = view.findViewById(R.id.jobFeedLoggedOut);
            mNotLoggedInSignUpBtn = view.findViewById(R.id.signupOrCreateFeedBtn);
            mNotLoggedAlreadyMemberLink = view.findViewById(R.id.jobFeedSignUpAlreadyMemberTxt);
            mUploadResumeButton = view.findViewById(R.id.uploadResumeBtn);
            mUploadResumeLabelWithImage = view.findViewById(R.id.uploadResumeLabel);
        } else {
            mNotLoggedInFooter = view.findViewById(R.id.fragment_job_feed_not_logged_in);
            mNotLoggedInSignUpBtn = view.findViewById(R.id.signupOrCreateFeedBtnOld);
            mNotLoggedAlreadyMemberLink = view.findViewById(R.id.jobFeedSignUpAlreadyMemberTxtOld);
            mUploadResumeButton = view.findViewById(R.id.uploadResumeButton);
            mUploadResumeLabelWithImage = view.findViewById(R.id.uploadResumeLabelWithImage);
        }
    }

    private void initViewState() {
        // The stream is subscribed on the io scheduler but delivered on the main thread because
        // resolveViewState changes view visibility; the disposable is kept in the presenter's
        // disposables.
        Disposable disposable = presenter.getViewState()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<ViewState>() {
                @Override
                public void accept(ViewState viewState) throws Exception {
                    resolveViewState(viewState);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                }
            });
        presenter.getDisposables().add(disposable);
    }

    /**
     * Loading shows only the progress bar. Success with an empty list shows the footer as a create
     * prompt; a non-empty list fills the adapter, shows it and runs the walkthrough auto-open
     * check. Any other ViewState is ignored, and a Success item is assumed to be a List of
     * JobFeed.
     */
    private void resolveViewState(ViewState viewState) {
        if (viewState instanceof ViewState.Loading) {
            showLoadingIndicator();
        } else if (viewState instanceof ViewState.Success) {
            //noinspection unchecked
            List<JobFeed> feeds = (List<JobFeed>) ((ViewState.Success) viewState).getItem();
            if (feeds.isEmpty()) {
                showEmptyState();
            } else {
                adapter.setSavedSearches(feeds);
                showList();
                processSavedSearchCallback(feeds);
            }
        }
    }

    @Override public void onEditSavedSearch(JobFeed item) {
        editFeedId(item.feedId, item.getKeywords(), item.getLocationObj(), item.emailFrequency,
            item.notificationFrequency);
    }

    @Override public void showLoginModal() {
        ActivityNavigatorByString.LoginWalkthroughActivity(this, UserOriginHookEnum.MOBILE_RESUME_UPLOAD);
    }

    /**
     * The empty state reuses the logged-out footer: its button is relabelled to create, the
     * already-member link is hidden and the second section header is shown.
     */
    private void showEmptyState() {
        mProgressBar.setVisibility(View.GONE);
        mNotLoggedInFooter.setVisibility(View.VISIBLE);
        mNotLoggedInSignUpBtn.setText(R.string.create);
        mNotLoggedAlreadyMemberLink.setVisibility(View.GONE);
        LogUtils.LOGD(TAG, "Found no matches.");
        mHeaderView2.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    private void showList() {
        UIUtils.hideView(mNotLoggedInFooter, true);
        UIUtils.hideView(mProgressBar, true);
        UIUtils.showView(mRecyclerView,true);
    }

    private void showLoadingIndicator() {
        UIUtils.hideView(mNotLoggedInFooter, true);
        UIUtils.showView(mProgressBar, true);
        UIUtils.hideView(mRecyclerView, true);
    }

    public void hasBecomeVisible(Context c) {
        GDAnalytics.trackPageView(getActivity(), "/Droid/Phone/searchJobSave");
    }

    /**
     * updateList - populates/repopulates the List
     */
    public void updateList(Context context) {
        // Intended to be called with a null context if this fragment is not added anyways
        if(context == null) {
            LogUtils.LOGD(TAG, "the fragment is not added yet. don't try to update the saved search list!!!");
        } else if (!JobFeedUtils.savedSearchFetchedInLastThirtyMinutes(context)) {
            LogUtils.LOGD(TAG, "making the API call for saved searches");
            getSavedSearches();
        }
    }

    /**
     * Returns nothing; in this class the adapter is refilled only when the presenter's view state
     * emits a Success.
     */
    private void getSavedSearches() {
        SavedSearchAPIManager.getInstance(getActivity().getApplicationContext())
            .getSavedSearch(API_JOB_FEED_ORIGIN_TAB);
    }

    /**
     * Open the edit saved search dialog.
     */
    public void editFeedId(long id, String keyword, Location location, EmailNotificationFrequencyEnum emailFrequencyEnum,
                           EmailNotificationFrequencyEnum notificationFrequencyEnum) {
        // Any existing edit dialog is removed in the same transaction that shows the new one, and
        // the transaction goes on the back stack.
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment prev = fm.findFragmentByTag("dialog_edit_saved_search");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        EditSavedSearchFragment editSavedSearchFragment = new EditSavedSearchFragment();
        // Frequencies are passed as their enum int values and the location as its name only, so
        // both frequencies and the location must be non-null.
        Bundle editSavedSearchFragmentBundle = EditSavedSearchFragmentBuilder.builder(
            emailFrequencyEnum.getValue(),
            notificationFrequencyEnum.getValue(),
            id,
            keyword,
            location.locationName)
            .getBundle();
        editSavedSearchFragment.setArguments(editSavedSearchFragmentBundle);
        // Set on the instance rather than through arguments; updatedSavedSearch and
        // deletedSavedSearch below receive the callbacks.
        editSavedSearchFragment.mSavedSearchUpdateListener = this;
        editSavedSearchFragment.show(ft, "dialog_edit_saved_search");
    }

    /**
     * Both edit callbacks refetch the whole list instead of changing the adapter directly.
     */
    @Override public void updatedSavedSearch(JobFeed jobFeed) {
        getSavedSearches();
    }

    @Override public void deletedSavedSearch(long id) {
        getSavedSearches();
    }

    /**
     * When coming from the walkthrough and exactly one saved search exists, opens that saved search.
     */
    private void processSavedSearchCallback(final List<JobFeed> feeds) {
        // The FROM_WALKTHROUGH flag is removed on first use, so later Success emissions do not
        // reopen a feed. Only non-empty lists reach this method, so an empty first result leaves
        // the flag in place. With exactly one feed, that feed opens 700 ms later through the list
        // view; with two or more, nothing opens but the flag is still used up.
        if (getArguments() != null) {
            if (getArguments().getBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_WALKTHROUGH")) {
                // remove the extra
                getArguments().remove("com.weldelio.gdandroid.ui.fragments.extra.FROM_WALKTHROUGH");

                // start the process of auto switching to the only job alert.
                if (feeds.size() == 1) {
                    mRecyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            JobFeed jobFeed = feeds.get(0);
                            onSavedSearchClicked(jobFeed);
                        }
                    }, 700);
                }
            }
        }
    }

    @Override
    public void showResumeActivity() {
        ActivityNavigatorByString.ResumeActivity(this, ResumeOriginHookEnum.NATIVE_JOB_ALERTS, true);
    }

    @Override
    public void setLoginStatus(LoginStatus loginStatus) {
        // Only NOT_LOGGED_IN shows the footer and hides the create button; every other status does
        // the reverse.
        if (loginStatus == LoginStatus.NOT_LOGGED_IN) {
            showLoginFragment();
        } else {
            hideLoginFragment();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result for request 1300 clears the presenter's tapped-resume flag; all other
        // results leave it as it is.
        if ((requestCode == 1300) && (resultCode == Activity.RESULT_CANCELED)) {
            presenter.setTappedResumeButton(false);
        }
    }

    @Override
    public void onSavedSearchClicked(JobFeed jobFeed) {
        // The presenter is told first, then the feed activity is launched through
        // openFeed(JobFeed).
        presenter.onSavedSearchClicked(jobFeed);

        Bundle data = new Bundle();
        data.putLong("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID", jobFeed.feedId);
        data.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS", jobFeed.jobTitle);
        data.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION", jobFeed.location);
        data.putInt("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_NUM_NEW_JOBS", jobFeed.numNewJobs);
        data.putInt("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_EMAIL_FREQ", jobFeed.emailFrequency.getValue());
        data.putInt("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_PUSH_FREQ",
            jobFeed.notificationFrequency.getValue());
        openFeed(jobFeed);
    }

    @Override
    public void onClearNewJobs() {
        // The host activity must be a ParentNavActivity, which then updates its saved-search UI.
        presenter.clearNewJobs();
        ((ParentNavActivity)getActivity()).setSavedSearchExistsUI();
    }

    /**
     * Hides the not-logged-in footer in this screen and shows the create button.
     */
    public void hideLoginFragment() {
        // Before onCreateView has bound the footer this does nothing, so a login status that
        // arrives early is not shown.
        if (mNotLoggedInFooter != null) {
            mNotLoggedInFooter.setVisibility(View.GONE);
            mCreateSavedSearchButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Displays the not-logged-in footer in this screen and hides the create button.
     */
    public void showLoginFragment() {
        if (mNotLoggedInFooter != null) {
            mNotLoggedInFooter.setVisibility(View.VISIBLE);
            mCreateSavedSearchButton.setVisibility(View.GONE);
        }
    }

    /**
     * Open the CreateJobFeedFragment
     */
    private void showCreateSavedSearchFragment(Fragment reqFragment, JobAlertHookEnum jobAlertHookEnum) {
        // Prefers the parent fragment's child manager when the parent is added, else this
        // fragment's own manager; with neither, it returns without clearing the prefill.
        FragmentManager fm = null;
        if (getParentFragment() != null && getParentFragment().isAdded()) {
            fm = getParentFragment().getChildFragmentManager();
        }
        if (fm == null) {
            fm = getFragmentManager();
        }
        if (fm == null) return;

        FragmentTransaction ft = fm.beginTransaction();

        // An already-added create dialog blocks a second one and leaves keyword and location
        // stored; a leftover instance that is not added is removed in the same transaction.
        Fragment prev = fm.findFragmentByTag("dialog_create_saved_search");
        if (prev != null && prev.isAdded()) {
            return;
        } else if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        CreateJobFeedFragment newFragment = new CreateJobFeedFragment();
        newFragment.setSavedSearchOpenListener(this);
        Bundle args = new Bundle();
        args.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS", keyword);
        args.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION", rawLocationName);
        args.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.JOB_ALERT_HOOK", jobAlertHookEnum);
        // The prefill is used up here, so the next open without new values starts blank.
        keyword = null;
        rawLocationName = null;
        newFragment.setTargetFragment(reqFragment, 111);
        newFragment.setArguments(args);
        // commitAllowingStateLoss lets the dialog be added even after the host has saved its
        // state, in which case the transaction is not kept if that state is restored.
        ft.add(newFragment, "dialog_create_saved_search").commitAllowingStateLoss();
    }

    /**
     * Null parameters keep any prefill already stored instead of clearing it.
     */
    public void openCreateSavedSearchDialog(String keywordParam, String locationParam, JobAlertHookEnum jobAlertHookEnum) {
        if (keywordParam != null) {
            keyword = keywordParam;
        }
        if (locationParam != null) {
            rawLocationName = locationParam;
        }
        showCreateSavedSearchFragment(this, jobAlertHookEnum);
    }

    /**
     * Sets the click listeners for the Already a member text
     */
    private void setClickListenerForAlreadyMember(TextView alreadyMemberLink) {
        //tapping already a member link within the footer not logged in ui
        alreadyMemberLink.setOnClickListener(new View.OnClickListener() {
            // Unlike the create button and the footer button, this login launch passes
            // FROM_JOB_FEEDS without the login-type extra.
            @Override public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_JOB_FEEDS", true);
                ActivityNavigatorByString.LoginWalkthroughActivity(SavedSearchesOverviewFragment.this, bundle, -1,
                                                                   UserOriginHookEnum.MOBILE_JOBS_SAVED_SEARCH);
            }
        });
    }

    // Sets the click listeners for signup/create job alert
    private void setClickListenerForFooterBtn(final Fragment callerFragment) {
        // tapping the big create job alert button within the footer not logged in ui
        mNotLoggedInSignUpBtn.setOnClickListener(new View.OnClickListener() {
            // Same login check as the create button, but the dialog gets the CTA hook and
            // callerFragment as its target.
            @Override public void onClick(View v) {
                if (!presenter.isLoggedIn()) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_JOB_FEEDS", true);
                    bundle.putInt("com.weldelio.gdandroid.ui.fragments.extra.FROM_JOB_FEEDS_LOGIN_TYPE", 1);
                    ActivityNavigatorByString.LoginWalkthroughActivity(SavedSearchesOverviewFragment.this,
                                                                       bundle, -1, UserOriginHookEnum.MOBILE_JOBS_SAVED_SEARCH);
                } else {
                    showCreateSavedSearchFragment(callerFragment, JobAlertHookEnum.NATIVE_SAVED_SEARCH_CTA);
                }
            }
        });
    }

    /**
     * Opens a feed from a ready-made payload; the JobFeed overload below builds its launch from
     * the feed's new-job count, id, keywords and location.
     */
    @Override public void openFeed(Bundle payload) {
        ActivityNavigator.JobFeedActivityFromSavedJobsOrPush(getActivity(), payload);
    }


    @Override
    public void openFeed(JobFeed job) {
        JobFeedActivityBuilder.builder(job.numNewJobs, job.feedId, job.getKeywords(), job.location)
            .start(getActivity());
    }

}
