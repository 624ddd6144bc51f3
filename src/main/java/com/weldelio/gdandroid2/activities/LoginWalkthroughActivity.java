/*
 * Runs the sign-in and sign-up walkthrough as a small state machine. It swaps one fragment
 * container between social sign-in and sign-up, an email form, two-factor screens, a saved-search
 * step and a content-submission step. onWalkthroughAction receives every step change.
 * mWalkthroughMode and mPreviousMode pick animations and back-navigation targets. Smart Lock
 * requests go through the client in mGoogleApiClient, including credential retrieval, the email
 * hint picker and password saving; their results come back through callbacks and onActivityResult
 * and feed into onWalkthroughAction. While a password save is pending, actions are held back, and
 * AUTH_FINISHED is dispatched once the save settles.
 */
package com.weldelio.gdandroid2.activities;

import android.accounts.Account;
import android.annotation.TargetApi;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcel;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import com.weldelio.android.api.entity.auth.LoginDataVO;
import com.weldelio.app.auth.fragments.OnboardStepTwoFactorAuthAppFragment;
import com.weldelio.app.auth.fragments.OnboardStepTwoFactorSMSFragment;
import com.weldelio.gdandroid2.abtesting.ABTestManager;
import com.weldelio.gdandroid2.api.APICallback;
import com.weldelio.gdandroid2.api.service.UserAPIManager;
import com.weldelio.gdandroid2.constants.EmailPrefType;
import com.weldelio.gdandroid2.database.contracts.JobFeedsTableContract;
import com.weldelio.gdandroid2.di.LoginDependencyGraph;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.entity.UserActionEnum;
import com.weldelio.gdandroid2.events.FindUserEvent;
import com.weldelio.gdandroid2.extensions.ObjectExtensionsKt;
import com.weldelio.gdandroid2.fragments.LoginFragment;
import com.weldelio.gdandroid2.fragments.LoginSocialMediaFragment;
import com.weldelio.gdandroid2.fragments.WalkthroughSearchFragment;
import com.weldelio.gdandroid2.fragments.WalkthroughSubmitContentFragment;
import com.weldelio.gdandroid2.helpers.LoginUIHelper;
import com.weldelio.gdandroid2.interfaces.UserOriginHelper;
import com.weldelio.gdandroid2.listeners.ActionBarListener;
import com.weldelio.gdandroid2.listeners.WalkthroughAction;
import com.weldelio.gdandroid2.listeners.WalkthroughActionListener;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.SystemActivityNavigator;
import com.weldelio.gdandroid2.providers.IJobFeedProvider;
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;
import com.weldelio.gdandroid2.util.GDInstallReferrer;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.GDSharedResources;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.LoginUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.BasePendingResult;

import f.m.b.d.d.e.g.c.e;
import f.m.b.d.d.e.g.c.g_2;
import f.m.b.d.d.e.g.c.h;
import f.m.b.d.d.e.g.c.m_2;
import f.m.b.d.h.k.d;
import f.m.b.d.h.k.j_2;
import f.m.b.d.h.k.k_2;
import f.m.b.d.h.k.o.n_2;
import f.m.b.d.p.c.f_2;
import f.m.b.d.p.c.i_2;

import j.s.b.c;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as its own listener for walkthrough steps, the action bar, the profile-email loader, API
 * results, connection callbacks, password saving, user-origin lookups and two-factor data, so the
 * fragments it creates report straight back here.
 */
public class LoginWalkthroughActivity extends PlusBaseActivity implements WalkthroughActionListener, ActionBarListener, j.s.a.a.a_2<Cursor>, APICallback, d.b, d.c, LoginFragment.SavePasswordListener, UserOriginHelper, LoginFragment.MFAListener {
    /**
     * Bundle key for the last screen reached, so a recreated activity can reopen the same step.
     */
    private static final String DESTINATION_SCREEN = "destinationScreen";
    /**
     * Marker key written on every state save. Its presence in onCreate is what distinguishes a
     * recreation from a fresh launch.
     */
    private static final String DESTROYED_LOGINWALKTHROUGH = "destroyedLoginWalkthrough";
    /**
     * The request codes below are the ones onActivityResult compares against, where they appear as
     * the literals 1, 2 and 3.
     */
    public static final int RC_HINT = 2;
    /**
     * Result code that onActivityResult handles the same way as a cancelled picker.
     */
    public static final int RC_NONE_OF_THE_ABOVE_NEW_USER = 1001;
    public static final int RC_READ = 3;
    public static final int RC_SAVE = 1;
    private static final String SAVE_PASSWORD_SUCCESS = "saveSuccess";
    private static final String SHOULD_AUTO_SHOW_SMARTLOCK = "shouldAutoShowSmartLock";
    /**
     * Injected in onCreate. It is connected there and disconnected in onDestroy.
     */
    @Inject
    public GDInstallReferrer installReferrer;
    /**
     * Built lazily on the first showSmartLockOptions call and reused afterwards.
     */
    private CredentialRequest mCredentialRequest;
    private d mGoogleApiClient;
    private LoginFragment mLoginFragment;
    private Menu mMenu;
    /**
     * Holds a save request made while the client reported not connected. onConnected replays it
     * through offerToSavePassword.
     */
    private Credential mPendingCredential;
    private LoginSocialMediaFragment mSignInSMFragment;
    private LoginSocialMediaFragment mSignUpSMFragment;
    /**
     * Weak self-reference that the anonymous result callbacks use to reach the activity.
     */
    public WeakReference<LoginWalkthroughActivity> thisActivity;
    @Inject
    public UserAPIManager.IUser userApiManager;
    /**
     * This and mLocation are only read by the final SUBMIT_CONTENT_SKIPPED step. A job search
     * opens only when both are non-empty; otherwise the parent navigation screen opens.
     */
    private String mKeyword = "";
    private String mLocation = "";
    /**
     * Set from the FROM_WALKTHROUGH extra. It controls the skip menu item, the background image,
     * the up arrow on social screens, and whether the search and content steps follow
     * authentication.
     */
    public boolean mWalkThrough = false;
    public boolean mFromKnowYourWorthWalkthrough = false;
    public boolean mShouldShowSignIn = false;
    /**
     * Starts true. The intent extra or saved state can change it. When false, the email form waits
     * until Smart Lock has been shown once.
     */
    private boolean mShouldAutoShowSmartLock = true;
    /**
     * Becomes true after showSmartLockOptions runs. openLoginFragment then opens the form even if
     * auto-show is off.
     */
    private boolean smartLockShown = false;
    private String deferredDeeplinkUrl = null;
    private String mUserOriginHook = UserOriginHookEnum.NOT_IDENTIFIED.name();
    private UserActionEnum userActionEnum = null;
    /**
     * Current screen. Each open* method first copies it into mPreviousMode, so back navigation and
     * transition animations know where the user came from.
     */
    private WalkthroughMode mWalkthroughMode = null;
    private WalkthroughMode mPreviousMode = null;
    private EmailPrefType emailPrefType = EmailPrefType.NOT_SPECIFIED;
    /**
     * These four fields are filled by onSavedSearchComplete. The final step uses them to open the
     * new job feed.
     */
    private boolean mJobFeedCreated = false;
    private long mJobFeedId = -1;
    private String mJobFeedKeyword = null;
    private String mJobFeedLocation = null;
    /**
     * True from onSaveInstanceState until onResume. The open* methods skip fragment transactions
     * while it is set, because a plain commit after state has been saved throws an
     * IllegalStateException.
     */
    private boolean mIsSavingInstance = false;
    /**
     * Email chosen in the hint picker and confirmed by the FindUserEvent. It is passed to the
     * login form through getLoginFragmentExtras.
     */
    private String mHintEmail = null;
    /**
     * Set together with mRetrievedPassword by signInWithPassword. Having both switches
     * getLoginFragmentExtras into auto sign-in.
     */
    private String mRetrievedEmail = null;
    private String mRetrievedPassword = null;
    /**
     * Filled by sendMFAData before the SMS or authenticator-app screen is opened.
     */
    private String mfaStateId = null;
    private String phoneSuffix = "";
    /**
     * While true, onWalkthroughAction only records the request and sets
     * mShouldProcessKillFragment.
     */
    private boolean mPendingSaveCredential = false;
    private boolean mShouldProcessKillFragment = false;
    private WalkthroughAction mPendingAction = null;
    /**
     * Defaults to the auth screen. The open methods for search and content overwrite it, and it is
     * saved across recreation.
     */
    private ScreenName mDestinationScreen = ScreenName.WALKTHROUGH_AUTH;
    public final String TAG = getClass().getSimpleName();

