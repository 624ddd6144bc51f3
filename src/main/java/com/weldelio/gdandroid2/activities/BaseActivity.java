/*
 * Base activity that injects shared dependencies, listens for the application's initial-config
 * callbacks and, once config is ready, replays the stored login without user input. onCreate
 * injects through the application's BaseDependencyGraph and registers this activity, held weakly,
 * as the app's config listener, repeating the registration on each onResume.
 * onInitialConfigFinished calls submitSilentLogin, which picks a path by stored login type and
 * calls AuthAPIManager. The result returns as a LoginEvent on the EventBus, received only between
 * onStart and onStop; onEvent runs the after-login processor or signs out and routes to
 * onboarding, then completes silentLoginAPIManager and the OnSilentLoginFinished hook.
 */
package com.weldelio.gdandroid2.activities;

import static com.weldelio.gdandroid2.api.http.GDCookieStoreHelper.removeCookieFromStore;
import static com.weldelio.gdandroid2.util.LogUtils.LOGD;
import static com.weldelio.gdandroid2.util.LogUtils.LOGE;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;

import com.weldelio.android.api.entity.auth.LoginDataVO;
import com.weldelio.android.api.entity.config.ConfigVO;
import com.weldelio.app.R;
import com.weldelio.app.di.BaseDependencyGraph;
import com.weldelio.gdandroid2.actions.BaseAction;
import com.weldelio.gdandroid2.api.APICallback;
import com.weldelio.gdandroid2.api.SilentLoginAPIManager;
import com.weldelio.gdandroid2.api.manager.AuthAPIManager;
import com.weldelio.gdandroid2.api.resources.LoginData;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.database.login.LoginDbHelper;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.events.LoginEvent;
import com.weldelio.gdandroid2.fragments.ForceUpdateFragment;
import com.weldelio.gdandroid2.interfaces.AppConfigListener;
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor;
import com.weldelio.gdandroid2.interfaces.OnInitialConfigFinished;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.net.ConnectivityChecker;
import com.weldelio.gdandroid2.repository.AppliedJobsRepository;
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.UserOrigin;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.ui.activities.AbstractAppPauseActivity;
import com.weldelio.gdandroid2.util.AesCbcWithIntegrity;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.util.GDEncryptedSharedPreferences;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.LoginUtils;
import com.weldelio.gdandroid2.util.NetworkUtils;
import com.weldelio.gdandroid2.util.PasswordEncryptor;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.viewmodel.BaseActivityViewModel;
import com.weldelio.gdandroid2.viewmodel.ViewModelFactory;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.plus.Plus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.lang.ref.WeakReference;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Subclasses inherit the APICallback methods as no-ops and may implement OnSilentLoginFinished to
 * learn when a silent login ends, whether by LoginEvent, config timeout or activity result.
 */
public abstract class BaseActivity extends AbstractAppPauseActivity implements APICallback, OnInitialConfigFinished {
    public final String TAG = getClass().getSimpleName();

    @Inject public ViewModelFactory<BaseActivityViewModel> baseActivityViewModelFactory;
    @Inject public LoginRepository mLoginRepository;
    @Inject public IAfterLoginProcessor afterLoginProcessor;
    @Inject public ConfigUtils configUtils;
    @Inject public SilentLoginAPIManager silentLoginAPIManager;
    @Inject public FollowedCompaniesRepository followedCompaniesRepository;
    @Inject public AppliedJobsRepository appliedJobsRepository;
    @Inject public CompositeDisposable disposables;
    @Inject public UserActionEventManager userActionEventManager;
    @Inject public GDAnalytics gdAnalytics;

    /**
     * Starts as NOT_LOGGED_IN and is refreshed from LoginUtils only when a request-code-1300
     * result comes back with RESULT_OK.
     */
    public LoginStatus mLoginStatus = LoginStatus.NOT_LOGGED_IN;

    private BaseActivityViewModel baseActivityViewModel;
    /**
     * Last login data delivered by a LoginEvent; stays null until one arrives, so completions
     * triggered by timeout or activity result may pass null to silentLoginAPIManager.
     */
    private LoginDataVO mLoginDataVO = null;

    /**
     * Set in onCreate only when the concrete activity implements OnSilentLoginFinished; otherwise
     * null and every notification to it is skipped.
     */
    private OnSilentLoginFinished mOnSilentLoginFinished;

