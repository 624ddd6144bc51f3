/*
 * Shared base for the job-section tabs: it reads a JobDetail from the fragment arguments, builds a
 * BaseJobSectionPresenter around it, and shows content in a RecyclerView whose adapter each
 * subclass supplies. The presenter is created in onCreate, subscribed in onStart and unsubscribed
 * in onStop, so its work follows the fragment's started lifetime. The presenter receives this
 * fragment as its view, and the adapter-facing view methods are left to subclasses. Taps coming
 * from the adapter either log an analytics event and open another screen or, when running as an
 * instant app, show a full-app install prompt.
 */
package com.weldelio.gdandroid2.jobview.fragments;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.weldelio.android.api.entity.employer.EmployerDetailsVO;
import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.android.api.entity.employer.review.EmployerReviewVO;
import com.weldelio.android.api.entity.employer.salary.OccSalaryRollupVO;
import com.weldelio.android.api.entity.jobs.JobDetail;
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.app.feature.jobview.R;
import com.weldelio.gdandroid2.api.helpers.JobsHelper;
import com.weldelio.gdandroid2.api.manager.JobAPIManager;
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager;
import com.weldelio.gdandroid2.api.service.InfositeAPIManager;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.interfaces.AppboyEventsImpl;
import com.weldelio.gdandroid2.interfaces.FullAppInstallListener;
import com.weldelio.gdandroid2.jobview.adapters.JobDetailEpoxyAdapter;
import com.weldelio.gdandroid2.jobview.contracts.BaseJobSectionContract;
import com.weldelio.gdandroid2.jobview.epoxyModels.JobListingModel;
import com.weldelio.gdandroid2.jobview.listeners.JobDetailsFragmentListener;
import com.weldelio.gdandroid2.jobview.presenters.BaseJobSectionPresenter;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.FullAppInstallPromptNavigator;
import com.weldelio.gdandroid2.navigators.JobViewActivityNavigator;
import com.weldelio.gdandroid2.navigators.RateAppDialogNavigator;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.util.LogUtils;
import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.instantapps.InstantApps;

