/*
 * Shows the applied jobs list in an Epoxy recycler, or a logged-out header with sign-up and
 * onboarding entry points. onCreate injects fields through the application's DependencyGraph and
 * starts the presenter. onCreateView binds the views, connects the controller and subscribes to
 * the presenter's view-state stream, whose Loading, Success and LoggedOut states decide which
 * views are visible. Save, unsave and tap callbacks from the list go to the presenter or to job
 * details navigation. Save and unsave results arrive over EventBus only between onStart and
 * onStop, and drive analytics and error toasts.
 */
package com.weldelio.gdandroid2.appliedjobs.fragment;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.EpoxyVisibilityTracker;
import com.weldelio.android.analytics.internal.entities.BrandView;
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.app.legacy.R;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.adapters.UserJobsEpoxyController;
import com.weldelio.gdandroid2.appliedjobs.presenter.AppliedJobsPresenter;
import com.weldelio.gdandroid2.appliedjobs.view.AppliedJobsContract;
import com.weldelio.gdandroid2.di.DependencyGraph;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.events.SaveJobEvent;
import com.weldelio.gdandroid2.events.UnSaveJobEvent;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.JobViewActivityNavigator;
import com.weldelio.gdandroid2.state.ViewState;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.ResumeOriginHookEnum;
import com.weldelio.gdandroid2.tracking.SaveJobOriginHookEnum;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.ui.modules.joblisting.JobListingGraphListener;
import com.weldelio.gdandroid2.ui.modules.joblisting.JobListingListener;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import fragment.JobListingGraph;

import appliedjobs.AppliedJobsData;

public class AppliedJobsFragment extends Fragment implements AppliedJobsContract, JobListingListener, JobListingGraphListener {
    /**
     * Source tag compared with save and unsave events so that results meant for other screens are
     * ignored.
     */
    private static final String FRAGMENT_SOURCE_NAME = "com.weldelio.gdandroid2.fragments.appliedJobs";
    public static final String TAG = "AppliedJobsFragment";
    @Inject
    public IABTestManager abTestManager;
    @Inject
    public GDAnalytics analytics;
    private UserJobsEpoxyController controller;
    /**
     * Holds the list from the latest Success state and is reset to an empty list in each
     * onCreateView.
     */
    private List<AppliedJobsData.AppliedJob> mJobVOList;
    private Button mUploadResumeButton;
    private View mLoadingProgress;
    @Inject
    public AppliedJobsPresenter presenter;
    private EpoxyRecyclerView recyclerView;
    /**
     * Every view field stays null until onCreateView inflates the layout, so no view helper may
     * run before then.
     */
    private View mRootView = null;
    private View mNoAppliedJobsOverlay = null;
    private View mHeaderPadding = null;
    private Button mSignUpBtn = null;
    private TextView mAlreadyMemberTextView = null;
    private View mLoggedOutHeader = null;


    /**
     * Attaches an empty argument bundle, so getArguments returns a bundle rather than null.
     */
    public static AppliedJobsFragment getInstance() {
        AppliedJobsFragment mInstance = new AppliedJobsFragment();
        Bundle args = new Bundle();
        mInstance.setArguments(args);
        return mInstance;
    }

    /**
     * Looks views up in mRootView, so it must run after the layout is inflated.
     */
    private void initView() {
        mLoggedOutHeader = mRootView.findViewById(R.id.loggedOut);
        mUploadResumeButton = mRootView.findViewById(R.id.uploadResumeBtn);
        TextView uploadResumeLabel = mRootView.findViewById(R.id.uploadResumeLabel);
        mSignUpBtn = mRootView.findViewById(R.id.myJobsSignupBtn);
        mAlreadyMemberTextView = mRootView.findViewById(R.id.myJobsSignUpAlreadyMemberTxt);
    }

    /**
     * The stream is subscribed on the io scheduler and observed on the main thread because
     * resolveViewState changes views, and AutoDispose ends the subscription at ON_DESTROY.
     */
    private void initViewState() {
        presenter.getViewState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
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
    }

    /**
     * Any ViewState type other than these three leaves the screen unchanged. For Success, the cast
     * is unchecked, so the item must be a List of AppliedJob.
     */
    private void resolveViewState(ViewState viewState) {
        if (viewState instanceof ViewState.Loading) {
            showLoadingIndicator();
        } else if (viewState instanceof ViewState.Success) {
            mJobVOList = (List<AppliedJobsData.AppliedJob>) ((ViewState.Success) viewState).getItem();
            showAppliedJobs(mJobVOList);
        } else if (viewState instanceof ViewState.LoggedOut) {
            showLoggedOutScreen();
        }
    }