    private String getClassName() {
        return getClass().getSimpleName();
    }

    public interface OnSilentLoginFinished {
        void onSilentLoginFinished();
    }

    /**
     * Shows a sign-in error toast and builds a throwaway client whose connect callback clears the
     * default account, revokes access and then removes the stored cookie; connect() is
     * asynchronous, so this cleanup runs after the method has returned.
     */
    private void handleGoogleSignInError() {
        // Reset any previous Google sign ins
        final GoogleApiClient googleApiClient = new GoogleApiClient.Builder(getApplicationContext())
            .addApi(Plus.API)
            .addScope(Plus.SCOPE_PLUS_LOGIN)
            .addScope(Plus.SCOPE_PLUS_PROFILE)
            .build();

        Toast.makeText(getApplicationContext(), R.string.plus_sign_in_error, Toast.LENGTH_SHORT).show();
        GoogleApiClient.ConnectionCallbacks connectionCallbacks = new GoogleApiClient.ConnectionCallbacks() {
            @Override
            public void onConnected(final Bundle connectionHint) {
                // Both account calls need a connected client, which is why they sit inside
                // onConnected rather than right after build().
                Plus.AccountApi.clearDefaultAccount(googleApiClient);
                Plus.AccountApi.revokeAccessAndDisconnect(googleApiClient).setResultCallback(this::onRevokeStatus);
            }

            private void onRevokeStatus(Status status) {
                LOGD(TAG, "Revoke status" + status);

                // Cookie removal waits for the revoke result instead of happening up front, so it
                // only runs once the revoke request has answered.
                removeCookieFromStore(BaseActivity.this.getApplicationContext(), "one_time_token");
            }

            @Override
            public void onConnectionSuspended(int i) { //NO-OP
            }
        };
        // Callbacks are registered before connect() so the onConnected notification cannot be
        // missed.
        googleApiClient.registerConnectionCallbacks(connectionCallbacks);
        googleApiClient.connect();
    }

    /**
     * Flattens an intent into a new Bundle: the data URI goes under the key "_uri" and all extras
     * are copied next to it. A null intent, or one with neither data nor extras, yields an empty
     * bundle; an extra itself named "_uri" overwrites the URI because extras are copied
     * afterwards.
     */
    public static Bundle intentToFragmentArguments(Intent intent) {
        Bundle arguments = new Bundle();
        if (intent == null) {
            return arguments;
        }

        final Uri data = intent.getData();
        if (data != null) {
            arguments.putParcelable("_uri", data);
        }

        final Bundle extras = intent.getExtras();
        if (extras != null) {
            arguments.putAll(intent.getExtras());
        }

        return arguments;
    }

    /**
     * Passes this activity's launch URI, if any, as a string into onboarding so the deep link
     * survives the sign-in detour, then finishAffinity closes this activity and those below it in
     * the same task affinity.
     */
    private void navigateToSignInOnLoginError() {
        final String cachedDeepLink;

        if (getIntent().getData() != null) {
            cachedDeepLink = getIntent().getData().toString();
        } else {
            cachedDeepLink = null;
        }

        ActivityNavigatorByString.OnboardingActivity(
            this,
            UserOriginHookEnum.NOT_IDENTIFIED,
            cachedDeepLink);

        finishAffinity();
    }

    /**
     * Empty defaults so subclasses override only the API callbacks they need.
     */
    @Override
    public void onApiComplete(String requestId, Map<String, Object> result) {
    }

    @Override
    public void onApiError(String requestId, int responseCode) {
    }

