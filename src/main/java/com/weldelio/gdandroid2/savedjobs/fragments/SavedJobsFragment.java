/*
 * Fragment that shows the signed-in user's saved jobs in an Epoxy-backed list and acts as the view
 * side of a presenter. onCreate gets a saved-jobs component from the application's DependencyGraph
 * and injects analytics and the presenter. onCreateView then inflates the layout, hands itself to
 * the presenter, wires the views and click listeners, and only then calls presenter.start(). The
 * presenter drives the screen back through callbacks such as showLoading, setSavedJobs and
 * loginChanged. Unsave results arrive through EventBus between onStart and onStop. For emailing,
 * an HTML body is built from asset templates by replacing placeholder strings.
 */
package com.weldelio.gdandroid2.savedjobs.fragments;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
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
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity;
import com.weldelio.app.library.collection.fragments.AddToCollectionsFragment;
import com.weldelio.app.library.collection.listeners.CollectionsBottomSheetListener;
import com.weldelio.gdandroid2.adapters.UserJobsEpoxyController;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.di.DependencyGraph;
import com.weldelio.gdandroid2.env.GDEnvironment;
import com.weldelio.gdandroid2.events.UnSaveJobEvent;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.JobViewActivityNavigator;
import com.weldelio.gdandroid2.navigators.RateAppDialogNavigator;
import com.weldelio.gdandroid2.savedjobs.contract.SavedJobsContract;
import com.weldelio.gdandroid2.savedjobs.listener.EmailJobsListener;
import com.weldelio.gdandroid2.savedjobs.presenter.SavedJobsPresenter;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.ResumeOriginHookEnum;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.ui.modules.joblisting.JobListingListener;
import com.weldelio.gdandroid2.util.EmailUtils;
import com.weldelio.gdandroid2.util.FileUtils;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.google.android.material.snackbar.Snackbar;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Saved Jobs Fragment, which contains the views to display all the saved jobs.
 */
