/*
 * Shows one employer review on a portrait-locked screen. onCreate caches the views, reads the
 * review and the employer header from the launching intent's extras, fills every field, then gets
 * an analytics tracker. The review is held in a static field that getIntentExtras writes and
 * fillData reads, so the extras must be read before the fields are filled. A field with no value
 * either shows "Not available" or has its view passed to hide. Start and stop are reported to
 * EasyTracker, and the screen slides in on one side and leaves on the other.
 */
package com.weldelio.app;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.weldelio.api.GlassdoorAsyncAPI;
import com.weldelio.entity.EmployerReview;
import com.weldelio.httpimage.HttpImageManager;
import com.weldelio.util.GDAnalytics;
import com.weldelio.util.Global;
import com.weldelio.util.JSONSettings;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import static com.weldelio.util.Global.IS_NOT_NULL;
import static com.weldelio.util.Global.hide;

@SuppressLint({"ParserError", "ParserError"})
public class GDReviewDetailActivity extends GDBaseActivity
{
    protected JSONSettings appSettings;
    protected GlassdoorAsyncAPI api;
    private HttpImageManager mHttpImageManager;

    // Static, so it is shared by every instance of this activity; whichever instance read its
    // extras last decides what fillData shows.
    private static EmployerReview thisReview;
    private GoogleAnalytics mGaInstance;
    private Tracker mGaTracker;
    private Animation fadeInAnimation;

