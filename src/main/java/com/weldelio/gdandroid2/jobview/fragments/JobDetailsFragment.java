/*
 * Shows one job's detail screen inside a host activity, which supplies the toolbar, menu and list
 * refresh through JobDetailActivityCallback. onCreate reads the argument bundle to decide how the
 * job was opened (listing, push notification or deep link), seeds mJobDetail and calls
 * getJobFromApi. The replies come back as EventBus events, and the fragment only receives them
 * while it is registered between onStart and onStop. onApiCompleteForJobView merges each reply
 * into the shared mJobDetail and then fills the header, tabs, apply button and save button. Apply
 * and save taps start further API calls whose result events update the same state, and
 * mApplyClicked ties an apply tap to the later NativeJobClickEvent that opens the partner page.
 */
package com.weldelio.gdandroid2.jobview.fragments;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.customtabs.c;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import android.support.v7.graphics.b;
import android.support.v7.graphics.b$a_2$1;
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
import com.weldelio.app.feature.jobview.R;
import com.weldelio.android.api.entity.employer.EmployerDetailsVO;
import com.weldelio.android.api.entity.jobs.AdSlotJobsResponse;
import com.weldelio.android.api.entity.jobs.JobDetail;
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.android.api.entity.salary.SalaryEstimateVO;
import com.weldelio.android.api.entity.search.Location;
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
import com.weldelio.gdandroid2.env.GDEnvironment;
import com.weldelio.gdandroid2.events.BaseJobDetailsEvent;
import com.weldelio.gdandroid2.events.JobDetailsEvent;
import com.weldelio.gdandroid2.events.NativeJobClickEvent;
import com.weldelio.gdandroid2.events.SaveJobEvent;
import com.weldelio.gdandroid2.events.UnSaveJobEvent;
import com.weldelio.gdandroid2.extensions.ObjectExtensionsKt;
import com.weldelio.gdandroid2.glidemodule.GlideApp;
import com.weldelio.gdandroid2.interfaces.AppboyEventsImpl;
import com.weldelio.gdandroid2.interfaces.FullAppInstallListener;
import com.weldelio.gdandroid2.interfaces.RemoveJobAPIListener;
import com.weldelio.gdandroid2.interfaces.SaveJobAPIListener;
import com.weldelio.gdandroid2.jobview.adapters.JobSectionPagerAdapter;
import com.weldelio.gdandroid2.jobview.custom.CheckableLinearLayout;
import com.weldelio.gdandroid2.jobview.entity.JobDetailOpenTypeEnum;
import com.weldelio.gdandroid2.jobview.listeners.JobDetailsFragmentListener;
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
import com.weldelio.gdandroid2.util.BitmapUtils;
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
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The fragment listens to app bar offsets to fade the toolbar title, and receives install-prompt
 * callbacks and save/remove requests through the interfaces it implements. The host activity must
 * implement JobDetailActivityCallback, or onCreate throws.
 */
