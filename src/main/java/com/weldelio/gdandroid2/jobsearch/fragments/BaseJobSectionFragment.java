/*
 * Abstract base fragment for one section of a job detail screen: it shows the job in a vertical
 * RecyclerView, turns taps on photos, reviews, CEO, overview and job listings into analytics
 * events, screen navigation or calls on an injected presenter, and refreshes its list when save or
 * unsave events arrive on the default EventBus. The order of calls matters: onCreate reads the
 * JobDetail from the arguments, hands it and the details listener to the presenter, subscribes it
 * and registers for events. onCreateView builds the list and attaches this fragment as the
 * presenter's view, and onDestroy undoes the subscriptions. Subclasses own the adapter and must
 * implement refreshAdapter. Taps that need the full app show an install prompt when running as an
 * instant app.
 */
package com.weldelio.gdandroid2.jobsearch.fragments;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyVisibilityTracker;
import com.weldelio.android.api.entity.employer.EmployerDetailsVO;
import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.android.api.entity.employer.review.EmployerReviewVO;
import com.weldelio.android.api.entity.jobs.JobDetail;
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.app.R;
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity;
import com.weldelio.app.library.collection.fragments.AddToCollectionsFragment;
import com.weldelio.app.library.collection.listeners.CollectionsBottomSheetListener;
import com.weldelio.gdandroid2.entity.JobDetailTracking;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.events.SaveJobEvent;
import com.weldelio.gdandroid2.events.UnSaveJobEvent;
import com.weldelio.gdandroid2.interfaces.FullAppInstallListener;
import com.weldelio.gdandroid2.jobsearch.adapters.JobDetailEpoxyAdapter;
import com.weldelio.gdandroid2.jobsearch.contracts.BaseJobSectionContract;
import com.weldelio.gdandroid2.jobsearch.epoxyModels.JobListingModelOld;
import com.weldelio.gdandroid2.jobsearch.listeners.JobDetailsFragmentListener;
import com.weldelio.gdandroid2.jobsearch.presenters.BaseJobSectionPresenter;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.FullAppInstallPromptNavigator;
import com.weldelio.gdandroid2.navigators.InfositeNavigator;
import com.weldelio.gdandroid2.navigators.JobViewActivityNavigator;
import com.weldelio.gdandroid2.navigators.RateAppDialogNavigator;
import com.weldelio.gdandroid2.tracking.AcquisitionChannel;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.SaveJobOriginHookEnum;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.ui.animations.SceneTransitionData;
import com.weldelio.gdandroid2.ui.modules.joblisting.JobListingGraphListener;
import com.weldelio.gdandroid2.util.LogUtils;
import com.google.android.instantapps.InstantApps;
import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import fragment.JobListingGraph;

