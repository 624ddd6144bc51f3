/*
 * Shows one employer's reviews, salaries and interviews as three paged lists inside a ViewFlipper,
 * switched by a fixed and a floating row of tabs. onCreate reads a SrchKeysHolder from the intent,
 * builds one APIManager per section, fills each request with employer id, job title and location
 * in initAPI, registers a response handler per manager, and then starts only the call that matches
 * the search type. Each handler feeds a shared ArrayList that also backs that section's adapter:
 * onFirstSuccess attaches the adapter and the load-more listener, onUpdate appends later pages
 * through an AsyncTask, and onComplete decides whether more pages exist and shows the no-results
 * view. A section is fetched the first time its tab is chosen and only flipped to afterwards,
 * while applying a filter from the sliding panel clears every list and re-runs the current tab's
 * call.
 */
package com.weldelio.app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.weldelio.api.APIEmployerInterviewSearch;
import com.weldelio.api.APIEmployerReviewSearch;
import com.weldelio.api.APIManager;
import com.weldelio.api.APISearchSalaryEmployer;
import com.weldelio.api.GlassdoorAsyncAPI;
import com.weldelio.api.PreparedAPICall;
import com.weldelio.api.helper.APIInitHandler;
import com.weldelio.api.helper.APIMetaData;
import com.weldelio.api.helper.APIResponseHandler;
import com.weldelio.gdandroid2.lists.LoadMoreListView;
import com.weldelio.entity.EmployerReview;
import com.weldelio.entity.InterviewQuestion;
import com.weldelio.entity.InterviewReview;
import com.weldelio.entity.SalaryJobTitle;
import com.weldelio.httpimage.HttpImageManager;
import com.weldelio.util.AllAnimations;
import com.weldelio.util.GDAnalytics;
import com.weldelio.util.Global;
import com.weldelio.util.JSONSettings;
import com.weldelio.util.Utils;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;
import com.slidingmenu.lib.SlidingMenu;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONObject;

/**
 * Builds on GDBaseSlidingActivity for the right-hand filter panel and overrides its filter hooks
 * (initSearchFilter, updateFilterUI, applySearchFilter, onClickApplyFilter) so the header label
 * and the three lists follow the chosen key and location.
 */
@SuppressLint({ "ParserError", "ParserError" })
public class GDEmpInfoActivity extends GDBaseSlidingActivity {

    // Static, so the newest instance of this activity replaces it for every reader, including the
    // static salary adapter's getView. getIntentExtras sets it first in onCreate; initUI, initAPI,
    // doAPI and initLast all read it afterwards, so that order must hold.
    static SrchKeysHolder inKeys;
    private DisplayMetrics metrics;

    // Each section has a fixed tab and a floating tab. Both share tabClick, which matches the
    // clicked view's id against either one and highlights both of the pair.
    private TextView tabReviews, tabSalaries, tabInterviews, tabReviewsFloating, tabSalariesFloating, tabInterviewsFloating;
    // tabClick flips the ViewFlipper to child 0 for salaries, 1 for reviews and 2 for interviews.
    // Each list's height is switched between WRAP_CONTENT and MATCH_PARENT as results arrive.
    private LoadMoreListView salariesList, reviewsList, interviewsList;
    // Shown by the doXAPI methods only when Global.isAndroid4Plus() is false, and hidden again in
    // the matching onComplete handler.
    private LinearLayout loadingBarSalary, loadingBarReview, loadingBarInterview;
    // Used only on Android 4 and up. initAPI sets their "Searching ..." text and adds them as list
    // headers, and the onFirstSuccess handlers remove them once data arrives. Each list gets its
    // own inflated copy because one view cannot be a header in two lists.
    private View loadingSal, loadingRvw, loadingIntw;
    private RelativeLayout pageBody;
    private LinearLayout showFilter;
    private TextView headerFilterText;
    private ViewFlipper flipper;
    // Stays null until the first tab click, so the panel-opened listener and applySearchFilter
    // guard against null before switching on it.
    private Global.TabEnum currentTab;
    protected JSONSettings appSettings;
    protected GlassdoorAsyncAPI api;
    // One manager per section, each created with its own ApiMethodEnum and its own callback from
    // registerAPI; LoadAPITask switches on that enum to choose which execute method to run.
    protected APIManager apiManagerSalaries, apiManagerReviews, apiManagerInterviews;
    // Filled from the review response's metadata map. Both being zero is read as "header not
    // filled yet", which lets even a filtered review response supply them.
    private long empInfoReviewCount;
    private double empInfoEmpRating;
    private ImageView sqLogoImg, sqLogoImgHeader, gdLogoHeader;
    private TextView empNameTxt;
    private RatingBar empRating;
    private TextView empReviewCount;
    private static LinearLayout headerCompany;
    private static ImageView headerGdLogo, headerEmpLogo;
    private static TextView headerEmpName;
    private LinearLayout empInfoAbout;
    // Together these let onResumeFromApiCallback call onResume without resuming the activity while
    // it is paused: onPause sets activityPaused, and a normal onResume clears it.
    private boolean activityPaused = false;
    private boolean onResumeCalledFromApiCallback = false;
    private LinearLayout floatingTab;
    private LinearLayout staticTab;
    private TextView locCriteria;
    // Set in initUI from the display's densityDpi.
    private static int dpi;
    // Its height is forced to 5 pixels by the reviews onComplete handler whenever that response
    // has data.
    private static ImageView infositeShadow;

	/* Used for keeping track of which tab is selected.*/
    private int currentScreen = 0;

    // Set true by the matching doXAPI method before it clicks its tab. tabClick reads them to
    // choose between fetching and just flipping, and applySearchFilter clears all three so a
    // filtered search refetches each section on demand.
    private boolean calledReviews = false;
    private boolean calledSalaries = false;
    private boolean calledInterviews = false;
    // Set true when a doXAPI call starts and back to false after the first page is shown or after
    // a later page's load task finishes.
    private boolean isApiTalkingReviews = false;
    private boolean isApiTalkingSalaries = false;
    private boolean isApiTalkingInterviews = false;
    // Set in onComplete: reviews and interviews from page size, salaries from the page count.
    // applySearchFilter sets all three to false.
    private boolean doContinueReviews = true;
    private boolean doContinueSalaries = true;
    private boolean doContinueInterviews = true;
    // Kept in step with the filter label by updateFilterUI. The salaries onFirstSuccess handler
    // skips the follow-on reviews call only when this is true and reviews were already called.
    private boolean isFiltered = false;
    private SlidingMenu slider;

    // Each adapter is built in onCreate on the matching list below, and setData hands that same
    // list back, so adapter and activity keep one list reference. Changes to it need
    // notifyDataSetChanged on the UI thread before the list shows them.
    protected CustomEmpInterviewsAdapter interviewsAdapter;
    protected CustomEmpReviewsAdapter reviewsAdapter;
    protected CustomSalaryJobTitleResultsAdapter salariesAdapter;

    // Cleared by initAPI, filled by onFirstSuccess and grown by the load tasks; all changes go
    // through runOnUiThread.
    ArrayList<EmployerReview> empReviewsData = new ArrayList<EmployerReview>();
    ArrayList<SalaryJobTitle> empSalariesData = new ArrayList<SalaryJobTitle>();
    ArrayList<InterviewReview> empInterviewsData = new ArrayList<InterviewReview>();
    private LinearLayout salaryContainer;

    // Taken from the "thisCEO" entry of an unfiltered review response; fillCEOInfo shows it when
    // it is not null.
    private JSONObject thisCEO;
    // Inflated once in initCEOUI and added as a header of the reviews list by fillCEOInfo.
    private View masterCEOView;
    private CEOViewHolder ceoViewHolder;
    // Obtained from GDApplication in initLast and used for the company logos and the CEO photo.
    private HttpImageManager mHttpImageManager;
  
    // ----------------------- GA components ------------------------------------------------------
    private GoogleAnalytics mGaInstance;
    // Created in initGA. Every doXAPI method sends a view through it, so initGA must run before
    // doAPI.
    private Tracker mGaTracker;

