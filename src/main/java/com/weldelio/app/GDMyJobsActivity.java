/*
 * Shows the signed-in user's saved jobs in a load-more list and can email that list as an HTML
 * message. onCreate builds the API client and the saved-jobs manager, reads search keys from the
 * intent, wires the views, creates the adapter over jobData, registers the response callback and
 * prepares the call. It then either starts loading or, when no login flag is stored, shows a login
 * prompt whose result returns through onActivityResult. The response callback appends jobs to the
 * list, updates the count text and paging flags, and overwrites the "SavedJobs" preferences cache.
 * The email button builds its message from that cache and from asset templates.
 */
package com.weldelio.app;

import static com.weldelio.util.Global.DEBUG_TAG;
import static com.weldelio.util.Global.IS_NOT_NULL;
import static com.weldelio.util.Global.debugToast;
import static com.weldelio.util.Global.hide;
import static com.weldelio.util.Global.show;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.weldelio.adapter.CustomJobResultsAdapter;
import com.weldelio.api.APILoadSavedJobs;
import com.weldelio.api.APIManager;
import com.weldelio.api.APIManager.ApiMethodEnum;
import com.weldelio.api.GlassdoorAsyncAPI;
import com.weldelio.api.PreparedAPICall;
import com.weldelio.api.helper.APIInitHandler;
import com.weldelio.api.helper.APIMetaData;
import com.weldelio.api.helper.APIResponseHandler;
import com.weldelio.gdandroid2.lists.LoadMoreListView;
import com.weldelio.entity.JobResult;
import com.weldelio.entity.JobResultJSON;
import com.weldelio.util.GDAnalytics;
import com.weldelio.util.Global;
import com.weldelio.util.JSONSettings;
import com.weldelio.util.SharedPrefUtil;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The loaded rows live in jobData, which is handed to the adapter in onCreate and again through
 * setData after each append, so the adapter must be notified whenever the list changes.
 */
public class GDMyJobsActivity extends GDBaseActivity implements GDJobRowBasedActivity {

    // Members
    ArrayList<JobResult> jobData = new ArrayList<JobResult>();
    /**
     * Static, so it is shared by every instance of this screen; getIntentExtras replaces it on
     * each onCreate, using an empty holder when the intent has no "inKeys" extra.
     */
    private static SrchKeysHolder   inKeys;
    protected CustomJobResultsAdapter jobsAdapter;
    private boolean userLoggedIn = false;
    
    // API members
    protected GlassdoorAsyncAPI   api;
    protected APIManager apiManagerJobs;
    protected JSONSettings appSettings;
    /**
     * isApiTalking is set true by invokeAPI and false by onComplete; continueApi is cleared on the
     * last page, on an empty result, and when the user is not logged in.
     */
    private static boolean isApiTalking = false;
    private static boolean continueApi = true;

    // Objects
    private LoadMoreListView savedJobResults;

    LinearLayout backTop;
    LinearLayout loadingBar;
    Animation fadeInAnimation;
    static Animation fadeInAnim_s;
    static Button loadMore;
    static LinearLayout loadingMore;
    Animation fadeOutAnimation;
    static Animation fadeOutAnim_s;
    Animation scaleAnimation;
    static Animation scaleAnim_s;
    Animation topSlideInAnimation;
    static Animation topSlideInAnim_s;
    Animation topSlideOutAnimation;
    static Animation topSlideOutAnim_s;

    LinearLayout emailSavedJobsBtn;
    ImageView emailSavedJobsBtnDivider;
    /**
     * Preferences that hold the login flag read by initConnectedUser; they are reloaded after a
     * successful login.
     */
    private SharedPreferences mPrefs;
    TextView headerFilterText;
    TextView resultsCount;

    // Analytics
    private GoogleAnalytics mGaInstance;
    private Tracker         mGaTracker;

