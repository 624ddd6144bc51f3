/*
 * Base activity holding UI helpers shared by the app's screens: view references filled by the init
 * methods, fade animations, fonts, and the salary-detail fetch. onCreate loads the preferences and
 * fonts and, before Android 4, makes the noise background tile; onResume shows the rating dialog
 * once whenever GDApplication's config call has stored the flag for it. The salary API's success
 * callback stores the JSON and posts message 9031 to apiHandler, which calls the
 * fillSalaryDetailsViaHandler hook that subclasses override to render the data. The init methods
 * look views up by id, so they must run after the subclass has set its content view.
 */
package com.weldelio.app;

import com.weldelio.gdandroid2.ui.activities.AbstractAppPauseActivity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.weldelio.api.APISearchSalaryDetail;
import com.weldelio.util.AppConfig;
import com.weldelio.util.Global;
import com.sbstrm.appirater.Appirater;

import org.json.JSONObject;

public class GDBaseActivity extends AbstractAppPauseActivity {

    /**
     * Screen flags set by subclasses; onOptionsItemSelected keeps the activity open only when
     * is_info or is_home is true.
     */
    public boolean is_info = false;
    public boolean is_settings = false;
    public boolean is_calls = false;
    public boolean is_home = false;

    // Header

    public ImageView pageHome;
    public ImageView pageBack;
    public ImageView pageSettings;

    // Tabs

    public Button fbTab, jobsTab, salariesTab, companiesTab;

    // Footer

    public ImageView menuHome, menuCalls, menuSettings, menuInfo, menuShare;

    // No results

    public LinearLayout noResults;
    public TextView noResultsHeadline, noResultsFooter;
    
    public LinearLayout noResultsSalaries;
    public TextView noResultsHeadlineSalaries, noResultsFooterSalaries;
    
    public LinearLayout noResultsReviews;
    public TextView noResultsHeadlineReviews, noResultsFooterReviews;
    
    public LinearLayout noResultsInterviews;
    public TextView noResultsHeadlineInterviews, noResultsFooterInterviews;
    
    public Button noResultsLoginBtn;

    // Animations

    public Animation fadeInAnim, fadeOutAnim;
    public Animation fadeInAnimFast, fadeOutAnimFast;

    /**
     * Static copies shared by every activity; each call to initAnimations overwrites them with
     * that activity's instances.
     */
    public static Animation fadeInAnim_s, fadeOutAnim_s;
    public static Animation fadeInAnimFast_s, fadeOutAnimFast_s;

    // Fonts

    public Typeface helvetica, helveticaLight;

    // Share Body

    public String shareBody = "New App "
            + Global.APP_NAME
            + " totally rocks! Check out this new Android app "
            + Global.APP_NAME
            + " from Example Corp.\n"
            + "\nDownload via Android Market: "
            + Global.APP_URL
            + "\n"
            + "\nFor more info, visit http://www.company.example/apps.htm";

    // Listeners

