/*
 * Shows one employer's page with three tabbed lists: salaries, reviews and interviews. Each list
 * is fed by its own APIManager, whose results come back through callbacks registered in
 * registerAPI. onCreate reads the search keys from the intent, builds the views, registers the
 * callbacks, prepares the three calls with the job-title and location filter, and starts the call
 * that matches the incoming search type. The salaries first-page callback then starts the reviews
 * call as well. Scrolling past a trigger point fetches the next page for the current tab; per-tab
 * "talking" and "continue" flags, kept in static fields, guard this. Applying a filter clears the
 * shared lists, prepares the calls again and reloads the current tab.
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
import android.text.Html;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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

@SuppressLint({"ParserError", "ParserError"})
public class GDEmpInfoOldActivity extends GDBaseSlidingActivity {

    protected JSONSettings appSettings; // .json file settings
    // Static, so the static nested scroll view and its LoadAPITask can pass the client to the
    // managers' execute methods. onCreate replaces it each time the activity is created.
    protected static GlassdoorAsyncAPI api;
    // One manager per tab, each built with its ApiMethodEnum. LoadAPITask switches on that enum to
    // choose which execute method to run, so a manager built with the wrong enum would run the
    // wrong request.
    protected static APIManager apiManagerReviews, apiManagerSalaries, apiManagerInterviews;
    // Index of the ViewFlipper child that flipTo last moved to: 0 salaries, 1 reviews, 2
    // interviews. It starts at 0, matching the flipper's first child.
    private int currentScreen = 0;
    private HttpImageManager mHttpImageManager;
    // CEO object taken from the reviews metadata key "thisCEO" and read by fillCEOInfo. While it
    // is null, the CEO box is hidden.
    private JSONObject thisCEO;

    // Static because ResponsiveScrollView reads their top positions to compute the scroll offset
    // that triggers the next page for each tab.
    private static Button loadMoreSalaries, loadMoreReviews, loadMoreInterviews;
    private ResponsiveScrollView scrollView;
    // Progress rows shown while a scroll-triggered page loads. The matching onComplete callback
    // hides them again.
    private static LinearLayout loadingMoreSalaries, loadingMoreReviews, loadingMoreInterviews;
    private CEOViewHolder ceoViewHolder;

    // These header views and the layouts below are static so that
    // ResponsiveScrollView.onScrollChanged can swap the header between the logo and the company
    // name and show or hide the floating tabs.
    private static ImageView headerGdLogo, headerEmpLogo;
    private static TextView headerEmpName;
    private static LinearLayout headerCompany;
    private static LinearLayout empInfoAbout;
    private static RelativeLayout pageBody;
    // floatingTab is a second copy of the tab row; it is shown once the scroll offset passes
    // staticTab's top. staticTab's top is also the scroll target when a tab is opened.
    private static LinearLayout floatingTab, staticTab;

    private ImageView gdLogoHeader;
    // Each flag turns true when that tab's first call is started. While a flag is false, tapping
    // the tab starts the call instead of only flipping to it. applySearchFilter resets all three.
    private boolean calledReviews = false, calledSalaries = false, calledInterviews = false;
    // Holds the last value passed to updateFilterUI: true when a job-title key or a location
    // filter is in force.
    private boolean isFiltered = false;

    // Header rating and review count parsed from the reviews metadata. A filtered response
    // replaces them only while both are still zero.
    private double empInfoEmpRating;
    private long empInfoReviewCount;

    private DisplayMetrics metrics;
    private static int dpi;
    // Tab last chosen through tabClick; it is null until a tab is clicked. Scroll paging, the
    // filter reload and the filter-page event label all act on this tab only.
    private static Global.TabEnum currentTab;

    private LinearLayout loadingBarSalary, loadingBarReview, loadingBarInterview, showFilter;
    private TextView locCriteria, headerFilterText;

    // True while a request for that tab is in flight, which blocks further scroll-triggered
    // requests. onFirstSuccess and the Load*DataTask onPostExecute clear it once a page reaches
    // the adapter.
    private static boolean isApiTalkingReviews = false;
    private static boolean isApiTalkingSalaries = false;
    private static boolean isApiTalkingInterviews = false;
    // Set false when a page returns fewer than ten items, and by applySearchFilter, which stops
    // scroll paging for that tab. onComplete sets it back to true after a full page.
    private static boolean doContinueReviews = true;
    private static boolean doContinueSalaries = true;
    private static boolean doContinueInterviews = true;

    private TextView tabReviews, tabSalaries, tabInterviews;
    private TextView tabReviewsFloating, tabSalariesFloating, tabInterviewsFloating;

    // Search keys from the intent. Static so the static adapters can read the employer name, logo
    // and id when a row is clicked.
    static SrchKeysHolder inKeys;

    private GoogleAnalytics mGaInstance;
    private Tracker mGaTracker;

    private TextView empNameTxt, empReviewCount;
    private RatingBar empRating;
    private ImageView sqLogoImg, sqLogoImgHeader;
    private LoadMoreListView reviewsList, salariesList, interviewsList;
    // Each adapter is created in its manager's onFirstSuccess and reads the matching emp*Data list
    // below.
    protected CustomEmpInterviewsAdapter interviewsAdapter;
    protected CustomEmpReviewsAdapter reviewsAdapter;
    protected CustomSalaryJobTitleResultsAdapter salariesAdapter;

    private SlidingMenu slider;

    // Holds the three list pages in the order salaries, reviews, interviews; flipTo uses these
    // indices.
    private ViewFlipper vf;

    // One handler serves both tab rows. Each static tab and its floating twin lead to the same
    // flipper page and get the same highlight.
    private View.OnClickListener tabClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // set all tabs to default
            tabReviews.setBackgroundResource(R.drawable.chicletempty);
            tabSalaries.setBackgroundResource(R.drawable.chicletempty);
            tabInterviews.setBackgroundResource(R.drawable.chicletempty);
            tabSalariesFloating.setBackgroundResource(R.drawable.chicletempty);
            tabReviewsFloating.setBackgroundResource(R.drawable.chicletempty);
            tabInterviewsFloating.setBackgroundResource(R.drawable.chicletempty);

            // Each branch below ends by setting the chiclet background on the clicked tab's pair,
            // which replaces this one.
            v.setBackgroundResource(R.drawable.tab);

            // First tap on Reviews: doReviewAPI(true) sets calledReviews and calls
            // tabReviews.performClick(), which re-enters this handler. The nested pass finds
            // calledReviews true and flips to page 1. The outer pass then runs its own scroll step
            // with doingstuff still false.
            if (v.getId() == tabReviews.getId() || v.getId() == tabReviewsFloating.getId()) {
                currentTab = Global.TabEnum.REVIEWS;
                boolean doingstuff = false;
                if (!calledReviews) {
                    doReviewAPI(true);
                } else {
                    doingstuff = flipTo(1);
                }
                // doingstuff is false only when this pass started the first call. Filtered case:
                // scroll to the top of the page. Otherwise: scroll to the tab row. flipTo always
                // returns true, so a pass that flipped always scrolls to staticTab's top.
                if (!doingstuff && isFiltered) {
                    scrollView.smoothScrollTo(0, 0);
                } else {
                    scrollView.smoothScrollTo(0, staticTab.getTop());
                }
                tabReviews.setBackgroundResource(R.drawable.chiclet);
                tabReviewsFloating.setBackgroundResource(R.drawable.chiclet);
            } else if (v.getId() == tabSalaries.getId() || v.getId() == tabSalariesFloating.getId()) {
                currentTab = Global.TabEnum.SALARIES;
                boolean doingstuff = false;
                if (!calledSalaries) {
                    doSalaryAPI();
                } else {
                    doingstuff = flipTo(0);
                }
                if (!doingstuff && isFiltered) {
                    scrollView.smoothScrollTo(0, 0);
                } else {
                    scrollView.smoothScrollTo(0, staticTab.getTop());
                }
                tabSalaries.setBackgroundResource(R.drawable.chiclet);
                tabSalariesFloating.setBackgroundResource(R.drawable.chiclet);
            } else if (v.getId() == tabInterviews.getId() || v.getId() == tabInterviewsFloating.getId()) {
                currentTab = Global.TabEnum.INTERVIEWS;
                // Starting from calledInterviews gives the same value the other branches reach:
                // false on the first-call path, and replaced by flipTo's true otherwise.
                boolean doingstuff = calledInterviews;
                if (!calledInterviews) {
                    doInterviewAPI(true);
                } else {
                    doingstuff = flipTo(2);
                }
                if (!doingstuff && isFiltered) {
                    scrollView.smoothScrollTo(0, 0);
                } else {
                    scrollView.smoothScrollTo(0, staticTab.getTop());
                }
                tabInterviews.setBackgroundResource(R.drawable.chiclet);
                tabInterviewsFloating.setBackgroundResource(R.drawable.chiclet);
            }

        }
    };

    // Runs the prepared reviews call and marks the tab as called. calledReviews must be set before
    // performClick: otherwise the re-entered tabClick would see it false and call this method
    // again without end. doFlip is false when reviews load in the background, from the salaries
    // first page or from a filter reload.
    public void doReviewAPI(boolean doFlip) {
        apiManagerReviews.executeEmpReviews(api);
        calledReviews = true;
        if (doFlip) {
            tabReviews.performClick();
        }
        Global.show(loadingBarReview);
        // Blocks scroll paging until onFirstSuccess clears the flag.
        isApiTalkingReviews = true;
        mGaTracker.sendView(GDAnalytics.makeGAUri("/employerInfo/Reviews/employer-summary"));
    }

    // Unlike the other two, this has no doFlip choice: it always clicks the salaries tab, so a
    // filter reload on salaries also flips to page 0.
    public void doSalaryAPI() {
        apiManagerSalaries.executeEmpSalaries(api);
        calledSalaries = true;
        tabSalaries.performClick();
        Global.show(loadingBarSalary);
        isApiTalkingSalaries = true;
        mGaTracker.sendView(GDAnalytics.makeGAUri("/employerInfo/Salaries/employer-summary"));
    }

    // Same sequence as doReviewAPI. Here the talking flag is set before the loading bar is shown;
    // both run on the calling thread before any callback arrives.
    public void doInterviewAPI(boolean doFlip) {
        apiManagerInterviews.executeEmpInterviews(api);
        calledInterviews = true;
        if (doFlip) {
            tabInterviews.performClick();
        }
        isApiTalkingInterviews = true;
        Global.show(loadingBarInterview);

        mGaTracker.sendView(GDAnalytics.makeGAUri("/employerInfo/Interviews/employer-summary"));
    }

    // Scroll view that, on each scroll change, shows or hides the floating tab row and swaps the
    // header. It also starts the next page for the current tab when the offset passes that tab's
    // trigger, and tells a listener when a fling settles. Being a static nested class, it reaches
    // the activity only through static fields.
    public static class ResponsiveScrollView extends ScrollView {

        private OnEndScrollListener mOnEndScrollListener;
        /**
         * Set by fling and cleared by onScrollChanged once the motion is judged finished, so the
         * end listener fires once per fling.
         */
        private boolean mIsFling;
        /**
         * Only the single-argument constructor stores the context here.
         */
        private Context ctx;

        public interface OnEndScrollListener {
            void onEndScroll();
        }

        public ResponsiveScrollView(Context context) {
            this(context, null, 0);
            this.ctx = context;
        }

        /**
         * Two-argument form, which Android uses when it inflates this view from a layout.
         */
        public ResponsiveScrollView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public ResponsiveScrollView(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
        }

        /**
         * Marks that the following scroll changes belong to a fling.
         */
        @Override
        public void fling(int velocityY) {
            super.fling(velocityY);
            this.mIsFling = true;
        }

        @Override
        protected void onScrollChanged(int x, int y, int oldx, int oldy) {
            super.onScrollChanged(x, y, oldx, oldy);
            // Offset at or past the static tab row: the floating copy is shown and the header
            // switches from the logo to the company name. Below that offset, the reverse happens.
            if (y >= staticTab.getTop()) {
                Global.show(floatingTab);
                // The isShown check lets each fade pair run once per crossing instead of on every
                // scroll event.
                if (!headerCompany.isShown()) {
                    headerCompany.startAnimation(fadeInAnim_s);
                    headerGdLogo.startAnimation(fadeOutAnim_s);
                    Global.show(headerCompany);
                    Global.hide(headerGdLogo);
                }
            } else {
                Global.hide(floatingTab);
                if (!headerGdLogo.isShown()) {
                    headerCompany.startAnimation(fadeOutAnim_s);
                    headerGdLogo.startAnimation(fadeInAnim_s);
                    Global.show(headerGdLogo);
                    Global.hide(headerCompany);
                }
            }

            // Trigger = load-more button top − page body height + about-section height. Example:
            // top 3000, body 800, about 200 gives 2400, so any scroll offset y ≥ 2400 on that tab
            // asks for the next page.
            int triggerSalary = (loadMoreSalaries.getTop() - pageBody.getHeight() + empInfoAbout.getHeight());
            int triggerReview = (loadMoreReviews.getTop() - pageBody.getHeight() + empInfoAbout.getHeight());
            int triggerInterview = (loadMoreInterviews.getTop() - pageBody.getHeight() + empInfoAbout.getHeight());

            // All four checks must pass: offset past the trigger, no request in flight, this tab
            // current, and the last page was full. The talking flag is set right after execute, so
            // later scroll events in the same gesture start no second request.
            if (y >= triggerSalary && !isApiTalkingSalaries && currentTab == Global.TabEnum.SALARIES
                    && doContinueSalaries) {
                new LoadAPITask().execute(apiManagerSalaries);
                isApiTalkingSalaries = true;
                Global.show(loadingMoreSalaries);
            }

            if (y >= triggerReview && !isApiTalkingReviews && currentTab == Global.TabEnum.REVIEWS
                    && doContinueReviews) {
                new LoadAPITask().execute(apiManagerReviews);
                isApiTalkingReviews = true;
                Global.show(loadingMoreReviews);
            }

            if (y >= triggerInterview && !isApiTalkingInterviews && currentTab == Global.TabEnum.INTERVIEWS
                    && doContinueInterviews) {
                Global.show(loadingMoreInterviews);
                isApiTalkingInterviews = true;
                new LoadAPITask().execute(apiManagerInterviews);
            }

            // End of fling: a step of under 2 pixels, an offset at or beyond the measured height,
            // or the very top. Example: oldy 1499 and y 1500 differ by 1, so the listener runs and
            // mIsFling is cleared.
            if (mIsFling && ((Math.abs(y - oldy) < 2) || (y >= getMeasuredHeight()) || (y == 0))) {
                if (mOnEndScrollListener != null) {
                    mOnEndScrollListener.onEndScroll();
                }
                mIsFling = false;
            }
        }

        public OnEndScrollListener getOnEndScrollListener() {
            return mOnEndScrollListener;
        }

        public void setOnEndScrollListener(OnEndScrollListener onEndScrollListener) {
            mOnEndScrollListener = onEndScrollListener;
        }

        /**
         * Runs the manager's execute method on a background thread, chosen by its ApiMethodEnum.
         * Only param[0] is read, and other enum values do nothing. Results arrive through the
         * callbacks registered in registerAPI, not through this task.
         */
        private class LoadAPITask extends AsyncTask<APIManager, Void, Void> {
            protected Void doInBackground(APIManager... param) {
                if (!isCancelled()) {
                    Log.d(Global.DEBUG_TAG, "doInBackground");
                    switch (param[0].getApiMethod()) {
                        case EMP_SALARIES:
                            param[0].executeEmpSalaries(api);
                            break;
                        case EMP_REVIEWS:
                            param[0].executeEmpReviews(api);
                            break;
                        case EMP_INTERVIEWS:
                            param[0].executeEmpInterviews(api);
                            break;
                    }
                }
                return null;
            }

            /**
             * Only logs. The UI work happens in the APIResponseHandler callbacks.
             */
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

    }

    // Order matters. The intent keys are read before initUI, because initSearchFilter and initAPI
    // read inKeys. Callbacks are registered and the calls prepared before doAPI executes one.
    // initGA runs before doAPI, because every do*API sends a page view through mGaTracker.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gd_empinfo_old);
        // The right-hand sliding panel holds the filter search layout; the header filter button
        // opens it.
        setBehindRightContentView(R.layout.gd_filter_search);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
        getWindow().setFormat(PixelFormat.RGBA_8888);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DITHER);

        // The API client is built from these settings, and the three managers below share it.
        appSettings = new JSONSettings(this, "settings.json");
        api = new GlassdoorAsyncAPI(appSettings);

        apiManagerReviews = new APIManager(getApplicationContext(), APIManager.ApiMethodEnum.EMP_REVIEWS);
        apiManagerSalaries = new APIManager(getApplicationContext(), APIManager.ApiMethodEnum.EMP_SALARIES);
        apiManagerInterviews = new APIManager(getApplicationContext(), APIManager.ApiMethodEnum.EMP_INTERVIEWS);

        getIntentExtras(getIntent().getExtras());
        initAnimations();
        initUI();
        initSlidingMenu();
        
        registerAPI();

        // First preparation, with wasFiltered false: the shared lists are left as they are and the
        // page does not scroll.
        initAPI(inKeys.getSrchKey(), inKeys.getSrchLoc(), false);

        initGA();
        doAPI();
        // Runs after the first call has started. It fills the name and logo from inKeys and hides
        // the company header, which onScrollChanged shows again on scrolling.
        initLast();
    }

    // Looks up every view this activity uses and wires all six tabs to tabClick. It hides the
    // load-more progress rows and inflates the three no-results stubs. Finally it sets up the CEO
    // holder and the filter header from inKeys.
    private void initUI() {
        salariesList = (LoadMoreListView) findViewById(R.id.salariesList);
        reviewsList = (LoadMoreListView) findViewById(R.id.reviewsList);
        interviewsList = (LoadMoreListView) findViewById(R.id.interviewsList);
        loadingBarSalary = (LinearLayout) findViewById(R.id.loadingBar_Salary);
        loadingBarReview = (LinearLayout) findViewById(R.id.loadingBar_Review);
        loadingBarInterview = (LinearLayout) findViewById(R.id.loadingBar_Interview);
        showFilter = (LinearLayout) findViewById(R.id.headerFilter);
        headerFilterText = (TextView) findViewById(R.id.headerFilterText);
        sqLogoImg = (ImageView) findViewById(R.id.empInfoLogo);
        empNameTxt = (TextView) findViewById(R.id.empInfoName);
        scrollView = (ResponsiveScrollView) findViewById(R.id.scrollEmpInfo);
        vf = (ViewFlipper) findViewById(R.id.empInfoFlipper);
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
        loadMoreSalaries = (Button) findViewById(R.id.loadMoreSalaries);
        loadMoreReviews = (Button) findViewById(R.id.loadMoreReviews);
        loadMoreInterviews = (Button) findViewById(R.id.loadMoreInterviews);
        loadingMoreSalaries = (LinearLayout) findViewById(R.id.loadingMoreSalaries);
        loadingMoreReviews = (LinearLayout) findViewById(R.id.loadingMoreReviews);
        loadingMoreInterviews = (LinearLayout) findViewById(R.id.loadingMoreInterviews);
        pageBody = (RelativeLayout) findViewById(R.id.pageBody);
        empInfoAbout = (LinearLayout) findViewById(R.id.empInfoAbout);
        locCriteria = (TextView) findViewById(R.id.locCriteria);
        headerCompany = (LinearLayout) findViewById(R.id.empinfo_header_company);
        headerGdLogo = (ImageView) findViewById(R.id.empinfo_header_gdlogo);
        headerEmpLogo = (ImageView) findViewById(R.id.empinfo_header_sqlogo);
        headerEmpName = (TextView) findViewById(R.id.empinfo_header_empname);

        tabReviews.setOnClickListener(tabClick);
        tabSalaries.setOnClickListener(tabClick);
        tabInterviews.setOnClickListener(tabClick);
        tabReviewsFloating.setOnClickListener(tabClick);
        tabSalariesFloating.setOnClickListener(tabClick);
        tabInterviewsFloating.setOnClickListener(tabClick);

        // Only densityDpi is kept, in the static dpi field; the width and height stay local.
        metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        dpi = metrics.densityDpi;

        Global.hide(loadingMoreSalaries);
        Global.hide(loadingMoreReviews);
        Global.hide(loadingMoreInterviews);

        // The no-results stubs are inflated here, before their init methods run. Each onComplete
        // shows the matching view when a page comes back empty.
        ViewStub vs1 = (ViewStub) findViewById(R.id.noResultsStubSalaries);
        vs1.inflate();
        ViewStub vs2 = (ViewStub) findViewById(R.id.noResultsStubReviews);
        vs2.inflate();
        ViewStub vs3 = (ViewStub) findViewById(R.id.noResultsStubInterviews);
        vs3.inflate();
        
        initNoResultsReviews();
        initNoResultsSalaries();
        initNoResultsInterviews();

        initCEOUI();
        // Runs this class's override, which sets isFiltered and the check mark from the incoming
        // key and location.
        initSearchFilter(inKeys.getSrchKey(), inKeys.getSrchLoc());
    }
    
    // Configures the sliding panel that holds the filter form. The header filter button toggles
    // the panel, and each time it opens a filter-page event is sent.
    private void initSlidingMenu() {
        slider = getSlidingMenu();
        slider.setTouchModeAbove(1);
        slider.setShadowWidthRes(R.dimen.shadow_width);
        slider.setShadowDrawable(R.drawable.shadow_right, 4096);
        slider.setBehindOffsetRes(R.dimen.slidingmenu_offset, 4096);
        slider.setFadeDegree(0.35f);

        showFilter.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Toggles: an open panel is closed, a closed one is opened.
                if (slider.isBehindShowing()) {
                    slider.showAbove();
                } else {
                    slider.showBehind(4096);
                }
            }
        });

        // Logs a filter-page event tagged with the current tab's page path. If currentTab is still
        // unset, the event has no label.
        slider.setOnOpenedListener(new SlidingMenu.OnOpenedListener() {
            @Override
            public void onOpened(int position) {
                String actionLbl = null;
                if (currentTab != null) switch (currentTab) {
                    case SALARIES:
                        actionLbl = "/employerInfo/Salaries/employer-summary";
                        break;
                    case REVIEWS:
                        actionLbl = "/employerInfo/Reviews/employer-summary";
                        break;
                    case INTERVIEWS:
                        actionLbl = "/employerInfo/Interviews/employer-summary";
                        break;
                }
                mGaTracker.sendEvent("infositeFilterMobileDroid", "filterPageAppear", actionLbl, -1L);
            }
        });
    }
    
    // Registers one handler per manager, each with three phases. onFirstSuccess builds the adapter
    // over the shared list. onUpdate hands a later page to a Load*DataTask. onComplete hides the
    // spinners, decides from the page size whether paging continues, and shows the empty view for
    // an empty page.
    private void registerAPI() {
        apiManagerReviews.registerCallback(new APIResponseHandler() {

            @Override
            public void onFirstSuccess(boolean wasSuccessful, String message, APIMetaData metaData) {
                Log.d(Global.DEBUG_TAG, "Review Search Results onFirstSuccess");
                // responseData is cast unchecked to a list of reviews; a null list skips the
                // adapter setup.
                ArrayList<EmployerReview> empReviews = (ArrayList<EmployerReview>) metaData.responseData;
                if (empReviews != null) {
                    empReviewsData.addAll(empReviews);
                    // A new adapter is created on each first success, always over the same
                    // empReviewsData list. The adapter keeps that list in a static field.
                    reviewsAdapter = new CustomEmpReviewsAdapter(GDEmpInfoOldActivity.this, empReviewsData);
                    reviewsList.setAdapter(reviewsAdapter);
                    reviewsAdapter.refreshUi();
                    // Clearing the flag lets the next scroll past the trigger fetch another page.
                    isApiTalkingReviews = false;

                    /*
                     * LOAD MORE REVIEWS
                     */
                    reviewsList.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {

                        @Override
                        public void onLoadMore() {
                            // The list's own load-more hook runs the next reviews call directly;
                            // its page returns through this same handler.
                            apiManagerReviews.executeEmpReviews(api);
                        }
                    });
                }
            	
                // The header is updated for an unfiltered response, or when nothing is stored yet.
                // Example: a filtered first load with rating 0 and count 0 fills the fields. A
                // later filtered response, with 3.5 and 120 already stored, leaves the header as
                // it is.
                if (!metaData.filtered || (empInfoEmpRating == 0 && empInfoReviewCount == 0)) {
                    if (metaData.map.containsKey("thisCEO")) {
                        thisCEO = (JSONObject) metaData.map.get("thisCEO");
                    }

                    if (metaData.map.containsKey("empRating")) {
                        // Parsed from the value's string form, so any value whose toString is
                        // numeric works. A non-numeric value throws NumberFormatException here.
                        empInfoEmpRating = Double.valueOf(metaData.map.get("empRating").toString());
                    }

                    if (metaData.map.containsKey("empReviewCount")) {
                        empInfoReviewCount = Long.valueOf(metaData.map.get("empReviewCount").toString());
                    }

                    empRating.setRating((float) empInfoEmpRating);
                    // Example: a count of 120 shows "120 Reviews".
                    empReviewCount.setText(new StringBuilder(String.valueOf(empInfoReviewCount)).append(" Reviews").toString());

                    Global.show(empRating);
                    Global.show(empReviewCount);

                    // The fade-in runs only when the page was not opened from a review search.
                    if (inKeys.getSrchType() != Global.SearchTypeEnum.EMP_REVIEWS) {
                        empRating.startAnimation(fadeInAnim);
                        empReviewCount.startAnimation(fadeInAnim);
                    }
                    // If the metadata has no "thisCEO" key, the previous thisCEO stays and is
                    // shown again.
                    fillCEOInfo();
                }

            }

            @Override
            public void onUpdate(boolean wasSuccessful, String message, APIMetaData metaData) {
                Log.d(Global.DEBUG_TAG, "Review Search Results onUpdate");
                final ArrayList<EmployerReview> empReviews = (ArrayList<EmployerReview>) metaData.responseData;
                if (empReviews != null) {
                    // Load*DataTask is started from the UI thread, so each onUpdate posts it there
                    // before executing.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            new LoadReviewDataTask().execute(empReviews);
                        }
                    });
                }
            }

            @Override
            public void onComplete(boolean wasSuccessful, String message, APIMetaData metaData) {
                Log.d(Global.DEBUG_TAG, "Review Search Results onComplete");
                ArrayList<EmployerReview> empReviews = (ArrayList<EmployerReview>) metaData.responseData;
                // Both spinners are hidden on every completion, even when responseData is null.
                Global.hide(loadingBarReview);
                Global.hide(loadingMoreReviews);
                if (empReviews != null) {
                    Log.d(Global.DEBUG_TAG, "Review size " + empReviews.size());
                    // A page of fewer than ten items counts as the last one. Example: 7 items stop
                    // scroll paging and the list's load-more; 10 items keep paging on.
                    if (empReviews.size() < 10) {
                        doContinueReviews = false;
                        reviewsList.hasMoreData(false);
                    } else {
                        doContinueReviews = true;
                    }
                    // This looks at the size of this page only; an empty page shows the reviews
                    // no-results view.
                    if (empReviews.size() == 0) {
                        Global.show(noResultsReviews);
                    }
                }
                // Runs whether or not a page came back.
                Global.setListViewHeightBasedOnChildren(reviewsList,0);
            }
        });

        // Set the Salary API Manager Callback
        apiManagerSalaries.registerCallback(new APIResponseHandler() {

            // Salaries first page: builds the adapter over empSalariesData, then starts the
            // reviews call without flipping. The reviews call fills the header rating, the count
            // and the CEO box.
            public void onFirstSuccess(boolean wasSuccessful, String message, APIMetaData metaData) {
                Log.d(Global.DEBUG_TAG, "Salary Search Results onFirstSuccess");
                ArrayList<SalaryJobTitle> jobTitleSalaries = (ArrayList<SalaryJobTitle>) metaData.responseData;

                if (jobTitleSalaries != null) {
                    empSalariesData.addAll(jobTitleSalaries);
                    salariesAdapter = new CustomSalaryJobTitleResultsAdapter(GDEmpInfoOldActivity.this,
                            empSalariesData);
                    salariesList.setAdapter(salariesAdapter);
                    salariesAdapter.refreshUi();
                    isApiTalkingSalaries = false;
                    // The reviews call is skipped only when a filter is on and reviews were
                    // already called. Unfiltered: it runs even if reviews were called before.
                    // Filtered with reviews not yet called: it runs.
                    if (!isFiltered || !calledReviews) {
                        doReviewAPI(false);
                    }
                }
            }

            // Later salary pages go to LoadSalaryDataTask, posted to the UI thread.
            public void onUpdate(boolean wasSuccessful, String message, APIMetaData metaData) {
                Log.d(Global.DEBUG_TAG, "Salary Search Results onUpdate");
                final ArrayList<SalaryJobTitle> jobTitleSalaries = (ArrayList<SalaryJobTitle>) metaData.responseData;
                if (jobTitleSalaries != null) {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            new LoadSalaryDataTask().execute(jobTitleSalaries);
                        }
                    });
                }
            }

            public void onComplete(boolean wasSuccessful, String message, APIMetaData metaData) {
                Log.d(Global.DEBUG_TAG, "Salary Search Results onComplete");
                ArrayList<SalaryJobTitle> jobTitleSalaries = (ArrayList<SalaryJobTitle>) metaData.responseData;
                Global.hide(loadingBarSalary);
                Global.hide(loadingMoreSalaries);
                if (jobTitleSalaries != null) {
                    // Same threshold as reviews: fewer than ten rows end paging, and exactly zero
                    // shows the salaries no-results view.
                    if (jobTitleSalaries.size() < 10) {
                        doContinueSalaries = false;
                        salariesList.hasMoreData(false);
                    } else {
                        doContinueSalaries = true;
                    }

                    if (jobTitleSalaries.size() == 0) {
                        Global.show(noResultsSalaries);
                    }
                }
                Global.setListViewHeightBasedOnChildren(salariesList, 0);
            }

        });

        apiManagerInterviews.registerCallback(new APIResponseHandler() {

            // Interviews first page: same setup as reviews, but it starts no other call and does
            // not touch the header.
            public void onFirstSuccess(boolean wasSuccessful, String message, APIMetaData metaData) {
                ArrayList<InterviewReview> empInterviews = (ArrayList<InterviewReview>) metaData.responseData;
                if (empInterviews != null) {
                    empInterviewsData.addAll(empInterviews);
                    interviewsAdapter = new CustomEmpInterviewsAdapter(GDEmpInfoOldActivity.this, empInterviewsData);
                    interviewsList.setAdapter(interviewsAdapter);
                    interviewsAdapter.refreshUi();
                    isApiTalkingInterviews = false;
                }
                Log.d(Global.DEBUG_TAG, "Interview Search Results onFirstSuccess");
            }

            @Override
            public void onUpdate(boolean wasSuccessful, String message, APIMetaData metaData) {
                final ArrayList<InterviewReview> empInterviews = (ArrayList<InterviewReview>) metaData.responseData;
                if (empInterviews != null) {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            new LoadInterviewDataTask().execute(empInterviews);
                        }
                    });
                }
            }

            @Override
            public void onComplete(boolean wasSuccessful, String message, APIMetaData metaData) {
                Log.d(Global.DEBUG_TAG, "Interview Search Results onComplete");
                ArrayList<InterviewReview> empInterviews = (ArrayList<InterviewReview>) metaData.responseData;
                Global.hide(loadingBarInterview);
                Global.hide(loadingMoreInterviews);
                if (empInterviews != null) {
                    // Fewer than ten interviews end paging; a full page keeps it on.
                    if (empInterviews.size() < 10) {
                        interviewsList.hasMoreData(false);
                        doContinueInterviews = false;
                    } else {
                        doContinueInterviews = true;
                    }
                    if (empInterviews.size() == 0) {
                        Global.show(noResultsInterviews);
                    }
                }
                Global.setListViewHeightBasedOnChildren(interviewsList,0);
            }
        });
    }

    // Prepares the three calls with employerId from inKeys, plus jobTitle and location when they
    // are set. A null key or location is removed, so a value from an earlier filter does not stay
    // on the prepared call. When wasFiltered is true, the shared lists are emptied first and the
    // page scrolls to the top.
    private void initAPI(final String key, final String loc, boolean wasFiltered) {
        // Clearing and then refreshing the adapters makes the lists show no rows until the new
        // first page arrives.
        if (wasFiltered) {
            empReviewsData.clear();
            empSalariesData.clear();
            empInterviewsData.clear();
            if (reviewsAdapter != null ) {
                reviewsAdapter.refreshUi();
            }
            if (salariesAdapter != null) {
                salariesAdapter.refreshUi();
            }
            if (interviewsAdapter != null) {
                interviewsAdapter.refreshUi();
            }
            scrollView.smoothScrollTo(0, 0);
        }
        // All three empty-state views are hidden on every preparation. onComplete shows them again
        // only for an empty page.
        Global.hide(noResultsSalaries);
        Global.hide(noResultsReviews);
        Global.hide(noResultsInterviews);
        apiManagerReviews.initEmpReviews(api, new APIInitHandler() {
            @Override
            public void onInit(PreparedAPICall call) {
                APIEmployerReviewSearch empReviewAPI = (APIEmployerReviewSearch) call;
                // The employer id is sent as a string on all three calls.
                empReviewAPI.set("employerId", String.valueOf(inKeys.getEmpId()));
                if (Global.IS_NOT_NULL(key)) {
                    empReviewAPI.set("jobTitle", key);
                } else {
                    // clear out if previous set
                    empReviewAPI.remove("jobTitle");
                }

                if (Global.IS_NOT_NULL(loc)) {
                    empReviewAPI.set("location", loc);
                } else {
                    // clear out if previous set
                    empReviewAPI.remove("location");
                }
            }
        }, wasFiltered);

        apiManagerSalaries.initEmpSalaries(api, new APIInitHandler() {

            @Override
            public void onInit(PreparedAPICall call) {
                APISearchSalaryEmployer empSalaryAPI = (APISearchSalaryEmployer) call;
                empSalaryAPI.set("employerId", String.valueOf(inKeys.getEmpId()));
                if (Global.IS_NOT_NULL(key)) {
                    empSalaryAPI.set("jobTitle", key);
                } else {
                    // clear out if previous set
                    empSalaryAPI.remove("jobTitle");
                }

                if (Global.IS_NOT_NULL(loc)) {
                    empSalaryAPI.set("location", loc);
                } else {
                    // clear out if previous set
                    empSalaryAPI.remove("location");
                }

                // For a salary search, the header rating and count are hidden when the salary call
                // is prepared. The reviews first-page callback shows them again.
                if (inKeys.getSrchType() == Global.SearchTypeEnum.SALARIES) {
                    Global.hide(empReviewCount);
                    Global.hide(empRating);
                }
            }
        }, wasFiltered);

        apiManagerInterviews.initEmpInterviews(api, new APIInitHandler() {

            @Override
            public void onInit(PreparedAPICall call) {
                APIEmployerInterviewSearch empInterviewAPI = (APIEmployerInterviewSearch) call;
                empInterviewAPI.set("employerId", String.valueOf(inKeys.getEmpId()));

                if (Global.IS_NOT_NULL(key)) {
                    empInterviewAPI.set("jobTitle", key);
                } else {
                    // clear out if previous set
                    empInterviewAPI.remove("jobTitle");
                }

                if (Global.IS_NOT_NULL(loc)) {
                    empInterviewAPI.set("location", loc);
                } else {
                    empInterviewAPI.remove("location");
                }
            }
        }, wasFiltered);
    }

    // Binds the CEO views once. fillCEOInfo fills them later from thisCEO.
    private void initCEOUI() {
        ceoViewHolder = new CEOViewHolder();
        ceoViewHolder.ceopic = (ImageView) findViewById(R.id.ceoImage);
        ceoViewHolder.title = (TextView) findViewById(R.id.ceoTitle);
        ceoViewHolder.name = (TextView) findViewById(R.id.ceoName);
        ceoViewHolder.count = (TextView) findViewById(R.id.ceoRatingCount);
        ceoViewHolder.rating = (TextView) findViewById(R.id.ceoRating);
        ceoViewHolder.container = (RelativeLayout) findViewById(R.id.ceoContainer);
        ceoViewHolder.ceopicContainer = (LinearLayout) findViewById(R.id.ceoImageContainer);
    }

    // inKeys is replaced on every onCreate, and the static adapters read that same value.
    private void getIntentExtras(Bundle b) {
        if (b.containsKey("inKeys")) {
            inKeys = (SrchKeysHolder) b.getSerializable("inKeys");
        } else {
            inKeys = new SrchKeysHolder(); //to make inKeys not null
        }
    }

    // Starts the first call for the incoming search type. Any other search type starts no call
    // here. A salary search also loads reviews through the salaries first-page chain.
    private void doAPI() {
        switch (inKeys.getSrchType()) {
            case SALARIES:
                doSalaryAPI();
                break;
            case EMP_REVIEWS:
                doReviewAPI(true);
                break;
            case EMP_INTERVIEWS:
                doInterviewAPI(true);
                break;
        }
    }

    private void initLast() {
        // The image manager comes from the application object. The CEO picture in fillCEOInfo uses
        // the same manager.
        mHttpImageManager = ((GDApplication) getApplicationContext()).getHttpImageManager();
        if (Global.IS_NOT_NULL(inKeys.getSqLogo())) {
            Uri sqLogoUri = Uri.parse(inKeys.getSqLogo());

            // The same logo URI is requested for both the body logo and the header logo. The
            // bitmaps are set here only when both calls return one.
            Bitmap srcImg = mHttpImageManager.loadImage(new HttpImageManager.LoadRequest(sqLogoUri, sqLogoImg));
            Bitmap srcImg2 = mHttpImageManager.loadImage(new HttpImageManager.LoadRequest(sqLogoUri, headerEmpLogo));

            if (srcImg != null && srcImg2 != null) {
                sqLogoImg.setImageBitmap(srcImg);
                headerEmpLogo.setImageBitmap(srcImg2);
            }
        }

        // The employer name goes both in the page body and in the company header that appears on
        // scrolling.
        if (Global.IS_NOT_NULL(inKeys.getEmpName())) {
            empNameTxt.setText(inKeys.getEmpName());
            headerEmpName.setText(inKeys.getEmpName());
        }

        // A missing review count or rating hides that header view. The reviews first-page callback
        // can show it again.
        if (Global.IS_NOT_NULL(inKeys.getReviewCount())) {
            empReviewCount.setText(new StringBuilder(String.valueOf(inKeys.getReviewCount())).append(" Reviews"));
        } else {
            Global.hide(empReviewCount);
        }

        if (Global.IS_NOT_NULL(inKeys.getEmpRating())) {
            empRating.setRating((float) inKeys.getEmpRating());
        } else {
            Global.hide(empRating);
        }
        // The company header starts hidden, so the logo header shows until the offset passes the
        // tab row.
        Global.hide(headerCompany);

    }

    // Must run before any do*API call, since each one sends a page view through mGaTracker.
    private void initGA() {
        mGaInstance = GoogleAnalytics.getInstance(this);
        mGaTracker = mGaInstance.getTracker(GDAnalytics.GA_TRACKING_ID);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keeps the soft keyboard closed each time the activity resumes.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void onPause() {
        super.onPause();
    }

    // EasyTracker activityStart and activityStop are paired in onStart and onStop.
    public void onStart() {
        super.onStart();
        EasyTracker.getInstance().activityStart(this);
    }

    public void onStop() {
        super.onStop();
        EasyTracker.getInstance().activityStop(this);
    }

    // The slide animations run in reverse of those set in onCreate.
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
    }

    // Moves the flipper to child i one step at a time, picking the slide direction by comparing i
    // with currentScreen. Example: from 0 to 2, the right-in animations are set and showNext runs
    // twice. When i equals currentScreen, neither loop runs. The result is always true.
    private boolean flipTo(int i) {
        View current = vf.getChildAt(i);
        View currentDisplay = vf.getCurrentView();
        if (i > currentScreen) {
            vf.setInAnimation(AllAnimations.inFromRightAnimation());
            vf.setOutAnimation(AllAnimations.outToLeftAnimation());
            // The loop stops when the flipper's current view is child i itself, not after a fixed
            // count.
            while (vf.getCurrentView() != current) {
                vf.showNext();
            }
        }
        if (i < currentScreen) {
            vf.setInAnimation(AllAnimations.inFromLeftAnimation());
            vf.setOutAnimation(AllAnimations.outToRightAnimation());
            while (vf.getCurrentView() != current) {
                vf.showPrevious();
            }
        }
        currentScreen = i;
        return true;
    }

    // Fills the CEO box from thisCEO, setting only the fields the JSON has. The picture loads
    // asynchronously. A null thisCEO, or any exception while reading, hides the box.
    protected void fillCEOInfo() {
        try {
            if (thisCEO != null) {
                if (thisCEO.has("name")) {
                    ceoViewHolder.name.setText(thisCEO.getString("name"));
                }

                if (thisCEO.has("title")) {
                    ceoViewHolder.title.setText(thisCEO.getString("title"));
                }

                if (thisCEO.has("numberOfRatings")) {
                    ceoViewHolder.count.setText(new StringBuilder(String.valueOf(thisCEO.getInt("numberOfRatings")))
                            .append(" ratings"));
                }

                if (thisCEO.has("pctApprove")) {
                    // pctApprove is shown as a whole number followed by "%", e.g. 82 becomes
                    // "82%".
                    ceoViewHolder.rating.setText(new StringBuilder(String.valueOf(thisCEO.getInt("pctApprove")))
                            .append("%"));
                }

                if (thisCEO.has("image")) {
                    // The picture URL is the "src" string inside the nested "image" object. If
                    // "src" is missing, getString throws and the catch below hides the box.
                    Uri ceopicUri = Uri.parse(thisCEO.getJSONObject("image").getString("src"));

                    mHttpImageManager.loadImage(new HttpImageManager.LoadRequest(ceopicUri, new HttpImageManager.OnLoadResponseListener() {
                        @Override
                        public void onLoadResponse(HttpImageManager.LoadRequest r, Bitmap data) {
                            // The loaded bitmap is scaled by 2.0 before display. A null bitmap
                            // only raises a debug toast.
                            if (data != null) {
                                ceoViewHolder.ceopic.setImageBitmap(Utils.ScaleBitmap(data, 2.0f));
                            } else {
                                Global.debugToast(getApplicationContext(), "Bitmap null");
                            }
                        }

                        @Override
                        public void onLoadError(HttpImageManager.LoadRequest r, Throwable e) {}

                        @Override
                        public void onLoadProgress(HttpImageManager.LoadRequest r, long totalContentSize, long loadedContentSize) {}
                    }));
                }
                // The box is shown and fades in before the picture arrives.
                Global.show(ceoViewHolder.container);
                ceoViewHolder.container.startAnimation(fadeInAnimFast);
            } else {
                Global.hide(ceoViewHolder.container);
            }
        } catch (Exception e) {
            // After any JSON or view error the box is hidden, even if some fields were already
            // set.
            e.printStackTrace();
            Global.hide(ceoViewHolder.container);
        }
    }

    // Marks the filter as on when either the key or the location is set. Example: key null and
    // location set gives updateFilterUI(true); both null gives false.
    @Override
    public void initSearchFilter(String key, String loc) {
        super.initSearchFilter(key, loc);
        if (!Global.IS_NOT_NULL(key) && !Global.IS_NOT_NULL(loc)) {
            updateFilterUI(false);
        } else {
            updateFilterUI(true);
        }
    }

    // After the base class handles the apply, this closes the panel and hides the keyboard using
    // the filter key field's window token. It then sets the filter header with the same rule as
    // initSearchFilter.
    @Override
    public void onClickApplyFilter(String key, String loc) {
        super.onClickApplyFilter(key, loc);
        slider.showAbove();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(filterViewHolder.key.getWindowToken(), 0);
        if (!Global.IS_NOT_NULL(key) && !Global.IS_NOT_NULL(loc)) {
            updateFilterUI(false);
        } else {
            updateFilterUI(true);
        }
    }

    // Records the filter state in isFiltered and prefixes the header label with a check mark while
    // a filter is on.
    @Override
    public void updateFilterUI(boolean filter) {
        super.updateFilterUI(filter);
        isFiltered = filter;
        if (filter) {
            headerFilterText.setText(Html.fromHtml("\u2714" + getString(R.string.filter)));
        } else {
            headerFilterText.setText(getString(R.string.filter));
        }
    }

    // Prepares all three calls again with the new filter; wasFiltered true empties the lists. The
    // called flags are reset so other tabs run their call on the next tap. The continue flags are
    // set false, so scroll paging waits for the new first page's onComplete. Only the current tab
    // reloads, and nothing reloads while currentTab is null.
    @Override
    public void applySearchFilter(String key, String loc) {
        super.applySearchFilter(key, loc);
        initAPI(key, loc, true);
        calledInterviews = false;
        calledReviews = false;
        calledSalaries = false;
        doContinueInterviews = false;
        doContinueReviews = false;
        doContinueSalaries = false;
        if (currentTab != null) switch (currentTab) {
            case SALARIES:
                doSalaryAPI();
                break;
            case REVIEWS:
                doReviewAPI(false);
                break;
            case INTERVIEWS:
                doInterviewAPI(false);
                break;
        }
        // The event label is key and location joined by "-"; a null part becomes "null", e.g.
        // "null-Paris".
        mGaTracker.sendEvent("infositeFilterMobileDroid", "filterPageApply",
                new StringBuilder(String.valueOf(key)).append("-").append(loc).toString(), -1L);
        // The header is marked as filtered here whatever the key and location are.
        updateFilterUI(true);
        Log.d(Global.DEBUG_TAG, "Applying Search Filters - Key: " + key + " Loc:" + loc);
    }

    // Same dispatch as the scroll view's LoadAPITask: it runs the manager's execute method, chosen
    // by its ApiMethodEnum, off the UI thread.
    private class LoadAPITask extends AsyncTask<APIManager, Void, Void> {
        protected Void doInBackground(APIManager... param) {
            if (!isCancelled()) {
                Log.d(Global.DEBUG_TAG, "doInBackground");
                switch (param[0].getApiMethod()) {
                    case EMP_SALARIES:
                        param[0].executeEmpSalaries(api);
                        break;
                    case EMP_REVIEWS:
                        param[0].executeEmpReviews(api);
                        break;
                    case EMP_INTERVIEWS:
                        param[0].executeEmpInterviews(api);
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

    // Shared reviews list. The reviews adapter reads it through a static field. It grows only on
    // the UI thread and is cleared by initAPI when a filter is applied.
    ArrayList<EmployerReview> empReviewsData = new ArrayList<EmployerReview>();

    // Adds a later page of reviews to the shared list, then tells the adapter. The append is
    // posted to the UI thread ahead of onPostExecute, so it runs before notifyDataSetChanged.
    private class LoadReviewDataTask extends AsyncTask<ArrayList<EmployerReview>, Void, Void> {

        protected Void doInBackground(ArrayList<EmployerReview>... reviews) {
            if (!isCancelled()) {
                Log.d(Global.DEBUG_TAG, "doInBackground");
                // The append is posted to the UI thread, where the adapter reads the same list. Only the
                // notifyDataSetChanged in onPostExecute tells the list the size changed.
                final ArrayList<EmployerReview> page = reviews[0];
                runOnUiThread(new Runnable() {
                    public void run() {
                        empReviewsData.addAll(page);
                    }
                });
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Log.d(Global.DEBUG_TAG, "onPostExecute");
            reviewsAdapter.notifyDataSetChanged();
            // Clearing the flag here lets the next scroll past the trigger fetch another review
            // page.
            isApiTalkingReviews = false;
            reviewsList.postInvalidate();
            vf.postInvalidate();
            // The list is resized after the new rows are announced.
            Global.setListViewHeightBasedOnChildren(reviewsList, 0);
            super.onPostExecute(result);
        }

        @Override
        protected void onCancelled() {
            Log.d(Global.DEBUG_TAG, "onCancelled");
        }
    }

    // Shared salaries list. The salary adapter reads it through a static field, and initAPI clears
    // it when a filter is applied.
    ArrayList<SalaryJobTitle> empSalariesData = new ArrayList<SalaryJobTitle>();

    // Same sequence as LoadReviewDataTask, for salary rows.
    private class LoadSalaryDataTask extends AsyncTask<ArrayList<SalaryJobTitle>, Void, Void> {

        protected Void doInBackground(ArrayList<SalaryJobTitle>... salaries) {
            if (!isCancelled()) {
                Log.d(Global.DEBUG_TAG, "doInBackground");
                final ArrayList<SalaryJobTitle> page = salaries[0];
                runOnUiThread(new Runnable() {
                    public void run() {
                        empSalariesData.addAll(page);
                    }
                });
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Log.d(Global.DEBUG_TAG, "onPostExecute");
            salariesAdapter.notifyDataSetChanged();
            isApiTalkingSalaries = false;
            salariesList.postInvalidate();
            vf.postInvalidate();
            Global.setListViewHeightBasedOnChildren(salariesList, 0);
            super.onPostExecute(result);
        }

        @Override
        protected void onCancelled() {
            Log.d(Global.DEBUG_TAG, "onCancelled");
        }
    }

    // Shared interviews list, with the same ownership as the other two lists.
    ArrayList<InterviewReview> empInterviewsData = new ArrayList<InterviewReview>();

    // Same sequence as LoadReviewDataTask, for interview rows. Its onPostExecute clears
    // isApiTalkingInterviews.
    private class LoadInterviewDataTask extends AsyncTask<ArrayList<InterviewReview>, Void, Void> {

        protected Void doInBackground(ArrayList<InterviewReview>... interviews) {
            if (!isCancelled()) {
                Log.d(Global.DEBUG_TAG, "doInBackground");
                final ArrayList<InterviewReview> page = interviews[0];
                runOnUiThread(new Runnable() {
                    public void run() {
                        empInterviewsData.addAll(page);
                    }
                });
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Log.d(Global.DEBUG_TAG, "onPostExecute");
            interviewsAdapter.notifyDataSetChanged();
            isApiTalkingInterviews = false;
            interviewsList.postInvalidate();
            vf.postInvalidate();
            Global.setListViewHeightBasedOnChildren(interviewsList,0);
            super.onPostExecute(result);
        }

        @Override
        protected void onCancelled() {
            Log.d(Global.DEBUG_TAG, "onCancelled");
        }
    }

    // Holds the CEO box views looked up once in initCEOUI.
    private static class CEOViewHolder {
        ImageView ceopic;
        TextView name, title, count, rating;
        RelativeLayout container;
        LinearLayout ceopicContainer;
    }

    // Adapter for the salaries tab. The list it reads is a static field, so the last constructed
    // instance decides what every instance and every click handler sees. getView inflates a fresh
    // row on each call rather than reusing convertView.
    static class CustomSalaryJobTitleResultsAdapter extends BaseAdapter {
        private LayoutInflater mInflater;
        Context ctx;
        static ArrayList<SalaryJobTitle> jobTitleData = null;
        private int pos;

        public CustomSalaryJobTitleResultsAdapter(Context ctx, ArrayList<SalaryJobTitle> jobTitleData) {
            mInflater = LayoutInflater.from(ctx);
            this.ctx = ctx;
            CustomSalaryJobTitleResultsAdapter.jobTitleData = jobTitleData;
        }

        /**
         * A null list counts as zero rows.
         */
        public int getCount() {
            return jobTitleData == null ? 0 : jobTitleData.size();
        }

        public Object getItem(int position) {
            return jobTitleData.get(position);
        }

        public void refreshUi() {
            notifyDataSetChanged();
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            this.pos = position;

            try {
                // A new row view is inflated on each call; the convertView passed in is replaced.
                convertView = mInflater.inflate(R.layout.gd_empinfo_salaries_jobtitle_rowitem, null);

                GDEmpInfoOldActivity.CustomSalaryJobTitleResultsAdapter.ViewHolder holder = new GDEmpInfoOldActivity.CustomSalaryJobTitleResultsAdapter.ViewHolder();
                holder.jobTitle = (TextView) convertView.findViewById(R.id.salary_jobtitle);
                holder.salary = (TextView) convertView.findViewById(R.id.salary_dollar);
                holder.payPeriod = (TextView) convertView.findViewById(R.id.salary_payperiod);
                holder.count = (TextView) convertView.findViewById(R.id.salary_count);
                holder.row = (RelativeLayout) convertView.findViewById(R.id.salary_jobtitle_rowitem);

                // Bind the data with the holder
                SalaryJobTitle thisObj = jobTitleData.get(position);
                String jobTitle = thisObj.jobTitle;
                double salary = thisObj.mean;
                String payPeriod = thisObj.payPeriod;
                long count = thisObj.count;
                String currencyCode = thisObj.currencyCode;
                String currencySymbol = thisObj.currencySymbol;

                holder.jobTitle.setText(jobTitle);

                // Singular label for exactly one salary. Example: a count of 4 shows "4 Salaries".
                if (count == 1) {
                    holder.count.setText("1 Salary");
                } else {
                    holder.count.setText(new StringBuilder(String.valueOf(String.valueOf(count))).append(" Salaries"));
                }
                // The amount text comes from Global.prettySalary with the mean, the pay period and
                // the currency symbol.
                holder.salary.setText(Global.prettySalary(salary, payPeriod, currencySymbol));

                // Only ANNUAL, HOURLY and MONTHLY set the period label; any other value keeps the
                // layout's text. A null payPeriod throws here, and the catch below handles it.
                if (payPeriod.equals("ANNUAL")) {
                    holder.payPeriod.setText("avg");
                }

                if (payPeriod.equals("HOURLY")) {
                    holder.payPeriod.setText("avg/hr");
                }

                if (payPeriod.equals("MONTHLY")) {
                    holder.payPeriod.setText("avg/mo");
                }

                // The row keeps its position as a tag, so the click handler reads the index at
                // click time.
                holder.row.setTag(position);
                SrchKeysHolder srchKeys = inKeys;

                holder.row.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View view) {
                        Intent intent = new Intent(CustomSalaryJobTitleResultsAdapter.this.ctx, GDSalaryDetailActivity.class);
                        int position = ((Integer)view.getTag()).intValue();
                        // The new keys take the employer name, logo and id from the page's keys,
                        // add this row's job title, and set the search type to SALARY_DETAILS.
                        SrchKeysHolder srchKeys = new SrchKeysHolder(GDEmpInfoOldActivity.inKeys.getSrchKey(), GDEmpInfoOldActivity.inKeys.getSrchLoc(), GDEmpInfoOldActivity.inKeys.getEmpName(), GDEmpInfoOldActivity.CustomSalaryJobTitleResultsAdapter.jobTitleData.get(position).jobTitle, GDEmpInfoOldActivity.inKeys.getSrchLoc(), GDEmpInfoOldActivity.inKeys.getSqLogo(), Long.valueOf(GDEmpInfoOldActivity.inKeys.getEmpId()), Global.SearchTypeEnum.SALARY_DETAILS, GDEmpInfoOldActivity.inKeys.getSrchCrit(), true, GDEmpInfoOldActivity.inKeys.isLocSrch(), GDEmpInfoOldActivity.inKeys.isLocSrch());
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("inKeys", srchKeys);

                        intent.putExtras(bundle);
                        CustomSalaryJobTitleResultsAdapter.this.ctx.startActivity(intent);
                    }
                });

                convertView.setTag(holder);
            } catch (OutOfMemoryError oomE) {
                // On an out-of-memory error, a collection is requested and whatever view exists is
                // returned.
                System.gc();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return convertView;
        }

        static class ViewHolder {
            TextView jobTitle, salary, payPeriod, count;
            RelativeLayout row;
        }
    }

    // Adapter for the interviews tab. Rows are reused through the ViewHolder stored as the view's
    // tag. The list it reads is static, shared by all instances and their click handlers.
    static class CustomEmpInterviewsAdapter extends BaseAdapter {
        private LayoutInflater mInflater;
        Context ctx;
        static ArrayList<InterviewReview> interviewData = null;
        private int pos;

        public CustomEmpInterviewsAdapter(Context ctx, ArrayList<InterviewReview> interviewData) {
            mInflater = LayoutInflater.from(ctx);
            this.ctx = ctx;
            CustomEmpInterviewsAdapter.interviewData = interviewData;
        }

        public int getCount() {
            return interviewData == null ? 0 : interviewData.size();
        }

        public Object getItem(int position) {
            return interviewData.get(position);
        }

        public void refreshUi() {
            notifyDataSetChanged();
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {
            this.pos = position;
            View v = convertView;
            GDEmpInfoOldActivity.CustomEmpInterviewsAdapter.ViewHolder holder;
            try {
                // Rows are recycled. Views hidden for a previous item are shown again when the
                // current item has data for them.
                if (v == null) {
                    v = mInflater.inflate(R.layout.gd_empinfo_interviews_rowitem, null);

                    holder = new GDEmpInfoOldActivity.CustomEmpInterviewsAdapter.ViewHolder();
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
                    holder.qWrapper = (RelativeLayout) v.findViewById(R.id.interview_question_wrapper);
                    holder.row = (RelativeLayout) v.findViewById(R.id.empinterview_row);
                    holder.divider = (LinearLayout) v.findViewById(R.id.divider);
                    v.setTag(holder);
                } else {
                    holder = (GDEmpInfoOldActivity.CustomEmpInterviewsAdapter.ViewHolder) v.getTag();
                }

                // Each field falls back to a default text, or hides its view, when the item has no
                // value for it.
                InterviewReview ir = interviewData.get(position);
                final String jobTitle = ir.jobTitle;
                String details = ir.answer;
                String loc = ir.location;

                Date date = ir.interviewDate;
                // The date is shown as a month abbreviation and a four-digit year. A null date
                // leaves an empty string, which hides the date view.
                SimpleDateFormat s = new SimpleDateFormat("MMM yyyy");
                String date_s = "";
                if (date != null) {
                    date_s = s.format(date);
                }
                final String date_final = date_s;
                if (Global.IS_NOT_NULL(jobTitle)) {
                    holder.jobtitle.setText(jobTitle);
                } else {
                    holder.jobtitle.setText("Job Title not available");
                }

                if (Global.IS_NOT_NULL(details)) {
                    holder.details.setText(Html.fromHtml(details));
                } else {
                    holder.details.setText("Interview details not available");
                }

                if (Global.IS_NOT_NULL(date_s)) {
                    holder.date.setText(date_s);
                    Global.show(holder.date);
                } else {
                    Global.hide(holder.date);
                }

                if (Global.IS_NOT_NULL(loc)) {
                    holder.location.setText(loc);
                    Global.show(holder.location);
                } else {
                    Global.hide(holder.location);
                }
                
                // Offer, experience and difficulty each show their text with an icon on the left,
                // from the item's image getter, and are hidden when the text is missing.
                if (Global.IS_NOT_NULL(ir.offerPretty)) {
                    holder.offer.setText(ir.offerPretty);
                    holder.offer.setCompoundDrawablesWithIntrinsicBounds(ir.getOfferImg(), 0, 0, 0);
                    Global.show(holder.offer);
                } else {
                    Global.hide(holder.offer);
                }
                if (Global.IS_NOT_NULL(ir.experiencePretty)) {
                    holder.experience.setText(ir.experiencePretty);
                    holder.experience.setCompoundDrawablesWithIntrinsicBounds(ir.getExperienceImg(), 0, 0, 0);
                    Global.show(holder.experience);
                } else {
                    Global.hide(holder.experience);
                }
                if (Global.IS_NOT_NULL(ir.difficultyPretty)) {
                    holder.difficulty.setText(ir.difficultyPretty);
                    holder.difficulty.setCompoundDrawablesWithIntrinsicBounds(ir.getDifficultyImg(), 0, 0, 0);
                    Global.show(holder.difficulty);
                } else {
                    Global.hide(holder.difficulty);
                }
                

                // The position goes in the row's tag; the click handler reads it back and sends
                // the interview's string form to the detail screen.
                holder.row.setTag(position);
                holder.row.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View view) {
                        Intent intent = new Intent(CustomEmpInterviewsAdapter.this.ctx, GDInterviewDetailActivity.class);
                        int position = ((Integer)view.getTag()).intValue();
                        Bundle bundle = new Bundle();
                        String interviewString = GDEmpInfoOldActivity.CustomEmpInterviewsAdapter.interviewData.get(position).toString();
                        bundle.putString("inInterviewString", interviewString);
                        bundle.putString("empName", GDEmpInfoOldActivity.inKeys.getEmpName());
                        bundle.putString("empSqLogo", GDEmpInfoOldActivity.inKeys.getSqLogo());

                        intent.putExtras(bundle);
                        CustomEmpInterviewsAdapter.this.ctx.startActivity(intent);
                    }

                });

                // Shows a preview of the first question and makes it open its own detail screen.
                if (interviewData.get(position).hasQuestions()) {
                    String question = interviewData.get(position).getFirstQuestion();
                    InterviewQuestion q = interviewData.get(position).questions.get(0);
                    holder.question.setText(Html.fromHtml(question));
                    Global.show(holder.qWrapper);
                    Global.show(holder.qLabel);
                    holder.qWrapper.setTag(position);
                    // The question comes from the position in the tag at click time, while the job
                    // title and date are the values captured when the row was bound.
                    holder.qWrapper.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(CustomEmpInterviewsAdapter.this.ctx, GDInterviewQuestionDetailActivity.class);
                            int position = ((Integer)view.getTag()).intValue();
                            Bundle bundle = new Bundle();
                            bundle.putString("inQuestionString", GDEmpInfoOldActivity.CustomEmpInterviewsAdapter.interviewData.get(position).questions.get(0).toString());
                            bundle.putString("jobTitle", jobTitle);
                            bundle.putString("reviewDate", date_final);
                            bundle.putString("empName", GDEmpInfoOldActivity.inKeys.getEmpName());
                            bundle.putString("empSqLogo", GDEmpInfoOldActivity.inKeys.getSqLogo());
                            intent.putExtras(bundle);
                            CustomEmpInterviewsAdapter.this.ctx.startActivity(intent);
                        }

                    });

                    // The count shows how many responses the first question has, or is hidden when
                    // it has none.
                    if (q.hasResponses()) {
                        holder.count.setText(new StringBuilder(String.valueOf(q.responses.size())).toString());
                        Global.show(holder.count);
                    } else {
                        Global.hide(holder.count);
                    }
                } else {
                    // Hides the question box and its label together, so a reused row does not keep
                    // the previous item's question.
                    Global.hide(holder.qWrapper, holder.qLabel);
                }
                getCount();
            } catch (OutOfMemoryError oomE) {
                System.gc();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return v;
        }

        static class ViewHolder {
            TextView jobtitle, location, date, details, question, experience, offer, difficulty, count, qLabel;
            RelativeLayout row, qWrapper;
            LinearLayout divider;
        }
    }

    // Adapter for the reviews tab, with reused rows and a static list. setData can swap that list
    // for all instances at once.
    static class CustomEmpReviewsAdapter extends BaseAdapter {
        private LayoutInflater mInflater;
        Context ctx;
        static ArrayList<EmployerReview> reviewData = null;

        private int pos;

        public CustomEmpReviewsAdapter(Context context, ArrayList<EmployerReview> reviewData) {
            mInflater = LayoutInflater.from(context);
            this.ctx = context;
            CustomEmpReviewsAdapter.reviewData = reviewData;
        }

        public int getCount() {
            return reviewData == null ? 0 : reviewData.size();
        }

        public Object getItem(int position) {
            return reviewData.get(position);
        }

        /**
         * Replaces the static list but does not notify; refreshUi must follow for the view to
         * update.
         */
        public void setData(ArrayList<EmployerReview> newData) {
            reviewData = newData;
        }

        public void refreshUi() {
            notifyDataSetChanged();
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {
            View v = convertView;
            GDEmpInfoOldActivity.CustomEmpReviewsAdapter.ViewHolder holder;

            this.pos = position;
            try {
                // The row views are looked up once, when the row is inflated, and kept in the tag
                // for reuse.
                if (v == null) {

                    v = mInflater.inflate(R.layout.gd_empinfo_reviews_rowitem, null);

                    holder = new GDEmpInfoOldActivity.CustomEmpReviewsAdapter.ViewHolder();
                    holder.headline = (TextView) v.findViewById(R.id.review_headline);
                    holder.status = (TextView) v.findViewById(R.id.review_empstatus);
                    holder.date = (TextView) v.findViewById(R.id.review_date);
                    holder.pros = (TextView) v.findViewById(R.id.review_pros);
                    holder.cons = (TextView) v.findViewById(R.id.review_cons);
                    holder.rating = (RatingBar) v.findViewById(R.id.review_rating);
                    holder.row = (RelativeLayout) v.findViewById(R.id.empreview_row);
                    holder.divider = (LinearLayout) v.findViewById(R.id.divider);
                    v.setTag(holder);

                } else {
                    holder = (GDEmpInfoOldActivity.CustomEmpReviewsAdapter.ViewHolder) v.getTag();
                }

                // The headline is wrapped in double quotes; a null headline shows as "null" inside
                // them.
                String headline = "\"" + reviewData.get(position).headline + "\"";
                String pros = reviewData.get(position).pros;
                String cons = reviewData.get(position).cons;
                java.util.Date date = reviewData.get(position).date;
                // The date is shown as month abbreviation, day and year. A null date makes format
                // throw, and the catch below handles it.
                SimpleDateFormat s = new SimpleDateFormat("MMM dd, yyyy");
                String date_s = s.format(date);
                int rating = reviewData.get(position).rating;

                holder.headline.setText(headline);
                holder.pros.setText(pros);
                holder.cons.setText(cons);
                holder.date.setText(date_s);
                // Builds the status text as "Current " or "Former " followed by the job title, or
                // "Employee" when there is no title.
                String empInfo = (new StringBuilder(String.valueOf(reviewData.get(position).currentJob ? "Current " : "Former ")))
                        .append(reviewData.get(position).jobTitle != null ? reviewData.get(position).jobTitle : "Employee").toString();
                holder.status.setText(empInfo);
                holder.rating.setRating(rating);
                // The position is stored as an Integer, and the click handler reads it back to
                // pick which review to open.
                holder.row.setTag(Integer.valueOf(position));

                holder.row.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View view) {
                        Intent intent = new Intent(CustomEmpReviewsAdapter.this.ctx, GDReviewDetailActivity.class);
                        int position = ((Integer)view.getTag()).intValue();
                        Bundle bundle = new Bundle();
                        // The detail screen receives the review's string form, with the employer
                        // name and logo from inKeys.
                        String reviewString = GDEmpInfoOldActivity.CustomEmpReviewsAdapter.reviewData.get(position).toString();
                        bundle.putString("inReviewString", reviewString);
                        bundle.putString("empName", GDEmpInfoOldActivity.inKeys.getEmpName());
                        bundle.putString("empSqLogo", GDEmpInfoOldActivity.inKeys.getSqLogo());

                        intent.putExtras(bundle);
                        CustomEmpReviewsAdapter.this.ctx.startActivity(intent);
                    }
                });

                getCount();

            } catch (OutOfMemoryError oomE) {
                // As in the other adapters, an out-of-memory error requests a collection and
                // returns the current view.
                System.gc();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return v;
        }

        static class ViewHolder {
            TextView headline, status, date, pros, cons;
            RatingBar rating;
            RelativeLayout row;
            LinearLayout divider;
        }

    }

}
