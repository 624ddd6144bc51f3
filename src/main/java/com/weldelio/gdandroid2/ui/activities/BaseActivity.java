/*
 * Serves as the shared base for screens that follow the user's login state. onCreate publishes the
 * activity to the application through a weak reference, takes the APIService singleton and
 * registers one APIResponseReceiver for three login-result broadcasts; that receiver calls back
 * into handleLoginResult and handleLoginError, and onDestroy unregisters it. Between onStart and
 * onStop the activity is subscribed on the default EventBus for saved-jobs action events and
 * company-follow events. refreshLoginState reads the stored account and replays a login through
 * APIService by login type, and a successful result clears the session when this activity made the
 * request. The remaining methods arrange the action bar and home icon.
 */
package com.weldelio.gdandroid2.ui.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;
import android.widget.Toast;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.api.APIResponseReceiver;
import com.weldelio.gdandroid2.api.ApiResultListener;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.api.resources.UserAccount;
import com.weldelio.gdandroid2.api.service.APIService;
import com.weldelio.gdandroid2.app.ActivityReference;
import com.weldelio.gdandroid2.app.GDApplication;
import com.weldelio.gdandroid2.bus.events.ActionEvent;
import com.weldelio.gdandroid2.events.CompanyFollowEvent;
import com.weldelio.gdandroid2.data.session.SessionManager;
import com.weldelio.gdandroid2.network.NetworkChecker;
import com.weldelio.gdandroid2.providers.GetSavedJobsProvider;
import com.weldelio.gdandroid2.services.CompanyFeedTableCleanupService;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.ui.common.JobFeedCounter;
import com.weldelio.gdandroid2.util.NavigationUtil;
import com.weldelio.gdandroid2.util.NetworkUtil;
import com.weldelio.gdandroid2.util.PasswordCrypto;
import com.weldelio.gdandroid2.util.PreferenceStore;
import com.weldelio.gdandroid2.util.SessionCleaner;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.plus.Plus;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Base Activity that registers for login results and keeps the login state
 * and action bar of its subclasses up to date.
 */