    /**
     * Screens the container can show. The two-factor screens are recorded as SIGNUP.
     */
    public enum WalkthroughMode {
        EMAIL,
        SIGNUP,
        SIGNIN,
        SEARCH,
        CONTENT
    }

    /**
     * ADDRESS and IS_PRIMARY are column indices into PROJECTION: index 0 is "data1" and index 1 is
     * "is_primary".
     */
    public interface ProfileQuery {
        int ADDRESS = 0;
        int IS_PRIMARY = 1;
        String[] PROJECTION = {"data1", "is_primary"};
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run first, because installReferrer and userApiManager are used later.
        // An application that does not implement the graph falls through to the exception at the
        // end.
        if (getApplication() instanceof LoginDependencyGraph) {
            ((LoginDependencyGraph) getApplication()).addLoginComponent().inject(this);
            this.thisActivity = new WeakReference<>(this);
            setContentView(com.weldelio.app.auth.R.layout.activity_login_walkthrough);
            // Intent parsing must come before setupBackground and the screen choice below, since
            // both read mWalkThrough and mWalkthroughMode.
            parseIntent();
            setupActionBar();
            setupBackground();
            // A USER_ORIGIN_HOOK extra holding a null string would leave the hook null. Resetting
            // it here keeps the equals calls in isComingFromJobSave safe.
            if (this.mUserOriginHook == null) {
                LogUtils.LOGD(this.TAG, "user origin hook is unknown.");
                this.mUserOriginHook = UserOriginHookEnum.NOT_IDENTIFIED.name();
            }
            // Fresh launch. In a walkthrough the user starts on social sign-up with Smart Lock
            // held back until the email field is tapped. Outside a walkthrough a SIGNUP mode from
            // the job-feeds extra opens sign-up, and anything else opens sign-in.
            if (savedInstanceState == null || !savedInstanceState.containsKey(DESTROYED_LOGINWALKTHROUGH)) {
                if (this.mWalkThrough) {
                    onWalkthroughAction(WalkthroughAction.AUTH_TOGGLE_SIGNUP);
                    this.mShouldAutoShowSmartLock = false;
                } else if (this.mWalkthroughMode == WalkthroughMode.SIGNUP) {
                    onWalkthroughAction(WalkthroughAction.AUTH_TOGGLE_SIGNUP);
                } else {
                    onWalkthroughAction(WalkthroughAction.AUTH_TOGGLE_SIGNIN);
                }
            } else {
                // Recreation. The saved screen is replayed through the same action chain. For
                // example, WALKTHROUGH_SAVED_SEARCHES dispatches AUTH_SKIPPED, which reopens
                // search only while there are still no job feeds and moves further along
                // otherwise.
                this.mDestinationScreen = (ScreenName) savedInstanceState.getSerializable(DESTINATION_SCREEN);
                this.mShouldAutoShowSmartLock = savedInstanceState.getBoolean(SHOULD_AUTO_SHOW_SMARTLOCK);
                switch (this.mDestinationScreen) {
                    case WALKTHROUGH_SAVED_SEARCHES:
                        onWalkthroughAction(WalkthroughAction.AUTH_SKIPPED);
                        break;
                    case WALKTHROUGH_ADD_CONTENT:
                        onWalkthroughAction(WalkthroughAction.JOB_ALERT_SKIPPED);
                        break;
                    default:
                        onWalkthroughAction(WalkthroughAction.AUTH_TOGGLE_SIGNUP);
                        this.mShouldAutoShowSmartLock = false;
                        break;
                }
            }
            // Runs after the first fragment is chosen, so a retrieved credential can switch to the
            // email form straight away.
            if (this.mShouldAutoShowSmartLock) {
                showSmartLockOptions();
                LogUtils.LOGD(this.TAG, "the user is not in walkthrough. showing them the smart lock options");
            } else {
                LogUtils.LOGD(this.TAG, "the user is in walkthrough. don't show the smart lock options until they tap the email field");
            }
            if (this.installReferrer != null) {
                this.installReferrer.connect();
            }
            return;
        }
        throw new IllegalStateException("GDApplication must implement LoginDependencyGraph");
    }

