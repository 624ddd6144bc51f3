/*
 * Shows the user's viewed jobs in an Epoxy list, or an empty-state overlay, acting as the view for
 * ViewedJobsPresenter. onCreate injects dependencies through the application's DependencyGraph.
 * onCreateView wires the list controller and starts the presenter, which delivers jobs through
 * setViewedJobs. Row callbacks forward open, save and unsave actions to navigators or the
 * presenter. Save outcomes arrive as EventBus events while the fragment is started. Page views are
 * tracked only once the fragment is visible and has a list.
 */
package com.weldelio.gdandroid2.viewedjobs.fragment;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.weldelio.app.R;
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity;
import com.weldelio.app.library.collection.fragments.AddToCollectionsFragment;
import com.weldelio.app.library.collection.listeners.CollectionsBottomSheetListener;
import com.weldelio.gdandroid2.adapters.UserJobsEpoxyController;
import com.weldelio.gdandroid2.di.DependencyGraph;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.events.SaveJobEvent;
import com.weldelio.gdandroid2.events.UnSaveJobEvent;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.JobViewActivityNavigator;
import com.weldelio.gdandroid2.navigators.RateAppDialogNavigator;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.ui.modules.joblisting.JobListingListener;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.viewedjobs.contract.ViewedJobsContract;
import com.weldelio.gdandroid2.viewedjobs.presenter.ViewedJobsPresenter;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ViewedJobsFragment extends Fragment implements JobListingListener, ViewedJobsContract.View, CollectionsBottomSheetListener {

    public static final String TAG = ViewedJobsFragment.class.getSimpleName();
    /**
     * Null until onCreateView runs; the Snackbars anchor on it.
     */
    public View mRootview = null;

    /**
     * Set by setUserVisibleHint; gates page tracking.
     */
    private boolean mIsVisibleToUser = false;

    private EpoxyRecyclerView recyclerView;
    private UserJobsEpoxyController controller;
    private View mNoViewedJobsOverlay;

    @Inject
    public GDAnalytics analytics;
    @Inject
    public UserActionEventManager mUserActionEventManager;
    @Inject
    public ViewedJobsPresenter presenter;

    /**
     * Null until the presenter first delivers jobs, and logPageTrack tracks nothing while it is
     * null.
     */
    private List<JobVO> viewedJobs;

    public static ViewedJobsFragment getInstance() {
        ViewedJobsFragment viewedJobsFragment = new ViewedJobsFragment();
        Bundle args = new Bundle();
        viewedJobsFragment.setArguments(args);
        return viewedJobsFragment;
    }

    /**
     * Picks the page path by list size: zero jobs tracks the no_jobs path, and any other count
     * tracks the jobs path.
     */
    private void logPageTrack() {
        if (mIsVisibleToUser && viewedJobs != null) {
            if (viewedJobs.size() == 0) {
                analytics.trackPageView("/Droid/Phone/search/no_jobs/member/viewedJobs");
            }
            else {
                analytics.trackPageView("/Droid/Phone/search/jobs/member/viewedJobs");
            }
        }
    }

    @Override
    public boolean isLoggedIn() {
        return (presenter.getLoginStatus().isLoggedIn());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1356 with RESULT_OK resumes the presenter's pending save to a
        // collection; other results are ignored.
        if (requestCode == 1356 && resultCode == Activity.RESULT_OK) {
           presenter.afterLoginContinueSaveEntityToCollection();
        }
    }

    @Override
    public void onCollectionItemAdded(int collectionId, String collectionName, String message) {
        // Needs mRootview, so it only works after onCreateView.
        Snackbar snackBar = Snackbar.make(mRootview, message, Snackbar.LENGTH_LONG);
        snackBar.setAction(getString(R.string.msg_show), new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The action dismisses the bar, then opens the collection that received the item.
                snackBar.dismiss();
                ActivityNavigatorByString.CollectionDetailsActivity(getActivity(), collectionId, collectionName);
            }
        });
        snackBar.show();
        // The rater prompt is skipped when the fragment is detached.
        if(getActivity() != null) {
            RateAppDialogNavigator.openAppRater(getActivity(), null, "/Droid/Phone/partner/jobs/joblisting/");
        }
    }

    @Override
    public void onCollectionItemRemoved(String message) {
        Snackbar.make(mRootview, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fails fast when the application cannot supply the component. Injection must finish here,
        // before onCreateView uses presenter, and the component is scoped to this fragment until
        // ON_DESTROY.
        if (!(getActivity().getApplication() instanceof DependencyGraph)) {
            throw new IllegalStateException("GDApplication must implement DependencyGraph");
        }

        ((DependencyGraph) getActivity().getApplication())
                .addViewedJobsComponent(this, AndroidLifecycleScopeProvider.from(this,Lifecycle.Event.ON_DESTROY))
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mRootview = inflater.inflate(com.weldelio.app.legacy.R.layout.fragment_viewed_jobs, container, false);
        recyclerView = (EpoxyRecyclerView) mRootview.findViewById(android.R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        mNoViewedJobsOverlay = mRootview.findViewById(com.weldelio.app.legacy.R.id.noAppliedJobsOverlay);
        TextView noAppliedTextTextView = (TextView) mNoViewedJobsOverlay.findViewById(com.weldelio.app.legacy.R.id.noAppliedJobsText);
        noAppliedTextTextView.setText(getResources().getString(com.weldelio.app.legacy.R.string.no_viewed_jobs));

        EpoxyVisibilityTracker epoxyVisibilityTracker = new EpoxyVisibilityTracker();
        epoxyVisibilityTracker.attach(recyclerView);

        // The controller reports row actions back through this fragment as JobListingListener and
        // sends analytics through the presenter.
        controller = new UserJobsEpoxyController(this, requireActivity());
        controller.setBrandViewName(BrandView.SAVED_VIEWED_LIST);
        controller.setAnalyticsTracker(presenter);

        recyclerView.setController(controller);

        // The view is set before start so the presenter's callbacks have a target.
        presenter.setView(this);
        presenter.start();

        return mRootview;
    }

    @Override
    public void onDestroy() {
        LogUtils.LOGD("SWIPE_TAB_DESTROY", "onDestroy is called on ViewedJobsFragment");
        super.onDestroy();
    }

    /**
     * Runs only while registered on the default EventBus, between onStart and onStop. A successful
     * save records a goal; a failure is logged, reported and toasted.
     */
    @Subscribe
    public void onEvent(SaveJobEvent event) {
        if (event.isSuccess()) {
            analytics.goalCompleted("jobSaved", null, "/Droid/Phone/search/jobs/member/viewedJobs");
        } else {
            LogUtils.LOGE(TAG, "Failed to save job.");
            analytics.trackErrors(event.getErrorMsg(), ScreenName.VIEWED_JOBS);
            Toast.makeText(getActivity(), R.string.save_job_error, Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe
    public void onEvent(UnSaveJobEvent event) {
        if (!event.isSuccess()) {
            LogUtils.LOGE(TAG, "Failed to remove saved job");
            Toast.makeText(getActivity(), R.string.remove_job_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Load errors are ignored; the list keeps its current state.
     */
    @Override
    public void errorLoadingJobs() {

    }

    @Override
    public void onJobListingClicked(JobVO jobVO, ImageView companyLogo) {
        // The company logo is shared as a scene transition into the job details screen.
        Bundle options = ActivityOptions.makeSceneTransitionAnimation(getActivity(), companyLogo,
                getString(R.string.transition_company_logo)).toBundle();
        JobViewActivityNavigator.JobDetailsActivityWithTransition(getActivity(), jobVO,
                options, JobViewActivityNavigator.JobDetailsSource.UNCLASSIFIED);
    }

    @Override
    public void onJobListingSaveClicked(JobVO jobVO) {
        presenter.saveJob(jobVO);
    }

    @Override
    public void onJobListingUnsaveClicked(JobVO jobVO) {
        presenter.unsaveJob(jobVO);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The component is released and the presenter unsubscribed only when the activity is
        // finishing, not on ordinary pauses.
        if (getActivity() != null && getActivity().isFinishing()) {
            if (getActivity().getApplication() instanceof DependencyGraph) {
                ((DependencyGraph) getActivity().getApplication()).removeViewedJobsComponent();
                presenter.unsubscribe();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Skips tracking when the fragment is resumed but is not the page the user sees.
        if(!getUserVisibleHint()) {
            return;
        }

        logPageTrack();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with onStop, this keeps the @Subscribe handlers active only while started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mIsVisibleToUser = isVisibleToUser;

        // Calls onResume directly when the fragment becomes visible while already resumed. A
        // visibility change therefore tracks a page view, not just a real resume.
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

    @Override
    public void setViewedJobs(List<JobVO> viewedJobs) {
        recyclerView.setVisibility(View.VISIBLE);
        mNoViewedJobsOverlay.setVisibility(View.GONE);
        // Kept for logPageTrack, which picks its path by this list's size.
        this.viewedJobs = viewedJobs;
        controller.setJobs(this.viewedJobs);

        // An empty list hides the list and shows the overlay; a non-empty list keeps the overlay
        // hidden.
        if (this.viewedJobs.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            mNoViewedJobsOverlay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showCollectionsBottomSheet(AddToCollectionInputEntity entity) {
        // Skipped when detached. The bottom sheet reports back through this fragment as
        // CollectionsBottomSheetListener.
        if(getActivity() != null) {
            BottomSheetDialogFragment addToCollectionDialogFragment
                    = AddToCollectionsFragment.getInstance(entity, this);
            addToCollectionDialogFragment.show(getActivity().getSupportFragmentManager(), "AddToCollectionsBottomSheet");
        }
    }

    @Override
    public void showLoginWalkthrough(int requestCode) {
        Bundle options = new Bundle();
        // Passes an empty options bundle along with the caller's request code.
        ActivityNavigatorByString.OnboardingActivity(this, options, requestCode, UserOriginHookEnum.MOBILE_JOBS_SAVED_JOB);
    }

    @Override
    public void setPresenter(ViewedJobsContract.Presenter presenter) {
        // The cast requires a concrete ViewedJobsPresenter, so any other contract implementation
        // throws ClassCastException. It replaces the injected presenter.
        this.presenter = (ViewedJobsPresenter)presenter;
    }
}