    /**
     * add padding to home button
     *
     * @param paddingType 0 - left and right padding from their own dimensions
     *                    1 - the left padding dimension on both sides
     */
    @SuppressLint("NewApi")
    public void addPaddingToActionBarHomeIcon(int paddingType) {
        // A missing home view, or any paddingType other than 0 or 1, leaves padding untouched; in
        // both handled cases top and bottom padding are set to zero.
        View homeView = findViewById(android.R.id.home);

        if (homeView != null) {
            if (0 == paddingType) {
                //        padding left, top, right, bottom
                homeView.setPadding(getResources().getDimensionPixelSize(R.dimen.actionbar_home_icon_padding_left), 0, getResources().getDimensionPixelSize(R.dimen.actionbar_home_icon_padding_right), 0);
            }
            if (1 == paddingType) {
                homeView.setPadding(getResources().getDimensionPixelSize(R.dimen.actionbar_home_icon_padding_left), 0, getResources().getDimensionPixelSize(R.dimen.actionbar_home_icon_padding_left), 0);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1900 is treated as the end of a silent login: the subclass hook and
        // silentLoginAPIManager are both notified, the manager with whatever mLoginDataVO holds,
        // possibly null.
        if (1900 == requestCode) {
            if (mOnSilentLoginFinished != null) {
                mOnSilentLoginFinished.onSilentLoginFinished();
            }
            if (silentLoginAPIManager != null) {
                silentLoginAPIManager.complete(mLoginDataVO);
            }
        } else if (1300 == requestCode) {
            // For request code 1300 the login status is re-read only on RESULT_OK; a cancelled
            // result keeps the previous value.
            if (RESULT_OK == resultCode) {
                mLoginStatus = LoginUtils.getLoginStatus(getApplicationContext());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection below requires the application to be the dependency graph, so any other
        // application type fails fast here instead of leaving the injected fields null.
        if (!(getApplication() instanceof BaseDependencyGraph)) {
            throw new IllegalStateException("Application must implement BaseDependencyGraph");
        }

        ((BaseDependencyGraph) getApplication())
            .addBaseComponent()
            .inject(this);

        // The application gets only a weak reference, so keeping this activity as its listener
        // does not hold a destroyed activity in memory.
        final WeakReference<OnInitialConfigFinished> weakThis = new WeakReference<>(this);

        if (getApplication() instanceof AppConfigListener) {
            ((AppConfigListener) getApplication()).setAppConfigListener(weakThis);
        }

        if (this instanceof OnSilentLoginFinished) {
            mOnSilentLoginFinished = (OnSilentLoginFinished) this;
        }

        // The view model must exist before onEvent or submitSilentLogin can run, since both send
        // SignOutAndReset through it.
        baseActivityViewModel = baseActivityViewModelFactory.create(BaseActivityViewModel.class);
        // Initializes the injected UserActionEventManager up front
        userActionEventManager.dummyInit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Mirrors the addBaseComponent call in onCreate.
        if (getApplication() instanceof BaseDependencyGraph) {
            ((BaseDependencyGraph) getApplication()).removeBaseComponent();
        }
        // Disposing here ends the loginStatus subscription made in submitSilentLogin; anything
        // added to the composite afterwards is disposed at once.
        disposables.dispose();
    }

    @Subscribe
    public void onEvent(LoginEvent event) {
        // Every event stores its login data first, whether it succeeded or not, so later
        // completions can hand it on.
        mLoginDataVO = event.getLoginData();

        // Successful login that was started from this activity
        if (event.isSuccess()
            && event.getSourceClass() != null
            && event.getSourceClass().equals(getClassName())) {

            afterLoginProcessor.finishedSuccessfulLogin(event.getUserId(), event.getEmail(), event.getRegistrationDate());

            LOGD(TAG, "the user was successfuly logged in");
        } else if (event.isSuccess()) {
            afterLoginProcessor.finishedSuccessfulLogin(event.getUserId(), event.getEmail(), event.getRegistrationDate());

            LOGD(TAG, "login API callback - successful login but it didn't originate from BaseActivity");
            return;
        } else {
            // On failure the session is reset through the view model, Google credentials are
            // revoked when the origin was Google connect, and the user is routed to onboarding;
            // the completion notifications still follow.
            LOGD(TAG, "the user's login failed. Errors: " + event.getErrors());

            baseActivityViewModel.onAction(BaseAction.SignOutAndReset.INSTANCE);

            if (event.getUserOrigin() == UserOrigin.DROID_GOOGLE_CONNECT) {
                handleGoogleSignInError();
            }

            navigateToSignInOnLoginError();
        }

        // Reached only by the own-success and failure branches.
        if (silentLoginAPIManager != null) {
            silentLoginAPIManager.complete(mLoginDataVO);
        }

        if (mOnSilentLoginFinished != null) {
            mOnSilentLoginFinished.onSilentLoginFinished();
        }

    }

    @Override
    public void onInitialConfigFinished() {
        // Silent login starts as soon as config is ready, using the login data stored in
        // LoginDbHelper; afterwards a config flagged for forced update adds ForceUpdateFragment on
        // top, and a null config skips that check.
        submitSilentLogin(LoginDbHelper.getInstance(getApplicationContext()).getLoginData());
        final ConfigVO config = ConfigUtils.getInstance().getConfig();
        if (config != null && config.shouldForceAppUpdate()) {
            final FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.beginTransaction()
                    .add(new ForceUpdateFragment(), "forceUpdateFragment")
                    .commit();
        }
    }

    @Override
    public void onInitialConfigTimeout(Boolean isTakingTooLong) { //NO-OP

    }

    @Override
    public void onInitialPingFailed(Boolean pingFailure) {
        // Only a true failure flag opens the dialog; siteCode 0 is passed so
        // propNetworkErrorDialog chooses the code by connectivity.
        if (pingFailure) {
            propNetworkErrorDialog(0);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar home item is mapped to back navigation and consumed; all other items go
        // to the superclass.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Same weak registration as in onCreate, repeated on every resume so this activity becomes
        // the listener again after another registration such as setSilentLoginCallback.
        final WeakReference<OnInitialConfigFinished> weakRef = new WeakReference<>(this);

        if (getApplication() instanceof AppConfigListener) {
            ((AppConfigListener) getApplication()).setAppConfigListener(weakRef);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is limited to the started period, so LoginEvents posted while this activity
        // is stopped are not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onTakingTooLong() {
        LOGD(TAG, "Received onTakingTooLong");
        // When config is slow the silent-login waiters are released anyway, the manager receiving
        // whatever login data has arrived so far, or null if none.
        if (mOnSilentLoginFinished != null) {
            mOnSilentLoginFinished.onSilentLoginFinished();
        }
        if (silentLoginAPIManager != null) {
            silentLoginAPIManager.complete(mLoginDataVO);
        }
    }

    @SuppressLint("NewApi")
    public void setCenteredActionBarTitle(boolean includeSubTitle) {
        // Devices with a hardware menu key get the padded layout variant. This uses the framework
        // action bar, not the support one used elsewhere here, and does nothing when it is null.
        boolean hasMenuKey = ViewConfiguration.get(this).hasPermanentMenuKey();

        if (includeSubTitle) {
            if (getActionBar() != null) {
                getActionBar().setCustomView(hasMenuKey ? R.layout.actionbar_with_title_subtitle_padded : R.layout.actionbar_with_title_subtitle);
            }
        } else {
            if (getActionBar() != null) {
                getActionBar().setCustomView(hasMenuKey ? R.layout.actionbar_with_title_padded : R.layout.actionbar_with_title);
            }
        }
    }

    public void setSilentLoginCallback(OnInitialConfigFinished callback) {
        // The callback is held only weakly, so the caller must keep its own strong reference or it
        // can be collected; the next onResume registers this activity again.
        WeakReference<OnInitialConfigFinished> weakRef = new WeakReference<>(callback);
        if (getApplication() instanceof AppConfigListener) {
            ((AppConfigListener) getApplication()).setAppConfigListener(weakRef);
        }
    }

    /**
     * setup the custom action bar for action bar with title
     */
    public void setupActionBar(int resTitle) {
        // Assumes a support action bar exists and that the inflated layout contains
        // actionBarTitle, looked up from the activity's views after the custom view is set.
        ActionBar actionBar = getSupportActionBar();

        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.actionbar_with_title);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("");
        // Type 0 gives each side its own padding dimension.
        addPaddingToActionBarHomeIcon(0);

        TextView actionBarTitleTV = (TextView) findViewById(R.id.actionBarTitle);

        actionBarTitleTV.setText(resTitle);
    }

    /**
     * initialize the infosite detail action bar
     *
     * @param employer name of the employer
     */
    public void setupActionBarForInfositeDetail(String employer) {
        ActionBar actionBar = getSupportActionBar();

        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.actionbar_with_title_left);

        ((TextView) actionBar.getCustomView()).setText(employer);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        //Turn off the drop shadow
        actionBar.setElevation(0);
        // Alpha 255 makes the brand-colour background fully opaque.
        ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(R.color.gdbrand_green));
        colorDrawable.setAlpha(Math.round(255));
        actionBar.setBackgroundDrawable(colorDrawable);

        actionBar.getCustomView().setAlpha(1f);

        // Ends with the standard title hidden, so only the custom employer view shows.
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    /**
     * Chooses the login path from the stored credentials' type; each handled path ends in an
     * AuthAPIManager call, whose result returns as a LoginEvent, or in an immediate complete(null)
     * plus a move to onboarding. Other statuses fall to the default case, where nothing is
     * signalled from here.
     */
    private void submitSilentLogin(LoginData loginData) {

        // Subscribes to loginStatus with empty handlers; the subscription is tracked in
        // disposables so onDestroy disposes it.
        Disposable disposable = mLoginRepository.loginStatus()
            .subscribeWith(new DisposableObserver<LoginStatus>() {
                @Override
                public void onNext(LoginStatus o) { //NO-OP
                }

                @Override
                public void onError(Throwable e) { //NO-OP
                }

                @Override
                public void onComplete() { //NO-OP
                }
            }
            );
        disposables.add(disposable);

        final LoginStatus loginStatus = LoginUtils.getLoginStatus(loginData);

        // No stored login: go to onboarding and complete the manager with null, without calling
        // the API.
        if (LoginStatus.NOT_LOGGED_IN == loginStatus) {
            navigateToSignInOnLoginError();
            if (silentLoginAPIManager != null) {
                silentLoginAPIManager.complete(null);
            }
            return;
        }

        LOGD(TAG, "Submitting Silent Login");

        switch (loginStatus) {
            case LOGGED_IN_WITH_EMAIL:
                final String savedPassword = loginData.getPassword();

                String decodedPassword = "";

                // The saved password is decrypted with keys built from the key string kept in the
                // "gdStartup" preferences; if that key is missing or decryption throws,
                // decodedPassword stays empty.
                GDEncryptedSharedPreferences encryptedSharedPreferences = new GDEncryptedSharedPreferences(getApplicationContext());
                try {
                    String keyToStr = GDSharedPreferences.getString(getApplicationContext(), "gdStartup", "keyStoreKey", "");
                    if (!StringUtils.isEmptyOrNull(keyToStr)) {
                        decodedPassword = PasswordEncryptor.decryptV2(AesCbcWithIntegrity.keys(keyToStr), savedPassword);
                    }
                } catch (Exception e) {
                    LOGE(TAG, "Error decrypting password", e);
                }

                // Only a non-empty result overwrites the auth entry, so a failed decryption keeps
                // whatever value was stored earlier.
                if (!decodedPassword.isEmpty())
                    encryptedSharedPreferences.putString(GDEncryptedSharedPreferences.Companion.getFILE_AUTH(), GDEncryptedSharedPreferences.Companion.getKEY_AUTH(), decodedPassword);

                // The password sent is always read back from encrypted preferences, defaulting to
                // empty when nothing was ever stored.
                final String password = encryptedSharedPreferences.getString(GDEncryptedSharedPreferences.Companion.getFILE_AUTH(), GDEncryptedSharedPreferences.Companion.getKEY_AUTH(), "");

                // The class name is passed as the source so onEvent can recognise the resulting
                // event as its own.
                AuthAPIManager.getInstance(getApplicationContext()).login(loginData.getEmail(), password, getClassName(), null);
                break;
            case LOGGED_IN_WITH_GOOGLE:
                AuthAPIManager.getInstance(getApplicationContext()).silentLoginGoogle();
                break;
            case LOGGED_IN_WITH_FACEBOOK:
                // When config disallows this login type, the session is reset and the flow ends as
                // for a logged-out user.
                if (configUtils.canUseFacebookLogin()) {
                    AuthAPIManager.getInstance(getApplicationContext()).silentLoginFacebook();
                } else {
                    baseActivityViewModel.onAction(BaseAction.SignOutAndReset.INSTANCE);
                    navigateToSignInOnLoginError();
                    if (silentLoginAPIManager != null) {
                        silentLoginAPIManager.complete(null);
                    }
                }
                break;
            default: //ignore
                break;
        }
    }

    private void propNetworkErrorDialog(int siteCode) {
        // With no connection the dialog is opened with code 2 regardless of siteCode; otherwise
        // siteCode is passed through unchanged.
        if (!ConnectivityChecker.isConnectionAvailable(this)) {
            NetworkUtils.openMaintenanceDialogFromActivity(this, 2);
        } else {
            NetworkUtils.openMaintenanceDialogFromActivity(this, siteCode);
        }
    }
}
