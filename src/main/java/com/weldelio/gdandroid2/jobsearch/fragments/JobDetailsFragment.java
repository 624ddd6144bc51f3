/*
 * Shows the details of one job. The arguments give either a full job or only an id with URL params
 * from a deep link, and onCreate turns them into mJobDetail and openType. onCreateView renders the
 * header, salary, rating and age badges, then hands loading, apply, save and feedback decisions to
 * the injected JobDetailsPresenter, which calls back through the View contract. The contract
 * callbacks updateJobDetails and onApiCompleteForJobView replace the model and redraw the screen.
 * Save, unsave and job-click results arrive as EventBus events only between onStart and onStop.
 * Flags such as mApplyClicked, isChromeCustomTabOpened and returningToShowSaveDialog carry the
 * user's intent across leaving and resuming the screen.
 */
package com.weldelio.gdandroid2.jobsearch.fragments;

import android.app.Activity;
import android.app.ActivityOptions;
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
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.BundleCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.weldelio.android.api.entity.employer.EmployerDetailsVO;
import com.weldelio.android.api.entity.jobs.JobDetail;
import com.weldelio.android.api.entity.jobs.JobDetailKt;
import com.weldelio.android.api.entity.jobs.JobUrgencyIndicatorEnum;
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.android.api.entity.salary.SalaryEstimateVO;
import com.weldelio.api.graphql.type.CollectionItemTypeEnum;
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum;
import com.weldelio.api.graphql.type.PayPeriodEnum;
import com.weldelio.app.R;
import com.weldelio.app.library.chromecustomtab.CustomTabActivityHelper;
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity;
import com.weldelio.app.library.collection.fragments.AddToCollectionsFragment;
import com.weldelio.app.library.collection.listeners.CollectionsBottomSheetListener;
import com.weldelio.app.library.jobsearch.database.ViewedJobsDbHelper;
import com.weldelio.app.library.userprofile.fragments.PartnerApplyProfileCreationFragment;
import com.weldelio.app.library.userprofile.fragments.PartnerApplyProfileCreationFragmentBuilder;
import com.weldelio.gdandroid2.analytics.BluekaiContainer;
import com.weldelio.gdandroid2.api.helpers.JobsHelper;
import com.weldelio.gdandroid2.api.manager.JobAPIManager;
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager;
import com.weldelio.gdandroid2.custom.CheckableLinearLayout;
import com.weldelio.gdandroid2.database.jobs.JobDetailsDBManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.entity.JobDetailTracking;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.entity.TabEnums;
import com.weldelio.gdandroid2.entity.UserActionEnum;
import com.weldelio.gdandroid2.enums.JobFeedbackSourceTypeEnum;
import com.weldelio.gdandroid2.enums.JobFeedbackTypeEnum;
import com.weldelio.gdandroid2.env.GDEnvironment;
import com.weldelio.gdandroid2.events.NativeJobClickEvent;
import com.weldelio.gdandroid2.events.SaveJobEvent;
import com.weldelio.gdandroid2.events.UnSaveJobEvent;
import com.weldelio.gdandroid2.extensions.NumberExtensionKt;
import com.weldelio.gdandroid2.extensions.ObjectExtensionsKt;
import com.weldelio.gdandroid2.extensions.ViewExtensionsKt;
import com.weldelio.gdandroid2.glidemodule.GlideApp;
import com.weldelio.gdandroid2.interfaces.FullAppInstallListener;
import com.weldelio.gdandroid2.interfaces.RemoveJobAPIListener;
import com.weldelio.gdandroid2.interfaces.SaveJobAPIListener;
import com.weldelio.gdandroid2.jobsearch.activities.SearchActivity;
import com.weldelio.gdandroid2.jobsearch.adapters.JobSectionPagerAdapter;
import com.weldelio.gdandroid2.jobsearch.contracts.JobDetailsContract;
import com.weldelio.gdandroid2.jobsearch.di.JobsDependencyGraph;
import com.weldelio.gdandroid2.jobsearch.entity.ApplyType;
import com.weldelio.gdandroid2.jobsearch.entity.JobDetailOpenTypeEnum;
import com.weldelio.gdandroid2.jobsearch.listeners.BackPressedListener;
import com.weldelio.gdandroid2.jobsearch.listeners.JobDetailsFragmentListener;
import com.weldelio.gdandroid2.jobsearch.listeners.JobDetailsViewImpl;
import com.weldelio.gdandroid2.jobsearch.navigator.SalaryEstimateInfoDialogNavigator;
import com.weldelio.gdandroid2.jobsearch.presenters.JobDetailsPresenter;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.FullAppInstallPromptNavigator;
import com.weldelio.gdandroid2.navigators.InfositeNavigator;
import com.weldelio.gdandroid2.navigators.JobViewActivityNavigator;
import com.weldelio.gdandroid2.navigators.JobViewFragmentNavigator;
import com.weldelio.gdandroid2.navigators.RateAppDialogNavigator;
import com.weldelio.gdandroid2.tracking.AcquisitionChannel;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.ProfileOriginHookEnum;
import com.weldelio.gdandroid2.tracking.SaveJobOriginHookEnum;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.ui.GDFlyer;
import com.weldelio.gdandroid2.util.AnimUtils;
import com.weldelio.gdandroid2.util.BitmapUtils;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.LocaleUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.SalaryFormatUtils;
import com.weldelio.gdandroid2.util.ShareUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.weldelio.gdandroid2.util.UriUtils;
import com.google.android.instantapps.InstantApps;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import i4.b_2;
import i4.c_2;
import i4.d_2;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import x2.e0_2;

/**
 * Implements many callback interfaces so that the presenter, the child section fragments, the
 * desktop-apply dialog, the install prompts and the collections bottom sheet all report back to
 * this one fragment instance.
 */