public class JobDetailsFragment extends BaseJobDetailsFragment
    implements AppBarLayout.OnOffsetChangedListener, FullAppInstallListener, RemoveJobAPIListener,
    SaveJobAPIListener, JobDetailsViewImpl {

  /**
   * Request code handed to InstantApps.showInstallPrompt in tappedInstallButton.
   */
  private static final int INSTALL_FULL_APP_REQUEST_CODE = 667;
  /**
   * Fraction of the app bar's total scroll range at or beyond which the toolbar title and subtitle
   * fade in. For example, an offset of -360 with a range of 400 gives 0.9, which shows them.
   */
  private static final float PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = 0.9f;
  /**
   * Marker written under "_id" by newInstance(JobDetail). onCreate compares against it to set
   * isJobFromAdListing, and its presence alone selects the JOB_LISTING path.
   */
  private static final String fakeColumnId = "-1";
  public final String TAG = this.getClass().getSimpleName();
  JobSectionPagerAdapter adapter;
  boolean isAdSlotApiCalled;
  /**
   * Set through setInitialFragmentCheckForActionbarUpdate. When true, onApiCompleteForJobView also
   * refreshes the expired label and the share menu item, which live on the activity's shared
   * toolbar.
   */
  boolean isFirstJobOnAdapter;
  /**
   * True only when the arguments carry the "-1" marker. Such fragments count as visible from
   * creation, and initHeaderContent leaves their toolbar title alpha untouched.
   */
  boolean isJobFromAdListing;
  /**
   * Chosen in onCreate from the argument keys and possibly narrowed in getJobDeepLinkFromBundle.
   * It decides which request getJobFromApi sends and which fields later replies may overwrite.
   */
  JobDetailOpenTypeEnum openType;
  private CoordinatorLayout coordinateLayout;
  private Locale current;
  private GDFlyer flyer;
  private RelativeLayout mNextPreviousFrameLayout;
  private AppboyEventsImpl mAppboyTracking;
  private Button mApplyButton;
  private Bundle mBundle;
  private LinearLayout mJobDetailButtonWrapper;
  private TextView mJobDetailTitle;
  private TextView mJobDetailLocation;
  private TextView mEstimatedSalary;
  private TextView mJobDetailEmployerName;
  private StarRating mJobDetailRating;
  private TextView mToolbarTitle;
  private TextView mToolbarSubTitle;
  private TextView mExpired;
  private TextView mJobDetailExpired;
  private ImageView mHeaderPicture;
  private ImageView mHeaderLogo;
  private CheckableLinearLayout mSaveButton;
  private TextView mSaveTextView;
  private ImageView mSaveImageView;
  private FrameLayout mSaveAnimIconFrameLayout;
  private ProgressBar mProgressBar;
  private Button mMoreAdSlotJobs;
  private TextView noJobExistText;
  /**
   * True from a partner-route apply tap until the matching NativeJobClickEvent opens the partner
   * URL. It is also cleared on a failed click event and on any result for request 1401.
   */
  private boolean mApplyClicked = false;
  private TextView mJobTimePosted;
  private ProgressDialog mProgressDialog;
  /**
   * Weak reference to the activity taken in onCreate; each reader checks get() for null before
   * using it.
   */
  private WeakReference<Context> mContext;
  /**
   * Handler created with the fragment, used for the delayed flyer hide and the tutorial snackbar.
   * onDestroy removes every pending callback so neither runs after the fragment is gone.
   */
  private Handler mHandler = new Handler();
  /**
   * Kept in a field together with the pulse and stop animations so hideSaveJobIcn can cancel
   * whichever stage of the save-icon sequence is running.
   */
  private ObjectAnimator mSaveJobStartAnimation = null;
  private Animation mPulseAnimation = null;
  private ObjectAnimator mSaveJobStopAnimation = null;
  /**
   * mViewsLoaded and mScheduled form a handshake. If scheduleViewPagerAnimation arrives before the
   * job data, mScheduled records the request and onApiCompleteForJobView replays it once
   * mViewsLoaded is set.
   */
  private boolean mViewsLoaded = false;
  private boolean mScheduled = false;
  private boolean mFirstJob = false;
  /**
   * Set by getInitialJobListing so the ad slot jobs for an inactive job are requested at most once
   * per fragment.
   */
  private boolean mIsAdSlotLoaded = false;
  /**
   * Latch read by handleToolbarTitleVisibility. It is true while the title is hidden, and it flips
   * on each crossing of the 0.9 threshold, so the fades run once per crossing and not on every
   * offset callback.
   */
  private boolean shouldShowToolbar = true;
  private String mExplicitSegmentType;
  boolean isAdSlotLoadingFinished = false;
  boolean isDeepLinkFromExternal = true;
  int currentPhotoPageNo = 0;
  private Button mErrorRetryBtn;
  private LinearLayout mErrorView;
  private TextView mNetworkErrorText;
  private AdSlotJobsResponse.SubResponse mAdSlotJobs;
  private JobDetail mJobDetail;
  /**
   * Stays -1 unless a job feed id (deep link) or JOB_ALERT_ID (push) is supplied.
   */
  private long mJobAlertId = -1;
  private String mImpressionGuid;
  private String landingMessage;
  private View mDarkOverlay;
  private AppBarLayout appBarLayout;
  private Toolbar toolbar;

  private LinearLayout mJobDetailNotActiveWrapper;
  private TextView newJobPill;
  /**
   * Mirrors setUserVisibleHint. onApiCompleteForJobView uses it to decide whether the loaded job
   * is recorded as viewed.
   */
  private boolean mIsVisibleToUser = false;

  private TabLayout mTabLayout;
  private ViewPager jobSectionPager;
  private String jobPartnerUrl;
  private JobDetailActivityCallback jobDetailActivityCallback;


  /**
   * Builds arguments for a deep-link open. There is no "_id" key, and DEEP_LINK_EXTERNAL is always
   * present, so onCreate takes the DEEPLINK_WITH_TRACKING branch.
   */
  public static JobDetailsFragment newInstance(String jobId, String nativeUrlParams,
      String jobViewUrl, String jobFeedId, boolean isDeepLinkFromExternal, String landingMessage) {
    JobDetailsFragment fragment = new JobDetailsFragment();
    Bundle args = new Bundle();
    args.putString("job_id", jobId);
    args.putString("native_url_params", nativeUrlParams);
    args.putString("job_view_url", jobViewUrl);
    args.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL", isDeepLinkFromExternal);
    // The feed id is stored only when non-empty. Without it, getJobDeepLinkFromBundle leaves
    // mJobAlertId at -1.
    if (!StringUtils.isEmptyOrNull(jobFeedId)) {
      args.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID", jobFeedId);
    }
    if (!StringUtils.isEmptyOrNull("com.weldelio.gdandroid.ui.fragments.extra.LANDING_MESSAGE")) {
      args.putString("com.weldelio.gdandroid.ui.fragments.extra.LANDING_MESSAGE", landingMessage);
    }
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Records the job as viewed as soon as the page becomes visible, but only once mJobDetail
   * exists. The flag is also kept for onApiCompleteForJobView, which records the view after
   * loading if the page is visible then.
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
   * Flattens a loaded JobDetail into string and parcelable arguments, with the "-1" marker under
   * "_id". Nullable Long ids are written as "0", so a listing with no saved job id yields
   * saved_job_id "0".
   */
  public static JobDetailsFragment newInstance(JobDetail jobDetail) {
    JobDetailsFragment fragment = new JobDetailsFragment();
    Bundle args = new Bundle();
    args.putString("_id", fakeColumnId);
    args.putString("job_id", Long.toString(jobDetail.getJobListing().getId()));
    args.putString("job_view_url", jobDetail.getJobListing().getJobViewUrl());
    args.putString("job_title", jobDetail.getJobListing().getJobTitle());
    args.putString("job_location", jobDetail.getJobListing().getLocation());
    args.putString("square_logo", jobDetail.getJobListing().getSquareLogo());
    args.putString("hours_old", Integer.toString(jobDetail.getJobListing().getHoursOld()));
    // Employer keys are written only when the listing has an employer. Otherwise they are absent
    // from the bundle rather than null.
    if (jobDetail.getJobListing().getEmployer() != null) {
      args.putString("job_employer_id",
          Long.toString(jobDetail.getJobListing().getEmployer().getId()));
      args.putString("job_employer_name", jobDetail.getJobListing().getEmployer().getName());
      args.putString("job_employer_rating",
          Double.toString(jobDetail.getJobListing().getEmployer().getOverallRating()));
      args.putString("job_employer_is_eep", jobDetail.getJobListing().getEmployer().isEEP() ? "1"
          : "0");
    }
    args.putString("full_description", jobDetail.getFullDescription());
    args.putString("companyBannerUrl", jobDetail.getEmployerBannerUrl());
    args.putString("employer_description", jobDetail.getEmployerDescription());
    // The photo list is copied into an ArrayList because putParcelableArrayList takes that type; a
    // null list stays null.
    args.putParcelableArrayList("employer_photo_json", (jobDetail.getTopPhotos() == null) ? null
        : new ArrayList<>(jobDetail.getTopPhotos()));
    args.putParcelable("related_salaries_json", jobDetail.getRelatedSalaries());
    // The featured review travels as a JSON string built with the shared Gson instance.
    args.putString("featured_review_json", HttpUtils.gson.toJson(jobDetail.getFeaturedReview()));
    args.putString("native_url_params", jobDetail.getJobListing().getNativeUrlParams());
    args.putString("saved_job_id",
        Long.toString(jobDetail.getJobListing().getSavedJobId() == null ? 0
            : jobDetail.getJobListing().getSavedJobId()));
    args.putString("ad_order_id",
        Long.toString(jobDetail.getJobListing().getAdOrderId() == null ? 0
            : jobDetail.getJobListing().getAdOrderId()));
    args.putString("partner_job_url_params", jobDetail.getJobListing().getPartnerUrlParams());
    args.putString("sponsorship_code", jobDetail.getJobListing().getSponsorshipCode());
    args.putString("advertiser_type", jobDetail.getJobListing().getAdvertiserType());
    args.putString("partner_name", jobDetail.getJobListing().getPartnerName());
    args.putString("partner_id",
        Long.toString(jobDetail.getJobListing().getPartnerId() == null ? 0
            : jobDetail.getJobListing().getPartnerId()));

    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Picks the open path from the argument keys and starts the first request. Each branch ends in
   * getJobFromApi, either directly or through the bundle readers.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    current = getResources().getConfiguration().locale;

    try {
      // The cast fails fast here, so every later callback can use jobDetailActivityCallback
      // without a type check.
      jobDetailActivityCallback = (JobDetailActivityCallback) getActivity();
    } catch (ClassCastException ex) {
      throw new ClassCastException(getActivity().getLocalClassName()
          + " doesn't implement JobDetailActivityCallback");
    }

    mContext = new WeakReference<Context>(getActivity());
    mAppboyTracking = new AppboyEventsImpl();
    mBundle = getArguments();

    boolean containsKey = mBundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAIL");

    // The checks run in this order, so a bundle holding both "_id" and DEEP_LINK_EXTERNAL is
    // treated as a listing open. A bundle with none of the three keys leaves openType null.
    if (mBundle.containsKey("_id") || containsKey) {
      openType = JobDetailOpenTypeEnum.JOB_LISTING;
      isJobFromAdListing = fakeColumnId.equals(mBundle.getString("_id"));
      if (isJobFromAdListing) {
        mIsVisibleToUser = true;
      }

      // A parcelled JobDetail is used as is. Otherwise the flat listing fields are rebuilt by
      // getJobFromBundle.
      mJobDetail =
          containsKey ? (JobDetail) mBundle.getParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAIL")
              : getJobFromBundle(mBundle);
      getJobFromApi();
    } else if (mBundle.containsKey("OPEN_JOB_FROM_PUSH")) {
      openType = JobDetailOpenTypeEnum.PUSH_NOTIFICATION;
      getJobPushFromBundle(mBundle);
    } else if (mBundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL")) {
      openType = JobDetailOpenTypeEnum.DEEPLINK_WITH_TRACKING;
      getJobDeepLinkFromBundle(mBundle);
    }

    // The landing message is later shown by showSaveModal for deep-link opens of already saved
    // jobs.
    if (mBundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.LANDING_MESSAGE")) {
      landingMessage = mBundle.getString("com.weldelio.gdandroid.ui.fragments.extra.LANDING_MESSAGE");
    }
  }

  /**
   * Binds the layout and the activity-owned toolbar views, then wires the pager, the apply button
   * and the click listeners. The job data is filled in later, when the detail reply arrives.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.fragment_job_detail, null);

    appBarLayout = (AppBarLayout) v.findViewById(R.id.app_bar);
    // The toolbar, title, subtitle and expired views belong to the activity, so their contents
    // reflect whichever fragment last wrote to them.
    toolbar = jobDetailActivityCallback.getToolbar();
    mToolbarTitle = jobDetailActivityCallback.getTitleTextview();
    mToolbarSubTitle = jobDetailActivityCallback.getSubTitleTextview();
    mExpired = jobDetailActivityCallback.getExpiredTextview();
    coordinateLayout = (CoordinatorLayout) v.findViewById(R.id.coordinateLayout);
    mHeaderPicture = (ImageView) v.findViewById(R.id.parallaxBgImg);
    mHeaderLogo = (ImageView) v.findViewById(R.id.infositeCompanyLogo);
    mJobDetailTitle = (TextView) v.findViewById(R.id.jobDetailTitle);
    mJobDetailExpired = (TextView) v.findViewById(R.id.expired);
    mJobDetailLocation = (TextView) v.findViewById(R.id.jobLocation);
    mEstimatedSalary = (TextView) v.findViewById(R.id.estimatedSalary);
    mJobDetailEmployerName = (TextView) v.findViewById(R.id.employerName);
    mJobTimePosted = (TextView) v.findViewById(R.id.hoursOldJob);
    mJobDetailRating = (StarRating) v.findViewById(R.id.companyStarRating);
    mDarkOverlay = v.findViewById(R.id.infositeDarkOverlay);
    mErrorView = (LinearLayout) v.findViewById(R.id.errorNoNetworkLayout);
    mNetworkErrorText = (TextView) v.findViewById(R.id.networkErrorText);
    mErrorRetryBtn = (Button) v.findViewById(R.id.btnRetry);
    flyer = (GDFlyer) v.findViewById(R.id.gdflyer);
    newJobPill = (TextView) v.findViewById(R.id.newJobView);
    mTabLayout = (TabLayout) v.findViewById(R.id.job_detail_sliding_tab);
    jobSectionPager = (ViewPager) v.findViewById(R.id.jobSectionPager);
    mProgressBar = (ProgressBar) v.findViewById(R.id.pageLoadProgressBar);
    // The progress bar is shown here (flag false) and hidden (flag true) near the end of
    // onApiCompleteForJobView.
    UIUtils.hideView(mProgressBar, false);
    mProgressDialog = new ProgressDialog(getActivity());
    mNextPreviousFrameLayout = (RelativeLayout) v.findViewById(R.id.nextPrevArrowHint);
    mSaveAnimIconFrameLayout = (FrameLayout) v.findViewById(R.id.saveAnimFrameLayout);
    mSaveImageView = (ImageView) v.findViewById(R.id.saveAnimHeartIcon);
    mApplyButton = (Button) v.findViewById(R.id.applyBtn);
    mJobDetailButtonWrapper = (LinearLayout) v.findViewById(R.id.jobDetailButtonWrapper);
    mSaveButton = (CheckableLinearLayout) v.findViewById(R.id.saveBtn);
    mSaveTextView = (TextView) v.findViewById(R.id.saveBtnTextView);
    noJobExistText = (TextView) v.findViewById(R.id.noJobExistText);
    mMoreAdSlotJobs = (Button) v.findViewById(R.id.adSlotJobs);
    mJobDetailNotActiveWrapper = (LinearLayout) v.findViewById(R.id.jobDetailNotActiveWrapper);

    appBarLayout.addOnOffsetChangedListener(this);
    mTabLayout.setupWithViewPager(jobSectionPager);
    // Keeps one section page on each side of the current one alive.
    jobSectionPager.setOffscreenPageLimit(1);
    // setData must run after the views above are bound, because it sets the save button state and
    // attaches the apply listener.
    setData(mBundle);
    // Before Lollipop, the save text's drawable is tinted explicitly with the brand blue.
    if (!UIUtils.hasLolli()) {
      UIUtils.setDrawableWithTint(getActivity(), mSaveTextView,
          com.weldelio.app.library.base.main.R.color.gdbrand_electric_blue);
    }
    setClickListeners();
    mNetworkErrorText
        .setText(StringUtils.getNetworkErrorString(getActivity(),
            com.weldelio.app.library.base.main.R.style.materialCard_HeroTitle,
            com.weldelio.app.library.base.main.R.style.GDFont_Small_Black));
    return v;
  }

  private void setClickListeners() {
    mSaveButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        save();
      }
    });

    // Collapses the app bar first so the suggested-jobs section has room, asks the section pages
    // to scroll to it, and greys the button to mark it used.
    mMoreAdSlotJobs.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        setExpanded(false);
        if (jobSectionPager != null) {
          scrollToAdSlotJobs();
        }
        mMoreAdSlotJobs.setTextColor(ContextCompat.getColor(getActivity(),
            com.weldelio.app.library.base.main.R.color.gdbrand_med_grey));
      }
    });

    // Retry re-issues the request for the current openType through getJobFromApi.
    mErrorRetryBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        getJobFromApi();
      }
    });

    // Uses the detailed employer (mJobDetail.getEmployer), not the listing's employer. Taps before
    // that employer is known are ignored.
    mHeaderLogo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Bundle bundle = new Bundle();
        EmployerDetailsVO employer = mJobDetail.getEmployer();
        if (employer == null) {
          return;
        }
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY",
            getActivity().getClass().getSimpleName());
        bundle.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employer.getId());
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employer.getName());
        bundle.putDouble("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_RATING",
            employer.getOverallRating());
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", employer.getLogo());
        ActivityNavigatorByString.InfositeActivity(getActivity(), bundle, null);
      }
    });

    // Opens the photo grid only when at least one top photo is known. SINGLE_TOP and CLEAR_TOP
    // reuse an existing grid instead of stacking another.
    mHeaderPicture.setOnClickListener(new View.OnClickListener() {
      @Override
      @SuppressWarnings("ConstantConditions")
      public void onClick(View v) {
        if (mJobDetail.getTopPhotos() == null) {
          return;
        }
        if (mJobDetail.getTopPhotos().isEmpty()) {
          return;
        }
        int numPhotos = mJobDetail.getTopPhotos().size();
        ActivityNavigatorByString.PhotoGridActivity(getActivity(), mJobDetail.getEmployer()
                .getId(), mJobDetail.getEmployer().getName(),
            mJobDetail.getEmployer().getSquareLogoUrl(), numPhotos, new int[] {
                Intent.FLAG_ACTIVITY_SINGLE_TOP, Intent.FLAG_ACTIVITY_CLEAR_TOP});
      }
    });

  }

  /**
   * Asks every section page that implements JobDetailsFragmentListener to scroll to its suggested
   * jobs. It relies on the adapter field that setJobPagerAdapter assigns, and the loop is bounded
   * by the pager adapter's count.
   */
  private void scrollToAdSlotJobs() {
    for (int i = 0; i < jobSectionPager.getAdapter().getCount(); i++) {
      Fragment f = (Fragment) adapter.instantiateItem(jobSectionPager, i);
      if (f instanceof JobDetailsFragmentListener) {
        ((JobDetailsFragmentListener) f).scrollToSuggestedJobs();
      }
    }
  }

  /**
   * Shows the landing message in the flyer only for deep-link opens of a job already saved
   * locally, and only when a non-empty message was passed.
   */
  private void showSaveModal() {
    if (getActivity() == null) {
      return;
    }
    if (fromDeepLink() && JobsHelper.isSavedJob(getActivity(), mJobDetail.getJobListing().getId())
        && !StringUtils.isEmptyOrNull(landingMessage)) {

      flyer.setTitle(landingMessage);
      flyer.show();

      // Hides the flyer after 5000 ms. The null check guards the delayed run, and onDestroy
      // cancels it if the fragment dies first.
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
  public void onDestroy() {
    super.onDestroy();
    // Drops every pending callback on mHandler, including the flyer hide and the tutorial
    // snackbar, so none of them touches views after destruction.
    mHandler.removeCallbacksAndMessages(null);
    mAdSlotJobs = null;
    Runtime runtime = Runtime.getRuntime();
    runtime.gc();
  }

  @Override
  public void onStart() {
    super.onStart();
    // Registration makes the @Subscribe handlers below receive API results. Replies posted while
    // the fragment is stopped are not delivered here.
    EventBus.getDefault().register(this);
  }

  @Override
  public void onStop() {
    super.onStop();
    // Removes every sticky event on the default bus, not just those aimed at this fragment, before
    // unregistering.
    EventBus.getDefault().removeAllStickyEvents();
    EventBus.getDefault().unregister(this);
  }

  /**
   * Handles the two results this fragment reacts to; other request codes only reach the
   * superclass.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    switch (requestCode) {
      // After a RESULT_OK from request 1300, save() runs again and re-checks login status before
      // saving or removing.
      case 1300:
        if (resultCode == Activity.RESULT_OK) {
          save();
        }
        break;

      // For request 1401, the JOB_SAVED extra on RESULT_OK sets the save button's checked state
      // and label. mApplyClicked is cleared whatever the result.
      case 1401:
        if (resultCode == Activity.RESULT_OK) {
          if (data.getBooleanExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_SAVED", false)) {
            mSaveButton.setChecked(true);
            this.mSaveTextView.setText(com.weldelio.app.library.base.main.R.string.saved_job);
          } else {
            mSaveButton.setChecked(false);
            this.mSaveTextView.setText(com.weldelio.app.library.base.main.R.string.save_job);
          }

        }
        mApplyClicked = false;
        break;
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    // The up button returns RESULT_OK with an empty intent and finishes the activity.
    if (id == android.R.id.home) {
      Intent returnIntent = new Intent();
      getActivity().setResult(Activity.RESULT_OK, returnIntent);
      getActivity().finish();
      return true;
    } else if (id == com.weldelio.app.library.base.main.R.id.action_send) {
      ShareUtils.shareJob(getActivity(), mJobDetail.getJobListing(), null);
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  /**
   * Hides both button wrappers until the reply shows one of them, and captures the bundle for
   * apply. The bundle passed is mBundle, the fragment's own arguments, so keys added in apply
   * persist there.
   */
  private void setData(final Bundle bundle) {
    setJobSaveButtonState();
    UIUtils.hideView(mJobDetailButtonWrapper, true);
    UIUtils.hideView(mJobDetailNotActiveWrapper, true);
    // Re-attaching on each setData call replaces the previous listener, so only one apply handler
    // is ever active.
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
   * Sends the apply analytics, then routes the tap. Any of the four easy-apply or GD-apply flags
   * opens easy apply; otherwise partner or job-view params trigger a native click that opens the
   * partner page when its event returns. A job with none of these only logs "Apply not tracked".
   */
  @SuppressWarnings("ConstantConditions")
  private void apply(Bundle bundle) {
    if (mContext != null && mContext.get() != null && mAppboyTracking != null) {
      String sourceName =
          (mJobDetail.getJobListing().getEmployer() != null) ? mJobDetail.getJobListing()
              .getEmployer().getName() : null;
      long sourceId =
          (mJobDetail.getJobListing().getEmployer() != null) ? mJobDetail.getJobListing()
              .getEmployer().getId() : -1;
      mAppboyTracking.onApplyClicked(mContext.get(), mJobDetail.getJobListing().getId(), sourceName,
          mJobDetail.getJobListing().getLocation(), mJobDetail.getJobListing().getJobTitle(),
          sourceId);
    }

    if (mJobDetail.getJobListing() == null) {
      return;
    }
    // The ad order id is added only when absent, with a null listing value becoming "0".
    if (!bundle.containsKey("ad_order_id")) {
      String adOrderId =
          (mJobDetail.getJobListing().getAdOrderId() == null) ? "0" : String.valueOf(mJobDetail
              .getJobListing().getAdOrderId());
      bundle.putString("ad_order_id", adOrderId);
    }

    boolean sendTrackingCall = false;
    // The IS_API_APPLY flag is copied into the arguments for EasyApplyActivity; a null flag counts
    // as false.
    bundle.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.IS_API_APPLY",
        (mJobDetail.getJobGDApiApply() != null) ? mJobDetail.getJobGDApiApply() : false);

    GDAnalytics.trackEvent(getActivity(), "jobViewMobileDroid", "applyTapped", null,
        DataLayer
            .mapOf("employer", (mJobDetail.getEmployer() != null) ? mJobDetail.getEmployer()
                    .getName() : null, "employerId",
                (mJobDetail.getEmployer() != null) ? mJobDetail.getEmployer().getId() : 0L,
                "occupation", (mJobDetail.getJobListing().getJobTitle() != null) ? mJobDetail
                        .getJobListing().getJobTitle()
                    : null, "occupationId", mJobDetail.getJobListing().getId()));

    // Open EasyApply if it's easy apply job or if GD job
    if ((((mJobDetail.getJobEasyApply() != null) && mJobDetail.getJobEasyApply())
        || ((mJobDetail.getJobListing().getEasyApply() != null) && mJobDetail.getJobListing()
        .getEasyApply())
        || ((mJobDetail.getJobGDApiApply() != null) && mJobDetail.getJobGDApiApply())
        || ((mJobDetail.getJobListing().getGdApplyEnabled() != null) && mJobDetail.getJobListing()
        .getGdApplyEnabled()))) {
      // sendTrackingCall makes the easy-apply route also record a native click below when partner
      // or job-view params exist. For example, an easy-apply job with partner params opens easy
      // apply and also submits one click.
      sendTrackingCall = true;

      // An instant app cannot launch EasyApplyActivity, so it opens the easy-apply web URL for
      // this job id in a custom tab, falling back to a plain browser intent.
      if (InstantApps.isInstantApp(getActivity().getApplicationContext())) {
        final c.a_2 intentBuilder = new c.a_2();
        intentBuilder.a();
        intentBuilder.a(
            getActivity().getResources().getColor(com.weldelio.app.library.base.main.R.color.gdbrand_green));
        c customTabsIntent = intentBuilder.b();

        CustomTabActivityHelper.openCustomTab(
            getActivity(), customTabsIntent,
            Uri.parse(UriUtils.EASY_APPLY_URL + mJobDetail.getJobListing().getId()),
            new CustomTabActivityHelper.CustomTabFallback() {
              @Override public void openUri(Activity activity, Uri uri) {
                // Fallback behaviour

                LogUtils.LOGD(TAG, "Not able to open url in custom tabs. Opening browser for: "+uri.toString());
                activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
              }
            });

      } else {
        // The location text comes from the on-screen label rather than the listing, so it reflects
        // what initHeaderContent last wrote.
        JobViewActivityNavigator.EasyApplyActivity(this, mJobDetail.getJobListing().getJobTitle(),
            mJobDetailLocation.getText().toString(),
            (mJobDetail.getEmployer() != null) ? mJobDetail.getEmployer().getName() : null,
            (mJobDetail.getEmployer() != null) ? mJobDetail.getEmployer().getOverallRating() : 0d,
            mJobDetail.getEmployerBannerUrl(), bundle);
      }

      // Open normal Apply if only have a partner URL and not eligible for GD/EasyApply
    } else if (mJobDetail.getJobListing().getPartnerUrlParams() != null
        || mJobDetail.getJobViewUrlParams() != null) {
      // On the partner route the dialog stays up until NativeJobClickEvent arrives. mApplyClicked
      // makes that event open the partner URL instead of refreshing job data.
      mProgressDialog.setMessage(getString(com.weldelio.app.library.base.main.R.string.loading));
      mProgressDialog.show();
      mApplyClicked = true;

      // Partner params win over job-view params; the same preference is used for the tracking call
      // below.
      String jobViewUrlParam =
          (mJobDetail.getJobListing().getPartnerUrlParams() != null) ? mJobDetail.getJobListing()
              .getPartnerUrlParams() : mJobDetail.getJobViewUrlParams();

      JobAPIManager
          .getInstance(getActivity().getApplicationContext())
          .submitNativeJobClick(jobViewUrlParam,
              false,
              mJobDetail.getJobListing().getId(),
              null
          );
    } else {
      sendTrackingCall = true;
    }

    // Runs only for the easy-apply or no-route cases. The partner route left sendTrackingCall
    // false because its click was already submitted above.
    if (sendTrackingCall && (mJobDetail.getJobListing().getPartnerUrlParams() != null
        || mJobDetail.getJobViewUrlParams() != null)) {
      // Track all apply events via REST API
      String jobViewUrlParam =
          (mJobDetail.getJobListing().getPartnerUrlParams() != null) ? mJobDetail.getJobListing()
              .getPartnerUrlParams() : mJobDetail.getJobViewUrlParams();

      JobAPIManager
          .getInstance(getActivity().getApplicationContext())
          .submitNativeJobClick(jobViewUrlParam,
              false,
              mJobDetail.getJobListing().getId(),
              null
          );
    } else if (sendTrackingCall) {
      // Reached when a tracked route has no partner or job-view params to report, for example a
      // job with no apply path at all.
      GDAnalytics.trackNonInteractionEvent(getActivity(), "easyApplyMobileDroid", "applyTapped",
          "Apply not tracked", 0L);
    }
  }

  /**
   * Instant apps get the install prompt, and logged-out users go to the login walkthrough, whose
   * OK result re-enters here through request 1300. Logged-in users toggle the saved state.
   */
  private void save() {
    if (mContext.get() == null) {
      return;
    }

    if (InstantApps.isInstantApp(mContext.get())) {
      FullAppInstallPromptNavigator.showInstallPrompt(getActivity(), "saveJobIcon", this);
      return;
    }

    if (LoginUtils.getLoginStatus(mContext.get()) == LoginStatus.NOT_LOGGED_IN) {
      ActivityNavigatorByString
          .LoginWalkthroughActivity(this, UserOriginHookEnum.MOBILE_JOBS_SAVED_JOB);
    } else {
      // A job counts as saved if the listing has a positive saved id or the shared preferences
      // list its id. Either source alone is enough to send a remove.
      if ((mJobDetail.getJobListing().getSavedJobId() != null
          && mJobDetail.getJobListing().getSavedJobId() > 0)
          || GDSharedPreferences.isJobIdSaved(mJobDetail.getJobListing().getId(), getActivity())) {

        LogUtils
            .LOGD(TAG, "Removing saved job \"" + mJobDetail.getJobListing().getJobTitle()
                + "\" (id=" + mJobDetail.getJobListing().getId() + ")");
        // The remove call uses the saved id looked up through JobsHelper by job id, not the
        // listing's own savedJobId field.
        long savedJobId = JobsHelper.findSavedJobId(mJobDetail.getJobListing().getId(),
            getActivity());
        submitRemoveJob(mJobDetail.getJobListing().getId(), savedJobId, mJobDetail.getJobListing()
            .getAdOrderId());
      } else {
        LogUtils
            .LOGD(TAG, "Saving job \"" + mJobDetail.getJobListing().getJobTitle() + "\" (id="
                + mJobDetail.getJobListing().getId() + ")");
        // Saves are tagged with the source "ANDROID_JOB_SEARCH". The reply arrives as
        // SaveJobEvent.
        submitSaveJob(JobsHelper.getJobFromJobVO(mJobDetail.getJobListing()), "ANDROID_JOB_SEARCH");
      }
    }
  }

  /**
   * Copies the listing into the header and the shared toolbar texts. It does nothing before
   * mJobDetail exists or while the fragment is detached.
   */
  @SuppressWarnings("ConstantConditions")
  @Override
  public void initHeaderContent() {
    if (mJobDetail == null) {
      return;
    }
    if ((getActivity() != null) && this.isAdded()) {
      mJobDetailTitle.setText(mJobDetail.getJobListing().getJobTitle());

      mToolbarTitle.setText(mJobDetail.getJobListing().getJobTitle());

      // With an employer name, the subtitle reads employer name, a space, the dot_separator
      // string, a space, and the location. Without one, it is the location alone and the employer
      // label is removed from layout.
      if (mJobDetail.getJobListing().getEmployer() != null && !StringUtils.isEmptyOrNull(
          mJobDetail.getJobListing().getEmployer().getName())) {
        mJobDetailEmployerName.setText(mJobDetail.getJobListing().getEmployer().getName());
        mToolbarSubTitle.setText(
            mJobDetail.getJobListing().getEmployer().getName() +
            " " +
            getString(com.weldelio.app.library.base.main.R.string.dot_separator) +
            " " +
            mJobDetail.getJobListing().getLocation()
        );
      } else {
        mToolbarSubTitle.setText(mJobDetail.getJobListing().getLocation());
        mJobDetailEmployerName.setVisibility(View.GONE);
      }

      setSalaryEstimate(mJobDetail.getJobListing().getSalaryEstimate());

      mJobDetailLocation.setText(mJobDetail.getJobListing().getLocation());

      // The star rating is shown only for a positive employer rating; 0 or no employer hides it.
      if (mJobDetail.getJobListing().getEmployer() != null && mJobDetail.getJobListing()
          .getEmployer().getOverallRating() > 0) {
        mJobDetailRating
            .setRating((float) mJobDetail.getJobListing().getEmployer().getOverallRating()
                .doubleValue());
        mJobDetailRating.setVisibility(View.VISIBLE);
      } else {
        mJobDetailRating.setVisibility(View.GONE);
      }

      // Snaps the toolbar texts to the app bar's current state with zero-length fades, so the
      // title is visible only when collapsed. Ad-listing fragments skip this.
      if (!isJobFromAdListing) {
        if (!isAppBarCollapsed()) {
          AnimUtils.startAlphaAnimation(mToolbarTitle, 0, View.INVISIBLE);
          AnimUtils.startAlphaAnimation(mToolbarSubTitle, 0, View.INVISIBLE);
        } else {
          AnimUtils.startAlphaAnimation(mToolbarTitle, 0, View.VISIBLE);
          AnimUtils.startAlphaAnimation(mToolbarSubTitle, 0, View.VISIBLE);
        }
      }

      // A null age is treated as 0 hours before formatting.
      int hoursOldJob =
          (mJobDetail.getJobListing().getHoursOld() == null) ? 0 : mJobDetail.getJobListing()
              .getHoursOld();
      mJobTimePosted.setText(FormatUtils.formatJobAge(getActivity(), hoursOldJob, true));

      updateHoursOldWrapper(mJobDetail.getJobListing().getNew(), mJobTimePosted, newJobPill);

      setExpireView();
    }
  }


  /**
   * The salary line is shown only when both the minimum and maximum estimates are above 0.
   * Otherwise the view is left as it was, for example hidden when the minimum is 0.
   */
  private void setSalaryEstimate(SalaryEstimateVO salaryEstimate) {
    if (salaryEstimate == null) {
      return;
    }
    Double min = FormatUtils.getMinSalaryEstimate(salaryEstimate);
    Double max = FormatUtils.getMaxSalaryEstimate(salaryEstimate);
    if ((min > 0) && (max > 0)) {
      String salaryText = FormatUtils.formatSalaryEstimate(getActivity(), min, max);
      UIUtils.showView(mEstimatedSalary, true);
      mEstimatedSalary.setText(salaryText);
    }
  }


  /**
   * Passing isNew to both calls keeps the posted-age text and the new-job pill in opposite states.
   */
  private void updateHoursOldWrapper(boolean isNew, TextView hoursOld, TextView newJobView) {
    UIUtils.hideView(hoursOld, isNew);
    UIUtils.showView(newJobView, isNew);
  }

  /**
   * Hides the expired label when the listing is active. A null active flag counts as inactive, so
   * the label stays. The share item follows the same active test.
   */
  public void setExpireView() {
    //show/hide when job is not active or active
    UIUtils
        .hideView(mJobDetailExpired, mJobDetail.getJobListing().isActive() != null
            && mJobDetail.getJobListing().isActive());

    if (jobDetailActivityCallback.getMenu() != null &&
        jobDetailActivityCallback.getMenu().findItem(com.weldelio.app.library.base.main.R.id.action_send) != null) {
      jobDetailActivityCallback.getMenu().findItem(com.weldelio.app.library.base.main.R.id.action_send).setVisible(
          mJobDetail.getJobListing().isActive() != null && mJobDetail.getJobListing().isActive());
      // Invalidating the options menu makes the activity redraw it with the new share visibility.
      ActivityCompat.invalidateOptionsMenu(getActivity());
    }
  }

  /**
   * Posts to the UI thread because it is called from event handlers as well as setup. It needs an
   * attached activity, since getActivity() is dereferenced.
   */
  private void setJobSaveButtonState() {
    if (mJobDetail == null) {
      return;
    }

    getActivity().runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // Uses the same two-source saved test as save(), so the label and the toggle action agree.
        if ((mJobDetail.getJobListing().getSavedJobId() != null
            && mJobDetail.getJobListing().getSavedJobId() > 0) || GDSharedPreferences
            .isJobIdSaved(mJobDetail.getJobListing().getId(), getActivity())) {
          mSaveButton.setChecked(true);
          mSaveTextView.setText(com.weldelio.app.library.base.main.R.string.saved_job);
        } else {
          mSaveButton.setChecked(false);
          mSaveTextView.setText(com.weldelio.app.library.base.main.R.string.save_job);
        }
      }
    });
  }

  /**
   * Any of the easy-apply, GD API, RTP or listing easy-apply flags gives the easy apply label.
   * Otherwise, a JOB_BOARD source type gives the partner-site label and anything else the
   * career-site label.
   */
  private void updateApplyBtnText(JobDetail jobDetail) {
    if ((jobDetail.getJobEasyApply() != null && jobDetail.getJobEasyApply()) ||
        (jobDetail.getJobGDApiApply() != null && jobDetail.getJobGDApiApply()) ||
        (jobDetail.getJobRTPApply() != null && jobDetail.getJobRTPApply()) ||
        (jobDetail.getJobListing().getEasyApply() != null && jobDetail.getJobListing()
            .getEasyApply())) {
      mApplyButton.setText(getResources().getString(com.weldelio.app.library.base.main.R.string.easy_apply));
    } else {
      if ("JOB_BOARD".equals(jobDetail.getSourceType())) {
        mApplyButton.setText(com.weldelio.app.library.base.main.R.string.apply_on_partner_site);
      } else {
        mApplyButton.setText(getResources().getString(com.weldelio.app.library.base.main.R.string.apply_on_career_site));
      }
    }
  }

  /**
   * Shows exactly one of the apply wrapper and the not-active wrapper.
   */
  private void hideApplyButton(boolean hide) {
    if (hide) {
      UIUtils.hideView(mJobDetailButtonWrapper, true);
      UIUtils.hideView(mJobDetailNotActiveWrapper, false);
    } else {
      UIUtils.hideView(mJobDetailButtonWrapper, false);
      UIUtils.hideView(mJobDetailNotActiveWrapper, true);
    }
  }

  /**
   * Turns the offset into a collapsed fraction. For example, offset -200 with range 400 gives 0.5,
   * which hides the title. With a range of 0, 0/0 gives NaN, which fails the threshold test and
   * also takes the hide path.
   */
  @Override
  public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
    int maxScroll = appBarLayout.getTotalScrollRange();
    float percentage = (float) Math.abs(i) / (float) maxScroll;
    handleToolbarTitleVisibility(percentage);
  }

  /**
   * Treats the bar as collapsed when its bottom edge, truncated to int, equals the toolbar height.
   * For example, a 600 px bar at y = -544 with a 56 px toolbar gives 56 == 56.
   */
  public boolean isAppBarCollapsed() {
    return (int) (this.appBarLayout.getY() + this.appBarLayout.getHeight()) ==
        this.toolbar.getHeight();
  }

  public void setExpanded(boolean expanded) {
    this.appBarLayout.setExpanded(expanded, true);
  }

  /**
   * Fades the toolbar texts in over 200 ms when crossing 0.9 upward and out when crossing
   * downward. The shouldShowToolbar latch returns early on repeated callbacks on the same side.
   */
  private void handleToolbarTitleVisibility(float percentage) {
    if (percentage >= PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR) {

      if (!shouldShowToolbar) {
        return;
      }
      shouldShowToolbar = false;
      AnimUtils.startAlphaAnimation(mToolbarTitle, 200L, View.VISIBLE);
      AnimUtils.startAlphaAnimation(mToolbarSubTitle, 200L, View.VISIBLE);

      // The expired badge fades in only when the detail's active flag is explicitly false.
      if ((mJobDetail.getJobListing() != null) && (mJobDetail.getActive() != null) && (!mJobDetail
          .getActive())) {
        AnimUtils.startAlphaAnimation(mExpired, 200L, View.VISIBLE);
      }

      // In an instant app, the install menu item is hidden while the title occupies the toolbar
      // and shown again when the title fades out.
      if (InstantApps.isInstantApp(getActivity())) {
        if (jobDetailActivityCallback.getInstallTextMenuItem() != null) {
          jobDetailActivityCallback.getInstallTextMenuItem().setVisible(false);
        }
      }

    } else {

      if (shouldShowToolbar) {
        return;
      }
      shouldShowToolbar = true;
      AnimUtils.startAlphaAnimation(mToolbarTitle, 200L, View.INVISIBLE);
      AnimUtils.startAlphaAnimation(mToolbarSubTitle, 200L, View.INVISIBLE);
      if (mJobDetail.getJobListing() != null && !ObjectExtensionsKt
          .safeUnbox(mJobDetail.getActive())) {
        AnimUtils.startAlphaAnimation(mExpired, 200L, View.INVISIBLE);
      }

      if (mContext != null
          && mContext.get() != null) {
        if (InstantApps.isInstantApp(mContext.get())) {
          if (jobDetailActivityCallback.getInstallTextMenuItem() != null) {
            jobDetailActivityCallback.getInstallTextMenuItem().setVisible(true);
          }
        }
      }
    }
  }

  /**
   * Logs the unsave event, shows the removal dialog and sends the request. UnSaveJobEvent later
   * dismisses the dialog and updates the button.
   */
  @Override
  public void submitRemoveJob(long jobId, long savedJobId, long adOrderId) {
    GDAnalytics.trackEvent(getActivity(), "jobViewMobileDroid", "unsaveJob", null,
        DataLayer
            .mapOf("employer", (mJobDetail.getEmployer() != null) ? mJobDetail.getEmployer()
                    .getName() : null, "employerId",
                (mJobDetail.getEmployer() != null) ? mJobDetail.getEmployer().getId() : 0L,
                "occupation", (mJobDetail.getJobListing().getJobTitle() != null) ? mJobDetail
                        .getJobListing().getJobTitle()
                    : null, "occupationId", mJobDetail.getJobListing().getId()));
    mProgressDialog.setMessage(getString(com.weldelio.app.library.base.main.R.string.remove_in_progress));
    mProgressDialog.show();
    JobUserAPIManager
        .getInstance(getActivity().getApplicationContext())
        .unSaveJob(jobId, savedJobId, adOrderId, null);
  }

  @Override
  public void submitSaveJob(long jobId, long adOrderId, String source) {

  }

  @Override
  public void submitSaveJob(Job job, String source) {
    // The analytics call reads the job's employer name directly, so the Job built from the listing
    // must carry an employer object.
    logJobSaveClick(job.id, job.jobTitle, job.location, job.employer.name);

    JobUserAPIManager
        .getInstance(getActivity().getApplicationContext())
        .saveJob(job.id,
            job.adOrderId,
            source,
            null,
            job
        );
  }

  /**
   * Sends the save analytics with employer and occupation data from mJobDetail, plus the in-app
   * tracking event when that tracker exists.
   */
  @Override
  public void logJobSaveClick(long jobId, String jobTitle, String location, String employerName) {
    GDAnalytics.trackEvent(getActivity(), "jobViewMobileDroid", "saveJob", null,
        DataLayer
            .mapOf("employer", (mJobDetail.getEmployer() != null) ? mJobDetail.getEmployer()
                    .getName() : null, "employerId",
                (mJobDetail.getEmployer() != null) ? mJobDetail.getEmployer().getId() : 0L,
                "occupation", (mJobDetail.getJobListing().getJobTitle() != null) ? mJobDetail
                        .getJobListing().getJobTitle()
                    : null, "occupationId", mJobDetail.getJobListing().getId()));

    if (mAppboyTracking != null) {
      mAppboyTracking.onSaveJob(getActivity().getApplicationContext(), jobId, jobTitle, location,
          employerName);
    }
  }

  /**
   * Dismisses any progress dialog and passes successful saves on; failures only log and show a
   * toast.
   */
  @SuppressWarnings("unused")
  @Subscribe
  public void onEvent(SaveJobEvent event) {
    mProgressDialog.dismiss();

    if (event.isSuccess()) {
      onApiCompleteForSaveJob(event);
    } else {
      LogUtils.LOGE(TAG, "Failed to save job.");
      Toast.makeText(getActivity(), com.weldelio.app.library.base.main.R.string.save_job_error, Toast.LENGTH_SHORT).show();
    }
  }


  @SuppressWarnings("unused")
  @Subscribe
  public void onEvent(UnSaveJobEvent event) {
    mProgressDialog.dismiss();

    if (event.isSuccess()) {
      onApiCompleteForRemoveJob(event);
    } else {
      LogUtils.LOGE(TAG, "Failed to remove job.");
      Toast.makeText(getActivity(), com.weldelio.app.library.base.main.R.string.remove_job_error, Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Handles the job detail reply. It ignores replies for other jobs through isMyRequest, then
   * merges the reply through onApiCompleteForJobView.
   */
  @SuppressWarnings("unused")
  @Subscribe
  public void onEvent(JobDetailsEvent event) {
    mProgressDialog.dismiss();

    if (event.isSuccess()) {

      // An employer id of 0 when the reply has no employer makes isMyRequest match on the job id
      // alone.
      long employerId = (event.getEmployer() != null) ? event.getEmployer().getId() : 0;
      if (isMyRequest(employerId, event.getJobListingId())) {

        if (event.getJob() != null) {
          // The listing is replaced only when there are no native URL params or the open is a
          // tracking-free deep link. The locally known job view URL is carried over onto the new
          // listing.
          if (StringUtils.isEmptyOrNull(mJobDetail.getJobListing().getNativeUrlParams()) ||
              (openType == JobDetailOpenTypeEnum.DEEPLINK_WITHOUT_TRACKING)) {
            String jobViewUrl = mJobDetail.getJobListing().getJobViewUrl();
            mJobDetail.setJobListing(event.getJob());
            mJobDetail.getJobListing().setJobViewUrl(jobViewUrl);
          }
        }

        onApiCompleteForJobView(event);
      }

    } else {
      LogUtils.LOGE(TAG, "Failed to view job");
      Toast.makeText(getActivity(), com.weldelio.app.library.base.main.R.string.job_view_error, Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * On failure, mApplyClicked is cleared so the next click event is not taken for an apply. The
   * dialog is dismissed on both paths.
   */
  @Subscribe
  public void onEvent(NativeJobClickEvent event) {
    if (event.isSuccess()) {
      onApiCompleteForNativeJobClick(event);
      mProgressDialog.dismiss();
    } else {
      mProgressDialog.dismiss();
      mApplyClicked = false;
    }
  }

  @Override
  public long getJobId() {
    // Returns -1 until a job detail exists.
    return mJobDetail != null ? mJobDetail.getJobListing().getId() : -1;
  }

  /**
   * Partner params from outside are accepted only for non-English locales, and only once
   * mJobDetail exists.
   */
  @Override
  public void setJobPartnerUrlParam(String partnerUrlParams) {
    if ((LocaleUtils.isLocaleNonEnglish(current)) && (mJobDetail != null) && (partnerUrlParams
        != null)) {
      mJobDetail.getJobListing().setPartnerUrlParams(partnerUrlParams);
    }
  }

  @Override public void setFirstJob() {
    mFirstJob = true;
  }

  @Override public void setInitialFragmentCheckForActionbarUpdate(boolean status) {
    isFirstJobOnAdapter = status;
  }

  /**
   * The easy-apply flag is stored on the detail, but only when a listing is present.
   */
  @Override public void setEasyAppply(boolean easyApply) {
    if (mJobDetail.getJobListing() != null) {
      mJobDetail.setJobEasyApply(easyApply);
    }
  }

  /**
   * Reports a view of this job through a native click, which needs native URL params. The click
   * result later reaches onApiCompleteForNativeJobClick with mApplyClicked false.
   */
  @Override public void sendClicked() {
    if (mJobDetail == null) {
      return;
    }

    if ((mJobDetail.getJobListing() != null) &&
        (mJobDetail.getJobListing().getNativeUrlParams() != null)) {
      if (getActivity() != null && mAppboyTracking != null) {
        String employerName = (mJobDetail.getJobListing().getEmployer() == null) ? null
            : mJobDetail.getJobListing().getEmployer().getName();
        mAppboyTracking
            .onJobClicked(getActivity().getApplicationContext(), mJobDetail.getJobListing().getId(),
                employerName, mJobDetail.getJobListing().getLocation(),
                mJobDetail.getJobListing().getJobTitle());
      }

      // The locale flag is passed with the click; non-English replies later supply the partner URL
      // and easy-apply flag.
      boolean isNonEnglish = LocaleUtils.isLocaleNonEnglish(current);
      if (getActivity() != null) {
        JobAPIManager
            .getInstance(getActivity().getApplicationContext())
            .submitNativeJobClick(
                mJobDetail.getJobListing().getNativeUrlParams(),
                isNonEnglish,
                mJobDetail.getJobListing().getId(),
                null);
        logGAEvent();
      }
    }
  }

  /**
   * Runs the arrow hint now if the job views are filled. Otherwise it sets mScheduled so
   * onApiCompleteForJobView runs it later.
   */
  @Override
  public void scheduleViewPagerAnimation() {
    if (mViewsLoaded) {
      scheduledTask();
    } else {
      mScheduled = true;
    }
  }

  @Override
  public void scheduledTask() {
    // The animation is skipped when the fragment is no longer attached to a live activity.
    if (getActivity() == null || !isAdded() || isDetached()) {
      return;
    }
    animateSideArrows();
  }

  /**
   * Sends the advertiser and partner analytics. For example, type "X", code "Y", partner "P" and
   * id 7 give the action "X-Y" and label "P (7)". A null partner name still concatenates as
   * "null", and it also switches the second call to the dev event.
   */
  @Override
  public void logGAEvent() {
    if (mJobDetail.getJobListing() != null) {
      String advertiser =
          mJobDetail.getJobListing().getAdvertiserType() + "-" + mJobDetail.getJobListing()
              .getSponsorshipCode();
      String partner =
          mJobDetail.getJobListing().getPartnerName() + " (" + mJobDetail.getJobListing()
              .getPartnerId() + ")";

      GDAnalytics
          .trackEvent(getActivity(), "jobViewMobileDroid", advertiser, partner,
              DataLayer
                  .mapOf("employer", (mJobDetail.getEmployer() != null) ? mJobDetail.getEmployer()
                          .getName() : null, "employerId",
                      (mJobDetail.getEmployer() != null) ? mJobDetail.getEmployer().getId() : 0L,
                      "occupation", (mJobDetail.getJobListing().getJobTitle() != null) ? mJobDetail
                              .getJobListing().getJobTitle()
                          : null, "occupationId",
                      mJobDetail.getJobListing().getId()));

      if (mJobDetail.getJobListing().getPartnerName() != null) {

        GDAnalytics
            .trackPageViewWithExtras(getActivity(), "/Droid/Phone/jobview/jobs/joblisting/"
                    + mJobDetail.getJobListing().getPartnerName(),
                DataLayer
                    .mapOf("employer", (mJobDetail.getEmployer() != null) ? mJobDetail.getEmployer()
                            .getName() : null, "employerId",
                        (mJobDetail.getEmployer() != null) ? mJobDetail.getEmployer().getId() : 0L,
                        "occupation", (mJobDetail.getJobListing().getJobTitle() != null) ? mJobDetail
                                .getJobListing().getJobTitle()
                            : null, "occupationId",
                        mJobDetail.getJobListing().getId()));
      } else {
        GDAnalytics
            .trackEvent(getActivity(), "devMobileDroid", "/Droid/Phone/jobview/jobs/joblisting/",
                String.valueOf(mJobDetail.getJobListing().getId()));
      }
    }
  }

  /**
   * Sends the first request for the current openType. Listing, push and id-only deep links fetch
   * details by id; deep links with native params go through a native click or the SEO-friendly
   * lookup. Replies arrive as JobDetailsEvent or NativeJobClickEvent.
   */
  @SuppressWarnings("ConstantConditions")
  @Override public void getJobFromApi() {
    if (getActivity() == null) {
      return;
    }

    switch (openType) {
      case JOB_LISTING:
        JobAPIManager
            .getInstance(getActivity().getApplicationContext())
            .getJobDetails(getJob().getId());
        break;
      case DEEPLINK_WITHOUT_TRACKING:
        // Deep-link cases return quietly when no job has been seeded yet.
        if (mJobDetail == null) {
          return;
        }
        if (mJobDetail.getJobListing() != null) {
          JobAPIManager
              .getInstance(getActivity().getApplicationContext())
              .getJobDetailsSeoFriendly(mJobDetail.getJobListing().getNativeUrlParams(),
                  mJobDetail.getJobListing().getId());
        }

        break;
      case DEEPLINK_WITH_TRACKING:
        if (mJobDetail == null) {
          return;
        }

        if (mJobDetail.getJobListing() != null) {
          // A tracking deep link without native params falls back to a plain detail fetch by id.
          // With params, the click request both tracks the open and returns the listing.
          if (StringUtils.isEmptyOrNull(mJobDetail.getJobListing().getNativeUrlParams())) {
            JobAPIManager
                .getInstance(getActivity().getApplicationContext())
                .getJobDetails(mJobDetail.getJobListing().getId());
          } else {
            JobAPIManager
                .getInstance(getActivity().getApplicationContext())
                .submitNativeJobClick(mJobDetail.getJobListing().getNativeUrlParams(),
                    true,
                    mJobDetail.getJobListing().getId(),
                    null);
          }
        }
        break;
      // Push notifications fetch the job details by id and log analytics.
      case PUSH_NOTIFICATION:
        // Relies on the listing id that getJobPushFromBundle seeded before calling here.
        JobAPIManager
            .getInstance(getActivity().getApplicationContext())
            .getJobDetails(mJobDetail.getJobListing().getId());
        logGAEvent();
        break;
      default:
        LogUtils.LOGE(TAG, "Failed to obtain nativeurlParams from job");
    }
  }

  @Override
  public JobVO getJob() {
    return (mJobDetail != null) ? mJobDetail.getJobListing() : null;
  }

  /**
   * Requests page pageNo of related jobs. It needs the listing's employer and marks
   * isAdSlotApiCalled before sending.
   */
  private void getAdSlotJobListing(int pageNo) {
    if (mJobDetail.getJobListing().getEmployer() == null) {
      return;
    }
    isAdSlotApiCalled = true;

    getAdSlotJobs(mJobDetail.getJobListing().getEmployer().getId(),
        mJobDetail.getJobListing().getId(), mJobDetail.getJobListing().getEmployer().isEEP(),
        pageNo);

  }

  /**
   * EEP employers get their own job list with an empty Location and the current job id passed
   * along. Others get ad slot jobs by listing id, where pageNo is not sent.
   */
  private void getAdSlotJobs(Long employerId, Long jobListingId, Boolean eepStatus, int pageNo) {
    if ((eepStatus != null) && eepStatus) {
      Location location = new Location();
      InfositeAPIManager
          .getInstance(getActivity().getApplicationContext())
          .getEmployerJobs(employerId, null, location, pageNo, null, jobListingId);
    } else {
      JobAPIManager
          .getInstance(getActivity().getApplicationContext())
          .getAdSlotJobs(jobListingId);
    }
  }

  /**
   * Loads the first page once. mIsAdSlotLoaded blocks repeats when a later reply again reports the
   * job inactive.
   */
  private void getInitialJobListing() {
    if (mIsAdSlotLoaded) {
      return;
    }

    mIsAdSlotLoaded = true;
    getAdSlotJobListing(1);
  }

  /**
   * Cancels every stage of the save-icon sequence that has started, then forces the icon frame
   * fully transparent.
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
      mSaveAnimIconFrameLayout.setAlpha(0);
    }
  }

  /**
   * Loads the square logo without a crossfade. On failure the dark overlay is hidden; on success
   * it is shown and the header color is derived from the logo. Returning false in both callbacks
   * lets Glide go on to update the target as usual.
   */
  private void loadSquareLogo() {
    if (mJobDetail == null) {
      return;
    }

    GlideApp.with(this).load(
        mJobDetail.getJobListing().getSquareLogo())
        .placeholder(com.weldelio.app.library.base.main.R.drawable.ic_logo_placeholder)
        .dontAnimate()
        .listener(new RequestListener<Drawable>() {
          @Override
          public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
              boolean isFirstResource) {
            if (mDarkOverlay != null) {
              mDarkOverlay.setVisibility(View.INVISIBLE);
            }

            return false;
          }

          @Override
          public boolean onResourceReady(Drawable drawable, Object model,
              Target<Drawable> target, DataSource dataSource,
              boolean isFirstResource) {
            if (mDarkOverlay != null) {
              mDarkOverlay.setVisibility(View.VISIBLE);
            }

            setHeaderIfRequired(drawable);

            return false;
          }

        }).into(mHeaderLogo);
  }

  /**
   * Banner photos are loaded only for EEP employers with a non-empty URL, over a transparent
   * placeholder.
   */
  private void loadHeaderPhoto(String headerUrl, boolean isEEP) {
    if (!StringUtils.isEmptyOrNull(headerUrl) && isEEP) {
      GlideApp.with(this).load(headerUrl)
          .placeholder(com.weldelio.app.library.base.main.R.drawable.ic_transparent).into(mHeaderPicture);
    }
  }

  /**
   * Non-EEP employers of active jobs get a header color computed from the logo bitmap, since EEP
   * employers receive their banner photo instead. Null or recycled bitmaps and inactive jobs are
   * skipped.
   */
  private void setHeaderIfRequired(Drawable drawable) {
    Bitmap bitmap = BitmapUtils.drawableToBitmap(drawable);
    if (bitmap == null) {
      return;
    }
    if (bitmap.isRecycled()) {
      return;
    }
    if ((mJobDetail.getEmployer() != null)
        && (!ObjectExtensionsKt.safeUnbox(mJobDetail.getEmployer().isEEP()))) {

      // Inactive jobs keep the light grey header that onApiCompleteForJobView sets.
      if (!ObjectExtensionsKt.safeUnbox(mJobDetail.getActive())) {
        return;
      }
      final b.c listener = new b.c() {
        @Override
        public void onGenerated(b palette) {
          // use the palette swatch color as the header, falling back to dark grey
          int color = getResources().getColor(com.weldelio.app.library.base.main.R.color.gdbrand_dark_grey);
          b.d swatch = palette.c_3.get(android.support.v7.graphics.c.b);
          if (swatch != null) {
            color = swatch.a;
          }

          ColorDrawable colorDrawable = new ColorDrawable(color);
          if (mHeaderPicture != null) {
            mHeaderPicture.setImageDrawable(colorDrawable);
          }
        }
      };
      // The color work is started with executeOnExecutor on AsyncTask.THREAD_POOL_EXECUTOR. Its
      // listener runs later and checks mHeaderPicture for null before painting it.
      b.a_2 paletteBuilder = b.a(bitmap);
      new b$a_2$1(paletteBuilder, listener).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
          paletteBuilder.b_3);
    }
  }

  // Is the event we have received in reference to the this view's jobListingId and employerId?
  private boolean isMyRequest(long employerId, long jobListingId) {
    // When both sides know the employer, both ids must match. For example, a reply for job 5 and
    // employer 9 does not match job 5 under employer 8. Without a positive employer id, or without
    // a local employer, only the job id is compared.
    if (employerId > 0 && mJobDetail.getJobListing().getEmployer() != null) {
      return (mJobDetail.getJobListing().getId() == jobListingId
          && mJobDetail.getJobListing().getEmployer().getId() == employerId);
    }
    return (mJobDetail.getJobListing().getId() == jobListingId);
  }

  /**
   * Merges a detail or click reply into mJobDetail, then rebuilds the screen. The order matters:
   * data first, then header, tabs, buttons, images and save state, and finally the deferred tasks
   * that depend on mViewsLoaded.
   */
  private void onApiCompleteForJobView(BaseJobDetailsEvent event) {
    showErrorText(false);

    // Partner params from the reply go into both the listing and the detail's job-view params, the
    // two sources apply() reads.
    if (event.getPartnerJobUrlParams() != null) {
      mJobDetail.getJobListing().setPartnerJobUrlParams(event.getPartnerJobUrlParams());
      mJobDetail.setJobViewUrlParams(event.getPartnerJobUrlParams());
    }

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

    // get the employer's overall rating
    double employerRating = 0;
    if (mJobDetail.getJobListing().getEmployer() != null) {
      employerRating = mJobDetail.getJobListing().getEmployer().getOverallRating();
    }

    // For listing opens, the rating from the listing's employer replaces the one on the detailed
    // employer. It becomes 0 when the listing has no employer, which hides the stars in
    // initHeaderContent.
    if (showRatingsFromListing() && mJobDetail.getEmployer() != null) {
      // use the rating returned from the job listing
      mJobDetail.getEmployer().setOverallRating(employerRating);
    }

    // get the hours old
    if (event.getHoursOld() != null && !showHoursOldFromListing()) {
      // Listing opens keep the age they were shown with; other opens take the reply's value when
      // present.
      mJobDetail.getJobListing().setHoursOld(event.getHoursOld());
    }

    // get whether or not if there are employer photos
    if (event.isHasPhotos()) {
      // The has-photos flag is only ever raised here, never cleared.
      mJobDetail.setHasPhotos(event.isHasPhotos());
    }

    if (event.getTopPhotos() != null) {
      mJobDetail.setTopPhotos(event.getTopPhotos());
    }

    // keep the EEP value in sync with the event
    if (mJobDetail.getEmployer() != null) {
      // The EEP flag from the reply is copied onto both employer objects, so loadHeaderPhoto and
      // setHeaderIfRequired agree on which branch applies.
      mJobDetail.getEmployer().setEEP(event.getEEP());
    }

    if ((mJobDetail.getJobListing().getEmployer() != null)) {
      mJobDetail.getJobListing().getEmployer().setEEP(event.getEEP());
    }

    // check GD apply
    if ((mJobDetail.getJobListing().isGdApply() == null || !mJobDetail.getJobListing().isGdApply())
        && event.isGdApply()) {
      // Apply flags are only upgraded from false or null to true. A reply reporting false never
      // clears a flag already set from the bundle or an earlier reply.
      mJobDetail.getJobListing().setGdApply(event.isGdApply());
    }

    // check GDApiApply
    if ((mJobDetail.getJobGDApiApply() == null || !mJobDetail.getJobGDApiApply()) && event
        .isGdApiApply()) {
      mJobDetail.setJobGDApiApply(event.isGdApiApply());
    }

    // check EasyApply
    if ((mJobDetail.getJobEasyApply() == null || !mJobDetail.getJobEasyApply()) && event
        .isEasyApply()) {
      mJobDetail.setJobEasyApply(event.isEasyApply());
    }

    // check RTP
    if ((mJobDetail.getJobRTPApply() == null || !mJobDetail.getJobRTPApply()) && event
        .isJobRtpApply()) {
      mJobDetail.setJobRTPApply(event.isJobRtpApply());
    }

    // The ad order id is filled only when it is missing or 0, so a value from the listing wins
    // over the reply.
    if (mJobDetail.getJobListing().getAdOrderId() == null || mJobDetail.getJobListing()
        .getAdOrderId() == 0) {
      mJobDetail.getJobListing().setAdOrderId(event.getAdOrderId());
    }

    // The reply's salary estimate is used only when the listing has none.
    if (mJobDetail.getJobListing().getSalaryEstimate() == null && event.getSalaryEstimate() != null) {
      mJobDetail.getJobListing().setSalaryEstimate(event.getSalaryEstimate());
    }
    // the header content is filled in here for deep links
    switch (openType) {
      case DEEPLINK_WITHOUT_TRACKING:
      case DEEPLINK_WITH_TRACKING:
        // Listing opens filled their header from the bundle earlier, but deep links only learn the
        // title and employer from this reply.
        initHeaderContent();
        break;
    }

    // The job-exists flag, when true, builds the section tabs; a null or false value takes the
    // not-found layout below.
    if (mJobDetail.getJobExists() != null && mJobDetail.getJobExists()) {
      setJobPagerAdapter();
      if (isFirstJobOnAdapter) {
        setExpireView();
      }

      // Active jobs show the apply button with the matching label. Inactive ones show the
      // not-active wrapper, a light grey header and the first page of related jobs.
      if (mJobDetail.getActive() != null && mJobDetail.getActive()) {
        updateApplyBtnText(mJobDetail);
        hideApplyButton(false);
      } else {
        hideApplyButton(true);
        ColorDrawable colorDrawable = new ColorDrawable(
            getResources().getColor(com.weldelio.app.library.base.main.R.color.gdbrand_light_grey));
        mHeaderPicture.setImageDrawable(colorDrawable);
        getInitialJobListing();
      }

      // Instant-app sessions never record viewed jobs. Recording also needs either a visible page
      // or a deep-link open.
      boolean inCompatibleTest =
          mContext.get() != null && !InstantApps.isInstantApp(mContext.get());

      if ((mIsVisibleToUser || fromDeepLink()) && mJobDetail.getJobListing() != null
          && inCompatibleTest) {
        addToViewedJobs();
      }

    } else {
      // For a missing job, the app bar is dimmed to 40% alpha, the not-found text is shown, the
      // menu is cleared and both button rows are hidden.
      appBarLayout.setAlpha(.4f);
      UIUtils.hideView(noJobExistText, false);
      toolbar.getMenu().clear();
      UIUtils.hideView(mJobDetailButtonWrapper, true);
      UIUtils.hideView(mJobDetailNotActiveWrapper, true);
    }

    UIUtils.hideView(mProgressBar, true);

    if (mJobDetail.getEmployer() != null) {
      boolean isEep =
          (mJobDetail.getEmployer().isEEP() == null) ? false : mJobDetail.getEmployer().isEEP();
      loadHeaderPhoto(mJobDetail.getEmployerBannerUrl(), isEep);
    }
    loadSquareLogo();
    setJobSaveButtonState();

    // mViewsLoaded is set only after the views are filled, so a scheduled arrow hint that runs
    // next sees real content.
    mViewsLoaded = true;

    if (mScheduled) {
      scheduledTask();
    }

    showSaveModal();

  }

  /**
   * Rebuilds the section pager from the current mJobDetail through the child fragment manager. A
   * single section switches the tabs to centered, scrollable mode.
   */
  private void setJobPagerAdapter() {
    UIUtils.showView(mTabLayout, true);
    if (getActivity() != null) {
      adapter =
          new JobSectionPagerAdapter(getChildFragmentManager(), mJobDetail,
              getActivity().getResources());
      if (adapter.getCount() == 1) {
        alignTabToLeft();
      }
      jobSectionPager.setAdapter(adapter);
    }
  }

  private void alignTabToLeft() {
    mTabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
    mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
  }

  /**
   * Needs a successful event with a positive saved id. Only a reply for this job refreshes the
   * list, the button and the heart animation, but the rate-app prompt opens for any successful
   * save.
   */
  private void onApiCompleteForSaveJob(SaveJobEvent event) {
    if ((event.isSuccess()) && (event.getSavedJobId() > 0)) {

      if (event.getJobId() == mJobDetail.getJobListing().getId()) {
        jobDetailActivityCallback.refreshCursorWithoutScroll();
        setJobSaveButtonState();
        showSaveIconAnimation();
      }
      RateAppDialogNavigator.openAppRater(getActivity(), null, "/Droid/Phone/partner/jobs/joblisting/");
    } else {
      LogUtils.LOGE(TAG, "Failed to save job.");
      Toast.makeText(getActivity(), com.weldelio.app.library.base.main.R.string.save_job_error, Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * On success the list is refreshed. For this job, the listing's saved id is set to -1 so the
   * button reads unsaved unless the preferences still list the job. A screen opened from the MYJOB
   * source then finishes.
   */
  private void onApiCompleteForRemoveJob(UnSaveJobEvent event) {
    if (event.isSuccess()) {
      setJobSaveButtonState();
      jobDetailActivityCallback.refreshCursorWithoutScroll();

      if (mJobDetail.getJobListing().getId() == event.getJobId()) {
        mJobDetail.getJobListing().setSavedJobId(-1L);
        setJobSaveButtonState();

        // Finish activity if user is on my jobs
        if (getActivity() instanceof JobDetailActivityCallback) {
          if (jobDetailActivityCallback.getJobDetailSource() == JobDetailFromEnum.MYJOB) {
            getActivity().finish();
            return;
          }
        }
      }
    } else {
      LogUtils.LOGE(TAG, "Failed to remove saved job.");
      Toast.makeText(getActivity(), com.weldelio.app.library.base.main.R.string.remove_job_error, Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Reacts to a click reply for this job. After an apply tap it opens the partner URL; otherwise
   * deep-link and push opens adopt the returned listing and rebuild the screen.
   */
  private void onApiCompleteForNativeJobClick(NativeJobClickEvent event) {
    if (!event.isSuccess()) {
      LogUtils.LOGE(TAG, "the NativeJobClickEvent was not successful");
      return;
    }
    if (event.getJobListingId() == mJobDetail.getJobListing().getId()) {
      if (mApplyClicked) {
        String partnerUrl;
        if (event.getPartnerUrl() != null) {
          partnerUrl = event.getPartnerUrl();
        } else {
          // Without a partner URL in the reply, the URL is the secure domain followed by the
          // listing's job view path.
          partnerUrl = GDEnvironment.getSecureDomainUrl() + mJobDetail.getJobListing().getJobViewUrl();
        }

        // Instant apps open the partner URL in a custom tab, falling back to the browser. The full
        // app shows it in JobViewActivity.
        if (InstantApps.isInstantApp(getActivity().getApplicationContext())) {
          final c.a_2 intentBuilder = new c.a_2();
          intentBuilder.a();
          c customTabsIntent = intentBuilder.b();

          CustomTabActivityHelper.openCustomTab(
              getActivity(), customTabsIntent,
              Uri.parse(partnerUrl),
              new CustomTabActivityHelper.CustomTabFallback() {
                @Override public void openUri(Activity activity, Uri uri) {
                  // Fallback behaviour

                  LogUtils.LOGD(TAG, "Not able to open url in custom tabs. Opening browser for: "+uri.toString());
                  activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
              });

        } else {
          JobViewActivityNavigator.JobViewActivity(this, partnerUrl, mJobDetail.getJobListing());
        }
        // Clearing the flag here means the next click event is treated as a data refresh again.
        mApplyClicked = false;
        return;
      } else {
        switch (openType) {
          case DEEPLINK_WITHOUT_TRACKING:
          case DEEPLINK_WITH_TRACKING:
          case PUSH_NOTIFICATION:
            if (event.getJobListing() != null) {
              String jobViewUrl = mJobDetail.getJobListing().getJobViewUrl();
              mJobDetail.setJobListing(event.getJobListing());
              mJobDetail.getJobListing().setJobViewUrl(jobViewUrl);
              // setData re-hides the buttons and re-attaches the apply listener before
              // onApiCompleteForJobView shows the right one for the new listing.
              setData(mBundle);
              onApiCompleteForJobView(event);
            }
            break;
        }
      }

      // non-English locales take the partner URL and easy apply flag from this response
      if (LocaleUtils.isLocaleNonEnglish(current)) {
        if (event.getPartnerUrl() != null) {
          mJobDetail.getJobListing().setPartnerJobUrlParams(event.getPartnerUrl());
        }
        mJobDetail.setJobEasyApply(event.isEasyApply());
      }
    }
  }

  /**
   * The error view and the button row are shown alternately. The app bar is collapsed while the
   * error shows and expanded otherwise.
   */
  private void showErrorText(boolean showError) {
    setExpanded(!showError);
    if (showError) {
      mErrorView.setVisibility(View.VISIBLE);
      mJobDetailButtonWrapper.setVisibility(View.GONE);
    } else {
      mErrorView.setVisibility(View.GONE);
      mJobDetailButtonWrapper.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Seeds a minimal listing from deep-link arguments, then requests the full job. Native URL
   * params fill both the partner and native fields.
   */
  private void getJobDeepLinkFromBundle(Bundle bundle) {
    if (mJobDetail == null) {
      mJobDetail = new JobDetail();
      mJobDetail.setJobListing(new JobVO());
    }

    // The id is parsed through Double, so "12345" and "12345.0" both give 12345. A missing or
    // non-numeric id throws.
    mJobDetail.getJobListing().setId(
        Double.valueOf(bundle.getString("job_id")).longValue());
    mJobDetail.getJobListing().setPartnerUrlParams(bundle.getString("native_url_params"));
    mJobDetail.getJobListing().setJobViewUrl((bundle.getString("job_view_url")));
    mJobDetail.getJobListing().setNativeUrlParams(bundle.getString("native_url_params"));
    String nativeUrlParams = bundle.getString("native_url_params");

    // Native params containing "jl=" switch the open to DEEPLINK_WITHOUT_TRACKING, which uses the
    // SEO-friendly lookup instead of a tracked click.
    if (!StringUtils.isEmptyOrNull(nativeUrlParams) && nativeUrlParams.contains("jl=")) {
      openType = JobDetailOpenTypeEnum.DEEPLINK_WITHOUT_TRACKING;
    }

    if (!StringUtils.isEmptyOrNull(bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID"))) {
      mJobAlertId = Long.valueOf(bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID"));
    }

    isDeepLinkFromExternal = bundle.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL");

    GDAnalytics.trackEvent(getActivity(), "deepLinkDroid", "direct_job",
        (mJobDetail.getEmployer() != null) ? mJobDetail.getEmployer().getName() : "");
    getJobFromApi();
  }

  /**
   * Builds a fresh listing from the push extras. Bundle.getInt returns 0 for a missing key, so an
   * absent listing or ad order id becomes 0.
   */
  private void getJobPushFromBundle(Bundle b) {
    if (mJobDetail == null) {
      mJobDetail = new JobDetail();
    }
    mJobDetail.setJobListing(new JobVO());
    mJobDetail.getJobListing().setId((long) b.getInt("JOB_LISTING_ID"));
    mJobDetail.getJobListing().setAdOrderId((long) b.getInt("AD_ORDER_ID"));
    mImpressionGuid = b.getString("IMPRESSION_GUID");
    mExplicitSegmentType = b.getString("EXPLICIT_SEGMENT_TYPE");
    mJobAlertId = b.getInt("JOB_ALERT_ID");
    getJobFromApi();
  }

  /**
   * Rebuilds the detail from flat listing arguments. The rtp, easy and gd apply strings become
   * true only for "1", other numbers give false, and a missing detail or value leaves the flag
   * untouched.
   */
  private JobDetail getJobFromBundle(Bundle bundle) {
    JobDetail jobDetail = JobUtils.getJobFromBundle(bundle, true);
    boolean isRtpApply =
        ((jobDetail != null) && (bundle.containsKey("rtp_apply"))) && (bundle.getString("rtp_apply")
            != null);
    boolean isEasyApply =
        ((jobDetail != null) && (bundle.containsKey("easy_apply"))) && (bundle
            .getString("easy_apply") != null);
    boolean isGdApply = ((jobDetail != null) && (bundle.containsKey("gd_apply"))) && (bundle
        .getString("gd_apply") != null);

    if (isRtpApply) {
      // Integer.valueOf throws on a non-numeric string, so these values must be integer text.
      jobDetail.setJobRTPApply(Integer.valueOf(bundle.getString("rtp_apply")) == 1);
    }

    if (isEasyApply) {
      jobDetail.setJobEasyApply(Integer.valueOf(bundle.getString("easy_apply")) == 1);
    }

    if (isGdApply) {
      jobDetail.setJobGDApply(Integer.valueOf(bundle.getString("gd_apply")) == 1);
    }
    return jobDetail;
  }

  /**
   * Fades the previous/next arrows in over 1500 ms, waits 750 ms, then fades them out over 1500
   * ms. On start it may also queue the one-time swipe tutorial snackbar.
   */
  private void animateSideArrows() {
    ObjectAnimator animator = ObjectAnimator.ofFloat(mNextPreviousFrameLayout, View.ALPHA, 0f, 1f)
        .setDuration(1500);
    animator.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {
        // The stored version defaults to Integer.MIN_VALUE, so a first run always differs. The
        // snackbar appears once per app version code, 1000 ms after the fade starts, and the
        // version is saved only after the snackbar is shown.
        int currentVersionCode =
            GDSharedPreferences.getInt(getActivity(), "gdStartup",
                "snackBarForJobViewScrollTutorial", Integer.MIN_VALUE);

        final int updatedVersionCode = GDPackageManager.getAppVersionCode(getActivity());
        if (currentVersionCode != updatedVersionCode) {
          mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

              if ((getActivity() != null) && !getActivity().isFinishing()) {
                Snackbar snackbar =
                    Snackbar.make(coordinateLayout,
                        com.weldelio.app.library.base.main.R.string.swipe_to_view_more_jobs,
                        Snackbar.LENGTH_LONG);
                snackbar.show();
                GDSharedPreferences.putInt(getActivity(),
                    "gdStartup",
                    "snackBarForJobViewScrollTutorial",
                    updatedVersionCode);
              }
            }
          }, 1000);
        }
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        mNextPreviousFrameLayout.postDelayed(new Runnable() {
          @Override
          public void run() {
            ObjectAnimator.ofFloat(mNextPreviousFrameLayout, View.ALPHA, 1f, 0f).setDuration(1500)
                .start();
          }
        }, 750);
      }

      @Override
      public void onAnimationCancel(Animator animation) {

      }

      @Override
      public void onAnimationRepeat(Animator animation) {

      }
    });

    animator.start();
  }

  /**
   * Fades the heart frame in over 750 ms, pulses the heart, then fades the frame out over 750 ms.
   * Each stage is kept in a field so hideSaveJobIcn can stop it, and a finishing activity just
   * resets the alpha to 0.
   */
  private void showSaveIconAnimation() {
    ObjectAnimator anim = new ObjectAnimator();

    mSaveJobStartAnimation =
        ObjectAnimator.ofFloat(mSaveAnimIconFrameLayout, View.ALPHA, 0f, 1f).setDuration(750);

    mSaveJobStartAnimation.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animator) {

      }

      @Override
      public void onAnimationEnd(Animator animator) {

        if ((getActivity() != null) && !getActivity().isFinishing()) {

          mPulseAnimation =
              AnimationUtils
                  .loadAnimation(getActivity(),
                      com.weldelio.app.library.base.main.R.anim.pulse);
          mPulseAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
              ObjectAnimator anim = new ObjectAnimator();

              mSaveJobStopAnimation =
                  ObjectAnimator.ofFloat(mSaveAnimIconFrameLayout, View.ALPHA, 1f, 0f)
                      .setDuration(750);
              mSaveJobStopAnimation.start();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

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
      public void onAnimationCancel(Animator animator) {

      }

      @Override
      public void onAnimationRepeat(Animator animator) {

      }
    });

    mSaveJobStartAnimation.start();
  }

  /**
   * Writes the current mJobDetail into the viewed-jobs store through ViewedJobsDbHelper.
   */
  private void addToViewedJobs() {
    ViewedJobsDbHelper.updatedViewedJob(mJobDetail, getActivity());
  }

  /**
   * Only listing opens keep the listing's age and rating over the reply's values.
   */
  private boolean showHoursOldFromListing() {
    return (openType == JobDetailOpenTypeEnum.JOB_LISTING);
  }

  private boolean showRatingsFromListing() {
    return (openType == JobDetailOpenTypeEnum.JOB_LISTING);
  }

  /**
   * Both deep-link types count; a null openType, listing or push does not.
   */
  private boolean fromDeepLink() {
    if (openType != null) {
      if (openType == JobDetailOpenTypeEnum.DEEPLINK_WITH_TRACKING) {
        return true;
      } else if (openType == JobDetailOpenTypeEnum.DEEPLINK_WITHOUT_TRACKING) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only a live, non-finishing activity gets the install prompt. The press is logged with the
   * screen name that asked for it.
   */
  @Override
  public void tappedInstallButton(String screenName) {
    if (getActivity() == null || getActivity().isFinishing()) {
      return;
    }

    if (getActivity().getApplicationContext() == null) {
      return;
    }

    String referrer = "utm_source=glassdoor&utm_medium=instantapp&utm_campaign=iapkjobs";
    InstantApps.showInstallPrompt(getActivity(), INSTALL_FULL_APP_REQUEST_CODE, referrer);

    GDAnalytics.trackEvent(getActivity(), "jobViewMobileDroid", "installBtnPressed", screenName);
  }

  /**
   * Logs the dismissal with the screen name, unless the activity is already finishing.
   */
  @Override
  public void tappedMaybeLaterButton(String screenName) {
    if (getActivity().isFinishing()) {
      return;
    }

    GDAnalytics.trackEvent(getActivity(), "jobViewMobileDroid", "maybeLaterBtnPressed", screenName);
  }

}
