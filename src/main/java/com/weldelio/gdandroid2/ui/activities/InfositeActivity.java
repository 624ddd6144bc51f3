/*
 * Shows one employer's profile screen as five swipeable tabs (overview, reviews, salaries,
 * interviews, jobs) under a collapsing header, and hosts those tab fragments. onCreate copies the
 * launch intent's extras into fields, records the employer in the recent-companies provider, and
 * builds the pager and tab strip. Each tab fragment gets its data through an argument bundle put
 * together from those fields. Afterwards the activity relays shared state to the tabs: filter
 * changes, follow status, the loaded parent employer and the EEP flag. The tab tags, pager
 * positions and analytics paths are kept in step by getTabPosition and onPageSelected, which must
 * agree on the order 0 overview, 1 reviews, 2 salaries, 3 interviews, 4 jobs.
 */
package com.weldelio.gdandroid2.ui.activities;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import com.google.android.material.appbar.AppBarLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.weldelio.android.api.entity.employer.ParentEmployerVO;
import com.weldelio.app.R;
import com.weldelio.gdandroid2.api.APIResponseReceiver;
import com.weldelio.gdandroid2.api.resources.Location;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.api.service.ApiService;
import com.weldelio.gdandroid2.events.CompanyFollowEvent;
import com.weldelio.gdandroid2.data.session.SessionManager;
import com.weldelio.gdandroid2.database.tables.RecentCompaniesTable;
import com.weldelio.gdandroid2.data.writers.ContentWriter;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.providers.CompanyFollowListProvider;
import com.weldelio.gdandroid2.providers.RecentCompaniesProvider;
import com.weldelio.gdandroid2.tracking.CompanyFollowOriginHookEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.ui.ActivityNavigator;
import com.weldelio.gdandroid2.ui.custom.HeaderStateListener;
import com.weldelio.gdandroid2.ui.custom.MarqueeView;
import com.weldelio.gdandroid2.ui.custom.PagerSlidingTabStrip;
import com.weldelio.gdandroid2.ui.dialogs.InfositeFilterDialogFragment;
import com.weldelio.gdandroid2.ui.dialogs.SubmitContentListener;
import com.weldelio.gdandroid2.ui.dialogs.SubmitContentSelectorDialogFragment;
import com.weldelio.gdandroid2.ui.fragments.InfositeTabHost;
import com.weldelio.gdandroid2.ui.fragments.InfositeTabListener;
import com.weldelio.gdandroid2.ui.fragments.InterviewsFragment;
import com.weldelio.gdandroid2.ui.fragments.JobsFragment;
import com.weldelio.gdandroid2.ui.fragments.OverviewFragment;
import com.weldelio.gdandroid2.ui.fragments.ReviewsFragment;
import com.weldelio.gdandroid2.ui.fragments.SalariesFragment;
import com.weldelio.gdandroid2.ui.listeners.EepListener;
import com.weldelio.gdandroid2.ui.listeners.FilterListener;
import com.weldelio.gdandroid2.ui.listeners.FilterableTab;
import com.weldelio.gdandroid2.ui.listeners.ProgressListener;
import com.weldelio.gdandroid2.ui.listeners.infosite.ParentEmployerListener;
import com.weldelio.gdandroid2.util.AnimatorFactory;
import com.weldelio.gdandroid2.util.ParentEmployerDialogHelper;
import com.weldelio.gdandroid2.util.PreferenceStore;
import com.weldelio.gdandroid2.util.StringUtils;
import com.google.android.gms.tagmanager.DataLayer;
import com.google.gson.Gson;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * The implemented listener interfaces let the tab fragments, the tab strip, the filter dialog and
 * the submit-content selector call back into this activity, so state shared between tabs lives in
 * the fields below.
 */