public abstract class BaseActivity extends AbstractAppPauseActivity
        implements ApiResultListener, ActivityReference {

    /**
     * Key passed to PasswordCrypto.decrypt in refreshSession to turn the stored email password
     * back into the value sent to APIService.login.
     */
    private static final String sharedPrivateKey = "<SHARED_PRIVATE_KEY>";

    private static boolean sInitialized = false;
    /**
     * Taken from the runtime class, so log lines carry the concrete subclass name rather than
     * BaseActivity.
     */
    protected final String logTag = this.getClass().getSimpleName();
    /**
     * Notified when a saved-jobs action event arrives and when refreshSession finds no login;
     * while it is null those notifications are skipped.
     */
    public JobsCallback jobsCallback;
    /**
     * Only onActivityResult (request 1300) writes this field; handleLoginResult and
     * refreshLoginState work with locals of the same name that shadow it.
     */
    protected LoginStatus loginStatus = LoginStatus.NOT_LOGGED_IN;
    protected APIService apiService = null;
    protected APIResponseReceiver responseReceiver = null;
    /**
     * Per-instance guard so registration analytics are sent at most once for the life of this
     * activity object.
     */
    private boolean analyticsSent = false;

    /**
     * Listener notified when the login state changes
     */
    public ApiCookieListener loginCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A weak reference lets the application reach the current activity without keeping it
        // alive after destruction; onResume stores it again, so the most recently resumed activity
        // is the one held.
        WeakReference<ActivityReference> reference =
                new WeakReference<ActivityReference>(this);
        ((GDApplication) getApplication()).activityReference = reference;
        apiService = APIService.getInstance(getApplicationContext());
        // All three filters feed the same receiver, which gets this activity as its
        // ApiResultListener; one receiver therefore lives from onCreate until onDestroy
        // unregisters it.
        IntentFilter filter = new IntentFilter(
                "com.weldelio.gdandroid2.api.API_LOGIN_RESULT_ACTION");
        IntentFilter filterFacebook = new IntentFilter(
                "com.weldelio.gdandroid2.api.API_LOGIN_FACEBOOK_RESULT_ACTION");
        IntentFilter filterGoogle = new IntentFilter(
                "com.weldelio.gdandroid2.api.API_LOGIN_GOOGLE_RESULT_ACTION");
        responseReceiver =
                new APIResponseReceiver(getApplicationContext(), this);
        registerReceiver(this.responseReceiver, filter);
        registerReceiver(this.responseReceiver, filterFacebook);
        registerReceiver(this.responseReceiver, filterGoogle);

        // Subclasses that implement ApiCookieListener are wired up automatically; others can still
        // assign the public field themselves.
        if (this instanceof ApiCookieListener) {
            loginCallback = (ApiCookieListener) this;
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so both onEvent subscribers receive events only
        // while the activity is started.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe
    public void onEvent(ActionEvent event) {
        String action = event.getAction();
        // Only the saved-jobs action is acted on; every other action falls through to the default
        // and is ignored.
        switch (action) {
        case "com.weldelio.gdandroid2.api.GET_SAVED_JOBS_API_ACTION":
            if (jobsCallback != null) {
                jobsCallback.onJobsUpdated();
            }
            break;
        default:
            break;
        }
    }

    /**
     * When a company is followed and the event is not from the cache, delete
     * the cached company feed for that employer.
     *
     * @param event
     */
    @Subscribe
    public void onEvent(CompanyFollowEvent event) {
        // Only a follow (not an unfollow) that was not replayed from cache starts the cleanup
        // service, which receives the employer id as an extra.
        if (event.isFollowing() && !event.isFromCache()) {
            Intent intent =
                    new Intent(this, CompanyFeedTableCleanupService.class);
            intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID",
                    event.getEmployerId());
            startService(intent);
        }
    }


    /**
     * Called by the receiver for login broadcasts: it notifies the listener, re-reads the stored
     * account, and on success clears the session if this activity sent the request or no sender is
     * named.
     */
    @Override
    public void handleLoginResult(String action, Map<String, Object> extras) {

        // The receiver may report other actions; only the three login results registered in
        // onCreate are handled.
        if (!"com.weldelio.gdandroid2.api.API_LOGIN_GOOGLE_RESULT_ACTION".equals(action)
                && !"com.weldelio.gdandroid2.api.API_LOGIN_FACEBOOK_RESULT_ACTION".equals(action)
                && !"com.weldelio.gdandroid2.api.API_LOGIN_RESULT_ACTION".equals(action)) {
            // Do nothing if not one of the actions listed here
            return;
        }

        // Cookies are re-synced only when a listener is attached; without one this step is skipped
        // as well.
        if (loginCallback != null) {
            loginCallback.onLoginStateChanged();
            // Re-sync cookies after a login action
            NetworkUtil.syncCookies(this);
        }

        // The status comes from the stored account rather than the broadcast, so it reflects
        // whatever the login call saved.
        UserAccount userAccount = SessionManager
                .getUserAccount(getApplicationContext());
        getApplicationContext();
        LoginStatus loginStatus = SessionManager
                .getLoginStatus(userAccount);

        CharSequence[] errors = null;

        // Errors travel as a CharSequence array under this key; when it is absent, errors stays
        // null and counts as no errors.
        if (extras != null
                && extras.containsKey("com.weldelio.gdandroid2.api.extra.LOGIN_ERRORS")) {
            errors = (CharSequence[]) extras
                    .get("com.weldelio.gdandroid2.api.extra.LOGIN_ERRORS");
        }

        // Success means no errors (null or zero length) and a status other than NOT_LOGGED_IN; for
        // example an empty error array with LOGGED_IN_WITH_EMAIL goes on to the session cleanup.
        if ((errors == null || errors.length <= 0)
                && loginStatus != LoginStatus.NOT_LOGGED_IN) {
            // only clear session if Activity name in extras is equal to
            // subclass name
            String className;
            // Null extras carry no class name, so they take the no-class-name branch below.
            if (extras != null
                    && extras.containsKey("com.weldelio.gdandroid2.api.extra.CLASS_NAME")) {
                // Matched case-insensitively against this activity's runtime simple name;
                // refreshSession sends that same name to apiService.login, so for example an extra
                // of "jobsactivity" matches a class named JobsActivity.
                className = (String) extras.get("com.weldelio.gdandroid2.api.extra.CLASS_NAME");

                // if this caller was the one who made the login request, then
                // clean up, else ignore.
                if (className
                        .equalsIgnoreCase(getClass().getSimpleName())) {


                    // Send analytics notifications
                    if (!analyticsSent && userAccount != null) {
                        // The user id is sent as its decimal string together with the account's
                        // registration date.
                        long registrationDate = userAccount
                                .getRegistrationDate();
                        GDAnalytics.trackRegistration(this,
                                String.valueOf(userAccount.userId),
                                registrationDate);
                        analyticsSent = true;
                    }

                    // Reached only when this activity's name matched the sender, so other open
                    // activities ignore the same broadcast.
                    SessionCleaner cleaner =
                            SessionCleaner.getInstance(
                                    getApplicationContext());
                    getApplicationContext();
                    cleaner.clearSession();
                }
            } else {
                // No class name in the extras: clear the session anyway
                SessionCleaner cleaner = SessionCleaner.getInstance(
                        getApplicationContext());
                getApplicationContext();
                cleaner.clearSession();
            }
        }
    }

    /**
     * Uses the same action guard as handleLoginResult; a Google failure also shows a toast and
     * starts a Google API client connection, and any of the three actions notifies the listener.
     */
    @Override
    public void handleLoginError(String action, int statusCode) {

        if (!"com.weldelio.gdandroid2.api.API_LOGIN_GOOGLE_RESULT_ACTION".equals(action)
                && !"com.weldelio.gdandroid2.api.API_LOGIN_FACEBOOK_RESULT_ACTION".equals(action)
                && !"com.weldelio.gdandroid2.api.API_LOGIN_RESULT_ACTION".equals(action)) {
            // Do nothing if not one of the actions listed here
            return;
        }
        // Google login failed: show an error and connect a Google+ client
        // with its connection callbacks
        if ("com.weldelio.gdandroid2.api.API_LOGIN_GOOGLE_RESULT_ACTION".equals(action)) {
            // Built on the application context and held only in this local and by the callbacks it
            // is handed to.
            GoogleApiClient mPlusClient = new GoogleApiClient.Builder(
                    GDApplication.context).addApi(Plus.API)
                    .addScope(Plus.SCOPE_PLUS_LOGIN)
                    .addScope(Plus.SCOPE_PLUS_PROFILE).build();
            Toast.makeText(GDApplication.context, R.string.plus_sign_in_error,
                    Toast.LENGTH_SHORT).show();
            // Callbacks are registered before connect so the connection outcome reaches
            // PlusConnectionCallbacks.
            mPlusClient.registerConnectionCallbacks(
                    new PlusConnectionCallbacks(this, mPlusClient));
            mPlusClient.connect();
        }
        if (loginCallback != null) {
            loginCallback.onLoginStateChanged();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        boolean returnState = true;

        switch (itemId) {
        // The home (up) button behaves like the back button; all other items go to the superclass,
        // whose answer is returned.
        case android.R.id.home:
            onBackPressed();
            break;
        default:
            returnState = super.onOptionsItemSelected(item);
            break;
        }
        return returnState;
    }

    /**
     * Chooses a re-login path by status: no login notifies both callbacks and may cancel a pending
     * login, while each logged-in type replays its stored credentials through APIService.
     */
    private void refreshSession(LoginStatus loginStatus,
            UserAccount userAccount) {
        if (loginStatus == LoginStatus.NOT_LOGGED_IN) {

            // Let listeners know that the user is not logged in
            if (loginCallback != null) {
                loginCallback.onLoginStateChanged();
            }
            if (jobsCallback != null) {
                jobsCallback.onJobsUpdated();
            }
            // A pending login is cancelled only when JobFeedCounter.shouldRefresh reports true for
            // this activity.
            if (JobFeedCounter.shouldRefresh(this)) {
                apiService.cancelLogin();
            }
        } else if (loginStatus == LoginStatus.LOGGED_IN_WITH_EMAIL) {
            String password = userAccount.getPassword();
            String decryptedPassword = "";
            try {
                // A decryption failure is only logged; the login call below still runs.
                decryptedPassword = PasswordCrypto.decrypt(
                        sharedPrivateKey, password);
            } catch (Exception e) {
                Log.e(logTag, "Error decrypting password", e);
            }
            // This activity's simple name goes along so handleLoginResult can recognise the answer
            // to its own request.
            apiService.login(userAccount.getEmail(), decryptedPassword,
                    getClass().getSimpleName());
        } else if (loginStatus == LoginStatus.LOGGED_IN_WITH_FACEBOOK) {
            // The Facebook user id is passed as its string form; the last two arguments are null.
            apiService.loginWithFacebook(userAccount.getEmail(),
                    userAccount.getFacebookToken(),
                    String.valueOf(userAccount.getFacebookUserId()), null, null);
        } else if (loginStatus == LoginStatus.LOGGED_IN_WITH_GOOGLE) {
            apiService.loginWithGoogle(userAccount.getEmail(),
                    userAccount.getGoogleUserId(), null, null, null, true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Stores the reference again so the application points at whichever activity resumed last.
        WeakReference<ActivityReference> reference =
                new WeakReference<ActivityReference>(this);
        ((GDApplication) getApplication()).activityReference = reference;

    }

    private void setActivityReference(ActivityReference activity) {

        // Replaces the application's reference with a weak one to the given activity.
        WeakReference<ActivityReference> reference =
                new WeakReference<ActivityReference>(activity);
        ((GDApplication) getApplication()).activityReference = reference;
    }

    @Override
    protected void onDestroy() {
        // The receiver registered in onCreate is released here; Context.unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered, and that case is logged
        // instead of crashing.
        super.onDestroy();

        if (responseReceiver != null) {
            try {
                unregisterReceiver(responseReceiver);
            } catch (IllegalArgumentException e) {
                Log.e(logTag,
                        "Failed to unregister api receiver from broadcast",
                        e);
            }
        }
    }

    @SuppressLint("NewApi")
    private void updateHomeIconVisibility() {
        // With a permanent menu key the home icon becomes GONE and frees its space; otherwise it
        // becomes INVISIBLE and keeps its space. Nothing happens when there is no home view.
        View homeIcon = findViewById(android.R.id.home);
        if (homeIcon != null) {
            if (ViewConfiguration.get(this).hasPermanentMenuKey()) {
                // Device has a Menu key
                if (b() != null) {
                    b().q();
                }

                homeIcon.setVisibility(View.GONE);
            } else {
                // Device has no Menu key
                if (b() != null) {
                    b().q();
                }

                homeIcon.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * @param paddingID = 0 for left and right home icon padding, 1 for the
     *                  left padding on both sides
     */
    @SuppressLint("NewApi")
    protected final void setHomePadding(int paddingID) {
        View homeIcon = findViewById(android.R.id.home);
        if (homeIcon != null) {
            // Any paddingID other than 0 or 1 leaves the padding unchanged; vertical padding is
            // always 0.
            if (paddingID == 0) {
                homeIcon.setPadding(
                        getResources().getDimensionPixelSize(
                                R.dimen.actionbar_home_icon_padding_left), 0,
                        getResources().getDimensionPixelSize(
                                R.dimen.actionbar_home_icon_padding_right), 0);
            }
            if (1 == paddingID) {
                homeIcon.setPadding(
                        getResources().getDimensionPixelSize(
                                R.dimen.actionbar_home_icon_padding_left), 0,
                        getResources().getDimensionPixelSize(
                                R.dimen.actionbar_home_icon_padding_left), 0);
            }
        }
    }

    @SuppressLint("NewApi")
    private void resetHomePadding() {
        View homeIcon = findViewById(android.R.id.home);
        if (homeIcon != null) {
            // Clears all four sides of the home icon's padding, if the view exists.
            homeIcon.setPadding(0, 0, 0, 0);
        }
    }

    @SuppressLint("NewApi")
    private void setActionBarLayout() {
        // The padded layout is used unless the device runs API 14 or later and has no permanent
        // menu key; for example an API 21 phone without a menu key gets the unpadded layout.
        boolean useActionBarWithPadding = true;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {

            if (!ViewConfiguration.get(this).hasPermanentMenuKey()) {
                // Does not have menu key
                useActionBarWithPadding = false;
            }
        }

        // This step uses the framework getActionBar(); it does nothing when that returns null.
        if (null != getActionBar()) {
            getActionBar().setCustomView(useActionBarWithPadding
                    ? R.layout.actionbar_with_title_padded
                    : R.layout.actionbar_with_title);
        }
    }

    /**
     * Gets the formatted URI and parameters from the current intent
     *
     * @return Bundle with all parameters and URIs associated with the current
     *         intent
     * @param intent this intent
     */
    protected static Bundle buildArguments(Intent intent) {
        // A null intent yields an empty bundle. Extras are copied after the URI, so an extra named
        // "_uri" would replace the stored URI.
        Bundle arguments = new Bundle();
        if (intent != null) {
            Uri zUri = intent.getData();
            if (zUri != null) {
                arguments.putParcelable("_uri", zUri);
            }
            if (intent.getExtras() != null) {
                arguments.putAll(intent.getExtras());
            }
        }
        return arguments;
    }

    public final APIResponseReceiver getAlertDialog() {
        // Returns the receiver created in onCreate; null before onCreate has run.
        return responseReceiver;
    }

    public final APIService getDialog() {
        // Returns the APIService taken in onCreate; null before onCreate has run.
        return apiService;
    }

    /**
     * Refresh current Login state.
     */
    @Override
    public final void refreshLoginState() {
        // Reads the stored account and its derived status, then hands both to refreshSession.
        UserAccount userAccount = SessionManager
                .getUserAccount(getApplicationContext());
        getApplicationContext();
        LoginStatus loginStatus = SessionManager
                .getLoginStatus(userAccount);
        // Handle login refresh
        refreshSession(loginStatus, userAccount);
    }


    @Override
    public final void onLoginCancelled() {
        // Only the login listener is told; jobsCallback is not notified on cancel.
        if (loginCallback != null) {
            loginCallback.onLoginStateChanged();
        }
    }

    @Override
    public final void showLoginPrompt() {
        // showLoginPrompt passes 0 and showSignUpPrompt passes 1 to launchLoginFlow.
        launchLoginFlow(0);
    }

    @Override
    public final void showSignUpPrompt() {
        launchLoginFlow(1);
    }

    /**
     * Launch the user through the login flow, unless the network check fails.
     *
     * @param code
     */
    private void launchLoginFlow(int code) {
        // With no network, code 2 replaces the requested code; for example showSignUpPrompt while
        // offline calls navigateTo(this, 2).
        if (!NetworkChecker.isNetworkAvailable(this)) {
            NavigationUtil.navigateTo(this, 2);
        } else {
            NavigationUtil.navigateTo(this, code);
        }
    }

    /**
     * Shows the given string in the left-aligned title layout over an opaque green background.
     */
    public final void setTitleText(String title) {
        ActionBar actionBar = b();
        actionBar.d(false);
        actionBar.d();
        actionBar.a(R.layout.actionbar_with_title_left);
        TextView actionBarTitle =
                (TextView) actionBar.f();
        actionBarTitle.setText(title);
        actionBar.e(true);
        actionBar.c(true);
        actionBar.a(0.0f);
        ColorDrawable colorDrawable = new ColorDrawable(getResources()
                .getColor(R.color.material_primary_green));
        // Math.round(255.0f) is 255, the top of the drawable alpha range 0–255, so the green is
        // fully opaque.
        colorDrawable.setAlpha(Math.round(255.0f));
        actionBar.c(colorDrawable);
        actionBar.f().setAlpha(1.0f);
        actionBar.d(true);
        actionBar.d(false);
    }

    /**
     * Same sequence as setTitleText but with the centred title layout, a string resource and alpha
     * 0 on both the background and the view.
     */
    private void setTitleRes(int titleRes) {
        ActionBar actionBar = b();
        actionBar.d(false);
        actionBar.d();
        actionBar.a(R.layout.actionbar_with_title);
        TextView actionBarTitle =
                (TextView) actionBar.f();
        actionBarTitle.setText(titleRes);
        actionBar.e(true);
        actionBar.c(true);
        actionBar.a(0.0f);
        ColorDrawable colorDrawable = new ColorDrawable(getResources()
                .getColor(R.color.material_primary_green));
        // Math.round(0.0f) is 0, so the green background is fully transparent.
        colorDrawable.setAlpha(Math.round(0.0f));
        actionBar.c(colorDrawable);
        actionBar.f().setAlpha(0.0f);
        actionBar.d(true);
        actionBar.d(false);
    }

    private void setTitleAndSubtitle(String title, String subtitle) {
        ActionBar actionBar = b();
        // Both ids are looked up under the view returned by actionBar.f(); that view must contain
        // actionBarTitle and actionBarSubTitle, or findViewById returns null.
        TextView actionBarTitle =
                (TextView) actionBar.f().findViewById(
                        R.id.actionBarTitle);
        TextView actionBarSubTitle =
                (TextView) actionBar.f().findViewById(
                        R.id.actionBarSubTitle);
        actionBarTitle.setText(title);
        actionBarSubTitle.setText(subtitle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
            Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 1900 always notifies the listener; 1300 reloads the login status only on
        // RESULT_OK; other codes get only the superclass handling.
        switch (requestCode) {
        case 1900: {


            if (loginCallback != null) {
                loginCallback.onLoginStateChanged();
            }

            break;
        }
        case 1300: {
            if (resultCode == RESULT_OK) {
                UserAccount userAccount = SessionManager
                        .getUserAccount(getApplicationContext());
                getApplicationContext();
                // This is the only place the loginStatus field is assigned, so it stays
                // NOT_LOGGED_IN until a 1300 result succeeds.
                this.loginStatus = SessionManager
                        .getLoginStatus(userAccount);

                LoginStatus promptLoginStatus = LoginStatus.NOT_LOGGED_IN;
            }
            break;
        }
        }
    }

    private static void doNothing() {}

    /**
     * Remove table rows for saved jobs and the saved jobs preferences.
     */
    public void clearSavedJobs() {
        // Null selection arguments delete every row the saved-jobs provider exposes; the two
        // preference entries are then cleared.
        getApplicationContext().getContentResolver().delete(
                GetSavedJobsProvider.CONTENT_URI, null, null);
        PreferenceStore.clearPreferences(this, "gdSavedJobs",
                "savedJobs");
        PreferenceStore.clearPreferences(this,
                "gdStartup",
                "contributionDetail");
    }

    /**
     * Sets up the action bar with the job application title.
     */
    public final void setJobApplicationTitle() {

        // Uses the centred title layout with padding mode 0 and sets the text through the
        // activity's own findViewById, so actionBarTitle must be reachable from the activity's
        // view hierarchy.
        ActionBar bar = this.b();
        bar.d();
        bar.a(R.layout.actionbar_with_title);
        bar.e(true);
        bar.c(true);
        bar.a("");
        setHomePadding(0);
        ((TextView) findViewById(R.id.actionBarTitle))
                .setText(R.string.job_application);
        return;
    }

}