    /**
     * Opens onboarding when the "already a member" text is tapped.
     */
    private void setAlreadyMemberTextListener() {
        mAlreadyMemberTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigatorByString.OnboardingActivity(getActivity(), UserOriginHookEnum.MOBILE_JOBS_SAVED_JOB);
            }
        });
    }


    /**
     * Opens onboarding from the sign up button, flagged as a job feeds login.
     */
    private void setSignInClickListener() {
        mSignUpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login type 1 travels to onboarding under the job feeds extra key, together with
                // the same origin hook as the "already a member" link.
                int loginType = 1;
                Bundle extra = new Bundle();
                extra.putInt("com.weldelio.gdandroid.ui.fragments.extra.FROM_JOB_FEEDS_LOGIN_TYPE", loginType);
                ActivityNavigatorByString.OnboardingActivity(getActivity(), extra, -1, UserOriginHookEnum.MOBILE_JOBS_SAVED_JOB);
            }
        });
    }

    private void setUploadResumeBtnClickListener() {
        mUploadResumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onUploadResume();
            }
        });
    }

    /**
     * The list is shown first and the controller fed, then the empty check may hide it again. For
     * example, an empty list ends with the recycler GONE and the overlay VISIBLE, while three jobs
     * leave the recycler VISIBLE and the overlay GONE.
     */
    private void showAppliedJobs(List<AppliedJobsData.AppliedJob> jobVOList) {
        UIUtils.hideView(mLoadingProgress, true);
        UIUtils.hideView(mLoggedOutHeader, true);
        UIUtils.showView(recyclerView, true);
        controller.setAppliedJobs(jobVOList);
        if (jobVOList.isEmpty()) {
            showNoActiveJobsOverlay(true);
        } else {
            showNoActiveJobsOverlay(false);
        }

    }

    /**
     * Hides the header and the list while the progress view is shown.
     */
    private void showLoadingIndicator() {
        UIUtils.hideView(mLoggedOutHeader, true);
        UIUtils.showView(mLoadingProgress, true);
        UIUtils.hideView(recyclerView, true);
    }

    private void showLoggedOutScreen() {
        updateUIForLogoutState();
    }

    private void showNoActiveJobsOverlay(boolean show) {
        if (show) {
            recyclerView.setVisibility(View.GONE);
            mNoAppliedJobsOverlay.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            mNoAppliedJobsOverlay.setVisibility(View.GONE);
        }

    }

    /**
     * Hides both the list and the empty overlay so that only the logged-out header and its padding
     * show.
     */
    private void updateUIForLogoutState() {
        recyclerView.setVisibility(View.GONE);
        mNoAppliedJobsOverlay.setVisibility(View.GONE);
        mLoggedOutHeader.setVisibility(View.VISIBLE);
        mHeaderPadding.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean isLoggedIn() {
        return presenter.isLoggedIn();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 1300, only a cancelled result clears the presenter's tapped-resume
        // flag. Other codes and results only reach super.
        if (requestCode == 1300) {
            if (resultCode == Activity.RESULT_CANCELED) {
                presenter.setTappedResumeBtn(false);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must finish before presenter.start, because presenter is an injected field.
        // The component gets a scope that ends at this fragment's ON_DESTROY, and an application
        // without DependencyGraph makes creation fail at once.
        if (getActivity().getApplication() instanceof DependencyGraph) {
            DependencyGraph graph = (DependencyGraph) getActivity().getApplication();
            graph
                    .addAppliedJobsComponent(this, AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                    .inject(this);
        } else {
            throw new IllegalStateException("GDApplication must implement DependencyGraph");
        }

        presenter.start();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_applied_jobs, container, false);
        // The view is handed to the presenter before the rest of the layout is bound, so the
        // presenter has its callback target from this point on.
        presenter.setView(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView = mRootView.findViewById(android.R.id.list);
        recyclerView.setLayoutManager(layoutManager);

        mLoadingProgress = mRootView.findViewById(R.id.progressBar);
        initView();
        mNoAppliedJobsOverlay = mRootView.findViewById(R.id.noAppliedJobsOverlay);
        mHeaderPadding = mRootView.findViewById(R.id.sectionPadding);
        mJobVOList = new ArrayList<>();

        // The visibility tracker is attached to the recycler before the controller is set, so
        // visibility events are tracked from the first models on.
        new EpoxyVisibilityTracker().attach(recyclerView);
        controller = new UserJobsEpoxyController(this, requireActivity());
        controller.setJobListingGraphListener(this);
        // The presenter also serves as the controller's analytics tracker, and the brand view name
        // tags those events as the saved and applied jobs screen.
        controller.setAnalyticsTracker(presenter);
        controller.setBrandViewName(BrandView.SAVED_APPLIED_JOBS);
        recyclerView.setController(controller);

        setSignInClickListener();
        setAlreadyMemberTextListener();
        setUploadResumeBtnClickListener();
        // The view-state subscription is made last, so every view that resolveViewState touches is
        // already bound when states arrive.
        initViewState();
        return mRootView;
    }


    @Override
    public void onDestroy() {
        // Tear-down mirrors onCreate: the component added there is removed, then the presenter is
        // unsubscribed before super.onDestroy.
        if (getActivity().getApplication() instanceof DependencyGraph) {
            DependencyGraph graph = (DependencyGraph) getActivity().getApplication();
            graph.removeAppliedJobsComponent();
        }
        presenter.unsubscribe();
        LogUtils.LOGD("SWIPE_TAB_DESTROY", "onDestroy is called on AppliedJobsFragment");
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(SaveJobEvent saveJobEvent) {
        // Events with no source or with this fragment's source are handled, and those from other
        // screens fall through. A success records the jobSaved goal, and a failure shows a toast
        // and tracks the error message against the applied jobs screen.
        if (saveJobEvent == null ||
                saveJobEvent.getSource() == null ||
                saveJobEvent.getSource().equals(FRAGMENT_SOURCE_NAME)
        ) {
            if (saveJobEvent.isSuccess()) {
                analytics.goalCompleted(
                        "jobSaved",
                        SaveJobOriginHookEnum.NATIVE_APPLIED_JOBS.name(),
                        "/Droid/Phone/search/jobs/member/appliedJobs"
                );
            } else {

                Toast.makeText(getActivity(),
                        com.weldelio.app.R.string.save_job_error,
                        Toast.LENGTH_SHORT).show();
                analytics.trackErrors(saveJobEvent.getErrorMsg(), ScreenName.APPLIED_JOBS);
            }

        }
    }

    @Override
    public void onJobListingClicked(JobVO job, ImageView logoThumbnail) {
        // The company logo thumbnail becomes a shared element, named by the transition string
        // resource, for the animation into job details.
        Bundle options = ActivityOptions.makeSceneTransitionAnimation(
                getActivity(),
                logoThumbnail,
                getString(com.weldelio.app.R.string.transition_company_logo)
        ).toBundle();

        JobViewActivityNavigator.JobDetailsActivityWithTransition(
                getActivity(),
                job,
                options,
                JobViewActivityNavigator.JobDetailsSource.UNCLASSIFIED);
    }

    @Override
    public void onJobListingSaveClicked(JobVO job) {
        presenter.saveJob(job);
    }

    @Override
    public void onJobListingUnsaveClicked(JobVO job) {
        presenter.unsaveJob(job);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop limits save and unsave results to the
        // time the fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showLoginModal() {
        ActivityNavigatorByString.OnboardingActivity(this, UserOriginHookEnum.MOBILE_RESUME_UPLOAD);
    }

    @Override
    public void showResumeActivity() {
        ActivityNavigatorByString.ResumeActivity(this, ResumeOriginHookEnum.NATIVE_SAVED_JOBS, true);
    }

    /**
     * Graph listings are first turned into a JobVO by the presenter, so both listing types reach
     * the same save and unsave paths.
     */
    @Override
    public void onJobListingSaveClicked(JobListingGraph.JobSearchListing listing) {
        JobVO jobVO = presenter.getJobVO(listing);
        presenter.saveJob(jobVO);
    }

    @Override
    public void onJobListingUnsaveClicked(JobListingGraph.JobSearchListing listing) {
        JobVO jobVO = presenter.getJobVO(listing);
        presenter.unsaveJob(jobVO);
    }

    @Override
    public void onJobListingClicked(JobListingGraph.JobSearchListing job, ImageView logoThumbnail) {
        Bundle options = ActivityOptions.makeSceneTransitionAnimation(
                getActivity(),
                logoThumbnail,
                getString(com.weldelio.app.R.string.transition_company_logo)
        ).toBundle();

        // The listing is converted after the transition options are built, and the job details
        // screen always opens with the UNCLASSIFIED source.
        JobVO jobVO = presenter.getJobVO(job);
        JobViewActivityNavigator.JobDetailsActivityWithTransition(
                getActivity(),
                jobVO,
                options,
                JobViewActivityNavigator.JobDetailsSource.UNCLASSIFIED);
    }

    @Subscribe
    public void onEvent(UnSaveJobEvent unSaveJobEvent) {
        // Unlike save results, only events whose source equals this fragment's name are handled. A
        // successful unsave shows nothing, and a failure shows a removal error toast.
        if (!unSaveJobEvent.getSource().equals(FRAGMENT_SOURCE_NAME))
            return;


        if (!unSaveJobEvent.isSuccess()) {
            Toast.makeText(getActivity(),
                    com.weldelio.app.R.string.remove_job_error,
                    Toast.LENGTH_SHORT).show();
        }

    }
}
