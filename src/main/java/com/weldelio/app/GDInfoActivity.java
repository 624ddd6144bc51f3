/*
 * Runs the settings and info screen: the app version, a rate link, privacy, terms and credits
 * pages in an in-app web dialog, account login and logout, the job alert wizard, and an optional
 * environment switcher that writes to settings.json. onCreate wires the views, reads the stored
 * login origin from shared preferences and checks it, then prepares the saved-jobs API manager. A
 * successful login (request 1002) refreshes the account state and then either loads saved jobs
 * into the "SavedJobs" preferences or clears them. Logout clears that store, the cookies and the
 * login keys. The fields userOrigin and acctConnected decide what a click on the account row does.
 */
package com.weldelio.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.Session;
import com.weldelio.api.APIDefaults.UserOriginEnum;
import com.weldelio.api.APILoadSavedJobs;
import com.weldelio.api.APIManager;
import com.weldelio.api.APIManager.ApiMethodEnum;
import com.weldelio.api.AdvancedUserDefaults;
import com.weldelio.api.GlassdoorAsyncAPI;
import com.weldelio.api.PreparedAPICall;
import com.weldelio.api.helper.APIInitHandler;
import com.weldelio.api.helper.APIMetaData;
import com.weldelio.api.helper.APIResponseHandler;
import com.weldelio.entity.JobResult;
import com.weldelio.util.AppConfig;
import com.weldelio.util.GDAnalytics;
import com.weldelio.util.Global;
import com.weldelio.util.JSONSettings;
import com.weldelio.util.SharedPrefUtil;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;
import com.loopj.android.http.PersistentCookieStore;

import java.util.ArrayList;
import java.util.HashMap;

public class GDInfoActivity extends GDBaseActivity {

    private Button ratePlayBtn;
    private RelativeLayout privacy, terms, connectFbGd, jobAlert, credits;
    private Tracker mGaTracker;
    private GoogleAnalytics mGaInstance;
    /**
     * Parsed from the stored origin string; picks both the logout path and the icon shown by
     * setAcctLogin.
     */
    private UserOriginEnum userOrigin = UserOriginEnum.NONE;
    private ProgressBar progress;
    private ImageView loginIcon;
    private TextView acctStatus, version;
    /**
     * Set true only by setAcctLogin; set false by setAcctLoginWithProblem, resetAcctLogin and the
     * fallback in initConnectedUser. A click on the account row logs out when true and opens the
     * login screen when false.
     */
    private boolean acctConnected = false;
    private SharedPreferences mPrefs;
    protected JSONSettings appSettings;