    View.OnClickListener tabClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

        }
    };

    /**
     * Each view not present in the current layout leaves its field null.
     */
    public void initNoResults() {
        noResults = (LinearLayout) findViewById(R.id.noResults);
        noResultsHeadline = (TextView) findViewById(R.id.noResultsHeadline);
        noResultsFooter = (TextView) findViewById(R.id.noResultsFooter);
        noResultsLoginBtn = (Button) findViewById(R.id.noResultsLoginBtn);

        Global.hide(noResults);
        Global.hide(noResultsLoginBtn);
    }
    
    public void initNoResultsSalaries() {
        noResultsSalaries = (LinearLayout) findViewById(R.id.noResultsSalaries);
        noResultsHeadlineSalaries = (TextView) findViewById(R.id.noResultsHeadlineSalaries);
        noResultsFooterSalaries = (TextView) findViewById(R.id.noResultsFooterSalaries);  

        Global.hide(noResultsSalaries);
    }
    
    public void initNoResultsReviews() {
        noResultsReviews = (LinearLayout) findViewById(R.id.noResultsReviews);
        noResultsHeadlineReviews = (TextView) findViewById(R.id.noResultsHeadlineReviews);
        noResultsFooterReviews = (TextView) findViewById(R.id.noResultsFooterReviews);

        Global.hide(noResultsReviews);
    }
    
    public void initNoResultsInterviews() {
        noResultsInterviews = (LinearLayout) findViewById(R.id.noResultsInterviews);
        noResultsHeadlineInterviews = (TextView) findViewById(R.id.noResultsHeadlineInterviews);
        noResultsFooterInterviews = (TextView) findViewById(R.id.noResultsFooterInterviews);
        
        Global.hide(noResultsInterviews);
    }
    
    public void initHeaderButtons() {
        
    }

    public void initFooterButtons() {

    }

    public void initAnimations() {
        fadeInAnim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        fadeInAnimFast = AnimationUtils.loadAnimation(this, R.anim.fadeinfast);

        fadeOutAnim = AnimationUtils.loadAnimation(this, R.anim.fadeout);
        fadeOutAnimFast = AnimationUtils.loadAnimation(this, R.anim.fadeout);

        // Fill-after keeps each view in its final animated state, so a faded-out view stays
        // invisible after the animation ends.
        fadeInAnim.setFillAfter(true);
        fadeOutAnim.setFillAfter(true);
        fadeInAnimFast.setFillAfter(true);
        fadeOutAnimFast.setFillAfter(true);

        fadeInAnim_s = fadeInAnim;
        fadeInAnimFast_s = fadeInAnimFast;
        fadeOutAnim_s = fadeOutAnim;
        fadeOutAnimFast_s = fadeOutAnimFast;

    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The menu is cleared and true returned, so the options menu is shown with no items each
        // time.
        super.onCreateOptionsMenu(menu);
        menu.clear();
        return true;
    }

    @Override
    public void onOptionsMenuClosed(Menu menu) {
        super.onOptionsMenuClosed(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only an item titled exactly "FAQ/Privacy" is acted on, by string equality; every item is
        // reported as handled.
        if (item.getTitle().equals("FAQ/Privacy")) {
            if ((is_info || is_home) == false) {
                finish();
            }
        }

        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        mPrefs = getSharedPreferences(Global.SHARED_PREFERENCES, Context.MODE_PRIVATE);

        // Pre-4 devices need the tiling set in code; a missing view or a non-bitmap background is
        // skipped.
        if (!Global.isAndroid4Plus()) {

            View tileHolder = findViewById(R.id.noiseLayout);

            if (tileHolder != null) {
                Drawable background = tileHolder.getBackground();

                if ((background != null) && (background instanceof BitmapDrawable)) {
                    BitmapDrawable bmp = (BitmapDrawable) background;
                    // mutate gives this view its own drawable state, so the tile mode does not
                    // change other users of the same resource.
                    bmp.mutate();
                    bmp.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                }
            }
        }

        helvetica = Typeface.createFromAsset(getAssets(), "fonts/HelveticaNeue.ttf");
        helveticaLight = Typeface.createFromAsset(getAssets(), "fonts/HelveticaNeueLight.ttf");

    }
    
    @Override
    public void onResume() {
        super.onResume();

        final boolean showAppirater = mPrefs.getBoolean(getResources().getString(R.string.showAppirater), false);
        // The flag is cleared right after the dialog is shown, so it appears once per time
        // GDApplication sets it, and not while a dialog is already visible.
        if (showAppirater) {
            if (Appirater.appiraterDialog == null || !Appirater.appiraterDialog.isShowing()) {
                Appirater.showRateDialog(this);
                SharedPreferences.Editor edit = mPrefs.edit();
                edit.putBoolean(getResources().getString(R.string.showAppirater), false);
                edit.commit();
            }
        }
    }
    
    /**
     * EditText and Button both extend TextView, so they match two branches and get the same
     * typeface twice.
     */
    public void fontify(Typeface font, View... views) {

        for (View v : views) {

            if (v instanceof EditText) {
                EditText e = (EditText) v;
                e.setTypeface(font);
            }

            if (v instanceof TextView) {
                TextView t = (TextView) v;
                t.setTypeface(font);
            }

            if (v instanceof Button) {
                Button b = (Button) v;
                b.setTypeface(font);
            }
        }

    }

    /**
     * Java picks this more specific overload when every argument is statically an EditText.
     */
    public void fontify(Typeface font, EditText... views) {

        for (EditText v : views) {
            v.setTypeface(font);
        }

    }

    /**
     * The four tab fields must already be assigned; all share the same listener.
     */
    public void initTabs() {

        fbTab.setOnClickListener(tabClick);
        jobsTab.setOnClickListener(tabClick);
        salariesTab.setOnClickListener(tabClick);
        companiesTab.setOnClickListener(tabClick);

    }
    
    /**
     * Counts consecutive salary fetch failures; set back to 0 after a success.
     */
    protected int fetchTriesSalaries = 0;
    protected boolean fetchedSalaries = false;

    protected JSONObject salaryDetailsData = new JSONObject();

    protected void fillSalaryDetailsViaHandler() {
    }

    /**
     * Created during activity construction, so it is bound to the main thread's looper and
     * fillSalaryDetailsViaHandler runs there whatever thread the API calls back on.
     */
    protected Handler apiHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            msg.getData();

            switch (msg.what) {

            // salary details loaded
            case 9031:
                fillSalaryDetailsViaHandler();
                Log.d(Global.DEBUG_TAG, "Salary Details Results loaded");
                break;
            }

            super.handleMessage(msg);
        }
    };

    protected APISearchSalaryDetail salaryDetailsAPI = new APISearchSalaryDetail() {
        @Override
        protected void onResultsFetch(JSONObject jObj) {
            Log.d(Global.DEBUG_TAG, "APISearchSalaryDetail onResultsFetch - ()");
            try {
                // The reference is replaced with the fetched object, not merged into the previous
                // one.
                salaryDetailsData = jObj;
            } catch (Exception t) {
                t.printStackTrace();
            }
            Message x = new Message();
            x.what = 9031;
            // Set before the message is posted, so the flag is already true when
            // fillSalaryDetailsViaHandler runs.
            fetchedSalaries = true;
            apiHandler.sendMessage(x);
            fetchTriesSalaries = 0;
        }

        @Override
        protected void onException(Exception e) {
            Log.d(Global.DEBUG_TAG, "Exception in salaryDetailAPI - " + e.toString());

            fetchedSalaries = false;
            fetchTriesSalaries++;
            e.printStackTrace();

            // both paths report "no results" (9034)
            if (!"org.json.JSONException".equals(e.getClass().getName().toString())
                    && !"java.io.IOException".equals(e.getClass().getName().toString())) {

                Message y = new Message();
                y.what = 9034;
                apiHandler.sendMessage(y);
            } else {

                Message y = new Message();
                y.what = 9034;
                apiHandler.sendMessage(y);
            }
        }

        @Override
        protected void onServerError(String error, String jObj) {
            // Same bookkeeping as onException: the fetch is marked not done, the failure count
            // rises and 9034 is posted.
            fetchedSalaries = false;
            fetchTriesSalaries++;

            Message y = new Message();
            y.what = 9034;
            apiHandler.sendMessage(y);
        }
    };

    public void debugToast(String msg) {
        // Toasts are shown only when AppConfig.IS_DEBUG is true; otherwise the call does nothing.
        if (AppConfig.IS_DEBUG)
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
    
    private SharedPreferences mPrefs;
}
