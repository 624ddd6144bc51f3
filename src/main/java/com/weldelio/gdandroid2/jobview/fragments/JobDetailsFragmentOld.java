/*
 * Shows one job's details in a collapsing header, a RecyclerView fed by JobDetailEpoxyAdapter, and
 * apply and save buttons, using toolbar views and a menu owned by the host activity through
 * JobDetailActivityCallback. onCreate picks an open type (listing, push or deep link) from which
 * argument keys exist, builds mJobDetail from them and requests full details from JobAPIManager.
 * Results arrive as EventBus events, received only between onStart and onStop, filtered by
 * isMyRequest and merged into the shared mJobDetail by onApiCompleteForJobView, which rebuilds the
 * adapter and header. Save, unsave, apply, photo paging and extra job pages follow the same
 * request-then-event pattern, coordinated by flags such as mApplyClicked and isAdSlotApiCalled.
 */
package com.weldelio.gdandroid2.jobview.fragments;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.customtabs.c;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.snackbar.Snackbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.weldelio.android.api.entity.employer.EmployerDetailsVO;
import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.android.api.entity.employer.review.EmployerReviewVO;
import com.weldelio.android.api.entity.employer.salary.OccSalaryRollupVO;
import com.weldelio.android.api.entity.jobs.AdSlotJobsResponse;
import com.weldelio.android.api.entity.jobs.JobDetail;
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.android.api.entity.search.Location;
import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.api.helpers.JobsHelper;
import com.weldelio.gdandroid2.api.manager.JobAPIManager;
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager;
import com.weldelio.gdandroid2.api.resources.Job;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.api.service.InfositeAPIManager;
import com.weldelio.gdandroid2.callback.JobDetailActivityCallback;
import com.weldelio.gdandroid2.custom.StarRating;
import com.weldelio.gdandroid2.database.jobs.ViewedJobsDbHelper;
import com.weldelio.gdandroid2.entity.JobDetailFromEnum;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.env.GDEnvironment;
import com.weldelio.gdandroid2.events.AdSlotJobsEvent;
import com.weldelio.gdandroid2.events.BaseJobDetailsEvent;
import com.weldelio.gdandroid2.events.EmployerJobsEvent;
import com.weldelio.gdandroid2.events.EmployerPhotosEvent;
import com.weldelio.gdandroid2.events.JobDetailsEvent;
import com.weldelio.gdandroid2.events.NativeJobClickEvent;
import com.weldelio.gdandroid2.events.SaveJobEvent;
import com.weldelio.gdandroid2.events.UnSaveJobEvent;
import com.weldelio.gdandroid2.glidemodule.GlideApp;
import com.weldelio.gdandroid2.interfaces.AppboyEventsImpl;
import com.weldelio.gdandroid2.interfaces.FullAppInstallListener;
import com.weldelio.gdandroid2.interfaces.RemoveJobAPIListener;
import com.weldelio.gdandroid2.interfaces.SaveJobAPIListener;
import com.weldelio.gdandroid2.jobview.adapters.JobDetailEpoxyAdapter;
import com.weldelio.gdandroid2.jobview.custom.CheckableLinearLayout;
import com.weldelio.gdandroid2.jobview.entity.JobDetailOpenTypeEnum;
import com.weldelio.gdandroid2.jobview.epoxyModels.JobListingModel;
import com.weldelio.gdandroid2.jobview.listeners.JobDetailsViewImpl;
import com.weldelio.app.library.chromecustomtab.CustomTabActivityHelper;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.FullAppInstallPromptNavigator;
import com.weldelio.gdandroid2.navigators.JobViewActivityNavigator;
import com.weldelio.gdandroid2.navigators.RateAppDialogNavigator;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.ui.GDFlyer;
import com.weldelio.gdandroid2.util.AnimUtils;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.GDPackageManager;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.HttpUtils;
import com.weldelio.gdandroid2.util.JobUtils;
import com.weldelio.gdandroid2.util.LocaleUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.LoginUtils;
import com.weldelio.gdandroid2.util.ShareUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.weldelio.gdandroid2.util.UriUtils;
import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.instantapps.InstantApps;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The listener interfaces let this fragment be handed as "this" to the epoxy adapter, to
 * FullAppInstallPromptNavigator and to the activity navigators, so row clicks, install-prompt
 * buttons and save/remove requests from those components all come back to the handlers below and
 * share the same mJobDetail.
 */