public abstract class BaseJobSectionFragment extends Fragment implements FullAppInstallListener,
        JobDetailEpoxyAdapter.JobViewListener,
        BaseJobSectionContract.View, JobListingModel.OnJobItemClicked,
        JobDetailsFragmentListener {

    /**
     * Built from getClass().getSimpleName(), so log lines carry the concrete subclass name rather
     * than this base name.
     */
    private String TAG = this.getClass().getSimpleName();

    /**
     * Package-private so the subclasses in this package can attach their adapter to recyclerView
     * directly; it is assigned in initViews.
     */
    RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    /**
     * Filled by parseIntent in onCreate and read by subclasses when they build their adapter in
     * onViewCreated.
     */
    JobDetail jobDetail;
    /**
     * Null only until onCreate runs; onStart, onStop and the save handler check for that before
     * calling it.
     */
    BaseJobSectionPresenter mPresenter;

    private AppboyEventsImpl mAppboyTracking = new AppboyEventsImpl();

    /**
     * Request code handed to InstantApps.showInstallPrompt; onActivityResult does not compare
     * against it and refreshes for any request.
     */
    private static final int INSTALL_FULL_APP_REQUEST_CODE = 667;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments must be parsed before the presenter is built, because the presenter takes
        // jobDetail in its constructor; a missing extra reaches it as null.
        parseIntent(getArguments());

        // Each API manager comes from getInstance with the application context rather than the
        // activity, and this fragment is passed in as the presenter's view.
        mPresenter = new BaseJobSectionPresenter(
                this,
                jobDetail,
                InfositeAPIManager.getInstance(getActivity().getApplicationContext()),
                JobAPIManager.getInstance(getActivity().getApplicationContext()),
                JobUserAPIManager.getInstance(getActivity().getApplicationContext())
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent view, so no layout params from the container are applied to
        // the root.
        View view = inflater.inflate(R.layout.fragment_job_description, null);
        // initViews has to run before initListeners, because the scroll listener is attached to
        // the recyclerView that initViews looks up.
        initViews(view);

        initListeners();

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mPresenter != null) {
            mPresenter.subscribe();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mPresenter != null) {
            mPresenter.unsubscribe();
        }
    }

    private void initListeners() {
        // Load more ad slot adapter items below the threshold
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls ask for more ad-slot jobs. For example, 5 visible children
                // starting at position 20 in a 30-item list send (5, 20, 30), and the presenter
                // decides from those numbers whether to load.
                if (dy > 0) // check for scroll down
                {
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    mPresenter.loadAdSlotJobs(visibleItemCount, firstVisibleItemPosition, totalItemCount);
                }
            }
        });
    }

    private void initViews(View rootView) {
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        // Kept in a field because the scroll listener reads child count, item count and first
        // visible position from it on every scroll.
        layoutManager = new LinearLayoutManager(getActivity());
        // setup recycler view
        recyclerView.setLayoutManager(layoutManager);
    }

    private void parseIntent(Bundle bundle) {
        // The key must match the one each subclass's newInstance uses when it stores the
        // JobDetail.
        jobDetail = bundle.getParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAIL");
    }


    @Override
    public void onOverviewCaretClick(EmployerDetailsVO employer) {
        Bundle bundle = new Bundle();
        // This handler records the hosting activity's class name as the source, while the salary
        // and CEO handlers record this fragment's class name.
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", getActivity().getClass()
                .getSimpleName());

        bundle.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employer.getId());
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employer.getName());
        bundle.putDouble("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_RATING", employer.getOverallRating());
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", employer.getLogo());

        // The event is logged before navigation; the employer's id, name, rating and logo travel
        // to the next screen in the bundle.
        GDAnalytics.trackEvent(getActivity(), "jobViewMobileDroid",
                "jobListingOverviewSectionClicked");

        ActivityNavigatorByString.InfositeActivity(getActivity(), bundle, null);
    }

    @Override
    public void onAdditionalSalaryItemClick(JobDetail jobDetail, OccSalaryRollupVO occSalaryRollupVO) {
        // The employer comes from the JobDetail argument and the title, status and pay period come
        // from the tapped rollup, with two null arguments passed in between.
        GDAnalytics.trackEvent(getActivity(), "jobViewMobileDroid",
                "jobListingSalarySectionItemClicked");
        ActivityNavigatorByString.InfositeSalaryDetailsActivity(getActivity(),
                jobDetail.getEmployer().getId(),
                jobDetail.getEmployer().getName(),
                null,
                null,
                occSalaryRollupVO.getJobTitle(),
                occSalaryRollupVO.getEmploymentStatus(),
                occSalaryRollupVO.getPayPeriod().getDisplayName(),
                jobDetail.getRelatedSalaries().getCountryId(), occSalaryRollupVO);
    }

    @Override
    public void onAdditionalSalaryClick(JobDetail jobDetail) {

        // Same pattern in each tap handler below: the full app navigates, while an instant app
        // shows the install prompt with a label naming the tap and this fragment as the listener
        // for its buttons.
        if (!InstantApps.isInstantApp(getActivity().getApplicationContext())) {
            LogUtils.LOGD(TAG, "Clicked on View More for " + jobDetail.getEmployer().getName());
            Bundle bundle = new Bundle();
            bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", getClass().getSimpleName());
            bundle.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", jobDetail.getEmployer().getId());
            bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", jobDetail.getEmployer()
                    .getName());
            // The logo is taken from the job listing's square logo rather than from the employer
            // object.
            bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL",
                    jobDetail.getJobListing().getSquareLogo());
            // The infosite opens with its salaries tab preselected by that tab's display name.
            bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_CURRENT_TAB",
                    ScreenName.INFOSITE_SALARIES.getDisplayName());

            GDAnalytics.trackEvent(getActivity(), "jobViewMobileDroid",
                    "jobListingSalarySectionClicked");
            ActivityNavigatorByString.InfositeActivity(getActivity(), bundle, null);
        } else {
            FullAppInstallPromptNavigator.showInstallPrompt(getActivity(), "tappedAdditionalSalaries", this);
        }
    }

    @Override
    public void onCeoClicked(EmployerDetailsVO employer) {
        if (!InstantApps.isInstantApp(getActivity().getApplicationContext())) {
            LogUtils.LOGD(TAG, "Clicked on Featured Reviews " + employer.getName());
            Bundle bundle = new Bundle();
            bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", getClass().getSimpleName());
            // The reviews tab is preselected; employer id, name and logo are passed as separate
            // arguments rather than in the bundle.
            bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_CURRENT_TAB", ScreenName.INFOSITE_REVIEWS
                    .getDisplayName());

            GDAnalytics.trackEvent(getActivity(), "jobViewMobileDroid",
                    "jobListingCeoClicked");
            ActivityNavigatorByString.InfositeActivity(getActivity(), employer.getId(), employer
                    .getName(), employer.getLogo(), bundle, null);
        } else {
            FullAppInstallPromptNavigator.showInstallPrompt(getActivity(), "tappedCEOCell", this);
        }
    }

    @Override
    public void onReviewClicked(EmployerDetailsVO mEmployer, EmployerReviewVO employerReviewVO) {

        if (!InstantApps.isInstantApp(getActivity().getApplicationContext())) {

            // The review details screen takes an EmployerVO, so id, name and logo are copied over
            // from the EmployerDetailsVO.
            EmployerVO employerVO = new EmployerVO();
            employerVO.setId(mEmployer.getId());
            employerVO.setName(mEmployer.getName());
            employerVO.setSquareLogoUrl(mEmployer.getLogo());
            GDAnalytics.trackEvent(getActivity(), "jobViewMobileDroid",
                    "jobListingReviewClicked");
            ActivityNavigatorByString.InfositeReviewDetailsActivity(getActivity(), employerVO,
                    employerReviewVO, false, true, null);
        } else {
            FullAppInstallPromptNavigator.showInstallPrompt(getActivity(), "tappedReviewCell", this);

        }
    }

    @Override
    public void onAllPhotosClicked(JobDetail jobDetail, int selectedPosition) {

        if (!InstantApps.isInstantApp(getActivity().getApplicationContext())) {
            GDAnalytics.trackEvent(getActivity(), "jobViewMobileDroid",
                    "jobListingAllPhotosClicked");

            // SINGLE_TOP and CLEAR_TOP reuse an existing photo grid activity already in the task
            // instead of stacking a second one, opening it at the tapped photo position.
            ActivityNavigatorByString.PhotoGridActivity(getActivity(), jobDetail.getEmployer()
                            .getId(),
                    jobDetail.getEmployer().getName(), jobDetail.getEmployer().getSquareLogoUrl(),
                    selectedPosition, new int[]{
                            Intent.FLAG_ACTIVITY_SINGLE_TOP,
                            Intent.FLAG_ACTIVITY_CLEAR_TOP,});
        } else {
            FullAppInstallPromptNavigator.showInstallPrompt(getActivity(), "tappedAllPhotosCell", this);
        }
    }

    @Override
    public void onPhotosLoadMore(int mPhotoNumToScrollLoad) {
        // Paging of photos is owned by the presenter, which reports back through
        // addPhotosToAdapter.
        mPresenter.getMorePhotos(mPhotoNumToScrollLoad);
    }

    @Override
    public void onJobListingClicked(JobVO jobVO) {
        // Routed through onJobClicked so that listing taps share its null and expired checks.
        onJobClicked(jobVO);
    }

    @Override
    public void onJobListingSaveClicked(JobVO jobVO) {
        if (mPresenter != null) {
            // The tapped JobVO is converted with JobsHelper and submitted with the fixed source
            // tag shown.
            mPresenter.submitSaveJob(JobsHelper.getJobFromJobVO(jobVO),
                    "ANDROID_JOB_SEARCH");
        }
    }

    @Override
    public void onJobListingUnSaveClicked(JobVO jobVO, long savedJobID) {
        // The unsave event describes the job this fragment shows (jobDetail), not the tapped
        // jobVO; a missing employer is logged as a null name and id 0.
        GDAnalytics.trackEvent(getActivity(),
                "jobViewMobileDroid",
                "unsaveJob",
                null,
                DataLayer.mapOf("employer", jobDetail.getEmployer() != null ? jobDetail.getEmployer().getName() : null,
                        "employerId", jobDetail.getEmployer() != null ? jobDetail.getEmployer().getId() : 0L,
                        "occupation", jobDetail.getJobListing().getJobTitle(),
                        "occupationId", jobDetail.getJobListing().getId()));
        // Removal itself uses the tapped job's id together with the saved-job id and ad order id.
        mPresenter.submitRemoveJob(jobVO.getId(), savedJobID, jobVO.getAdOrderId());
    }

    @Override
    public void login() {
        // Passes the fragment itself along with the saved-job origin hook.
        ActivityNavigatorByString.LoginWalkthroughActivity(this, UserOriginHookEnum.MOBILE_JOBS_SAVED_JOB);
    }

    @Override
    public void tappedGetFullApp() {
        // Uses the label "additionalInfo" for the install event.
        tappedInstallButton("additionalInfo");
    }

    @Override
    public void tappedInstallPrompt() {
        FullAppInstallPromptNavigator.showInstallPrompt(getActivity(), "saveJobIcon", this);
    }

    @Override
    public void tappedInstallButton(String installButtonAction) {
        // The prompt and the tracking both need a live activity, so nothing happens when it is
        // detached or finishing.
        if (getActivity() != null && !getActivity().isFinishing() && getActivity().getApplicationContext() != null) {
            // The referrer string is passed to the install prompt unchanged.
            InstantApps.showInstallPrompt(getActivity(), INSTALL_FULL_APP_REQUEST_CODE, "utm_source=glassdoor&utm_medium=instantapp&utm_campaign=iapkjobs");
            GDAnalytics.trackEvent(getActivity(), "jobViewMobileDroid", "installBtnPressed", installButtonAction);
        }
    }

    @Override
    public void tappedMaybeLaterButton(String dismissButtonAction) {
        // The dismiss is tracked only while the activity is not finishing.
        if (!getActivity().isFinishing()) {
            GDAnalytics.trackEvent(getActivity(), "jobViewMobileDroid", "maybeLaterBtnPressed", dismissButtonAction);
        }
    }

    @Override
    public void onJobClicked(JobVO jobVO) {
        // Null jobs are ignored without feedback.
        if (jobVO == null) {
            return;
        }
        // isActive is a nullable Boolean: null counts as active, and only an explicit false shows
        // the expired toast and stops navigation.
        if (jobVO.isActive() != null && !jobVO.isActive()) {
            Toast.makeText(getActivity(), com.weldelio.app.library.base.main.R.string.job_expired, Toast.LENGTH_SHORT)
                    .show();
            return;
        }

        LogUtils.LOGD(TAG, "Clicked on " + jobVO.getJobTitle());
        JobViewActivityNavigator.JobDetailsActivity(this, jobVO);
    }

    @Override
    public void logJobSaveClick(long id, String jobTitle, String employerName, String adOrderId) {
        // Logs the saveJob event in the same shape as unsaveJob, built from jobDetail, then
        // forwards the id, title, employer and ad order values passed in to mAppboyTracking.
        GDAnalytics.trackEvent(getActivity(),
                "jobViewMobileDroid",
                "saveJob",
                null,
                DataLayer.mapOf("employer", jobDetail.getEmployer() != null ? jobDetail.getEmployer().getName() : null,
                        "employerId", jobDetail.getEmployer() != null ? jobDetail.getEmployer().getId() : 0L,
                        "occupation", jobDetail.getJobListing().getJobTitle(),
                        "occupationId", jobDetail.getJobListing().getId()));
        if (mAppboyTracking != null) {
            mAppboyTracking
                    .onSaveJob(getActivity().getApplicationContext(), id, jobTitle, employerName, adOrderId);
        }
    }

    /**
     * Subclasses redraw their own adapter here; onActivityResult calls it.
     */
    abstract void refreshAdapter();

    @Override
    public void showErrorToast(int stringResourceId) {
        Toast.makeText(getActivity(), stringResourceId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showAppraterDialog() {
        // Opens the app rater with a null second argument and the fixed path string.
        RateAppDialogNavigator.openAppRater(getActivity(), null, "/Droid/Phone/partner/jobs/joblisting/");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every returning result refreshes the adapter whatever its request or result code, so the
        // list is redrawn after any screen started from here returns.
        refreshAdapter();
    }

}