    // The order of the calls matters: initUI must fill holder before getIntentExtras writes into
    // its views, and getIntentExtras must set thisReview before initLast draws it.
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gd_review_detail);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);        
        // Plays the slide-left pair as the screen opens; onBackPressed plays the matching
        // slide-right pair as it closes.
        this.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
        
        // Settings come from "settings.json" and are handed to the API client built on the next
        // line.
        appSettings = new JSONSettings(GDReviewDetailActivity.this, "settings.json");
        api = new GlassdoorAsyncAPI(appSettings);
        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fadeinfast);
        
        initUI();

        getIntentExtras(getIntent().getExtras());
        initLast();
        initGA();
    }

    private ViewHolder holder;
    // Looks up each view once and keeps it in holder, so later code never calls findViewById. The
    // image manager comes from the application object, which must be a GDApplication or the cast
    // throws.
    private void initUI()
    {
        holder = new ViewHolder();

        mHttpImageManager = ((GDApplication) getApplicationContext()).getHttpImageManager();
        
        holder.headline = (TextView) findViewById(R.id.review_headline);
        holder.title = (TextView) findViewById(R.id.review_jobtitle);
        holder.date = (TextView) findViewById(R.id.review_date);

        holder.pros = (TextView) findViewById(R.id.review_pros);
        holder.cons = (TextView) findViewById(R.id.review_cons);
        holder.advice = (TextView) findViewById(R.id.review_advice);
        
        holder.approves = (TextView) findViewById(R.id.review_approves);
        holder.recommends = (TextView) findViewById(R.id.review_recommends);
        holder.outlook = (TextView) findViewById(R.id.review_outlook);
        holder.rating = (RatingBar) findViewById(R.id.review_rating);
        holder.status = (TextView) findViewById(R.id.review_empstatus);
        holder.thumbs = (ImageView) findViewById(R.id.review_thumbs);
        holder.graph = (ImageView) findViewById(R.id.review_graph);

        holder.employer = (TextView) findViewById(R.id.review_header_empname);
        holder.logo = (ImageView) findViewById(R.id.review_header_sqlogo);
        
        holder.approvesBox = (LinearLayout) findViewById(R.id.review_approves_box);
        holder.recommendsBox = (LinearLayout) findViewById(R.id.review_recommends_box);
        holder.outlookBox = (LinearLayout) findViewById(R.id.review_outlook_box);
        holder.adviceContainer = (LinearLayout) findViewById(R.id.review_advice_container);
    }
    
    // b must not be null, because containsKey is called on it directly. The logo, the employer
    // name and the review are each read from their own key, and each one is optional.
    private void getIntentExtras(Bundle b)
    {
        // Sets a first value for the review, or an empty one; the block further down may replace
        // it.
        if(b.containsKey("inReview"))
            thisReview = (EmployerReview) b.get("inReview");
        else
            thisReview = new EmployerReview(new JSONObject());
                
        
        try {
            // Any failure while parsing or loading the logo is caught and printed, so the rest of
            // the extras are still read.
            if(b.containsKey("empSqLogo")) {
                Uri sqLogoUri = Uri.parse(b.getString("empSqLogo"));
                if(sqLogoUri != null)
                {
                    Bitmap bitmap = mHttpImageManager.loadImage(new HttpImageManager.LoadRequest(sqLogoUri, holder.logo));
                    // Only a bitmap returned at once by loadImage is set and faded in here; on a
                    // null return this code leaves the view as it is.
                    if(bitmap != null) {
                        holder.logo.setImageBitmap(bitmap);
                        holder.logo.startAnimation(fadeInAnimation);
                    }
                }
            }
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        
        // The header falls back to the text "Glassdoor" when no employer name was passed.
        if(b.containsKey("empName")) {
            holder.employer.setText(b.getString("empName"));
            holder.employer.startAnimation(fadeInAnimation);
            
        }
        else
            holder.employer.setText("Glassdoor");
        
        // This block decides the final review. When "inReviewString" is present its JSON replaces
        // whatever came from "inReview"; when it is absent, the review from "inReview" is kept,
        // or an empty one is used if neither was passed. When its JSON fails to parse, an empty
        // review replaces it.
        try {
            if(b.containsKey("inReviewString")) {
                String s = b.getString("inReviewString");
                JSONObject o = new JSONObject(s);
                thisReview = new EmployerReview(o);
            }
            else if(!b.containsKey("inReview"))
                thisReview = new EmployerReview(new JSONObject());
        }
        catch(JSONException e) {
            e.printStackTrace();
            thisReview = new EmployerReview(new JSONObject());
        }
    }

    private void initLast()
    {
        fillData();
    }

    // The tracker is keyed by GDAnalytics.GA_TRACKING_ID; lifecycle reporting is done separately
    // through EasyTracker in onStart and onStop.
    private void initGA()
    {
        mGaInstance = GoogleAnalytics.getInstance(this);
        mGaTracker = mGaInstance.getTracker(GDAnalytics.GA_TRACKING_ID);
    }

    public void onResume()
    {
        super.onResume();
        // Keeps the soft keyboard hidden each time the screen comes back to the front.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public void onDestroy()
    {
        super.onDestroy();
    }

    public void onPause()
    {
        super.onPause();
    }

    public void onStart()
    {
        super.onStart();
        // Paired with activityStop in onStop, so the tracker sees this screen as visible only
        // between the two calls.
        EasyTracker.getInstance().activityStart(this);
    }

    public void onStop()
    {
        super.onStop();
        EasyTracker.getInstance().activityStop(this);
    }
    
    public void onBackPressed()
    {
        super.onBackPressed();
        // Runs after super.onBackPressed so that the exit uses the slide-right pair instead of the
        // default transition.
        this.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
    }  
    
    // Copies each field of thisReview into its view. Because all the steps share one try block, an
    // exception in any step skips every step after it, and those views keep their layout defaults.
    protected void fillData()
    {
        Log.d(Global.DEBUG_TAG, "This Review: " + thisReview.toString());
        
        try {
            // The headline is wrapped in double quotes, so the headline Great team shows as "Great
            // team".
            if(IS_NOT_NULL(thisReview.headline))
                holder.headline.setText("\"" + thisReview.headline + "\"");
            
            else holder.headline.setText("Not available");
            
            if(IS_NOT_NULL(thisReview.pros))
                holder.pros.setText(thisReview.pros);
            
            else holder.pros.setText("Not available");
            
            if(IS_NOT_NULL(thisReview.cons))
                holder.cons.setText(thisReview.cons);
            
            else holder.cons.setText("Not available"); 

            if(IS_NOT_NULL(thisReview.empStatus))
                holder.status.setText(thisReview.empStatus);
            
            else hide(holder.status); 

            
            if(IS_NOT_NULL(thisReview.date)) {
                Date date = thisReview.date;
            
                // The pattern uses the default locale and pads the day to two digits, so the fifth
                // day of a month shows as 05.
                SimpleDateFormat s = new SimpleDateFormat("MMM dd, yyyy"); 
                String date_s = s.format(date);  
                
                holder.date.setText(date_s);
            }
            else
                hide(holder.date); 

            

            // Text starts with "Current" or "Former" and ends with the job title or, when the
            // title is null, "Employee", giving for example "Former Employee".
            if(IS_NOT_NULL(thisReview.currentJob))
                holder.title.setText(
                    (thisReview.currentJob ? "Current " : "Former ") +
                        (thisReview.jobTitle != null ? thisReview.jobTitle : "Employee") );
            
            if(IS_NOT_NULL(thisReview.jobInfo))
                holder.status.setText(thisReview.jobInfo);
            
            else hide(holder.status); 


            
            if(IS_NOT_NULL(thisReview.ceoApproval)) {
                // The order of the tests matters: "disapprove" contains "approve", so it is
                // checked first. For example "DISAPPROVE" lowers to "disapprove" and shows
                // "Disapproves", while "approve" shows "Approves". Any other value, including one
                // that mentions an opinion, shows "No Opinion".
                String s = thisReview.ceoApproval.toLowerCase();
                
                if(s.contains("disapprove"))
                    s = "Disapproves";
                else if(s.contains("approve"))
                    s = "Approves";
                else if(s.contains("opinion"))
                    s = "No Opinion";
                else
                    s = "No Opinion";
                
                holder.approves.setText(s);
            }
            else
                hide(holder.approvesBox);
            
            // The recommend row is shown only when a value is present and recommendErr is false.
            // Then the text and the thumb image both follow the same boolean: true gives
            // "Recommends" with a thumbs-up, and false gives "Doesn't recommend" with a
            // thumbs-down.
            if(IS_NOT_NULL(thisReview.recommend) && !thisReview.recommendErr) {
                holder.recommends.setText(thisReview.recommend ? "Recommends" : "Doesn't recommend");
                holder.thumbs.setImageResource( (thisReview.recommend ? R.drawable.ic_thumbs_up : R.drawable.ic_thumbs_down));
            }
            else
                hide(holder.recommendsBox);
    
            
            // The image and the message both come from the review's own helpers; when there is no
            // outlook, the whole box is hidden, not just the text.
            if(IS_NOT_NULL(thisReview.outlook)) {
                holder.graph.setImageResource(thisReview.getOutlookImg());
                holder.outlook.setText(thisReview.getOutlookMsg());
            }
            else
                hide(holder.outlookBox);
            
            
            // With no advice, the whole container goes to hide, not just the text view.
            if(IS_NOT_NULL(thisReview.advice)) 
                holder.advice.setText(thisReview.advice);
            else
                hide(holder.adviceContainer);
            
            if(IS_NOT_NULL(thisReview.rating)) 
                holder.rating.setRating(thisReview.rating);
            
            else
                hide(holder.rating);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        
        Log.d(Global.DEBUG_TAG, "Search Results loaded");
    }
    
    // Holds the views looked up once in initUI, so fillData and getIntentExtras can reach them
    // without searching the layout again.
    private static class ViewHolder
    {
        TextView employer;
        TextView headline;
        TextView title;
        TextView date;
        TextView pros;
        TextView cons;
        TextView status;
        TextView advice;
        TextView approves;
        TextView recommends;
        TextView outlook;
        RatingBar rating;
        
        ImageView logo;
        ImageView thumbs;
        ImageView graph;
        LinearLayout approvesBox;
        LinearLayout recommendsBox;
        LinearLayout outlookBox;
        LinearLayout adviceContainer;
        
    }
}
