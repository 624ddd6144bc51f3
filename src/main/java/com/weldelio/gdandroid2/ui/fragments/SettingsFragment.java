/*
 * Builds the settings screen and keeps its sign-in/sign-out options, resume label and new-jobs
 * badge in step with the stored session. Every option view is wired to one shared click listener.
 * onCreate registers a broadcast receiver for the notification API action, whose results arrive in
 * onApiResponse and refresh the badge, and onDestroy unregisters it. onResume and a successful
 * result for request code 1300 re-read the login status; after that result the fragment opens
 * whatever pendingLoginRequiredField names and then resets it to NONE. logout clears providers,
 * local data, tokens, cookies and preferences, disconnects the Google sign-in state, then
 * refreshes the options and posts a LogoutEvent.
 */
package com.weldelio.gdandroid2.ui.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.api.APIResponseReceiver;
import com.weldelio.gdandroid2.api.ApiResultListener;
import com.weldelio.gdandroid2.api.http.CookieStore;
import com.weldelio.gdandroid2.api.http.RequestQueueHolder;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.api.service.APIService;
import com.weldelio.gdandroid2.events.LogoutEvent;
import com.weldelio.gdandroid2.data.local.LocalDataCleaner;
import com.weldelio.gdandroid2.data.session.SessionManager;
import com.weldelio.gdandroid2.providers.AppliedJobsProvider;
import com.weldelio.gdandroid2.providers.CompanyFollowListProvider;
import com.weldelio.gdandroid2.providers.GetNotificationsProvider;
import com.weldelio.gdandroid2.providers.JobFeedListProvider;
import com.weldelio.gdandroid2.providers.JobFeedProvider;
import com.weldelio.gdandroid2.providers.LoginProvider;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.ui.ActivityNavigator;
import com.weldelio.gdandroid2.activities.ParentNavActivity;
import com.weldelio.gdandroid2.ui.common.JobFeedCounter;
import com.weldelio.gdandroid2.util.AnalyticsHelper;
import com.weldelio.gdandroid2.util.AppVersionHelper;
import com.weldelio.gdandroid2.util.FeatureFlags;
import com.weldelio.gdandroid2.util.GoogleApiHolder;
import com.weldelio.gdandroid2.util.LocaleHelper;
import com.weldelio.gdandroid2.util.PreferenceStore;
import com.weldelio.gdandroid2.util.StringUtils;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.plus.Plus;
import com.readystatesoftware.viewbadger.BadgeView;

import java.net.HttpCookie;
import java.util.Calendar;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Settings screen with the account, notification and help options and the version information.
 * <p/>
 * The sign-in option is shown while the user is not logged in; otherwise the sign-out option
 * is shown, labelled after the login provider.
 */