    // The order of steps matters: intent extras come first because initUI and initAPI read inKeys;
    // adapters exist before initAPI refreshes them; initUI finds the lists and showFilter that
    // initAPI and initSlidingMenu use; callbacks are registered and analytics started before doAPI
    // fires the first request.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The main layout holds the tabs and lists, and the behind-right view is the filter form
        // the sliding panel reveals.
        setContentView(R.layout.gd_empinfo);
        setBehindRightContentView(R.layout.gd_filter_search);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
        getWindow().setFormat(PixelFormat.RGBA_8888);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DITHER);
        
        // The settings loaded from "settings.json" configure the shared api object that every
        // execute call below receives.
        appSettings = new JSONSettings(this, "settings.json");
        api = new GlassdoorAsyncAPI(appSettings);
        apiManagerReviews = new APIManager(getApplicationContext(), APIManager.ApiMethodEnum.EMP_REVIEWS);
        apiManagerSalaries = new APIManager(getApplicationContext(), APIManager.ApiMethodEnum.EMP_SALARIES);
        apiManagerInterviews = new APIManager(getApplicationContext(), APIManager.ApiMethodEnum.EMP_INTERVIEWS);
        
        // The adapters receive the activity's own lists, so the data added later by the handlers
        // and load tasks is what they display.
        salariesAdapter = new CustomSalaryJobTitleResultsAdapter(this, empSalariesData);
        reviewsAdapter = new CustomEmpReviewsAdapter(this, empReviewsData);
        interviewsAdapter = new CustomEmpInterviewsAdapter(this, empInterviewsData);

        /*Get Intent Extras*/
        getIntentExtras(getIntent().getExtras());

        /*Animations*/
        initAnimations();

        // Must follow getIntentExtras, since initUI ends with initSearchFilter using inKeys' key
        // and location.
        initUI();

        /*Initialize Slider*/
        initSlidingMenu();
        
        /*Register API callbacks*/
        registerAPI();
        
        /*Initialize Android API*/
        initAPI(inKeys.getSrchKey(),inKeys.getSrchLoc(), false);

        /*Initialize analytics*/
        initGA();

	    // Call the appropriate API.
        doAPI();
        
        /*Header logo, name and rating*/
        initLast();

    }

    // Looks up every view, wires the six tabs to tabClick, inflates the three no-results stubs,
    // creates the loading headers and the CEO view, and sets the filter label from the intent's
    // search key and location.
    private void initUI() {

        salariesList = (LoadMoreListView) this.findViewById(R.id.salariesList);
        reviewsList = (LoadMoreListView) this.findViewById(R.id.reviewsList);
        interviewsList = (LoadMoreListView) this.findViewById(R.id.interviewsList);
        loadingBarSalary = (LinearLayout) this.findViewById(R.id.loadingBar_Salary);
        loadingBarReview = (LinearLayout) this.findViewById(R.id.loadingBar_Review);
        loadingBarInterview = (LinearLayout) this.findViewById(R.id.loadingBar_Interview);
        showFilter = (LinearLayout) findViewById(R.id.headerFilter);
        headerFilterText = (TextView) findViewById(R.id.headerFilterText);

        sqLogoImg = (ImageView) findViewById(R.id.empInfoLogo);
        empNameTxt = (TextView) findViewById(R.id.empInfoName);
        flipper = (ViewFlipper) findViewById(R.id.empInfoFlipper);
        empRating = (RatingBar) findViewById(R.id.empInfoRating);
        empReviewCount = (TextView) findViewById(R.id.empInfoReviewCount);

        tabReviews = (TextView) findViewById(R.id.empInfoTabReviews);
        tabSalaries = (TextView) findViewById(R.id.empInfoTabSalaries);
        tabInterviews = (TextView) findViewById(R.id.empInfoTabInterviews);

        tabReviewsFloating = (TextView) findViewById(R.id.empInfoTabReviewsFloating);
        tabSalariesFloating = (TextView) findViewById(R.id.empInfoTabSalariesFloating);
        tabInterviewsFloating = (TextView) findViewById(R.id.empInfoTabInterviewsFloating);
        floatingTab = (LinearLayout) findViewById(R.id.floatingEmpInfoTabs);
        staticTab = (LinearLayout) findViewById(R.id.tabContainer);
        headerCompany = (LinearLayout) findViewById(R.id.empinfo_header_company);

        infositeShadow = (ImageView) findViewById(R.id.imageView4);
        pageBody = (RelativeLayout) findViewById(R.id.pageBody);
        empInfoAbout = (LinearLayout) findViewById(R.id.empInfoAbout);
        locCriteria = (TextView) findViewById(R.id.locCriteria);

        headerCompany = (LinearLayout) findViewById(R.id.empinfo_header_company);
        headerGdLogo = (ImageView) findViewById(R.id.empinfo_header_gdlogo);
        headerEmpLogo = (ImageView) findViewById(R.id.empinfo_header_sqlogo);
        headerEmpName = (TextView) findViewById(R.id.empinfo_header_empname);

        /*Assign Listeners*/
        tabReviews.setOnClickListener(tabClick);
        tabSalaries.setOnClickListener(tabClick);
        tabInterviews.setOnClickListener(tabClick);

        tabReviewsFloating.setOnClickListener(tabClick);
        tabSalariesFloating.setOnClickListener(tabClick);
        tabInterviewsFloating.setOnClickListener(tabClick);

        // Determine the dimensions & density of the device we running on
        metrics = new DisplayMetrics();
        // Only densityDpi is kept, in the static dpi field.
        this.getWindowManager().getDefaultDisplay()
                .getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        dpi = metrics.densityDpi;

        // A ViewStub replaces itself with its layout on inflate and cannot be inflated twice, so
        // initUI is meant to run once per activity.
        ViewStub stubSalaries = (ViewStub) findViewById(R.id.noResultsStubSalaries);
        View inflatedSalaries = stubSalaries.inflate();
        ViewStub stubReviews = (ViewStub) findViewById(R.id.noResultsStubReviews);
        View inflatedReviews = stubReviews.inflate();
        ViewStub stubInterviews = (ViewStub) findViewById(R.id.noResultsStubInterviews);
        View inflatedInterviews = stubInterviews.inflate();

        initNoResultsReviews();
        initNoResultsSalaries();
        initNoResultsInterviews();

        // Three separate inflations because a view can only belong to one parent list.
        loadingSal = this.getLayoutInflater().inflate(R.layout.loading, null);
        loadingRvw = this.getLayoutInflater().inflate(R.layout.loading, null);
        loadingIntw = this.getLayoutInflater().inflate(R.layout.loading, null);

        initCEOUI();
        
        // Sets the filter label and isFiltered from the keys the screen was opened with.
        initSearchFilter(inKeys.getSrchKey(), inKeys.getSrchLoc());
    }

    // Hides the three no-results views.
    private void reset() {

        Global.hide(noResultsSalaries);
        Global.hide(noResultsReviews);
        Global.hide(noResultsInterviews);
    }

    // Sets up the sliding filter panel: full-screen swipes, a right-edge shadow, a fade of 0.35
    // and an offset from resources. It also makes the header filter button open or close the panel
    // and reports each opening to analytics.
    private void initSlidingMenu() {
        slider = getSlidingMenu();
        slider.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
        slider.setShadowWidthRes(R.dimen.shadow_width);
        slider.setShadowDrawable(R.drawable.shadow_right,
                4096);
        slider.setBehindOffsetRes(R.dimen.slidingmenu_offset,
                4096);
        slider.setFadeDegree(0.35f);

        // Tapping the filter header toggles the panel: showAbove closes it when it is showing,
        // otherwise showBehind opens it.
        showFilter.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (slider.isBehindShowing()) {
                    slider.showAbove();
                } else {
                    slider.showBehind(4096);
                }
            }
        });

        /*OnOpening*/
        slider.setOnOpenedListener(new SlidingMenu.OnOpenedListener() {
            @Override
            public void onOpened(int arg0) {
                String gaLbl = null;

                if (currentTab != null) switch (currentTab) {
                    case SALARIES:
                        gaLbl = "/employerInfo/Salaries/employer-summary";
                        break;
                    case REVIEWS:
                        gaLbl = "/employerInfo/Reviews/employer-summary";
                        break;
                    case INTERVIEWS:
                        gaLbl = "/employerInfo/Interviews/employer-summary";
                        break;
                }

                mGaTracker.sendEvent("infositeFilterMobileDroid",
                        "filterPageAppear", gaLbl,
                        -1L);

            }
        });
    }

    // Registers one APIResponseHandler per manager. Each handler follows the same lifecycle:
    // onFirstSuccess for the first page, onUpdate for each later page, onComplete to settle paging
    // and empty results. Salaries and interviews delay their first render by 200 ms, and only
    // reviews also update the employer header and CEO card.
    private void registerAPI() {
        // Reviews handler. Besides the list, it fills the header rating, review count and CEO card
        // from the response metadata.
        apiManagerReviews.registerCallback(new APIResponseHandler() {

            @SuppressWarnings("unchecked")
            @Override
            public void onFirstSuccess(boolean status, String message, final APIMetaData metadata) {
                Log.d(Global.DEBUG_TAG, "Review Search Results onFirstSuccess");

                final ArrayList<EmployerReview> raldaZo = (ArrayList<EmployerReview>) metadata.responseData;

                // A null responseData skips the list update and the load-more listener, but the
                // header and adapter steps below still run.
                if (raldaZo != null) {

                    // Appends rather than replaces, relying on initAPI having cleared the list for
                    // a new search.
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            empReviewsData.addAll(raldaZo);
                            reviewsAdapter.setData(empReviewsData);
                            reviewsAdapter.notifyDataSetChanged();
                        }
                    });

                    // Scrolling to the end of the list asks the same manager for its next page,
                    // which comes back through onUpdate.
                    isApiTalkingReviews = false;
                    reviewsList.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {

                        @Override
                        public void onLoadMore() {
                            apiManagerReviews.executeEmpReviews(api);
                        }
                    });

                }

                // Header data is taken from unfiltered responses, or from a filtered one while
                // rating and count are both still zero. For example, a screen opened with a filter
                // and no rating takes 3.5 and 120 from the first filtered reply, but a later
                // filtered reply leaves them alone.
                if (!metadata.filtered || (empInfoEmpRating==0 && empInfoReviewCount==0)) {

                    if (metadata.map.containsKey("thisCEO"))
                        thisCEO = (JSONObject) metadata.map.get("thisCEO");
                    if (metadata.map.containsKey("empRating"))
                        empInfoEmpRating = Double.valueOf(metadata.map.get("empRating").toString());

                    if (metadata.map.containsKey("empReviewCount"))
                        empInfoReviewCount = Long.valueOf(metadata.map.get("empReviewCount").toString());

                    empRating.setRating((float) empInfoEmpRating);

                    empReviewCount.setText(empInfoReviewCount + " Reviews");

                    Global.show(empRating);
                    Global.show(empReviewCount);
                    
                    // The fade-in is skipped when the screen was opened as a review search.
                    if (inKeys.getSrchType() != Global.SearchTypeEnum.EMP_REVIEWS) {

                        empRating.startAnimation(fadeInAnim);
                        empReviewCount.startAnimation(fadeInAnim);
                    }
                    // Adds the CEO card as a reviews-list header when thisCEO was found.
                    fillCEOInfo();
                }

                // The adapter is attached here because initAPI detached it on Android 4 and up
                // while the loading header was re-added.
                reviewsList.setAdapter(reviewsAdapter);
                reviewsList.refreshDrawableState();

                // The loading header goes only on Android 4 and up, the same versions where
                // initAPI added it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        reviewsAdapter.refreshUi();

                        if(Global.isAndroid4Plus()) {
                            reviewsList.removeHeaderView(loadingRvw);
                        }
                    }
                });

            }

            @SuppressWarnings("unchecked")
            @Override
            public void onUpdate(boolean status, String message, final APIMetaData metadata) {
                Log.d(Global.DEBUG_TAG, "Review Search Results onUpdate");

                final ArrayList<EmployerReview> raldaZo = (ArrayList<EmployerReview>) metadata.responseData;

                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        new LoadReviewDataTask().execute(raldaZo);
                    }
                });

            }

            @SuppressWarnings("unchecked")
            @Override
            public void onComplete(boolean status, String message, APIMetaData metadata) {
                Log.d(Global.DEBUG_TAG, "Review Search Results onComplete");

                final ArrayList<EmployerReview> raldaZo = (ArrayList<EmployerReview>) metadata.responseData;

                Global.hide(loadingBarReview);

                if (raldaZo != null) {
                    Log.d(Global.DEBUG_TAG, "Review size " + raldaZo.size());
                    if (raldaZo.size() < 10) {
                        doContinueReviews = false;
                        reviewsList.hasMoreData(false);
                    } else {
                        doContinueReviews = true;
                        reviewsList.hasMoreData(true);
                    }

                    ViewGroup.LayoutParams lp = reviewsList.getLayoutParams();
                    // An empty page shows the no-results view and lets the list shrink to its
                    // content; any data makes the list fill its parent.
                    if (raldaZo.size() == 0) {
                        Global.show(noResultsReviews);
                        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {

                        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    }

                    // Height is in pixels, so the shadow is 5 pixels tall whatever the screen
                    // density.
                    ViewGroup.LayoutParams shadowParams = infositeShadow.getLayoutParams();
                    shadowParams.height = 5;
                    infositeShadow.setLayoutParams(shadowParams);


                    reviewsList.setLayoutParams(lp);
                }

            }

        });

        // Salaries handler. Its first page replaces the list instead of appending, and it can
        // start the reviews call once salaries are on screen.
        apiManagerSalaries.registerCallback(new APIResponseHandler() {

            @SuppressWarnings({"unchecked"})
            @Override
            public void onFirstSuccess(boolean status, String message, final APIMetaData metadata) {

                Log.d(Global.DEBUG_TAG, "Salary Search Results onFirstSuccess");

                final ArrayList<SalaryJobTitle> jobTitleSalaries = (ArrayList<SalaryJobTitle>) metadata.responseData;

                if (jobTitleSalaries != null) {

                    // The refresh runs 200 ms later and then on the UI thread. The list is cleared
                    // before the new rows are added, so a repeated first page does not double the
                    // rows.
                    Handler mHandler = new Handler();
                    mHandler.postDelayed(new Runnable() {
                        public void run() {

                            runOnUiThread(new Runnable() {

                                @Override
                                public void run() {
                                    Log.d(Global.DEBUG_TAG, "Refreshing salary view UI - " + empSalariesData.size());
                                    empSalariesData.clear();
                                    empSalariesData.addAll(jobTitleSalaries);
                                    salariesAdapter.setData(empSalariesData);

                                    salariesAdapter.notifyDataSetChanged();

                                    salariesList.setAdapter(salariesAdapter);
                                    salariesList.refreshDrawableState();

                                    // Routes through onResume with the callback flag set, so a
                                    // paused activity is not resumed by the response.
                                    onResumeFromApiCallback();

                                    // Reviews are then fetched without flipping tabs, except when
                                    // a filter is active and reviews were already called.
                                    // doReviewAPI(false) also sets calledReviews, so a later click
                                    // on the reviews tab only flips.
                                    isApiTalkingSalaries = false;

                                    //Kick off the reviews call unless a filter is applied and reviews were already called
                                    if (isFiltered && calledReviews){

                                    }else {
                                        doReviewAPI(false);
                                    }
                                }
                            });
                        }
                    }, 200);

                    // Scrolling to the end of the salary list asks the same manager for its next
                    // page.
                    salariesList
                            .setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {

                                @Override
                                public void onLoadMore() {
                                    Log.d(Global.DEBUG_TAG, "Loading more salaries");
                                    apiManagerSalaries.executeEmpSalaries(api);
                                }
                            });

                    // Removed right away, not after the 200 ms delay, and only when data came
                    // back.
                    if (Global.isAndroid4Plus()) {
                        salariesList.removeHeaderView(loadingSal);
                    }
                }
            }

            @SuppressWarnings("unchecked")
            @Override
            public void onUpdate(boolean status, String message, final APIMetaData metadata) {
                Log.d(Global.DEBUG_TAG, "Salary Search Results onUpdate");

                final ArrayList<SalaryJobTitle> jobTitleSalaries = (ArrayList<SalaryJobTitle>) metadata.responseData;

                if (jobTitleSalaries != null) {

                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            new LoadSalaryDataTask().execute(jobTitleSalaries);
                        }
                    });

                }
            }

            @Override
            public void onComplete(boolean status, String message, final APIMetaData metadata) {

                Log.d(Global.DEBUG_TAG, "Salary Search Results onComplete");

                final ArrayList<SalaryJobTitle> jobTitleSalaries = (ArrayList<SalaryJobTitle>) metadata.responseData;

                Global.hide(loadingBarSalary);

                if (jobTitleSalaries != null) {

                    if (metadata.currentPage == metadata.totalPages) {
                        doContinueSalaries = false;
                        salariesList.hasMoreData(false);
                    } else {
                        doContinueSalaries = true;
                        salariesList.hasMoreData(true);
                    }

                    // An empty result shows the no-results view and shrinks the list; otherwise it
                    // fills the parent.
                    ViewGroup.LayoutParams lp = salariesList.getLayoutParams();
                    if (jobTitleSalaries.size() == 0) {
                        Global.show(noResultsSalaries);
                        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    salariesList.setLayoutParams(lp);
                    salariesList.refreshDrawableState();
                }
            }
        });

        // Interviews handler, built like the salaries one but appending its first page and never
        // starting another section's call.
        apiManagerInterviews.registerCallback(new APIResponseHandler() {

            @SuppressWarnings({"unchecked"})
            @Override
            public void onFirstSuccess(boolean status, String message, final APIMetaData metadata) {
                Log.d(Global.DEBUG_TAG, "Interview Search Results onFirstSuccess");
                final ArrayList<InterviewReview> empInterviews = (ArrayList<InterviewReview>) metadata.responseData;

                if (empInterviews != null) {

                    // After a 200 ms delay on the UI thread, the page is appended, the adapter
                    // attached and refreshed, and onResume is routed through the callback guard.
                    Handler mHandler = new Handler();
                    mHandler.postDelayed(new Runnable() {
                        public void run() {

                            runOnUiThread(new Runnable() {

                                @Override
                                public void run() {

                                    empInterviewsData.addAll(empInterviews);
                                    interviewsAdapter.setData(empInterviewsData);
                                    interviewsList.setAdapter(interviewsAdapter);
                                    interviewsAdapter.notifyDataSetChanged();
                                    interviewsAdapter.refreshUi();

                                    onResumeFromApiCallback();

                                    isApiTalkingInterviews = false;
                                }
                            });
                        }
                    }, 200);

                    interviewsList
                            .setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {

                                @Override
                                public void onLoadMore() {
                                    apiManagerInterviews.executeEmpInterviews(api);
                                }
                            });

                }

                // Unlike salaries, the loading header is removed even when the response had no
                // data.
                if(Global.isAndroid4Plus()) {
                    interviewsList.removeHeaderView(loadingIntw);
                }

            }

            @SuppressWarnings("unchecked")
            @Override
            public void onUpdate(boolean status, String message, final APIMetaData metadata) {
                Log.d(Global.DEBUG_TAG, "Interview Search Results onUpdate");
                final ArrayList<InterviewReview> empInterviews = (ArrayList<InterviewReview>) metadata.responseData;

                if (empInterviews != null) {
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            new LoadInterviewDataTask().execute(empInterviews);
                        }
                    });

                }
            }

            @SuppressWarnings("unchecked")
            @Override
            public void onComplete(boolean status, String message, APIMetaData metadata) {

                Log.d(Global.DEBUG_TAG, "Interview Search Results onComplete");
                final ArrayList<InterviewReview> empInterviews = (ArrayList<InterviewReview>) metadata.responseData;

                Global.hide(loadingBarInterview);
                if (empInterviews != null) {

                    if (empInterviews.size() < 10) {
                        doContinueInterviews = false;
                        interviewsList.hasMoreData(false);
                    } else {
                        doContinueInterviews = true;
                        interviewsList.hasMoreData(true);
                    }

                    ViewGroup.LayoutParams lp = interviewsList.getLayoutParams();
                    if (empInterviews.size() == 0) {
                        Global.show(noResultsInterviews);
                        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    interviewsList.setLayoutParams(lp);
                }
            }
        });
    }

    // Prepares all three managers for a new search and resets the screen. It clears the shared
    // lists on the UI thread, marks every list as having more data, shrinks the lists, puts the
    // loading headers back on Android 4 and up, and hides the no-results views. Then it hands each
    // manager an init handler that fills the request. The filter flag is passed through to each
    // manager's init unchanged.
    private void initAPI(final String key, final String loc, boolean filter) {
        /*clear old data*/
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                /*Clear data*/
                empReviewsData.clear();
                empSalariesData.clear();
                empInterviewsData.clear();

                if (reviewsAdapter != null) {
                    reviewsAdapter.refreshUi();
                }

                if (salariesAdapter != null) {
                    salariesAdapter.refreshUi();
                }

                if (interviewsAdapter != null) {
                    interviewsAdapter.refreshUi();
                }
            }
        });

        // Paging is reopened for all three sections; the next onComplete decides again.
        reviewsList.hasMoreData(true);
        salariesList.hasMoreData(true);
        interviewsList.hasMoreData(true);

        // Heights go back to WRAP_CONTENT until results arrive, when onComplete picks MATCH_PARENT
        // for non-empty lists.
        ViewGroup.LayoutParams lpRw = reviewsList.getLayoutParams();
        lpRw.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        reviewsList.setLayoutParams(lpRw);

        ViewGroup.LayoutParams lpSal = salariesList.getLayoutParams();
        lpSal.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        salariesList.setLayoutParams(lpSal);

        ViewGroup.LayoutParams lpIntw = interviewsList.getLayoutParams();
        lpIntw.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        interviewsList.setLayoutParams(lpIntw);

        // Each header is removed before it is added back, so repeated calls from applySearchFilter
        // leave one header per list. The adapter is detached until onFirstSuccess attaches it
        // again.
        if(Global.isAndroid4Plus()) {
            ((TextView)loadingSal.findViewById(R.id.loadingMsg)).setText("Searching Salaries...");
            salariesList.removeHeaderView(loadingSal);
            salariesList.setAdapter(null);
            salariesList.addHeaderView(loadingSal);

            ((TextView)loadingRvw.findViewById(R.id.loadingMsg)).setText("Searching Reviews...");
            reviewsList.removeHeaderView(loadingRvw);
            reviewsList.setAdapter(null);
            reviewsList.addHeaderView(loadingRvw);

            ((TextView)loadingIntw.findViewById(R.id.loadingMsg)).setText("Searching Interviews...");
            interviewsList.removeHeaderView(loadingIntw);
            interviewsList.setAdapter(null);
            interviewsList.addHeaderView(loadingIntw);
        }

        // No-results views from a previous search are hidden before the new requests run.
        Global.hide(noResultsSalaries);
        Global.hide(noResultsReviews);
        Global.hide(noResultsInterviews);

        // Each request gets the employer id as a string. The job title and location are set when
        // present and removed when not, so a cleared filter leaves them off the request.
        apiManagerReviews.initEmpReviews(api, new APIInitHandler() {

            @Override
            public void onInit(PreparedAPICall call) {
                APIEmployerReviewSearch empReviewAPI = (APIEmployerReviewSearch) call;
                empReviewAPI.set("employerId", String.valueOf(inKeys.getEmpId()));

                if (Global.IS_NOT_NULL(key))
                    empReviewAPI.set("jobTitle", key);
                else
                    empReviewAPI.remove("jobTitle");

                if (Global.IS_NOT_NULL(loc))
                    empReviewAPI.set("location", loc);
                else
                    empReviewAPI.remove("location");
            }
        }, filter);

        apiManagerSalaries.initEmpSalaries(api, new APIInitHandler() {

            @Override
            public void onInit(PreparedAPICall call) {
                APISearchSalaryEmployer empSalaryAPI = (APISearchSalaryEmployer) call;
                empSalaryAPI.set("employerId", String.valueOf(inKeys.getEmpId()));

                if (Global.IS_NOT_NULL(key))
                    empSalaryAPI.set("jobTitle", key);
                else
                    empSalaryAPI.remove("jobTitle");

                if (Global.IS_NOT_NULL(loc))
                    empSalaryAPI.set("location", loc);
                else
                    empSalaryAPI.remove("location");

                // For a salary search, the rating and review count are hidden while the salary
                // request is prepared.
                if (inKeys.getSrchType() == Global.SearchTypeEnum.SALARIES) {
                    Global.hide(empReviewCount);
                    Global.hide(empRating);
                }

            }
        }, filter);

        apiManagerInterviews.initEmpInterviews(api, new APIInitHandler() {

            @Override
            public void onInit(PreparedAPICall call) {
                APIEmployerInterviewSearch empInterviewAPI = (APIEmployerInterviewSearch) call;
                empInterviewAPI.set("employerId", String.valueOf(inKeys.getEmpId()));

                if (Global.IS_NOT_NULL(key))
                    empInterviewAPI.set("jobTitle", key);
                else
                    empInterviewAPI.remove("jobTitle");

                if (Global.IS_NOT_NULL(loc))
                    empInterviewAPI.set("location", loc);
                else
                    empInterviewAPI.remove("location");
            }
        }, filter);
    }

    // Inflates the CEO card once and keeps its views in a holder. The card only reaches the screen
    // when fillCEOInfo adds it as a header.
    private void initCEOUI() {

        ceoViewHolder = new CEOViewHolder();
        masterCEOView = this.getLayoutInflater().inflate(R.layout.ceo, null);

        ceoViewHolder.ceopic = (ImageView) masterCEOView.findViewById(R.id.ceoImage);
        ceoViewHolder.title = (TextView) masterCEOView.findViewById(R.id.ceoTitle);
        ceoViewHolder.name = (TextView) masterCEOView.findViewById(R.id.ceoName);
        ceoViewHolder.count = (TextView) masterCEOView.findViewById(R.id.ceoRatingCount);
        ceoViewHolder.rating = (TextView) masterCEOView.findViewById(R.id.ceoRating);
        ceoViewHolder.container = (RelativeLayout) masterCEOView.findViewById(R.id.ceoContainer);
        ceoViewHolder.ceopicContainer = (LinearLayout) masterCEOView.findViewById(R.id.ceoImageContainer);
        ceoViewHolder.ceoWrapper = (LinearLayout) masterCEOView.findViewById(R.id.ceoWrapper);


    }

    // Falls back to a new SrchKeysHolder when there are no extras or no "inKeys" entry, so inKeys
    // is not null after this runs.
    private void getIntentExtras(Bundle extras) {
        //Get Extras Passed from Previous Page
        if (extras != null && extras.containsKey("inKeys"))
            inKeys = (SrchKeysHolder) extras.getSerializable("inKeys");
        else
            inKeys = new SrchKeysHolder();
    }

    // Starts only the section named by the search type and clicks its tab. Other types start
    // nothing until a tab is clicked, and a null search type would throw from the switch.
    private void doAPI() {

        switch(inKeys.getSrchType()){
            case SALARIES:
                doSalaryAPI(true);
                break;
            case EMP_REVIEWS:
                doReviewAPI(true);
                break;
            case EMP_INTERVIEWS:
                doInterviewAPI(true);
                break;
        }
    }

    // Fills the top of the screen from the intent keys: company logo, name, review count and
    // rating. It also hides the company header row.
    private void initLast() {
    	mHttpImageManager = ((GDApplication)getApplicationContext()).getHttpImageManager();
        if (Global.IS_NOT_NULL(inKeys.getSqLogo())) {
            Uri sqLogoUri = Uri.parse(inKeys.getSqLogo());
            // The same logo URI is requested for both image views. The bitmaps are set here only
            // when both calls return one at once.
            Bitmap bitmap1 = mHttpImageManager.loadImage(new HttpImageManager.LoadRequest(sqLogoUri, sqLogoImg));
            Bitmap bitmap2 = mHttpImageManager.loadImage(new HttpImageManager.LoadRequest(sqLogoUri, headerEmpLogo));
            if (bitmap1 != null && bitmap2 != null) {
                sqLogoImg.setImageBitmap(bitmap1);

                headerEmpLogo.setImageBitmap(bitmap2);

            }
        }

        if (Global.IS_NOT_NULL(inKeys.getEmpName())) {
            empNameTxt.setText(inKeys.getEmpName());
            headerEmpName.setText(inKeys.getEmpName());
        }

        // The count and rating are boxed before the null check, and each view is hidden when its
        // check fails.
        if (Global.IS_NOT_NULL(Long.valueOf(inKeys.getReviewCount())))
            empReviewCount.setText(inKeys.getReviewCount() + " Reviews");
        else
            Global.hide(empReviewCount);

        if (Global.IS_NOT_NULL(Double.valueOf(inKeys.getEmpRating())))
            empRating.setRating((float) inKeys.getEmpRating());
        else
            Global.hide(empRating);

        // The header row with the company name and logo is hidden here.
        Global.hide(headerCompany);

    }

    // The tracker must exist before doAPI, since each doXAPI call sends a view through it.
    private void initGA() {

        mGaInstance = GoogleAnalytics.getInstance(this);
        mGaTracker = mGaInstance.getTracker(GDAnalytics.GA_TRACKING_ID);

    }

    // Starts the reviews request and marks it called before clicking the tab. Because
    // calledReviews is already true, tabClick only flips to the reviews page instead of calling
    // back into here. With flip false, as from the salaries handler and applySearchFilter, the
    // current tab stays as it is.
    public void doReviewAPI(boolean flip) {
    	Log.d(Global.DEBUG_TAG,"called doReviewAPI flip="+flip);
        apiManagerReviews.executeEmpReviews(api);
        calledReviews  = true;

        if (flip)
            tabReviews.performClick();
        // Before Android 4 the inline loading bar stands in for the list header used on newer
        // versions.
        if (!Global.isAndroid4Plus()) {
            Global.show(loadingBarReview);
        }

        isApiTalkingReviews = true;
        mGaTracker.sendView(GDAnalytics.makeGAUri("/employerInfo/Reviews/employer-summary"));

    }

    // Same pattern as doReviewAPI for salaries. The called flag is set before the tab click so
    // tabClick flips to page 0 rather than fetching again.
    public void doSalaryAPI(boolean flip) {
    	Log.d(Global.DEBUG_TAG,"called doSalaryAPI flip="+flip);
        apiManagerSalaries.executeEmpSalaries(api);
        calledSalaries  = true;

        if (flip)
            tabSalaries.performClick();
        if (!Global.isAndroid4Plus()) {
        	Global.show(loadingBarSalary);
        }
        isApiTalkingSalaries = true;
        mGaTracker.sendView(GDAnalytics.makeGAUri("/employerInfo/Salaries/employer-summary"));

    }

    // Same pattern for interviews: the request starts, the flag is set, and then the optional tab
    // click flips to page 2.
    public void doInterviewAPI(boolean flip) {
        apiManagerInterviews.executeEmpInterviews(api);
        calledInterviews = true;
        if (flip)
            tabInterviews.performClick();
        isApiTalkingInterviews = true;

        if (!Global.isAndroid4Plus()) {
        	Global.show(loadingBarInterview);
        }

        mGaTracker.sendView(GDAnalytics.makeGAUri("/employerInfo/Interviews/employer-summary"));

    }

    // Runs onResume with a flag so that, while the activity is paused, the call returns without
    // resuming. For example, a salary reply arriving after onPause changes nothing, while one
    // arriving when the activity is visible runs the normal resume steps.
    public void onResumeFromApiCallback() {
        onResumeCalledFromApiCallback = true;
        this.onResume();
        onResumeCalledFromApiCallback = false;
    }

    @Override
    public void onResume() {

        if (activityPaused && onResumeCalledFromApiCallback)
            return;
        else {
            super.onResume();
            activityPaused = false;
            this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onPause() {

        super.onPause();
        activityPaused = true;

    }

    @Override
    public void onStart() {
        super.onStart();

        // Analytics activity tracking starts and stops with the activity's visibility.
        EasyTracker.getInstance().activityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        EasyTracker.getInstance().activityStop(this);
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        // Set after super.onBackPressed so the reverse slide plays as the activity finishes,
        // mirroring the slide-in set in onCreate.
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
    }

    // Shows flipper child childNo, choosing the slide direction by comparing it with
    // currentScreen. For example, from 0 (salaries) to 2 (interviews) the new page slides in from
    // the right, and from 2 to 1 it slides in from the left. Selecting the current child changes
    // nothing, and the method returns true in every case.
    private boolean flipTo(int childNo) {

        View toView = flipper.getChildAt(childNo);
        View fromView = flipper.getCurrentView();


        if (childNo != currentScreen) {
            if (childNo > currentScreen) {
                flipper.setInAnimation(AllAnimations.inFromRightAnimation(300));
                flipper.setOutAnimation(AllAnimations.outToLeftAnimation(300));
            }
            if (childNo < currentScreen) {
                flipper.setInAnimation(AllAnimations.inFromLeftAnimation(300));
                flipper.setOutAnimation(AllAnimations.outToRightAnimation(300));
            }

            // currentScreen has to change before setDisplayedChild so the next call compares
            // against the page now shown.
            currentScreen = childNo;
            Log.d(Global.DEBUG_TAG, "Setting flipper to " + childNo);
            flipper.setDisplayedChild(childNo);
        }
        return true;
    }

    //UI materials
    private View.OnClickListener tabClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            //Resets standard tabs
            tabReviews.setBackgroundResource(R.drawable.chicletempty);
            // Both tab rows are reset first so that only the clicked section stays highlighted in
            // each row.
            tabSalaries.setBackgroundResource(R.drawable.chicletempty);
            tabInterviews.setBackgroundResource(R.drawable.chicletempty);

            //Resets floating tabs
            tabSalariesFloating.setBackgroundResource(R.drawable.chicletempty);
            tabReviewsFloating.setBackgroundResource(R.drawable.chicletempty);
            tabInterviewsFloating.setBackgroundResource(R.drawable.chicletempty);

            v.setBackgroundResource(R.drawable.tab);

            // A tab fetches its section the first time it is chosen; doXAPI(true) then clicks the
            // same tab again, and this second pass only flips. Later clicks, and clicks after the
            // fetch, just flip.
            if (v.getId() == tabReviews.getId() || v.getId() == tabReviewsFloating.getId()) {
            	currentTab = Global.TabEnum.REVIEWS;

            	boolean called = calledReviews;
                if (!calledReviews) {
                    doReviewAPI(true);
                }
                else {
                    flipTo(1);
                }
                tabReviews.setBackgroundResource(R.drawable.chiclet);
                tabReviewsFloating.setBackgroundResource(R.drawable.chiclet);
            } else if (v.getId() == tabSalaries.getId() || v.getId() == tabSalariesFloating.getId()) {
            	currentTab = Global.TabEnum.SALARIES;

                boolean called = calledSalaries;
                if (!calledSalaries) {

                    doSalaryAPI(true);
                } else {
                    flipTo(0);
                }
                tabSalaries.setBackgroundResource(R.drawable.chiclet);
                tabSalariesFloating.setBackgroundResource(R.drawable.chiclet);

            } else if (v.getId() == tabInterviews.getId() || v.getId() == tabInterviewsFloating.getId()) {
            	currentTab = Global.TabEnum.INTERVIEWS;
            	
            	boolean called = calledInterviews;
                if (!calledInterviews) {
                	Log.d(Global.DEBUG_TAG,"calling interviews first time");
                    doInterviewAPI(true);
                }
                else {
                    Log.d(Global.DEBUG_TAG,"flipping interviews");
                    flipTo(2);
                }

                tabInterviews.setBackgroundResource(R.drawable.chiclet);
                tabInterviewsFloating.setBackgroundResource(R.drawable.chiclet);
            }
        }
    };

    // Builds salary rows from SalaryJobTitle items. Each call inflates a fresh row instead of
    // reusing convertView, so the list creates a view for every visible position.
    static class CustomSalaryJobTitleResultsAdapter extends BaseAdapter {

        Context ctx;
        /**
         * Points at the activity's empSalariesData through the constructor and setData.
         */
        ArrayList<SalaryJobTitle> jobTitleData = null;
        private LayoutInflater mInflater;
        private int pos;

        public CustomSalaryJobTitleResultsAdapter(Context ctx,
                                                  ArrayList<SalaryJobTitle> jobTitleData) {
            mInflater = LayoutInflater.from(ctx);
            this.ctx = ctx;
            this.jobTitleData = jobTitleData;
        }

        public void setData(ArrayList<SalaryJobTitle> data) {
            jobTitleData = data;
        }

        @Override
        public int getCount() {
            return (jobTitleData == null) ? 0 : jobTitleData.size();
        }

        @Override
        public Object getItem(int position) {

            return jobTitleData.get(position);
        }

        public void refreshUi() {
            notifyDataSetChanged();
        }

        @Override
        public long getItemId(int position) {

            return position;
        }

        @Override
        public View getView(final int position, View convertView,
                            ViewGroup parent) {

            ViewHolder holder;
            pos = position;
            try {
            	
                Log.d(Global.DEBUG_TAG,"Salary adapter getView()");

                // Inflating always, the row never carries state over from an earlier position.
                convertView = mInflater.inflate(
                        R.layout.gd_empinfo_salaries_jobtitle_rowitem, null);

                holder = new ViewHolder();
                holder.jobTitle = (TextView) convertView
                        .findViewById(R.id.salary_jobtitle);
                holder.salary = (TextView) convertView
                        .findViewById(R.id.salary_dollar);
                holder.payPeriod = (TextView) convertView
                        .findViewById(R.id.salary_payperiod);
                holder.count = (TextView) convertView
                        .findViewById(R.id.salary_count);
                holder.row = (RelativeLayout) convertView.findViewById(R.id.salary_jobtitle_rowitem);



                // The mean salary, pay period and currency symbol go through Global.prettySalary
                // for the main amount.
                SalaryJobTitle thisObj = jobTitleData.get(position);
                final String jobTitle = thisObj.jobTitle;
                final double salary = thisObj.mean;
                final String payPeriod = thisObj.payPeriod;
                final long count = thisObj.count;
                String currencyCode = thisObj.currencyCode;
                String currencySymbol = thisObj.currencySymbol;
                holder.jobTitle.setText(jobTitle);

                // Count text uses the singular only for exactly one salary: 1 gives "1 Salary", 5
                // gives "5 Salaries".
                if (count == 1L) {
                    holder.count.setText("1 Salary");
                } else {
                    holder.count.setText(count + " Salaries");
                }

                holder.salary.setText(Global.prettySalary(salary,payPeriod,currencySymbol));

                // ANNUAL, HOURLY and MONTHLY map to "avg", "avg/hr" and "avg/mo". Any other value
                // leaves the label as the layout has it, and a null pay period throws and is
                // caught below.
                if (payPeriod.equals("ANNUAL"))
                    holder.payPeriod.setText("avg");
                if (payPeriod.equals("HOURLY"))
                    holder.payPeriod.setText("avg/hr");
                if (payPeriod.equals("MONTHLY"))
                    holder.payPeriod.setText("avg/mo");


                holder.row.setTag(position);
                final SrchKeysHolder thisKeys = inKeys;
                holder.row.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        int thise = (Integer) v.getTag();

                        if (thise >= 0) {

                        }
                    }
                });

                convertView.setTag(holder);

            } catch (OutOfMemoryError e) {

                // On OutOfMemoryError a collection is requested and the method returns whatever
                // convertView holds at that point.
                System.gc();

            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // On an exception part-way through, the row is returned with only the fields set so
            // far.
            return convertView;

        }

        static class ViewHolder {

            TextView jobTitle;
            TextView salary;
            TextView payPeriod;
            TextView count;
            RelativeLayout row;
        }

    }

    ;

    // Builds interview rows and reuses convertView through a ViewHolder kept in the row's tag.
    // Because rows are reused, every optional view is explicitly shown or hidden for each
    // position, so nothing carries over from the row's previous item.
    static class CustomEmpInterviewsAdapter extends BaseAdapter {

        Context ctx;
        ArrayList<InterviewReview> interviewData = null;
        private LayoutInflater mInflater;
        private int pos;

        public CustomEmpInterviewsAdapter(Context ctx,
                                          ArrayList<InterviewReview> interviewData) {
            mInflater = LayoutInflater.from(ctx);
            this.ctx = ctx;
            this.interviewData = interviewData;
        }

        public void setData(ArrayList<InterviewReview> data) {
            interviewData = data;
        }

        @Override
        public int getCount() {
            return (interviewData == null) ? 0 : interviewData.size();
        }

        @Override
        public Object getItem(int position) {

            return interviewData.get(position);
        }

        public void refreshUi() {
            notifyDataSetChanged();
        }

        @Override
        public long getItemId(int position) {

            return position;
        }

        @Override
        public View getView(final int position, View convertView,
                            ViewGroup parent) {

            pos = position;

            View v = convertView;
            ViewHolder holder;
            try {

                // New rows are inflated and their views cached once; reused rows get the cached
                // holder back from the tag.
                if (v == null) {

                    v = mInflater.inflate(R.layout.gd_empinfo_interviews_rowitem, null);

                    holder = new ViewHolder();

                    holder.jobtitle = (TextView) v.findViewById(R.id.interview_jobtitle);
                    holder.date = (TextView) v.findViewById(R.id.interview_date);
                    holder.location = (TextView) v.findViewById(R.id.interview_location);
                    holder.details = (TextView) v.findViewById(R.id.interview_details);

                    holder.question = (TextView) v.findViewById(R.id.interview_question);
                    holder.offer = (TextView) v.findViewById(R.id.interview_offer);
                    holder.experience = (TextView) v.findViewById(R.id.interview_experience);
                    holder.difficulty = (TextView) v.findViewById(R.id.interview_difficulty);

                    holder.count = (TextView) v.findViewById(R.id.interview_answer_count);
                    holder.qLabel = (TextView) v.findViewById(R.id.interview_question_lbl);

                    holder.qWrapper = (RelativeLayout)v.findViewById(R.id.interview_question_wrapper);
                    holder.row = (RelativeLayout)v.findViewById(R.id.empinterview_row);
                    holder.divider = (LinearLayout)v.findViewById(R.id.divider);

                    v.setTag(holder);
                } else {
                    holder = (ViewHolder) v.getTag();
                }


                // The date is formatted as month and year, for example "Mar 2013"; a null date
                // leaves date_s as the empty string.
                final InterviewReview ir = interviewData.get(position);
                final String jobTitle = ir.jobTitle;
                final String details = ir.answer;
                String loc = ir.location;
                Date date = ir.interviewDate;
                SimpleDateFormat dateFormat = new SimpleDateFormat("MMM yyyy");
                String date_s = "";

                if (date != null) {
                    date_s = dateFormat.format(date);
                }

                final String date_final = date_s;


                //Set the job title if it's not empty
                if (Global.IS_NOT_NULL(jobTitle)) {
                    // Missing titles and details are replaced with fixed fallback text rather than
                    // hidden.
                    holder.jobtitle.setText(jobTitle);
                } else {
                    holder.jobtitle.setText("Job Title not available");
                }


                // Details are rendered as HTML.
                if (Global.IS_NOT_NULL(details)) {
                    holder.details.setText(Html.fromHtml(details));
                } else {
                    holder.details.setText("Interview details not available");
                }


                // Date and location are hidden when absent.
                if (Global.IS_NOT_NULL(date_s)) {
                    holder.date.setText(date_s);
                    Global.show(holder.date);
                }
                else {
                    Global.hide(holder.date);
                }

                if (Global.IS_NOT_NULL(loc)) {
                    holder.location.setText(loc);
                    Global.show(holder.location);
                }
                else {
                    Global.hide(holder.location);
                }

                // Offer, experience and difficulty each show their text with an icon on the left
                // when present and are hidden otherwise.
                if(Global.IS_NOT_NULL(ir.offerPretty)) {
                    holder.offer.setText(ir.offerPretty);
                    holder.offer.setCompoundDrawablesWithIntrinsicBounds(ir.getOfferImg(), 0,0,0);
                    Global.show(holder.offer);
                }
                else
                    Global.hide(holder.offer);

                if(Global.IS_NOT_NULL(ir.experiencePretty)) {
                    holder.experience.setText(ir.experiencePretty);
                    holder.experience.setCompoundDrawablesWithIntrinsicBounds(ir.getExperienceImg(), 0,0,0);
                    Global.show(holder.experience);
                }
                else
                    Global.hide(holder.experience);

                if(Global.IS_NOT_NULL(ir.difficultyPretty)) {
                    holder.difficulty.setText(ir.difficultyPretty);
                    holder.difficulty.setCompoundDrawablesWithIntrinsicBounds(ir.getDifficultyImg(), 0,0,0);
                    Global.show(holder.difficulty);
                }
                else
                    Global.hide(holder.difficulty);


                // The position is stored as the row's tag for InterviewDetailClickListener, which
                // is built with this adapter.
                holder.row.setTag(position);
                holder.row.setOnClickListener(new InterviewDetailClickListener(this));


                // Only the first question is shown. Its wrapper carries the position tag and opens
                // InterviewQuestionClickListener with the job title and formatted date. The answer
                // count appears only when that first question has responses, for example "3".
                if(interviewData.get(position).hasQuestions()) {

                    final String question = interviewData.get(position).getFirstQuestion();
                    InterviewQuestion q = interviewData.get(position).questions.get(0);

                    holder.question.setText(Html.fromHtml(question));
                    Global.show(holder.qWrapper);
                    Global.show(holder.qLabel);
                    holder.qWrapper.setTag(position);

                    holder.qWrapper.setOnClickListener(new InterviewQuestionClickListener(this, jobTitle, date_final));

                    if(q.hasResponses()) {
                        holder.count.setText(""+q.responses.size());
                        Global.show(holder.count);
                    } else {
                        Global.hide(holder.count);
                    }

                }
                else {
                    Global.hide(holder.qWrapper, holder.qLabel);
                }



                int numResults = getCount();



            } catch (OutOfMemoryError e) {
                System.gc();

            } catch (Exception ex) {
                ex.printStackTrace();
            }

            return v;
        }

        static class ViewHolder {

            TextView jobtitle;
            TextView details;
            TextView date;
            TextView location;
            TextView offer;
            TextView difficulty;
            TextView experience;
            TextView question;
            TextView count;
            TextView qLabel;
            RelativeLayout row, qWrapper;
            LinearLayout divider;
        }

    }

    // Fills the CEO card from thisCEO. Each of name, title, rating count and approval percent is
    // set only when its key is present, and the photo loads in the background and is scaled by 2
    // before it is shown. The card is then shown and added as a reviews-list header. With no CEO,
    // or on any exception while reading the JSON, the card is hidden.
    protected void fillCEOInfo(){

        try{
            if(thisCEO != null) {
            	Log.d(Global.DEBUG_TAG,"Trying to fill CEO...");

                if (thisCEO.has("name"))
                    ceoViewHolder.name.setText(thisCEO.getString("name"));

                if (thisCEO.has("title"))
                    ceoViewHolder.title.setText(thisCEO.getString("title"));

                // numberOfRatings and pctApprove are read with getInt, so non-integer values throw
                // into the catch below and hide the card.
                if (thisCEO.has("numberOfRatings"))
                    ceoViewHolder.count.setText(thisCEO.getInt("numberOfRatings") + " ratings");

                if (thisCEO.has("pctApprove"))
                    ceoViewHolder.rating.setText(thisCEO.getInt("pctApprove") + "%");

                // The image entry must be an object with a "src" string; the photo callback fills
                // the view whenever it arrives, after the card is already shown.
                if (thisCEO.has("image")) {
                    Uri ceoUri = Uri.parse(thisCEO.getJSONObject("image").getString("src"));
                    mHttpImageManager.loadImage(new HttpImageManager.LoadRequest(ceoUri,  new HttpImageManager.OnLoadResponseListener() {
						
						@Override
						public void onLoadResponse(HttpImageManager.LoadRequest request, Bitmap data) {
							 if (data != null) {
				                    ceoViewHolder.ceopic.setImageBitmap(Utils.ScaleBitmap(data, 2.0F));
				                     
				                  } else {
				                	  Global.debugToast(getApplicationContext(), "Bitmap null");
				                  }
							
						}
						
						@Override
						public void onLoadProgress(HttpImageManager.LoadRequest request,
								long totalContentSize, long loadedContentSize) {
							
						}
						
						@Override
						public void onLoadError(HttpImageManager.LoadRequest request, Throwable e) {
							
						}
					}));
                }

                // The card is added as a reviews-list header after all text fields are set.
                Global.show(ceoViewHolder.container);
                reviewsList.addHeaderView(masterCEOView);
            }else{
                Global.hide(ceoViewHolder.container);
            }
        }catch(Exception e){
            e.printStackTrace();
            Global.hide(ceoViewHolder.container);
        }
    }

    // Builds review rows with a ViewHolder cached in the row tag, filling headline, pros, cons,
    // date, rating and employment status.
    static class CustomEmpReviewsAdapter extends BaseAdapter {

        Context ctx;
        /**
         * Static, so every instance of this adapter shares one list. The newest constructor call
         * or setData decides what all of them show.
         */
        static ArrayList<EmployerReview> reviewData = null;
        private LayoutInflater mInflater;
        private int pos;

        public CustomEmpReviewsAdapter(Context ctx,
                                       ArrayList<EmployerReview> reviewData) {
            mInflater = LayoutInflater.from(ctx);
            this.ctx = ctx;
            this.reviewData = reviewData;

        }

        /* (non-Javadoc)
         * @see android.widget.Adapter#getCount()
         */
        @Override
        public int getCount() {

            return (reviewData == null) ? 0 : reviewData.size();
        }

        /* (non-Javadoc)
         * @see android.widget.Adapter#getItem(int)
         */
        @Override
        public Object getItem(int position) {

            return reviewData.get(position);
        }

        public void setData(ArrayList<EmployerReview> reviewData) {

            this.reviewData = reviewData;
        }

        /**
         * Appends into the list currently set, which is the activity's empReviewsData after
         * setData.
         */
        public void addData(ArrayList<EmployerReview> reviewData) {

            this.reviewData.addAll(reviewData);
        }

        public void refreshUi() {
            notifyDataSetChanged();
        }

        /* (non-Javadoc)
         * @see android.widget.Adapter#getItemId(int)
         */
        @Override
        public long getItemId(int position) {

            return position;
        }

        /* (non-Javadoc)
         * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
         */
        @Override
        public View getView(final int position, View convertView,
                            ViewGroup parent) {

            pos = position;
            View v = convertView;
            ViewHolder holder;
            try {

                // New rows are inflated once and their views cached; reused rows take the holder
                // from their tag.
                if (v == null) {

                    v = mInflater.inflate(R.layout.gd_empinfo_reviews_rowitem, null);

                    holder = new ViewHolder();

                    holder.headline = (TextView) v.findViewById(R.id.review_headline);
                    holder.status = (TextView) v.findViewById(R.id.review_empstatus);
                    holder.date = (TextView) v.findViewById(R.id.review_date);
                    holder.pros = (TextView) v.findViewById(R.id.review_pros);
                    holder.cons = (TextView) v.findViewById(R.id.review_cons);
                    holder.rating = (RatingBar) v.findViewById(R.id.review_rating);
                    holder.row = (RelativeLayout)v.findViewById(R.id.empreview_row);
                    holder.divider = (LinearLayout)v.findViewById(R.id.divider);
                    v.setTag(holder);
                } else {
                    holder = (ViewHolder) v.getTag();
                }

                // The headline is wrapped in double quotes.
                final String headline = "\"" + reviewData.get(position).headline + "\"";
                final String pros = reviewData.get(position).pros;
                final String cons = reviewData.get(position).cons;
                final Date date = reviewData.get(position).date;
                final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy");
                // A null date throws here, inside the try, so that row keeps the values from the
                // earlier position for the fields not yet set.
                final String date_s = dateFormat.format(date);
                final int rating = reviewData.get(position).rating;
                holder.headline.setText(headline);
                holder.pros.setText(pros);
                holder.cons.setText(cons);
                holder.date.setText(date_s);
                // Status joins "Current " or "Former " with the job title, or with "Employee" when
                // the title is null. For example, a current job with no title gives "Current
                // Employee".
                holder.status.setText(((reviewData.get(position).currentJob) ? "Current " : "Former ") + ((reviewData.get(position).jobTitle != null) ? reviewData.get(position).jobTitle : "Employee"));

                holder.rating.setRating(rating);

                holder.row.setTag(position);
                holder.row.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        int thise = (Integer) v.getTag();

                        if (thise >= 0) {
                        }
                    }
                });

                int numResults = getCount();


            } catch (OutOfMemoryError e) {
                System.gc();

            } catch (Exception ex) {
                ex.printStackTrace();
            }

            return v;
        }

        //ViewHolder pattern
        static class ViewHolder {

            TextView date;
            TextView headline;
            TextView pros;
            TextView cons;
            RatingBar rating;
            TextView status;
            RelativeLayout row;
            LinearLayout divider;
        }

    }

    // Runs a manager's execute method off the UI thread, choosing it from the manager's
    // ApiMethodEnum; only the first parameter is used.
    private class LoadAPITask extends AsyncTask<APIManager, Void, Void> {

        @Override
        protected Void doInBackground(APIManager... params) {

            if (!isCancelled()) {
                Log.d(Global.DEBUG_TAG, "LoadAPITask : doInBackground");

                switch (params[0].getApiMethod()) {
                    case EMP_SALARIES:
                        params[0].executeEmpSalaries(api);
                        break;
                    case EMP_REVIEWS:
                        params[0].executeEmpReviews(api);
                        break;
                    case EMP_INTERVIEWS:
                        params[0].executeEmpInterviews(api);
                        break;
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            Log.d(Global.DEBUG_TAG, "onPostExecute");
            super.onPostExecute(result);
        }

        @Override
        protected void onCancelled() {
            Log.d(Global.DEBUG_TAG, "onCancelled");
        }

    }

    // Appends a later salary page. doInBackground only queues the append on the UI thread;
    // onPostExecute then notifies the adapter, ends the list's load-more state and clears
    // isApiTalkingSalaries.
    private class LoadSalaryDataTask extends AsyncTask<ArrayList<SalaryJobTitle>, Void, Void> {

        @Override
        protected Void doInBackground(final ArrayList<SalaryJobTitle>... params) {

            if (!isCancelled()) {
                Log.d(Global.DEBUG_TAG, "LoadSalaryDataTask : doInBackground");

                // The list is changed only on the UI thread, the same thread the adapter reads it
                // from.
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        empSalariesData.addAll(params[0]);
                    }
                });
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            Log.d(Global.DEBUG_TAG, "onPostExecute");
            super.onPostExecute(result);

            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    salariesAdapter.notifyDataSetChanged();
                }
            });

            salariesList.onLoadMoreComplete();
            isApiTalkingSalaries = false;
        }

        /**
         * A cancelled task still ends the load-more state so the list can ask for the next page
         * again.
         */
        @Override
        protected void onCancelled() {
            Log.d(Global.DEBUG_TAG, "onCancelled");

            salariesList.onLoadMoreComplete();
        }

    }

    // Appends a later review page, skipping any review whose id already appears in empReviewsData.
    // For example, with ids 1 and 2 present, a page with 2 and 3 adds only 3.
    private class LoadReviewDataTask extends AsyncTask<ArrayList<EmployerReview>, Void, Void> {

        @Override
        protected Void doInBackground(final ArrayList<EmployerReview>... params) {

            if (!isCancelled()) {
                Log.d(Global.DEBUG_TAG, "LoadReviewDataTask : doInBackground");

                // A null page adds nothing, but onPostExecute still refreshes the list and ends
                // load-more.
                if (params[0] != null){

                    final ArrayList<EmployerReview> additionalReviews = params[0];

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // Each new review is checked against the list as it grows, so
                            // duplicates within one page are also dropped.
                            for (EmployerReview review : additionalReviews){
                                if(!isReviewAlreadyAdded(review, empReviewsData)){
                                    empReviewsData.add(review);
                                }
                            }
                        }
                    });
                }
            }
            return null;
        }

        /**
         * Linear scan by id; a null or empty list always reports false.
         */
        private boolean isReviewAlreadyAdded(EmployerReview review, ArrayList<EmployerReview> empReviewsData) {
            boolean found = false;

            if (empReviewsData !=null && !empReviewsData.isEmpty()){

                for (EmployerReview rev: empReviewsData){
                    if(rev.id == review.id){
                        found = true;
                        break;
                    }
                }
            }

            return found;
        }

        /**
         * Refreshes the adapter when it exists, ends the load-more state on the UI thread and
         * clears isApiTalkingReviews.
         */
        @Override
        protected void onPostExecute(Void result) {

            super.onPostExecute(result);
            Log.d(Global.DEBUG_TAG, "onPostExecute");

            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    if (reviewsAdapter != null)
                        reviewsAdapter.notifyDataSetChanged();
                    reviewsList.onLoadMoreComplete();
                }
            });


            isApiTalkingReviews = false;
        }

        /**
         * Ending load-more on cancel keeps the list able to request again.
         */
        @Override
        protected void onCancelled() {
            Log.d(Global.DEBUG_TAG, "onCancelled");

            reviewsList.onLoadMoreComplete();
        }

    }

    // Appends a later interview page as received, with no duplicate check, then refreshes the
    // adapter and ends load-more.
    private class LoadInterviewDataTask extends AsyncTask<ArrayList<InterviewReview>, Void, Void> {

        @Override
        protected Void doInBackground(final ArrayList<InterviewReview>... params) {

            if (!isCancelled()) {
                Log.d(Global.DEBUG_TAG, "doInBackground");
                // The append is queued on the UI thread from the background method.
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        empInterviewsData.addAll(params[0]);
                    }
                });
            }
            return null;
        }

        /**
         * isApiTalkingInterviews is cleared once the page is handed to the list.
         */
        @Override
        protected void onPostExecute(Void result) {

            super.onPostExecute(result);
            Log.d(Global.DEBUG_TAG, "onPostExecute");


            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    interviewsAdapter.notifyDataSetChanged();
                }
            });

            interviewsList.onLoadMoreComplete();
            isApiTalkingInterviews = false;

        }

        @Override
        protected void onCancelled() {
            Log.d(Global.DEBUG_TAG, "onCancelled");

            interviewsList.onLoadMoreComplete();
        }
    }


    // Holds the CEO card's views, filled once in initCEOUI and written by fillCEOInfo.
    private static class CEOViewHolder {

        RelativeLayout container;
        LinearLayout ceopicContainer;
        LinearLayout ceoWrapper;
        ImageView ceopic;
        TextView name;
        TextView title;
        TextView rating;
        TextView count;

    }

    // When the filter form is applied, sets up a close listener and then clicks the filter header.
    // When the panel is open, the click closes it, and onClosed updates the header label from the
    // applied key and location.
    @Override
    public void onClickApplyFilter(final String key, final String loc) {

        super.onClickApplyFilter(key, loc);

        // Set anew on each apply, so the label reflects the latest key and location.
        slider.setOnClosedListener(new SlidingMenu.OnClosedListener() {
            @Override
            public void onClosed() {

                if (!Global.IS_NOT_NULL(key) && !Global.IS_NOT_NULL(loc))
                    updateFilterUI(false);
                else
                    updateFilterUI(true);

                slider.invalidate();
            }
        });
        // Goes through showFilter's toggle listener from initSlidingMenu.
        showFilter.performClick();
    }

    // A filter counts as active when either key or location passes Global.IS_NOT_NULL. Both
    // failing gives the plain label; either one passing gives the marked label and sets
    // isFiltered.
    @Override
    public void initSearchFilter(String key, String loc) {
       super.initSearchFilter(key,loc);

        if (!Global.IS_NOT_NULL(key) && !Global.IS_NOT_NULL(loc))
            updateFilterUI(false);
        else
            updateFilterUI(true);
    }

    @Override
    public void updateFilterUI(boolean filter) {
        super.updateFilterUI(filter);
        // isFiltered is read by the salaries first-page handler to decide on the follow-on reviews
        // call.
        isFiltered = filter;

        if (filter)
            headerFilterText.setText( Html.fromHtml("\u2714" + getString(R.string.filter)));
        else
            headerFilterText.setText( getString(R.string.filter));

    }

    // Restarts the search with the new key and location. initAPI clears the lists and prepares
    // filtered requests, the called and continue flags are reset, and only the current tab's
    // section is fetched again, without a tab click because that tab is already selected. The
    // other sections refetch when their tabs are next chosen.
    @Override
    public void applySearchFilter(String key, String loc) {

        super.applySearchFilter(key, loc);
        initAPI(key, loc, true);

        // Resetting the called flags makes tabClick fetch each remaining section on its next
        // selection instead of flipping to stale results.
        calledInterviews = false;
        calledReviews = false;
        calledSalaries = false;
        doContinueInterviews = false;
        doContinueReviews = false;
        doContinueSalaries = false;

        // With no tab chosen yet, nothing is fetched until a tab is clicked.
        if (currentTab != null) switch (currentTab) {
            case SALARIES:
                doSalaryAPI(false);
                break;
            case REVIEWS:
                doReviewAPI(false);
                break;
            case INTERVIEWS:
                doInterviewAPI(false);
                break;
        }
        // The event label joins key and location with a dash; Java string joining turns a null
        // into "null", so key "nurse" with no location gives "nurse-null".
        mGaTracker.sendEvent("infositeFilterMobileDroid",
                "filterPageApply", key + "-" + loc,
                -1L);

        Log.d(Global.DEBUG_TAG, "Applying Search Filters - Key: " + key + " Loc:" + loc);

    }
}