public class JobDetailsFragmentOld extends BaseJobDetailsFragment implements AppBarLayout.OnOffsetChangedListener, FullAppInstallListener,
        RemoveJobAPIListener, SaveJobAPIListener, JobDetailEpoxyAdapter.JobViewListener, JobListingModel.OnJobItemClicked, JobDetailsViewImpl {
    /**
     * Log tag for LogUtils calls; it is an instance field, so it reports the runtime class name of
     * this fragment.
     */
    public final String TAG = getClass().getSimpleName();

    /**
     * Request code handed to InstantApps.showInstallPrompt in tappedInstallButton.
     */
    private static final int INSTALL_FULL_APP_REQUEST_CODE = 667;

    /**
     * Weak reference to the activity taken in onCreate; apply, save and the toolbar title handler
     * check that it still resolves before using it.
     */
    private WeakReference<Context> mContext;
    /**
     * Sends apply, save and job-click events (onApplyClicked, onSaveJob, onJobClicked); each use
     * checks it for null first.
     */
    private AppboyEventsImpl mAppboyTracking;
    /**
     * Locale captured once in onCreate. A non-English value makes setJobPartnerUrlParam store the
     * partner URL, makes sendClicked ask for an English-locale native click, and makes
     * onApiCompleteForNativeJobClick copy the partner URL and easy-apply flag from the event.
     */
    private Locale current;

    // TODO STOP HOLDING REFERENCE UPON DETACH
    private JobDetailActivityCallback jobDetailActivityCallback;

    // Views
    private AppBarLayout appBarLayout;
    /**
     * Root coordinator of the inflated layout; the swipe tutorial Snackbar in animateSideArrows is
     * anchored to it.
     */
    private CoordinatorLayout coordinateLayout;
    /**
     * Overlay holding the heart icon; its alpha is driven from 0 to 1 and back by
     * showSaveIconAnimation and reset to 0 by hideSaveJobIcn.
     */
    private FrameLayout mSaveAnimIconFrameLayout;
    private ImageView mSaveImageView;
    private TextView mExpired;
    private RelativeLayout mNextPreviousFrameLayout;
    private LinearLayout mJobDetailButtonWrapper;
    private Button mApplyButton;
    private CheckableLinearLayout mSaveButton;
    private TextView mSaveTextView;
    /**
     * The three save-icon animation stages (fade in, pulse, fade out) are kept in fields so
     * hideSaveJobIcn can cancel whichever one is running.
     */
    private ObjectAnimator mSaveJobStartAnimation = null;
    private Animation mPulseAnimation = null;
    private ObjectAnimator mSaveJobStopAnimation = null;

    // Toolbar
    private Toolbar toolbar;
    /**
     * Dark overlay over the header; loadSquareLogo makes it visible only once the company logo has
     * loaded.
     */
    private View mDarkOverlay;
    private ImageView mHeaderPicture;
    private ImageView mHeaderLogo;
    private TextView mJobDetailTitle;
    private TextView mJobDetailExpired;
    private TextView mJobDetailLocation;
    private StarRating mJobDetailRating;
    private TextView mToolbarTitle;
    private TextView mToolbarSubTitle;
    private TextView mJobTimePosted;
    /**
     * Fraction of the app bar's total scroll range that must be collapsed before the toolbar title
     * and subtitle fade in; with a range of 400 px, an offset of -360 gives 0.9 and shows them.
     */
    private final static float PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = 0.9f;
    /**
     * Edge trigger for handleToolbarTitleVisibility: true means the title is currently hidden and
     * may be shown, false means it is shown and may be hidden, so each crossing of the threshold
     * animates once rather than on every scroll pixel.
     */
    private boolean shouldShowToolbar = true;

    /**
     * isAdSlotApiCalled is true while an extra-jobs page request is in flight and blocks further
     * requests from the scroll listener; isAdSlotLoadingFinished becomes true when no further page
     * should be asked for.
     */
    boolean isAdSlotApiCalled;
    boolean isAdSlotLoadingFinished = false;
    // EasyApply
    private ProgressDialog mProgressDialog;

    // Error view
    private LinearLayout mErrorView;
    private TextView mNetworkErrorText;
    private Button mErrorRetryBtn;

    /**
     * Marker stored under "_id" by newInstance(JobDetail); onCreate compares against it to set
     * isJobFromAdListing.
     */
    private static final String fakeColumnId = "-1";

    private String jobPartnerUrl;

    /**
     * Main-thread handler for the delayed flyer hide and the tutorial Snackbar; onDestroy removes
     * all its pending callbacks.
     */
    private Handler mHandler = new Handler();

    /**
     * Button that collapses the header once so the appended job listings come into view; its click
     * handler disables it after the first tap.
     */
    private Button mMoreAdSlotJobs;

    /**
     * Shown instead of the apply/save buttons when the job is not active (see hideApplyButton).
     */
    private LinearLayout mJobDetailNotActiveWrapper;
    private TextView noJobExistText;

    /**
     * Arguments bundle kept for the fragment's life; apply() may add keys to it, and setData is
     * re-run with it after a native click replaces the listing.
     */
    private Bundle mBundle;

    /**
     * mApplyClicked marks that apply() is waiting for a NativeJobClickEvent to open the apply
     * page; mViewsLoaded and mScheduled let scheduleViewPagerAnimation defer the arrow hint until
     * the first job-view result has been bound.
     */
    private boolean mApplyClicked = false;
    private boolean mViewsLoaded = false;
    private boolean mScheduled = false;
    private boolean mFirstJob = false;

    /**
     * Central model for the screen: seeded from the arguments in onCreate, then filled and partly
     * replaced by job-details and native-click events; nearly every method reads it, and
     * onCreateView requires it to be non-null.
     */
    private JobDetail mJobDetail;
    /**
     * Guard so getInitialJobListing requests the first page of extra jobs at most once per
     * fragment.
     */
    private boolean mIsAdSlotLoaded = false;

    /**
     * How the job was opened; decides which API call getJobFromApi makes, whether header and
     * hours-old come from the listing or the server, and how native-click events are merged.
     */
    JobDetailOpenTypeEnum openType;
    boolean isJobFromAdListing;
    /**
     * True when the deep link arrived from outside the app; overwritten from the
     * DEEP_LINK_EXTERNAL argument in getJobDeepLinkFromBundle.
     */
    boolean isDeepLinkFromExternal = true;
    /**
     * Values carried by a push-notification open; mJobAlertId stays -1 unless a job feed id or
     * push alert id is supplied.
     */
    private String mImpressionGuid;
    private String mExplicitSegmentType;
    private long mJobAlertId = -1L;

    /**
     * Accumulated pages of extra job listings: the first page becomes this object and later pages
     * are appended to its list; updateAdSlotJobSaveState searches it by job id.
     */
    private AdSlotJobsResponse.SubResponse mAdSlotJobs;

    private ProgressBar mProgressBar;
    private LinearLayoutManager mJobInfoLayoutManager;
    private RecyclerView jobDetailsRecyclerView;
    private JobDetailEpoxyAdapter jobDetailsAdapter;
    private TextView newJobPill;
    private GDFlyer flyer;

    /**
     * Set by the host through setInitialFragmentCheckForActionbarUpdate; when true, the job-view
     * result also refreshes the expired labels and the share menu item.
     */
    boolean isFirstJobOnAdapter;

    /**
     * Message shown in the flyer by showSaveModal when a deep-linked job is already saved.
     */
    private String landingMessage;

    /**
     * Builds arguments for a deep-link open. Because DEEP_LINK_EXTERNAL is always put and neither
     * "_id" nor JOB_DETAIL is, onCreate takes its deep-link branch and starts as
     * DEEPLINK_WITH_TRACKING, which getJobDeepLinkFromBundle may switch to
     * DEEPLINK_WITHOUT_TRACKING.
     */
    public static JobDetailsFragmentOld newInstance(String jobId, String nativeUrlParams, String jobViewUrl,
                                             String jobFeedId, boolean isDeepLinkExternal, String landingMessage) {
        // Create fragment with the job arguments
        JobDetailsFragmentOld fragment = new JobDetailsFragmentOld();
        Bundle args = new Bundle();
        args.putString("job_id", jobId);
        args.putString("native_url_params", nativeUrlParams);
        args.putString("job_view_url", jobViewUrl);
        // The presence of this key, not its value, routes onCreate into the deep-link branch, so
        // it is stored even when the flag is false.
        args.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL", isDeepLinkExternal);

        // Optional values are only stored when non-empty, so the empty checks in
        // getJobDeepLinkFromBundle and onCreate skip them cleanly and Long.valueOf never sees an
        // empty feed id.
        if (!StringUtils.isEmptyOrNull(jobFeedId)) {
            args.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID", jobFeedId);
        }
        if(!StringUtils.isEmptyOrNull(landingMessage)){
            args.putString("com.weldelio.gdandroid.ui.fragments.extra.LANDING_MESSAGE", landingMessage);
        }

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * True once the pager reports this page visible, or forced true in onCreate for ad-listing
     * jobs; onApiCompleteForJobView uses it to decide whether to record the job as viewed.
     */
    private boolean mIsVisibleToUser = false;
    /**
     * Records the job as viewed as soon as it becomes visible if details already exist; if the
     * details arrive later, onApiCompleteForJobView performs the same recording when this flag is
     * set.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        mIsVisibleToUser = isVisibleToUser;
        if (isVisibleToUser && mJobDetail != null) {
            addToViewedJobs();
        }

        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Flattens a JobDetail into string arguments. The "_id" marker makes onCreate take the listing
     * branch with isJobFromAdListing set, where JobUtils.getJobFromBundle rebuilds the detail.
     * Null numeric ids are stored as "0", so a listing with no saved job id yields saved_job_id
     * "0".
     */
    public static JobDetailsFragmentOld newInstance(JobDetail job) {
        // Create fragment with the job arguments
        JobDetailsFragmentOld fragment = new JobDetailsFragmentOld();
        Bundle args = new Bundle();
        args.putString("_id", fakeColumnId);

        args.putString("job_id", Long.toString(job.getJobListing().getId()));
        args.putString("job_view_url", job.getJobListing().getJobViewUrl());
        args.putString("job_title", job.getJobListing().getJobTitle());
        args.putString("job_location", job.getJobListing().getLocation());
        args.putString("square_logo", job.getJobListing().getSquareLogo());
        args.putString("hours_old", Integer.toString(job.getJobListing().getHoursOld()));
        // Employer keys are written only when the listing has an employer; the EEP flag becomes
        // "1" or "0".
        if (job.getJobListing().getEmployer() != null) {
            args.putString("job_employer_id", Long.toString(job.getJobListing().getEmployer().getId()));
            args.putString("job_employer_name", job.getJobListing().getEmployer().getName());
            args.putString("job_employer_rating",
                    Double.toString(job.getJobListing().getEmployer().getOverallRating()));
            args.putString("job_employer_is_eep",
                    job.getJobListing().getEmployer().isEEP() ? "1" : "0");
        }
        args.putString("full_description", job.getFullDescription());
        args.putString("companyBannerUrl", job.getEmployerBannerUrl());
        args.putString("employer_description", job.getEmployerDescription());
        // Bundle needs an ArrayList, so the photo list is copied into one; a null photo list stays
        // null.
        args.putParcelableArrayList("employer_photo_json", job.getTopPhotos() != null ? new ArrayList<>(job.getTopPhotos()) : null);
        args.putParcelable("related_salaries_json", job.getRelatedSalaries());
        // The featured review is stored as a JSON string produced by the shared Gson instance.
        args.putString("featured_review_json", HttpUtils.gson.toJson(job.getFeaturedReview()));
        args.putString("native_url_params", job.getJobListing().getNativeUrlParams());
        args.putString("saved_job_id", Long.toString(job.getJobListing().getSavedJobId() != null ? job.getJobListing().getSavedJobId() : 0L));
        args.putString("ad_order_id", Long.toString(job.getJobListing().getAdOrderId() != null ? job.getJobListing().getAdOrderId() : 0L));
        args.putString("partner_job_url_params", job.getJobListing().getPartnerUrlParams());
        args.putString("sponsorship_code", job.getJobListing().getSponsorshipCode());
        args.putString("advertiser_type", job.getJobListing().getAdvertiserType());
        args.putString("partner_name", job.getJobListing().getPartnerName());
        args.putString("partner_id", Long.toString(job.getJobListing().getPartnerId() != null ? job.getJobListing().getPartnerId() : 0L));

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = getResources().getConfiguration().locale;

        // The host must implement JobDetailActivityCallback; otherwise creation fails at once with
        // a message naming the activity class.
        try {
            jobDetailActivityCallback = (JobDetailActivityCallback) getActivity();
        } catch (ClassCastException e) {
            throw new ClassCastException(
                    getActivity().getLocalClassName()
                            + " doesn't implement JobDetailActivityCallback");
        }

        mContext = new WeakReference<Context>(getActivity());
        mAppboyTracking = new AppboyEventsImpl();

        // Create job listing from arguments
        mBundle = getArguments();

        boolean containsJobDetail = mBundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAIL");
        if (mBundle.containsKey("_id") || containsJobDetail) {
            openType = JobDetailOpenTypeEnum.JOB_LISTING;
            // Only the "-1" marker from newInstance(JobDetail) counts as an ad listing; a
            // JOB_DETAIL parcel without "_id" leaves this false.
            isJobFromAdListing = fakeColumnId.equals(mBundle.getString("_id"));
            if (isJobFromAdListing) {
                // Ad-listing fragments are treated as visible immediately so the job is recorded
                // as viewed when details arrive.
                mIsVisibleToUser = true;
            }

            // If you've got a JOB_DETAIL, just take that
            // Otherwise, grab the details manually
            mJobDetail = containsJobDetail ?
                    (JobDetail) mBundle.getParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAIL") :
                    getJobFromBundle(mBundle);

            // Only the listing branch fetches here; the push and deep-link helpers call
            // getJobFromApi themselves after filling mJobDetail.
            getJobFromApi();

        } else if (mBundle.containsKey("OPEN_JOB_FROM_PUSH")) {
            openType = JobDetailOpenTypeEnum.PUSH_NOTIFICATION;
            getJobPushFromBundle(mBundle);
        } else if (mBundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL")) {
            openType = JobDetailOpenTypeEnum.DEEPLINK_WITH_TRACKING;
            getJobDeepLinkFromBundle(mBundle);
        }

        if(mBundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.LANDING_MESSAGE")){
            landingMessage = mBundle.getString("com.weldelio.gdandroid.ui.fragments.extra.LANDING_MESSAGE");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with a null parent, so layout params from the container are not applied to the
        // root view.
        View rootView = inflater.inflate(com.weldelio.app.feature.jobview.R.layout.fragment_job_detail_old, null);
        appBarLayout = rootView.findViewById(com.weldelio.app.feature.jobview.R.id.app_bar);

        // Views used by Activity
        toolbar = jobDetailActivityCallback.getToolbar();
        // These toolbar views belong to the host activity; the fragment only changes their text
        // and fades them in and out.
        mToolbarTitle = jobDetailActivityCallback.getTitleTextview();
        mToolbarSubTitle = jobDetailActivityCallback.getSubTitleTextview();
        mExpired = jobDetailActivityCallback.getExpiredTextview();

        coordinateLayout = rootView.findViewById(com.weldelio.app.feature.jobview.R.id.coordinateLayout);

        mHeaderPicture = rootView.findViewById(com.weldelio.app.feature.jobview.R.id.parallaxBgImg);
        mHeaderLogo = rootView.findViewById(com.weldelio.app.feature.jobview.R.id.infositeCompanyLogo);
        mJobDetailTitle = rootView.findViewById(com.weldelio.app.feature.jobview.R.id.jobDetailTitle);
        mJobDetailExpired = rootView.findViewById(com.weldelio.app.feature.jobview.R.id.expired);
        mJobDetailLocation = rootView.findViewById(com.weldelio.app.feature.jobview.R.id.jobDetailIdLocation);
        mJobTimePosted = rootView.findViewById(com.weldelio.app.feature.jobview.R.id.hoursOldJob);
        mJobDetailRating = rootView.findViewById(com.weldelio.app.feature.jobview.R.id.companyStarRating);
        mDarkOverlay = rootView.findViewById(com.weldelio.app.feature.jobview.R.id.infositeDarkOverlay);

        mErrorView = rootView.findViewById(com.weldelio.app.feature.jobview.R.id.errorNoNetworkLayout);
        mNetworkErrorText = rootView.findViewById(com.weldelio.app.feature.jobview.R.id.networkErrorText);
        mErrorRetryBtn = rootView.findViewById(com.weldelio.app.feature.jobview.R.id.btnRetry);

        flyer = rootView.findViewById(com.weldelio.app.feature.jobview.R.id.gdflyer);
        newJobPill = rootView.findViewById(com.weldelio.app.feature.jobview.R.id.newJobView);

        // Show loading indicator until data retrieval is successful
        mProgressBar = rootView.findViewById(com.weldelio.app.feature.jobview.R.id.pageLoadProgressBar);
        // UIUtils.hideView with false shows the view and with true hides it, as the calls below
        // rely on; the progress bar stays up until a job-view or extra-jobs result hides it.
        UIUtils.hideView(mProgressBar, false);

        // One dialog is reused for removing a saved job and for waiting on the apply redirect;
        // every event handler dismisses it.
        mProgressDialog = new ProgressDialog(getActivity());

        mJobInfoLayoutManager = new LinearLayoutManager(getActivity());
        jobDetailsRecyclerView = rootView.findViewById(com.weldelio.app.feature.jobview.R.id.jobDetailsRecyclerView);
        jobDetailsRecyclerView.setLayoutManager(mJobInfoLayoutManager);
        jobDetailsRecyclerView.setHasFixedSize(true);
        // Hide layout until all data (job info, salaries, photos) is populated
        UIUtils.hideView(jobDetailsRecyclerView, true);

        // Next/previous arrow hint
        mNextPreviousFrameLayout = rootView.findViewById(com.weldelio.app.feature.jobview.R.id.nextPrevArrowHint);

        mSaveAnimIconFrameLayout = rootView.findViewById(com.weldelio.app.feature.jobview.R.id.saveAnimFrameLayout);
        mSaveImageView = rootView.findViewById(com.weldelio.app.feature.jobview.R.id.saveAnimHeartIcon);

        mApplyButton = rootView.findViewById(com.weldelio.app.feature.jobview.R.id.applyBtn);

        mJobDetailButtonWrapper = rootView.findViewById(com.weldelio.app.feature.jobview.R.id.jobDetailButtonWrapper);
        mSaveButton = rootView.findViewById(com.weldelio.app.feature.jobview.R.id.saveBtn);
        mSaveTextView = rootView.findViewById(com.weldelio.app.feature.jobview.R.id.saveBtnTextView);

        // Group which shows just a text view
        noJobExistText = rootView.findViewById(com.weldelio.app.feature.jobview.R.id.noJobExistText);
        mMoreAdSlotJobs = rootView.findViewById(com.weldelio.app.feature.jobview.R.id.adSlotJobs);

        // Group which shows only that the job is not active
        mJobDetailNotActiveWrapper = rootView.findViewById(com.weldelio.app.feature.jobview.R.id.jobDetailNotActiveWrapper);

        // To show/hide toolbar title while scrolling
        appBarLayout.addOnOffsetChangedListener(this);

        // First adapter, built from whatever the arguments supplied; onApiCompleteForJobView
        // replaces it with one built from the merged server data.
        jobDetailsAdapter = new JobDetailEpoxyAdapter(getActivity(), this, mJobDetail, mJobDetail.getEmployer(),
                mJobDetail.getFeaturedReview(), mJobDetail.getTopPhotos(),
                mJobDetail.getJobListing().getSalaryEstimate(), false);
        jobDetailsRecyclerView.setAdapter(jobDetailsAdapter);
        // Needed when scrolling to show/hide toolbar
        jobDetailsRecyclerView.setScrollContainer(true);
        // A null item animator turns off RecyclerView change animations, so rows updated in place,
        // such as a saved ad-slot job, do not flash.
        jobDetailsRecyclerView.setItemAnimator(null);


        // Sets the save button state, hides both button groups until data is ready and binds the
        // apply click to mBundle.
        setData(mBundle);

        // Before Lollipop the save label's drawable is tinted by hand.
        if (!UIUtils.hasLolli()) {
            UIUtils.setDrawableWithTint(getActivity(), mSaveTextView,
                    R.color.gdbrand_electric_blue);
        }

        mSaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });

        // One-shot: the first tap collapses the header, greys and disables the button and sets
        // isSmoothScrollAdSlotCalled, so later taps do nothing.
        mMoreAdSlotJobs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isSmoothScrollAdSlotCalled) {
                    setExpanded(false);
                    mMoreAdSlotJobs.setTextColor(ContextCompat.getColor(getActivity(), R.color.gdbrand_med_grey));
                    mMoreAdSlotJobs.setEnabled(false);
                    isSmoothScrollAdSlotCalled = true;
                }
            }
        });

        // Set the Error view text with links
        mNetworkErrorText.setText(StringUtils.
                getNetworkErrorString(getActivity(), R.style.materialCard_HeroTitle, R.style.GDFont_Small_Black));

        // Retry repeats the same request chosen by openType.
        mErrorRetryBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                getJobFromApi();
            }
        });


        // Add recycler view scroll listener
        jobDetailsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Page 1 is requested when no page has been loaded yet.
                int currentPageNo = 1;
                // Show toolbar on scrolling top of list/recycler view when it is hidden
                if (dy < 0) {
                    int currentFirstVisible = mJobInfoLayoutManager.findFirstVisibleItemPosition();
                    // Top item at position 0 with its top edge at 0 px means the list is fully
                    // scrolled back to the start.
                    if (currentFirstVisible == 0 && mJobInfoLayoutManager.findViewByPosition(currentFirstVisible).getTop() == 0) {
                        if (isAppBarCollapsed()) {
                            // Expands the header
                            setExpanded(true);
                        }
                    }
                }

                if (dy > 0) {
                    int visibleItemCount = mJobInfoLayoutManager.getChildCount();
                    int totalItemCount = mJobInfoLayoutManager.getItemCount();
                    int pastVisibleItems = mJobInfoLayoutManager.findFirstVisibleItemPosition();

                    if (!isAdSlotLoadingFinished && !isAdSlotApiCalled) {
                        // Reaching the end: with 5 attached rows, first visible position 10 and 15
                        // items, 5 + 10 >= 15 triggers a request. The flags allow only one request
                        // in flight and none after the last page; after page 2 has loaded the next
                        // call asks for page 3.
                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                            LogUtils.LOGD("...", " Reached Last Item");
                            if (mAdSlotJobs != null) {
                                currentPageNo = mAdSlotJobs.getCurrentPageNumber() + 1;
                            }
                            getAdSlotJobListing(currentPageNo);
                        }
                    }

                }
            }
        });

        return rootView;
    }

    /**
     * Shown only for deep-link opens of a job already saved locally and only when a landing
     * message was passed; the flyer hides itself after 5000 ms through mHandler, whose callbacks
     * onDestroy clears.
     */
    private void showSaveModal(){
        if(getActivity() == null){
            return;
        }

        if(fromDeepLink() && JobsHelper.isSavedJob(getActivity(), mJobDetail.getJobListing().getId()) &&
                !StringUtils.isEmptyOrNull(landingMessage)) {
            flyer.setTitle(landingMessage);
            flyer.show();

            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (flyer != null) {
                        flyer.hide();
                    }
                }
            }, 5000);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Clearing every pending handler callback keeps the flyer hide and tutorial Snackbar from
     * running after destroy; the extra-job pages are dropped with the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
        mAdSlotJobs = null;
        Runtime.getRuntime().gc();
    }

    @Override
    public void onStart() {
        // Handlers marked @Subscribe receive events only while registered, so API results posted
        // while the fragment is stopped never reach the onEvent methods below.
        super.onStart();

        // Register for event bus callbacks
        EventBus.getDefault().register(this);

    }

    @Override
    public void onStop() {
        super.onStop();

        // Unregister for callbacks
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1300) {
            if (resultCode == Activity.RESULT_OK) {
                save();
            }
        } else if (requestCode == 1401) {
            if (resultCode == Activity.RESULT_OK) {
                boolean jobSaved = data.getBooleanExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_SAVED", false);
                if (jobSaved) {
                    mSaveButton.setChecked(true);
                    mSaveTextView.setText(R.string.saved_job);
                } else {
                    mSaveButton.setChecked(false);
                    mSaveTextView.setText(R.string.save_job);
                }
            }
            mApplyClicked = false;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home returns RESULT_OK with an empty intent before finishing, so the caller sees a
        // normal completion; the send item shares the current listing.
        if (id == android.R.id.home) {
            // Return data from activity
            Intent data = new Intent();
            getActivity().setResult(Activity.RESULT_OK, data);
            getActivity().finish();
            return true;
        } else if (id == R.id.action_send) {
            ShareUtils.shareJob(getActivity(), mJobDetail.getJobListing(), null);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The apply listener keeps the given bundle, so keys that apply() adds to it stay there for
     * later taps; a second tap therefore finds ad_order_id already present.
     */
    private void setData(final Bundle bundle) {
        setJobSaveButtonState();

        // Hide apply/saved button until data is ready
        UIUtils.hideView(mJobDetailButtonWrapper, true);
        UIUtils.hideView(mJobDetailNotActiveWrapper, true);

        mApplyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apply(bundle);
            }
        });
    }

    @Override
    public void shareJob() {
        ShareUtils.shareJob(getActivity(), mJobDetail.getJobListing(), null);
    }

    /**
     * Sends tracking events first, then picks one of two paths. Easy apply, when any of four flags
     * is true, opens a custom tab in an instant app or the easy-apply screen otherwise. Failing
     * that, when partner or job-view params exist, a native click is submitted and the apply page
     * is opened later by onApiCompleteForNativeJobClick. trackApply stops the click from being
     * submitted twice.
     */
    private void apply(Bundle bundle) {
        String companyName = null;
        long companyId = -1;

        if (mContext != null && mContext.get() != null && mAppboyTracking != null) {
            if (mJobDetail.getJobListing().getEmployer() != null) {
                companyName = mJobDetail.getJobListing().getEmployer().getName();
                companyId = mJobDetail.getJobListing().getEmployer().getId();
            }
            mAppboyTracking.onApplyClicked(mContext.get(), mJobDetail.getJobListing().getId(), companyName,
                    mJobDetail.getJobListing().getLocation(), mJobDetail.getJobListing().getJobTitle(), companyId);
        }

        if (mJobDetail.getJobListing() == null) {
            return;
        }
        boolean trackApply = true;

        // Adds the ad order id only if absent; a null id is sent as "0".
        if (!bundle.containsKey("ad_order_id")) {
            bundle.putString("ad_order_id", mJobDetail.getJobListing().getAdOrderId() != null ?
                    String.valueOf(mJobDetail.getJobListing().getAdOrderId()) : "0");
        }

        // Tells the apply screen whether to use the API apply flow; a null flag counts as false.
        bundle.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.IS_API_APPLY", mJobDetail.getJobGDApiApply() != null ? mJobDetail.getJobGDApiApply() : false);

        GDAnalytics.trackEvent(getActivity(), "jobViewMobileDroid",
                "applyTapped",
                null, DataLayer.mapOf("employer", mJobDetail.getEmployer() != null ?
                                mJobDetail.getEmployer().getName() : null,
                        "employerId", mJobDetail.getEmployer() != null ?
                                mJobDetail.getEmployer().getId() : 0L,
                        "occupation", mJobDetail.getJobListing().getJobTitle() != null ?
                                mJobDetail.getJobListing().getJobTitle() : null,
                        "occupationId", mJobDetail.getJobListing().getId()));

        // Any true flag is enough: a null job easy-apply flag with the listing's easy-apply flag
        // true still takes the easy-apply path.
        boolean isEasyApply = (mJobDetail.getJobEasyApply() != null && mJobDetail.getJobEasyApply()) ||
                (mJobDetail.getJobListing().getEasyApply() != null && mJobDetail.getJobListing().getEasyApply()) ||
                (mJobDetail.getJobGDApiApply() != null && mJobDetail.getJobGDApiApply()) ||
                (mJobDetail.getJobListing().getGdApplyEnabled() != null && mJobDetail.getJobListing().getGdApplyEnabled());


        if (isEasyApply) {
            if (InstantApps.isInstantApp(getActivity().getApplicationContext())) { // Show Custom Tab.
                c.a_2 builder = new c.a_2();
                builder.a();
                builder.a(getActivity().getResources().getColor(R.color.gdbrand_green));
                c customTabsIntent = builder.b();
                // Opens the easy-apply URL built from the job id in a custom tab; if no custom tab
                // can be opened, the fallback starts a plain ACTION_VIEW intent for the same URI.
                CustomTabActivityHelper.openCustomTab(getActivity(), customTabsIntent,
                        Uri.parse(UriUtils.EASY_APPLY_URL + mJobDetail.getJobListing().getId()),
                        new CustomTabActivityHelper.CustomTabFallback() {
                            @Override
                            public void openUri(Activity activity, Uri uri) {
                                LogUtils.LOGD(TAG, "Not able to open url in custom tabs. Opening browser for: " + uri.toString());
                                activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                            }
                        });
            } else { // Regular easy apply
                // The location passed here is read back from the header text view, so
                // initHeaderContent must already have filled it.
                JobViewActivityNavigator.EasyApplyActivity(this, mJobDetail.getJobListing().getJobTitle(),
                        mJobDetailLocation.getText().toString(),
                        (mJobDetail.getEmployer() != null) ? mJobDetail.getEmployer().getName() : null,
                        (mJobDetail.getEmployer() != null) ? mJobDetail.getEmployer().getOverallRating() : 0d,
                        mJobDetail.getEmployerBannerUrl(), bundle);
            }
        } else if (mJobDetail.getJobListing().getPartnerUrlParams() != null ||
                mJobDetail.getJobViewUrlParams() != null) {
            // Show a progress indicator while we open the job view page
            mProgressDialog.setMessage(getString(R.string.loading));
            mProgressDialog.show();

            // Tells the NativeJobClickEvent handler to open the apply page, and to dismiss the
            // dialog and reset this flag if the click fails.
            mApplyClicked = true;
            trackApply = false;
            // Partner params win over job-view params when both are present.
            String nativeUrlParams = mJobDetail.getJobListing().getPartnerUrlParams() != null ? mJobDetail.getJobListing().getPartnerUrlParams()
                    : mJobDetail.getJobViewUrlParams();
            JobAPIManager.getInstance(getActivity().getApplicationContext()).submitNativeJobClick(nativeUrlParams,
                    false, mJobDetail.getJobListing().getId(), null);
        }

        // Use the tracking below only if submitNativeJobClick was not called above
        if (trackApply && (mJobDetail.getJobListing().getPartnerUrlParams() != null
                || mJobDetail.getJobViewUrlParams() != null)) {

            String nativeUrlParams = mJobDetail.getJobListing().getPartnerUrlParams() != null ? mJobDetail.getJobListing().getPartnerUrlParams()
                    : mJobDetail.getJobViewUrlParams();
            JobAPIManager.getInstance(getActivity().getApplicationContext()).submitNativeJobClick(nativeUrlParams,
                    false, mJobDetail.getJobListing().getId(), null);
        } else if (trackApply) {  // No Native Url Params available
            GDAnalytics.trackNonInteractionEvent(getActivity(), "easyApplyMobileDroid",
                    "applyTapped", "Apply not tracked", 0L);
        }
    }

    /**
     * Instant apps are sent to the install prompt and logged-out users to the login walkthrough.
     * Otherwise the job counts as saved when the listing has a saved job id above 0 or the id is
     * in the locally stored saved ids, and that decides between remove and save. Results arrive as
     * SaveJobEvent or UnSaveJobEvent.
     */
    private void save() {
        if (mContext.get() == null) {
            return;
        }

        if (InstantApps.isInstantApp(mContext.get())) {
            FullAppInstallPromptNavigator.showInstallPrompt(getActivity(), "saveJobIcon", this);
            return; // No saving jobs from Instant App.
        }

        if (LoginUtils.getLoginStatus(mContext.get()) == LoginStatus.NOT_LOGGED_IN) {
            // The walkthrough is launched with this fragment, so its result can come back through
            // onActivityResult.
            ActivityNavigatorByString.LoginWalkthroughActivity(this, UserOriginHookEnum.MOBILE_JOBS_SAVED_JOB);
        } else {
            // Determine if the user is saving or removing the current job
            boolean isRemoveJob = false;

            // See if the job has a saved job id for the job
            if ((mJobDetail.getJobListing().getSavedJobId() != null) && (mJobDetail.getJobListing().getSavedJobId() > 0)) {
                isRemoveJob = true;
            } else {
                // Check the locally stored saved job ids
                if (GDSharedPreferences.isJobIdSaved(mJobDetail.getJobListing().getId(), getActivity())) {
                    isRemoveJob = true;
                }
            }

            if (isRemoveJob) {
                LogUtils.LOGD(TAG, "Removing saved job \"" + mJobDetail.getJobListing().getJobTitle()
                        + "\" (id=" + mJobDetail.getJobListing().getId() + ")");
                // The saved-job id for removal is looked up locally by job id rather than taken
                // from the listing field tested above.
                long savedJobId = JobsHelper.findSavedJobId(mJobDetail.getJobListing().getId(), getActivity());

                submitRemoveJob(mJobDetail.getJobListing().getId(), savedJobId, mJobDetail.getJobListing().getAdOrderId());
            } else {
                LogUtils.LOGD(TAG, "Saving job \"" + mJobDetail.getJobListing().getJobTitle()
                        + "\" (id=" + mJobDetail.getJobListing().getId() + ")");
                Job job = JobsHelper.getJobFromJobVO(mJobDetail.getJobListing());

                // Saves go out with the ANDROID_JOB_SEARCH source tag, the same one used for extra
                // job listings.
                submitSaveJob(job, "ANDROID_JOB_SEARCH");
            }
        }
    }

    /**
     * Fills the large header and the host toolbar from mJobDetail. Subtitle text is "employer, dot
     * separator, location" when an employer name exists, otherwise the location alone.
     * onApiCompleteForJobView calls it for deep-link opens.
     */
    @Override
    public void initHeaderContent() {
        if (mJobDetail == null) {
            return;
        }

        if (getActivity() != null && isAdded()) {
            mJobDetailTitle.setText(mJobDetail.getJobListing().getJobTitle());
            mToolbarTitle.setText(mJobDetail.getJobListing().getJobTitle());
            String jobDetailLocation = "";
            if (mJobDetail.getJobListing().getEmployer() != null
                    && !StringUtils.isEmptyOrNull(mJobDetail.getJobListing().getEmployer().getName())) {
                jobDetailLocation = mJobDetail.getJobListing().getEmployer().getName() + " "
                        + getString(R.string.dot_separator) + " " + mJobDetail.getJobListing().getLocation();
                mJobDetailLocation.setText(jobDetailLocation);
                mToolbarSubTitle.setText(mJobDetail.getJobListing().getEmployer().getName() + " "
                        + getString(R.string.dot_separator) + " " + mJobDetail.getJobListing().getLocation());
            } else {
                jobDetailLocation = mJobDetail.getJobListing().getLocation();
                mJobDetailLocation.setText(jobDetailLocation);
                mToolbarSubTitle.setText(mJobDetail.getJobListing().getLocation());
            }

            if (mJobDetail.getJobListing().getEmployer() != null && mJobDetail.getJobListing().getEmployer().getOverallRating() > 0) {
                mJobDetailRating.setRating(mJobDetail.getJobListing().getEmployer().getOverallRating().floatValue());
                mJobDetailRating.setVisibility(View.VISIBLE);
            } else {
                mJobDetailRating.setVisibility(View.GONE);
                // With no rating shown, the location line gets a left margin equal to the logo
                // size plus margin so it still lines up beside the logo.
                UIUtils.setMargins(mJobDetailLocation, (int) getResources().getDimension(R.dimen.infosite_company_logo_size_with_left_margin), 0, 0, 0);
            }

            // Ad-listing fragments leave the toolbar title alone; others set it at once (duration
            // 0) to match the current collapse state, hidden when expanded and visible when
            // collapsed.
            if (!isJobFromAdListing) {
                if (!isAppBarCollapsed()) {
                    AnimUtils.startAlphaAnimation(mToolbarTitle, 0, View.INVISIBLE);
                    AnimUtils.startAlphaAnimation(mToolbarSubTitle, 0, View.INVISIBLE);

                } else {
                    AnimUtils.startAlphaAnimation(mToolbarTitle, 0, View.VISIBLE);
                    AnimUtils.startAlphaAnimation(mToolbarSubTitle, 0, View.VISIBLE);

                }
            }
            // A missing hours-old value is shown as an age of 0 hours.
            int hoursOld = 0;
            if (mJobDetail.getJobListing().getHoursOld() != null) {
                hoursOld = mJobDetail.getJobListing().getHoursOld();
            }

            String hrText = FormatUtils.formatJobAge(getActivity(), hoursOld, true);
            mJobTimePosted.setText(hrText);
            updateHoursOldWrapper(mJobDetail.getJobListing().getNew(), mJobTimePosted, newJobPill);

            setExpireView();
        }
    }

    /**
     * A new job shows the "new" pill in place of the posted-age text.
     */
    private void updateHoursOldWrapper(boolean isNewJob, TextView hoursOldView, TextView newJobPill) {
        UIUtils.hideView(hoursOldView, isNewJob);
        UIUtils.showView(newJobPill, isNewJob);
    }

    /**
     * A job counts as active only when the flag is true; null or false shows both expired labels.
     * The share item is visible only for active jobs, and the menu is invalidated so the host
     * redraws it.
     */
    public void setExpireView() {
        UIUtils.hideView(mJobDetailExpired,
                (mJobDetail.getJobListing().isActive() != null && mJobDetail.getJobListing().isActive()));
        UIUtils.hideView(mExpired,
                (mJobDetail.getJobListing().isActive() != null && mJobDetail.getJobListing().isActive()));

        // REFACTOR: Put this in listener
        if (jobDetailActivityCallback.getMenu() != null && jobDetailActivityCallback.getMenu()
                .findItem(R.id.action_send) != null) {
            jobDetailActivityCallback.getMenu().findItem(R.id.action_send)
                    .setVisible(mJobDetail.getJobListing().isActive() != null && mJobDetail.getJobListing().isActive());

            ActivityCompat.invalidateOptionsMenu(getActivity());
        }

    }

    /**
     * Marked as saved when the listing's saved job id is above 0 or the id is in the locally
     * stored saved ids; the update is posted through the activity's runOnUiThread.
     */
    private void setJobSaveButtonState() {

        if (mJobDetail == null) {
            return;
        }

        getActivity().runOnUiThread(new Runnable() {

            @Override
            public void run() {
                if (((mJobDetail.getJobListing().getSavedJobId() != null)
                        && (mJobDetail.getJobListing().getSavedJobId() > 0)) ||
                        GDSharedPreferences.isJobIdSaved(mJobDetail.getJobListing().getId(), getActivity())) {
                    mSaveButton.setChecked(true);
                    mSaveTextView.setText(R.string.saved_job);
                } else {
                    mSaveButton.setChecked(false);
                    mSaveTextView.setText(R.string.save_job);
                }

            }
        });

    }

    /**
     * Easy-apply wording appears when any of the job, API, RTP or listing easy-apply flags is
     * true; this set includes RTP and leaves out the listing's GD-apply-enabled flag used by
     * apply(). Otherwise JOB_BOARD sources get partner-site wording and all others career-site
     * wording.
     */
    private void updateApplyBtnText(JobDetail jobDetail) {
        if ((jobDetail.getJobEasyApply() != null && jobDetail.getJobEasyApply())
                || (jobDetail.getJobGDApiApply() != null && jobDetail.getJobGDApiApply())
                || (jobDetail.getJobRTPApply() != null && jobDetail.getJobRTPApply())
                || (jobDetail.getJobListing().getEasyApply() != null && jobDetail.getJobListing().getEasyApply())) {
            mApplyButton.setText(getResources().getString(R.string.easy_apply));
        } else {
            if ("JOB_BOARD".equals(jobDetail.getSourceType())) {
                mApplyButton.setText(R.string.apply_on_partner_site);
            } else {
                mApplyButton.setText(getResources().getString(R.string.apply_on_career_site));
            }
        }
    }

    /**
     * Shows exactly one of the two groups: the not-active notice for inactive jobs, the apply/save
     * buttons otherwise.
     */
    private void hideApplyButton(boolean isJobNotActive) {
        if (isJobNotActive) {
            UIUtils.hideView(mJobDetailButtonWrapper, true);
            UIUtils.hideView(mJobDetailNotActiveWrapper, false);
        } else {
            UIUtils.hideView(mJobDetailButtonWrapper, false);
            UIUtils.hideView(mJobDetailNotActiveWrapper, true);
        }
    }

    /*
       Scroll Listener for showing hiding title/job in the toolbar when collapsed on scroll up/down
    */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // The offset is 0 when fully expanded and minus the scroll range when fully collapsed, so
        // percentage runs from 0 to 1; with a range of 0 the division gives NaN, which fails the
        // threshold test and takes the hide branch.
        int maxScroll = appBarLayout.getTotalScrollRange();
        float percentage = (float) Math.abs(i) / (float) maxScroll;

        handleToolbarTitleVisibility(percentage);
    }

    //  Detect appBarLayout is collapsed completely
    public boolean isAppBarCollapsed() {
        // Collapsed when the app bar's bottom edge sits exactly at the toolbar height: height 600
        // and y -450 give 150, which matches a 150 px toolbar. Any pixel of difference counts as
        // not collapsed.
        int height = appBarLayout.getHeight();
        int value = (int) (appBarLayout.getY() + height);
        if (value == toolbar.getHeight()) {
            return true;
        }
        return false;
    }

    public void setExpanded(boolean shouldExpand) {
        // Animated expand or collapse of the header.
        appBarLayout.setExpanded(shouldExpand, true);
    }

    /**
     * Past the threshold the title, subtitle and, for jobs whose active flag is false, the expired
     * label fade in over 200 ms; below it they fade out. In instant apps the install menu item is
     * hidden while the title is shown and restored when it hides.
     */
    private void handleToolbarTitleVisibility(float percentage) {
        if (percentage >= PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR) {
            if (!shouldShowToolbar) {
                return;  // No change needed
            }
            shouldShowToolbar = false;

            AnimUtils.startAlphaAnimation(mToolbarTitle, 200, View.VISIBLE);
            AnimUtils.startAlphaAnimation(mToolbarSubTitle, 200, View.VISIBLE);

            if (mJobDetail.getJobListing() != null && mJobDetail.getActive() != null && !mJobDetail.getActive()) {
                AnimUtils.startAlphaAnimation(mExpired, 200, View.VISIBLE);
            }

            if (!InstantApps.isInstantApp(getActivity())) {
                return;
            }
            if (jobDetailActivityCallback.getInstallTextMenuItem() == null) {
                return;
            }

            jobDetailActivityCallback.getInstallTextMenuItem().setVisible(false);

        } else {

            // Stops appbarLayout listener from reacting to every 
            // slight scroll action that wont change the hidden state.         
            if (shouldShowToolbar) {
                return;  // No change needed.
            }
            shouldShowToolbar = true;

            AnimUtils.startAlphaAnimation(mToolbarTitle, 200, View.INVISIBLE);
            AnimUtils.startAlphaAnimation(mToolbarSubTitle, 200, View.INVISIBLE);

            if (mJobDetail.getJobListing() != null && mJobDetail.getActive() != null && !mJobDetail.getActive()) {
                AnimUtils.startAlphaAnimation(mExpired, 200, View.INVISIBLE);
            }

            if (mContext == null || mContext.get() == null) {
                return;
            }

            if (!InstantApps.isInstantApp(mContext.get())) {
                return;
            }

            if (jobDetailActivityCallback.getInstallTextMenuItem() == null) {
                return;
            }

            jobDetailActivityCallback.getInstallTextMenuItem().setVisible(true);
        }
    }

    @Override
    public void submitRemoveJob(long jobId, long savedJobId, long adOrderId) {
        GDAnalytics.trackEvent(getActivity(), "jobViewMobileDroid",
                "unsaveJob",
                null, DataLayer.mapOf("employer", mJobDetail.getEmployer() != null ?
                                mJobDetail.getEmployer().getName() : null,
                        "employerId", mJobDetail.getEmployer() != null ?
                                mJobDetail.getEmployer().getId() : 0L,
                        "occupation", mJobDetail.getJobListing().getJobTitle() != null ?
                                mJobDetail.getJobListing().getJobTitle() : null,
                        "occupationId", mJobDetail.getJobListing().getId()));

        mProgressDialog.setMessage(getString(R.string.remove_in_progress));
        mProgressDialog.show();
        JobUserAPIManager.getInstance(getActivity().getApplicationContext()).unSaveJob(jobId, savedJobId, adOrderId, null);
    }

    @Override
    public void submitSaveJob(Job job, String source) {
        logJobSaveClick(job.id, job.jobTitle, job.location, job.employer.name);
        JobUserAPIManager.getInstance(getActivity().getApplicationContext()).saveJob(job.id, job.adOrderId, source, null, job);
    }

    @Override
    public void logJobSaveClick(long jobId, String jobTitle, String jobLocation, String companyName) {

        GDAnalytics.trackEvent(getActivity(), "jobViewMobileDroid",
                "saveJob",
                null, DataLayer.mapOf("employer", mJobDetail.getEmployer() != null ?
                                mJobDetail.getEmployer().getName() : null,
                        "employerId", mJobDetail.getEmployer() != null ?
                                mJobDetail.getEmployer().getId() : 0L,
                        "occupation", mJobDetail.getJobListing().getJobTitle() != null ?
                                mJobDetail.getJobListing().getJobTitle() : null,
                        "occupationId", mJobDetail.getJobListing().getId()));

        if (mAppboyTracking != null) {
            mAppboyTracking.onSaveJob(getActivity().getApplicationContext(), jobId, jobTitle, jobLocation, companyName);
        }
    }

    /**
     * Process SaveJobEvent posted by EventBus
     *
     * @param event
     */
    @Subscribe
    public void onEvent(SaveJobEvent event) {
        mProgressDialog.dismiss();

        if (event.isSuccess()) {
            onApiCompleteForSaveJob(event);
        } else {
            LogUtils.LOGE(TAG, "Failed to save job.");
            Toast.makeText(getActivity(), R.string.save_job_error,
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Process UnsaveJobEvent posted by EventBus
     *
     * @param event
     */
    @Subscribe
    public void onEvent(UnSaveJobEvent event) {
        mProgressDialog.dismiss();
        if (event.isSuccess()) {
            onApiCompleteForRemoveJob(event);
        } else {
            LogUtils.LOGE(TAG, "Failed to remove job.");
            Toast.makeText(getActivity(), R.string.remove_job_error,
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Process JobDetailsEvent posted by EventBus
     *
     * @param event
     */
    @Subscribe
    public void onEvent(JobDetailsEvent event) {
        mProgressDialog.dismiss();


        if (event.isSuccess()) {
            long employerId = (event.getEmployer() != null) ? event.getEmployer().getId() : 0;
            if (isMyRequest(employerId, event.getJobListingId())) {

                if (event.getJob() != null &&
                        ((StringUtils.isEmptyOrNull(mJobDetail.getJobListing().getNativeUrlParams()))
                                || (openType == JobDetailOpenTypeEnum.DEEPLINK_WITHOUT_TRACKING))) {
                    // If there is no nativeurlParams, use the job from the event
                    // (Also only for Deeplink without Tracking)
                    String JobviewUrlPrep = mJobDetail.getJobListing().getJobViewUrl();

                    mJobDetail.setJobListing(event.getJob());
                    mJobDetail.getJobListing().setJobViewUrl(JobviewUrlPrep);

                }

                onApiCompleteForJobView(event);
            }
        } else {
            LogUtils.LOGE(TAG, "Failed to view job");
            Toast.makeText(getActivity(), R.string.job_view_error,
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Process AdSlotJobsEvent posted by EventBus
     *
     * @param event
     */
    @Subscribe
    public void onEvent(AdSlotJobsEvent event) {
        mProgressDialog.dismiss();

        if (event.isSuccess()) {
            if (isMyRequest(-1, event.getJobListingId())) {
                onApiCompleteForAdSlotJobs(event.getJobs(), event.getCurrentPageNumber(), event.getTotalPages(), event.getTotalRecordCount());
            }
        } else {
            isAdSlotApiCalled = false;
        }
    }

    /**
     * Extra jobs for EEP employers arrive here, matched on employer and listing id, and are merged
     * like ad-slot jobs.
     */
    @Subscribe
    public void onEvent(EmployerJobsEvent event) {
        mProgressDialog.dismiss();

        if (event.isSuccess()) {
            if (isMyRequest(event.getEmployerId(), event.getJobListingId())) {
                onApiCompleteForAdSlotJobs(event.getJobList(), event.getCurrentPageNumber(), event.getTotalPages(), event.getTotalRecords());
            }
        } else {
            isAdSlotApiCalled = false;
        }
    }

    @Subscribe
    public void onEvent(NativeJobClickEvent event) {
        if (event.isSuccess()) {
            onApiCompleteForNativeJobClick(event);
            mProgressDialog.dismiss();
        } else if (mApplyClicked) {
            mProgressDialog.dismiss();
            mApplyClicked = false;
        }
    }

    /**
     * Process EmployerPhotosEvent posted by EventBus
     *
     * @param event
     */
    @Subscribe
    public void onEvent(EmployerPhotosEvent event) {
        mProgressDialog.dismiss();
        if (event.isSuccess()) {
            onApiCompleteForPhotos(event);
        }
    }

    @Override
    public long getJobId() {
        // -1 signals that no job has been loaded.
        return mJobDetail != null ? mJobDetail.getJobListing().getId() : -1L;
    }

    @Override
    public void setJobPartnerUrlParam(String partnerUrl) {
        // Only stored for non-English locales and only when both the detail and URL exist.
        if (LocaleUtils.isLocaleNonEnglish(current) && mJobDetail != null &&
                partnerUrl != null) {
            mJobDetail.getJobListing().setPartnerUrlParams(partnerUrl);
        }
    }

    @Override
    public void setFirstJob() {
        mFirstJob = true;
    }

    @Override
    public void setInitialFragmentCheckForActionbarUpdate(boolean isFirstJobOnAdapter) {
        this.isFirstJobOnAdapter = isFirstJobOnAdapter;
    }

    @Override
    public void setEasyAppply(boolean IsEasyApply) {
        // The flag is stored on the detail only when a listing is present.
        if (mJobDetail.getJobListing() != null) {
            mJobDetail.setJobEasyApply(IsEasyApply);
        }
    }

    @Override
    public void sendClicked() {
        if (mJobDetail == null) {
            return;
        }

        if (mJobDetail.getJobListing() != null
                && mJobDetail.getJobListing().getNativeUrlParams() != null) {
            if (getActivity() != null && mAppboyTracking != null) {
                String companyName = null;
                if (mJobDetail.getJobListing().getEmployer() != null) {
                    companyName = mJobDetail.getJobListing().getEmployer().getName();
                }

                mAppboyTracking.onJobClicked(getActivity().getApplicationContext(), mJobDetail.getJobListing().getId(), companyName,
                        mJobDetail.getJobListing().getLocation(), mJobDetail.getJobListing().getJobTitle());
            }
            boolean needsEnglishLocale = LocaleUtils.isLocaleNonEnglish(current);

            if (getActivity() != null) {

                JobAPIManager.getInstance(getActivity().getApplicationContext()).submitNativeJobClick(
                        mJobDetail.getJobListing().getNativeUrlParams(),
                        needsEnglishLocale, mJobDetail.getJobListing().getId(), null);
                logGAEvent();
            }
        }
    }

    @Override
    public void scheduleViewPagerAnimation() {
        // Runs the arrow hint now if the first job-view result has been bound; otherwise marks it
        // so onApiCompleteForJobView runs it.
        if (mViewsLoaded) {
            scheduledTask();
        } else {
            mScheduled = true;
        }
    }

    @Override
    public void scheduledTask() {
        // Skips the animation once the fragment has lost its activity or been detached.
        if (getActivity() == null || !this.isAdded() || this.isDetached()) {
            return;
        }


        animateSideArrows();

    }

    @Override
    public void logGAEvent() {
        if (mJobDetail.getJobListing() != null) {
            String advertiserInfo = mJobDetail.getJobListing().getAdvertiserType() + "-"
                    + mJobDetail.getJobListing().getSponsorshipCode();
            String partnerNameId = mJobDetail.getJobListing().getPartnerName() + " ("
                    + mJobDetail.getJobListing().getPartnerId() + ")";
            GDAnalytics.trackEvent(getActivity(), "jobViewMobileDroid",
                    advertiserInfo, partnerNameId,
                    DataLayer.mapOf("employer", mJobDetail.getEmployer() != null ?
                                    mJobDetail.getEmployer().getName() : null,
                            "employerId", mJobDetail.getEmployer() != null ?
                                    mJobDetail.getEmployer().getId() : 0L,
                            "occupation", mJobDetail.getJobListing().getJobTitle() != null ?
                                    mJobDetail.getJobListing().getJobTitle() : null,
                            "occupationId", mJobDetail.getJobListing().getId()));
            if (mJobDetail.getJobListing().getPartnerName() != null) {
                GDAnalytics.trackPageViewWithExtras(getActivity(), "/Droid/Phone/jobview/jobs/joblisting/" + mJobDetail.getJobListing().getPartnerName(),
                        DataLayer.mapOf("employer", mJobDetail.getEmployer() != null ?
                                        mJobDetail.getEmployer().getName() : null,
                                "employerId", mJobDetail.getEmployer() != null ?
                                        mJobDetail.getEmployer().getId() : 0L,
                                "occupation", mJobDetail.getJobListing().getJobTitle() != null ?
                                        mJobDetail.getJobListing().getJobTitle() : null,
                                "occupationId", mJobDetail.getJobListing().getId()));
            } else {
                GDAnalytics.trackEvent(getActivity(), "devMobileDroid",
                        "/Droid/Phone/jobview/jobs/joblisting/",
                        String.valueOf(mJobDetail.getJobListing().getId()));
            }
        }

    }


    @Override
    public void getJobFromApi() {
        if (getActivity() == null) {
            return;
        }

        // Each open type loads differently. Listings fetch details by id. Untracked deep links
        // fetch the SEO-friendly details. Tracked deep links post a native click when params exist
        // and fall back to details by id otherwise. Push opens fetch details by id and log
        // analytics.
        switch (openType) {
            case JOB_LISTING:
                // Listing opens use the id of the listing built from the arguments.
                JobAPIManager.getInstance(getActivity().getApplicationContext()).getJobDetails(getJob().getId());
                break;

            case DEEPLINK_WITHOUT_TRACKING: {
                if (mJobDetail != null && mJobDetail.getJobListing() != null) {
                    JobAPIManager.getInstance(getActivity().getApplicationContext()).getJobDetailsSeoFriendly(
                            mJobDetail.getJobListing().getNativeUrlParams(), mJobDetail.getJobListing().getId());
                }
            }
            break;
            case DEEPLINK_WITH_TRACKING: {
                if (mJobDetail != null && mJobDetail.getJobListing() != null) {
                    if (!StringUtils.isEmptyOrNull(mJobDetail.getJobListing().getNativeUrlParams())) {
                        JobAPIManager.getInstance(getActivity().getApplicationContext()).submitNativeJobClick(
                                mJobDetail.getJobListing().getNativeUrlParams(), true,
                                mJobDetail.getJobListing().getId(), null);
                    } else {
                        JobAPIManager.getInstance(getActivity().getApplicationContext()).getJobDetails(
                                mJobDetail.getJobListing().getId());
                    }
                }
            }
            break;

            case PUSH_NOTIFICATION:
                JobAPIManager.getInstance(getActivity().getApplicationContext()).getJobDetails(
                        mJobDetail.getJobListing().getId());
                logGAEvent();
                break;

            // Open types not listed above make no request and only log an error.
            default:
                LogUtils.LOGE(TAG, "Failed to obtain nativeurlParams from job");
                break;

        }
    }


    @Override
    public JobVO getJob() {
        return mJobDetail != null ? mJobDetail.getJobListing() : null;
    }

    /**
     * Extra jobs are only requested when the listing has an employer; the in-flight flag is set
     * before the request so the scroll listener cannot fire a duplicate.
     */
    private void getAdSlotJobListing(int currentPageNo) {
        if (mJobDetail.getJobListing().getEmployer() != null) {
            isAdSlotApiCalled = true;
            getAdSlotJobs(mJobDetail.getJobListing().getEmployer().getId(), mJobDetail.getJobListing().getId(), mJobDetail.getJobListing().getEmployer().isEEP(), currentPageNo);
        }
    }

    /**
     * EEP employers get a paged employer-jobs request with an empty Location, answered by
     * EmployerJobsEvent; all others get a single ad-slot request by listing id, ignoring the page
     * number, answered by AdSlotJobsEvent.
     */
    private void getAdSlotJobs(Long employerId, Long jobListingId, Boolean eepAd, int currentPageNo) {
        if (eepAd != null && eepAd) {

            Location mLocation = new Location();
            InfositeAPIManager.getInstance(getActivity().getApplicationContext()).getEmployerJobs(employerId, null,
                    mLocation, currentPageNo, null, jobListingId);
        } else {
            JobAPIManager.getInstance(getActivity().getApplicationContext()).getAdSlotJobs(jobListingId);
        }
    }

    private void getInitialJobListing() {
        // onApiCompleteForJobView may call this twice (short list and inactive job), and repeated
        // job-view results call it again, but page 1 is requested only on the first call.
        if (mIsAdSlotLoaded) {
            return;
        } else {
            mIsAdSlotLoaded = true;
        }

        getAdSlotJobListing(1);
    }

    /**
     * Last photo page requested; 0 until the adapter asks for more.
     */
    int currentPhotoPageNo = 0;

    /**
     * A repeated request for the same page number is ignored, but only the last number is kept, so
     * pages 2, 3, 2 load page 2 twice. Pages hold 20 photos and arrive as EmployerPhotosEvent.
     */
    public void getMorePhotos(int pageNumber) {
        // One time load
        if (currentPhotoPageNo == pageNumber) {
            return;
        } else {
            currentPhotoPageNo = pageNumber;
        }

        InfositeAPIManager.getInstance(getActivity().getApplicationContext()).getEmployerPhotos(
                mJobDetail.getJobListing().getEmployer().getId(),
                mJobDetail.getJobListing().getId(), 20, pageNumber);
    }

    /**
     * Stops all three save-icon animation stages and makes the overlay invisible.
     */
    @Override
    public void hideSaveJobIcn() {
        if (mSaveJobStartAnimation != null) {
            mSaveJobStartAnimation.cancel();
        }
        if (mPulseAnimation != null) {
            mPulseAnimation.cancel();
        }
        if (mSaveJobStopAnimation != null) {
            mSaveJobStopAnimation.cancel();
        }
        if (mSaveAnimIconFrameLayout != null) {
            mSaveAnimIconFrameLayout.setAlpha(0.0f);
        }
    }

    @Override
    public void onJobClicked(JobVO jobListingVO) {

        if (jobListingVO == null) {
            return;
        }

        if (jobListingVO.isActive() != null && !jobListingVO.isActive()) {
            Toast.makeText(getActivity(), R.string.job_expired, Toast.LENGTH_SHORT).show();
            return;
        }

        LogUtils.LOGD(TAG, "Clicked on " + jobListingVO.getJobTitle());
        JobViewActivityNavigator.JobDetailsActivity(this, jobListingVO);
    }

    private void loadSquareLogo() {
        if (mJobDetail == null) {
            return;
        }

        // The dark overlay appears only after the logo loads and is hidden on failure. Both
        // listener methods return false, so Glide still sets the image or placeholder on the
        // target.
        GlideApp.with(this)
                .load(mJobDetail.getJobListing().getSquareLogo())
                .placeholder(R.drawable.ic_logo_placeholder)
                .dontAnimate()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (mDarkOverlay != null) {
                            mDarkOverlay.setVisibility(View.INVISIBLE);
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (mDarkOverlay != null) {
                            mDarkOverlay.setVisibility(View.VISIBLE);
                        }
                        return false;
                    }
                })
                .into(mHeaderLogo);

    }

    private void loadHeaderPhoto(String infositeHeaderBgUrl, boolean IsEEPCompany) {
        // No banner URL falls back to the bundled infosite background image.
        if (StringUtils.isEmptyOrNull(infositeHeaderBgUrl)) {
            GlideApp.with(this).load(com.weldelio.app.feature.jobview.R.drawable.bg_infosite).into(mHeaderPicture);
            return;
        }

        // Both branches currently load the banner the same way
        if (!IsEEPCompany) {
            GlideApp.with(this).load(infositeHeaderBgUrl)
                    .placeholder(R.drawable.ic_transparent)
                    .into(mHeaderPicture);
        } else {
            GlideApp.with(this).load(infositeHeaderBgUrl)
                    .placeholder(R.drawable.ic_transparent)
                    .into(mHeaderPicture);
        }
    }


    @Override
    public void onOverviewCaretClick(EmployerDetailsVO employerDetailsVO) {
        Bundle extras = new Bundle();
        extras.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", getActivity().getClass().getSimpleName());
        extras.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerDetailsVO.getId());
        extras.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employerDetailsVO.getName());
        extras.putDouble("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_RATING", employerDetailsVO.getOverallRating());
        extras.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", employerDetailsVO.getLogo());

        GDAnalytics.trackEvent(getActivity(), "jobViewMobileDroid", "jobListingOverviewSectionClicked");
        ActivityNavigatorByString.InfositeActivity(getActivity(), extras, null);
    }

    @Override
    public void onAdditionalSalaryItemClick(JobDetail jobDetail, OccSalaryRollupVO occSalaryRollupVO) {
        GDAnalytics.trackEvent(getActivity(), "jobViewMobileDroid", "jobListingSalarySectionItemClicked");
        ActivityNavigatorByString.InfositeSalaryDetailsActivity(getActivity(), jobDetail.getEmployer().getId(),
                jobDetail.getEmployer().getName(), null, null,
                occSalaryRollupVO.getJobTitle(), occSalaryRollupVO.getEmploymentStatus(), occSalaryRollupVO.getPayPeriod().getDisplayName(),
                jobDetail.getRelatedSalaries().getCountryId(), occSalaryRollupVO);
    }

    @Override
    public void onAdditionalSalaryClick(JobDetail jobDetail) {
        if (!InstantApps.isInstantApp(getActivity().getApplicationContext())) {
            LogUtils.LOGD(TAG, "Clicked on View More for " + jobDetail.getEmployer().getName());

            Bundle extras = new Bundle();
            extras.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", getClass().getSimpleName());
            extras.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", jobDetail.getEmployer().getId());
            extras.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", jobDetail.getEmployer().getName());
            extras.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", jobDetail.getJobListing().getSquareLogo());
            extras.putString("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_CURRENT_TAB", ScreenName.INFOSITE_SALARIES.getDisplayName());

            GDAnalytics.trackEvent(getActivity(), "jobViewMobileDroid", "jobListingSalarySectionClicked");
            ActivityNavigatorByString.InfositeActivity(getActivity(), extras, null);
        } else {
            FullAppInstallPromptNavigator.showInstallPrompt(getActivity(),
                    "tappedAdditionalSalaries", this);
        }
    }

    @Override
    public void onCeoClicked(EmployerDetailsVO employer) {
        if (!InstantApps.isInstantApp(getActivity().getApplicationContext())) {
            LogUtils.LOGD(TAG, "Clicked on Featured Reviews " + employer.getName());
            Bundle extras = new Bundle();
            extras.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", getClass().getSimpleName());
            extras.putString("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_CURRENT_TAB", ScreenName.INFOSITE_REVIEWS.getDisplayName());

            GDAnalytics.trackEvent(getActivity(), "jobViewMobileDroid", "jobListingCeoClicked");
            ActivityNavigatorByString.InfositeActivity(getActivity(), employer.getId(), employer.getName(), employer.getLogo(), extras, null);
        } else {
            FullAppInstallPromptNavigator.showInstallPrompt(getActivity(),
                    "tappedCEOCell", this);
        }
    }


    @Override
    public void onReviewClicked(EmployerDetailsVO employer, EmployerReviewVO employerReviewVO) {
        if (!InstantApps.isInstantApp(getActivity().getApplicationContext())) {
            EmployerVO employmentVO = new EmployerVO();
            employmentVO.setId(employer.getId());
            employmentVO.setName(employer.getName());
            employmentVO.setSquareLogoUrl(employer.getLogo());

            GDAnalytics.trackEvent(getActivity(), "jobViewMobileDroid", "jobListingReviewClicked");
            ActivityNavigatorByString.InfositeReviewDetailsActivity(getActivity(), employmentVO, employerReviewVO, false, true, null);
        } else {
            FullAppInstallPromptNavigator.showInstallPrompt(getActivity(),
                    "tappedReviewCell", this);
        }
    }

    @Override
    public void onAllPhotosClicked(JobDetail detail, int selectedPhotoPosition) {
        if (!InstantApps.isInstantApp(getActivity().getApplicationContext())) {
            GDAnalytics.trackEvent(getActivity(), "jobViewMobileDroid", "jobListingAllPhotosClicked");
            ActivityNavigatorByString.PhotoGridActivity(getActivity(), detail.getEmployer().getId(), detail.getEmployer().getName(), detail.getEmployer().getSquareLogoUrl(), selectedPhotoPosition,
                    new int[]{Intent.FLAG_ACTIVITY_SINGLE_TOP, Intent.FLAG_ACTIVITY_CLEAR_TOP});
        } else {
            FullAppInstallPromptNavigator.showInstallPrompt(getActivity(),
                    "tappedAllPhotosCell", this);
        }
    }

    @Override
    public void onPhotosLoadMore(int pageNumber) {
        getMorePhotos(pageNumber);
    }

    @Override
    public void onJobListingClicked(JobVO jobListingVO) {
        onJobClicked(jobListingVO);
    }

    @Override
    public void onJobListingSaveClicked(JobVO jobListingVO) {
        Job job = JobsHelper.getJobFromJobVO(jobListingVO);
        submitSaveJob(job, "ANDROID_JOB_SEARCH");
    }

    @Override
    public void onJobListingUnSaveClicked(JobVO jobListingVO, long id) {
        submitRemoveJob(jobListingVO.getId(), id, jobListingVO.getAdOrderId());
    }

    @Override
    public void login() {
        ActivityNavigatorByString.LoginWalkthroughActivity(getActivity(), UserOriginHookEnum.MOBILE_JOBS_SAVED_JOB);
    }

    @Override
    public void tappedGetFullApp() {
        tappedInstallButton("additionalInfo");
    }

    @Override
    public void tappedInstallPrompt() {
        FullAppInstallPromptNavigator.showInstallPrompt(getActivity(),
                "saveJobIcon", this);
    }

    /************************************************************************************
     * Private methods
     ***********************************************************************************/
    private boolean isMyRequest(long employerId, long jobListingId) {

        if (employerId > 0 && mJobDetail.getJobListing().getEmployer() != null) {
            if (mJobDetail.getJobListing().getId() == jobListingId && mJobDetail
                    .getJobListing().getEmployer().getId() == employerId) {
                return true;
            }
        } else {
            if (mJobDetail.getJobListing().getId() == jobListingId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Merges a job-view or native-click result into mJobDetail, rebuilds the adapter, decides
     * between full content, inactive or missing-job views, loads images and finally runs any
     * deferred arrow animation and the saved-job flyer.
     */
    private void onApiCompleteForJobView(BaseJobDetailsEvent event) {

        // Hides the error view, shows the list and buttons and expands the header before merging.
        showErrorText(false);
        // Partner params from the server are copied both to the listing and to the detail's
        // job-view params, which apply() reads.
        if (event.getPartnerJobUrlParams() != null) {
            mJobDetail.getJobListing().setPartnerJobUrlParams(
                    event.getPartnerJobUrlParams());
            mJobDetail.setJobViewUrlParams(event.getPartnerJobUrlParams());
        }

        // These fields are overwritten unconditionally, so a null in the event clears the local
        // value.
        mJobDetail.setFullDescription(event.getFullDescription());
        mJobDetail.setCompanyBannerUrl(event.getEmployerBannerUrl());
        mJobDetail.setEmployerDescription(event.getEmployerDescription());
        mJobDetail.setTopPhotos(event.getTopPhotos());
        mJobDetail.setRelatedSalaries(event.getRelatedSalaries());
        mJobDetail.setFeaturedReview(event.getFeaturedReview());
        mJobDetail.setActive(event.isActive());
        mJobDetail.getJobListing().setActive(event.isActive());
        mJobDetail.setJobExists(event.isJobExists());
        mJobDetail.setSourceType(event.getSourceType());

        if (event.getEmployer() != null) {
            mJobDetail.setEmployer(event.getEmployer());
        }
        // For listing opens the listing's rating overrides the server employer rating: listing 3.8
        // and server 4.1 show 3.8.
        double rating = 0;
        if (mJobDetail.getJobListing().getEmployer() != null) {
            rating = mJobDetail.getJobListing().getEmployer().getOverallRating();
        }


        if (showRatingsFromListing() && mJobDetail.getEmployer() != null) {
            mJobDetail.getEmployer().setOverallRating(rating);
        }


        // Hours-old from the server is used only when the job was not opened from a listing.
        if (event.getHoursOld() != null) {
            if (!showHoursOldFromListing()) {
                mJobDetail.getJobListing().setHoursOld(event.getHoursOld());
            }
        }

        // Only a true has-photos flag is copied, so the event cannot reset it.
        if (event.isHasPhotos()) {
            mJobDetail.setHasPhotos(event.isHasPhotos());
        }

        if (event.getTopPhotos() != null) {
            mJobDetail.setTopPhotos(event.getTopPhotos());
        }

        if (mJobDetail.getEmployer() != null) {
            mJobDetail.getEmployer().setEEP(event.getEEP());
        }

        if (mJobDetail.getJobListing().getEmployer() != null) {
            mJobDetail.getJobListing().getEmployer().setEEP(event.getEEP());
        }

        // The apply flags only go from null or false to true, never back: a local easy-apply true
        // stays true when the event says false.
        if (mJobDetail.getJobListing().isGdApply() == null || !mJobDetail.getJobListing().isGdApply()) {
            if (event.isGdApply()) {
                mJobDetail.getJobListing().setGdApply(event.isGdApply());
            }
        }

        if (mJobDetail.getJobGDApiApply() == null || !mJobDetail.getJobGDApiApply()) {
            if (event.isGdApiApply()) {
                mJobDetail.setJobGDApiApply(event.isGdApiApply());
            }
        }

        if (mJobDetail.getJobEasyApply() == null || !mJobDetail.getJobEasyApply()) {
            if (event.isEasyApply()) {
                mJobDetail.setJobEasyApply(event.isEasyApply());
            }
        }

        if (mJobDetail.getJobRTPApply() == null || !mJobDetail.getJobRTPApply()) {
            if (event.isJobRtpApply()) {
                mJobDetail.setJobRTPApply(event.isJobRtpApply());
            }
        }

        // Don't overwrite an ad order id we already have
        if (mJobDetail.getJobListing().getAdOrderId() == null || mJobDetail.getJobListing().getAdOrderId() == 0) {
            // An ad order id of 0 is treated as missing and replaced by the event's value.
            mJobDetail.getJobListing().setAdOrderId(event.getAdOrderId());
        }

        // A salary estimate from the server only fills a missing one.
        if (mJobDetail.getJobListing().getSalaryEstimate() == null && event.getSalaryEstimate() != null) {
            mJobDetail.getJobListing().setSalaryEstimate(event.getSalaryEstimate());
        }

        // Update header only when coming from deep link
        switch (openType) {
            // Listing and push opens keep the header built from their arguments.
            case DEEPLINK_WITHOUT_TRACKING:
            case DEEPLINK_WITH_TRACKING:
                initHeaderContent();
                break;
        }

        // Hide content for deleted jobs
        if (mJobDetail.getJobExists() != null && mJobDetail.getJobExists()) {

            // New adapter built from the merged data replaces the one from onCreateView.
            jobDetailsAdapter = new JobDetailEpoxyAdapter(getActivity(), this, mJobDetail, mJobDetail.getEmployer(),
                    mJobDetail.getFeaturedReview(), mJobDetail.getTopPhotos(),
                    mJobDetail.getJobListing().getSalaryEstimate(), false);
            jobDetailsRecyclerView.setAdapter(jobDetailsAdapter);

            // With fewer than 3 visible rows the list may be too short to scroll to its end, so
            // the first page of extra jobs is fetched now.
            if (jobDetailsAdapter.getVisibleItems() < 3) {
                getInitialJobListing();
            }

            if (isFirstJobOnAdapter) {
                setExpireView();
            }
            // Active jobs get the apply label and buttons; otherwise the header is dimmed to 40%
            // alpha, the not-active notice shows and extra jobs are loaded.
            if (mJobDetail.getActive() != null && mJobDetail.getActive()) {
                updateApplyBtnText(mJobDetail);
                hideApplyButton(false);

            } else {
                appBarLayout.setAlpha((float) 0.4);
                hideApplyButton(true);

                getInitialJobListing();
            }

            if ((mIsVisibleToUser || fromDeepLink()) && mJobDetail.getJobListing() != null) {
                addToViewedJobs();
            }

        } else {
            // Job no longer exists: header dimmed, notice text shown, toolbar menu cleared and
            // list and both button groups hidden.
            appBarLayout.setAlpha((float) 0.4);

            UIUtils.hideView(noJobExistText, false);
            toolbar.getMenu().clear();

            UIUtils.hideView(jobDetailsRecyclerView, true);
            UIUtils.hideView(mJobDetailButtonWrapper, true);
            UIUtils.hideView(mJobDetailNotActiveWrapper, true);

        }

        UIUtils.hideView(mProgressBar, true);

        if (mJobDetail.getEmployer() != null) {
            boolean IsEEPCompany = mJobDetail.getEmployer().isEEP() != null ? mJobDetail.getEmployer().isEEP() : false;
            loadHeaderPhoto(mJobDetail.getEmployerBannerUrl(), IsEEPCompany);
        }

        loadSquareLogo();
        setJobSaveButtonState();

        // Marks views as bound, then runs the arrow animation if scheduleViewPagerAnimation was
        // called earlier.
        mViewsLoaded = true;

        if (mScheduled) {
            scheduledTask();
        }

        showSaveModal();
    }

    /**
     * Success needs a saved job id above 0. The main job refreshes the host's list, the button and
     * the heart animation; any other id updates the matching extra listing. The app rater may open
     * after either.
     */
    private void onApiCompleteForSaveJob(SaveJobEvent event) {
        if (event.isSuccess() && event.getSavedJobId() > 0) {
            if (event.getJobId() == mJobDetail.getJobListing().getId()) {
                jobDetailActivityCallback.refreshCursorWithoutScroll();
                setJobSaveButtonState();
                showSaveIconAnimation();
            } else {
                updateAdSlotJobSaveState(event.getJobId(), (int) event.getSavedJobId());
            }
            RateAppDialogNavigator.openAppRater(getActivity(), null, "/Droid/Phone/partner/jobs/joblisting/");
        } else {
            LogUtils.LOGE(TAG, "Failed to save job.");
            Toast.makeText(getActivity(), R.string.save_job_error,
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Updates only the first listing with the given id and redraws that row; removal passes -1.
     * Example: listings a, b, c with b matching updates position 1.
     */
    private void updateAdSlotJobSaveState(long jobId, int id) {
        if (mAdSlotJobs == null || mAdSlotJobs.getJobListings() == null) {
            return;
        }
        List<JobVO> jobs = mAdSlotJobs.getJobListings();
        int size = jobs.size();

        for (int position = 0; position < size; position++) {
            JobVO vo = jobs.get(position);
            if (vo.getId() == jobId) {
                vo.setSavedJobId((long) id);
                jobDetailsAdapter.updateAdListingJob(vo, position);
                break;
            }
        }
    }

    /**
     * For the main job the saved id is set to -1 so save() no longer sees it as saved by id, and
     * the screen closes when opened from the saved jobs list. Other ids update the matching extra
     * listing.
     */
    private void onApiCompleteForRemoveJob(UnSaveJobEvent event) {
        if (event.isSuccess()) {
            setJobSaveButtonState();
            jobDetailActivityCallback.refreshCursorWithoutScroll();
            if (mJobDetail.getJobListing().getId() != event.getJobId()) {
                updateAdSlotJobSaveState(event.getJobId(), -1);
            } else {

                mJobDetail.getJobListing().setSavedJobId(-1L);
                setJobSaveButtonState();
                if (getActivity() instanceof JobDetailActivityCallback
                        && jobDetailActivityCallback.getJobDetailSource() == JobDetailFromEnum.MYJOB) {
                    getActivity().finish();
                }
            }
        } else {
            LogUtils.LOGE(TAG, "Failed to remove saved job.");
            Toast.makeText(getActivity(), R.string.remove_job_error,
                    Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Photos are added only for the current employer and job and only when the page is non-empty.
     */
    private void onApiCompleteForPhotos(EmployerPhotosEvent event) {
        if (event.isSuccess() && isMyRequest(event.getEmployerId(), event.getJobId())) {
            if (event.getPhotos() != null && !event.getPhotos().isEmpty()) {
                jobDetailsAdapter.addPhotos(event.getPhotos(), event.getCompanyBannerUrl());
            }
        }
    }

    /**
     * Set once by the more-jobs button so later taps do nothing.
     */
    private boolean isSmoothScrollAdSlotCalled;

    /**
     * Results with zero records change nothing. The first page becomes mAdSlotJobs; later pages
     * update its counters and append. Loading ends when the employer is not EEP, whose request is
     * not paged, or when the current page equals the total: page 3 of 3 finishes.
     */
    private void onApiCompleteForAdSlotJobs(List<JobVO> jobList, int currentPage, int totalPages, int totalRecordCount) {
        AdSlotJobsResponse.SubResponse mResponse = new AdSlotJobsResponse.SubResponse();
        mResponse.setJobListings(jobList);
        mResponse.setTotalRecordCount(totalRecordCount);
        mResponse.setTotalNumberOfPages(totalPages);
        mResponse.setCurrentPageNumber(currentPage);
        if (mResponse.getTotalRecordCount() > 0) {
            if (mAdSlotJobs == null) {
                mAdSlotJobs = mResponse;
                jobDetailsAdapter.addAdListingJobs(mAdSlotJobs.getJobListings());
            } else {
                mAdSlotJobs.setCurrentPageNumber(mResponse.getCurrentPageNumber());
                mAdSlotJobs.setTotalNumberOfPages(mResponse.getTotalNumberOfPages());
                mAdSlotJobs.setTotalRecordCount(mResponse.getTotalRecordCount());
                mAdSlotJobs.getJobListings().addAll(mResponse.getJobListings());
                jobDetailsAdapter.addAdListingJobs(mResponse.getJobListings());
            }

            // IS EEP
            isAdSlotApiCalled = false;
            isAdSlotLoadingFinished = (mJobDetail.getJobListing().getEmployer().isEEP() != null && !mJobDetail.getJobListing().getEmployer().isEEP())
                    || mAdSlotJobs.getCurrentPageNumber() == mAdSlotJobs.getTotalNumberOfPages();
            jobDetailsAdapter.setFinishLoading(isAdSlotLoadingFinished);

            UIUtils.hideView(mProgressBar, true);

        }
    }

    /**
     * Only events for the current listing are handled. Apply clicks open the partner URL or the
     * secure domain plus job-view URL. Otherwise push and deep-link opens take the event's
     * listing, keeping the job-view URL, rebind the apply button and run the full job-view merge
     * with this event.
     */
    private void onApiCompleteForNativeJobClick(NativeJobClickEvent event) {
        if (!event.isSuccess()) {
            LogUtils.LOGE(TAG, "the NativeJobClickEvent was not successful");
            return;
        } else if (event.getJobListingId() == mJobDetail.getJobListing().getId()) {

            if (mApplyClicked) {
                String applyUrl;
                if (event.getPartnerUrl() != null) {
                    applyUrl = event.getPartnerUrl();
                } else {
                    applyUrl = GDEnvironment.getSecureDomainUrl()
                            + mJobDetail.getJobListing().getJobViewUrl();
                }

                // Instant apps open the apply URL in a custom tab with a browser fallback; the
                // full app opens the job view screen.
                if (InstantApps.isInstantApp(getActivity().getApplicationContext())) {
                    c.a_2 builder = new c.a_2();
                    builder.a();
                    c customTabsIntent = builder.b();

                    CustomTabActivityHelper.openCustomTab(
                            getActivity(), customTabsIntent, Uri.parse(applyUrl),
                            new CustomTabActivityHelper.CustomTabFallback() {
                                @Override
                                public void openUri(Activity activity, Uri uri) {
                                    LogUtils.LOGD(TAG, "Not able to open url in custom tabs. Opening browser for: " + uri.toString());
                                    activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                                }
                            });
                } else {
                    JobViewActivityNavigator.JobViewActivity(this, applyUrl,
                            mJobDetail.getJobListing());
                }

                mApplyClicked = false;
                return;
            } else {
                switch (openType) {
                    case PUSH_NOTIFICATION:
                    case DEEPLINK_WITHOUT_TRACKING:
                    case DEEPLINK_WITH_TRACKING:
                        if (event.getJobListing() != null) {
                            String JobviewUrlPrep = mJobDetail.getJobListing().getJobViewUrl();

                            mJobDetail.setJobListing(event.getJobListing());
                            mJobDetail.getJobListing().setJobViewUrl(JobviewUrlPrep);

                            setData(mBundle);

                            onApiCompleteForJobView(event);
                        }
                        break;
                    default:
                        break;
                }
            }

            // Non-English locales take the partner URL and the easy-apply flag straight from the
            // event, overwriting the flag rather than only upgrading it.
            if (LocaleUtils.isLocaleNonEnglish(current)) {
                if (event.getPartnerUrl() != null) {
                    mJobDetail.getJobListing().setPartnerJobUrlParams(event.getPartnerUrl());
                }
                mJobDetail.setJobEasyApply(event.isEasyApply());
            }
        }
    }

    /**
     * Collapses the header while the error view shows and expands it when content returns.
     */
    private void showErrorText(boolean show) {
        setExpanded(!show);
        if (show) {
            mErrorView.setVisibility(View.VISIBLE);
            jobDetailsRecyclerView.setVisibility(View.GONE);
            mJobDetailButtonWrapper.setVisibility(View.GONE);
        } else {
            mErrorView.setVisibility(View.GONE);
            jobDetailsRecyclerView.setVisibility(View.VISIBLE);
            mJobDetailButtonWrapper.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Parses the id through a double, so "123.0" becomes 123. The same native params are stored as
     * both partner and native params; a "jl=" parameter marks an untracked deep link.
     */
    private void getJobDeepLinkFromBundle(Bundle bundle) {
        if (mJobDetail == null) {
            mJobDetail = new JobDetail();
            mJobDetail.setJobListing(new JobVO());
        }

        mJobDetail.getJobListing().setId(Double.valueOf(Double.parseDouble(bundle
                .getString("job_id"))).longValue());
        mJobDetail.getJobListing().setPartnerUrlParams(bundle
                .getString("native_url_params"));
        mJobDetail.getJobListing().setJobViewUrl(bundle
                .getString("job_view_url"));
        mJobDetail.getJobListing().setNativeUrlParams(bundle
                .getString("native_url_params"));

        String nativeUrlParams = bundle
                .getString("native_url_params");
        if (!StringUtils.isEmptyOrNull(nativeUrlParams)) {
            if (nativeUrlParams.contains("jl=")) {
                openType = JobDetailOpenTypeEnum.DEEPLINK_WITHOUT_TRACKING;
            }
        }

        if (!StringUtils.isEmptyOrNull(bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID"))) {
            mJobAlertId = Long.valueOf(bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID"));
        }
        isDeepLinkFromExternal = bundle.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL");
        GDAnalytics.trackEvent(getActivity(), "deepLinkDroid", "direct_job",
                mJobDetail.getEmployer() != null ? mJobDetail.getEmployer().getName() : "");
        getJobFromApi();

    }

    /**
     * Push extras are ints cast to long; missing keys give 0, so a push without JOB_ALERT_ID
     * replaces the default -1 with 0.
     */
    private void getJobPushFromBundle(Bundle bundle) {
        if (mJobDetail == null) {
            mJobDetail = new JobDetail();
        }
        mJobDetail.setJobListing(new JobVO());
        mJobDetail.getJobListing().setId((long) bundle
                .getInt("JOB_LISTING_ID"));
        mJobDetail.getJobListing().setAdOrderId((long) bundle.getInt("AD_ORDER_ID"));

        // For click url
        mImpressionGuid = bundle.getString("IMPRESSION_GUID");
        mExplicitSegmentType = bundle.getString("EXPLICIT_SEGMENT_TYPE");

        // Job alert id
        mJobAlertId = bundle.getInt("JOB_ALERT_ID");

        getJobFromApi();
    }

    /**
     * Apply flags arrive as numeric strings: "1" sets true, any other number false, and an absent
     * or null key leaves the flag unset.
     */
    private JobDetail getJobFromBundle(Bundle bundle) {
        JobDetail mJobDetail = JobUtils.getJobFromBundle(bundle, true);

        boolean hasRTP = mJobDetail != null && bundle.containsKey("rtp_apply") && bundle.getString("rtp_apply") != null;
        boolean hasEasy = mJobDetail != null && bundle.containsKey("easy_apply") && bundle.getString("easy_apply") != null;
        boolean hasGdApply = mJobDetail != null && bundle.containsKey("gd_apply") && bundle.getString("gd_apply") != null;
        if (hasRTP) {
            mJobDetail.setJobRTPApply(Integer.valueOf(bundle.getString("rtp_apply")) == 1);
        }
        if (hasEasy) {
            mJobDetail.setJobEasyApply(Integer.valueOf(bundle.getString("easy_apply")) == 1);
        }
        if (hasGdApply) {
            mJobDetail.setJobGDApply(Integer.valueOf(bundle.getString("gd_apply")) == 1);
        }
        return mJobDetail;
    }

    /**
     * Fades the prev/next arrows in over 1500 ms, waits 750 ms, then fades them out over 1500 ms.
     */
    private void animateSideArrows() {
        ObjectAnimator mainAnim = ObjectAnimator
                .ofFloat(mNextPreviousFrameLayout, View.ALPHA, 0.0f, 1.0f)
                .setDuration(1500);


        mainAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {

                mNextPreviousFrameLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ObjectAnimator.ofFloat(mNextPreviousFrameLayout
                                , View.ALPHA, 1.0f, 0.0f)
                                .setDuration(1500)
                                .start();
                    }
                }, 750);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                // The swipe tutorial shows once per app version: the stored version code
                // (Integer.MIN_VALUE when never stored) is compared to the installed one, and
                // after the Snackbar shows 1000 ms later the current version is stored.
                String keyForVersionCode = "snackBarForJobViewScrollTutorial";
                int availableVersionFromPref = GDSharedPreferences.getInt(getActivity(),
                        "gdStartup",
                        keyForVersionCode, Integer.MIN_VALUE);
                final int availableVersionFromPackageManager = GDPackageManager.getAppVersionCode(getActivity());
                if (availableVersionFromPref != availableVersionFromPackageManager) {
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                Snackbar.make(coordinateLayout, R.string.swipe_to_view_more_jobs, Snackbar.LENGTH_LONG).show();
                                GDSharedPreferences.putInt(getActivity(),
                                        "gdStartup",
                                        keyForVersionCode, availableVersionFromPackageManager);
                            }
                        }
                    }, 1000);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

        });

        mainAnim.start();

    }

    /**
     * Fades the heart overlay in over 750 ms, pulses the heart, then fades it out over 750 ms. If
     * the activity is gone when the fade-in ends, the overlay is reset to invisible instead.
     */
    private void showSaveIconAnimation() {
        mSaveJobStartAnimation = new ObjectAnimator();
        mSaveJobStartAnimation = ObjectAnimator
                .ofFloat(mSaveAnimIconFrameLayout, View.ALPHA, 0.0f, 1.0f)
                .setDuration(750);
        mSaveJobStartAnimation.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    mPulseAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.pulse);
                    mPulseAnimation.setAnimationListener(new Animation.AnimationListener() {

                        public void onAnimationRepeat(Animation animation) {
                        }

                        public void onAnimationStart(Animation animation) {
                        }

                        public void onAnimationEnd(Animation animation) {
                            mSaveJobStopAnimation = new ObjectAnimator();
                            mSaveJobStopAnimation = ObjectAnimator
                                    .ofFloat(mSaveAnimIconFrameLayout, View.ALPHA, 1.0f, 0.0f)
                                    .setDuration(750);
                            mSaveJobStopAnimation.start();
                        }
                    });

                    mSaveImageView.startAnimation(mPulseAnimation);
                } else {
                    if (mSaveAnimIconFrameLayout != null) {
                        mSaveAnimIconFrameLayout.setAlpha(0);
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });

        mSaveJobStartAnimation.start();
    }

    /**
     * Writes the current job to the viewed-jobs database.
     */
    private void addToViewedJobs() {
        ViewedJobsDbHelper.updatedViewedJob(mJobDetail, getActivity());
    }

    /**
     * Both helpers return true only for listing opens, where hours-old and rating come from the
     * listing rather than the server.
     */
    private boolean showHoursOldFromListing() {
        return (openType == JobDetailOpenTypeEnum.JOB_LISTING);
    }

    private boolean showRatingsFromListing() {
        return (openType == JobDetailOpenTypeEnum.JOB_LISTING);
    }

    private boolean fromDeepLink() {
        // A null open type counts as not a deep link.
        if (openType == null) {
            return false;
        }

        return ((openType == JobDetailOpenTypeEnum.DEEPLINK_WITH_TRACKING) || (openType == JobDetailOpenTypeEnum.DEEPLINK_WITHOUT_TRACKING)) ?
                true : false;
    }

    @Override
    public void tappedInstallButton(String actionSource) {
        // Does nothing when the activity is gone or finishing; otherwise shows the install prompt
        // with the request code and tracks the source.
        if (getActivity() == null || getActivity().isFinishing() || getActivity().getApplicationContext() == null) {
            return;
        }
        InstantApps.showInstallPrompt(getActivity(), INSTALL_FULL_APP_REQUEST_CODE,
                "utm_source=glassdoor&utm_medium=instantapp&utm_campaign=iapkjobs");
        GDAnalytics.trackEvent(getActivity(), "jobViewMobileDroid",
                "installBtnPressed", actionSource);
    }

    @Override
    public void tappedMaybeLaterButton(String actionSource) {
        if (getActivity().isFinishing()) {
            return;
        }

        GDAnalytics.trackEvent(getActivity(), "jobViewMobileDroid",
                "maybeLaterBtnPressed", actionSource);

    }

    @Override
    public void submitSaveJob(long jobId, long adOrderId, String source) {
    }
}