public final class SettingsFragment extends Fragment implements ApiResultListener,
        GoogleApiClient.OnConnectionFailedListener {

    /**
     * One listener instance is shared by all option views. It is built in the constructor with
     * this fragment, so it already exists when onCreateView attaches it.
     */
    private View.OnClickListener optionClickListener;

    /**
     * Holds NOT_LOGGED_IN until onResume or onActivityResult reads the real status from the
     * session. It is package-private, so other classes in this package can reach it.
     */
    LoginStatus loginStatus = LoginStatus.NOT_LOGGED_IN;

    private TextView signInOption = null;
    private TextView signOutOption = null;
    private TextView myResumeOption = null;
    private TextView kywiOption = null;
    private LinearLayout notificationsOption = null;
    /**
     * Visible only while JobFeedCounter reports a positive count of new jobs.
     */
    private BadgeView jobFeedBadge = null;
    private TextView designCopyrightsView;
    /**
     * Created in onCreateView against the host activity. logout shows it before its synchronous
     * clean-up steps and dismisses it after them.
     */
    private ProgressDialog progressDialog;
    private APIService apiService = null;
    /**
     * Registered in onCreate and unregistered in onDestroy, so its lifetime spans the whole
     * fragment, not just the view.
     */
    private APIResponseReceiver apiResponseReceiver = null;
    /**
     * Destination opened after a RESULT_OK for request code 1300; reset to NONE only after such a
     * result.
     */
    LoginRequiredField pendingLoginRequiredField = LoginRequiredField.NONE;

    /**
     * Uses the runtime class name; since the class is final this is always "SettingsFragment".
     */
    protected final String TAG = getClass().getSimpleName();


    /**
     * Android recreates fragments through the public no-argument constructor, so the listener must
     * be set up here rather than passed in.
     */
    public SettingsFragment() {
        optionClickListener = new OptionClickListener(this);
    }

    /**
     * Creates and returns an instance of this fragment
     *
     * @return an instance of this fragment
     */
    public static SettingsFragment newInstance() {
        // An empty argument bundle is attached, so onCreate finds a non-null bundle but no
        // push-notification flag unless a caller adds one.
        SettingsFragment fragment = new SettingsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_settings, container, false);

        TextView versionView = (TextView) root.findViewById(R.id.settingsVersion);
        TextView copyrightsView = (TextView) root.findViewById(R.id.settingsCopyrights);

        // Account options
        signInOption = (TextView) root.findViewById(R.id.optionSignIn);
        myResumeOption = (TextView) root.findViewById(R.id.optionMyResume);
        kywiOption = (TextView) root.findViewById(R.id.optionKywi);

        designCopyrightsView = (TextView) root.findViewById(R.id.settingsDesignCopyrights);

        // notifications
        notificationsOption = (LinearLayout) root.findViewById(R.id.optionNotifications);
        jobFeedBadge = (BadgeView) root.findViewById(R.id.jobFeedNumNewJobs);

        // Interact options
        TextView contributionsOption = (TextView) root.findViewById(R.id.optionContributions);

        // Help options
        TextView reviewUsOption = (TextView) root.findViewById(R.id.optionReviewUs);
        TextView inviteFacebookOption = (TextView) root.findViewById(R.id.optionInviteOnFacebook);
        TextView sendFeedbackOption = (TextView) root.findViewById(R.id.optionSendFeedback);
        TextView helpCenterOption = (TextView) root.findViewById(R.id.optionHelpCenter);
        TextView termsOption = (TextView) root.findViewById(R.id.optionTermsConditions);
        TextView privacyOption = (TextView) root.findViewById(R.id.optionPrivacyPolicy);
        TextView emailAlertsOption = (TextView) root.findViewById(R.id.emailAlertTextView);
        signOutOption = (TextView) root.findViewById(R.id.optionSignOut);

        progressDialog = new ProgressDialog(getActivity());

        // The badge label is the "new" string upper-cased with the default locale; the badge's
        // visibility is set separately by updateJobFeedBadge.
        jobFeedBadge.setText(getActivity().getString(R.string.new_word).toUpperCase());

        //Set version and copyright info
        String versionName = AppVersionHelper.getVersionName(getActivity());
        // The version name from AppVersionHelper is formatted into the settings_version string.
        versionView.setText(getString(R.string.settings_version, versionName));

        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        copyrightsView.setText(getString(R.string.settings_copyrights, year));

        // Account options
        myResumeOption.setOnClickListener(optionClickListener);
        signInOption.setOnClickListener(optionClickListener);
        notificationsOption.setOnClickListener(optionClickListener);

        // Interact options
        contributionsOption.setOnClickListener(optionClickListener);

        // Help options
        reviewUsOption.setOnClickListener(optionClickListener);
        inviteFacebookOption.setOnClickListener(optionClickListener);
        sendFeedbackOption.setOnClickListener(optionClickListener);
        helpCenterOption.setOnClickListener(optionClickListener);
        termsOption.setOnClickListener(optionClickListener);
        privacyOption.setOnClickListener(optionClickListener);
        emailAlertsOption.setOnClickListener(optionClickListener);
        signOutOption.setOnClickListener(optionClickListener);
        kywiOption.setOnClickListener(optionClickListener);

        // Help center is hidden; notifications depend on the device locale
        helpCenterOption.setVisibility(View.GONE);
        // The notifications option is shown only when LocaleHelper reports the device locale
        // supports notifications.
        notificationsOption.setVisibility(LocaleHelper.supportsNotifications(
                getActivity().getResources().getConfiguration().locale) ? View.VISIBLE : View.GONE);

        // The photo credit is made visible only when this stored flag is true; with the default
        // false it keeps its layout visibility.
        if (PreferenceStore.getBoolean(getActivity(), "gdHomeActivity", "shouldShowHomePhotoCredit", false)) {
            designCopyrightsView.setVisibility(View.VISIBLE);
        }

        // The Kywi option stays in the layout but is hidden when the feature flag is off.
        if (!FeatureFlags.isKywiEnabled(getActivity())) {
            kywiOption.setVisibility(View.GONE);
        }

        return root;
    }

    /**
     * Returns the same feature flag that onCreateView checks for the Kywi option.
     */
    private boolean isKywiEnabled() {
        return FeatureFlags.isKywiEnabled(getActivity());
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Get session status
        Context context = getActivity().getApplicationContext();
        // Re-read on every resume, so a sign-in or sign-out made while the fragment was paused is
        // reflected.
        loginStatus = SessionManager.getLoginStatus(SessionManager.getSession(context));

        // updateResumeOption reads the field just set, so it must run after the status is
        // refreshed.
        updateResumeOption();
        updateSignOutText(loginStatus);
        updateJobFeedBadge();
    }

    @Override
    public final void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; that case is logged instead of crashing teardown.
        if (apiResponseReceiver != null) {
            try {
                getActivity().unregisterReceiver(apiResponseReceiver);
            } catch (IllegalArgumentException e) {
                Log.e(TAG, "Failed to unregister api receiver from broadcast", e);
            }
        }
        super.onDestroy();
    }

    /**
     * Updates the view to display according to the specified logged in status
     *
     * @param status the current login status
     */
    private void updateAuthOptionVisibility(LoginStatus status) {
        // Any status other than NOT_LOGGED_IN counts as signed in and shows only the sign-out
        // option.
        if (status == LoginStatus.NOT_LOGGED_IN) {
            signInOption.setVisibility(View.VISIBLE);
            signOutOption.setVisibility(View.GONE);
        } else {
            signInOption.setVisibility(View.GONE);
            signOutOption.setVisibility(View.VISIBLE);
        }
    }

    /**
     * To set the sign out provider name based on the login status
     *
     * @param status of the login
     */
    private void updateSignOutText(LoginStatus status) {
        // Repeats the visibility rule of updateAuthOptionVisibility before setting the label.
        if (status == LoginStatus.NOT_LOGGED_IN) {
            signInOption.setVisibility(View.VISIBLE);
            signOutOption.setVisibility(View.GONE);
        } else {
            signInOption.setVisibility(View.GONE);
            signOutOption.setVisibility(View.VISIBLE);
        }

        // The label names the provider, for example LOGGED_IN_WITH_GOOGLE gives the Google
        // sign-out text. A status not matched here leaves the label as it was.
        if (status == LoginStatus.LOGGED_IN_WITH_EMAIL) {
            signOutOption.setText(getString(R.string.settings_option_sign_out));
        } else if (status == LoginStatus.LOGGED_IN_WITH_FACEBOOK) {
            signOutOption.setText(getString(R.string.settings_option_sign_out_facebook));
        } else if (status == LoginStatus.LOGGED_IN_WITH_GOOGLE) {
            signOutOption.setText(getString(R.string.settings_option_sign_out_google));
        }
    }

    private void updateResumeOption() {
        // A signed-out user sees the upload-resume label; any signed-in status shows "my resume".
        if (loginStatus == LoginStatus.NOT_LOGGED_IN) {
            myResumeOption.setText(R.string.settings_upload_resume);
        } else {
            myResumeOption.setText(R.string.my_resume);
        }
    }

    private void updateJobFeedBadge() {

        // A count of zero or below hides the badge. For example, 0 gives GONE and 3 gives VISIBLE.
        if (JobFeedCounter.getNewJobCount(getActivity()) <= 0) {
            jobFeedBadge.setVisibility(View.GONE);
        } else {
            jobFeedBadge.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The service instance is kept so logout can reset it.
        apiService = APIService.getInstance(getActivity());
        // Filters on the same action string that onApiResponse matches to refresh the badge.
        IntentFilter filter = new IntentFilter("com.weldelio.gdandroid2.api.API_GET_NOTIFICATION");
        // The receiver is built on the application context with this fragment as its
        // ApiResultListener.
        apiResponseReceiver = new APIResponseReceiver(getActivity().getApplicationContext(), this);
        getActivity().registerReceiver(apiResponseReceiver, filter);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // The push-notification event is tracked only when the key is present and its value is
            // true.
            if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.FROM_PUSH_NOTIFICATION")) {
                if (bundle.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_PUSH_NOTIFICATION")) {
                    getActivity();
                    GDAnalytics.trackEvent("pushNotifyMobileDroid", "screenOpened", "settingsTabOpened");
                }
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1300 is handled, and only when it returns RESULT_OK. A cancelled
        // result keeps pendingLoginRequiredField unchanged.
        if (requestCode == 1300) {
            if (resultCode == Activity.RESULT_OK) {
                //success
                // Get session status
                Context context = getActivity().getApplicationContext();
                // The session is re-read here because onResume may already have run before this
                // result was delivered.
                loginStatus = SessionManager.getLoginStatus(SessionManager.getSession(context));
                updateSignOutText(loginStatus);
                updateResumeOption();
                // Opens the screen the user asked for before signing in. NONE and any other value
                // open nothing.
                switch (pendingLoginRequiredField) {
                    case RESUME:
                        ActivityNavigator.openMyResume(this, getResources().getString(R.string.my_resume), ParentNavActivity.class.getSimpleName());
                        break;
                    case CONTRIBUTIONS:
                        ActivityNavigator.openContributions(this, ParentNavActivity.class.getSimpleName());
                        break;
                    case EMAIL_ALERTS:
                        ActivityNavigator.openEmailAlerts(this);
                        break;
                    case NONE:
                    default:
                        break;
                }
                // Cleared after dispatch, so a later successful result does not reopen the same
                // screen.
                pendingLoginRequiredField = LoginRequiredField.NONE;
            }
        }
    }


    /**
     * Opens the app's Play Store listing
     */

    private void openPlayStoreListing() {
        // The market: URI is tried first. If openUri throws ActivityNotFoundException, the same
        // listing is opened through the web URL instead.
        String packageName = getActivity().getPackageName();
        try {
            ActivityNavigator.openUri(getActivity(),
                    Uri.parse("market://details?id=" + packageName));

        } catch (ActivityNotFoundException e) {
            ActivityNavigator.openUri(getActivity(), Uri.parse("http://play.google.com/store/apps/details?id="
                    + packageName));
        }
    }


    protected final void logout() {
        // The dialog is shown and dismissed within this one call, around the synchronous clean-up
        // steps.
        progressDialog.setMessage(getString(R.string.logout_progress));
        progressDialog.show();

        Context context = getActivity().getApplicationContext();
        // Each delete passes a null selection, so every row of each provider is removed.
        context.getContentResolver().delete(LoginProvider.CONTENT_URI, null, null);
        context.getContentResolver().delete(JobFeedProvider.CONTENT_URI, null, null);
        context.getContentResolver().delete(JobFeedListProvider.CONTENT_URI, null, null);
        context.getContentResolver().delete(GetNotificationsProvider.CONTENT_URI, null, null);
        context.getContentResolver().delete(AppliedJobsProvider.CONTENT_URI, null, null);
        context.getContentResolver().delete(CompanyFollowListProvider.CONTENT_URI, null, null);

        LocalDataCleaner.clearUserData(context);


        // A separate Plus client is built here but connected only near the end, after its
        // connection callbacks are arranged.
        final GoogleApiClient logoutGoogleApiClient =
                new GoogleApiClient.Builder(getActivity().getApplicationContext())
                        .addApi(Plus.API)
                        .addScope(Plus.SCOPE_PLUS_LOGIN)
                        .addScope(Plus.SCOPE_PLUS_PROFILE)
                        .build();

        // The token is invalidated only when the one_time_token cookie exists and has a non-empty
        // value.
        HttpCookie oneTimeToken = CookieStore.getCookie(getActivity(), "one_time_token");
        if (oneTimeToken != null && !StringUtils.isEmpty(oneTimeToken.getValue())) {
            GoogleAuthUtil.invalidateToken(getActivity(), oneTimeToken.getValue());
        }
        // The cast below requires the host activity to be a ParentNavActivity; any other host
        // throws ClassCastException.
        PreferenceStore.clearLoginPreferences(getActivity());

        ((ParentNavActivity) getActivity()).onUserLoggedOut();

        // sign out from smart lock
        GoogleApiClient googleApiClient = GoogleApiHolder.getInstance().getGoogleApiClient();
        // If the shared client is already connected, auto sign-in is disabled at once. Otherwise
        // it is connected and callbacks are registered to act once the connection is made. A null
        // client skips this step.
        if (googleApiClient != null) {
            if (googleApiClient.isConnected()) {
                Auth.CredentialsApi.disableAutoSignIn(googleApiClient).setResultCallback(new DisableAutoSignInCallback(this));
            } else {
                googleApiClient.connect();
                googleApiClient.registerConnectionCallbacks(new SignInConnectionCallbacks(this, googleApiClient));
            }
        }

        // All cookies in the request queue's store are removed.
        RequestQueueHolder.getInstance(getActivity()).getCookieStore().removeAll();
        logoutGoogleApiClient.connect();
        logoutGoogleApiClient.registerConnectionCallbacks(new SignOutConnectionCallbacks(this, logoutGoogleApiClient));

        // The API service and the analytics user are reset, so nothing tied to the old account
        // remains.
        apiService.reset();
        AnalyticsHelper.clearUser();

        // The status is set directly instead of being re-read from the session that was just
        // cleared.
        loginStatus = LoginStatus.NOT_LOGGED_IN;

        // Update UI within app
        updateSignOutText(loginStatus);
        updateJobFeedBadge();

        // Dismissed once the synchronous steps finish; the Google client callbacks may still run
        // after this point.
        progressDialog.dismiss();
        updateResumeOption();
        // The LogoutEvent is posted last, after this screen's options already show the signed-out
        // state.
        EventBus.getDefault().post(new LogoutEvent());
    }

    /**
     * Required by OnConnectionFailedListener; a failed connection has no effect here.
     */
    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }

    @Override
    public final void onApiResponse(String action, Map<String, Object> returnParams) {

        // Only the notification action refreshes the badge; any other action is ignored.
        switch (action) {
            case "com.weldelio.gdandroid2.api.API_GET_NOTIFICATION":
                updateJobFeedBadge();
                break;
            default:
                break;
        }
    }

    /**
     * Progress updates from the API are ignored by this screen.
     */
    @Override
    public final void onApiProgress(String action, int progress) {
    }
}