public class JobDetailsFragment extends Fragment implements RemoveJobAPIListener, SaveJobAPIListener,
        AppBarLayout.OnOffsetChangedListener, JobDetailsViewImpl, FullAppInstallListener, DesktopApplyFragment.ApplyTypeSelectedListener, JobDetailsFragmentListener.JobDetailsListener, JobDetailsContract.View, BackPressedListener, CollectionsBottomSheetListener {
    public final String TAG = getClass().getSimpleName();
    @Inject
    public UserActionEventManager mUserActionEventManager;
    /**
     * Assigned in onCreate and used by onApplyTypeSelected to save a job when the user chooses to
     * apply on desktop.
     */
    public JobUserAPIManager.IJobUser jobUserAPIManager;
    /**
     * Stays null until setJobPagerAdapter runs, which happens only after a load reports that the
     * job exists; scrollToAdSlotJobs reads it.
     */
    public JobSectionPagerAdapter adapter;
    @Inject
    public GDSharedPreferences preferences;
    @Inject
    public JobDetailsPresenter mJobDetailsPresenter;
    @Inject
    public BluekaiContainer bluekaiContainer;
    @Inject
    public GDAnalytics analytics;
    @Inject
    public LoginRepository loginRepository;
    @Inject
    public FirebaseCrashlytics crashlytics;
    /**
     * Non-null when the fragment was recreated from saved state; showCollectionsBottomSheet then
     * skips showing the sheet.
     */
    public Bundle mSavedInstanceState;
    /**
     * Request code handed to the instant-app install prompt in tappedInstallButton.
     */
    private static final int INSTALL_FULL_APP_REQUEST_CODE = 667;
    // Fraction of the app bar scroll range at which the title is shown
    // in the toolbar
    private static final float PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = 0.9f;
    /**
     * Weak reference to the hosting activity, set in onCreate. get() can return null once the
     * activity is gone, so save() and the instant-app checks look at it before use.
     */
    private WeakReference<Context> mContext;
    private Toolbar toolbar;
    private TextView actionBarHomeLabel;
    private RelativeLayout mNextPreviousFrameLayout;
    private ViewPager jobSectionPager;
    private TabLayout mTabLayout;
    private AppBarLayout appBarLayout;
    private ImageView mHeaderPicture;
    private ImageView mHeaderLogo;
    private View mDarkOverlay;
    private LinearLayout mJobDetailButtonWrapper;
    private LinearLayout mJobDetailNotActiveWrapper;
    private LinearLayout ratingLayout;

    private TextView companyRatingText;
    private RatingBar companyRatingBar;
    private TextView mJobDetailTitle;
    private TextView mJobDetailExpired;
    private TextView mHotIndicator;
    private TextView mJobDetailLocation;
    private TextView mEstimatedSalary;
    private ImageView mImgSalaryEstimateInfo;
    private TextView mJobDetailEmployerName;

    private TextView mJobDetailEmployerDivisionDescription;
    private TextView mToolbarTitle;
    private TextView mToolbarSubTitle;
    private TextView mJobTimePosted;
    private TextView newJobPill;
    private TextView mExpired;
    /**
     * Root of the inflated layout; the collection snackbars are anchored on it, so they need
     * onCreateView to have run.
     */
    private View view = null;
    private CoordinatorLayout coordinateLayout;
    private ProgressBar mProgressBar;
    private ProgressDialog mProgressDialog;
    private Button mApplyButton;
    private Button mErrorRetryBtn;
    private GDFlyer flyer;
    /**
     * The job being shown. It starts as the object from the arguments or as a skeleton holding
     * only id and params, and updateJobDetails replaces it wholesale with each API response. It
     * stays null only when no argument branch in parseIntent matched.
     */
    private JobDetail mJobDetail;
    private TextView mSaveTextView;
    private TextView noJobExistText;
    private CheckableLinearLayout mSaveButton;
    private Button mMoreAdSlotJobs;
    private Button mPositiveFeedback;
    private Button mNegativeFeedback;
    /**
     * Set by preparePartnerApply and cleared after the partner page opens or when request 1401
     * returns. While it is set, a matching NativeJobClickEvent opens the partner page instead of
     * re-rendering, and the profile hook check in onResume is skipped.
     */
    private boolean mApplyClicked = false;
    /**
     * True while the toolbar title is hidden. handleToolbarTitleVisibility flips it on each
     * threshold crossing, so the fade animations run once per crossing and not on every scroll
     * offset callback.
     */
    private boolean shouldShowToolbar = true;
    /**
     * Set from outside this class; when true, onApiCompleteForJobView refreshes the expired label
     * and the share item again after building the tabs.
     */
    public boolean isFirstJobOnAdapter;
    /**
     * How the job was opened. It picks the fetch path in getJobFromApi, whether deep-link
     * responses trigger a re-render, and whether the saved-job flyer may show.
     */
    public JobDetailOpenTypeEnum openType;
    public boolean isDeepLinkFromExternal = false;
    /**
     * Defaults to -1 when the arguments carry no feed id.
     */
    private long mJobAlertId = -1L;
    private LinearLayout mErrorView;
    /**
     * Bound to the looper of the thread that constructs the fragment. It runs the delayed flyer
     * hide, and onDestroy clears its pending callbacks.
     */
    private Handler mHandler = new Handler();
    private JobDetailTracking jobDetailTracking;
    private String landingMessage;
    private Menu menu;
    private MenuItem installMenuItem;
    private Locale current;
    /**
     * Mirrors setUserVisibleHint and is forced to true when a full job comes in the arguments;
     * together with fromDeepLink it decides whether a load records the job as viewed.
     */
    private boolean mIsVisibleToUser = false;
    /**
     * Set just before the desktop-apply save request. A successful SaveJobEvent for this job
     * consumes it to show the desktop success toast, and any failure resets it.
     */
    private boolean appliedOnDesktop = false;
    /**
     * Empty unless the arguments name a salary source; it is passed unchanged to the salary
     * formatter.
     */
    private String salarySource = "";
    /**
     * Feedback type parsed from an incoming job view URL. autoFeedbackSubmitted makes sure it is
     * sent to the presenter only once, even though onApiCompleteForJobView can run several times.
     */
    private JobFeedbackTypeEnum incomingJobFeedbackEnum = null;
    private boolean autoFeedbackSubmitted = false;
    private ConstraintLayout parallaxContainer;
    /**
     * Set once a partner page has been opened in a custom tab. The next onResume consumes it to
     * ask the presenter about a recent partner application.
     */
    private boolean isChromeCustomTabOpened = false;
    /**
     * Set by onActivityResult when login returns with a SAVE_JOB action, so onResume can repeat
     * the save the user started before logging in.
     */
    private boolean returningToShowSaveDialog = false;
    /**
     * Written by the presenter through setProfileApplyEligibility.
     */
    private boolean isEligibleForProfileApply = false;

    /**
     * Builds the fragment for an already loaded job. parseIntent finds JOB_DETAIL in these
     * arguments and uses the object as is, with openType JOB_LISTING and the job marked visible.
     */
    public static JobDetailsFragment newInstance(JobDetail jobDetail, JobDetailTracking jobDetailTracking,
                                                 JobViewActivityNavigator.JobDetailsSource jobsDetailsSource) {
        JobDetailsFragment topJobDetailsFragment = new JobDetailsFragment();
        Bundle extras = new Bundle();
        extras.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAILS_SOURCE_DESTINATION", jobsDetailsSource);
        extras.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAIL", jobDetail);
        extras.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAIL_TRACKING", jobDetailTracking);
        topJobDetailsFragment.setArguments(extras);

        return topJobDetailsFragment;
    }

    /**
     * Same as the first factory, plus a salary source string that ends up in the salary estimate
     * text.
     */
    public static JobDetailsFragment newInstance(JobDetail jobDetail, JobDetailTracking jobDetailTracking,
                                                 String salarySource, JobViewActivityNavigator.JobDetailsSource jobsDetailsSource) {
        JobDetailsFragment topJobDetailsFragment = new JobDetailsFragment();
        Bundle extras = new Bundle();
        extras.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAILS_SOURCE_DESTINATION", jobsDetailsSource);
        extras.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAIL", jobDetail);
        extras.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAIL_TRACKING", jobDetailTracking);
        extras.putString("com.weldelio.gdandroid.ui.fragments.extra.SALARY_SOURCE", salarySource);
        topJobDetailsFragment.setArguments(extras);

        return topJobDetailsFragment;
    }

    /**
     * Builds the fragment from a job id and URL params, for example from a link.
     * DEEP_LINK_EXTERNAL is always written, even when false, so parseIntent never takes its JOB_ID
     * branch for these arguments and falls through to the deep-link branch. jobId must be non-null
     * because putLong unboxes it.
     */
    public static JobDetailsFragment newInstance(Long jobId, String nativeJobParams, String jobViewUrl, Long jobAlertId,
                                                 boolean isDeepLinkFromExternal, String landingMessage, JobViewActivityNavigator.JobDetailsSource jobsDetailsSource) {
        JobDetailsFragment topJobDetailsFragment = new JobDetailsFragment();
        Bundle extras = new Bundle();
        extras.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAILS_SOURCE_DESTINATION", jobsDetailsSource);
        extras.putLong("com.weldelio.gdandroid.ui.fragments.extra.JOB_ID", jobId);
        extras.putString("com.weldelio.gdandroid.ui.fragments.extra.PARTNER_JOB_PARAMS", nativeJobParams);
        extras.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_VIEW_URL", jobViewUrl);
        extras.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL", isDeepLinkFromExternal);
        // The feed id key is written only for a non-null id; getJobFromBundle reads a missing key
        // back as -1.
        if (jobAlertId != null) {
            extras.putLong("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID", jobAlertId);
        }

        if (!StringUtils.isEmptyOrNull("com.weldelio.gdandroid.ui.fragments.extra.LANDING_MESSAGE")) {
            extras.putString("com.weldelio.gdandroid.ui.fragments.extra.LANDING_MESSAGE", landingMessage);
        }
        topJobDetailsFragment.setArguments(extras);

        return topJobDetailsFragment;
    }

    /**
     * Injection must finish before parseIntent: getJobFromBundle uses analytics, and parseIntent
     * hands the source to the presenter. The presenter gets the parsed job before subscribe, and
     * onDestroy unsubscribes it again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is read once here; the rating format and the job-click and partner URL
        // handling all use this stored value.
        current = getResources().getConfiguration().locale;

        setHasOptionsMenu(true);

        mSavedInstanceState = savedInstanceState;

        // The application object must provide the jobs dependency graph. The component it adds is
        // scoped to this fragment's ON_DESTROY event, and onDestroy removes it again.
        if (getActivity().getApplication() instanceof JobsDependencyGraph) {
            ((JobsDependencyGraph) getActivity().getApplication())
                    .addJobDetailsComponent(this, AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                    .inject(this);
        } else {
            throw new IllegalStateException("Application must implement DependencyGraph");
        }

        jobUserAPIManager = JobUserAPIManager.getInstance(getActivity().getApplicationContext());
        mContext = new WeakReference<>(this.getActivity());
        Bundle arguments = getArguments();

        parseIntent(arguments);
        mJobDetailsPresenter.setJobDetail(mJobDetail);
        mJobDetailsPresenter.setDeepLinkExternal(isDeepLinkFromExternal);
        mJobDetailsPresenter.subscribe();
    }

    /**
     * Parse the arguments bundle for any viable job information
     */
    private void parseIntent(Bundle arguments) {
        // The source is optional; without it the presenter keeps whatever source it had.
        if (arguments.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAILS_SOURCE_DESTINATION")) {
            JobViewActivityNavigator.JobDetailsSource source = (JobViewActivityNavigator.JobDetailsSource) arguments.getSerializable("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAILS_SOURCE_DESTINATION");
            mJobDetailsPresenter.setJobDetailsSource(source);
        }
        // Branch order matters. A bare id without the deep-link flag is a listing, a full
        // JOB_DETAIL is a listing that is already visible, and the deep-link flag alone means an
        // external link. The later call inside getJobFromBundle can still switch to
        // DEEPLINK_WITHOUT_TRACKING.
        if (arguments.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_ID") && !arguments.containsKey("com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL")) {
            openType = JobDetailOpenTypeEnum.JOB_LISTING;
            mJobDetail = getJobFromBundle(arguments);
        } else if (arguments.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAIL")) {
            openType = JobDetailOpenTypeEnum.JOB_LISTING;
            mJobDetail = arguments.getParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAIL");
            // A fully loaded job counts as visible, so the first completed load records it as
            // viewed without waiting for setUserVisibleHint.
            mIsVisibleToUser = true;
        } else if (arguments.containsKey("com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL")) {
            openType = JobDetailOpenTypeEnum.DEEPLINK_WITH_TRACKING;
            mJobDetail = getJobFromBundle(arguments);
        }

        if (arguments.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAIL_TRACKING")) {
            jobDetailTracking = arguments.getParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAIL_TRACKING");
        }

        if (arguments.containsKey("com.weldelio.gdandroid.ui.fragments.extra.LANDING_MESSAGE")) {
            landingMessage = arguments.getString("com.weldelio.gdandroid.ui.fragments.extra.LANDING_MESSAGE");
        }

        if (arguments.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SALARY_SOURCE")) {
            salarySource = arguments.getString("com.weldelio.gdandroid.ui.fragments.extra.SALARY_SOURCE");
        }
    }

    /**
     * Builds a skeleton JobDetail holding only the listing id, params and view URL; the rest of
     * the job comes from the API later. The same params string is stored as both partner and
     * native params. A missing id becomes -1.
     */
    private JobDetail getJobFromBundle(Bundle args) {
        JobDetail jobDetail = new JobDetail();
        jobDetail.setJobListing(new JobVO());
        String nativeJobParams = args.getString("com.weldelio.gdandroid.ui.fragments.extra.PARTNER_JOB_PARAMS");
        jobDetail.getJobListing().setId(args.getLong("com.weldelio.gdandroid.ui.fragments.extra.JOB_ID", -1L));
        jobDetail.getJobListing().setPartnerUrlParams(nativeJobParams);
        jobDetail.getJobListing().setNativeUrlParams(nativeJobParams);
        String jobViewUrl = args.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_VIEW_URL");
        jobDetail.getJobListing().setJobViewUrl(jobViewUrl);
        // A non-empty job view URL can carry a feedback type, which is submitted once after the
        // first successful load.
        if (!StringUtils.isEmptyOrNull(jobViewUrl)) {
            incomingJobFeedbackEnum = UriUtils.parseJobFeedbackType(Uri.parse(jobViewUrl));
        }

        // The caller has already set openType before this call, so this assignment wins. With the
        // deep-link flag and params containing "jl=", DEEPLINK_WITH_TRACKING from parseIntent
        // becomes DEEPLINK_WITHOUT_TRACKING.
        if (!StringUtils.isEmptyOrNull(nativeJobParams) && nativeJobParams.contains("jl=")) {
            openType = JobDetailOpenTypeEnum.DEEPLINK_WITHOUT_TRACKING;
        }
        mJobAlertId = args.getLong("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID", -1L);
        isDeepLinkFromExternal = args.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL");
        // The deep-link analytics event is sent only for external links; the label falls back to
        // an empty string when the job has no employer.
        if (isDeepLinkFromExternal) {
            analytics.trackEvent("deepLinkDroid", "direct_job",
                    jobDetail.getEmployer() != null ? jobDetail.getEmployer().getName() : "",
                    0L, null, "/Droid/Phone/jobview/jobs/joblisting/");
        }
        return jobDetail;
    }

    // ***************************************************************************************************
    //                      O V E R R I D E   L I F E C Y C L E   M E T H O D S
    // ***************************************************************************************************
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with no parent, so the root keeps its own layout params.
        // setupToolbar runs early because the title and subtitle views it looks up are written by
        // setData below.
        view = inflater.inflate(R.layout.fragment_job_detail, null, false);
        appBarLayout = (AppBarLayout) view.findViewById(R.id.app_bar);
        setupToolbar();

        coordinateLayout = (CoordinatorLayout) view.findViewById(R.id.coordinateLayout);
        mHeaderPicture = (ImageView) view.findViewById(R.id.parallaxBgImg);
        mHeaderLogo = (ImageView) view.findViewById(R.id.infositeCompanyLogo);
        mJobDetailTitle = (TextView) view.findViewById(R.id.jobDetailTitle);
        mJobDetailExpired = (TextView) view.findViewById(R.id.expired);
        mHotIndicator = (TextView) view.findViewById(R.id.hotIndicator);
        mJobDetailLocation = (TextView) view.findViewById(R.id.jobLocation);
        mEstimatedSalary = (TextView) view.findViewById(R.id.estimatedSalary);
        mImgSalaryEstimateInfo = (ImageView) view.findViewById(R.id.imgSalaryEstimateInfo);
        mJobDetailEmployerName = (TextView) view.findViewById(R.id.employerName);

        mJobDetailEmployerDivisionDescription = (TextView) view.findViewById(R.id.employerDivisionDescription);
        mJobTimePosted = (TextView) view.findViewById(R.id.hoursOldJob);

        companyRatingText = (TextView) view.findViewById(R.id.companyRatingText);
        companyRatingBar = (RatingBar) view.findViewById(R.id.companyStarRating);
        ratingLayout = (LinearLayout) view.findViewById(R.id.ratingLayout);

        mDarkOverlay = view.findViewById(R.id.infositeDarkOverlay);
        mErrorView = (LinearLayout) view.findViewById(R.id.errorNoNetworkLayout);
        mErrorRetryBtn = (Button) view.findViewById(R.id.btnRetry);

        flyer = (GDFlyer) view.findViewById(R.id.gdflyer);

        newJobPill = (TextView) view.findViewById(R.id.newHotJobView);

        mTabLayout = (TabLayout) view.findViewById(R.id.job_detail_sliding_tab);
        jobSectionPager = (ViewPager) view.findViewById(R.id.jobSectionPager);
        parallaxContainer = (ConstraintLayout) view.findViewById(R.id.parallaxContainer);

        mProgressBar = (ProgressBar) view.findViewById(R.id.pageLoadProgressBar);
        // The progress bar stays visible until onApiCompleteForJobView hides it at the end of a
        // load.
        UIUtils.hideView(mProgressBar, false);
        mProgressDialog = new ProgressDialog(getActivity());

        mNextPreviousFrameLayout = (RelativeLayout) view.findViewById(R.id.nextPrevArrowHint);

        mApplyButton = (Button) view.findViewById(R.id.applyBtn);
        mJobDetailButtonWrapper = (LinearLayout) view.findViewById(R.id.jobDetailButtonWrapper);
        mSaveButton = (CheckableLinearLayout) view.findViewById(R.id.saveBtn);
        mSaveTextView = (TextView) view.findViewById(R.id.saveBtnTextView);
        noJobExistText = (TextView) view.findViewById(R.id.noJobExistText);
        mMoreAdSlotJobs = (Button) view.findViewById(R.id.adSlotJobs);

        mJobDetailNotActiveWrapper = (LinearLayout) view.findViewById(R.id.jobDetailNotActiveWrapper);

        // Scrolling the app bar calls onOffsetChanged, which fades the toolbar title in and out.
        appBarLayout.addOnOffsetChangedListener(this);
        mTabLayout.setupWithViewPager(jobSectionPager);
        // ViewPager raises limits below 1 to its default of 1, so the page next to the current
        // section is still kept.
        jobSectionPager.setOffscreenPageLimit(0);
        mPositiveFeedback = (Button) view.findViewById(R.id.feedbackPositive);
        mNegativeFeedback = (Button) view.findViewById(R.id.feedbackNegative);

        // Header and save state are drawn from whatever job the arguments gave, before any fetch.
        // The logo load can also tint the header.
        setData();
        loadSquareLogo();
        setClickListeners();

        // The view is attached before start so the presenter has a target for callbacks; tracking
        // is passed only after start.
        mJobDetailsPresenter.setView(this);
        mJobDetailsPresenter.start();
        mJobDetailsPresenter.setJobDetailTracking(jobDetailTracking);
        return view;
    }

    /**
     * The pager calls this as the page becomes shown or hidden. When shown and a job exists, the
     * job is recorded as viewed. The value is also kept for the next load completion.
     */
    @Override
    public void setUserVisibleHint(boolean v) {
        mIsVisibleToUser = v;
        if (v && mJobDetail != null) {
            addToViewedJobs();
        }

        super.setUserVisibleHint(v);
    }

    /**
     * The presenter is unsubscribed and the DI component removed while the activity is still
     * reachable. Pending flyer-hide callbacks are dropped so they don't run after destruction.
     */
    @Override
    public void onDestroy() {
        if (getActivity().getApplication() instanceof JobsDependencyGraph) {
            ((JobsDependencyGraph) getActivity().getApplication()).removeJobDetailsComponent();
        } else {
            throw new IllegalStateException("Application must implement DependencyGraph");
        }
        mJobDetailsPresenter.unsubscribe();
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
        Runtime.getRuntime().gc();
    }

    /**
     * Child section fragments created by the pager adapter get this fragment as their listener,
     * which lets scrollToAdSlotJobs and loadMoreAdSlots reach across.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof JobDetailsFragmentListener.JobSectionListener) {
            ((JobDetailsFragmentListener.JobSectionListener) fragment).setJobDetailsListener(this);
        }
    }

    /**
     * The menu and the install item are kept so setExpireView and the toolbar title handler can
     * change them later.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.job_detail, menu);
        this.menu = menu;
        installMenuItem = menu.findItem(R.id.instantAppInstallText);
    }

    /**
     * The profile hook check runs on every resume, but acts only after a custom tab was opened.
     * The save flag is cleared before save() so a later resume doesn't save twice.
     */
    @Override
    public void onResume() {
        super.onResume();
        checkAndShowProfileCreationHook();
        if (returningToShowSaveDialog) {
            returningToShowSaveDialog = false;
            save();
        }
    }

    /**
     * The toolbar and its title, subtitle and expired views live in the activity layout, not in
     * this fragment's. When the host is not an AppCompatActivity, these fields stay null.
     */
    private void setupToolbar() {
        if (getActivity() == null || !(getActivity() instanceof AppCompatActivity)) {
            return;
        }
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        toolbar = (Toolbar) activity.findViewById(R.id.toolbar1);
        actionBarHomeLabel = (TextView) activity.findViewById(R.id.actionBarHomeLabel);
        mToolbarTitle = (TextView) activity.findViewById(R.id.actionBarTitleWithBadge);
        mToolbarSubTitle = (TextView) activity.findViewById(R.id.actionBarSubTitleWithBadge);
        mExpired = (TextView) activity.findViewById(R.id.jobExpired);

        activity.setSupportActionBar(toolbar);
        activity.getSupportActionBar().setHomeButtonEnabled(true);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // With the landing test on, the home label reads "see more jobs" and shows at once
        // (duration 0); the collapse handler later fades it.
        if (mJobDetailsPresenter.isLandingExperienceTestEnabled()) {
            actionBarHomeLabel.setText(R.string.see_more_jobs);
            AnimUtils.startAlphaAnimation(actionBarHomeLabel, 0, View.VISIBLE);
        }
    }

    /**
     * The share item is visible only for an active job. The local variable is true inside an
     * instant app and is used as the visibility, so both install items appear only there.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        if (getJob() != null) {
            MenuItem shareItem = menu.findItem(R.id.action_send);
            shareItem.setVisible(getJob().getActive());
        }
        if (getActivity() != null) {
            boolean hideInstallMenuOption = InstantApps.isInstantApp(getActivity());
            menu.findItem(R.id.instantAppInstallText).setVisible(hideInstallMenuOption);
            menu.findItem(R.id.instantAppInstall).setVisible(hideInstallMenuOption);
        }
        super.onPrepareOptionsMenu(menu);
    }

    /**
     * Request codes 1300 and 1356 return from login, and save() starts 1356. When the returned
     * action is SAVE_JOB, the save resumes in onResume, which runs after this callback.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if ((requestCode == 1300
                || requestCode == 1356)
                && resultCode == Activity.RESULT_OK && data != null) {
            if (data.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.USER_ACTION")
                    && data.getSerializableExtra("com.weldelio.gdandroid.ui.fragments.extra.USER_ACTION") == UserActionEnum.SAVE_JOB) {
                returningToShowSaveDialog = true;
            }
        } else if (requestCode == 1401) {
            if (resultCode == Activity.RESULT_OK) {
                if (data.getBooleanExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_SAVED", false)) {
                    mSaveButton.setChecked(true);
                    mSaveTextView.setText(R.string.msg_saved);
                } else {
                    mSaveButton.setChecked(false);
                    mSaveTextView.setText(R.string.msg_save);
                }
            }
            mApplyClicked = false;
        } else if (requestCode == 2101 && resultCode == Activity.RESULT_OK) {
            if (data.getBooleanExtra("com.weldelio.gdandroid.ui.fragments.extra.POST_APPLY_CONTINUE_SEARCH", false)
                    && getActivity() != null) {

                if (isDeepLinkFromExternal && mJobDetail.getJobListing() != null &&
                        mJobDetail.getJobListing().getNormalizedJobTitle() != null) {
                    ActivityNavigatorByString.SearchActivityWithParentActivity(getActivity(),
                            mJobDetail.getJobListing().getNormalizedJobTitle(),
                            mJobDetail.getJobListing().getLocation(),
                            ScreenName.SRCH_JOBS);

                }
                getActivity().finish();
            }
        }
    }

    /**
     * Registration spans onStart to onStop, so save, unsave and job-click events posted while the
     * screen is stopped never reach this fragment.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // removing all cached sticky events
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A null or empty URL leaves the header as it was. Both listener methods return false so Glide
     * still puts the result into mHeaderPicture; a success also plays the circular reveal.
     */
    private void loadHeaderPhoto(String url, boolean isEEP) {

        if (!StringUtils.isEmptyOrNull(url)) {
            GlideApp.with(this).load(url)
                    .placeholder(R.drawable.ic_transparent)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            ViewExtensionsKt.circularReveal(mHeaderPicture);
                            return false;
                        }
                    })
                    .into(mHeaderPicture);
        }
    }

    /**
     * Runs from onCreateView and again after each load, so a logo that arrives with the fetched
     * job is shown too. Without a listing or logo URL, nothing happens.
     */
    private void loadSquareLogo() {
        if (mJobDetail == null || mJobDetail.getJobListing() == null || StringUtils.isEmptyOrNull(mJobDetail.getJobListing().getSquareLogo())) {
            return;
        }

        GlideApp.with(this).load(mJobDetail.getJobListing().getSquareLogo())
                .placeholder(R.drawable.ic_logo_placeholder)
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(new RequestListener<Drawable>() {
                    // On failure the dark overlay is hidden. On success it is shown, and the logo
                    // drawable is used to pick a header colour. Returning false lets Glide set the
                    // image.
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

                        setHeaderIfRequired(resource);
                        return false;
                    }
                })
                .into(mHeaderLogo);

    }

    /**
     * All handlers read mJobDetail when clicked, so they see the latest job that updateJobDetails
     * installed.
     */
    private void setClickListeners() {
        mSaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                save();
            }
        });

        // Collapses the app bar, asks each section page to scroll to its suggested jobs, and greys
        // the button text to show it was used.
        mMoreAdSlotJobs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setExpanded(false);
                if (jobSectionPager != null) {
                    scrollToAdSlotJobs();
                }
                mMoreAdSlotJobs.setTextColor(ContextCompat.getColor(getActivity(), R.color.gdbrand_med_grey));
            }
        });

        mErrorRetryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getJobFromApi();
            }
        });

        // Without an employer the tap does nothing. Otherwise it opens the employer page on the
        // reviews screen with a shared-element transition on the logo, tracked as a logo click.
        mHeaderLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmployerDetailsVO employer = mJobDetail.getEmployer();
                if (employer == null) {
                    return;
                }

                Bundle transitionBundle = null;

                if (mHeaderLogo != null) {
                    transitionBundle = ActivityOptions.makeSceneTransitionAnimation(getActivity(),
                            mHeaderLogo, getString(R.string.transition_company_logo)).toBundle();
                }
                analytics.trackEvent("jobViewMobileDroid", "jobListingCompanyLogoClicked", null,
                        0L, null, "/Droid/Phone/jobview/jobs/joblisting/");
                InfositeNavigator.start(getActivity(), employer.getId(),
                        employer.getName(), employer.getLogo(),
                        ScreenName.INFOSITE_REVIEWS, transitionBundle);
            }
        });

        // Reacts only when the job has top photos. It opens the photo grid with the photo count
        // and the single-top and clear-top flags, so an existing grid activity is reused.
        mHeaderPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mJobDetail.getTopPhotos() != null && !mJobDetail.getTopPhotos().isEmpty()) {
                    analytics.trackEvent("jobViewMobileDroid",
                            "jobListingHeaderPhotoClicked", null, 0L,
                            null, "/Droid/Phone/jobview/jobs/joblisting/");

                    int photoCount = mJobDetail.getTopPhotos().size();
                    ActivityNavigatorByString.PhotoGridActivity(getActivity(),
                            mJobDetail.getEmployer().getId(),
                            mJobDetail.getEmployer().getName(),
                            mJobDetail.getEmployer().getSquareLogoUrl(),
                            photoCount,
                            new int[]{Intent.FLAG_ACTIVITY_SINGLE_TOP, Intent.FLAG_ACTIVITY_CLEAR_TOP});
                }
            }
        });

        mImgSalaryEstimateInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SalaryEstimateInfoDialogNavigator.openSalaryEstimateInfo(mContext.get());
            }
        });

        // Inside an instant app the feedback buttons show the install prompt; otherwise the
        // presenter records feedback from the native job view.
        mPositiveFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (InstantApps.isInstantApp(mContext.get()) && getActivity() != null) {
                    FullAppInstallPromptNavigator.showInstallPrompt(getActivity(), "jobFeedback", AcquisitionChannel.JOBVIEW_FEEDBACK, JobDetailsFragment.this);
                } else {
                    mJobDetailsPresenter.onPositiveFeedback(JobFeedbackSourceTypeEnum.NATIVE_JOB_VIEW);
                }
            }
        });

        mNegativeFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (InstantApps.isInstantApp(mContext.get()) && getActivity() != null) {
                    FullAppInstallPromptNavigator.showInstallPrompt(getActivity(), "jobFeedback", AcquisitionChannel.JOBVIEW_FEEDBACK, JobDetailsFragment.this);
                } else {
                    mJobDetailsPresenter.onNegativeFeedback(JobFeedbackSourceTypeEnum.NATIVE_JOB_VIEW);
                }
            }
        });

    }

    /**
     * Both button wrappers start hidden. onApiCompleteForJobView shows the apply or not-active
     * wrapper once it knows whether the job is active.
     */
    private void setData() {
        setJobSaveButtonState();
        initHeaderContent();

        UIUtils.hideView(mJobDetailButtonWrapper, true);
        UIUtils.hideView(mJobDetailNotActiveWrapper, true);

        mApplyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mJobDetailsPresenter.onApplyClick();

            }
        });

    }

    /**
     * Home is fully handled by the presenter. The install text and icon items start their prompts
     * but still fall through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        if (id == android.R.id.home) {
            mJobDetailsPresenter.onActionBarHomeClick();
            return true;
        }

        if (id == R.id.action_send) {
            shareJob();
            return true;
        } else if (id == R.id.instantAppInstallText) {
            tappedInstallButton("installMenuText", AcquisitionChannel.JOBVIEW_INSTALL);
        } else if (id == R.id.instantAppInstall) {
            FullAppInstallPromptNavigator.showInstallPrompt(getActivity(), "installMenuIcon", AcquisitionChannel.JOBVIEW_INSTALL, this);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * verticalOffset runs from 0 (expanded) to -scrollRange (collapsed). With a range of 400, an
     * offset of -360 gives 0.9 and shows the title. A range of 0 gives 0/0 = NaN, which fails the
     * comparison, so the title stays hidden.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        final int scrollRange = appBarLayout.getTotalScrollRange();
        final float offsetAlpha = (float) Math.abs(verticalOffset) / (float) scrollRange;
        handleToolbarTitleVisibility(offsetAlpha);
    }

    /**
     * Shows or hides the toolbar title depending on how far the app bar is collapsed
     *
     * @param percentage collapsed fraction of the app bar
     */
    private void handleToolbarTitleVisibility(float percentage) {
        // The two branches act only when the state flips. Crossing 0.9 upward fades the title,
        // subtitle and, for inactive jobs, the expired label in over 200 ms, and hides the install
        // menu item in an instant app. Dropping back below 0.9 reverses each change.
        if (percentage >= PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR) {
            if (shouldShowToolbar) {
                shouldShowToolbar = false;
                AnimUtils.startAlphaAnimation(mToolbarTitle, 200, View.VISIBLE);
                AnimUtils.startAlphaAnimation(mToolbarSubTitle, 200, View.VISIBLE);

                if (mJobDetail.getJobListing() != null && !ObjectExtensionsKt.safeUnbox(mJobDetail.getActive())) {
                    AnimUtils.startAlphaAnimation(mExpired, 200, View.VISIBLE);
                }
                if (mJobDetailsPresenter.isLandingExperienceTestEnabled()) {
                    AnimUtils.startAlphaAnimation(actionBarHomeLabel, 200, View.GONE);
                }
                if (mContext != null && mContext.get() != null && InstantApps.isInstantApp(mContext.get()) && installMenuItem != null) {
                    installMenuItem.setVisible(false);
                }
            }
        } else {
            if (!shouldShowToolbar) {
                shouldShowToolbar = true;
                AnimUtils.startAlphaAnimation(mToolbarTitle, 200, View.GONE);
                AnimUtils.startAlphaAnimation(mToolbarSubTitle, 200, View.GONE);
                if (mJobDetail.getJobListing() != null && !ObjectExtensionsKt.safeUnbox(mJobDetail.getActive())) {
                    AnimUtils.startAlphaAnimation(mExpired, 200, View.GONE);
                }
                if (mJobDetailsPresenter.isLandingExperienceTestEnabled()) {
                    AnimUtils.startAlphaAnimation(actionBarHomeLabel, 200, View.VISIBLE);
                }
                if (mContext != null && mContext.get() != null && InstantApps.isInstantApp(mContext.get()) && installMenuItem != null) {
                    installMenuItem.setVisible(true);
                }
            }
        }
    }

    /**
     * Shows the pill and hides the age text when the flag is true; the caller passes true only for
     * a NEW urgency indicator.
     */
    private void updateHoursOldWrapper(boolean isNewOrHotJob, TextView hoursOldJob, TextView newHotJobView) {
        UIUtils.hideView(hoursOldJob, isNewOrHotJob);
        UIUtils.showView(newHotJobView, isNewOrHotJob);
    }

    /**
     * The hot badge is visible only for a HOT urgency indicator; any other value, including null,
     * hides it.
     */
    private void updateHotJob(JobUrgencyIndicatorEnum urgencyIndicator, TextView hotIndicator) {
        if (urgencyIndicator == JobUrgencyIndicatorEnum.HOT) {
            UIUtils.showView(hotIndicator, ObjectExtensionsKt.safeUnbox(true));
        } else {
            UIUtils.showView(hotIndicator, ObjectExtensionsKt.safeUnbox(false));
        }
    }

    /**
     * Needs a live activity in mContext, since the viewed-jobs database helper is built from its
     * application context. The presenter is told first, then the current job is stored.
     */
    private void addToViewedJobs() {
        mJobDetailsPresenter.onJobViewed();
        ViewedJobsDbHelper.getInstance(mContext.get().getApplicationContext()).updatedViewedJob(mJobDetail);
    }

    /**
     * True only when the job was opened from a listing, not from a deep link or notification.
     */
    private boolean showHoursOldFromListing() {
        return openType == JobDetailOpenTypeEnum.JOB_LISTING;
    }

    private boolean showRatingsFromListing() {
        return openType == JobDetailOpenTypeEnum.JOB_LISTING;
    }

    /**
     * True when the given job's listing id equals the current one. A null job or listing gives
     * false.
     */
    private boolean isMyRequest(JobDetail jobDetail) {
        if (jobDetail != null && jobDetail.getJobListing() != null) {
            return jobDetail.getJobListing().getId().equals(mJobDetail.getJobListing().getId());
        }
        return false;
    }

    /**
     * Logs the tap with the employer name and salary range, where available, then sends the save
     * request, whose result comes back as a SaveJobEvent. The presenter is told to add the job to
     * collections, with the employer id narrowed to int and 0 when the job has no employer.
     */
    @Override
    public void onSaveJobTapped(JobVO job, SaveJobOriginHookEnum jobOriginHook) {
        logJobSaveClick(job.getId(), job.getJobTitle(), job.getLocation(),
                job.getEmployer() != null ? job.getEmployer().getName() : "",
                job.getNormalizedJobTitle(),
                job.getSalaryEstimate() != null ? job.getSalaryEstimate().getMinSalaryRange() : null,
                job.getSalaryEstimate() != null ? job.getSalaryEstimate().getMaxSalaryRange() : null);
        saveJob(job, jobOriginHook);
        int employerId = job.getEmployer() != null ? Long.valueOf(NumberExtensionKt.safeUnbox(job.getEmployer().getId())).intValue() : 0;
        mJobDetailsPresenter.onSaveEntityToCollection(job.getId(), employerId, CollectionItemTypeEnum.JOB, CollectionOriginHookCodeEnum.NATIVE_JOB_DETAIL, false);
    }

    /**
     * Shows the loading dialog and marks the apply. The NativeJobClickEvent handler dismisses the
     * dialog and, seeing the flag, opens the partner page.
     */
    @Override
    public void preparePartnerApply() {
        mProgressDialog.setMessage(getString(R.string.loading));
        mProgressDialog.show();
        mApplyClicked = true;
    }

    /**
     * Saves or removes the job, or asks the user to log in first
     */
    private void save() {

        // Without a live activity nothing happens, because every branch below needs it.
        if (mContext.get() == null) {
            return;
        }

        if (InstantApps.isInstantApp(mContext.get())) {
            FullAppInstallPromptNavigator.showInstallPrompt(getActivity(), "saveJobIcon", AcquisitionChannel.JOBVIEW_SAVE_JOB, this);
        } else if (loginRepository.isLastKnownLoggedIn()) {

            if ((mJobDetail.getJobListing().getSavedJobId() != null
                    && mJobDetail.getJobListing().getSavedJobId() > 0)
                    || preferences.isJobIdSaved(mJobDetail.getJobListing().getId())) {
                LogUtils.LOGD(TAG, "Removing saved job \"" + mJobDetail.getJobListing().getJobTitle() + "\""
                        + " (id=" + mJobDetail.getJobListing().getId() + ")");
                // The saved-job id is looked up from the stored saved jobs; position -1 means the
                // job is not in a list.
                long savedJobId = JobsHelper.findSavedJobId(mJobDetail.getJobListing().getId(), getActivity());
                submitRemoveJob(mJobDetail.getJobListing().getId(),
                        savedJobId,
                        NumberExtensionKt.safeUnbox(mJobDetail.getJobListing().getAdOrderId(), 0L),
                        -1,
                        mJobDetail.getJobListing().getEmployer().getId());
            } else {
                LogUtils.LOGD(TAG, "Saving job \"" + mJobDetail.getJobListing().getJobTitle() + "\""
                        + " (id=" + mJobDetail.getJobListing().getId() + ")");
                onSaveJobTapped(mJobDetail.getJobListing(), SaveJobOriginHookEnum.NATIVE_JOB_DETAILS);
            }

        } else {

            // For a logged-out user the collection request is still recorded, then login opens
            // with request 1356. Its SAVE_JOB result sends control back here through
            // returningToShowSaveDialog.
            mJobDetailsPresenter.onSaveEntityToCollection(mJobDetail.getJobListing().getId().intValue(),
                    (Long.valueOf(NumberExtensionKt.safeUnbox(mJobDetail.getJobListing().getEmployer().getId()))).intValue(),
                    CollectionItemTypeEnum.JOB,
                    CollectionOriginHookCodeEnum.NATIVE_JOB_DETAIL, false);
            showLoginModal(UserOriginHookEnum.MOBILE_JOBS_SAVED_JOB,
                    UserActionEnum.SAVE_JOB,
                    1356);
        }

    }

    /**
     * The user action goes into the bundle under "userActionEnum" so onboarding knows what the
     * user was doing; the request code is the one onActivityResult checks.
     */
    @Override
    public void showLoginModal(UserOriginHookEnum userOriginHookEnum, UserActionEnum userAction, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("userActionEnum", userAction);
        ActivityNavigatorByString.OnboardingActivity(this, bundle, requestCode, userOriginHookEnum);
    }

    /**
     * Shows the profile creation bottom sheet for the job, tagged with the post-partner-apply
     * origin hooks. It does nothing without an activity.
     */
    @Override
    public void showProfileCreation(JobVO job) {
        if (getActivity() == null || getActivity().getSupportFragmentManager() == null) {
            return;
        }
        Bundle bundle = PartnerApplyProfileCreationFragmentBuilder.builder(UserOriginHookEnum.NATIVE_JOB_DETAIL_POST_PARTNER_APPLY_PROFILE, ProfileOriginHookEnum.NATIVE_JOB_DETAIL_POST_PARTNER_APPLY)
                .setJob(job).getBundle();

        PartnerApplyProfileCreationFragment fragment = new PartnerApplyProfileCreationFragment();
        fragment.setArguments(bundle);
        fragment.show(getActivity().getSupportFragmentManager(), "PartnerApplyProfileCreationBottomSheet");
    }

    @Override
    public void setProfileApplyEligibility(boolean isEligible) {
        isEligibleForProfileApply = isEligible;
    }

    @Override
    public void loadMoreAdSlots() {
        mJobDetailsPresenter.loadMoreAdSlots();
    }


    /**
     * Checks for a recently applied partner job after returning from the custom tab
     */
    private void checkAndShowProfileCreationHook() {
        if (!mApplyClicked && isChromeCustomTabOpened) {
            isChromeCustomTabOpened = false;
            mJobDetailsPresenter.checkRecentlyAppliedPartnerJob();
        }
    }

    /**
     * Sends both the save and the save-tapped events, then tells the user action manager when one
     * was injected.
     */
    @Override
    public void logJobSaveClick(long jobId, String jobTitle, String jobLocation, String employerName,
                                String normalizedJobTitle, String minSalaryRange, String maxSalaryRange) {
        analytics.trackEvent("jobViewMobileDroid", "saveJob", null,
                0L, null, "/Droid/Phone/jobview/jobs/joblisting/");

        analytics.trackEvent("jobViewMobileDroid", "saveTapped", CollectionItemTypeEnum.JOB.name(),
                0L, null, "/Droid/Phone/jobview/jobs/joblisting/");

        if (mUserActionEventManager != null) {
            mUserActionEventManager.onSaveJob(jobId, jobTitle, jobLocation, employerName, normalizedJobTitle, minSalaryRange, maxSalaryRange);
        }
    }

    /**
     * The loading dialog is dismissed for any outcome. On failure the desktop flag is reset, the
     * error is tracked for the job view screen, and a toast is shown.
     */
    @Subscribe
    public void onEvent(SaveJobEvent event) {
        mProgressDialog.dismiss();

        if (event.isSuccess()) {
            onApiCompleteForSaveJob(event);
        } else {
            appliedOnDesktop = false;
            LogUtils.LOGE(TAG, "Failed to save job.");
            GDAnalytics.trackErrors(getActivity(), event.getErrorMsg(), ScreenName.JOB_VIEW);
            Toast.makeText(getActivity(), R.string.save_job_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The model is replaced before onApiCompleteForNativeJobClick runs, so the id comparison and
     * any re-render there use the returned job.
     */
    @Subscribe
    public void onEvent(NativeJobClickEvent event) {
        mProgressDialog.dismiss();
        if (event.isSuccess()) {

            updateJobDetails(event.getJobDetail());
            onApiCompleteForNativeJobClick(event);

        } else {
            LogUtils.LOGE(TAG, "the NativeJobClickEvent was not successful");
        }
    }

    /**
     * Dismisses the dialog, then either updates the save state or shows the remove-job error
     * toast.
     */
    @Subscribe
    public void onEvent(UnSaveJobEvent event) {
        mProgressDialog.dismiss();
        if (event.isSuccess()) {
            onApiCompleteForRemoveJob(event);
        } else {
            LogUtils.LOGE(TAG, "Failed to remove job.");
            Toast.makeText(getActivity(), R.string.remove_job_error, Toast.LENGTH_SHORT)
                    .show();
        }
    }
    /**
     * The ad order id is unboxed with the single-argument safeUnbox; the outcome arrives later as
     * a SaveJobEvent.
     */
    @Override
    public void saveJob(JobVO job, SaveJobOriginHookEnum jobOriginHook) {
        JobUserAPIManager.IJobUser jobUser = JobUserAPIManager.getInstance(getActivity().getApplicationContext());
        jobUser.saveJob(job.getId(), NumberExtensionKt.safeUnbox(job.getAdOrderId()), jobOriginHook, null, job);
    }

    /**
     * Offers a snackbar action that opens the collection it was added to, then may show the app
     * rating prompt.
     */
    @Override
    public void onCollectionItemAdded(int listId, String collectionName, String message) {
        final Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        snackbar.setAction(getString(R.string.msg_show),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        snackbar.dismiss();
                        ActivityNavigatorByString.CollectionDetailsActivity(getActivity(), listId, collectionName);
                    }
                });
        snackbar.show();
        if (getActivity() != null) {
            RateAppDialogNavigator.openAppRater(getActivity(), null, "/Droid/Phone/employerInfo/Jobs/employer-summary");
        }
    }

    @Override
    public void onCollectionItemRemoved(String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Updates the save button state on the main thread
     */
    private void setJobSaveButtonState() {
        if (mJobDetail == null) {
            return;
        }

        Handler mainHandler = new Handler(Looper.getMainLooper());

        Runnable myRunnable = new Runnable() {
            @Override
            public void run() {
                if ((mJobDetail.getJobListing().getSavedJobId() != null
                        && mJobDetail.getJobListing().getSavedJobId() > 0) || preferences.isJobIdSaved(mJobDetail.getJobListing().getId())) {
                    mSaveButton.setChecked(true);
                    mSaveTextView.setText(R.string.msg_saved);
                } else {
                    mSaveButton.setChecked(false);
                    mSaveTextView.setText(R.string.msg_save);
                }
            }
        };
        mainHandler.post(myRunnable);
    }

    /**
     * A success also needs a positive savedJobId. Only an event for the displayed job updates the
     * button and may show the desktop-apply toast. The rating prompt appears for any successful
     * save.
     */
    private void onApiCompleteForSaveJob(SaveJobEvent event) {
        if (event.isSuccess() && event.getSavedJobId() > 0) {

            GDAnalytics.goalCompleted(getActivity(), "jobSaved", null,
                    "/Droid/Phone/jobview/jobs/joblisting/");

            if (event.getJobId() == mJobDetail.getJobListing().getId().longValue()) {
                setJobSaveButtonState();

                if (appliedOnDesktop) {
                    appliedOnDesktop = false;

                    if (mContext != null && mContext.get() != null) {
                        String successMessage = mContext.get().getText(R.string.apply_on_desktop_successful).toString();
                        Toast.makeText(getActivity(), successMessage, Toast.LENGTH_LONG).show();
                    }
                }
            }
            RateAppDialogNavigator.openAppRater(getActivity(), null, "/Droid/Phone/partner/jobs/joblisting/");
        } else {
            appliedOnDesktop = false;
            LogUtils.LOGE(TAG, "Failed to save job.");
            Toast.makeText(getActivity(), R.string.save_job_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The first refresh runs before the id is cleared. For the displayed job, savedJobId becomes
     * -1 so the second refresh depends only on the preferences list.
     */
    private void onApiCompleteForRemoveJob(UnSaveJobEvent event) {
        if (event.isSuccess()) {
            setJobSaveButtonState();

            if (mJobDetail.getJobListing().getId().longValue() == event.getJobId()) {
                mJobDetail.getJobListing().setSavedJobId(-1L);
                setJobSaveButtonState();
            }
        } else {
            LogUtils.LOGE(TAG, "Failed to remove saved job.");
            Toast.makeText(getActivity(), R.string.remove_job_error, Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * If we are able to get a bitmap from the company logo, extract a
     * color from it for the header. Falls back to dark grey.
     *
     * @param drawable the loaded logo
     */
    private void setHeaderIfRequired(Drawable drawable) {
        Bitmap bitmap = BitmapUtils.drawableToBitmap(drawable);

        // If bitmap isn't null and bitmap isn't recycled
        if (bitmap != null && !bitmap.isRecycled()) {
            if (mJobDetail.getEmployer() != null && mJobDetail.getJobListing() != null) {

                if (mJobDetail.getEmployerBannerUrl() == null && !ObjectExtensionsKt.safeUnbox(mJobDetail.getJobListing().getEmployer().isEEP())
                        && ObjectExtensionsKt.safeUnbox(mJobDetail.getActive())) {

                    b_2.d_2 pListener = new b_2.d_2() {
                        @Override
                        public void onGenerated(b_2 palette) {
                            // The colour callback arrives later on the main thread, so it checks
                            // the fragment is still added before using resources or views.
                            if (!isDetached() && !isRemoving() && isAdded()) { // Ensures that fragment is still in a valid state
                                if (palette != null) {

                                    // Dark grey is the default; the swatch from palette.c keyed by
                                    // d_2.e replaces it when present, using its field d as the
                                    // colour.
                                    int ColorMuted = getResources().getColor(R.color.gdbrand_dark_grey);
                                    b_2.e_2 swatch = palette.c.get(d_2.e);
                                    if (swatch != null) {
                                        ColorMuted = swatch.d;
                                    }
                                    ColorDrawable placeHolderDrawable = new ColorDrawable(ColorMuted);

                                    // If picture view is valid and fragment is still in a valid state
                                    if (mHeaderPicture != null) {
                                        mHeaderPicture.setImageDrawable(placeHolderDrawable);
                                        ViewExtensionsKt.circularReveal(mHeaderPicture);
                                    }

                                }
                            }
                        }
                    };
                    b_2.b_3 pBuilder = new b_2.b_3(bitmap);

                    c_2 paletteTask = new c_2(pBuilder, pListener);
                    // The bitmap work runs on the shared thread pool executor, so it does not
                    // block the UI thread.
                    paletteTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, pBuilder.a);
                }
            }
        }
    }

    /**
     * Does nothing without a job, or while the fragment is not added to an activity, because it
     * reads resources and activity-owned toolbar views.
     */
    @Override
    public void initHeaderContent() {
        if (mJobDetail == null) {
            return;
        }
        if (getActivity() != null && isAdded()) {
            mJobDetailTitle.setText(mJobDetail.getJobListing().getJobTitle());
            mToolbarTitle.setText(mJobDetail.getJobListing().getJobTitle());

            // The subtitle prefers the division name, then the employer name, each joined to the
            // location by the dot separator. With neither, the subtitle is just the location and
            // the employer line is hidden.
            if (mJobDetail.getJobListing().getDivision() != null &&
                    !StringUtils.isEmptyOrNull(mJobDetail.getJobListing().getDivision().getName())) {
                UIUtils.show(mJobDetailEmployerName);
                mJobDetailEmployerName.setText(mJobDetail.getJobListing().getDivision().getName());
                mToolbarSubTitle.setText(mJobDetail.getJobListing().getDivision().getName() + " " +
                        getString(R.string.dot_separator) + " " + mJobDetail.getJobListing().getLocation());

            } else if (mJobDetail.getJobListing().getEmployer() != null &&
                    !StringUtils.isEmptyOrNull(mJobDetail.getJobListing().getEmployer().getName())) {
                UIUtils.show(mJobDetailEmployerName);
                mJobDetailEmployerName.setText(mJobDetail.getJobListing().getEmployer().getName());
                mToolbarSubTitle.setText(mJobDetail.getJobListing().getEmployer().getName() + " " +
                        getString(R.string.dot_separator) + " " + mJobDetail.getJobListing().getLocation());

            } else {
                mToolbarSubTitle.setText(mJobDetail.getJobListing().getLocation());
                mJobDetailEmployerName.setVisibility(View.GONE);
            }

            // The "division of employer" line shows only when both the division name and the
            // employer name are non-empty.
            if (mJobDetail.getJobListing().getDivision() != null
                    && mJobDetail.getJobListing().getEmployer() != null
                    && !StringUtils.isEmptyOrNull(mJobDetail.getJobListing().getDivision().getName())
                    && !StringUtils.isEmptyOrNull(mJobDetail.getJobListing().getEmployer().getName())) {
                UIUtils.show(mJobDetailEmployerDivisionDescription);
                mJobDetailEmployerDivisionDescription.setText(getResources().getString(R.string.division_emolyer_info, mJobDetail.getJobListing().getEmployer().getName()));
            } else {
                mJobDetailEmployerDivisionDescription.setVisibility(View.GONE);
            }

            setSalaryEstimate(mJobDetail.getJobListing().getSalaryEstimate());
            mJobDetailLocation.setText(mJobDetail.getJobListing().getLocation());
            // A rating of zero or none hides the rating row. Non-English locales use the grouped
            // "#,###.0" pattern, others "#.0".
            if (mJobDetail.getJobListing().getEmployer() != null &&
                    NumberExtensionKt.safeUnbox(mJobDetail.getJobListing().getEmployer().getOverallRating()) > 0) {
                String formattedRatingNumber;
                if (LocaleUtils.isLocaleNonEnglish(current)) {
                    formattedRatingNumber = FormatUtils.formatDoubleNumber("#,###.0", mJobDetail.getJobListing().getEmployer().getOverallRating().doubleValue());
                } else {
                    formattedRatingNumber = FormatUtils.formatDoubleNumber("#.0", mJobDetail.getJobListing().getEmployer().getOverallRating().doubleValue());
                }
                companyRatingText.setText(formattedRatingNumber);
                companyRatingBar.setRating(mJobDetail.getJobListing().getEmployer().getOverallRating().floatValue());
                ratingLayout.setVisibility(View.VISIBLE);
            } else {
                ratingLayout.setVisibility(View.GONE);
            }

            // The toolbar title starts in the state that matches the current collapse, without
            // animation, since a redraw may happen while the app bar is already collapsed.
            if (!isAppBarCollapsed()) {
                AnimUtils.startAlphaAnimation(mToolbarTitle, 0, View.GONE);
                AnimUtils.startAlphaAnimation(mToolbarSubTitle, 0, View.GONE);
            } else {
                AnimUtils.startAlphaAnimation(mToolbarTitle, 0, View.VISIBLE);
                AnimUtils.startAlphaAnimation(mToolbarSubTitle, 0, View.VISIBLE);
            }

            // Adds job age
            Integer hoursOld = mJobDetail.getJobListing().getHoursOld();

            mJobTimePosted.setText(FormatUtils.formatJobAge(getActivity(), hoursOld, true));
            updateHoursOldWrapper(ObjectExtensionsKt.safeUnbox(
                    mJobDetail.getUrgencyIndicator() == JobUrgencyIndicatorEnum.NEW),
                    mJobTimePosted, newJobPill);
            updateHotJob(mJobDetail.getUrgencyIndicator(), mHotIndicator);
            setExpireView();
        }
    }

    /**
     * The estimate is shown only when both the 10th and 90th percentiles are above zero; a null
     * percentile counts as 0.0. With 50000 and null, nothing is shown and the views keep their
     * current state.
     */
    private void setSalaryEstimate(SalaryEstimateVO salaryEstimate) {
        if (salaryEstimate == null) {
            return;
        }
        Double salaryMinRange = salaryEstimate.getPercentile10() != null
                ? salaryEstimate.getPercentile10().doubleValue() : 0.0;
        Double salaryMaxRange = salaryEstimate.getPercentile90() != null
                ? salaryEstimate.getPercentile90().doubleValue() : 0.0;

        if (salaryMinRange > 0 && salaryMaxRange > 0) {
            PayPeriodEnum payPeriod = calculatePayPeriod(salaryEstimate);
            String notice = SalaryFormatUtils.formatSalaryEstimateWithNotice(getActivity(), salaryMinRange, salaryMaxRange, salarySource,
                    salaryEstimate.getCurrencySymbol(), payPeriod);
            UIUtils.showView(mEstimatedSalary, true);
            mEstimatedSalary.setText(notice);
            UIUtils.showView(mImgSalaryEstimateInfo, true);
        }
    }

    /**
     * Maps the estimate's pay period to the GraphQL enum; values other than hourly, monthly and
     * annual give null.
     */
    private PayPeriodEnum calculatePayPeriod(SalaryEstimateVO salaryEstimate) {
        switch (salaryEstimate.getPayPeriod()) {
            case HOURLY:
                return PayPeriodEnum.HOURLY;
            case MONTHLY:
                return PayPeriodEnum.MONTHLY;
            case ANNUAL:
                return PayPeriodEnum.ANNUAL;
        }
        return null;
    }

    /**
     * Reflect the changes in the UI when fragment is active
     */
    @Override
    public void onApiCompleteForJobView() {
        showErrorText(false);
        switch (openType) {
            case JOB_LISTING:
                showHoursOldFromListing();
                break;
            default:
                break;
        }

        initHeaderContent();

        if (mJobDetail.getJobExists()) {
            setJobPagerAdapter();
            if (isFirstJobOnAdapter) {
                setExpireView();
            }
            // Active jobs get apply text and the apply wrapper. Inactive jobs show the not-active
            // wrapper and a light grey header.
            if (mJobDetail.getActive()) {
                updateApplyBtnText(mJobDetail);
                hideApplyButton(false);
            } else {
                hideApplyButton(true);
                ColorDrawable placeHolderDrawable = new ColorDrawable(getResources().getColor(R.color.gdbrand_light_grey));
                mHeaderPicture.setImageDrawable(placeHolderDrawable);
            }

            // A missing context counts as an instant app here, which also skips the viewed-jobs
            // write that would need that context.
            boolean isInstantApp = mContext.get() == null || InstantApps.isInstantApp(mContext.get());

            if ((mIsVisibleToUser || fromDeepLink()) && mJobDetail.getJobListing() != null
                    && !isInstantApp) {
                addToViewedJobs();
            }
        } else {
            // Just show the job does not exist text
            appBarLayout.setAlpha(0.4f);
            UIUtils.hideView(noJobExistText, false);
            toolbar.getMenu().clear();
            UIUtils.hideView(mJobDetailButtonWrapper, true);
            UIUtils.hideView(mJobDetailNotActiveWrapper, true);
        }

        // Finished loading
        UIUtils.hideView(mProgressBar, true);
        if (mJobDetail.getJobListing() != null && mJobDetail.getJobListing().getEmployer() != null) {
            // Loads the employer banner as header picture
            loadHeaderPhoto(mJobDetail.getEmployerBannerUrl(), ObjectExtensionsKt.safeUnbox(mJobDetail.getJobListing().getEmployer().isEEP()));
        }

        loadSquareLogo();
        setJobSaveButtonState();
        showSaveModal();

        // The desktop tooltip, anchored on the button wrapper, shows at most once per install: the
        // preference flag is written right after it is shown.
        if (mJobDetailsPresenter.isApplyOnDesktopEligible() && mContext != null && !InstantApps.isInstantApp(mContext.get())) {
            boolean applyDesktopShowed = preferences.getBoolean("gdStartup", "applyDesktopShowed", false);
            if (!applyDesktopShowed) {
                Context activity = getActivity();
                io.github.douglasjunior.androidSimpleTooltip.a_2.h_2 tooltipBuilder = new io.github.douglasjunior.androidSimpleTooltip.a_2.h_2(activity);
                tooltipBuilder.d = mJobDetailButtonWrapper;
                tooltipBuilder.q = getResources().getColor(R.color.white);
                tooltipBuilder.b(R.layout.apply_desktop_tooltip);
                tooltipBuilder.g = false;
                tooltipBuilder.i = true;
                tooltipBuilder.h = 0.0F;
                tooltipBuilder.f = 48;
                tooltipBuilder.l = activity.getResources().getDimension(R.dimen.padding_base);
                tooltipBuilder.t = 1;
                tooltipBuilder.s = 50.0F;
                tooltipBuilder.a().a();
                preferences.putBoolean("gdStartup", "applyDesktopShowed", true);
            }
        }

        if (mJobDetail != null && mJobDetail.getJobListing() != null) {
            bluekaiContainer.sendJobCategory(mJobDetail.getJobListing().getJobCategory());
        }

        // The deep-link feedback is submitted at most once per fragment, even if later loads call
        // this method again.
        if (incomingJobFeedbackEnum != null && !autoFeedbackSubmitted) {
            autoFeedbackSubmitted = true;
            mJobDetailsPresenter.onFeedbackFromDeeplink(incomingJobFeedbackEnum);
        }

        // Featured jobs are allowed to load only after the first completed load.
        mJobDetailsPresenter.setCanLoadFeaturedJobs(true);
    }

    /**
     * Updates the expired label and the share menu item
     */
    public void setExpireView() {
        UIUtils.hideView(mJobDetailExpired, mJobDetail.getJobListing().getActive());

        if (menu != null && menu.findItem(R.id.action_send) != null && getActivity() != null) {
            MenuItem shareItem = menu.findItem(R.id.action_send);
            shareItem.setVisible(mJobDetail.getJobListing().getActive());
            getActivity().invalidateOptionsMenu();
        }
    }

    /**
     * Is app bar collapsed in the layout
     */
    private boolean isAppBarCollapsed() {
        if (!appBarLayout.isShown()) {
            return false;
        }

        int offsetSum = (int) (appBarLayout.getY() + appBarLayout.getHeight());
        int toolbarHeight = toolbar.getHeight();
        return (offsetSum == toolbarHeight);
    }

    /**
     * Update apply button text based on if easy apply is available
     * If so, show the easy apply text
     *
     * @param jobDetail
     */
    private void updateApplyBtnText(JobDetail jobDetail) {
        mApplyButton.setEnabled(true);
        if (jobDetail != null && jobDetail.getJobListing() != null && jobDetail.getJobListing().getEasyApplyMethod() != null) {

            switch (jobDetail.getJobListing().getEasyApplyMethod()) {
                case API:
                case EMAIL:
                case INDEED:
                    mApplyButton.setText(getResources().getString(R.string.easy_apply));
                    break;
                case NONE:
                    // No easy apply? Show text different depending on the source type
                    if ("JOB_BOARD".equals(jobDetail.getSourceType()) && !mJobDetailsPresenter.isApplyOnDesktopEligible()) {
                        // Custom message for job board
                        mApplyButton.setText(R.string.apply_on_partner_site);
                    } else if (!mJobDetailsPresenter.isApplyOnDesktopEligible()) {
                        // Custom message for non-job board
                        mApplyButton.setText(getResources().getString(R.string.apply_on_career_site));
                    } else {
                        mApplyButton.setText(getResources().getString(R.string.btn_job_apply));
                    }
                    break;
            }

        } else {
            mApplyButton.setText(getResources().getString(R.string.btn_job_apply));
        }

        // An applied date overrides any text above and disables the button.
        if (jobDetail.getAppliedDate() != null) {
            mApplyButton.setText(R.string.msg_applied);
            mApplyButton.setEnabled(false);
        }
    }

    /**
     * Shows or hides the apply now button for job detail view.
     */
    private void hideApplyButton(boolean isExpired) {
        if (isExpired) {
            UIUtils.hideView(mJobDetailButtonWrapper, true);
            UIUtils.hideView(mJobDetailNotActiveWrapper, false);
        } else {
            UIUtils.hideView(mJobDetailButtonWrapper, false);
            UIUtils.hideView(mJobDetailNotActiveWrapper, true);
        }
    }

    @Override
    public void logGAEvent() {
        if (mJobDetail.getJobListing() != null) {
            String sponsorshipCode = mJobDetail.getJobListing().getSponsorshipCode();

            String advertiserType = mJobDetail.getJobListing().getAdvertiserType()
                    + "-" + sponsorshipCode;
            String partnerLabel = mJobDetail.getJobListing().getPartnerName() + " (" +
                    mJobDetail.getJobListing().getPartnerId() + ")";

            String employerName = mJobDetail.getEmployer() != null ? mJobDetail.getEmployer().getName() : null;
            long employerId = mJobDetail.getEmployer() != null ? mJobDetail.getEmployer().getId() : 0;

            Map trackingCds = analytics.employerMap(employerName, employerId);
            trackingCds.putAll(analytics.occupationMap(mJobDetail.getJobListing().getId()));

            if (sponsorshipCode != null) {
                analytics.trackEvent("jobViewMobileDroid",
                        advertiserType, partnerLabel, trackingCds, "/Droid/Phone/jobview/jobs/joblisting/");
            }

            // With a partner name, the page view path gets that name appended; otherwise a dev
            // event with the job id is tracked.
            if (mJobDetail.getJobListing().getPartnerName() != null) {
                analytics.trackPageViewWithExtras("/Droid/Phone/jobview/jobs/joblisting/" + mJobDetail.getJobListing().getPartnerName(), trackingCds);
            } else {
                GDAnalytics.trackEvent(getActivity(), "devMobileDroid",
                        "/Droid/Phone/jobview/jobs/joblisting/", String.valueOf(mJobDetail.getJobListing().getId()));
            }
        }
    }

    /**
     * Expands or collapses the app bar
     */
    private void setExpanded(boolean expanded) {
        appBarLayout.setExpanded(expanded, true);
    }

    /**
     * Error message can come as a result of failed connection
     */
    private void showErrorText(boolean show) {
        setExpanded(!show);
        if (show) {
            mErrorView.setVisibility(View.VISIBLE);
            mJobDetailButtonWrapper.setVisibility(View.GONE);
        } else {
            mErrorView.setVisibility(View.GONE);
            mJobDetailButtonWrapper.setVisibility(View.VISIBLE);
        }
    }

    /**
     * instantiateItem returns the fragment at each position, so every section page that implements
     * the listener is asked to scroll.
     */
    private void scrollToAdSlotJobs() {
        for (int i = 0; i < jobSectionPager.getAdapter().getCount(); i++) {
            Fragment f = (Fragment) adapter.instantiateItem(jobSectionPager, i);
            if (f instanceof JobDetailsFragmentListener.JobSectionListener) {
                ((JobDetailsFragmentListener.JobSectionListener) f).scrollToSuggestedJobs();
            }
        }
    }

    /**
     * Builds a search intent with keyword, location and the job search screen, passes it to e0_2,
     * then finishes this activity with a slide-out animation.
     */
    @Override
    public void addAndStartSearchActivityFromStack(String jobTitle, String location) {
        Intent intent = new Intent(getActivity(), SearchActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD", jobTitle);
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION", location);
        bundle.putSerializable("screenName", ScreenName.SRCH_JOBS);
        intent.putExtras(bundle);
        getActivity().overridePendingTransition(0, R.anim.slide_out_bottom);
        FragmentActivity activity = getActivity();
        e0_2 taskStackBuilder = new e0_2(activity);
        taskStackBuilder.a(intent);
        taskStackBuilder.d(null);
        getActivity().overridePendingTransition(0, R.anim.slide_out_bottom);
        getActivity().finish();
    }


    /**
     * Sets up the job section tabs.
     */
    private void setJobPagerAdapter() {
        UIUtils.showView(mTabLayout, true);

        if (getActivity() != null) {
            adapter = new JobSectionPagerAdapter(getChildFragmentManager(), mJobDetail,
                    getActivity().getResources());

            if (adapter.getCount() == 1) {
                // If we only have 1 tab, align it to the left.
                alignTabToLeft();
            } else if (adapter.getCount() > 3) {
                mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            }

            jobSectionPager.setAdapter(adapter);

            mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The selected tab is looked up by position in the adapter's tab list and
                    // reported to the presenter; any failure of that lookup is ignored.
                    try {
                        TabEnums.JobSectionTabs selectedTab = (TabEnums.JobSectionTabs) adapter.getTabs().get(tab.getPosition());
                        mJobDetailsPresenter.onTabSelected(selectedTab);
                    } catch (Exception ex) {
                        // do nothing
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    //noop
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    //noop
                }
            });
        }
    }

    /**
     * Sets centre gravity together with scrollable mode.
     */
    private void alignTabToLeft() {
        mTabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    @Override
    public void tappedInstallButton(String utmCampaign, AcquisitionChannel acquisitionChannel) {
        // Nothing happens when the activity is gone or finishing. Otherwise the install prompt
        // opens with request code 667 and the channel's UTM string, and the tap is tracked under
        // the given campaign.
        if (getActivity() == null || getActivity().isFinishing() || getActivity().getApplicationContext() == null) {
            return;
        }

        InstantApps.showInstallPrompt(getActivity(), INSTALL_FULL_APP_REQUEST_CODE, acquisitionChannel.getUtmString());
        analytics.trackEvent("jobViewMobileDroid", "installBtnPressed",
                utmCampaign, 0L, null, "/Droid/Phone/jobview/jobs/joblisting/");
    }

    @Override
    public void tappedMaybeLaterButton(String utmCampaign) {
        if (!getActivity().isFinishing()) {
            analytics.trackEvent("jobViewMobileDroid", "maybeLaterBtnPressed",
                    utmCampaign, 0L, null, "/Droid/Phone/jobview/jobs/joblisting/");
        }
    }

    /**
     * Acts only on events for the displayed job. With an apply pending, it opens the partner page:
     * the event's partner URL if given, otherwise the secure domain plus the job view URL.
     */
    private void onApiCompleteForNativeJobClick(NativeJobClickEvent event) {
        if (event.getJobListingId().equals(mJobDetail.getJobListing().getId())) {
            if (mApplyClicked) {
                String partnerUrl;
                if (event.getJobDetail() != null && event.getJobDetail().getPartnerUrl() != null) {
                    partnerUrl = event.getJobDetail().getPartnerUrl();
                } else {
                    partnerUrl = GDEnvironment.getSecureDomainUrl() + mJobDetail.getJobListing().getJobViewUrl();
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);
                // Setting the top alpha byte makes the toolbar colour opaque; for example
                // 0x00123456 | 0xFF000000 gives 0xFF123456.
                Integer toolbarColor = getResources().getColor(R.color.gdbrand_green) | 0xFF000000;
                intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                // Slide animation when opening the tab.
                Bundle enterAnim = ActivityOptionsCompat.makeCustomAnimation(getActivity(), R.anim.slide_in_bottom, R.anim.slide_out_bottom).toBundle();

                // Custom tab intents carry the session extra even without a session, so a null
                // binder is put under that key.
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    Bundle forNullValue = new Bundle();
                    BundleCompat.putBinder(forNullValue, "android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(forNullValue);
                }
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                Bundle bundle = new Bundle();
                if (toolbarColor != null) {
                    bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                }
                intent.putExtras(bundle);
                q.f_2 customTabIntent = new q.f_2(intent, enterAnim);
                // When no custom tab handler is available, the fallback opens the URL with a plain
                // view intent. Setting the tab flag and clearing the apply flag lets onResume
                // check for a profile hook on return.
                CustomTabActivityHelper.openCustomTab(getActivity(), customTabIntent,
                        Uri.parse(partnerUrl),
                        new CustomTabActivityHelper.CustomTabFallback() {
                            @Override
                            public void openUri(Activity activity, Uri uri) {
                                LogUtils.LOGD(TAG, "Not able to open url in custom tabs. Opening browser for: " + uri.toString());
                                activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                            }
                        });
                isChromeCustomTabOpened = true;
                mApplyClicked = false;
            } else {
                // if deeplinking, update jobdetail
                switch (openType) {
                    case DEEPLINK_WITH_TRACKING:
                    case PUSH_NOTIFICATION:
                    case DEEPLINK_WITHOUT_TRACKING:
                        // Prevent null pointer exception
                        if (event.getJobDetail() != null && event.getJobDetail().getJobListing() != null) {
                            setData();
                            onApiCompleteForJobView();
                        }
                        break;
                }
                // For non-English locales, the returned partner URL replaces the listing's partner
                // params.
                if (LocaleUtils.isLocaleNonEnglish(current) && event.getJobDetail() != null && event.getJobDetail().getPartnerUrl() != null) {
                    mJobDetail.getJobListing().setPartnerUrlParams(event.getJobDetail().getPartnerUrl());
                }
            }
        }
    }

    /**
     * Null when no job is set.
     */
    @Override
    public JobVO getJob() {
        if (mJobDetail != null) {
            return mJobDetail.getJobListing();
        }
        return null;
    }

    /**
     * -1 when no job is set.
     */
    @Override
    public long getJobId() {
        if (mJobDetail != null) {
            return mJobDetail.getJobListing().getId();
        }
        return -1L;
    }

    /**
     * Fetches the latest job details
     */
    @Override
    public void getJobFromApi() {
        if (getActivity() == null) {
            return;
        }
        Context appContext = getActivity().getApplicationContext();
        switch (openType) {
            case JOB_LISTING:
                if (mJobDetail.getJobListing() != null) {
                    mJobDetailsPresenter.jobDetails(getJob().getId(), mJobDetail.getJobListing().getNativeUrlParams());
                }
                break;
            case DEEPLINK_WITH_TRACKING:
                if (mJobDetail != null && mJobDetail.getJobListing() != null) {
                    if (!StringUtils.isEmptyOrNull(mJobDetail.getJobListing().getNativeUrlParams())) {
                        // Deeplink from external app
                        JobAPIManager jobAPIManager = JobAPIManager.getInstance(appContext);
                        jobAPIManager.submitNativeJobClick(mJobDetail.getJobListing().getNativeUrlParams(),
                                false, mJobDetail.getJobListing().getId(), null);

                        mJobDetailsPresenter.jobDetails(getJob().getId(), mJobDetail.getJobListing().getNativeUrlParams());
                        break;
                    }
                    // Without job params, fetch details via jobId
                    mJobDetailsPresenter.jobDetails(getJob().getId(), null);
                }
                break;
            case DEEPLINK_WITHOUT_TRACKING:
                if (mJobDetail != null && mJobDetail.getJobListing() != null) {
                    mJobDetailsPresenter.jobDetails(mJobDetail.getJobListing().getId(), mJobDetail.getJobListing().getNativeUrlParams());
                }
                break;
            case PUSH_NOTIFICATION:
                mJobDetailsPresenter.jobDetails(getJob().getId(), null);
                logGAEvent();
                break;
            default:
                LogUtils.LOGE(TAG, "Failed to obtain nativeurlParams from job");
                break;
        }
    }

    /**
     * Desktop saves the job with the desktop origin hook and marks appliedOnDesktop, so a
     * successful SaveJobEvent shows the success toast. Any other choice goes back to the
     * presenter's apply flow.
     */
    @Override
    public void onApplyTypeSelected(ApplyType applyType) {
        if (applyType.equals(ApplyType.DESKTOP)) {
            if (mJobDetail.getJobListing() != null) {
                JobVO job = mJobDetail.getJobListing();
                appliedOnDesktop = true;
                jobUserAPIManager.saveJob(job.getId(), NumberExtensionKt.safeUnbox(job.getAdOrderId(), 0L),
                        SaveJobOriginHookEnum.NATIVE_APPLY_ON_DESKTOP, TAG, null);
                analytics.trackEvent("jobViewMobileDroid",
                        "applyDesktopTapped", null, 0L, null, "/Droid/Phone/jobview/jobs/joblisting/");
            }
        } else {
            mJobDetailsPresenter.startApply();
        }
    }

    /**
     * Opens the easy-apply URL for this job id in a custom tab with the opaque brand toolbar
     * colour and no enter animation, falling back to a plain browser intent.
     */
    @Override
    public void startChromeCustomTab() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        q.a_2 colorSchemeBuilder = new q.a_2();
        intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);
        colorSchemeBuilder.a = getActivity().getResources().getColor(R.color.gdbrand_green) | 0xFF000000;

        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle forNullValue = new Bundle();
            BundleCompat.putBinder(forNullValue, "android.support.customtabs.extra.SESSION", null);
            intent.putExtras(forNullValue);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        Integer toolbarColor = colorSchemeBuilder.a;
        Bundle bundle = new Bundle();
        if (toolbarColor != null) {
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        }
        intent.putExtras(bundle);

        q.f_2 customTabIntent = new q.f_2(intent, null);
        CustomTabActivityHelper.openCustomTab(getActivity(), customTabIntent,
                Uri.parse(UriUtils.EASY_APPLY_URL + mJobDetail.getJobListing().getId()), new CustomTabActivityHelper.CustomTabFallback() {
                    @Override
                    public void openUri(Activity activity, Uri uri) {
                        LogUtils.LOGD(TAG, "Not able to open url in custom tabs. Opening browser for: " + uri.toString());
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    }
                });
    }

    /**
     * Writes the ad order id into the fragment's own arguments once, 0 when missing, and
     * overwrites the API-apply flag on each call. The location comes from the text currently
     * shown, and the employer rating defaults to 0.
     */
    @Override
    public void startEasyApplyActivity() {
        Bundle bundle = getArguments();
        if (bundle != null && !bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.AD_ORDER_ID")) {
            bundle.putLong("com.weldelio.gdandroid.ui.fragments.extra.AD_ORDER_ID", NumberExtensionKt.safeUnbox(mJobDetail.getJobListing().getAdOrderId(), 0L));
        }

        bundle.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.IS_API_APPLY", JobDetailKt.isApiApply(mJobDetail));
        JobViewActivityNavigator.EasyApplyActivity(this, mJobDetail.getJobListing().getJobTitle(),
                mJobDetailLocation.getText().toString(),
                (mJobDetail.getEmployer() != null) ? mJobDetail.getEmployer().getName() : null,
                (mJobDetail.getEmployer() != null) ? mJobDetail.getEmployer().getOverallRating() : 0d,
                mJobDetail.getJobListing().getEmployerBannerUrl(),
                mJobDetail.getJobListing().getNormalizedJobTitle(),
                mJobDetail.getJobListing(), bundle);
    }

    /**
     * Passes the fragment's arguments and the listing to the profile apply screen.
     */
    @Override
    public void startProfileApply() {
        Bundle bundle = getArguments();
        JobViewFragmentNavigator.ApplyWithProfileFragment(mJobDetail.getJobListing(), bundle, getActivity());
    }

    /**
     * The dialog reports the user's choice back through onApplyTypeSelected.
     */
    @Override
    public void startApplyOnDesktop() {
        if ((getActivity() != null) && (getActivity().getSupportFragmentManager() != null)) {
            DesktopApplyFragment fragment = new DesktopApplyFragment();
            fragment.setListener(this);
            fragment.show(getActivity().getSupportFragmentManager(), "whatever");
        }
    }

    /**
     * Only the two deep-link types count; push notifications and listings do not.
     */
    private boolean fromDeepLink() {
        return openType != null && (openType == JobDetailOpenTypeEnum.DEEPLINK_WITH_TRACKING
                || openType == JobDetailOpenTypeEnum.DEEPLINK_WITHOUT_TRACKING);
    }

    @Override
    public boolean isInstantApp() {
        return InstantApps.isInstantApp(mContext.get());
    }

    @Override
    public void shareJob() {
        ShareUtils.shareJob(getActivity(), mJobDetail.getJobListing(), null);
    }

    /**
     * Skipped when the activity is finishing or the fragment was recreated from saved state. If
     * show throws, the exception is recorded and the sheet is added with a commit that allows
     * state loss.
     */
    @Override
    public void showCollectionsBottomSheet(AddToCollectionInputEntity addToCollectionInputEntity) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        DialogFragment dialogFragment = AddToCollectionsFragment.getInstance(addToCollectionInputEntity, this);
        if (mSavedInstanceState == null) {
            try {
                dialogFragment.show(getActivity().getSupportFragmentManager(), "AddToCollectionsBottomSheet");
            } catch (Exception ex) {
                crashlytics.recordException(ex);
                FragmentTransaction fragTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragTransaction.add(dialogFragment, "AddToCollectionsBottomSheet");
                fragTransaction.commitAllowingStateLoss();
            }
        }
    }

    /**
     * Update the job details data model with the returned job detail,
     * keeping the previous hours old value and restoring the previous
     * url params where the returned ones are missing.
     *
     * @param returnedJobDetail
     */
    @Override
    public void updateJobDetails(JobDetail returnedJobDetail) {
        if (returnedJobDetail == null || returnedJobDetail.getJobListing() == null) {
            return;
        }
        String partnerUrlParamsToUpdate = mJobDetail.getJobListing().getPartnerUrlParams();
        String jobViewUrlToUpdate = mJobDetail.getJobListing().getJobViewUrl();

        Integer hoursOldToUpdate = mJobDetail.getJobListing().getHoursOld();

        // Update the local of job detail
        mJobDetail = returnedJobDetail;

        if (hoursOldToUpdate != null) {
            JobVO jobListing = returnedJobDetail.getJobListing();
            jobListing.setHoursOld(hoursOldToUpdate);
            mJobDetail.setJobListing(jobListing);
        }

        // The presenter is kept in step with the new object so its later work uses the same job.
        mJobDetailsPresenter.setJobDetail(mJobDetail);

        // Restore the previous params if the returned job lacks them
        if (StringUtils.isEmptyOrNull(mJobDetail.getJobListing().getNativeUrlParams())
                || openType == JobDetailOpenTypeEnum.DEEPLINK_WITHOUT_TRACKING) {
            if (StringUtils.isEmptyOrNull(mJobDetail.getJobListing().getPartnerUrlParams()) && !StringUtils.isEmptyOrNull(partnerUrlParamsToUpdate)) {
                mJobDetail.getJobListing().setPartnerUrlParams(partnerUrlParamsToUpdate);
            }
            if (StringUtils.isEmptyOrNull(mJobDetail.getJobListing().getJobViewUrl()) && !StringUtils.isEmptyOrNull(jobViewUrlToUpdate)) {
                mJobDetail.getJobListing().setJobViewUrl(jobViewUrlToUpdate);
            }
        }

    }

    /**
     * Skipped without an activity or inside an instant app; otherwise the insert runs on the
     * shared background executor.
     */
    @Override
    public void updateJobDetailDB(final JobDetail jobDetail) {
        // Push database update to background thread
        if (getActivity() == null || InstantApps.isInstantApp(getActivity())) {
            return;
        }
        AsyncTask.execute(() -> JobDetailsDBManager.getInstance(getActivity()).insertJob(jobDetail));
    }

    /**
     * Needs native params. The job click is submitted with the non-English flag from the stored
     * locale, then the analytics event is logged.
     */
    @Override
    public void sendClicked() {
        if (mJobDetail == null) {
            return;
        }

        if (mJobDetail.getJobListing() != null && mJobDetail.getJobListing().getNativeUrlParams() != null) {
            boolean isLocaleNonEnglish = LocaleUtils.isLocaleNonEnglish(current);
            if (getActivity() != null) {
                JobAPIManager.getInstance(getActivity().getApplicationContext()).submitNativeJobClick(
                        mJobDetail.getJobListing().getNativeUrlParams(), isLocaleNonEnglish, mJobDetail.getJobListing().getId(), null);
                logGAEvent();
            }
        }
    }

    /**
     * Tracks the unsave, then asks the presenter to update collections with the remove flag true;
     * the result later arrives as collection callbacks.
     */
    @Override
    public void submitRemoveJob(long jobId, long savedJobId, long adOrderId, int position, long employerId) {
        analytics.trackEvent("jobViewMobileDroid", "unsaveJob", null,
                0L, null, "/Droid/Phone/jobview/jobs/joblisting/");
        mJobDetailsPresenter.onSaveEntityToCollection(jobId, Long.valueOf(NumberExtensionKt.safeUnbox(employerId)).intValue(), CollectionItemTypeEnum.JOB, CollectionOriginHookCodeEnum.NATIVE_JOB_DETAIL, true);
    }

    /**
     * The cast requires a JobDetailsPresenter; any other presenter type throws ClassCastException.
     */
    @Override
    public void setPresenter(JobDetailsContract.Presenter presenter) {
        mJobDetailsPresenter = (JobDetailsPresenter) presenter;
    }

    @Override
    public void dismissDialog() {
        mProgressDialog.dismiss();
    }

    @Override
    public void showError() {
        LogUtils.LOGE(TAG, "Failed to view job");
        Toast.makeText(getActivity(), R.string.job_view_error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows both feedback buttons and drops the header container's bottom margin to 0 to make room
     * for them.
     */
    @Override
    public void showJobFeedback() {
        UIUtils.show(mPositiveFeedback, mNegativeFeedback);
        CollapsingToolbarLayout.LayoutParams params = (CollapsingToolbarLayout.LayoutParams) parallaxContainer.getLayoutParams();
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, 0);
        parallaxContainer.setLayoutParams(params);
    }

    /**
     * The buttons hide after a 200 ms delay, while the base bottom margin is restored right away.
     */
    @Override
    public void removeJobFeedback() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                UIUtils.hide(mPositiveFeedback, mNegativeFeedback);
            }
        }, 200);
        CollapsingToolbarLayout.LayoutParams params = (CollapsingToolbarLayout.LayoutParams) parallaxContainer.getLayoutParams();
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin,
                getResources().getDimensionPixelSize(R.dimen.margin_base));
        parallaxContainer.setLayoutParams(params);
    }

    @Override
    public void snackbar(int messageResId) {
        if (getActivity() != null) {
            Snackbar.make(coordinateLayout, messageResId, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Only deep-link opens of a job that is already saved, with a landing message, show the flyer.
     * It hides after 5 seconds through mHandler, whose pending callbacks onDestroy removes.
     */
    private void showSaveModal() {
        if (getActivity() == null) {
            return;
        }

        if (fromDeepLink() && JobsHelper.isSavedJob(getActivity(), mJobDetail.getJobListing().getId())) {
            if (!StringUtils.isEmptyOrNull(landingMessage)) {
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
    }

    /**
     * Back press handling is left to the presenter.
     */
    @Override
    public void onBackPressed() {
        mJobDetailsPresenter.onBackPressed();
    }
}