public abstract class BaseJobSectionFragment extends Fragment implements JobDetailEpoxyAdapter.JobViewListener,
        FullAppInstallListener, BaseJobSectionContract.View, JobListingModelOld.OnJobItemClicked,
        JobDetailsFragmentListener.JobSectionListener, CollectionsBottomSheetListener,
        JobListingGraphListener {

    /**
     * Uses the runtime subclass's simple name, so log lines show the concrete fragment rather than
     * this base class.
     */
    private String TAG = getClass().getSimpleName();
    /**
     * Request code handed to InstantApps.showInstallPrompt in tappedInstallButton.
     */
    private static final int INSTALL_FULL_APP_REQUEST_CODE = 667;

    /**
     * Field injection must happen before onCreate runs, because onCreate calls the presenter at
     * once; setPresenter can replace this value later.
     */
    @Inject
    public BaseJobSectionPresenter mPresenter;
    @Inject
    public UserActionEventManager mUserActionEventManager;

    /**
     * Root view inflated in onCreateView and used as the Snackbar anchor; it stays null until
     * then.
     */
    public View view = null;
    public LinearLayoutManager layoutManager;
    public RecyclerView recyclerView;
    /**
     * Read from the fragment arguments in onCreate and passed to the presenter; subclasses build
     * their adapter from it.
     */
    public JobDetail jobDetail;
    /**
     * Passed to the presenter only once, in onCreate, so a listener set after onCreate changes
     * this field but not the presenter.
     */
    public JobDetailsFragmentListener.JobDetailsListener mJobDetailsListener;

    /**
     * Needs recyclerView and layoutManager, so it must run after initViews.
     */
    private void initListeners() {
        // Attaching the tracker lets the Epoxy models in the list receive visibility callbacks as
        // rows scroll on and off screen.
        EpoxyVisibilityTracker epoxyVisibilityTracker = new EpoxyVisibilityTracker();
        epoxyVisibilityTracker.attach(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy >= 0) {
                    layoutManager.getChildCount();
                    layoutManager.getItemCount();
                    layoutManager.findFirstVisibleItemPosition();
                }
            }
        });
    }

    /**
     * Keeps the layout manager in a field so the scroll listener in initListeners can query it.
     */
    private void initViews(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * The arguments bundle must be set; it is read under the same key that
     * CompanySectionFragment.newInstance writes.
     */
    private void parseIntent(Bundle bundle) {
        jobDetail = bundle.getParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAIL");
    }

    @Override
    public boolean isLoggedIn() {
        return mPresenter.isLoggedIn();
    }

    @Override
    public void onAllPhotosClicked(JobDetail jobDetail, int layoutPosition) {
        // An instant app cannot open the photo grid, so that case shows the install prompt
        // instead, with this fragment as the prompt's listener.
        if (!InstantApps.isInstantApp(getActivity().getApplicationContext())) {
            GDAnalytics.trackEvent(getActivity(), "jobViewMobileDroid",
                    "jobListingAllPhotosClicked");
            // Opens the grid at the tapped position; SINGLE_TOP with CLEAR_TOP reuses an existing
            // grid activity on the back stack rather than stacking a new one.
            ActivityNavigatorByString.PhotoGridActivity(
                    getActivity(),
                    jobDetail.getEmployer().getId(),
                    jobDetail.getEmployer().getName(),
                    jobDetail.getEmployer().getSquareLogoUrl(),
                    layoutPosition,
                    new int[] {
                            Intent.FLAG_ACTIVITY_SINGLE_TOP,
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                    });
        } else {
            FullAppInstallPromptNavigator.showInstallPrompt(getActivity(),
                    "tappedAllPhotosCell",
                    AcquisitionChannel.JOBVIEW_PHOTOS, this);
        }
    }

    @Override
    public void onCeoClicked(EmployerDetailsVO employerDetails) {
        if (!InstantApps.isInstantApp(getActivity().getApplicationContext())) {
            LogUtils.LOGD(TAG, "Clicked on Featured Reviews "
                    + employerDetails.getName());

            // Opens the employer page on its reviews screen.
            InfositeNavigator.start(getActivity(), employerDetails.getId(),
                    employerDetails.getName(), employerDetails.getLogo(),
                    ScreenName.INFOSITE_REVIEWS, null);

            GDAnalytics.trackEvent(
                    getActivity(),
                    "jobViewMobileDroid",
                    "jobListingCeoClicked");
        } else {
            FullAppInstallPromptNavigator.showInstallPrompt(getActivity(),
                    "tappedCEOCell",
                    AcquisitionChannel.JOBVIEW_CEO, this);
        }
    }

    @Override
    public void onOverviewCaretClick(EmployerDetailsVO employerDetails) {
        // Unlike the other section taps, this one has no instant-app check and always navigates.
        GDAnalytics.trackEvent(getActivity(),
                "jobViewMobileDroid",
                "jobListingOverviewSectionClicked");

        InfositeNavigator.start(getActivity(), employerDetails.getId(),
                employerDetails.getName(),
                employerDetails.getLogo(),
                ScreenName.INFOSITE_OVERVIEW, null);
    }

    @Override
    public void onReviewClicked(EmployerDetailsVO employerDetails, final EmployerReviewVO employerReview) {
        if (!InstantApps.isInstantApp(getActivity().getApplicationContext())) {
            EmployerVO employerVO = new EmployerVO();

            employerVO.setId(employerDetails.getId());
            employerVO.setName(employerDetails.getName());
            employerVO.setSquareLogoUrl(employerDetails.getLogo());
            GDAnalytics.trackEvent(getActivity(),
                    "jobViewMobileDroid",
                    "jobListingReviewClicked");

            // Only the review's id is sent to the details screen.
            ActivityNavigatorByString.InfositeReviewDetailsActivity(getActivity(), employerReview.getId(), false, true, null);
        } else {
            FullAppInstallPromptNavigator.showInstallPrompt(getActivity(),
                    "tappedReviewCell",
                    AcquisitionChannel.JOBVIEW_REVIEW, this);
        }
    }

    /**
     * Asks the presenter for saved jobs first, then featured jobs; CompanySectionFragment calls
     * this right after building its adapter.
     */
    public void loadAdSlotJobs() {
        mPresenter.savedJobs();
        mPresenter.featuredJobs();
    }

    @Override
    public void login() {
        // Sends the user to onboarding tagged with the saved-job origin hook; no result code is
        // requested here.
        ActivityNavigatorByString.OnboardingActivity(
                this, UserOriginHookEnum.MOBILE_JOBS_SAVED_JOB);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requests the user's saved reviews; CompanySectionFragment handles the result with an
        // empty method.
        mPresenter.savedReviews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every returning activity triggers a refresh, so save states changed elsewhere show up in
        // the list.
        refreshAdapter();
        // Only request code 1356 with RESULT_OK resumes the pending save-to-collection in the
        // presenter; other results just refresh.
        if (requestCode == 1356
                && resultCode == Activity.RESULT_OK) {

            mPresenter.afterLoginContinueSaveEntityToCollection();
        }
    }

    @Override
    public void onCollectionItemAdded(int collectionId, String collectionName, String message) {
        // The snackbar's Show action dismisses it and opens the collection that was just added to,
        // using the id and name passed in.
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        snackbar.setAction(getString(R.string.msg_show),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                        ActivityNavigatorByString.CollectionDetailsActivity(getActivity(),
                                collectionId, collectionName);
                    }
                });
        snackbar.show();

        // The rating prompt is shown only while the fragment is still attached to an activity.
        if (getActivity() != null) {
            RateAppDialogNavigator.openAppRater(getActivity(), null,
                    "/Droid/Phone/partner/jobs/joblisting/");
        }
    }

    @Override
    public void onCollectionItemRemoved(String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseIntent(getArguments());
        // Presenter setup precedes subscribe() so the presenter has the job and listener before it
        // starts work.
        mPresenter.setJobDetail(jobDetail);
        mPresenter.setJobDetailsListener(mJobDetailsListener);
        mPresenter.subscribe();
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout parameters are not resolved against the
        // container.
        view = inflater.inflate(R.layout.fragment_job_description, null);

        initViews(view);
        initListeners();
        // The presenter gets its view only here, after the list exists.
        mPresenter.setView(this);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checks registration first so unregister is only called on a registered subscriber.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // The presenter may be null if injection never ran.
        if (mPresenter != null) {
            mPresenter.unsubscribe();
        }
    }

    @Subscribe
    public void onEvent(SaveJobEvent event) {
        // A save counts as done only when it succeeds and returns a positive id; for example,
        // success with id 0 is logged as a failure and nothing is refreshed.
        if (event.isSuccess() && event.getSavedJobId() > 0) {
            refreshAdapter();
        } else {
            LogUtils.LOGE(TAG, "Failed to save job.");
        }
    }

    /**
     * Called when the job listing is clicked, navigate to job details view
     *
     * @param job the clicked job
     */
    @Override
    public void onJobClicked(JobVO job) {
        // A null job is ignored, and an inactive job only shows the expired toast without
        // navigating.
        if (job == null) {
            return;
        }

        if (!job.getActive()) {
            Toast.makeText(getActivity(), R.string.job_expired,
                    Toast.LENGTH_SHORT).show();
            return;
        }

        LogUtils.LOGD(TAG, "Clicked on " + job.getJobTitle());

        JobViewActivityNavigator.JobDetailsActivity(
                this,
                job,
                JobViewActivityNavigator.JobDetailsSource.UNCLASSIFIED);
    }

    @Override
    public void onJobListingClicked(JobVO job) {
        onJobClicked(job);
    }

    @Override
    public void onJobListingClicked(JobListingGraph.JobSearchListing jobListing, ImageView companyLogoView) {
        // Builds a shared-element transition on the tapped company logo, using the transition name
        // from resources; startJobDetailsActivity later unwraps the same bundle through getBundle.
        Bundle transitionBundle = ActivityOptions
                .makeSceneTransitionAnimation(getActivity(),
                        companyLogoView,
                        getString(R.string.transition_company_logo))
                .toBundle();
        mPresenter.onJobClicked(
                jobListing,
                new SceneTransitionData(transitionBundle));
    }

    @Override
    public void onJobListingSaveClicked(JobVO jobListing) {
        // Skips the tap silently when no presenter is set.
        if (mPresenter != null) {
            mPresenter.onSaveJobTapped(jobListing, SaveJobOriginHookEnum.NATIVE_JOB_DETAILS);
        }
    }

    @Override
    public void onJobListingSaveClicked(JobListingGraph.JobSearchListing jobListing) {
        mPresenter.onSaveJobTapped(jobListing);
    }

    /*
     * un save job
     */
    @Override
    public void onJobListingUnsaveClicked(JobListingGraph.JobSearchListing job) {
        mPresenter.onUnSaveJob(job);
    }

    @Override
    public void onJobListingUnSaveClicked(JobVO job, long jobId) {
        GDAnalytics.trackEvent(getActivity(),
                "jobViewMobileDroid",
                "unsaveJob");

        // Removal uses the job id, the given listing id, the ad order id and the employer id, with
        // -1 passed as the fourth argument.
        mPresenter.submitRemoveJob(job.getId(),
                jobId,
                job.getAdOrderId(),
                -1,
                job.getEmployer().getId());
    }

    @Override
    public void onPhotosLoadMore(int nextPage) {
        mPresenter.getMorePhotos(nextPage);
    }

    public abstract void refreshAdapter();

    @Override
    public void setJobDetailsListener(JobDetailsFragmentListener.JobDetailsListener jobDetailsListener) {
        mJobDetailsListener = jobDetailsListener;
    }

    @Override
    public void showAppraterDialog() {
        RateAppDialogNavigator.openAppRater(getActivity(), null,
                "/Droid/Phone/partner/jobs/joblisting/");
    }

    @Override
    public void showCollectionsBottomSheet(AddToCollectionInputEntity addToCollectionInputEntity) {
        if (getActivity() != null) {
            AddToCollectionsFragment.getInstance(addToCollectionInputEntity, BaseJobSectionFragment.this)
                    .show(getActivity().getSupportFragmentManager(),
                            "AddToCollectionsBottomSheet");
        }
    }

    @Override
    public void showErrorToast() {
        Toast.makeText(getActivity(), R.string.remove_job_error,
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoginModal(int requestCode) {
        // Unlike login(), this passes the presenter's request code, so the result returns to
        // onActivityResult, and it uses the saved-search origin hook.
        ActivityNavigatorByString.OnboardingActivity(
                BaseJobSectionFragment.this,
                new Bundle(),
                requestCode,
                UserOriginHookEnum.MOBILE_JOBS_SAVED_SEARCH);
    }

    @Override
    public void startJobDetailsActivity(JobVO job, JobDetailTracking jobTracking, SceneTransitionData transitionData) {
        JobViewActivityNavigator.JobDetailsActivityWithTransition(getActivity(), job, jobTracking, transitionData.getBundle(),
                JobViewActivityNavigator.JobDetailsSource.UNCLASSIFIED);
    }

    @Override
    public void tappedGetFullApp() {
        // Routes the full-app button through tappedInstallButton with a fixed section label and
        // the infosite channel.
        tappedInstallButton("additionalInfo", AcquisitionChannel.JOBVIEW_INFOSITE);
    }

    @Override
    public void tappedInstallButton(String infositeSection, AcquisitionChannel channel) {
        // Shows the prompt and logs the event only while an activity is attached, not finishing,
        // and has an application context.
        if (getActivity() != null && !getActivity().isFinishing()
                && getActivity().getApplicationContext() != null) {
            // The channel supplies the UTM string attached to the install prompt.
            InstantApps.showInstallPrompt(getActivity(),
                    INSTALL_FULL_APP_REQUEST_CODE,
                    channel.getUtmString());
            GDAnalytics.trackEvent(getActivity(),
                    "jobViewMobileDroid",
                    "installBtnPressed", infositeSection);
        }
    }

    @Override
    public void tappedInstallPrompt() {
        FullAppInstallPromptNavigator.showInstallPrompt(getActivity(),
                "saveJobIcon",
                AcquisitionChannel.JOBVIEW_SAVE_JOB, this);
    }

    @Override
    public void tappedMaybeLaterButton(String infositeSection) {
        // Logs the dismissal only if the activity is not finishing.
        if (!getActivity().isFinishing()) {
            GDAnalytics.trackEvent(getActivity(),
                    "jobViewMobileDroid",
                    "maybeLaterBtnPressed", infositeSection);
        }
    }

    @Override
    public void setPresenter(BaseJobSectionContract.Presenter presenter) {
        // The cast throws ClassCastException for any presenter that is not a
        // BaseJobSectionPresenter.
        mPresenter = (BaseJobSectionPresenter) presenter;
    }

    @Override
    public void onViewCreated(
            View view,
            Bundle savedInstanceState) {
        // Starts the presenter once the view exists; subclasses that override this without calling
        // super skip this start.
        mPresenter.start();
    }

    @Subscribe
    public void onEvent(UnSaveJobEvent event) {
        // Unlike the save handler, any successful unsave refreshes the list, with no id check.
        if (event.isSuccess()) {
            refreshAdapter();
        } else {
            LogUtils.LOGE(TAG, "Failed to remove job.");
        }
    }
}