    /**
     * One listener is shared by every clickable row and dispatches on view id; each branch is
     * checked on its own, so exactly one matches per click.
     */
    private View.OnClickListener btnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == ratePlayBtn.getId()) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(Global.APP_URL_BITLY));
                startActivity(i);
            }

            if (v.getId() == privacy.getId()) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(Global.PRIVACY_URL));
                showWebViewDlg(Global.PRIVACY_URL);
            }

            if (v.getId() == terms.getId()) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(Global.TERMS_URL));
                showWebViewDlg(Global.TERMS_URL);
            }

            if (v.getId() == credits.getId()) {
                showWebViewDlg("file:///android_asset/credits.html");
            }

            if (v.getId() == connectFbGd.getId()) {
                if (acctConnected) {
                    // The saved-jobs cache is wiped before the origin-specific logout runs, so no
                    // cached jobs outlive the account.
                    Global.show(progress);
                    clearSavedJobs();

                    switch (userOrigin) {
                        case FB_CONNECT:
                            logoutFB();
                            break;
                        case GD_CONNECT:
                            logoutGD();
                            break;
                        case NONE:
                            break;
                    }
                } else {
                    // The result comes back to onActivityResult under request code 1002.
                    Intent masterLogin = new Intent(GDInfoActivity.this, GDMasterLoginActivity_.class);
                    masterLogin.putExtra("userOriginHook", "MOBILE_SETTINGS");
                    startActivityForResult(masterLogin, 1002);
                }
            }

            if (v.getId() == jobAlert.getId()) {
                // The wizard's result comes back under request code 1003; the flag is passed as
                // false from this screen.
                Intent jaWizard = new Intent(GDInfoActivity.this, GDWizardJobAlertActivity_.class);
                jaWizard.putExtra("viaAppOpen", false);
                startActivityForResult(jaWizard, 1003);
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Bundle extras = new Bundle();
        if (data != null) {
            extras = data.getExtras();
        }

        if (requestCode == 1002) { // for login
                                   // success
            if (resultCode == Activity.RESULT_OK) {
                // Fetches the preferences again so that initConnectedUser reads the values present
                // after the login screen returns.
                mPrefs = getSharedPreferences(Global.SHARED_PREFERENCES, MODE_PRIVATE);
                initConnectedUser();

                // Depends on initConnectedUser having set acctConnected. A stored Facebook origin
                // with a closed session leaves it false, so the cache is cleared instead of
                // loaded.
                if(acctConnected)
                    cacheSavedJobs();
                else
                    clearSavedJobs();

            } else {
                Global.debugToast(GDInfoActivity.this, "Master Login cancelled");
            }
        }

        if (requestCode == 1003) { // for job alert wizard
            if (resultCode == Activity.RESULT_OK) {
                Global.debugToast(GDInfoActivity.this, "Wizard Success");
            } else {
                Global.debugToast(GDInfoActivity.this, "Wizard Failure/Skipped");
            }

            // Whatever the wizard's outcome, the account row is rebuilt from the current
            // preferences.
            mPrefs = getSharedPreferences(Global.SHARED_PREFERENCES, MODE_PRIVATE);
            initConnectedUser();
        }
    }

    protected GlassdoorAsyncAPI api;
    protected APIManager apiManager;

    /**
     * Must run before registerAPI and initAPI, which both use apiManager; onCreate keeps that
     * order. The API object reads appSettings as it stands at this point, after
     * initAdvancedUserConfig has re-read the file.
     */
    private void createAPI() {
        api = new GlassdoorAsyncAPI(appSettings);
        apiManager = new APIManager(getApplicationContext(), ApiMethodEnum.LOAD_SAVED_JOBS);
    }

    /**
     * Prepares the saved-jobs call on the manager and passes the cache flag through; onCreate
     * passes false.
     */
    private void initAPI(String query, String location, HashMap<String, String> filterData, boolean cache) {
        apiManager.initLoadSavedJobs(api, new APIInitHandler() {
            @Override
            public void onInit(PreparedAPICall call) {
                APILoadSavedJobs apiLoadSavedJobs = (APILoadSavedJobs) call;
            }
        }, cache);
    }

    private void registerAPI() {
        apiManager.registerCallback(new APIResponseHandler() {
            @Override
            public void onUpdate(boolean success, String message, APIMetaData metadata) {

            }

            @Override
            public void onFirstSuccess(boolean success, String message, APIMetaData metadata) {

            }

            @Override
            public void onComplete(boolean success, String message, APIMetaData metadata) {
                Log.d(Global.DEBUG_TAG, "Saved Jobs - onComplete");
                // Casts the response data to a list of JobResult and stores it in the same
                // "SavedJobs" preferences file that clearSavedJobs empties.
                ArrayList<JobResult> savedJobs = (ArrayList<JobResult>) metadata.responseData;
                SharedPreferences sp = getSharedPreferences("SavedJobs", Context.MODE_PRIVATE);
                SharedPrefUtil.storeSavedJobs(sp, savedJobs);
            }
        });
    }

    private void cacheSavedJobs() {
        // Only starts the request; the jobs are stored later by the onComplete handler registered
        // in registerAPI.
        apiManager.executeLoadSavedJobs(api);
    }

    private void clearSavedJobs() {
        SharedPreferences sp = getSharedPreferences("SavedJobs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        // commit writes synchronously, so the store is empty before the logout that follows runs.
        editor.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gd_info);

        // The screen is locked to portrait, and it slides in here; onBackPressed plays the
        // mirrored slide-out.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);

        mPrefs = getSharedPreferences(Global.SHARED_PREFERENCES, MODE_PRIVATE);

        // Loaded before initAdvancedUserConfig and createAPI, which both read it.
        appSettings = new JSONSettings(this, "settings.json");

        initUI();
        initGA();

        // Must follow initUI, because the validation path writes to progress, loginIcon and
        // acctStatus.
        initConnectedUser();
        initAdvancedUserConfig();

        createAPI();
        registerAPI();
        initAPI(null, null, null, false);
    }

    /**
     * Returns true whenever a stored origin passes Global.IS_NOT_NULL, even when the Facebook
     * check ends in "Sync issues"; otherwise it resets to disconnected and returns false. For
     * example, a stored "GD_CONNECT" goes through validateGD and setAcctLogin, sets acctConnected
     * to true and returns true. valueOf throws IllegalArgumentException if the stored text is not
     * an enum constant name.
     */
    private boolean initConnectedUser() {
        boolean status = true;
        String fbOrGdConnect = getResources().getString(R.string.fbOrGdConnect);

        if (mPrefs.contains(fbOrGdConnect)) {
            String connection = mPrefs.getString(fbOrGdConnect, null);

            if (Global.IS_NOT_NULL(connection)) {
                userOrigin = UserOriginEnum.valueOf(connection);

                switch (userOrigin) {
                    case FB_CONNECT:
                        validateFB();
                        break;
                    case GD_CONNECT:
                        validateGD();
                        break;
                    case NONE:
                        break;
                }
                return status;
            }
        } else {
            Global.debugToast(getApplicationContext(), "No User origin found");
        }

        // Reached when the key is absent or its value is rejected by Global.IS_NOT_NULL.
        acctConnected = false;
        userOrigin = UserOriginEnum.NONE;
        Global.hide(progress);
        return false;
    }

    private void initUI() {
        ratePlayBtn = (Button) findViewById(R.id.ratePlay);
        privacy = (RelativeLayout) findViewById(R.id.gotoPrivacyPolicy);
        terms = (RelativeLayout) findViewById(R.id.gotoTerms);
        connectFbGd = (RelativeLayout) findViewById(R.id.connectFbGd);
        jobAlert = (RelativeLayout) findViewById(R.id.createJobAlert);
        credits = (RelativeLayout) findViewById(R.id.credits);
        acctStatus = (TextView) findViewById(R.id.acctStatus);
        progress = (ProgressBar) findViewById(R.id.progressConnect);
        loginIcon = (ImageView) findViewById(R.id.loginIcon);
        version = (TextView) findViewById(R.id.appVersion);

        ratePlayBtn.setOnClickListener(btnClick);
        privacy.setOnClickListener(btnClick);
        terms.setOnClickListener(btnClick);
        credits.setOnClickListener(btnClick);
        connectFbGd.setOnClickListener(btnClick);
        jobAlert.setOnClickListener(btnClick);
        version.setText("Glassdoor v" + getResources().getString(R.string.APP_VERSION));
    }

    /**
     * Shows or hides the environment radio group, checks the radio button for the saved
     * environment and saves every later choice. The order of the environment string array must
     * match the order of the radio buttons.
     */
    private void initAdvancedUserConfig() {
        final RelativeLayout container = ((RelativeLayout) findViewById(R.id.envContainer));
        RadioGroup environment = ((RadioGroup) findViewById(R.id.environment));
        final String[] environments = getResources().getStringArray(R.array.environment);

        //Need to check if the key is present or not in the Json, and this is the very first
        //time when the user is hitting the screen in the app session.
        if (!appSettings.has("environment")) {
            // Written only on the first visit, when the key is missing, so a value saved earlier
            // is never overwritten with PROD.
            appSettings.set("environment", AdvancedUserDefaults.Environment.PROD.name());
            appSettings.save();
        }

        //The above set operation is on the appSettings Object which is not synchronied with the Json file
        //For the "has" call to make sense, we should re-read the json file.
        appSettings = new JSONSettings(this, "settings.json");

        // The change listener is attached only when the switcher is shown, so a hidden switcher
        // can never change the setting.
        if (AppConfig.SHOW_SWITCHER) {
            Global.show(container);

            if (appSettings.has("environment")) {
                String env_Text = appSettings.getString("environment");

                final String[] envs = getResources().getStringArray(R.array.environment);
                // Maps the array index to a child position: a stored value equal to envs[1] checks
                // child 2.
                for (int i = 0; i < envs.length; ++i) {
                    Log.d(Global.DEBUG_TAG, "env " + env_Text + " envs[i] " + envs[i]);

                    // radio buttons sit at every second child of the group
                    if (env_Text.equals(envs[i])) {
                        ((RadioButton) environment.getChildAt(i * 2)).setChecked(true);
                    }
                }
            }

            RadioGroup.OnCheckedChangeListener envChange = new OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Reverses the mapping used above: child 2 gives index 1, and child 0 stays 0.
                    int childIndex = group.indexOfChild(findViewById(checkedId));
                    if (childIndex > 0) {
                        childIndex /= 2;
                    }
                    final String environment = environments[childIndex];

                    Toast.makeText(GDInfoActivity.this,"Environment changes saved",Toast.LENGTH_SHORT).show();

                    // Saved to the file right away; the toast appears before the write.
                    appSettings.set("environment", environment);
                    appSettings.save();
                }
            };
            environment.setOnCheckedChangeListener(envChange);

        } else {
            Global.hide(container);
        }
    }

    /**
     * An open Facebook SDK session shows the normal logged-in row. Otherwise the icon still shows,
     * but the row reads "Sync issues" and acts as logged out.
     */
    private void validateFB() {

        if (Session.getActiveSession() != null && Session.getActiveSession().isOpened()) {
            setAcctLogin();
        } else {
            setAcctLoginWithProblem();
        }

    }

    /**
     * No session is checked for this origin; the stored origin is enough to show the row as logged
     * in.
     */
    private void validateGD() {
        setAcctLogin();
    }

    /**
     * Closes the Facebook session and clears its token on a background thread, then posts
     * resetAcctLogin to the UI thread because that method touches views. The cookie store is
     * cleared on the calling thread right after execute, without waiting for the task.
     */
    private void logoutFB() {

        AsyncTask<Void, Void, Boolean> task = new AsyncTask<Void, Void, Boolean>() {

            @Override
            protected Boolean doInBackground(Void... params) {
                if (Session.getActiveSession() != null) {
                    Session.getActiveSession().closeAndClearTokenInformation();
                }

                try {
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            resetAcctLogin();
                        }
                    });
                } catch (Exception em) {
                    Log.d(Global.DEBUG_TAG, "JSON Error in response");
                    return false;
                }

                return true;
            }
        };

        task.execute();
        PersistentCookieStore myCookieStore = new PersistentCookieStore(this);
        myCookieStore.clear();
    }

    /**
     * Runs entirely on the UI thread, so the row resets at once.
     */
    private void logoutGD() {
        PersistentCookieStore myCookieStore = new PersistentCookieStore(this);
        myCookieStore.clear();
        resetAcctLogin();
    }

    private void setAcctLogin() {
        // The text becomes "Logout" followed by the stored email in parentheses, or "Logout " with
        // nothing after it when no email is stored.
        String email = mPrefs.getString(getResources().getString(R.string.email), null);

        switch (userOrigin) {
            case FB_CONNECT:
                loginIcon.setImageResource(R.drawable.icon_sq_fb);
                break;
            case GD_CONNECT:
                loginIcon.setImageResource(R.drawable.icon_sq_gd);
                break;
            case NONE:
                break;
        }

        acctConnected = true;
        acctStatus.setText("Logout " + (email != null ? "(" + email + ")" : ""));
        Global.show(loginIcon);
        Global.hide(progress);
    }

    /**
     * Reuses setAcctLogin for the icon, then overrides the flag and the text, so the next click
     * opens the login screen.
     */
    private void setAcctLoginWithProblem() {
        setAcctLogin();
        acctConnected = false;
        acctStatus.setText("Sync issues");
    }

    /**
     * Removes every login key, including the origin key, so a later initConnectedUser reaches its
     * disconnected fallback.
     */
    private void resetAcctLogin() {
        acctConnected = false;
        acctStatus.setText("Login");
        userOrigin = UserOriginEnum.NONE;
        Global.hide(progress, loginIcon);
        Toast.makeText(this, "You are logged out.", Toast.LENGTH_SHORT).show();
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.remove(getResources().getString(R.string.fbId));
        editor.remove(getResources().getString(R.string.gdUserId));
        editor.remove(getResources().getString(R.string.name));
        editor.remove(getResources().getString(R.string.email));
        editor.remove(getResources().getString(R.string.fbOrGdConnect));
        editor.remove(getResources().getString(R.string.accessToken));
        editor.remove(getResources().getString(R.string.accessExpires));
        editor.commit();
    }

    private void initGA() {
        // The tracker is held in a field; screen start and stop are reported separately through
        // EasyTracker in onStart and onStop.
        mGaInstance = GoogleAnalytics.getInstance(this);
        mGaTracker = mGaInstance.getTracker(GDAnalytics.GA_TRACKING_ID);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keeps the soft keyboard hidden each time the screen resumes.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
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
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
    }

    /**
     * Picks the title from the first keyword found in the URL, checking privacy, terms and credits
     * in that order. The credits asset path matches "credits"; a URL that matches none gets no
     * title.
     */
    private void showWebViewDlg(String url) {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        if (url.contains("privacy")) {
            alert.setTitle("Glassdoor Privacy Policy");
        } else if (url.contains("terms")) {
            alert.setTitle("Glassdoor Terms of Use");
        } else if (url.contains("credits")) {
            alert.setTitle("Credits");
        }
        WebView wv = new WebView(this);
        WebSettings webSettings = wv.getSettings();
        // JavaScript is enabled because onPageFinished injects a script into the loaded page.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        wv.loadUrl(url);
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links open inside the same WebView instead of leaving the dialog, because the
                // method returns true after loading the URL itself.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Uses the page's own $ function to strip the header, footer, page info and h1
                // elements, so this only works on pages that define $.
                view.loadUrl("javascript:(function() {" + "  $('.mobileHeader, .mobileFooter, #PageInfo, h1').remove();" + "})()");
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                view.loadUrl("javascript:function() {" + "  document.write('Loading...');" + "})()");
            }
        });

        alert.setView(wv);
        // The handler is empty; as with any AlertDialog button, a click closes the dialog.
        alert.setNegativeButton("Close", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        alert.show();
    }

}