public class InfositeActivity extends BaseActivityWithMenu implements AppBarLayout.OnOffsetChangedListener,
        ViewPager.OnPageChangeListener, HeaderStateListener, SubmitContentListener, InfositeTabHost,
        InfositeTabListener, ParentEmployerListener, ProgressListener, FilterListener, EepListener {
    public static final String TAB_OVERVIEW = "tab_infosite_overview";
    public static final String TAB_JOBS = "tab_infosite_jobs";
    public static final String TAB_REVIEWS = "tab_infosite_reviews";
    public static final String TAB_SALARIES = "tab_infosite_salaries";
    public static final String TAB_INTERVIEWS = "tab_infosite_interviews";

    public static final int OVERVIEW_TAB_TITLE = R.string.tab_infosite_overview;
    public static final int JOBS_TAB_TITLE = R.string.tab_infosite_jobs;
    public static final int REVIEWS_TAB_TITLE = R.string.tab_infosite_reviews;
    public static final int SALARIES_TAB_TITLE = R.string.tab_infosite_salaries;
    public static final int INTERVIEWS_TAB_TITLE = R.string.tab_infosite_interviews;
    /**
     * Share of the app bar's scroll range past which the toolbar title fades in; for example an
     * offset of 380 out of a range of 400 gives 0.95, which is past this value.
     */
    private static final float COLLAPSE_THRESHOLD = 0.9f;
    /**
     * Delay before the follow-update runnable is posted after a follow result event arrives.
     */
    private static final int RESTART_DELAY_MS = 3500;
    private static final String INFOSITE_FRAGMENT_TAG = "com.weldelio.gdandroid2.fragments.infositeFragment";
    public static int defaultTabLimit = 3;

    private Toolbar toolbar;
    private AppBarLayout appBar;
    PagerSlidingTabStrip tabStrip;

    /**
     * Tag of the currently selected tab.
     */
    String currentTab;

    /**
     * Simple class name of the launching screen; it decides what the back button does and is
     * cleared in onStart after a return from the salary details screen.
     */
    private String sourceActivity;
    String keyword;
    private String location;
    private TextView toolbarTitle;
    private TextView companyNameView;
    MarqueeView companyNameScroll;
    private TextView parentRelationView;
    private ImageView openCompanyIcon;
    private ImageView companyLogo;
    private Drawable logoPlaceholder;
    /**
     * Defaults to 0 when the launching intent carries no employer id.
     */
    long employerId;
    private String employerWebsite;
    private double overallRating;
    private int ratingCount;
    String squareLogoUrl;
    private boolean employerIsEep;
    /**
     * Holds the success flag of the latest follow event only while onEvent runs; it is reset to
     * false before that method returns.
     */
    private boolean followResultReceived;
    /**
     * Current follow state as known locally; it is flipped on each successful follow event and
     * pushed to the tabs through notifyFollowStatus.
     */
    boolean isFollowing;
    /**
     * Set while the login screen is open for a follow attempt, so onResume does not post the
     * follow-status check in the meantime; onEvent clears it.
     */
    private boolean awaitingLogin;

    private double unusedRating;

    /**
     * CEO info fields
     */
    private String ceoName;
    private String ceoTitle;
    private int ceoRatingCount;
    private double ceoPctApprove;
    private double ceoPctDisapprove;
    private String ceoImageUrl;

    /**
     * One dialog instance is reused for every progress message; it is created in onCreate, so
     * showProgressDialog and hideProgressDialog need onCreate to have run first.
     */
    private ProgressDialog progressDialog;
    /**
     * Tab saved in onPause and restored when the tab strip is set up.
     */
    private String savedTab;

    FloatingActionsMenu fabMenu = null;
    View fabOverlay = null;
    public String employerName;
    private boolean hasPendingFollowUpdate = false;
    boolean adFlag = false;
    @SuppressWarnings("unused")
    private boolean unusedFlag = false;
    private int filterFlags = 0;
    /**
     * When set, its name takes priority over the plain location string in both addLocation and
     * applyFilters.
     */
    Location searchLocation = null;
    /**
     * Parsed from the JSON extra at launch or replaced by onParentEmployerLoaded; when it is
     * sunset, content submission goes through the parent employer dialog first.
     */
    ParentEmployerVO parentEmployer = null;
    private APIResponseReceiver apiResponseReceiver = null;
    private IntentFilter intentFilter = null;
    private ApiService apiService2 = null;

    ViewPager viewPager = null;
    private InfositePagerAdapter tabPagerAdapter = null;
    /**
     * Log tag taken from the runtime class, so a subclass logs under its own name.
     */
    protected final String tag5 = getClass().getSimpleName();

    /**
     * {@code True} if the screen was opened from a job detail.
     */
    private boolean fromJobDetail = false;
    private boolean isParentEmployer = true;
    private boolean clickedFromNativeAd = false;

    /**
     * Stops onEvent from showing the server error toast while true; onEvent sets it back to false
     * after each event.
     */
    private boolean serverErrorShown = false;

    /**
     * True while the toolbar title is hidden; onOffsetChanged flips it only when the collapse
     * fraction crosses the threshold, so each fade animation runs once per crossing.
     */
    private boolean headerCollapsed = true;
    /**
     * These references are set by the create methods and used by onEepStatusChanged; they stay
     * null until the matching tab fragment has been built.
     */
    ReviewsFragment reviewsFragment;
    InterviewsFragment interviewsFragment;
    SalariesFragment salariesFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infosite);
        apiService2 = ApiService.getInstance(getApplicationContext());
        intentFilter = new IntentFilter();

        // The launching intent must carry extras, because every read below goes through this
        // bundle without a null check.
        Bundle extras = getIntent().getExtras();
        sourceActivity = extras.getString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY");
        fromJobDetail = extras.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_JOB_DETAIL", false);
        isParentEmployer = extras.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.IS_PARENT_EMPLOYER", false);
        clickedFromNativeAd = extras.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.CLICKED_FROM_NATIVE_AD", false);

        keyword = extras.getString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD");
        location = extras.getString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION");
        employerId = extras.getLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", 0);
        employerName = extras.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");
        employerIsEep = extras.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_IS_EEP");
        employerWebsite = extras.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_WEBSITE");
        overallRating = extras.getDouble("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_RATING", 0);
        ratingCount = extras.getInt("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_RATING_COUNT", 0);
        squareLogoUrl = extras.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL");

        // The parent employer arrives as a JSON string and is parsed with Gson;
        // addParentEmployerData writes it back as JSON for the tabs.
        if (extras.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_PARENT_DATA")) {
            String raw = extras.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_PARENT_DATA");
            parentEmployer = new Gson().fromJson(raw, ParentEmployerVO.class);
        }
        // CEO fields are read before the header check below uses ceoName, and the parent employer
        // is parsed before addToRecentCompanies so the parent columns can be stored.
        populateCeoInfo(extras);
        addToRecentCompanies();

        // A tab tag passed by the caller becomes savedTab, which setupTabStrip then restores after
        // a delay.
        savedTab = extras.getString("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_CURRENT_TAB");

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        a(toolbar);
        final ActionBar actionBar = b();
        if (actionBar != null) {
            actionBar.d(false);
            actionBar.c(true);
        }
        appBar = (AppBarLayout) findViewById(R.id.app_bar);
        appBar.addOnOffsetChangedListener(this);

        // for app rating - increase the number of infosite opened
        final SharedPreferences prefs = getSharedPreferences(getPackageName() + ".appirater", 0);
        final int infositeOpened = prefs.getInt("number_of_infosite_opened", 0);
        prefs.edit().putInt("number_of_infosite_opened", infositeOpened + 1).apply();

        fabOverlay = findViewById(R.id.fabOverlayLayout);
        fabMenu = (FloatingActionsMenu) findViewById(R.id.fab_actions_menu);
        // The overlay behind the floating menu gets its own touch listener, and the menu is given
        // an update listener that holds this activity.
        fabMenu.a(new FabMenuUpdateListener(this));
        fabOverlay.setOnTouchListener(new FabOverlayTouchListener(this));
        // set submit content buttons onclick listeners
        FloatingActionButton addReviewButton = (FloatingActionButton) findViewById(R.id.fab_add_review);
        FloatingActionButton addSalaryButton = (FloatingActionButton) findViewById(R.id.fab_add_salary);
        FloatingActionButton addInterviewButton = (FloatingActionButton) findViewById(R.id.fab_add_interview);
        FloatingActionButton addPhotoButton = (FloatingActionButton) findViewById(R.id.fab_add_photo);
        // Every submit button gets a separate listener instance, each built around this activity.
        addReviewButton.setOnClickListener(createSubmitContentClickListener());
        addSalaryButton.setOnClickListener(createSubmitContentClickListener());
        addInterviewButton.setOnClickListener(createSubmitContentClickListener());
        addPhotoButton.setOnClickListener(createSubmitContentClickListener());

        // The pager is built before the tab strip because setupTabStrip attaches the strip to
        // viewPager. At this point currentTab is still null, so setupViewPager selects position 0,
        // which sets currentTab to the overview tag through onPageSelected; setupTabStrip then
        // replaces it with savedTab if one was passed.
        setupViewPager();
        setupTabStrip();
        // The progress dialog is created here, after the tabs, and the follow and progress methods
        // need it to exist.
        progressDialog = new ProgressDialog(this);

        toolbarTitle = (TextView) findViewById(R.id.toolbarTitle);
        toolbarTitle.setText(employerName);
        // The title starts hidden, which matches headerCollapsed starting as true.
        AnimatorFactory.animateVisibility(toolbarTitle, 0, View.INVISIBLE);

        companyLogo = (ImageView) findViewById(R.id.infositeCompanyLogo);
        logoPlaceholder = getResources().getDrawable(R.drawable.logo_placeholder);

        companyNameScroll = (MarqueeView) findViewById(R.id.infositeCompanyNameScroll);
        companyNameView = (TextView) findViewById(R.id.infositeCompanyName);
        companyNameView.setOnClickListener(new CompanyNameClickListener(this));

        openCompanyIcon = (ImageView) findViewById(R.id.infositeOpenCompanyIcon);

        parentRelationView = (TextView) findViewById(R.id.parentRelation);

        View tapToDismissOverlay = findViewById(R.id.darkOverlayContainer);
        if (tapToDismissOverlay != null) {
            tapToDismissOverlay.setOnClickListener(new DarkOverlayClickListener(this));
        }

        // The employer name is shown with a leading tab character.
        companyNameView.setText("\t" + employerName);
        b().a(employerName);

        // logo and CEO data were passed in and the screen was not opened from a job detail
        boolean notGettingParentLevel = !(TextUtils.isEmpty(squareLogoUrl) || TextUtils.isEmpty(ceoName) || fromJobDetail);
        if (notGettingParentLevel) {
            addToRecentCompanies();
            // defaulting to the infosite name
            companyNameView.setText("\t" + employerName);
        }
        com.bumptech.glide.n.a(this).a(squareLogoUrl).d(logoPlaceholder).j().a(companyLogo);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Returns early when the base class built no menu, so the share item lookup below never
        // runs on a null menu.
        if (super.menu == null || super.menu == null) {
            return true;
        }
        resetHomePadding();
        // The share action is made visible only on this screen.
        final MenuItem shareItem = super.menu.findItem(R.id.action_share);
        if (shareItem != null) {
            shareItem.setVisible(true);
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back navigation: from the deep-link or direct-job screens the home screen is opened
        // first; from settings the activity just finishes; from anywhere else, or with no source,
        // a parent-employer or native-ad launch finishes with RESULT_OK and any other launch uses
        // the default back behaviour.
        if (sourceActivity != null) {
            if (sourceActivity.equalsIgnoreCase(InfositeDeepLinkActivity.class.getSimpleName()) || sourceActivity
                    .equalsIgnoreCase(DirectOpenJobActivity.class.getSimpleName())) {
                ActivityNavigator.openHome(this);
                finish();
            } else if (!sourceActivity.equalsIgnoreCase("SettingsActivity")) {
                if (isParentEmployer || clickedFromNativeAd) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    super.onBackPressed();
                }
            } else {
                finish();
            }
        } else if (!isParentEmployer && !clickedFromNativeAd) {
            super.onBackPressed();
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public final void onHeaderUpdated() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On a successful result for request 1300 the follow toggle is finished: an employer
        // already followed gets the unfollow prompt, otherwise a follow request is sent.
        if (requestCode == 1300) {
            if (resultCode == RESULT_OK) {
                if (isFollowing) {
                    showUnfollowDialog();
                } else {
                    updateFollow(employerId, true);
                }
            }
        } else if (requestCode == 1512 || requestCode == 1513) {
            if (resultCode == RESULT_OK) {
                setupViewPager();
                setupTabStrip();
            }
        }
    }

    /**
     * Shows the filter dialog for the current tab, replacing any dialog already shown.
     */
    public final void showFilterDialog() {
        // Any filter dialog already shown under the same tag is removed in the same transaction,
        // so only one is ever on screen.
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment previousDialog = fragmentManager.findFragmentByTag("dialog_infosite_salaries_filter");
        if (previousDialog != null) {
            transaction.remove(previousDialog);
        }
        // Adding the transaction to the back stack lets the back button close the dialog.
        transaction.addToBackStack(null);
        InfositeFilterDialogFragment filterDialog = new InfositeFilterDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD", keyword);
        arguments.putString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION", location);
        arguments.putString("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_CURRENT_TAB", currentTab);
        // The location object goes to the dialog only when a search location is set; keyword,
        // location and the current tab are always passed, even when null.
        if (searchLocation != null) {
            arguments.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_LOCATION_OBJECT", searchLocation);
        }
        filterDialog.setArguments(arguments);
        filterDialog.show(transaction, "dialog_infosite_salaries_filter");
    }

    private void initViews() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        a(toolbar);
        final ActionBar actionBar = b();
        if (actionBar != null) {
            actionBar.d(false);
            actionBar.c(true);
        }
        appBar = (AppBarLayout) findViewById(R.id.app_bar);
        appBar.addOnOffsetChangedListener(this);

        // for app rating - increase the number of infosite opened
        final SharedPreferences prefs = getSharedPreferences(getPackageName() + ".appirater", 0);
        final int infositeOpened = prefs.getInt("number_of_infosite_opened", 0);
        prefs.edit().putInt("number_of_infosite_opened", infositeOpened + 1).apply();

        fabOverlay = findViewById(R.id.fabOverlayLayout);
        fabMenu = (FloatingActionsMenu) findViewById(R.id.fab_actions_menu);
        fabMenu.a(new FabMenuUpdateListener(this));
        fabOverlay.setOnTouchListener(new FabOverlayTouchListener(this));
        // set submit content buttons onclick listeners
        FloatingActionButton addReviewButton = (FloatingActionButton) findViewById(R.id.fab_add_review);
        FloatingActionButton addSalaryButton = (FloatingActionButton) findViewById(R.id.fab_add_salary);
        FloatingActionButton addInterviewButton = (FloatingActionButton) findViewById(R.id.fab_add_interview);
        FloatingActionButton addPhotoButton = (FloatingActionButton) findViewById(R.id.fab_add_photo);
        addReviewButton.setOnClickListener(createSubmitContentClickListener());
        addSalaryButton.setOnClickListener(createSubmitContentClickListener());
        addInterviewButton.setOnClickListener(createSubmitContentClickListener());
        addPhotoButton.setOnClickListener(createSubmitContentClickListener());

        setupViewPager();
        setupTabStrip();
        progressDialog = new ProgressDialog(this);

        toolbarTitle = (TextView) findViewById(R.id.toolbarTitle);
        toolbarTitle.setText(employerName);
        AnimatorFactory.animateVisibility(toolbarTitle, 0, View.INVISIBLE);

        companyLogo = (ImageView) findViewById(R.id.infositeCompanyLogo);
        logoPlaceholder = getResources().getDrawable(R.drawable.logo_placeholder);

        companyNameScroll = (MarqueeView) findViewById(R.id.infositeCompanyNameScroll);
        companyNameView = (TextView) findViewById(R.id.infositeCompanyName);
        companyNameView.setOnClickListener(new CompanyNameClickListener(this));

        openCompanyIcon = (ImageView) findViewById(R.id.infositeOpenCompanyIcon);

        parentRelationView = (TextView) findViewById(R.id.parentRelation);

        View tapToDismissOverlay = findViewById(R.id.darkOverlayContainer);
        if (tapToDismissOverlay != null) {
            tapToDismissOverlay.setOnClickListener(new DarkOverlayClickListener(this));
        }

        companyNameView.setText("\t" + employerName);
        b().a(employerName);

        // logo and CEO data were passed in and the screen was not opened from a job detail
        boolean notGettingParentLevel = !(TextUtils.isEmpty(squareLogoUrl) || TextUtils.isEmpty(ceoName) || fromJobDetail);
        if (notGettingParentLevel) {
            addToRecentCompanies();
            // defaulting to the infosite name
            companyNameView.setText("\t" + employerName);
        }
        com.bumptech.glide.n.a(this).a(squareLogoUrl).d(logoPlaceholder).j().a(companyLogo);
    }

    private void initFabMenu() {
        fabOverlay = findViewById(R.id.fabOverlayLayout);
        fabMenu = (FloatingActionsMenu) findViewById(R.id.fab_actions_menu);
        fabMenu.a(new FabMenuUpdateListener(this));
        fabOverlay.setOnTouchListener(new FabOverlayTouchListener(this));
        // set submit content buttons onclick listeners
        FloatingActionButton addReviewButton = (FloatingActionButton) findViewById(R.id.fab_add_review);
        FloatingActionButton addSalaryButton = (FloatingActionButton) findViewById(R.id.fab_add_salary);
        FloatingActionButton addInterviewButton = (FloatingActionButton) findViewById(R.id.fab_add_interview);
        FloatingActionButton addPhotoButton = (FloatingActionButton) findViewById(R.id.fab_add_photo);
        addReviewButton.setOnClickListener(createSubmitContentClickListener());
        addSalaryButton.setOnClickListener(createSubmitContentClickListener());
        addInterviewButton.setOnClickListener(createSubmitContentClickListener());
        addPhotoButton.setOnClickListener(createSubmitContentClickListener());
    }

    /**
     * Instantiates the click listener registered on each of the Fab menu buttons
     */
    private View.OnClickListener createSubmitContentClickListener() {
        // Creates a new listener instance on every call, so each button holds its own.
        return new SubmitContentClickListener(this);
    }

    /**
     * Shows the parent employer dialog before submitting content.
     *
     * @param type               the {@link ContentType} selected by the user.
     * @param fromWhichScreenStr is the string identifying the call origin page
     */
    private void showParentEmployerDialog(ContentType type, String fromWhichScreenStr) {
        // Needs parentEmployer to be non-null; onSubmitContentSelected calls this only when the
        // parent is sunset. The confirm and cancel callbacks both carry the content type and the
        // origin screen.
        final SunsetDialogConfirmListener successCallback = new SunsetDialogConfirmListener(this, type, fromWhichScreenStr);
        final SunsetDialogCancelListener cancelCallback = new SunsetDialogCancelListener(this, type,
                fromWhichScreenStr);
        final String currentEmployerName = parentEmployer.getName();
        parentEmployer.getRelationshipDate();
        ParentEmployerDialogHelper.showSunsetDialog(this, type, successCallback,
                cancelCallback, currentEmployerName,
                parentEmployer.getRelationship(), employerName);
    }

    /**
     * Opens the submit form for the given content type after a short delay.
     */
    final void openSubmitContentForm(ContentType type,
                                     long infositeEmployerID, String infositeEmployerName, String clickedEmployerSquareLogoUrl, String fromScreen) {
        // The form for each content type is opened by a runnable posted to the floating menu 150
        // ms later; any other content type does nothing.
        if (type == ContentType.REVIEW) {
            // open the form after a 150 ms delay
            fabMenu.postDelayed(new OpenReviewFormRunnable(this, infositeEmployerID, infositeEmployerName, clickedEmployerSquareLogoUrl, fromScreen), 150);
        } else if (type == ContentType.SALARY) {
            fabMenu.postDelayed(new OpenSalaryFormRunnable(this, infositeEmployerID, infositeEmployerName, clickedEmployerSquareLogoUrl, fromScreen), 150);
        } else if (type == ContentType.INTERVIEW) {
            fabMenu.postDelayed(new OpenInterviewFormRunnable(this, infositeEmployerID, infositeEmployerName, clickedEmployerSquareLogoUrl, fromScreen), 150);
        } else if (type == ContentType.PHOTO) {
            fabMenu.postDelayed(new OpenPhotoFormRunnable(this, infositeEmployerID, infositeEmployerName, clickedEmployerSquareLogoUrl, fromScreen), 150);
        }
    }

    private void addToRecentCompanies() {
        // Inserts a row for this employer into the recent-companies provider unless a row with the
        // same employer_id already exists.
        long currentEmployerId = employerId;
        boolean found = false;
        // check whether the employer is already in recent companies
        Cursor cursor = getContentResolver().query(
                RecentCompaniesProvider.CONTENT_URI, RecentCompaniesTable.PROJECTION,
                "employer_id=" + currentEmployerId, RecentCompaniesTable.SELECTION_ARGS,
                "created_at DESC");

        // A null cursor is logged and treated as not found, so the insert below still runs.
        if (cursor == null) {
            Log.e(tag5, "Got a null cursor.");
        } else if (cursor.getCount() > 0) {
            found = true;
        }

        if (cursor != null) {
            cursor.close();
        }
        // The logo URL and website columns are written only when they are non-empty; rating and
        // rating count are always written, as 0 when no extras were passed.
        if (!found) {
            ContentWriter writer = new ContentWriter(this, RecentCompaniesProvider.CONTENT_URI);
            final ContentValues recentCompaniesValues = new ContentValues();
            recentCompaniesValues.put("employer_id", employerId);
            recentCompaniesValues.put("employer_name", employerName);
            if (!StringUtils.isEmpty(squareLogoUrl)) {
                recentCompaniesValues.put("square_logo_url", squareLogoUrl);
            }
            if (!StringUtils.isEmpty(employerWebsite)) {
                recentCompaniesValues.put("website", employerWebsite);
            }
            recentCompaniesValues.put("overall_rating", overallRating);
            recentCompaniesValues.put("number_of_ratings", ratingCount);
            // The parent columns are filled only when parent data came with the intent.
            if (parentEmployer != null) {
                recentCompaniesValues.put("parent_id", parentEmployer.getId());
                recentCompaniesValues.put("parent_name", parentEmployer.getName());
                recentCompaniesValues.put("is_sunset", parentEmployer.isSunset());
                recentCompaniesValues.put("sunset_message", parentEmployer.getSunsetMessage());
                recentCompaniesValues.put("parent_relationship", parentEmployer.getRelationshipDate());
                recentCompaniesValues.put("parent_relationship_type", parentEmployer.getRelationship().toString());
                recentCompaniesValues.put("parent_square_logo", parentEmployer.getLogo().getNormalUrl());
            }
            writer.insert(recentCompaniesValues);
        }
    }

    /**
     * This method checks if the employer with the passed in employerId exists in the
     * recent companies list table.
     *
     * @param employerId Long. Company's id.
     * @return true if the employer was found
     */
    private boolean isInRecentCompanies(long employerId) {
        boolean found = false;
        final Cursor cursor = getContentResolver().query(
                RecentCompaniesProvider.CONTENT_URI, RecentCompaniesTable.PROJECTION,
                "employer_id=" + employerId, RecentCompaniesTable.SELECTION_ARGS,
                "created_at DESC");
        if (cursor == null) {
            Log.e(tag5, "Got a null cursor.");
        } else if (cursor.getCount() > 0) {
            found = true;
        }

        if (cursor != null) {
            cursor.close();
        }
        return found;
    }

    /**
     * Opens the jobs of this employer.
     */
    public final void showAllJobs() {
        ActivityNavigator.openEmployerJobs(this, employerId, employerName, squareLogoUrl, filterFlags, new int[]{536870912, 67108864});
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stores the visible tab so setupTabStrip can restore it when the pager is rebuilt.
        savedTab = currentTab;

        // The receiver field is cleared only after a successful unregister; an
        // IllegalArgumentException from unregistering is logged and the field keeps its value.
        if (apiResponseReceiver != null) {
            try {
                unregisterReceiver(apiResponseReceiver);
                apiResponseReceiver = null;
            } catch (final IllegalArgumentException e) {
                Log.e(tag5, "Failed to unregister api receiver from broadcast", e);
            }
        }
    }

    @Override
    public void onDestroy() {

        if (apiResponseReceiver != null) {
            try {
                unregisterReceiver(apiResponseReceiver);
                apiResponseReceiver = null;
            } catch (final IllegalArgumentException e) {
                Log.e(tag5, "Failed to unregister api receiver from broadcast", e);
            }
        }
        // Removes the stored infosite filter preferences when the screen is destroyed.
        PreferenceStore.clear(this, "gdInfositeFilters");
        super.onDestroy();
    }

    private void showEmployerName() {
        companyNameView.setText("\t" + employerName);
    }

    private boolean shouldUseDefaultHeader() {
        return TextUtils.isEmpty(squareLogoUrl) || TextUtils.isEmpty(ceoName) || fromJobDetail;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The follow-status check is posted only for a logged-in user who is not in the middle of
        // a login for following.
        LoginStatus loginStatus = SessionManager.getLoginStatus(SessionManager.getSession(this));
        if (!awaitingLogin && loginStatus != LoginStatus.NOT_LOGGED_IN) {
            viewPager.post(new FollowStatusRunnable(this));
        }

        // refresh the reviews, salaries and interviews tabs
        ReviewsFragment reviewsFrag = (ReviewsFragment) viewPager.a().instantiateItem(viewPager, 1);
        if (reviewsFrag != null) {
            if (reviewsFrag.adapter != null && reviewsFrag.adapter.getData() != null) {
                reviewsFrag.adapter.refresh();
            }
        }

        SalariesFragment salariesFrag = (SalariesFragment) viewPager.a().instantiateItem(
                viewPager, 2);
        if (salariesFrag != null)
            salariesFrag.refresh();
        InterviewsFragment interviewsFrag = (InterviewsFragment) viewPager.a().instantiateItem(viewPager, 3);
        if (interviewsFrag != null) {
            interviewsFrag.refresh();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reselects the tab stored in currentTab each time the activity starts.
        int defaultTabPosition = getTabPosition(currentTab);
        selectTab(defaultTabPosition);

        if (defaultTabPosition == 0) {
            // When returning from the salary details screen on the first tab, sourceActivity is
            // cleared so that only this one start skips the tab switch.
            if (InfositeSalaryDetailsActivity.class.getSimpleName().equals(sourceActivity)) {
                // reset sourceActivity so that subsequent calls to onStart will not enter
                // this conditional.
                sourceActivity = null;
            } else {
                switchToTab(currentTab);
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Maps the selected pager position to its tab tag and analytics page path; the order must
        // match getTabPosition.
        String pageContextName = "";
        switch (position) {
            case 0:
                pageContextName = "/Droid/Phone/employerInfo/Overview/employer-summary";
                currentTab = TAB_OVERVIEW;
                break;
            case 1:
                pageContextName = "/Droid/Phone/employerInfo/Reviews/employer-summary";
                currentTab = TAB_REVIEWS;
                break;
            case 2:
                pageContextName = "/Droid/Phone/employerInfo/Salaries/employer-summary";
                currentTab = TAB_SALARIES;
                break;
            case 3:
                pageContextName = "/Droid/Phone/employerInfo/Interviews/employer-summary";
                currentTab = TAB_INTERVIEWS;
                break;
            case 4:
                pageContextName = "/Droid/Phone/employerInfo/Jobs/employer-summary";
                currentTab = TAB_JOBS;
                break;
            // A position outside 0 to 4 keeps currentTab unchanged and still tracks a page view
            // with an empty path.
            default:
                break;
        }
        // Track page when a new page is selected
        final Map<String, Object> extraDataMap = DataLayer.mapOf(
                "employer", employerName,
                "employerId", employerId);
        GDAnalytics.trackPageView(pageContextName, extraDataMap);
    }


    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    @Subscribe
    public void onEvent(CompanyFollowEvent event) {
        // Handles the follow result posted by the follow API through the event bus. The progress
        // dialog opened by updateFollow is dismissed first.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        followResultReceived = event.isSuccess();
        // Only a successful result flips isFollowing; a failed one keeps the old state and shows a
        // centred server error toast.
        if (followResultReceived) {
            isFollowing = !isFollowing;
            // The follow-updates toast is shown once, on the first successful follow; after that
            // the stored flag is false and the toast is skipped.
            if (PreferenceStore.getBoolean(this, "gdStartup", "seltaRelShowDialog", true)) {
                if (isFollowing) {
                    Toast.makeText(this, R.string.follow_companies_updates, Toast.LENGTH_LONG).show();
                    PreferenceStore.putBoolean(this, "gdStartup",
                            "seltaRelShowDialog", false);
                }
            }
        } else if (!serverErrorShown) {
            Toast toast = Toast.makeText(this, R.string.server_error, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
        // The tabs are told the follow state whether or not the request succeeded, then the
        // per-request flags are reset.
        notifyFollowStatus(isFollowing);
        awaitingLogin = false;
        serverErrorShown = false;
        followResultReceived = false;
        // Posted on a new Handler, so it runs on the thread that handles the event, 3500 ms later.
        new Handler().postDelayed(new DelayedFollowUpdateRunnable(this), RESTART_DELAY_MS);
    }

    private void notifyFollowStatus(boolean isFollowing) {
        // Pushes the follow state to the overview, reviews, salaries and interviews tabs; the jobs
        // tab is not told. Nothing happens before the adapter and pager exist.
        if (tabPagerAdapter != null && viewPager != null) {
            OverviewFragment o = (OverviewFragment) tabPagerAdapter.instantiateItem(viewPager, 0);
            ReviewsFragment r = (ReviewsFragment) tabPagerAdapter.instantiateItem(viewPager, 1);
            SalariesFragment s = (SalariesFragment) tabPagerAdapter.instantiateItem(viewPager, 2);
            InterviewsFragment i = (InterviewsFragment) tabPagerAdapter.instantiateItem(viewPager, 3);

            if (o != null) {
                o.setFollowing(isFollowing);
            }

            if (r != null && r.adapter != null)
                r.adapter.setFollowing(isFollowing);

            if (s != null) {
                s.setFollowing(isFollowing);
            }

            if (i != null) {
                i.setFollowing(isFollowing);
            }
        }
    }

    private void updateParentEmployerInFragments() {
        if (tabPagerAdapter != null && parentEmployer != null && viewPager != null) {
            ReviewsFragment reviews = (ReviewsFragment) tabPagerAdapter.instantiateItem(viewPager, 1);
            SalariesFragment salaries = (SalariesFragment) tabPagerAdapter.instantiateItem(viewPager, 2);
            InterviewsFragment interviews = (InterviewsFragment) tabPagerAdapter.instantiateItem(viewPager, 3);
            JobsFragment jobs = (JobsFragment) tabPagerAdapter.instantiateItem(viewPager, 4);

            if (reviews != null) {
                reviews.parentEmployer = parentEmployer;
                reviews.parentSunset = parentEmployer != null && parentEmployer.isSunset();
                reviews.adapter.notifyDataSetChanged();
            }
            if (salaries != null) {
                salaries.setParentEmployer(parentEmployer);
            }
            if (interviews != null) {
                interviews.setParentEmployer(parentEmployer);
            }
            if (jobs != null) {
                jobs.setParentEmployer(parentEmployer);
            }
        }
    }


    private void readSearchExtras(Bundle currentBundle) {
        keyword = currentBundle.getString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD");
        location = currentBundle.getString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION");
    }

    private void readEmployerExtras(Bundle currentBundle) {

        employerId = currentBundle.getLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", 0);
        employerName = currentBundle.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");
        employerIsEep = currentBundle.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_IS_EEP");
        employerWebsite = currentBundle.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_WEBSITE");
        overallRating = currentBundle.getDouble("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_RATING", 0);
        ratingCount = currentBundle.getInt("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_RATING_COUNT", 0);
        squareLogoUrl = currentBundle.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL");

        if (currentBundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_PARENT_DATA")) {
            String raw = currentBundle.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_PARENT_DATA");
            parentEmployer = new Gson().fromJson(raw, ParentEmployerVO.class);
        }
    }

    private void populateCeoInfo(Bundle currentBundle) {
        // Missing numeric CEO extras default to 0, and missing strings are null.
        ceoName = currentBundle.getString("com.weldelio.gdandroid.ui.fragments.extra.CEO_NAME");
        ceoTitle = currentBundle.getString("com.weldelio.gdandroid.ui.fragments.extra.CEO_TITLE");
        ceoRatingCount = currentBundle.getInt("com.weldelio.gdandroid.ui.fragments.extra.CEO_RATING_COUNT", 0);
        ceoPctApprove = currentBundle.getDouble("com.weldelio.gdandroid.ui.fragments.extra.CEO_PCT_APPROVE", 0);
        ceoPctDisapprove = currentBundle.getDouble("com.weldelio.gdandroid.ui.fragments.extra.CEO_PCT_DISAPPROVE", 0);
        ceoImageUrl = currentBundle.getString("com.weldelio.gdandroid.ui.fragments.extra.CEO_IMAGE_URL");
    }

    private void setCompanyNameText() {
        companyNameView.setText("\t" + employerName);
    }

    /**
     * Initializes the ViewPager.
     */
    private void setupViewPager() {
        // Returns early when the layout has no pager, leaving tabPagerAdapter as it was.
        viewPager = (ViewPager) findViewById(R.id.infositeTabPager);
        if (viewPager == null) {
            return;
        }
        viewPager.c(4);
        tabPagerAdapter = new InfositePagerAdapter(this, getFragmentManager());

        viewPager.a(tabPagerAdapter);
        viewPager.a(this);

        // When currentTab is null or unknown, getTabPosition logs an error and gives 0.
        int position = getTabPosition(currentTab);
        viewPager.b(position);

        // Position 0 is handled by calling onPageSelected directly, so currentTab and the
        // analytics page view are set for the first tab as well.
        if (position == 0) {
            onPageSelected(position);
        }
    }

    /**
     * This method handles the initialization of the companies tabs.
     */
    private void setupTabStrip() {
        // The strip reports tab events to this activity, and its indicator height comes from a
        // dimension resource.
        tabStrip = (PagerSlidingTabStrip) findViewById(R.id.slidingTabStrip);
        tabStrip.setViewPager(viewPager);
        tabStrip.listener = this;
        tabStrip.setIndicatorHeight(getResources().getDimensionPixelSize(R.dimen.tab_color_indicator_height));
        // With no saved tab the overview is used; otherwise currentTab is set at once and
        // RestoreTabRunnable is posted 500 ms later.
        if (TextUtils.isEmpty(savedTab)) {
            currentTab = TAB_OVERVIEW;
        } else {
            // restore the saved tab after a short delay
            currentTab = savedTab;
            new Handler().postDelayed(new RestoreTabRunnable(this), 500);
        }
    }

    /**
     * Changes the current page of the viewpager.
     *
     * @param position position of the tab to select
     */
    public final void selectTab(int position) {
        viewPager.b(position);
    }

    /*
     * This method will return the corresponding position for the tab tag passed
     * in
     */
    private int getTabPosition(String tabTag) {
        // Tab tag to pager position, in the same order as onPageSelected; null or unknown tags are
        // logged and give 0, the overview.
        int position = 0;
        if (TAB_OVERVIEW.equals(tabTag)) {
            position = 0;
        } else if (TAB_REVIEWS.equals(tabTag)) {
            position = 1;
        } else if (TAB_SALARIES.equals(tabTag)) {
            position = 2;
        } else if (TAB_INTERVIEWS.equals(tabTag)) {
            position = 3;
        } else if (TAB_JOBS.equals(tabTag)) {
            position = 4;
        } else {
            Log.e(tag5, "Invalid tab tag: " + tabTag);
        }

        return position;
    }

    private void switchToTab(String fragmentTag) {
        // Updates currentTab before looking up the position, so getCurrentTab agrees with the page
        // that is about to be shown.
        currentTab = fragmentTag;
        int position = getTabPosition(fragmentTag);
        viewPager.b(position);
        selectTab(position);
    }

    private OverviewFragment createOverviewFragment() {
        // The overview gets employer, CEO, location, parent and keyword arguments and holds this
        // activity as its host.
        OverviewFragment overviewFragment = new OverviewFragment();

        Bundle arguments = new Bundle();
        addEmployerInfo(arguments);
        addCeoInfo(arguments);
        addLocation(arguments);
        addParentEmployerData(arguments);
        arguments.putString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD", keyword);
        overviewFragment.setArguments(arguments);
        overviewFragment.host = this;
        return overviewFragment;
    }

    private SalariesFragment createSalariesFragment() {
        // The new fragment is also kept in salariesFragment so onEepStatusChanged can reach it;
        // unlike overview and reviews it gets no CEO data.
        salariesFragment = new SalariesFragment();

        Bundle arguments = new Bundle();
        addEmployerInfo(arguments);
        addLocation(arguments);
        addParentEmployerData(arguments);
        arguments.putString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD", keyword);
        salariesFragment.setArguments(arguments);
        salariesFragment.host = this;

        return salariesFragment;
    }

    private ReviewsFragment createReviewsFragment() {
        // Reviews get the CEO data and use this activity both as host and as listener; the
        // instance is also kept in reviewsFragment.
        reviewsFragment = new ReviewsFragment();

        Bundle arguments = new Bundle();
        addEmployerInfo(arguments);
        addCeoInfo(arguments);
        addLocation(arguments);
        addParentEmployerData(arguments);
        arguments.putString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD", keyword);
        reviewsFragment.setArguments(arguments);
        reviewsFragment.host = this;
        reviewsFragment.listener = this;
        return reviewsFragment;
    }

    private InterviewsFragment createInterviewsFragment() {
        // The new instance is kept in interviewsFragment so EEP changes can reach it.
        interviewsFragment = new InterviewsFragment();

        Bundle arguments = new Bundle();
        addEmployerInfo(arguments);
        addLocation(arguments);
        addParentEmployerData(arguments);
        arguments.putString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD", keyword);
        interviewsFragment.setArguments(arguments);

        interviewsFragment.host = this;
        return interviewsFragment;
    }

    private JobsFragment createJobsFragment() {
        // Jobs get no CEO or parent employer arguments and are not kept in a field.
        JobsFragment jobsFragment = new JobsFragment();

        Bundle arguments = new Bundle();
        addEmployerInfo(arguments);
        addLocation(arguments);
        arguments.putString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD", keyword);
        jobsFragment.setArguments(arguments);
        jobsFragment.host = this;
        return jobsFragment;
    }

    /**
     * This method is used to pass the parentEmployerVO data to the inner
     * fragments, if passed in through the intent extras.
     *
     * @param extras Bundle. Extras are used to check if the parent data exists and if it
     *               does, add it to the extras.
     */
    private void addParentEmployerData(Bundle extras) {
        // The parent is written as JSON under the same key that onCreate parses, so a tab can read
        // it back the same way.
        if (parentEmployer != null) {
            extras.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_PARENT_DATA", new Gson().toJson(parentEmployer));
        }
    }

    /**
     * This method adds the ceo info to the fragment arguments.
     *
     * @param arguments the fragment arguments
     */
    private void addCeoInfo(Bundle arguments) {
        // Every CEO key is always written, with null strings and 0 numbers when the launch had no
        // CEO data.
        arguments.putString("com.weldelio.gdandroid.ui.fragments.extra.CEO_NAME", ceoName);
        arguments.putString("com.weldelio.gdandroid.ui.fragments.extra.CEO_IMAGE_URL", ceoImageUrl);
        arguments.putDouble("com.weldelio.gdandroid.ui.fragments.extra.CEO_PCT_APPROVE", ceoPctApprove);
        arguments.putDouble("com.weldelio.gdandroid.ui.fragments.extra.CEO_PCT_DISAPPROVE", ceoPctDisapprove);
        arguments.putInt("com.weldelio.gdandroid.ui.fragments.extra.CEO_RATING_COUNT", ceoRatingCount);
        arguments.putString("com.weldelio.gdandroid.ui.fragments.extra.CEO_TITLE", ceoTitle);
    }

    /**
     * This method adds the basic employer information to the fragment arguments.
     *
     * @param arguments the fragment arguments
     */
    final void addEmployerInfo(Bundle arguments) {
        // The logo URL key is written only when non-empty; rating and website are not passed to
        // the tabs, only the rating count.
        arguments.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerId);
        arguments.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employerName);
        arguments.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_IS_EEP", employerIsEep);
        arguments.putInt("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_RATING_COUNT", ratingCount);
        if (!TextUtils.isEmpty(squareLogoUrl)) {
            arguments.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", squareLogoUrl);
        }
    }

    /**
     * This method adds the search location to the fragment arguments.
     *
     * @param arguments the fragment arguments
     */
    final void addLocation(Bundle arguments) {
        // The location argument is always present: the search location name first, then the plain
        // location string, and otherwise an empty string.
        if (searchLocation != null) {
            arguments.putString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION", searchLocation.locationName);
        } else if (!StringUtils.isEmpty(location)) {
            arguments.putString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION", location);
        } else {
            arguments.putString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION", "");
        }
    }

    private void refreshTabs() {
        final ReviewsFragment currentReviewsFragment = (ReviewsFragment) viewPager.a()
                .instantiateItem(viewPager, 1);
        if (currentReviewsFragment != null) {
            if (currentReviewsFragment.adapter != null) {
                if (currentReviewsFragment.adapter.getData() != null) {
                    currentReviewsFragment.adapter.refresh();
                }
            }
        }
        final SalariesFragment currentSalariesFragment = (SalariesFragment) viewPager.a()
                .instantiateItem(viewPager, 2);
        if (currentSalariesFragment != null) {
            currentSalariesFragment.refresh();
        }
        final InterviewsFragment currentInterviewsFragment = (InterviewsFragment) viewPager.a()
                .instantiateItem(viewPager, 3);
        if (currentInterviewsFragment != null) {
            currentInterviewsFragment.refresh();
        }
    }

    @Override
    public final void onParentEmployerLoaded(ParentEmployerVO employer) {
        // Stores the loaded parent and pushes it to the reviews, salaries, interviews and jobs
        // tabs; a null employer is stored but not pushed.
        parentEmployer = employer;
        if (tabPagerAdapter != null && parentEmployer != null && viewPager != null) {
            ReviewsFragment reviews = (ReviewsFragment) tabPagerAdapter.instantiateItem(viewPager, 1);
            SalariesFragment salaries = (SalariesFragment) tabPagerAdapter.instantiateItem(viewPager, 2);
            InterviewsFragment interviews = (InterviewsFragment) tabPagerAdapter.instantiateItem(viewPager, 3);
            JobsFragment jobs = (JobsFragment) tabPagerAdapter.instantiateItem(viewPager, 4);

            // Reviews take the parent and its sunset flag as fields and need their adapter
            // notified to redraw.
            if (reviews != null) {
                reviews.parentEmployer = parentEmployer;
                reviews.parentSunset = parentEmployer != null && parentEmployer.isSunset();
                reviews.adapter.notifyDataSetChanged();
            }
            if (salaries != null) {
                salaries.setParentEmployer(parentEmployer);
            }
            if (interviews != null) {
                interviews.setParentEmployer(parentEmployer);
            }
            if (jobs != null) {
                jobs.setParentEmployer(parentEmployer);
            }
        }
    }

    /**
     * Wrapper method to navigate to the infosite of the parent employer
     */
    @Override
    public final void openParentEmployer() {
        // Opens this same screen for the parent employer with IS_PARENT_EMPLOYER set and this
        // class as the source, so back in the new screen finishes it with RESULT_OK.
        Bundle fragmentData = new Bundle();
        fragmentData.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", getClass().getSimpleName());
        fragmentData.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", parentEmployer.getId());
        fragmentData.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", parentEmployer.getName());
        fragmentData.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", parentEmployer.getLogo().getNormalUrl());
        fragmentData.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.IS_PARENT_EMPLOYER", true);
        ActivityNavigator.openInfosite((Object) this, fragmentData);
    }

    /**
     * Wrapper method for the internal class variables.
     */
    @Override
    public final void updateLocation(final String locationName, final String locationKey) {
        // searchLocation is replaced only when both name and key are non-empty, and location only
        // when the name is non-empty; empty input leaves both unchanged.
        if (!StringUtils.isEmpty(locationKey) && !StringUtils.isEmpty(locationName)) {
            searchLocation = new Location(locationName, locationKey);
        }
        if (!StringUtils.isEmpty(locationName)) {
            location = locationName;
        }
    }

    /**
     * Updates the isEep flag and passes it on to the tabs.
     */
    @Override
    public final void onEepStatusChanged(boolean employerIsEep) {
        // Only tab fragments already built by the create methods are updated; a null field is
        // skipped.
        this.employerIsEep = employerIsEep;
        if (reviewsFragment != null) {
            reviewsFragment.setEmployerIsEep(employerIsEep);
        }
        if (interviewsFragment != null) {
            interviewsFragment.setEmployerIsEep(employerIsEep);
        }
        if (salariesFragment != null) {
            salariesFragment.setEmployerIsEep(employerIsEep);
        }
    }

    /**
     * Applies the given filters to all filterable tabs.
     */
    @Override
    public final void applyFilters(Map<String, Object> filters) {
        new StringBuilder("Applying filter with [").append(filters).append("]");
        // The tab tag and keyword come from the filter map; the tab tag is passed to the tabs but
        // the activity keeps its own currentTab.
        String filter = (String) filters.get("currentTab");
        String kw = (String) filters.get("keyword");
        final String loc;
        boolean locationCleared = false;
        String locationKey = "";

        // A set locationCleared flag wipes searchLocation and location; otherwise an object under
        // locationObject replaces searchLocation.
        if (filters.containsKey("locationCleared")) {
            locationCleared = (Boolean) filters.get("locationCleared");
        }

        if (filters.containsKey("locationObject")) {
            searchLocation = (Location) filters.get("locationObject");
        }

        // The location name is chosen in the same order as addLocation, and the location key is
        // taken only from searchLocation.
        if (!locationCleared) {
            if (searchLocation != null) {
                loc = searchLocation.locationName;
                locationKey = searchLocation.getLocationKey();
            } else if (!StringUtils.isEmpty(location)) {
                loc = location;
            } else {
                loc = "";
            }
        } else {
            searchLocation = null;
            loc = "";
            location = "";
        }

        // Sort type, sort direction and job type default to empty, false and empty when the map
        // lacks them.
        String sortType = "";
        if (filters.containsKey("sort.sortType")) {
            sortType = (String) filters.get("sort.sortType");
        }
        boolean sortAsc = false;
        if (filters.containsKey("sort.ascending")) {
            sortAsc = (Boolean) filters.get("sort.ascending");
        }
        String jobType = "";
        if (filters.containsKey("jobTypes")) {
            jobType = (String) filters.get("jobTypes");
        }

        // Every page position is fetched from the pager adapter and only fragments that implement
        // FilterableTab get the filters.
        for (int i = 0; i < tabPagerAdapter.getCount(); i++) {
            final Fragment currentFragment = (Fragment) viewPager.a()
                    .instantiateItem(viewPager, i);
            if (currentFragment != null && (currentFragment instanceof FilterableTab)) {
                FilterableTab listener = (FilterableTab) currentFragment;

                boolean noFilters = false;

                // The filters count as empty when keyword and location are empty, the sort is
                // empty, RE or NR, and the job type is empty or REGULAR PART_TIME; for example an
                // empty keyword and location with sort RE clears the tab's filters rather than
                // applying them.
                if (TextUtils.isEmpty(kw) && TextUtils.isEmpty(loc) &&
                        (TextUtils.isEmpty(sortType) || sortType.equalsIgnoreCase("RE") || sortType.equalsIgnoreCase("NR")) &&
                        (TextUtils.isEmpty(jobType) || jobType.equalsIgnoreCase("REGULAR PART_TIME"))) {
                    noFilters = true;
                }

                if (!noFilters) {
                    listener.applyFilters(filter, kw, loc, locationKey, sortType, sortAsc, jobType);
                } else {
                    listener.clearFilters();
                }
                // Each filterable tab is reloaded whether filters were applied or cleared.
                listener.reload();
            }
        }

        // The chosen keyword and location are kept for the next filter dialog, and the current tab
        // is selected again.
        keyword = kw;
        location = loc;
        switchToTab(currentTab);
    }

    @SuppressWarnings("unused")
    private static boolean isDefaultJobType(String jobTypes) {
        return TextUtils.isEmpty(jobTypes) || jobTypes.equalsIgnoreCase("REGULAR PART_TIME");
    }

    @Override
    public final void onFiltersCleared() {
        // Resets the activity's keyword and location, then makes every filterable tab clear its
        // filters, reset its filter UI and reload.
        keyword = "";
        location = "";
        searchLocation = null;

        for (int i = 0; i < tabPagerAdapter.getCount(); i++) {
            final Fragment currentFragment = (Fragment) viewPager.a()
                    .instantiateItem(viewPager, i);

            if (currentFragment != null && (currentFragment instanceof FilterableTab)) {
                final FilterableTab listener = (FilterableTab) currentFragment;
                listener.clearFilters();
                listener.resetFilterUi();
                listener.reload();
            }
        }
    }

    @Override
    public final void showProgressDialog(String progressDialogMsg) {
        // Reuses the dialog created in onCreate, so the message changes while the same dialog is
        // shown.
        progressDialog.setMessage(progressDialogMsg);
        progressDialog.show();
    }

    @Override
    public final void hideProgressDialog() {
        progressDialog.dismiss();
    }

    @Override
    public final String getCurrentTab() {
        return currentTab;
    }

    public final void setAdFlag(boolean adFlagValue) {
        // Setting the ad flag sets the pending follow update flag to the same value.
        adFlag = adFlagValue;
        hasPendingFollowUpdate = adFlagValue;
    }

    @Override
    public final void onSubmitContentSelected(ContentType type, SubmitContentSelectorDialogFragment.SubmitContentFromEnum scfe) {
        String fromScreen;
        // Converts the selector's origin into the screen name passed on to the form; any origin
        // not matched here counts as infosite.
        if (scfe == SubmitContentSelectorDialogFragment.SubmitContentFromEnum.DEDICATED_INFOSITE) {
            fromScreen = "dedicatedInfosite";
        } else if (scfe == SubmitContentSelectorDialogFragment.SubmitContentFromEnum.DEDICATED_SEARCH) {
            fromScreen = "dedicatedSearch";
        } else if (scfe == SubmitContentSelectorDialogFragment.SubmitContentFromEnum.DETAILS) {
            fromScreen = "details";
        } else { // It's from infosite
            fromScreen = "infosite";
        }

        // A sunset parent employer routes the choice through the parent employer dialog; otherwise
        // the form for this employer opens directly.
        if (parentEmployer != null && parentEmployer.isSunset()) {
            showParentEmployerDialog(type, fromScreen); // Show the dialog if user tries to access an EEP employer
        } else {
            openSubmitContentForm(type, employerId, employerName, squareLogoUrl, fromScreen);
        }
    }

    private String getEmployerName() {
        return employerName;
    }

    /**
     * Replaces the tab labels and refreshes the tab strip.
     *
     * @param newTabLabels labels for the tabs set in order for this to show.
     */
    public final void updateTabLabels(String[] newTabLabels) {
        // The tab strip is reached through the adapter's activity reference and notified after the
        // adapter, so it redraws with the new labels.
        InfositePagerAdapter adapter = tabPagerAdapter;
        adapter.tabLabels = newTabLabels;
        adapter.notifyDataSetChanged();
        adapter.activity.tabStrip.notifyDataSetChanged();
    }

    /**
     * Used to notify the Activity that the current tab is a tab that displays the company website
     * icon.
     *
     * @param showsWebsiteIcon whether the website icon is shown
     */
    public final void setWebsiteIconVisible(boolean showsWebsiteIcon) {
        // Hiding uses GONE, so the icon gives up its space in the layout.
        if (showsWebsiteIcon) {
            openCompanyIcon.setVisibility(View.VISIBLE);
        } else {
            openCompanyIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Refreshes all reviews on reviews tab
     */
    public final void refreshReviews() {
        // Position 1 must hold the Reviews tab for this cast to succeed.
        Object objFragment = viewPager.a()
                .instantiateItem(viewPager, 1);
        ReviewsFragment reviewsTabFragment = ((ReviewsFragment) objFragment);
        reviewsTabFragment.adapter.reloadReviews();
    }

    /**
     * Refreshes all interviews on interviews tab
     */
    public final void refreshInterviews() {
        // Position 3 must hold the Interviews tab for this cast to succeed.
        Object objFragment = viewPager.a()
                .instantiateItem(viewPager, 3);
        InterviewsFragment interviewTabFragment = ((InterviewsFragment) objFragment);
        interviewTabFragment.reloadInterviews();
    }

    public final void toggleFollow() {
        // A logged-out user is sent to login and awaitingLogin is set; a followed employer gets
        // the unfollow prompt; otherwise a follow request is sent.
        if (SessionManager.getLoginStatus(SessionManager.getSession(this)) == LoginStatus.NOT_LOGGED_IN) {
            awaitingLogin = true;
            ActivityNavigator.openLogin(this, UserOriginHookEnum.MOBILE_COMPANY_FOLLOW);
        } else if (isFollowing) {
            showUnfollowDialog();
        } else {
            updateFollow(employerId, true);
        }

    }

    private void showServerError() {
        Toast toast = Toast.makeText(this, R.string.server_error, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    private void showUnfollowDialog() {
        // The prompt has unfollow and cancel buttons, each with a listener that holds this
        // activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this,
                R.style.AppCompatAlertDialogStyle);

        builder.b(R.string.unfollow_company)
                .a(true)
                .a(R.string.unfollow, new UnfollowConfirmListener(this))
                .b(R.string.cancel, new UnfollowCancelListener(this));

        AlertDialog alertDialog = builder.c();
        // Touching outside the dialog cancels it.
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.show();
    }

    private void loadFollowStatus() {
        // The employer counts as followed when the follow-list provider returns at least one row
        // for its id; a null cursor counts as not followed. The result is then pushed to the tabs.
        Cursor cursor = getContentResolver().query(
                CompanyFollowListProvider.CONTENT_URI, null,
                "employer_id=" + employerId, null, null);
        isFollowing = cursor != null && cursor.getCount() > 0;
        if (cursor != null) {
            cursor.close();
        }
        notifyFollowStatus(isFollowing);
    }

    private void updateFollow(long employerId, boolean shouldFollow) {
        // The request goes out first and the progress dialog opens after it; onEvent dismisses the
        // dialog when the CompanyFollowEvent arrives.
        apiService2.getCompanyFollowApi().setFollowStatus(employerId, shouldFollow, CompanyFollowOriginHookEnum.NOT_IDENTIFIED);
        String msgStr = shouldFollow
                ? getString(R.string.following)
                : getString(R.string.unfollowing);
        progressDialog.setMessage(msgStr);
        progressDialog.show();
    }

    /**
     * Getter for the employerIsEep flag.
     */
    public final boolean isEmployerEep() {
        return employerIsEep;
    }

    /**
     * Setter for the employerIsEep flag.
     */
    private void setEmployerIsEep(boolean employerIsEep) {
        this.employerIsEep = employerIsEep;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The collapse fraction is the absolute offset over the total scroll range, so it runs
        // from 0 when expanded to 1 when fully collapsed; a zero range makes it NaN, which fails
        // the threshold test and takes the hide branch.
        final int mTotalScrollRange = appBarLayout.getTotalScrollRange();
        float alpha = ((float) Math.abs(verticalOffset) / (float) mTotalScrollRange);
        tabStrip.setCollapseFraction(alpha);
        // Crossing 0.9 upward fades the title in and crossing back fades it out, each over 200 ms;
        // the flag check stops repeated animations while scrolling.
        if (alpha >= COLLAPSE_THRESHOLD) {
            if (headerCollapsed) {
                headerCollapsed = false;
                AnimatorFactory.animateVisibility(toolbarTitle, 200, View.VISIBLE);
            }
        } else {
            if (!headerCollapsed) {
                headerCollapsed = true;
                AnimatorFactory.animateVisibility(toolbarTitle, 200,  View.INVISIBLE);
            }
        }
    }

    private void updateHeaderFraction(float alpha) {
        tabStrip.setCollapseFraction(alpha);
        if (alpha >= COLLAPSE_THRESHOLD) {
            if (headerCollapsed) {
                headerCollapsed = false;
                AnimatorFactory.animateVisibility(toolbarTitle, 200, View.VISIBLE);
            }
        } else {
            if (!headerCollapsed) {
                headerCollapsed = true;
                AnimatorFactory.animateVisibility(toolbarTitle, 200,  View.INVISIBLE);
            }
        }
    }

    @Override
    public final boolean isAppBarCollapsed() {
        // The bar counts as collapsed when its bottom edge equals the toolbar and tab strip
        // heights combined; for example 56 px plus 48 px means a bottom at 104 px. The float
        // bottom is truncated to an int before the compare.
        int offset = (int) (appBar.getY() + appBar.getHeight());
        int toolbarTotalHeight  = toolbar.getHeight() +  tabStrip.getHeight();
        return offset == toolbarTotalHeight;
    }

    @Override
    public final void expandAppBar() {
        // Expands the app bar with animation, which triggers onOffsetChanged and hides the title
        // again once the fraction drops below 0.9.
        appBar.setExpanded(true, true);
    }

}
