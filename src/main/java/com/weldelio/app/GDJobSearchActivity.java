/*
 * Shows a paged list of job search results for the keyword and location handed in by the launching
 * intent, with a right-hand sliding filter panel and a badge counting saved jobs. onCreate builds
 * the views, registers callbacks on two APIManager instances (one for job search, one for saved
 * jobs), prepares the search call and starts it. The search callbacks append each returned page
 * into jobData, the list the adapter shares. Applying a filter clears that list, prepares the
 * search again with extra parameters and reruns it. The badge is fed from the "SavedJobs" shared
 * preferences on resume, after a login that returns with request code 1002, and through increment
 * and decrement calls.
 */
package com.weldelio.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.weldelio.adapter.CustomJobResultsAdapter;
import com.weldelio.api.APILoadSavedJobs;
import com.weldelio.api.APIManager;
import com.weldelio.api.APISearchJob;
import com.weldelio.api.GlassdoorAsyncAPI;
import com.weldelio.api.PreparedAPICall;
import com.weldelio.api.helper.APIInitHandler;
import com.weldelio.api.helper.APIMetaData;
import com.weldelio.api.helper.APIResponseHandler;
import com.weldelio.gdandroid2.lists.LoadMoreListView;
import com.weldelio.entity.JobResult;
import com.weldelio.util.GDAnalytics;
import com.weldelio.util.Global;
import com.weldelio.util.JSONSettings;
import com.weldelio.util.SharedPrefUtil;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;
import com.readystatesoftware.viewbadger.BadgeView;
import com.slidingmenu.lib.SlidingMenu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class GDJobSearchActivity extends GDBaseSlidingActivity implements GDJobRowBasedActivity
{
    protected final static int COLLAPSE_OPEN_ACTIONBAR = 1001;
    // define a variable in which the class is going to store SharedPrefrences
    private SharedPreferences mPrefs;
    /**
     * Scroll state of the results list, captured just before the login screen is opened and
     * restored in onActivityResult so the user comes back to the same position.
     */
    private Parcelable searchResultsState; 
    
    LinearLayout backTop,showFilter,loadingBar;
    Animation fadeInAnimation, fadeOutAnimation, scaleAnimation;
    Animation topSlideInAnimation, topSlideOutAnimation;
    ImageView filterIcon;
    private LoadMoreListView searchResults;
    TextView resultsCount;
    ResponsiveScrollView scrollView;
    
    /** CUSTOM JOB RESULTS LIST/ADAPTER */
    protected CustomJobResultsAdapter jobsAdapter;
    /**
     * Shared by reference with jobsAdapter: every page is appended here on the UI thread, and
     * resetResults clears it in place, so the adapter always sees the current contents without
     * being handed a new list.
     */
    ArrayList<JobResult> jobData = new ArrayList<JobResult>();
    /**
     * Static, so it holds the keys from whichever instance ran onCreate last; the phrase builders
     * and applyJobSearchFilter read keyword and location from it.
     */
    private static SrchKeysHolder inKeys;
    
    /** JSON Settings */
    protected JSONSettings appSettings;
    protected GlassdoorAsyncAPI api, apiForSave; 
    protected APIManager apiManagerJobs;
    protected APIManager apiManagerSavedJobs;
    
    /**
     * Refreshed by initConnectedUser; onResume uses it to choose between wiping the saved-jobs
     * cache and showing the cached count.
     */
    private boolean userLoggedIn = false; // user NOT logged in - initially
    
    /**
     * Static copies of views and animations let the static helpers slideJobAlert and hideJobAlert
     * reach them without an instance.
     */
    static Button loadMore;
    static LinearLayout loadingMore;
    static RelativeLayout jobAlertSlider, pageBody;
    TextView jobAlertBtn;
    ImageView jobAlertClose;
    static Animation fadeInAnim_s,fadeOutAnim_s,scaleAnim_s;
    static Animation topSlideInAnim_s, topSlideOutAnim_s;
    
    /**
     * The job alert only slides in while it is enabled, not dismissed (slideJobAlert) and not
     * already showing (jobAlertSlided).
     */
    static boolean isJobAlertEnabled = true;
    static boolean slideJobAlert = true; // set to true/false based on what happens with Job Alert Pop up (dismiss/alert created)
    static boolean jobAlertSlided = false;
    private SlidingMenu slider;
    
    /**
     * doAPI sets isApiTalking true and each search onComplete sets it back to false; continueApi
     * is cleared once the last page or an empty page arrives.
     */
    private static boolean isApiTalking = false;
    private static boolean continueApi = true;
    
    /** Saved jobs header items */
    LinearLayout savedJobsHeader;
    
    private GoogleAnalytics mGaInstance;
    private Tracker mGaTracker;
    
    BadgeView myJobsBadge;
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
    	// Both content views must be set before initUI, whose findViewById calls depend on these
    	// layouts; the behind-right view holds the filter panel.
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.gd_job_search);
        setBehindRightContentView(R.layout.gd_filter_jobsearch);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
        
        // link to the shared preferences that hold the login state
        // userLoggedIn is used to manage the way saved jobs are handled - based on user login / visitor status
        mPrefs = getSharedPreferences(Global.SHARED_PREFERENCES, MODE_PRIVATE);
        
		// Settings read from settings.json configure the API client, which both managers and the
		// adapter share.
		appSettings = new JSONSettings(GDJobSearchActivity.this,
				"settings.json");
        api = new GlassdoorAsyncAPI(appSettings);
        
        apiManagerJobs = new APIManager(getApplicationContext(), APIManager.ApiMethodEnum.SRCH_JOBS);
        apiManagerSavedJobs = new APIManager(getApplicationContext(), APIManager.ApiMethodEnum.LOAD_SAVED_JOBS);
        
        // Must run before the adapter is built and before initAPI, since both read inKeys.
        getIntentExtras(getIntent().getExtras());
        // initUI comes before initSlidingMenu because the latter attaches a listener to
        // showFilter, which initUI looks up.
        initUI();
        initSlidingMenu();
        // jobs adapter init
        jobsAdapter = new CustomJobResultsAdapter(this, jobData, inKeys, api);

        // register the APIManager callbacks
        registerAPI();  
        initAPI(inKeys.getSrchKey(),inKeys.getSrchLoc(), null,false);
        
        // initGA must precede the first onComplete, which can send a page view through mGaTracker.
        initGA();
        doAPI();
        initLast();
    }
    
    private void initSlidingMenu()
	{
    	slider = this.getSlidingMenu();
		slider.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
		slider.setShadowWidthRes(R.dimen.shadow_width);
		slider.setShadowDrawable(R.drawable.shadow_right,
				4096);
		slider.setBehindOffsetRes(R.dimen.slidingmenu_offset,
				4096);
		slider.setFadeDegree(0.35f);
		
		// Tapping the filter header toggles the filter panel: open it if closed, close it if open.
		showFilter.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if (slider.isBehindShowing()) slider.showAbove();
                else slider.showBehind(4096);
			}
		});
	}
    
    @Override
    public boolean initConnectedUser()
    {
        // The preference key name comes from a string resource; its stored value marks the login
        // state.
        String fbOrGdConnect = this.getResources().getString(R.string.fbOrGdConnect);
        if (mPrefs.contains(fbOrGdConnect))
        {
            // the value here will be either null if user isnt logged in OR some auth substring if the user is logged in
            // if auth substring is null, indicating that session is timed out
            String connection = mPrefs.getString(fbOrGdConnect, null);        
            // A missing key or a null value both leave the user counted as logged out.
            if (Global.IS_NOT_NULL(connection)) userLoggedIn = true; // USER LOGGED IN - null indicates expired session    
            else userLoggedIn = false;          
        }
        else userLoggedIn = false; // USER NOT LOGGED IN
        
        // The guard covers a call made before onCreate has created the adapter.
        if (jobsAdapter != null) jobsAdapter.setUserLoggedIn(userLoggedIn);
        
        return userLoggedIn;
    }
    
    //initialize UI elements and add onclicklisteners
    private void initUI()
    {
        searchResults = (LoadMoreListView)findViewById(R.id.jobsSearchResults);
        resultsCount = (TextView)findViewById(R.id.searchResultsCount);
        loadingBar = (LinearLayout) findViewById(R.id.loadingBar);
        loadMore = (Button)findViewById(R.id.loadMore);
        loadingMore = (LinearLayout)findViewById(R.id.loadingMore);
        jobAlertSlider = (RelativeLayout)findViewById(R.id.jobAlertSlider);
        jobAlertBtn = (TextView)findViewById(R.id.jobAlertBtn);
        savedJobsHeader = (LinearLayout)findViewById(R.id.savedJobsHeader);
        // The badge hangs on the saved-jobs header and shows the saved count in white on orange.
        myJobsBadge = new BadgeView(GDJobSearchActivity.this, savedJobsHeader);
    	myJobsBadge.setBadgePosition(BadgeView.POSITION_TOP_RIGHT);
    	myJobsBadge.setTextColor(Color.WHITE);
    	myJobsBadge.setBadgeBackgroundColor(Color.parseColor("#ffa500"));
    	myJobsBadge.setTextSize(10.0f);
        jobAlertClose = (ImageView)findViewById(R.id.jobAlertClose);
        pageBody = (RelativeLayout)findViewById(R.id.pageBody);
        
        /* buttons, views, initial elements - goes here */
        Global.hide(loadingMore);
        Global.hide(jobAlertSlider);
        backTop = (LinearLayout)findViewById(R.id.headerBack);
        backTop.setOnClickListener(btnClick);
        showFilter = (LinearLayout)findViewById(R.id.headerFilter);
        filterIcon = (ImageView) findViewById(R.id.filterIcon);
        
        // Program the no result view stub
        ViewStub noResultsStubView = (ViewStub) findViewById(R.id.noResultsStub);
        noResultsStubView.inflate();
        initNoResults(); // inits noResults layout properly
        
        // all animations
        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fadeinfast);
        // Each animation is also copied into its static twin for the static helpers.
        fadeInAnim_s = fadeInAnimation;
        fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.fadeout);
        fadeOutAnim_s = fadeOutAnimation;
        scaleAnimation = AnimationUtils.loadAnimation(this, R.anim.scale);
        // setFillAfter keeps the view in the animation's end state rather than snapping back.
        scaleAnimation.setFillAfter(true);
        scaleAnim_s = scaleAnimation;
        topSlideInAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_top_in);
        topSlideInAnimation.setFillAfter(true);
        topSlideInAnim_s = topSlideInAnimation;
        topSlideOutAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_top_out);
        topSlideOutAnimation.setFillAfter(true);
        topSlideOutAnim_s = topSlideOutAnimation;
        
        // onclick listeners
        jobAlertBtn.setOnClickListener(jobAlertClick);
        jobAlertClose.setOnClickListener(jobAlertClick);
        savedJobsHeader.setOnClickListener(btnClick);
        
        // set default search filter parameters
        initJobSearchFilter();
    }
    
    private void getIntentExtras(Bundle extras)
    {
        // Uses the serialized "inKeys" holder when the intent carries one; otherwise a default
        // holder is built.
        if (extras.containsKey("inKeys")) inKeys = (SrchKeysHolder) extras.getSerializable("inKeys");
        else inKeys = new SrchKeysHolder();// ELSE DEFAULT INKEYS USED
    }
    
    private void registerAPI()
    {
        // saved jobs callback
        apiManagerSavedJobs.registerCallback(new APIResponseHandler()
        {
            @Override
            public void onFirstSuccess(boolean success, String message, final APIMetaData metadata) { }

            @Override            
            public void onUpdate(boolean success, String message, final APIMetaData metadata) { }
            
            @SuppressWarnings("unchecked")
            @Override
            public void onComplete(boolean success, String message, APIMetaData metadata)
            {
                Log.d(Global.DEBUG_TAG, "Saved Jobs - onComplete");
                
                ArrayList<JobResult> jobs = (ArrayList<JobResult>) metadata.responseData;
                SharedPreferences sp = getSharedPreferences("SavedJobs", MODE_PRIVATE);            
                SharedPrefUtil.storeSavedJobs(sp, jobs); // store info in sp
                reloadMyJobsBadgeFromCache(sp);
            }
            
        });
        
        // Paging protocol: onFirstSuccess handles the first page, onUpdate each later page, and
        // onComplete runs after every page to update status and stop paging at the end.
        apiManagerJobs.registerCallback(new APIResponseHandler()
        {
            @Override
            public void onFirstSuccess(boolean success, String message, final APIMetaData metadata)
            {
                Log.d(Global.DEBUG_TAG, "Job Search Results onFirstSuccess");
                
                // Appending and binding happen on the UI thread; the adapter is attached only once
                // it holds the first page.
                runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {            
                        // adapter play and animations
                        ArrayList<JobResult> jobs = (ArrayList<JobResult>) metadata.responseData;
                        jobData.addAll(jobs); // persists data to be used by the adapter
                        jobsAdapter.setData(jobData);
                        jobsAdapter.notifyDataSetChanged(); // rather than calling this method consider using searchresults.invalidateViews because this might result in the whole list getting re-created
                        searchResults.setAdapter(jobsAdapter);
                        jobsAdapter.refreshUi();
                    }
                });
                
                // Scroll-driven paging is wired only after the first page arrives, and it asks the
                // same manager for the next page.
                searchResults.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener()
                {
                    public void onLoadMore()
                    {
                        apiManagerJobs.executeSearchJobs(api);
                    }
                });
                
            }
            
            @SuppressWarnings("unchecked")
            @Override            
            public void onUpdate(boolean success, String message, final APIMetaData metadata)
            {
                Log.d(Global.DEBUG_TAG, "Jobs Search Results onUpdate");
                
                ArrayList<JobResult> jobs = (ArrayList<JobResult>) metadata.responseData;
                // Later pages go through LoadDataTask, which appends them on the UI thread,
                // notifies the adapter and ends the list's load-more state.
                new LoadDataTask().execute(new ArrayList[]{jobs}); 
            }
            
            @SuppressWarnings("unchecked")
            @Override
            public void onComplete(boolean success, String message, APIMetaData metadata)
            {
                Log.d(Global.DEBUG_TAG, "Jobs Search Results onComplete");
                
                ArrayList<JobResult> jobs = (ArrayList<JobResult>) metadata.responseData;
                
                // Runs for every page: refreshes the header phrase and hides both loading
                // indicators.
                resultsCount.setText(makePhrase());
                Global.hide(loadingBar);
                Global.hide(loadingMore);
                Global.show(searchResults);
                
                // When nextPage is 2, for example right after page 1, the list fades in; any other
                // value sends a "/search/jobs" page view instead.
                if (metadata.nextPage == 2) searchResults.startAnimation(fadeInAnimation);
                else mGaTracker.sendView(GDAnalytics.makeGAUri("/search/jobs"));
                
                isApiTalking = false;
                
                // Reaching the last page, for example page 4 of 4, stops the list from asking for
                // more.
                if (metadata.currentPage == metadata.totalPages)
                {
                    continueApi = false;
                    searchResults.hasMoreData(false);
                }
                // This checks only the page just returned; an empty page shows the no-results view
                // with a phrase built from the search keys and stops paging.
                if (jobs.size() == 0)
                {
                    Global.show(noResults);
                    noResultsHeadline.setText(makeNoResultsPhrase());
                    continueApi = false;
                }
            }
        });

        // The load-more button fetches the next page through the same manager; the loadingMore
        // spinner is hidden again in onComplete.
        loadMore.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Global.show(loadingMore);
                apiManagerJobs.executeSearchJobs(api);
            }
        });
        
    }
    
    private void resetResults()
    {
    	// Clearing is posted to the UI thread, but hasMoreData and hiding noResults run straight
    	// away on the calling thread.
    	runOnUiThread(new Runnable()
		{	
			@Override
			public void run()
			{	
				jobData.clear();
				if (jobsAdapter != null)
	      		{
          			jobsAdapter.notifyDataSetChanged();
          			jobsAdapter.refreshUi();
	      		}
			}
		});	
    	// Turns paging back on in case the previous search had reached its last page.
    	searchResults.hasMoreData(true);
    	Global.hide(noResults);
    }
    
    private void initAPI(final String key, final String loc, final HashMap<String, String> filterData, boolean filter)
    {
    	// Only a filter run clears old results; the first run from onCreate starts with an empty
    	// list.
    	if (filter) resetResults();
    	
    	// Keyword and location are set when present and removed otherwise; the four filter keys
    	// are always removed first so an earlier filter cannot linger, then any supplied entries
    	// are added. For example, filterData {radius=25} leaves only radius set among the filters.
    	apiManagerJobs.initSearchJobs(api, new APIInitHandler()
        {
            @Override
            public void onInit(PreparedAPICall call)
            {
                APISearchJob jobSearchAPI = (APISearchJob) call;
                
                if (Global.IS_NOT_NULL(key)) jobSearchAPI.set("keyword", key);
                else jobSearchAPI.remove("keyword");
                
                if (Global.IS_NOT_NULL(loc)) jobSearchAPI.set("location", loc);
                else jobSearchAPI.remove("location");
                
                jobSearchAPI.remove("radius");
                jobSearchAPI.remove("fromAge");
                jobSearchAPI.remove("minRating");
                jobSearchAPI.remove("jobType");
                
                if (filterData == null || filterData.isEmpty()) ;
                else
                {
                	Iterator iterator = filterData.keySet().iterator();  
                	while (iterator.hasNext())
                	{  
                	   // Inside this loop key is the map key and hides the outer keyword
                	   // parameter.
                	   String key = (String)iterator.next();
                	   jobSearchAPI.set(key, filterData.get(key));
                	}
                }
            }
        }, filter);
    	
    	// The saved-jobs call is prepared with no parameters set on it.
    	apiManagerSavedJobs.initLoadSavedJobs(api, new APIInitHandler()
        {
            @Override
            public void onInit(PreparedAPICall call)
            {
                APILoadSavedJobs jobs = (APILoadSavedJobs) call;
            }
        }, filter);
    }
    
    /**
     * Used for the first search and for every filter rerun; the loading bar stays up until
     * onComplete hides it.
     */
    private void doAPI()
    {
        apiManagerJobs.executeSearchJobs(api);
        Global.show(loadingBar);
        isApiTalking = true;
    }
    
    private void initLast()
    {
        Global.show(loadingBar);
    }
    
    private void initGA()
    {
        // get the Google Analytics tracker
        mGaInstance = GoogleAnalytics.getInstance(this);
        mGaTracker = mGaInstance.getTracker(GDAnalytics.GA_TRACKING_ID);
    }
    
    @Override
    public void onResume()
    {
    	super.onResume();
    	getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    	
    	// Master Login
    	initConnectedUser(); // ensures NO CACHING is issue - sometimes after secondary login activity results get carried forward to primary activity
    	
    	SharedPreferences sp = getSharedPreferences("SavedJobs", MODE_PRIVATE); // get is responbile for bindeing to the same shared pref  
    	
    	// A logged-out user always gets a cleared "SavedJobs" cache and a hidden badge reading 0;
    	// a logged-in user gets the count read back from the cache.
    	if (!userLoggedIn) // ALWAYS ZERO COUNT FOR CASES WHERE A USER IS NOT CONNECTED TO GLASSDOOR
		{
			// user not logged into Glassdoor, clear saved jobs shared pref and set count to zero
		    SharedPreferences.Editor editor = sp.edit();
	    	editor.clear();
	    	editor.commit();
	    	myJobsBadge.setText("0");
	    	if (myJobsBadge.isShown()) myJobsBadge.toggle(); // changes the visibility state of the badge
		}
    	else reloadMyJobsBadgeFromCache(sp); // reloads after a precheck to see if user is logged into Glassdoor
		
    	// Clear the action bar slide interactions
    	savedJobsHeader.setBackgroundResource(R.color.COLOR_TRANSPARENT);
    	
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {   
                // Redraws rows so that changes made on another screen show up on return.
                if (jobsAdapter != null) jobsAdapter.notifyDataSetChanged();
            }
        });
    }
    
    @Override
    public void onDestroy()
    {
    	super.onDestroy();
    }
    
    @Override
    public void onPause()
    {
        super.onPause();
    }
    
    /*
     * here is where all the onclick listeners are specified for all non-listview clickable items
     */
    View.OnClickListener btnClick = new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // Views are matched by id; back grays the header, closes this screen and plays the
                // same slide-right animation as onBackPressed.
                if (v.getId() == backTop.getId())
                {
                    v.setBackgroundResource(R.color.COLOR_GRAY9);
                    finish();
                    overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
                }
                
                // Opens the saved-jobs screen; the gray background is reset in onResume.
                if (v.getId() == savedJobsHeader.getId())
                {
                	v.setBackgroundResource(R.color.COLOR_GRAY9);
                	Intent myJobs = new Intent(GDJobSearchActivity.this, GDMyJobsActivity.class);
                	startActivity(myJobs);
                }
            }
    };
    
    View.OnClickListener jobAlertClick = new View.OnClickListener()
        {
            public void onClick(View v)
            {
                if (v.getId() == jobAlertBtn.getId())
                {
                    Intent jobAlert = new Intent(GDJobSearchActivity.this, GDJobAlertPopupActivity.class);
                    startActivity(jobAlert);
                }
                
                // Closing fades the alert out and clears slideJobAlert, so slideJobAlert() will
                // not show it again.
                if (v.getId() == jobAlertClose.getId())
                {
                    jobAlertSlider.startAnimation(fadeOutAnim_s);
                    slideJobAlert = false; // will not allow job alert to be shown
                }
            }
    };
    
    @Override
    public void onStart()
    {
        super.onStart();
        // EasyTracker activityStart here is paired with activityStop in onStop.
        EasyTracker.getInstance().activityStart(this);
    }
    
    @Override
    public void onStop()
    {
        super.onStop();
        EasyTracker.getInstance().activityStop(this);
    }
    
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
    }
    
    /////////////////////////////////////////////////////////////////////////// HELPER FUNCTIONS /////////////////////////////////////////////////////////////////////////////////////////
    private String makePhrase()
    {
        String out = "";
        // With isOccSrch false, keyword "nurse" and location "Boston" this gives "All nurse jobs
        // near Boston"; with neither key nor location it is "All jobs ".
        if (!inKeys.isOccSrch()) out += "All ";
        
        if (Global.IS_NOT_NULL(inKeys.getSrchKey())) out += inKeys.getSrchKey() + " ";
        out += "jobs ";
        if (Global.IS_NOT_NULL(inKeys.getSrchLoc())) out += "near " + inKeys.getSrchLoc();
        return out;
    }
    
    private String makeNoResultsPhrase()
    {
        // Keyword "nurse" with no location gives: Sorry, we didn't find any jobs for "nurse" (with
        // a trailing space).
        String out = "Sorry, we didn't find any jobs ";
        if (Global.IS_NOT_NULL(inKeys.getSrchKey())) out += "for \"" + inKeys.getSrchKey() + "\" ";
        if (Global.IS_NOT_NULL(inKeys.getSrchLoc())) out += "in " + inKeys.getSrchLoc();
        return out;
    }
    
    private static void slideJobAlert()
    {
        // Shows the alert at most once until hideJobAlert clears jobAlertSlided.
        if (isJobAlertEnabled && slideJobAlert && !jobAlertSlided)
        {
            Log.d(Global.DEBUG_TAG, "Sliding Job Alert");
            
            // set to visible
            Global.show(jobAlertSlider);
            
            // fade in
            jobAlertSlider.startAnimation(fadeInAnim_s);
            fadeInAnim_s.setFillAfter(true);
            
            jobAlertSlided = true;
        }
    }

    private static void hideJobAlert()
    {       
        // Hides the slider right away and clears jobAlertSlided so slideJobAlert can show it
        // again.
        fadeOutAnim_s.setFillAfter(true);
        jobAlertSlider.startAnimation(fadeOutAnim_s);
        Global.hide(jobAlertSlider);
        jobAlertSlided = false;
    }
    
    /////////////////////////////////////////////////////////////////////////// OVERRIDES from GDBASEActivity /////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void initJobSearchFilter()
    {
		super.initJobSearchFilter();
		updateJobFilterUI(false); // initially set to off
    }

	@Override
	public void applyJobSearchFilter(String distance, String days, String rating, String jobtype)
	{
		// Only non-null values go into the map; for example distance "25" with the rest null gives
		// {radius=25}. An empty map becomes null, so initAPI just strips all four filter keys
		// before the search is rerun with the same keyword and location.
		super.applyJobSearchFilter(distance, days, rating, jobtype);
		
		HashMap<String, String> map = new HashMap<String, String>();
		
		if (Global.IS_NOT_NULL(distance)) map.put("radius", distance);
		
		if (Global.IS_NOT_NULL(days)) map.put("fromAge", days);
		
		if (Global.IS_NOT_NULL(rating)) map.put("minRating", rating);
		
		if (Global.IS_NOT_NULL(jobtype)) map.put("jobType", jobtype);
		
		String srchKey = inKeys.getSrchKey();
		String srchLoc = inKeys.getSrchLoc();
		if (map.isEmpty()) map = null;
		initAPI(srchKey, srchLoc, map, true);
		doAPI();
	}

	@Override
	public void onClickApplyJobFilter(String distance, String days, String rating, String jobtype)
	{
		super.onClickApplyJobFilter(distance, days, rating, jobtype);
		
		// The icon shows as on when Global.IS_NOT_NULL_OR accepts the four values, otherwise off;
		// the panel is closed afterwards.
		if (Global.IS_NOT_NULL_OR(distance, days, rating, jobtype)) updateJobFilterUI(true);
		else updateJobFilterUI(false); // reset
		
		// show above after filter apply
		slider.showAbove();
		
	}

	@Override
	public void updateJobFilterUI(boolean filter)
	{
		super.updateJobFilterUI(filter);
		if (filter) filterIcon.setImageResource(R.drawable.ic_filter_on);
		else filterIcon.setImageResource(R.drawable.ic_filter_off);
	}

	@Override
	public String getFilterDistance()
	{
		// These getters only forward to the base class.
		return super.getFilterDistance();
	}

	@Override
	public String getFilterDays()
	{
		return super.getFilterDays();
	}

	@Override
	public String getFilterRating()
	{
		return super.getFilterRating();
	}

	@Override
	public String getFilterJobType()
	{
		return super.getFilterJobType();
	}

	@Override
	public void decrementMyJobCount()
	{
		// The badge text is always written as a number in this class, so parseInt reads it back;
		// for example "1" becomes "0" and a visible badge is hidden.
		String currentText = myJobsBadge.getText().toString();
		if (Global.IS_NOT_NULL(currentText))
		{
			int currentNumJobs = Integer.parseInt(currentText);
			--currentNumJobs;
			myJobsBadge.setText(""+currentNumJobs);
			if (myJobsBadge.isShown() && (currentNumJobs == 0)) myJobsBadge.toggle();
		}
	}

	@Override
	public void incrementMyJobCount()
	{
		// For example "0" becomes "1" and a hidden badge is shown.
		String currentText = myJobsBadge.getText().toString();
		if (Global.IS_NOT_NULL(currentText))
		{
			int currentNumJobs = Integer.parseInt(currentText);
			++currentNumJobs;
			myJobsBadge.setText(""+currentNumJobs);
			if (!myJobsBadge.isShown()) myJobsBadge.toggle();
		}
	}

	@Override
    public void reloadMyJobsBadgeFromCache(SharedPreferences sp)
    {
    	// toggle runs only when visibility must change: hidden with a count above zero shows it,
    	// visible with a count of zero hides it, and every other case leaves it as it is.
    	int savedJobsCount = SharedPrefUtil.lookupSavedJobCount(sp);
    	myJobsBadge.setText(String.valueOf(savedJobsCount));
    	
    	if (!myJobsBadge.isShown())
        {
    		if (savedJobsCount > 0) myJobsBadge.toggle(); // changes the visibility state of the badge	
    	}
    	else if (savedJobsCount == 0) myJobsBadge.toggle(); // changes the visibility state of the badge
    }
    
	/*********************************** SAVED JOBS NAV CALLBACKS **************************************************/
	
	@Override
	public void sendIntentToLogin(Bundle bundle)
	{
		// send to master login
        Intent loginIntent = new Intent(GDJobSearchActivity.this, GDMasterLoginActivity_.class);
        // The hook tag travels with the login intent; request code 1002 is the one
        // onActivityResult checks for.
        loginIntent.putExtra("userOriginHook", "MOBILE_JOBS_SAVED_SEARCH");
        searchResultsState = searchResults.onSaveInstanceState(); // saves the scroll state of the search result view
        startActivityForResult(loginIntent, 1002); // Attach it to save jobs request
	}
	
	  /**
     * Callback function for the master login activity
     */
    @Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// On 1002 with RESULT_OK the login preferences are read again and, if logged in, saved
		// jobs are fetched, whose callback stores them and refreshes the badge; a cancelled login
		// marks the adapter as logged out.
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 1002)
		{
			if(resultCode == RESULT_OK)
			{
				// Fetch the new prefrences
				mPrefs = getSharedPreferences(Global.SHARED_PREFERENCES, MODE_PRIVATE);
				boolean loggedIn = initConnectedUser();
				if (loggedIn) apiManagerSavedJobs.executeLoadSavedJobs(api); 
			}
			else
			{
				jobsAdapter.setUserLoggedIn(false);
				Global.debugToast(this, "Master Login cancelled");
			}
		}
		// Scroll state is restored for any request code, as long as one was saved.
		if (searchResultsState != null) searchResults.onRestoreInstanceState(searchResultsState); // restore the saved scroll state here
	}
    
	/**
	 * ScrollView that records flings and holds an end-of-scroll listener
	 */
	public static class ResponsiveScrollView extends ScrollView
	{
		/**
		 * fling sets mIsFling; the end-scroll listener is only stored and returned here.
		 */
		private boolean mIsFling;
		private Context ctx;
		private OnEndScrollListener mOnEndScrollListener;
		
		public ResponsiveScrollView(Context context)
		{
			// Constructors chain one-argument to two-argument to three-argument; only the
			// one-argument form records ctx.
			this(context,null);
			ctx = context;
		}

		public ResponsiveScrollView(Context context, AttributeSet attrs)
		{
			this(context, attrs, 0);
		}

		public ResponsiveScrollView(Context context, AttributeSet attrs, int defStyle)
		{
			super(context, attrs, defStyle);
		}
		
		@Override
	    public void fling(int velocityY)
		{
	        super.fling(velocityY);

	        mIsFling = true;
	    }
		
		@Override
		protected void onScrollChanged(int x, int y, int oldX, int oldY)
		{
			super.onScrollChanged(x, y, oldX, oldY);
		}
		
		public OnEndScrollListener getOnEndScrollListener()
		{
			return mOnEndScrollListener;
		}

		public void setOnEndScrollListener( OnEndScrollListener onEndScrollListener)
		{
			this.mOnEndScrollListener = onEndScrollListener;
		}

		public interface OnEndScrollListener
		{
			public void onEndScroll();
		}
	}
	
    /*
	* AsyncTask Thread for loading data
	*/
	private class LoadDataTask extends AsyncTask<ArrayList<JobResult>, Void, Void>
	{
		@Override
		protected Void doInBackground(final ArrayList<JobResult>... params)
		{
			if (!isCancelled())
			{
				Log.d(Global.DEBUG_TAG, "doInBackground");
				
				runOnUiThread(new Runnable()
				{
					public void run()
					{
						jobData.addAll(params[0]);
					}
				});

			}
			return null;
		}
		
		@Override
		protected void onPostExecute(Void result)
		{
			Log.d(Global.DEBUG_TAG, "onPostExecute");
			
			runOnUiThread(new Runnable()
			{
				public void run()
				{
					if (jobsAdapter != null) jobsAdapter.notifyDataSetChanged();
				}
			});
			
			searchResults.onLoadMoreComplete();
			super.onPostExecute(result);
		}
		
		@Override
		protected void onCancelled()
		{
			// Cancellation still ends the load-more state so the list does not stay in its loading
			// footer.
			Log.d(Global.DEBUG_TAG, "onCancelled");
			searchResults.onLoadMoreComplete();
		}
	}
	
	
}