public class SavedJobsFragment extends Fragment
        implements SavedJobsContract.View, JobListingListener, EmailJobsListener, CollectionsBottomSheetListener {

    private EpoxyRecyclerView recyclerView = null;
    private UserJobsEpoxyController controller;
    private View mHeaderPadding = null;
    private View mLoadingProgress;
    private View mRootView = null;
    private Button mSignUpBtn = null;
    private TextView mAlreadyMemberTextView = null;
    private View mLoggedOutHeader = null;
    private View mNoActiveJobsOverlay = null;
    private Button uploadResumeButton;
    public static final String TAG = "SavedJobsFragment";

    /**
     * Set by setUserVisibleHint. Together with mJobVOList it gates page-view tracking, so no view
     * is logged for a hidden page.
     */
    private boolean mIsVisibleToUser = false;
    /**
     * Stays null until the presenter first calls setSavedJobs. While it is null, logPageTrack logs
     * nothing.
     */
    private List<JobVO> mJobVOList;

    @Inject
    public GDAnalytics analytics;

    /**
     * Always attaches an empty arguments bundle, so getArguments() is non-null but carries no
     * values.
     */
    public static SavedJobsFragment getInstance() {
        SavedJobsFragment fragment = new SavedJobsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * initialize views within this fragment
     */
    private void initViews() {
        // Runs from onCreateView after mRootView is inflated and after onCreate injected the
        // presenter. The presenter is passed to the controller as its analytics tracker, so
        // running this earlier would hand it null.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView = mRootView.findViewById(android.R.id.list);
        recyclerView.setLayoutManager(layoutManager);
        mLoadingProgress = mRootView.findViewById(R.id.progressBar);
        mLoggedOutHeader = mRootView.findViewById(R.id.notLoggedInLayout);
        uploadResumeButton = mRootView.findViewById(R.id.uploadResumeButton);
        mSignUpBtn = mRootView.findViewById(R.id.myJobsSignupBtn);
        mAlreadyMemberTextView = mRootView.findViewById(R.id.myJobsSignUpAlreadyMemberTxt);
        mNoActiveJobsOverlay = mRootView.findViewById(R.id.noActiveJobsOverlay);
        mHeaderPadding = mRootView.findViewById(R.id.sectionPadding);
        // The visibility tracker is attached to the same recycler that the controller renders
        // into.
        EpoxyVisibilityTracker epoxyVisibilityTracker = new EpoxyVisibilityTracker();
        epoxyVisibilityTracker.attach(recyclerView);
        // This fragment is passed to the controller and also set as its email-jobs listener.
        // Clicks on rows and on the email action therefore come back to the callbacks defined
        // here.
        controller = new UserJobsEpoxyController(this, requireActivity());
        controller.setEmailJobsListener(this);
        controller.setAnalyticsTracker(presenter);
        controller.setBrandViewName(BrandView.SAVED_SAVED_LIST);
        recyclerView.setController(controller);
    }

    private void setAlreadyMemberTextListener() {
        mAlreadyMemberTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigatorByString.OnboardingActivity(getActivity(),
                        UserOriginHookEnum.MOBILE_JOBS_SAVED_JOB);
            }
        });
    }

    private void setSignInClickListener() {
        mSignUpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login-type extra with value 1 and request code -1 are passed as they stand
                // to the onboarding screen. The already-member link opens the same screen without
                // this bundle.
                Bundle b = new Bundle();
                b.putInt("com.weldelio.gdandroid.ui.fragments.extra.FROM_JOB_FEEDS_LOGIN_TYPE", 1);
                ActivityNavigatorByString.OnboardingActivity(getActivity(), b, -1,
                        UserOriginHookEnum.MOBILE_JOBS_SAVED_JOB);
            }
        });
    }

    private void setUploadResumeBtnClickListener() {
        uploadResumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.uploadResume();
            }
        });
    }

    /**
     * list all the saved jobs
     *
     * @param jobs the list of jobs to display
     */
    private void showJobs(List<JobVO> jobs) {
        // The recycler is made visible and the progress hidden first, and the overlay decision
        // then runs. For an empty list, size 0 gives showNoActiveJobsOverlay(true), which hides
        // the recycler again and shows the overlay. A null list would throw at jobs.size().
        recyclerView.setVisibility(View.VISIBLE);
        UIUtils.hideView(mLoadingProgress, true);
        controller.setJobs(jobs);
        controller.setShowEmailJobs(true);
        showNoActiveJobsOverlay(jobs.size() == 0 ? true : false);
    }

    private void showNoActiveJobsOverlay(boolean isVisible) {
        // The recycler and the no-jobs overlay are kept mutually exclusive: exactly one of them is
        // visible after each call.
        if (isVisible) {
            recyclerView.setVisibility(View.GONE);
            mNoActiveJobsOverlay.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            mNoActiveJobsOverlay.setVisibility(View.GONE);
        }
    }

    @Inject
    public SavedJobsPresenter presenter;

    private void updateUIForLogoutState() {
        // Called only from loginChanged, which has already hidden the recycler. The signed-out
        // screen is therefore the header plus padding, with no list and no overlay.
        mNoActiveJobsOverlay.setVisibility(View.GONE);
        mLoggedOutHeader.setVisibility(View.VISIBLE);
        mHeaderPadding.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean isLoggedIn() {
        return presenter.getLoginStatus().isLoggedIn();
    }

    @Override
    public void logPageTrack() {
        // Logs only when the page is visible and a list has arrived. An empty list is logged under
        // the no_jobs path, and any other size under the jobs path.
        if (mIsVisibleToUser && mJobVOList != null) {
            if (mJobVOList.size() == 0) {
                analytics.trackPageView("/Droid/Phone/search/no_jobs/member/savedJobs");
            } else {
                analytics.trackPageView("/Droid/Phone/search/jobs/member/savedJobs");
            }
        }
    }

    @Override
    public void loginChanged(LoginStatus state) {
        // Every state first hides the header and the list. Only NOT_LOGGED_IN shows the signed-out
        // header again. For other states the list stays hidden until showJobs makes it visible.
        mLoggedOutHeader.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);

        if (state == LoginStatus.NOT_LOGGED_IN) {
            updateUIForLogoutState();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancelled result, whatever the request code, clears the presenter's tapped-resume
        // flag.
        if (resultCode == Activity.RESULT_CANCELED) {
            presenter.setTappedResumeBtn(false);
        }
    }

    @Override
    public void onCollectionItemAdded(int collectionId, String collectionName, String confirmationText) {
        Snackbar snackbar = Snackbar.make(mRootView, confirmationText, Snackbar.LENGTH_LONG);
        // The action dismisses the snackbar before opening the details screen for the collection
        // that was just added to.
        snackbar.setAction(getString(com.weldelio.app.R.string.msg_show), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                snackbar.dismiss();
                ActivityNavigatorByString.CollectionDetailsActivity(getActivity(), collectionId, collectionName);
            }
        });
        snackbar.show();

        // The rate-app prompt is only attempted while the fragment is attached to an activity.
        if (getActivity() != null) {
            RateAppDialogNavigator.openAppRater(getActivity(), null, "/Droid/Phone/partner/jobs/joblisting/");
        }
    }

    @Override
    public void onCollectionItemRemoved(String toastText) {
        Snackbar.make(mRootView, toastText, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must finish here, before onCreateView touches the presenter. The component's
        // scope provider ends at ON_DESTROY of this fragment. An application without
        // DependencyGraph fails fast with IllegalStateException.
        if (this.getActivity().getApplication() instanceof DependencyGraph) {
            ((DependencyGraph) this.getActivity().getApplication())
                    .addSavedJobsComponent(this, AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                    .inject(this);
        } else {
            throw new IllegalStateException("GDApplication must implement Dependency Graph");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_saved_jobs, container, false);
        // The order matters: setView and the view setup come before start(), so callbacks fired by
        // start() find the views already bound.
        presenter.setView(this);

        initViews();
        setSignInClickListener();
        setAlreadyMemberTextListener();
        setUploadResumeBtnClickListener();
        presenter.start();

        return mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onEmailJobsClicked() {
        presenter.activeJobs();
    }

    @Subscribe
    public void onEvent(UnSaveJobEvent jobEvent) {
        // Only failures are reported, with a short toast. Success events are ignored because the
        // list update comes through the presenter. Events reach this method only while it is
        // registered, from onStart to onStop.
        if (!jobEvent.isSuccess()) {
            Toast.makeText(getActivity(), com.weldelio.app.R.string.remove_job_error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onJobListingClicked(JobVO jobVO, ImageView logoImageView) {
        LogUtils.LOGD(TAG, "Clicked on " + jobVO.getJobTitle());
        // The logo view is the shared element, matched by the transition_company_logo name, so the
        // logo animates into the job details screen.
        Bundle bundle =
                ActivityOptions.makeSceneTransitionAnimation(getActivity(), logoImageView, getString(
                        com.weldelio.app.R.string.transition_company_logo)).toBundle();

        JobViewActivityNavigator.JobDetailsActivityWithTransition(getActivity(), jobVO, bundle,
                JobViewActivityNavigator.JobDetailsSource.SAVED_JOBS);
    }

    @Override
    public void onJobListingSaveClicked(JobVO jobVO) {
    }

    @Override
    public void onJobListingUnsaveClicked(JobVO jobVO) {
        presenter.unsaveJob(jobVO);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Teardown happens only when the host activity is finishing. An ordinary pause keeps the
        // component and the presenter's subscriptions so the screen can resume.
        if (getActivity() != null && getActivity().isFinishing()
                && getActivity().getApplication() instanceof DependencyGraph) {
            ((DependencyGraph) getActivity().getApplication()).removeSavedJobsComponent();
            presenter.unsubscribe();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume re-checks page tracking. setUserVisibleHint also routes here when the page
        // becomes visible while already resumed.
        logPageTrack();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This register call is paired with the unregister in onStop. Both use the default bus and
        // this instance, so each start and stop cycle registers once.
        EventBus.getDefault().register(SavedJobsFragment.this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(SavedJobsFragment.this);
    }

    @Override
    public void openLoginScreen() {
        ActivityNavigatorByString.OnboardingActivity(this, UserOriginHookEnum.MOBILE_RESUME_UPLOAD);
    }

    @Override
    public void openResumeScreen() {
        ActivityNavigatorByString.ResumeActivity(this, ResumeOriginHookEnum.NATIVE_SAVED_JOBS, true);
    }

    @Override
    public void sendActiveJobsEmail(List<JobVO> jobVOList) {
        // An empty list sends nothing. Otherwise the HTML body from constructEmailBody is
        // converted with Html.fromHtml and used with the myjobs subject.
        if (jobVOList.size() > 0) {
            String emailBody = constructEmailBody(jobVOList);
            EmailUtils.sendEmail(getActivity(), null, getString(com.weldelio.app.R.string.myjobs_email_subject),
                    Html.fromHtml(emailBody));
        }
    }

    /**
     * populate the list of saved jobs
     *
     * @param jobVOs the list of saved jobs
     */
    @Override
    public void setSavedJobs(List<JobVO> jobVOs) {
        // The list is stored before it is shown so that logPageTrack can later choose between the
        // empty and non-empty page path.
        mJobVOList = jobVOs;
        showJobs(jobVOs);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The flag is set before onResume is called, so logPageTrack in onResume sees the new
        // visibility.
        mIsVisibleToUser = isVisibleToUser;
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

    @Override
    public void showCollectionsBottomSheet(AddToCollectionInputEntity collectionData) {
        if (getActivity() != null) {
            AddToCollectionsFragment.getInstance(collectionData, this)
                    .show(getActivity().getSupportFragmentManager(), "AddToCollectionsBottomSheet");
        }
    }

    @Override
    public void showLoading() {
        // This is the reverse of showJobs: the progress is shown and the list hidden until
        // setSavedJobs arrives.
        UIUtils.showView(mLoadingProgress, true);
        UIUtils.hideView(recyclerView, true);
    }

    /**
     * Inflate and populate the email template with the saved jobs details
     *
     * @param jobs list of saved jobs
     * @return populated email template
     */
    public String constructEmailBody(List<JobVO> jobs) {
        // The header, row and footer templates are read from assets. The header and row asset
        // paths come from string resources, while the footer uses a fixed path.
        String emailHeader;
        emailHeader = FileUtils.readAssetResource(getActivity(),
                getString(com.weldelio.app.R.string.email_saved_jobs_header));
        String emailFooter = FileUtils.readAssetResource(getActivity(), "email/emailSavedJobsFooter.html");
        String emailRowTemplate = FileUtils.readAssetResource(getActivity(),
                getString(com.weldelio.app.R.string.email_saved_jobs_repeating));
        // The store link is built from this app's own package name.
        String playStoreURL = "http://play.google.com/store/apps/details?id="
                + getActivity().getPackageName();

        String emailRows = "";
        // Each job adds one filled row followed by a newline. For 3 jobs that gives three rows and
        // three newlines.
        for (JobVO jobVO : jobs) {
            emailRows += constructEmailRow(emailRowTemplate, jobVO) + "\n";
        }

        // The quantity string uses the job count both to pick the plural form and as its format
        // argument. With 2 jobs, getQuantityString(..., 2, 2) selects the "other" form with 2
        // inserted. The result replaces the first-line placeholder in the header.
        String resume = getResources().getQuantityString(R.plurals.myjobs_email_apply, jobs.size(), jobs.size());
        emailHeader = emailHeader.replace(getString(com.weldelio.app.R.string.email_template_first_line), resume);

        // Method calls bind tighter than +, so the play-store placeholder is replaced only inside
        // the footer text, not in the header or the rows.
        return emailHeader + emailRows + emailFooter
            .replace(getString(com.weldelio.app.R.string.email_template_play_store_url), playStoreURL);
    }

    /**
     * Populates each row of the email template with each individual saved job's details
     *
     * @param emailRow row of template to populate
     * @param jobVO individual saved job
     * @return populated email row
     */
    public String constructEmailRow(String emailRow, JobVO jobVO) {
        // A null job returns the template unchanged, so its placeholders remain in the email.
        if (jobVO != null) {
            //Construct Row
            emailRow = emailRow
                    .replace(getString(com.weldelio.app.R.string.email_template_logo_url),
                            jobVO.getSquareLogo() == null ? "" : jobVO.getSquareLogo());

            // The two query fragments are removed from the JobVO's own URL, so the stored job
            // object is changed too. For example, "/job?id=5&vt=n" becomes "/job?id=5". The URL is
            // then prefixed with the secure domain.
            if (jobVO.getJobViewUrl() != null) {
                jobVO.setJobViewUrl(jobVO.getJobViewUrl().replace("&vt=n", ""));
                jobVO.setJobViewUrl(
                        jobVO.getJobViewUrl().replace("&nativeMobileWebView=true", ""));
            }

            emailRow = emailRow
                    .replace(getString(com.weldelio.app.R.string.email_template_job_url),
                            GDEnvironment.getSecureDomainUrl() + jobVO
                                    .getJobViewUrl())
                    .replace(getString(com.weldelio.app.R.string.email_template_job_title),
                            jobVO.getJobTitle() == null ? "" : jobVO.getJobTitle())
                    .replace(getString(com.weldelio.app.R.string.email_template_company_name),
                            jobVO.getEmployer() == null ? "" : jobVO.getEmployer().getName())
                    .replace(getString(com.weldelio.app.R.string.email_template_location),
                            jobVO.getLocation() == null ? "" : jobVO.getLocation());

            // The rating falls back to not_available when there is no employer. A rounded rating
            // that is empty or exactly "0.0" is also replaced with not_available, so unrated
            // employers show no zero stars.
            String rating =
                    jobVO.getEmployer() == null ? getString(com.weldelio.app.R.string.not_available) : FormatUtils
                            .roundRating(jobVO.getEmployer().getOverallRating());
            if (!StringUtils.isEmptyOrNull(rating) && !rating.equals("0.0")) {
                emailRow = emailRow.replace(getString(com.weldelio.app.R.string.email_template_stars), rating);
            } else {
                emailRow = emailRow.replace(getString(com.weldelio.app.R.string.email_template_stars),
                        getString(com.weldelio.app.R.string.not_available));
            }

            // The job age is formatted from getHoursOld. The posted placeholder is filled with
            // posted_date formatted with an empty argument.
            emailRow = emailRow.replace(getString(com.weldelio.app.R.string.email_template_job_age),
                    FormatUtils.formatJobAge(getActivity(), jobVO.getHoursOld(), false));
            emailRow = emailRow.replace(getString(com.weldelio.app.R.string.email_template_job_posted),
                    getString(com.weldelio.app.R.string.posted_date, ""));
        }
        return emailRow;
    }


    @Override
    public void setPresenter(SavedJobsContract.Presenter presenter) {
        // The cast means any presenter that is not a SavedJobsPresenter throws ClassCastException.
        // Calling this replaces the injected presenter.
        this.presenter = (SavedJobsPresenter) presenter;
    }

}