    /**
     * Plays the slide-right pair, the reverse of the slide-left pair used on entry in onCreate.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);		
    }

    /**
     * The order matters: mPrefs must be set before initConnectedUser reads it, and createAPI and
     * getIntentExtras must run before the adapter is built, because it takes both api and inKeys.
     * initUI must run before registerAPI attaches the loadMore listener. initConnectedUser must
     * run before updateUIBasedOnLoginStatus, which branches on userLoggedIn.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gd_myjobs);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
        mPrefs = getSharedPreferences(Global.SHARED_PREFERENCES, 0);
        createAPI();
        getIntentExtras(getIntent().getExtras());
        initUI();
        jobsAdapter = new CustomJobResultsAdapter(this, jobData, inKeys, api);
        registerAPI();
        // clear is false here, so resetResults is not called on first creation.
        initAPI(inKeys.getSrchKey(), inKeys.getSrchLoc(), null, false);
        initConnectedUser();
        updateUIBasedOnLoginStatus();
        initGoogleAnalytics();
    }

    /**
     * Runs after onCreate on first start, so mGaTracker is already set; on later resumes it sends
     * the pageview again and re-reads the login flag.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.d(DEBUG_TAG, "GDMyJobs::onResume()");

        // Virtual pageview for the saved jobs page.
        mGaTracker.sendView(GDAnalytics.makeGAUri("/member/account/savedJobs"));

        // refresh login state in case the user logged in or out
        initConnectedUser();

        // Jobs count could have changed because jobs got saved/unsaved so UI
        // should refresh
        this.runOnUiThread(new Runnable() {
            public void run() {
                if (jobsAdapter != null) {
                    Log.d(DEBUG_TAG, "GDMyJobs::refreshing adapter");
                    jobsAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * A logged-in user gets the load started and the email button shown. Otherwise the no-results
     * panel becomes a login prompt, paging is stopped and the email button is made invisible,
     * which keeps its layout space, rather than removed.
     */
    private void updateUIBasedOnLoginStatus() {
        if (userLoggedIn) {
            invokeAPI();
            showLoadingBar();
            emailSavedJobsBtn.setVisibility(View.VISIBLE);
            emailSavedJobsBtnDivider.setVisibility(View.VISIBLE);
        }
        else { // user not logged in
            hide(loadingBar);
                show(noResults);
                show(noResultsLoginBtn);
                noResultsHeadline.setText(makeNotLoggedInPhrase());
                noResultsFooter.setText("");
                continueApi = false;
                emailSavedJobsBtn.setVisibility(View.INVISIBLE);
                emailSavedJobsBtnDivider.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The manager is bound to the LOAD_SAVED_JOBS method; initAPI and invokeAPI later drive it
     * with the api object created here.
     */
    private void createAPI(){
        
        // API objects
        appSettings = new JSONSettings(this, "settings.json");
        api = new GlassdoorAsyncAPI(appSettings);
        apiManagerJobs = new APIManager(getApplicationContext(), ApiMethodEnum.LOAD_SAVED_JOBS);
    }
    
    private void getIntentExtras(Bundle b) {
        if(b != null && b.containsKey("inKeys")){
            inKeys = (SrchKeysHolder)b.getSerializable("inKeys");
        } else {
            inKeys = new SrchKeysHolder();
        }        
    }

    /**
     * The no-results stub is inflated before initNoResults runs and before the login button gets
     * its listener. The loading-more row and the login button start hidden and are shown only by
     * later events.
     */
    private void initUI() {
        savedJobResults = (LoadMoreListView) findViewById(R.id.jobsSearchResults);
        resultsCount = (TextView) findViewById(R.id.searchResultsCount);
        resultsCount.setText("");
        loadingBar = (LinearLayout) findViewById(R.id.loadingBar);
        loadMore = (Button) findViewById(R.id.loadMore);
        loadingMore = (LinearLayout) findViewById(R.id.loadingMore);
        ViewStub s1 = (ViewStub) findViewById(R.id.noResultsStub);
        s1.inflate();
        initNoResults();
        noResultsLoginBtn.setOnClickListener(btnClick);
        Global.hide(loadingMore);
        Global.hide(noResultsLoginBtn);
        backTop = (LinearLayout) findViewById(R.id.headerBack);
        backTop.setOnClickListener(btnClick);
        emailSavedJobsBtn = (LinearLayout) findViewById(R.id.headerFilter);
        emailSavedJobsBtn.setOnClickListener(btnClick);
        emailSavedJobsBtnDivider = (ImageView) findViewById(R.id.headerDivider2);
        headerFilterText = (TextView) findViewById(R.id.headerFilterText);
        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fadeinfast);
        // Each animation is also copied into a static field of the same kind, so the latest
        // instance's animations are reachable without an instance.
        fadeInAnim_s = fadeInAnimation;
        fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.fadeout);
        fadeOutAnim_s = fadeOutAnimation;
        scaleAnimation = AnimationUtils.loadAnimation(this, R.anim.scale);
        // setFillAfter keeps the view in the animation's end state instead of snapping back when
        // it finishes.
        scaleAnimation.setFillAfter(true);
        scaleAnim_s = scaleAnimation;
        topSlideInAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_top_in);
        topSlideInAnimation.setFillAfter(true);
        topSlideInAnim_s = topSlideInAnimation;
        topSlideOutAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_top_out);
        topSlideOutAnimation.setFillAfter(true);
        topSlideOutAnim_s = topSlideOutAnimation;
    }

    /**
     * One listener serves the back header, the login button and the email button; it dispatches on
     * the clicked view's id with separate if checks.
     */
    OnClickListener btnClick = new OnClickListener() {
        public void onClick(View v) {
            if (v.getId() == backTop.getId()) {
                v.setBackgroundResource(R.color.COLOR_GRAY9);
                GDMyJobsActivity.this.finish();
                overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);		
            }
            if (v.getId() == noResultsLoginBtn.getId()) {
                Intent loginIntent = new Intent(GDMyJobsActivity.this, GDMasterLoginActivity_.class);
                loginIntent.putExtra("userOriginHook", "MOBILE_JOBS_SAVED_SEARCH");
                // Request code 1002 is matched in onActivityResult to load the jobs once the login
                // succeeds.
                startActivityForResult(loginIntent, 1002);
            }
            if (v.getId() == emailSavedJobsBtn.getId()) {

                // The header, footer and per-job row templates are read whole from the app assets
                // on every click.
                String emailHTMLText = readHtmlResource("email/emailSavedJobsHeader.html");
                String emailFooter = readHtmlResource("email/emailSavedJobsFooter.html");
                String emailRepeatedText = readHtmlResource("email/emailSavedJobsRepeating.html");
                String emailBody = "";
                String repeatedEmailBody = "";
                String formattedEmailRow = "";

                // The email reflects the cache last written by onComplete, not a fresh server
                // load.
                SharedPreferences sp = getSharedPreferences("SavedJobs",
                        Context.MODE_PRIVATE);
                JSONArray savedJobsJSONArray = SharedPrefUtil.getSavedJobs(sp);

                // With no cached jobs, only a toast is shown and no email intent is started.
                if (savedJobsJSONArray == null || savedJobsJSONArray.length() == 0) {
                    Toast.makeText(getApplicationContext(), "Nothing to send", Toast.LENGTH_SHORT).show();
                } else {
                    // Each array element is a JSON string for one job. The row template is copied
                    // fresh on each pass, and a row is appended only after every placeholder is
                    // filled, so a job that throws JSONException is logged and left out of the
                    // body.
                    for (int i=0,l1=savedJobsJSONArray.length();i<l1;i++) {

                        formattedEmailRow = emailRepeatedText;

                        try {
                            JobResultJSON jobJSON = new JobResultJSON(savedJobsJSONArray.getString(i));

                            formattedEmailRow = formattedEmailRow.replace("[LogoUrl]", jobJSON.getString("squareLogo"));

                            // Prepend the site host to the relative job url.
                            formattedEmailRow = formattedEmailRow.replace("[JobUrl]",
                                    "http://www.jobsite.example" + jobJSON.getString("jobViewUrl"));

                            formattedEmailRow = formattedEmailRow.replace("[JobTitle]", jobJSON.getString("jobTitle"));
                            formattedEmailRow = formattedEmailRow.replace("[CompanyName]", jobJSON.getString("empName"));
                            formattedEmailRow = formattedEmailRow.replace("[Location]", jobJSON.getString("location"));

                            // Fills [Stars] with the half-rounded rating, for example "3.5", or
                            // with an empty string when there is no rating.
                            String roundedRating = getRoundedRating(jobJSON);
                            formattedEmailRow = formattedEmailRow.replace("[Stars]", roundedRating);

                            String hoursAgo = getTimeAgoString(jobJSON);
                            formattedEmailRow = formattedEmailRow.replace("[TimeAgo]", hoursAgo);

                            repeatedEmailBody += formattedEmailRow + "\n";

                        } catch (JSONException e) {
                            Log.e(Global.DEBUG_TAG, "EXCEPTION in My Jobs. While constructing an email of saved jobs: ", e);
                            e.printStackTrace();
                        }
                    }

                    // The count is the cache array's length: 3 entries give "Apply to your 3 saved
                    // jobs ...".
                    emailHTMLText = emailHTMLText.replace("[FirstLine]", "Apply to your " + savedJobsJSONArray.length()
                            + " saved jobs on Jobsite");

                    emailBody = emailHTMLText + repeatedEmailBody + emailFooter;

                    // ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps.
                    // Html.fromHtml turns the assembled HTML into styled text for the body.
                    Intent sharingIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                    // The gray background set here is reset to transparent when request code 1004
                    // returns in onActivityResult.
                    v.setBackgroundResource(R.color.COLOR_GRAY9);
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Your Saved Jobs on Jobsite");
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(emailBody));
                    startActivityForResult(Intent.createChooser(sharingIntent, "Choose email client"),
                            1004);

                    // GA tracking
                    mGaTracker.sendEvent("jobDetailsMobileDroid", "EmailShareMyJobs",
                            "n/a", -1L);
                }
            }
        }

        // Downloads the mail logo image into the given file.
        private void saveImagesToPhone(File file) {
            try {
                if (file.exists())
                    file.delete();
                file.createNewFile();
                FileOutputStream fos = new FileOutputStream(file);

                URL url = new URL("http://www.jobsite.example/crs/mail/logos/logo_150x32_v001.png");
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("GET");
                urlConnection.setDoOutput(true);

                // connect
                urlConnection.connect();

                InputStream is = urlConnection.getInputStream();
                byte[] buffer = new byte[1024];
                int size = 0;
                while ((size = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, size);
                }
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Rounds to the nearest half: 3.7 gives 7.4, which rounds to 7, then 7 / 2 gives 3.5. 3.8
        // gives 7.6, which rounds to 8, and yields "4.0". The cast applies to the rounded value
        // before dividing, so the division is in float and keeps the half. The result is an empty
        // string when IS_NOT_NULL rejects the rating.
        private String getRoundedRating(JobResultJSON jobJSON) throws JSONException {
            String roundedRating = "";
            String rating = jobJSON.getString("rating");
            if (IS_NOT_NULL(rating)) {
                float ratingFloat = Float.parseFloat(rating);
                float roundedRatingFloat = (float) Math.round(ratingFloat * 2) / 2;
                roundedRating = roundedRatingFloat + "";
            }
            return roundedRating;
        }

        // Integer division turns hours into whole days, so floor changes nothing. 5 gives "5 hours
        // ago", 24 gives "1 days ago", 50 gives "2 days ago" and 800 (33 days) gives "30+ days
        // ago". Zero, negative or missing hours give an empty string.
        private String getTimeAgoString(JobResultJSON jobJSON) throws JSONException {
            String hoursAgo = jobJSON.getString("hours");
            String hoursAgoString = "";
            if (IS_NOT_NULL(hoursAgo)) {
                int hoursAgoInt = Integer.parseInt(hoursAgo);
                if (hoursAgoInt > 0) {
                    if (hoursAgoInt >= 24) {
                        int daysAgo = (int) Math.floor(hoursAgoInt / 24);
                        if (daysAgo > 30) {
                            hoursAgoString = "30+ days ago";
                        } else {
                            hoursAgoString = daysAgo + " days ago";
                        }
                    } else {
                        hoursAgoString = hoursAgoInt + " hours ago";
                    }
                }
            }
            return hoursAgoString;
        }
        
        // Sizes the buffer from available() and reads the asset in one call, decoding the bytes
        // with the platform default charset. It returns null when the asset cannot be opened or
        // read.
        private String readHtmlResource(String resource) {
            
            InputStream is = null;
            String stringFromHtml = null;
            
            try {
                is = getAssets().open(resource);
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                stringFromHtml = new String(buffer);
            } catch (IOException e) {
                Log.e(DEBUG_TAG, "EXCEPTION in My Jobs. While constructing an email of saved jobs, failed to load resource: " + resource, e);
                e.printStackTrace();
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            
            return stringFromHtml;
        }


    };

    /**
     * On code 1002 with RESULT_OK, the preferences are reloaded and the login flag is checked
     * again; only when it is set does the screen drop the login prompt, show the email button and
     * start loading. A cancelled login shows only a debug toast. Code 1004 resets the email
     * button's background whatever the chooser's result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 1002){
            if(resultCode == Activity.RESULT_OK){
                mPrefs = getSharedPreferences(Global.SHARED_PREFERENCES, 0);
                initConnectedUser();
                if(userLoggedIn){
                    hide(noResultsLoginBtn);
                    hide(noResults);
                    emailSavedJobsBtn.setVisibility(View.VISIBLE);
                    emailSavedJobsBtnDivider.setVisibility(View.VISIBLE);
                    invokeAPI();
                }
            } else {
                Global.debugToast(this, "Master Login cancelled");
            }            
        }
        if (requestCode == 1004) {
            emailSavedJobsBtn.setBackgroundResource(R.color.COLOR_TRANSPARENT);
        }
    }

    /**
     * The user counts as logged in only when the preference key named by the fbOrGdConnect string
     * resource exists and its value passes IS_NOT_NULL; in every other case the flag is cleared.
     */
    @Override
    public boolean initConnectedUser() {
        String fbOrGdConnect = getResources().getString(R.string.fbOrGdConnect);
        
        if (mPrefs.contains(fbOrGdConnect)) {            
            String fbOrGdConnectFlag = mPrefs.getString(fbOrGdConnect, null);
            if(IS_NOT_NULL(fbOrGdConnectFlag))
                userLoggedIn = true;
            else
                userLoggedIn= false;
        }
        else
            userLoggedIn = false;

        return userLoggedIn;
    }

    /**
     * Works on the count text produced by makePhrase: "5 jobs" splits into "5" and "jobs" and
     * becomes "4 jobs", and "2 jobs" becomes "1 job". Text that is empty, as set in initUI before
     * any load completes, or that does not split into exactly two tokens, is left unchanged.
     */
    @Override
    public void decrementMyJobCount() {
        String currentText = resultsCount.getText().toString();
        if (IS_NOT_NULL(currentText)) {
            int numSpaces = 1;
            String[] parts = currentText.split("\\s+");
            if (parts != null && parts.length == (numSpaces + 1)) // there must always be 2 parts
            {
                int currentNumJobs = Integer.parseInt(parts[0]) - 1; // decrement
                resultsCount.setText(makePhrase(currentNumJobs));
            }
        }
    }

    /**
     * Mirrors decrementMyJobCount: "1 job" becomes "2 jobs" and "0 jobs" becomes "1 job", under
     * the same two-token check.
     */
    @Override
    public void incrementMyJobCount() {
        String currentText = resultsCount.getText().toString();
        if (IS_NOT_NULL(currentText)) {
            int numSpaces = 1;
            String[] parts = currentText.split("\\s+");
            if (parts != null && parts.length == (numSpaces + 1)) // there must always be 2 parts
            {
                int currentNumJobs = Integer.parseInt(parts[0]) + 1; // increment
                resultsCount.setText(makePhrase(currentNumJobs));
            }
        }
    }

    /**
     * onFirstSuccess adds the rows to the list and onComplete finishes the screen state; onUpdate
     * does nothing. The loadMore button asks the manager for the next page through the same
     * callback.
     */
    private void registerAPI() {

        apiManagerJobs.registerCallback(new APIResponseHandler() {          

            @Override
            public void onFirstSuccess(boolean success, final String message, APIMetaData metadata) {
                Log.d(DEBUG_TAG, "Saved Jobs - onFirstSuccess");
                final ArrayList<JobResult> jobs = (ArrayList<JobResult>) metadata.responseData;
                
                // The list change, the adapter notification and setAdapter all run on the UI
                // thread; the adapter is set again on every first-success callback.
                runOnUiThread(new Runnable() {
                    public void run() {
                        jobData.addAll(jobs);
                        jobsAdapter.setData(jobData);
                        jobsAdapter.notifyDataSetChanged();
                        savedJobResults.setAdapter(jobsAdapter);
                        jobsAdapter.refreshUi();
                    }
                });
            }

            @Override
            public void onUpdate(boolean success, String message, APIMetaData metadata) {
                // stub
            }

            @Override
            public void onComplete(boolean success, String message, APIMetaData metadata) {
                Log.d(DEBUG_TAG, "Saved Jobs - onComplete");

                ArrayList<JobResult> jobs = (ArrayList<JobResult>) metadata.responseData;
                // The count phrase comes from the size of this response's list, for example 3 jobs
                // give "3 jobs".
                resultsCount.setText(makePhrase(jobs.size()));

                hide(loadingBar);
                hide(loadingMore);
                show(savedJobResults);
                
                // nextPage equal to 2 means the first page has just arrived, so the list fades in
                // only then and not on later pages.
                if (metadata.nextPage == 2) {
                    savedJobResults.startAnimation(fadeInAnimation);
                }

                isApiTalking = false;

                // When the current page is the last one, the list's load-more is switched off.
                if (metadata.currentPage == metadata.totalPages) {
                    continueApi = false;
                    savedJobResults.hasMoreData(false);
                }

                // An empty response replaces the list area with the "no saved jobs" message and
                // stops paging.
                if (jobs.size() == 0) {
                    show(noResults);
                    noResultsHeadline.setText(makeNoResultsPhrase());
                    noResultsFooter.setText("");
                    continueApi = false;
                }

                // Overwrite the local cache of saved jobs with the loaded
                // results.
                SharedPreferences sp = getSharedPreferences("SavedJobs", Context.MODE_PRIVATE);
                SharedPrefUtil.storeSavedJobs(sp, jobs);
            }
        });

        loadMore.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // The loading-more row is hidden again in onComplete.
                show(loadingMore);
                apiManagerJobs.executeLoadSavedJobs(api);
            }
        });
    }

    /**
     * When clear is true, the current results are wiped first. The manager then prepares the
     * saved-jobs call, with clear passed on, but does not start it; invokeAPI or the loadMore
     * button starts it.
     */
    private void initAPI(String queryText, String loc, HashMap<String, String> fp, boolean clear) {
        
        if (clear) {
            resetResults();
        }
        
        apiManagerJobs.initLoadSavedJobs(api, new APIInitHandler() {
            @Override
            public void onInit(PreparedAPICall call) {
                final APILoadSavedJobs jobs = ((APILoadSavedJobs) call);
            }
        }, clear);
    }

    /**
     * Starts the prepared call, shows the loading bar and sets isApiTalking, which onComplete
     * clears.
     */
    private void invokeAPI(){
    	apiManagerJobs.executeLoadSavedJobs(api);
        show(loadingBar);
        isApiTalking = true;
    }
    
    private void showLoadingBar()
    {
        show(loadingBar);
    }

    private void initGoogleAnalytics() {
        // Set up tracker for Google Analytics
        mGaInstance = GoogleAnalytics.getInstance(this);
        mGaTracker = mGaInstance.getTracker(GDAnalytics.GA_TRACKING_ID);       
    }

    /**
     * Only 1 takes the singular, so 0 gives "0 jobs" and 1 gives "1 job". Both forms are two
     * tokens, which the increment and decrement methods rely on.
     */
    private String makePhrase(int numOfJobs) {
        String plural = "jobs";
        if (numOfJobs == 1)
            plural = "job";

        return (numOfJobs + " " + plural);
    }

    private String makeNoResultsPhrase() {
        return "You haven't saved any jobs yet.";
    }

    private String makeNotLoggedInPhrase() {
        return "Please login to see your saved jobs";
    }

    /**
     * Clears the data on the UI thread. runOnUiThread runs this at once when called from the UI
     * thread and otherwise posts it, while load-more is re-enabled and the no-results panel is
     * hidden straight away on the calling thread.
     */
    private void resetResults() {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // clears data set of results
                jobData.clear();
                if (jobsAdapter != null) {
                    jobsAdapter.notifyDataSetChanged();
                    jobsAdapter.refreshUi();
                }
            }
        });

        savedJobResults.hasMoreData(true);
        hide(noResults);
    }
    
    private class LoadDataTask extends AsyncTask<ArrayList<JobResult>, Void, Void> {

        protected Void doInBackground(final ArrayList<JobResult>... params) {
            if (!isCancelled()) {
                Log.d(DEBUG_TAG, "doInBackground");
                GDMyJobsActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        jobData.addAll(params[0]);
                        if (jobsAdapter != null) {
                            Log.d(DEBUG_TAG, "GDMyJobs::refreshing adapter");
                            jobsAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Log.d(DEBUG_TAG, "onPostExecute");
            GDMyJobsActivity.this.runOnUiThread(new Runnable() {
                public void run() {
                    if (jobsAdapter != null) {
                        jobsAdapter.notifyDataSetChanged();
                    }
                }
            });
            savedJobResults.onLoadMoreComplete();
            super.onPostExecute(result);
        }

        @Override
        protected void onCancelled() {
            Log.d(DEBUG_TAG, "onCancelled");
            savedJobResults.onLoadMoreComplete();
        }
    }

    @Override
    public void sendIntentToLogin(Bundle bundle) {}

    @Override
    public void reloadMyJobsBadgeFromCache(SharedPreferences prefs) {}
    
}