    @Override
    public void onDestroy() {
        // Pairs with the connect in onCreate. The next step releases the login component that
        // onCreate added.
        this.installReferrer.disconnect();
        if (getApplication() instanceof LoginDependencyGraph) {
            ((LoginDependencyGraph) getApplication()).removeLoginComponent();
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Set before the super call so that any open* request arriving from here until onResume is
        // ignored.
        this.mIsSavingInstance = true;
        outState.putBoolean(DESTROYED_LOGINWALKTHROUGH, true);
        outState.putSerializable(DESTINATION_SCREEN, this.mDestinationScreen);
        outState.putBoolean(SHOULD_AUTO_SHOW_SMARTLOCK, this.mShouldAutoShowSmartLock);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The activity is interactive again, so fragment transactions are allowed once more.
        this.mIsSavingInstance = false;
        if (getSupportActionBar() != null) {
            getSupportActionBar().show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        GDAnalytics.getInstance(getApplication()).trackPageView("/Droid/Phone/walkthrough");
        // Guarded because onStart can run several times. onStop unregisters so events are not
        // delivered while the activity is stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(FindUserEvent event) {
        if (event.isSuccess()) {
            Boolean existingUser = event.getUserExists();
            this.mHintEmail = event.getEmailAddress();
            if (ObjectExtensionsKt.safeUnbox(existingUser, false)) {
                onWalkthroughAction(WalkthroughAction.AUTH_TOGGLE_SIGNIN_EMAIL);
            } else {
                onWalkthroughAction(WalkthroughAction.AUTH_TOGGLE_SIGNUP_EMAIL);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.mMenu = menu;
        getMenuInflater().inflate(com.weldelio.app.auth.R.menu.skip, this.mMenu);
        // The skip item exists only for the walkthrough and stays hidden in every other flow.
        if (!this.mWalkThrough) {
            this.mMenu.findItem(com.weldelio.app.auth.R.id.menu_skip).setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (itemId == com.weldelio.app.auth.R.id.menu_skip) {
            WalkthroughMode walkthroughMode = this.mWalkthroughMode;
            // On auth screens, skipping asks for confirmation. The positive button only dismisses
            // the dialog and leaves the user on the form; "no thanks" dispatches AUTH_SKIPPED.
            if (walkthroughMode == WalkthroughMode.SIGNIN || walkthroughMode == WalkthroughMode.SIGNUP || walkthroughMode == WalkthroughMode.EMAIL) {
                GDAnalytics.trackEvent(this, "walkthroughMobileDroid", "skipped", "auth");
                new BaseAlertDialogBuilder(this, false).getAlertDialogBuilder().setTitle(com.weldelio.app.auth.R.string.want_personalized_jobs).setMessage(com.weldelio.app.R.string.we_can_only_personalize).setPositiveButton(com.weldelio.app.R.string.btn_login, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setNegativeButton(com.weldelio.app.R.string.no_thanks, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        LoginWalkthroughActivity.this.onWalkthroughAction(WalkthroughAction.AUTH_SKIPPED);
                    }
                }).create().show();
            } else if (walkthroughMode == WalkthroughMode.SEARCH) {
                GDAnalytics.trackEvent(this, "walkthroughMobileDroid", "skipped", "jobAlert");
                onWalkthroughAction(WalkthroughAction.JOB_ALERT_SKIPPED);
            } else if (walkthroughMode == WalkthroughMode.CONTENT) {
                // Skipping the content step also records in the gdStartup preferences that the
                // walkthrough reached its job-search ending.
                GDSharedPreferences.putBoolean(this, "gdStartup", "walkthroughJobSearch", true);
                GDAnalytics.trackEvent(this, "walkthroughMobileDroid", "skipped", "content");
                onWalkthroughAction(WalkthroughAction.SUBMIT_CONTENT_SKIPPED);
            }
            // The skip item is consumed even when the current mode matches none of the branches.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupMenuForJobFeedCreation() {
        // Once the user is logged in, back from search moves forward instead of returning to auth
        // (see onBackPressed), so the up arrow is hidden.
        getSupportActionBar().setDisplayHomeAsUpEnabled(!isLoggedIn());
    }

    private void setupMenuForLogin() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void setupMenuForContentSubmission() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void setupMenuForSocialMediaSignup() {
        // The social screen is the first walkthrough step, so it has no up arrow there. In other
        // flows up leaves the activity through super.onBackPressed.
        if (this.mWalkThrough) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        } else {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Each extra overrides its field's default only when present. FROM_JOB_FEEDS_LOGIN_TYPE equal
     * to 1 selects SIGNUP, and any other value selects SIGNIN, including -1 when the extra is not
     * an int. That mode only steers the first screen chosen in onCreate.
     */
    private void parseIntent() {
        Intent i = getIntent();
        if (i != null) {
            if (i.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.FROM_WALKTHROUGH")) {
                this.mWalkThrough = i.getBooleanExtra("com.weldelio.gdandroid.ui.fragments.extra.FROM_WALKTHROUGH", false);
            }
            if (i.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.USER_ORIGIN_HOOK")) {
                this.mUserOriginHook = i.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.USER_ORIGIN_HOOK");
            }
            if (i.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.LOGIN_AUTO_SMARTLOCK")) {
                this.mShouldAutoShowSmartLock = i.getBooleanExtra("com.weldelio.gdandroid.ui.fragments.extra.LOGIN_AUTO_SMARTLOCK", true);
            }
            if (i.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.FROM_KNOW_YOUR_WORTH_WALKTHROUGH")) {
                this.mFromKnowYourWorthWalkthrough = i.getBooleanExtra("com.weldelio.gdandroid.ui.fragments.extra.FROM_KNOW_YOUR_WORTH_WALKTHROUGH", false);
            }
            if (i.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.DEEPLINKURI")) {
                this.deferredDeeplinkUrl = i.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.DEEPLINKURI");
            }
            if (i.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.FROM_JOB_FEEDS_LOGIN_TYPE")) {
                if (i.getIntExtra("com.weldelio.gdandroid.ui.fragments.extra.FROM_JOB_FEEDS_LOGIN_TYPE", -1) == 1) {
                    this.mWalkthroughMode = WalkthroughMode.SIGNUP;
                } else {
                    this.mWalkthroughMode = WalkthroughMode.SIGNIN;
                }
            }
            if (i.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.USER_ACTION")) {
                this.userActionEnum = (UserActionEnum) i.getSerializableExtra("com.weldelio.gdandroid.ui.fragments.extra.USER_ACTION");
            }
        }
    }

    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        // The green drawable is given alpha 0 and elevation 0, so the bar sits invisibly over the
        // background with no shadow. getSupportActionBar is assumed non-null here.
        actionBar.setDisplayShowTitleEnabled(false);
        ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(com.weldelio.app.R.color.gdbrand_green));
        actionBar.setElevation(0.0f);
        colorDrawable.setAlpha(Math.round(0.0f));
        actionBar.setBackgroundDrawable(colorDrawable);
    }

    private void setupBackground() {
        int backgroundDrawable;
        // A walkthrough shows the hero image darkened by an ADD color filter in
        // transparentBlack50. Other flows use that color itself as the background and apply no
        // filter.
        if (this.mWalkThrough) {
            backgroundDrawable = com.weldelio.app.auth.R.drawable.home_hero;
        } else {
            backgroundDrawable = com.weldelio.app.R.color.transparentBlack50;
        }
        findViewById(com.weldelio.app.auth.R.id.loginWalkthroughActivityBackground).setBackgroundResource(backgroundDrawable);
        if (backgroundDrawable != com.weldelio.app.R.color.transparentBlack50) {
            findViewById(com.weldelio.app.auth.R.id.loginWalkthroughActivityBackground).getBackground().setColorFilter(getResources().getColor(com.weldelio.app.R.color.transparentBlack50), PorterDuff.Mode.ADD);
        }
    }

    @Override
    public boolean isComingFromJobSave() {
        // mUserOriginHook is non-null after onCreate, so equals can be called directly.
        return this.mUserOriginHook.equals(UserOriginHookEnum.MOBILE_JOBS_SAVED_JOB.name());
    }

    @Override
    public String getUserOriginHook() {
        return this.mUserOriginHook;
    }

    @Override
    public String gaCategory(String callingUserOriginHook) {
        // The job-save check reads the activity's own hook, not the argument, and runs first. A
        // caller passing the walkthrough hook therefore still gets saveJobLoginMobileDroid when
        // the activity was opened from a saved job. A null argument returns unknown before any
        // check.
        if (callingUserOriginHook == null) {
            return "unknown";
        }
        if (isComingFromJobSave()) {
            return "saveJobLoginMobileDroid";
        }
        if (callingUserOriginHook.equals(UserOriginHookEnum.MOBILE_WALKTHROUGH.name())) {
            return "walkthroughMobileDroid";
        }
        if (callingUserOriginHook.equals(UserOriginHookEnum.MOBILE_JOBS_SAVED_SEARCH.name())) {
            return "settingsJobAlertMobileDroid";
        }
        return "unknown";
    }

    private void showSmartLockOptions() {
        // Creates the client on first use, starts a connect, builds the credential request once,
        // and submits it. A success result goes to onCredentialRetrieved; any other status goes to
        // resolveResult, which may open the hint picker or the email form.
        LogUtils.LOGD(this.TAG, "showing the smart lock options");
        this.smartLockShown = true;
        if (this.mGoogleApiClient == null) {
            instantiateGoogleApiClient();
        }
        connectGoogleApiClient();
        if (this.mCredentialRequest == null) {
            // The facebook and google account-type strings listed here are the two types that
            // onCredentialRetrieved branches on.
            this.mCredentialRequest = new CredentialRequest(4, true, new String[]{"https://www.facebook.com", "https://accounts.google.com"}, null, null, false, null, null, false);
        }
        f.m.b.d.d.e.e.b credentialsApi = f.m.b.d.d.e.a.g;
        d signInClient = this.mGoogleApiClient;
        CredentialRequest request = this.mCredentialRequest;
        Objects.requireNonNull((f_2) credentialsApi);
        j.d0.a.p(signInClient, "client must not be null");
        j.d0.a.p(request, "request must not be null");
        signInClient.j(new f.m.b.d.p.c.g_2(signInClient, request)).setResultCallback(new k_2<f.m.b.d.d.e.e.a>() {
            @Override
            public void onResult(f.m.b.d.d.e.e.a credentialRequestResult) {
                if (credentialRequestResult.getStatus().Q0()) {
                    LoginWalkthroughActivity.this.onCredentialRetrieved(credentialRequestResult.B0());
                    LogUtils.LOGD(LoginWalkthroughActivity.this.TAG, "smart lock credential request is a success. credential retreived");
                    return;
                }
                LoginWalkthroughActivity.this.resolveResult(credentialRequestResult.getStatus());
                LogUtils.LOGD(LoginWalkthroughActivity.this.TAG, "smart lock credential request is not a success. try to resolve it by showing the email picker");
            }
        });
    }

    private void showHint() {
        // Builds a hint request restricted to the google account type and marshals it into a byte
        // array under the HintRequest extra of the picker intent. It then starts that intent for
        // RC_HINT, and onActivityResult turns the chosen email into a findUser lookup.
        CredentialPickerConfig mCredentialPickerConfig = new CredentialPickerConfig(2, false, true, false, 1);
        HintRequest mHintRequest = new HintRequest(RC_HINT, mCredentialPickerConfig, true, false, new String[]{"https://accounts.google.com"}, false, null, null);
        f.m.b.d.d.e.e.b credentialsApi = f.m.b.d.d.e.a.g;
        d mGoogleApiClient = this.mGoogleApiClient;
        Objects.requireNonNull((f_2) credentialsApi);
        j.d0.a.p(mGoogleApiClient, "client must not be null");
        j.d0.a.p(mHintRequest, "request must not be null");
        f.m.b.d.d.e.a.a_2 authOptions = mGoogleApiClient.l(f.m.b.d.d.e.a.a).F;
        Context appContext = mGoogleApiClient.m();
        j.d0.a.p(appContext, "context must not be null");
        j.d0.a.p(mHintRequest, "request must not be null");
        Intent intent = new Intent("com.google.android.gms.auth.api.credentials.PICKER").putExtra("claimedCallingPackage", (String) null);
        Parcel hintParcel = Parcel.obtain();
        mHintRequest.writeToParcel(hintParcel, 0);
        // The bytes are taken out before the Parcel is recycled, so the extra never refers to a
        // recycled parcel.
        byte[] array = hintParcel.marshall();
        hintParcel.recycle();
        intent.putExtra("com.google.android.gms.credentials.HintRequest", array);
        PendingIntent pendingIntent = PendingIntent.getActivity(appContext, 2000, intent, 134217728);
        try {
            // Failure to launch is only logged. The user stays on the current screen without a
            // hint.
            startIntentSenderForResult(pendingIntent.getIntentSender(), RC_HINT, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            Log.e(this.TAG, "Could not start hint picker Intent", e);
        }
    }

    private boolean isLoggedIn() {
        return LoginUtils.getLoginStatus(this).isLoggedIn();
    }

    private void openSubmitContentFragment() {
        // This guard is shared by all open* methods. A finishing activity, or one whose state has
        // already been saved, gets no transaction.
        if (!isFinishing() && !this.mIsSavingInstance) {
            // Recording the content screen lets a recreated activity return to this step through
            // JOB_ALERT_SKIPPED.
            this.mDestinationScreen = ScreenName.WALKTHROUGH_ADD_CONTENT;
            UIUtils.hideKeyboard(this);
            WalkthroughSubmitContentFragment walkthroughSubmitContentFragment = WalkthroughSubmitContentFragment.newInstance(BaseActivity.intentToFragmentArguments(getIntent()));
            walkthroughSubmitContentFragment.setWalkthroughActionListener(this);
            getSupportFragmentManager().beginTransaction().setCustomAnimations(com.weldelio.app.R.animator.slide_in_right, com.weldelio.app.R.animator.slide_out_left, com.weldelio.app.R.animator.slide_in_right, com.weldelio.app.R.animator.slide_out_left).replace(com.weldelio.app.auth.R.id.fragmentContainer, walkthroughSubmitContentFragment).commit();
            setupMenuForContentSubmission();
            this.mPreviousMode = this.mWalkthroughMode;
            this.mWalkthroughMode = WalkthroughMode.CONTENT;
        }
    }

    private void openSMSFragment() {
        if (!isFinishing() && !this.mIsSavingInstance) {
            UIUtils.hideKeyboard(this);
            OnboardStepTwoFactorSMSFragment fragment = OnboardStepTwoFactorSMSFragment.getInstance(this.mfaStateId, this.phoneSuffix, this, true);
            getSupportFragmentManager().beginTransaction().setCustomAnimations(com.weldelio.app.R.animator.slide_in_bottom, com.weldelio.app.R.animator.slide_out_bottom, com.weldelio.app.R.animator.slide_in_bottom, com.weldelio.app.R.animator.slide_out_bottom).replace(com.weldelio.app.auth.R.id.fragmentContainer, fragment).commit();
            // Two-factor screens are recorded as SIGNUP, so a back press on them falls through to
            // the default branch of onBackPressed. They do not change mDestinationScreen.
            this.mPreviousMode = this.mWalkthroughMode;
            this.mWalkthroughMode = WalkthroughMode.SIGNUP;
        }
    }

    private void openAuthAppFragment() {
        if (!isFinishing() && !this.mIsSavingInstance) {
            UIUtils.hideKeyboard(this);
            OnboardStepTwoFactorAuthAppFragment fragment = OnboardStepTwoFactorAuthAppFragment.getInstance(this.mfaStateId, this, true);
            getSupportFragmentManager().beginTransaction().setCustomAnimations(com.weldelio.app.R.animator.slide_in_bottom, com.weldelio.app.R.animator.slide_out_bottom, com.weldelio.app.R.animator.slide_in_bottom, com.weldelio.app.R.animator.slide_out_bottom).replace(com.weldelio.app.auth.R.id.fragmentContainer, fragment).commit();
            this.mPreviousMode = this.mWalkthroughMode;
            this.mWalkthroughMode = WalkthroughMode.SIGNUP;
        }
    }

    private void openSearchFragment() {
        if (!isFinishing() && !this.mIsSavingInstance) {
            // Recorded so that recreation replays AUTH_SKIPPED to come back here.
            this.mDestinationScreen = ScreenName.WALKTHROUGH_SAVED_SEARCHES;
            UIUtils.hideKeyboard(this);
            WalkthroughSearchFragment walkthroughSearchFragment = WalkthroughSearchFragment.newInstance(BaseActivity.intentToFragmentArguments(getIntent()));
            walkthroughSearchFragment.setWalkthroughActionListener(this);
            int inAnim = com.weldelio.app.R.animator.slide_in_left;
            int outAnim = com.weldelio.app.R.animator.slide_out_right;
            WalkthroughMode walkthroughMode = this.mWalkthroughMode;
            // Coming from an auth screen moves the walkthrough forward, so the screen slides in
            // from the right. Coming back from the content step, the left-slide defaults make it
            // look like a step backward.
            if (walkthroughMode == WalkthroughMode.SIGNIN || walkthroughMode == WalkthroughMode.SIGNUP || walkthroughMode == WalkthroughMode.EMAIL) {
                inAnim = com.weldelio.app.R.animator.slide_in_right;
                outAnim = com.weldelio.app.R.animator.slide_out_left;
            }
            // This transaction and the one in openLoginFragment use commitAllowingStateLoss,
            // unlike the other screens.
            getSupportFragmentManager().beginTransaction().setCustomAnimations(inAnim, outAnim, inAnim, outAnim).replace(com.weldelio.app.auth.R.id.fragmentContainer, walkthroughSearchFragment).commitAllowingStateLoss();
            setupMenuForJobFeedCreation();
            this.mPreviousMode = this.mWalkthroughMode;
            this.mWalkthroughMode = WalkthroughMode.SEARCH;
        }
    }

    private void openSignUpSocialMediaFragment() {
        if (!isFinishing() && !this.mIsSavingInstance) {
            UIUtils.hideKeyboard(this);
            // The fragment is created once and reused on later visits. Its arguments are fixed at
            // creation, and only the email preference is updated later through setEmailPrefType.
            if (this.mSignUpSMFragment == null) {
                this.mSignUpSMFragment = new LoginSocialMediaFragment();
                Bundle args = BaseActivity.intentToFragmentArguments(getIntent());
                args.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.SIGN_IN_MODE", false);
                if (this.mUserOriginHook != null) {
                    args.putString("com.weldelio.gdandroid.ui.fragments.extra.USER_ORIGIN_HOOK", this.mUserOriginHook);
                }
                this.mSignUpSMFragment.setUserOriginHelper(this);
                this.mSignUpSMFragment.setEmailPrefType(this.emailPrefType);
                this.mSignUpSMFragment.setArguments(args);
            }
            int inAnim = com.weldelio.app.R.animator.fade_in;
            int outAnim = com.weldelio.app.R.animator.fade_out;
            WalkthroughMode walkthroughMode = this.mWalkthroughMode;
            // From sign-in the screen card-flips. From the email form it slides out downward,
            // mirroring the form's slide-in from the bottom. From search it slides left-to-right,
            // reading as a step backward.
            if (walkthroughMode == WalkthroughMode.SIGNIN) {
                inAnim = com.weldelio.app.R.animator.card_flip_left_in;
                outAnim = com.weldelio.app.R.animator.card_flip_left_out;
            } else if (walkthroughMode == WalkthroughMode.EMAIL) {
                outAnim = com.weldelio.app.R.animator.slide_out_bottom;
            } else if (walkthroughMode == WalkthroughMode.SEARCH) {
                inAnim = com.weldelio.app.R.animator.slide_in_left;
                outAnim = com.weldelio.app.R.animator.slide_out_right;
            }
            getSupportFragmentManager().beginTransaction().setCustomAnimations(inAnim, outAnim, inAnim, outAnim).replace(com.weldelio.app.auth.R.id.fragmentContainer, this.mSignUpSMFragment).commit();
            setupMenuForSocialMediaSignup();
            this.mPreviousMode = this.mWalkthroughMode;
            this.mWalkthroughMode = WalkthroughMode.SIGNUP;
        }
    }

    private void openSignInSocialMediaFragment() {
        if (!isFinishing() && !this.mIsSavingInstance) {
            UIUtils.hideKeyboard(this);
            if (this.mSignInSMFragment == null) {
                this.mSignInSMFragment = new LoginSocialMediaFragment();
                Bundle args = BaseActivity.intentToFragmentArguments(getIntent());
                args.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.SIGN_IN_MODE", true);
                if (this.mUserOriginHook != null) {
                    args.putString("com.weldelio.gdandroid.ui.fragments.extra.USER_ORIGIN_HOOK", this.mUserOriginHook);
                }
                this.mSignInSMFragment.setUserOriginHelper(this.thisActivity.get());
                this.mSignInSMFragment.setEmailPrefType(this.emailPrefType);
                this.mSignInSMFragment.setArguments(args);
            }
            int inAnim = com.weldelio.app.R.animator.fade_in;
            int outAnim = com.weldelio.app.R.animator.fade_out;
            WalkthroughMode walkthroughMode = this.mWalkthroughMode;
            // Mirror of the sign-up animations: arriving from sign-up flips the card the other
            // way.
            if (walkthroughMode == WalkthroughMode.SIGNUP) {
                inAnim = com.weldelio.app.R.animator.card_flip_right_in;
                outAnim = com.weldelio.app.R.animator.card_flip_right_out;
            } else if (walkthroughMode == WalkthroughMode.EMAIL) {
                outAnim = com.weldelio.app.R.animator.slide_out_bottom;
            } else if (walkthroughMode == WalkthroughMode.SEARCH) {
                inAnim = com.weldelio.app.R.animator.slide_in_left;
                outAnim = com.weldelio.app.R.animator.slide_out_right;
            }
            getSupportFragmentManager().beginTransaction().setCustomAnimations(inAnim, outAnim, inAnim, outAnim).replace(com.weldelio.app.auth.R.id.fragmentContainer, this.mSignInSMFragment).commit();
            setupMenuForSocialMediaSignup();
            this.mPreviousMode = this.mWalkthroughMode;
            this.mWalkthroughMode = WalkthroughMode.SIGNIN;
        }
    }

    private void openLoginFragment(boolean isSignIn) {
        this.mShouldShowSignIn = isSignIn;
        // When Smart Lock is neither auto-shown nor already shown, the first request shows Smart
        // Lock instead of the form. The form opens later from resolveResult or onActivityResult,
        // with the auto-show flag set by then.
        if (this.mShouldAutoShowSmartLock || this.smartLockShown) {
            if (!isFinishing() && !this.mIsSavingInstance) {
                UIUtils.hideKeyboard(this);
                // The form is built once. Its SIGN_IN_MODE argument keeps the first value, while
                // getLoginFragmentExtras always reflects the latest mShouldShowSignIn.
                if (this.mLoginFragment == null) {
                    this.mLoginFragment = new LoginFragment();
                    this.mLoginFragment.mSavePasswordListener = this;
                    this.mLoginFragment.mfaListener = this;
                    this.mLoginFragment.setUserOriginHelper(this);
                    this.mLoginFragment.setEmailPrefType(this.emailPrefType);
                    Bundle holder = BaseActivity.intentToFragmentArguments(getIntent());
                    holder.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.SIGN_IN_MODE", this.mShouldShowSignIn);
                    this.mLoginFragment.setArguments(holder);
                }
                getSupportFragmentManager().beginTransaction().setCustomAnimations(com.weldelio.app.R.animator.slide_in_bottom, com.weldelio.app.R.animator.fade_out, com.weldelio.app.R.animator.slide_in_bottom, com.weldelio.app.R.animator.fade_out).replace(com.weldelio.app.auth.R.id.fragmentContainer, this.mLoginFragment).commitAllowingStateLoss();
                setupMenuForLogin();
                this.mPreviousMode = this.mWalkthroughMode;
                this.mWalkthroughMode = WalkthroughMode.EMAIL;
                return;
            }
            return;
        }
        showSmartLockOptions();
    }

    public Bundle getLoginFragmentExtras() {
        // Starts from the launch intent's extras. Auto sign-in is requested only when both a
        // retrieved email and password exist; an email alone is passed only as a hint.
        Bundle extras = BaseActivity.intentToFragmentArguments(getIntent());
        extras.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.SIGN_IN_MODE", this.mShouldShowSignIn);
        String str = this.mHintEmail;
        if (str != null) {
            extras.putString("com.weldelio.gdandroid.ui.fragments.extra.LOGIN_HINT_EMAIL", str);
        }
        if (!(this.mRetrievedEmail == null || this.mRetrievedPassword == null)) {
            extras.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.LOGIN_AUTO_SIGN_IN", true);
            extras.putString("com.weldelio.gdandroid.ui.fragments.extra.LOGIN_RETRIEVED_EMAIL", this.mRetrievedEmail);
            extras.putString("com.weldelio.gdandroid.ui.fragments.extra.LOGIN_RETRIEVED_PASSWORD", this.mRetrievedPassword);
        }
        return extras;
    }

    @Override
    public void onWalkthroughAction(WalkthroughAction action) {
        Intent returnIntent;
        // While a password save is pending, navigation waits. setmPendingSaveCredential(false)
        // later dispatches AUTH_FINISHED.
        if (this.mPendingSaveCredential) {
            this.mShouldProcessKillFragment = true;
            this.mPendingAction = action;
            return;
        }
        boolean searchScreen = false;
        boolean contentScreen = false;
        switch (action) {
            case AUTH_TOGGLE_SIGNIN_EMAIL:
                openLoginFragment(true);
                return;
            case AUTH_TOGGLE_SIGNUP_EMAIL:
                openLoginFragment(false);
                return;
            case AUTH_TOGGLE_SIGNIN:
                openSignInSocialMediaFragment();
                return;
            case AUTH_TOGGLE_SIGNUP:
                openSignUpSocialMediaFragment();
                return;
            case AUTH_SKIPPED:
            // Post-auth chain: in a walkthrough with no job feeds, the search step opens.
            // Otherwise JOB_ALERT_SKIPPED runs, which opens the content step for a walkthrough
            // user who has not contributed, or else runs SUBMIT_CONTENT_SKIPPED. Outside a
            // walkthrough, AUTH_FINISHED therefore ends in setResult and finish.
            case AUTH_FINISHED:
                if (!hasJobFeeds() && this.mWalkThrough) {
                    searchScreen = true;
                }
                // With mandatory registration on, passing authentication also marks the
                // walkthrough as shown in gdStartup.
                if (ABTestManager.getInstance().isMandatoryRegEnabled()) {
                    GDSharedPreferences.putBoolean(this, "gdStartup", "walkthroughShown", true);
                }
                if (searchScreen) {
                    openSearchFragment();
                    return;
                } else {
                    onWalkthroughAction(WalkthroughAction.JOB_ALERT_SKIPPED);
                    return;
                }
            case SMS_FLOW:
                openSMSFragment();
                return;
            case AUTH_APP_FLOW:
                openAuthAppFragment();
                return;
            case JOB_ALERT_SKIPPED:
            case JOB_ALERT_FINISHED:
                if (!hasUserContributed() && this.mWalkThrough) {
                    contentScreen = true;
                }
                if (contentScreen) {
                    openSubmitContentFragment();
                    return;
                } else {
                    onWalkthroughAction(WalkthroughAction.SUBMIT_CONTENT_SKIPPED);
                    return;
                }
            case SUBMIT_CONTENT_SKIPPED:
                // Outside a walkthrough, the caller receives result -1 (Activity.RESULT_OK)
                // carrying the origin hook and, when present, the user action. In a walkthrough
                // the exit target is chosen in order: deferred deep link, newly created job feed,
                // keyword and location search, then the parent screen.
                if (!this.mWalkThrough) {
                    returnIntent = new Intent();
                    returnIntent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.USER_ORIGIN_HOOK", getUserOriginHook());
                    UserActionEnum userActionEnum2 = this.userActionEnum;
                    if (userActionEnum2 != null) {
                        returnIntent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.USER_ACTION", userActionEnum2);
                    }
                    setResult(-1, returnIntent);
                } else if (!StringUtils.isEmptyOrNull(this.deferredDeeplinkUrl)) {
                    SystemActivityNavigator.OpenInAppDeepLink(getApplicationContext(), Uri.parse(this.deferredDeeplinkUrl));
                    finish();
                } else if (this.mJobFeedCreated) {
                    ActivityNavigatorByString.JobFeedActivity(this, Boolean.TRUE, this.mJobFeedId, this.mJobFeedKeyword, this.mJobFeedLocation);
                } else if (StringUtils.isEmptyOrNull(this.mKeyword) || StringUtils.isEmptyOrNull(this.mLocation)) {
                    ActivityNavigatorByString.ParentNavActivity(this);
                } else {
                    ActivityNavigatorByString.SearchActivityWithParentActivity(this, this.mKeyword, this.mLocation, ScreenName.SRCH_JOBS);
                }
                finish();
                return;
            default:
                return;
        }
    }

    @Override
    public void onBackPressed() {
        UIUtils.hideKeyboard(this);
        // Back on the email form returns to whichever social screen opened it. Back on search
        // moves forward when logged in, and otherwise returns to the previous auth screen. Back on
        // content re-runs the post-auth decision through AUTH_FINISHED. Any other mode leaves
        // through the default handler.
        switch (this.mWalkthroughMode) {
            case EMAIL:
                if (this.mPreviousMode == WalkthroughMode.SIGNIN) {
                    onWalkthroughAction(WalkthroughAction.AUTH_TOGGLE_SIGNIN);
                } else {
                    onWalkthroughAction(WalkthroughAction.AUTH_TOGGLE_SIGNUP);
                }
                break;
            case SEARCH:
                if (isLoggedIn()) {
                    onWalkthroughAction(WalkthroughAction.SUBMIT_CONTENT_SKIPPED);
                } else if (this.mPreviousMode == WalkthroughMode.SIGNIN) {
                    onWalkthroughAction(WalkthroughAction.AUTH_TOGGLE_SIGNIN);
                } else if (this.mPreviousMode == WalkthroughMode.SIGNUP) {
                    onWalkthroughAction(WalkthroughAction.AUTH_TOGGLE_SIGNUP);
                } else if (this.mPreviousMode == WalkthroughMode.EMAIL) {
                    onWalkthroughAction(WalkthroughAction.AUTH_TOGGLE_SIGNIN_EMAIL);
                } else {
                    onWalkthroughAction(WalkthroughAction.AUTH_TOGGLE_SIGNUP);
                }
                break;
            case CONTENT:
                onWalkthroughAction(WalkthroughAction.AUTH_FINISHED);
                break;
            default:
                super.onBackPressed();
                break;
        }
    }

    @Override
    public void sendMFAData(LoginDataVO data) {
        this.mfaStateId = data.getMfa().getMfaStateId();
        // A missing phone suffix becomes an empty string, so the SMS screen never receives null.
        this.phoneSuffix = data.getMfa().getPhoneSuffix() != null ? data.getMfa().getPhoneSuffix().toString() : "";
    }

    @Override
    public void setActionbarTitle(String title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    @Override
    public void offerToSavePassword(String emailAddress, String password) {
        // Marked pending first, so any walkthrough action arriving during the save is deferred.
        setmPendingSaveCredential(true);
        Credential mPendingCredential2 = new Credential(emailAddress, null, null, null, password, null, null, null);
        if (this.mGoogleApiClient == null) {
            instantiateGoogleApiClient();
        }
        // When q() reports false, the credential is stored in mPendingCredential and a connect is
        // started. onConnected then calls this method again.
        if (this.mGoogleApiClient.q()) {
            f.m.b.d.d.e.e.b credentialsApi = f.m.b.d.d.e.a.g;
            d mGoogleApiClient = this.mGoogleApiClient;
            Objects.requireNonNull((f_2) credentialsApi);
            j.d0.a.p(mGoogleApiClient, "client must not be null");
            j.d0.a.p(mPendingCredential2, "credential must not be null");
            i_2 mResult = new i_2(mGoogleApiClient, mPendingCredential2);
            mGoogleApiClient.k(mResult).setResultCallback(new k_2<j_2>() {
                @Override
                public void onResult(j_2 result) {
                    com.google.android.gms.common.api.Status status = result.getStatus();
                    // When Q0() is true the save is done. When F0() is true, l1 is called with
                    // request code 1, so the outcome comes back through the RC_SAVE branch of
                    // onActivityResult, which clears the pending flag. Any other status clears the
                    // flag here, shows a toast when the message mentions "blacklisted", and
                    // records the failure.
                    if (status.Q0()) {
                        LoginWalkthroughActivity.this.setmPendingSaveCredential(false);
                    } else if (status.F0()) {
                        try {
                            status.l1(LoginWalkthroughActivity.this.thisActivity.get(), 1);
                        } catch (IntentSender.SendIntentException e) {
                            LogUtils.LOGE(LoginWalkthroughActivity.this.TAG, "STATUS: Failed to send resolution.", e.getCause());
                        }
                    } else {
                        LoginWalkthroughActivity.this.setmPendingSaveCredential(false);
                        if (ObjectExtensionsKt.safeUnbox(status.h, "").toLowerCase().contains("blacklisted")) {
                            Toast.makeText(LoginWalkthroughActivity.this.thisActivity.get(), com.weldelio.app.R.string.credentials_save_failed, 0).show();
                        }
                        LoginWalkthroughActivity.this.trackSmartLockFailure("login", "userOfferedToSavePassword", status, true);
                    }
                }
            });
            GDAnalytics.trackEvent(this, "login", "userOfferedToSavePassword", "prompted");
            return;
        }
        LogUtils.LOGD(this.TAG, "the Google smart lock client is not connected in offerToSavePassword. it won't work so try connecting now");
        this.mPendingCredential = mPendingCredential2;
        connectGoogleApiClient();
    }

    @Override
    public void onContentSubmitIntent(ContentType type) {
        // Leaves the walkthrough entirely: the chosen content type is opened from the parent
        // navigation activity and this activity finishes.
        GDAnalytics.trackEvent(this, "contentPathMobileDroid", "contentTappedDedicatedSearch", ContentType.toString(type));
        ActivityNavigatorByString.SubmitContentViaParentNavActivity(this, type, ContentOriginHookEnum.ANDROID_WALKTHROUGH);
        finish();
    }

    @Override
    public void onSavedSearchComplete(long jobFeedId, String keyword, String location, boolean isCreatedFEd) {
        this.mJobFeedId = jobFeedId;
        this.mJobFeedKeyword = keyword;
        this.mJobFeedLocation = location;
        this.mJobFeedCreated = isCreatedFEd;
    }

    public void setEmailPrefType(EmailPrefType type) {
        // Pushes the preference to each fragment already created and remembers it for fragments
        // built later.
        LoginFragment loginFragment = this.mLoginFragment;
        if (loginFragment != null) {
            loginFragment.setEmailPrefType(type);
        }
        LoginSocialMediaFragment loginSocialMediaFragment = this.mSignInSMFragment;
        if (loginSocialMediaFragment != null) {
            loginSocialMediaFragment.setEmailPrefType(type);
        }
        LoginSocialMediaFragment loginSocialMediaFragment2 = this.mSignUpSMFragment;
        if (loginSocialMediaFragment2 != null) {
            loginSocialMediaFragment2.setEmailPrefType(type);
        }
        this.emailPrefType = type;
    }

    @TargetApi(14)
    public c<Cursor> onCreateLoader(int id, Bundle args) {
        // Queries the device owner's profile for email rows, with the primary address first.
        return new j.s.b.b(this, Uri.withAppendedPath(ContactsContract.Profile.CONTENT_URI, "data"), ProfileQuery.PROJECTION, "mimetype = ?", new String[]{"vnd.android.cursor.item/email_v2"}, "is_primary DESC");
    }

    @Override
    public void onLoadFinished(c<Cursor> cursorLoader, Cursor cursor) {
        ArrayList<String> emails = new ArrayList<>();
        // Walks every row from the first, reading the ADDRESS column (index 0), then closes the
        // cursor.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            emails.add(cursor.getString(0));
            cursor.moveToNext();
        }
        cursor.close();
    }

    @Override
    public void onLoaderReset(c<Cursor> cursorLoader) {
    }

    private boolean hasJobFeeds() {
        Cursor jobFeedsCursor = getContentResolver().query(IJobFeedProvider.CONTENT_URI, JobFeedsTableContract.QUERY_PROJECTION, JobFeedsTableContract.SELECTION_CLAUSE, JobFeedsTableContract.SELECTION_ARGS, JobFeedsTableContract.QUERY_SORT_ORDER);
        // A null cursor and an empty result both count as no job feeds. The cursor is closed on
        // each path.
        if (jobFeedsCursor == null || jobFeedsCursor.getCount() <= 0) {
            if (jobFeedsCursor != null) {
                jobFeedsCursor.close();
            }
            return false;
        }
        jobFeedsCursor.close();
        return true;
    }

    private boolean hasUserContributed() {
        return LoginUIHelper.didUserContribute(this);
    }

    private void instantiateGoogleApiClient() {
        // The shared plus client is stopped before a new client is built. The new client is
        // registered with this activity for its callbacks and stored in GDSharedResources for
        // shared use.
        stopAutoManageGooglePlusClient();
        this.mGoogleApiClient = new d.a(getApplicationContext()).c(this).g(this, this).a(f.m.b.d.d.e.a.e).e();
        GDSharedResources.sharedInstance().setGoogleSmartLockApiClient(this.mGoogleApiClient);
    }

    private void connectGoogleApiClient() {
        // e(10, SECONDS) runs on an AsyncTask so the main thread does not wait on it. Callers must
        // have created mGoogleApiClient first.
        if (!this.mGoogleApiClient.q()) {
            new AsyncTask<Void, Integer, Void>() {
                @Override
                public Void doInBackground(Void... params) {
                    LogUtils.LOGD(LoginWalkthroughActivity.this.TAG, "the google smart lock API client is starting a blockingConnect");
                    LoginWalkthroughActivity.this.mGoogleApiClient.e(10L, TimeUnit.SECONDS);
                    return null;
                }
            }.execute(new Void[0]);
            LogUtils.LOGD(this.TAG, "the google smart lock API client is not connected. connecting now");
        }
    }

    private void disconnectSmartLockClient() {
        // Does nothing when no client exists. Otherwise it calls u(this) and then h() on the
        // client.
        d googleApiClient = this.mGoogleApiClient;
        if (googleApiClient != null) {
            googleApiClient.u(this);
            this.mGoogleApiClient.h();
            LogUtils.LOGD(this.TAG, "the google API client is disconnected");
        }
    }

    private void stopAutoManageGooglePlusClient() {
        if (GDSharedResources.sharedInstance().getGooglePlusApiClient() != null) {
            GDSharedResources.sharedInstance().getGooglePlusApiClient().u(this);
            GDSharedResources.sharedInstance().getGooglePlusApiClient().h();
        }
    }

    @Override
    public void onGoogleApiClientSignIn(String email, String token) {
        // Forwards the pair only when both values are non-empty and the container currently holds
        // a social-media fragment. Otherwise the sign-in is dropped.
        if (!StringUtils.isEmptyOrNull(email) && !StringUtils.isEmptyOrNull(token) && (getSupportFragmentManager().findFragmentById(com.weldelio.app.auth.R.id.fragmentContainer) instanceof LoginSocialMediaFragment)) {
            ((LoginSocialMediaFragment) getSupportFragmentManager().findFragmentById(com.weldelio.app.auth.R.id.fragmentContainer)).sendLoginWithGoogleApiRequest(email, token);
        }
    }

    public void setmPendingSaveCredential(boolean pendingSaveCredential) {
        // Clearing the flag after an action was deferred dispatches AUTH_FINISHED once. The
        // dispatch runs after the flag is cleared, so onWalkthroughAction does not defer it again,
        // and the deferral marker is reset afterwards.
        this.mPendingSaveCredential = pendingSaveCredential;
        if (!this.mPendingSaveCredential && this.mShouldProcessKillFragment) {
            onWalkthroughAction(WalkthroughAction.AUTH_FINISHED);
            this.mShouldProcessKillFragment = false;
        }
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        LogUtils.LOGD(this.TAG, "onConnected");
        // Replays a save that was requested before the connection came up.
        if (this.mPendingSaveCredential && this.mPendingCredential != null) {
            offerToSavePassword(this.mPendingCredential.a_4, this.mPendingCredential.e);
            LogUtils.LOGD(this.TAG, "the google client is now connected. Offer to save the pending credential");
            GDAnalytics.trackEvent(this, "devMobileDroid", "smartLockClientReConnected");
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // When the connection cannot be used, the pending save is abandoned, so deferred
        // navigation continues instead of waiting forever.
        if (this.mPendingSaveCredential && this.mPendingCredential != null) {
            setmPendingSaveCredential(false);
            LogUtils.LOGD(this.TAG, "tried connecting the google API Client and connection was suspended. exit NOW!");
        }
        LogUtils.LOGD(this.TAG, "onConnectionSuspended");
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        if (this.mPendingSaveCredential && this.mPendingCredential != null) {
            setmPendingSaveCredential(false);
            LogUtils.LOGD(this.TAG, "tried connecting the google API Client and failed. exit NOW!");
        }
        LogUtils.LOGD(this.TAG, "onConnectionFailed");
    }

    @Override
    public void updateConnectButtonState() {
        boolean isConnected;
        // Only logs the state. No button is changed here.
        if (getPlusClient() != null) {
            isConnected = getPlusClient().q();
        } else {
            isConnected = false;
        }
        LogUtils.LOGD(this.TAG, "Google Plus Client updated state to: " + (isConnected ? "connected" : "disconnected"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        boolean shouldShowSmartLock = false;
        // Request codes 2 and 3 share the picker result path: 2 (hint) looks the email up, and 3
        // (read) signs in with the returned credential. Code 1 (save) clears the pending save
        // whatever the result, and shows a toast only on -1.
        boolean isHint = requestCode == 2;
        if (requestCode != 1) {
            if (requestCode == 2 || requestCode == 3) {
                if (resultCode == -1) {
                    Credential credential = (Credential) data.getParcelableExtra("com.google.android.gms.credentials.Credential");
                    if (isHint) {
                        String selectedEmail = credential.a_4;
                        if (!(selectedEmail == null || this.thisActivity.get() == null)) {
                            this.userApiManager.findUser(selectedEmail);
                        }
                    } else {
                        onCredentialRetrieved(credential);
                    }
                } else if (resultCode == 0 || resultCode == 1001) {
                    Log.e(this.TAG, "Credential Read: NOT OK");
                    this.mHintEmail = null;
                    if (this.mWalkThrough || this.mFromKnowYourWorthWalkthrough) {
                        shouldShowSmartLock = true;
                    }
                    disconnectSmartLockClient();
                }
            }
        } else {
            if (resultCode == -1) {
                LogUtils.LOGD(this.TAG, "SAVE: OK");
                Toast.makeText(this, com.weldelio.app.R.string.credentials_saved, 0).show();
                GDAnalytics.trackEvent(this, "login", "userOfferedToSavePassword", "saveSuccess");
            }
            setmPendingSaveCredential(false);
        }
        if (shouldShowSmartLock) {
            // Cleared because onActivityResult runs before onResume, and the flag would otherwise
            // block the transaction.
            this.mIsSavingInstance = false;
            this.mShouldAutoShowSmartLock = true;
            if (this.mShouldShowSignIn) {
                onWalkthroughAction(WalkthroughAction.AUTH_TOGGLE_SIGNIN_EMAIL);
            } else {
                onWalkthroughAction(WalkthroughAction.AUTH_TOGGLE_SIGNUP_EMAIL);
            }
        }
    }

    private void onCredentialRetrieved(Credential credential) {
        String accountType = credential.f_4;
        // A credential without an account type is handled as an email and password pair and signed
        // in directly.
        if (accountType == null) {
            signInWithPassword(credential.a_4, credential.e);
            LogUtils.LOGD(this.TAG, "the accountType is null");
            GDAnalytics.trackEvent(this, "login", "retrievedCred", "email");
        } else if (accountType.equals("https://accounts.google.com")) {
            // A fresh client is built for google credentials before the silent sign-in.
            instantiateGoogleApiClient();
            f.m.b.d.d.e.g.a signInApi = f.m.b.d.d.e.a.h;
            d googleApiClient = this.mGoogleApiClient;
            Objects.requireNonNull((e) signInApi);
            Context appContext = googleApiClient.m();
            GoogleSignInOptions gso = googleApiClient.l(f.m.b.d.d.e.a.b_3).F;
            g_2.a.a("silentSignIn()");
            g_2.a.a("getEligibleSavedSignInResult()");
            Objects.requireNonNull(gso, "null reference");
            f.m.b.d.d.e.g.b mRes = null;
            m_2 optionsStore = m_2.b(appContext);
            GoogleSignInOptions opts;
            synchronized (optionsStore) {
                opts = optionsStore.d;
            }
            if (opts != null) {
                Account mAccount = opts.j_3;
                Account otherAccount = gso.j_3;
                // The saved options must match gso: equal accounts (or both null), gso.l false,
                // matching k and n when gso.k is set, and opts.F0() covering every entry of
                // gso.F0(). For example, gso.F0() of {x, y} passes against {x, y, z}.
                if ((mAccount == null ? otherAccount == null : mAccount.equals(otherAccount)) && !gso.l && ((!gso.k || (opts.k && gso.n.equals(opts.n))) && new HashSet<>(opts.F0()).containsAll(new HashSet<>(gso.F0())))) {
                    m_2 accountStore = m_2.b(appContext);
                    GoogleSignInAccount account;
                    synchronized (accountStore) {
                        account = accountStore.c;
                    }
                    // reuse the saved account only while it is at least five minutes from expiry
                    if (account != null && System.currentTimeMillis() / 1000L < account.h - 300L) {
                        mRes = new f.m.b.d.d.e.g.b(account, com.google.android.gms.common.api.Status.a_4);
                    }
                }
            }
            if (mRes != null) {
                g_2.a.a("Eligible saved sign in result found");
                j.d0.a.p(mRes, "Result must not be null");
                BasePendingResult pendingResult = new f.m.b.d.h.k.g_2<>(googleApiClient);
                pendingResult.setResult(mRes);
                new n_2<>(pendingResult);
            } else {
                g_2.a.a("trySilentSignIn()");
                f.m.b.d.h.k.o.d mPendingResult = googleApiClient.j(new h(googleApiClient, appContext, gso));
                new n_2<>(mPendingResult);
            }
            GDAnalytics.trackEvent(this, "login", "retrievedCred", "google");
        } else if (accountType.equals("https://www.facebook.com")) {
            GDAnalytics.trackEvent(this, "login", "retrievedCred", "facebook");
        }
    }

    private void signInWithPassword(String email, String password) {
        // Does nothing unless both values are present. mIsSavingInstance is cleared because this
        // can run from onActivityResult, before onResume.
        if (email != null && password != null) {
            this.mRetrievedEmail = email;
            this.mRetrievedPassword = password;
            this.mIsSavingInstance = false;
            onWalkthroughAction(WalkthroughAction.AUTH_TOGGLE_SIGNIN_EMAIL);
        }
    }

    private void resolveResult(com.google.android.gms.common.api.Status status) {
        int i = status.g;
        // The code logged as SIGN_IN_REQUIRED opens the hint picker. RESOLUTION_REQUIRED launches
        // l1 with request code 3, so the chosen credential comes back through onActivityResult.
        // The code logged as possibly disabled skips Smart Lock and opens the email form directly.
        // Anything else is only recorded.
        if (i == 4) {
            LogUtils.LOGD(this.TAG, "STATUS: SIGN_IN_REQUIRED");
            showHint();
        } else if (i == 6) {
            try {
                status.l1(this, 3);
            } catch (IntentSender.SendIntentException e) {
                LogUtils.LOGE(this.TAG, "STATUS: Failed to send resolution.", e.getCause());
            }
            LogUtils.LOGD(this.TAG, "STATUS: RESOLUTION_REQUIRED");
        } else if (i == 16) {
            LogUtils.LOGD(this.TAG, "STATUS: SMART LOCK MIGHT BE DISABLED");
            disconnectSmartLockClient();
            if (this.mShouldShowSignIn) {
                onWalkthroughAction(WalkthroughAction.AUTH_TOGGLE_SIGNIN_EMAIL);
            } else {
                onWalkthroughAction(WalkthroughAction.AUTH_TOGGLE_SIGNUP_EMAIL);
            }
            trackSmartLockFailure("login", "smartLockDisabled", status, false);
        } else {
            LogUtils.LOGD(this.TAG, "STATUS: Unsuccessful credential request.");
            trackSmartLockFailure("login", "failedToRetrieveCred", status, false);
        }
    }

    private void trackSmartLockFailure(String category, String event, com.google.android.gms.common.api.Status status, boolean isSavePassword) {
        // The label combines the direction with the status. For example, g of 16 with a null h
        // gives "failedToRetrieve: 16 message: null", because Java string concatenation writes
        // null as the text "null".
        GDAnalytics.trackEvent(this, category, event, (isSavePassword ? "failedToSave: " : "failedToRetrieve: ") + status.g + " message: " + status.h);
    }
}
