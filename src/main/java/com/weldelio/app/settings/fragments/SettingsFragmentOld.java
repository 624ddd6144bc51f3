/*
 * Drives an older account settings screen: onViewInflated binds every option row to one click
 * listener, whose onClick dispatches on the view id to navigation helpers, web pages, feedback,
 * store links or sign-out. Options that need an account start onboarding when the user is signed
 * out and record the wanted destination in mLoginRequiredField. onActivityResult reads that field
 * after a successful login, opens the destination and resets it to NONE. mLoginStatus is reread on
 * resume and after login, and it drives the sign-in/sign-out visibility and the resume label.
 * Several injected fields are set only by the component built in onCreate.
 */
package com.weldelio.app.settings.fragments;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.weldelio.android.api.graphql.CollectionsApolloClient;
import com.weldelio.app.liballmain.R;
import com.weldelio.app.notificationcenter.repository.NotificationsRepository;
import com.weldelio.app.settings.contracts.SettingsContract;
import com.weldelio.app.settings.di.components.DaggerSettingsComponent;
import com.weldelio.app.settings.di.modules.SettingsModule;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.activities.CompaniesListActivity;
import com.weldelio.gdandroid2.activities.ParentNavActivity;
import com.weldelio.gdandroid2.api.http.GDCookieStoreHelper;
import com.weldelio.gdandroid2.api.manager.AuthAPIManager;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.app.GDApplication;
import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.extensions.ObjectExtensionsKt;
import com.weldelio.gdandroid2.fragments.BaseViewPagerFragment;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.SystemActivityNavigator;
import com.weldelio.gdandroid2.navigators.WebViewActivityNavigator;
import com.weldelio.gdandroid2.providers.IAppliedJobsProvider;
import com.weldelio.gdandroid2.providers.ICompanyFollowListProvider;
import com.weldelio.gdandroid2.providers.IGetResumesProvider;
import com.weldelio.gdandroid2.providers.IGetSavedJobsProvider;
import com.weldelio.gdandroid2.providers.IJobFeedListProvider;
import com.weldelio.gdandroid2.providers.IJobFeedProvider;
import com.weldelio.gdandroid2.providers.ILoginProvider;
import com.weldelio.gdandroid2.repository.LocaleRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.ResumeOriginHookEnum;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.util.EmailUtils;
import com.weldelio.gdandroid2.util.GDPackageManager;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.GDSharedResources;
import com.weldelio.gdandroid2.util.LocaleUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.LoginUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.readystatesoftware.viewbadger.BadgeView;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import f.k.b.d.g.k.d;
import f.k.b.d.g.k.i_2;
import f.k.b.d.g.k.m.h0;
import f.k.b.d.n.c.j_2;
import f.k.b.d.r.a;

import i.a.b.b.g.h;

import java.net.HttpCookie;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

public class SettingsFragmentOld extends BaseViewPagerFragment implements d.c, SettingsContract.View {

    private TextView mCopyright;
    private ProgressDialog mProgressDialog;
    /**
     * Cached login state. It starts signed out, is refreshed from LoginUtils in onResume and after
     * a successful login, and is forced back to NOT_LOGGED_IN by signOut.
     */
    private LoginStatus mLoginStatus = LoginStatus.NOT_LOGGED_IN;
    /**
     * These view references stay null until onViewInflated runs, which is why the label helpers
     * below check for null before using them.
     */
    private TextView mSignInBtn = null;
    private TextView mSignOutBtn = null;
    private TextView mResumeButton = null;
    private TextView mKnowYourWorthButton = null;
    private LinearLayout mNotificationsBtn = null;
    private BadgeView mNewNotification = null;
    /**
     * Lifecycle scope that ends at ON_DESTROY; it is handed to SettingsModule when the component
     * is built in onCreate.
     */
    private ScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(
            this, Lifecycle.Event.ON_DESTROY);

    /**
     * Destination to open once the user finishes logging in. onClick sets it when a signed-out
     * user taps a guarded option, and onActivityResult consumes it and resets it to NONE.
     */
    private LoginRequiredField mLoginRequiredField = LoginRequiredField.NONE;
    /**
     * Whether the Companies row is shown; it is recomputed from the English-locale check each time
     * the view is inflated.
     */
    public boolean showContentCards = false;

    /**
     * Injected only when the application is a GDApplication; see onCreate.
     */
    @Inject
    public LocaleRepository localeRepository;
    @Inject
    public CollectionsApolloClient collectionsApolloClient;
    @Inject
    public IABTestManager abTestManager;
    @Inject
    public GDAnalytics analytics;
    @Inject
    public NotificationsRepository notificationsRepository;

    @Inject
    public LocaleUtils localeUtils;

    /**
     * Uses the runtime class, so a subclass logs under its own simple name.
     */
    public final String TAG = this.getClass().getSimpleName();

    /**
     * Attaches an empty argument bundle, so onCreate gets a non-null Bundle from getArguments for
     * fragments created here.
     */
    public static SettingsFragmentOld getInstance() {

        SettingsFragmentOld f = new SettingsFragmentOld();
        f.setArguments(new Bundle());
        return f;
    }

    /**
     * Reads the config on every call. It returns false when the ConfigUtils singleton or its
     * config is null; otherwise it returns the know-your-worth flag passed through safeUnbox.
     */
    private boolean isKnowYourWorthEnabled() {
        return ConfigUtils.getInstance() != null
                && ConfigUtils.getInstance().getConfig() != null
                && ObjectExtensionsKt.safeUnbox(ConfigUtils.getInstance().getConfig().getKnowYourWorthEnabled());
    }

    /**
     * Shared listener for all option rows; an id with no branch below is ignored.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            int id = v.getId();

            if (id == R.id.optionSignIn) {

                startOnboardingActivity(UserOriginHookEnum.MOBILE_SETTINGS);

            } else if (id == R.id.optionMyResume) {

                // Guarded option. When signed out, onboarding starts and RESUME is remembered so
                // onActivityResult can open the resume screen after login. Any other status opens
                // the screen directly.
                if (mLoginStatus == LoginStatus.NOT_LOGGED_IN) {
                    startOnboardingActivity(UserOriginHookEnum.MOBILE_SETTINGS);
                    mLoginRequiredField = LoginRequiredField.RESUME;
                } else {
                    ActivityNavigatorByString.ResumeActivity(SettingsFragmentOld.this, ResumeOriginHookEnum.NATIVE_MY_RESUMES, false);
                }

            } else if (id == R.id.optionCompanies) {

                Intent i = new Intent(getActivity(), CompaniesListActivity.class);
                startActivity(i);

            } else if (id == R.id.optionContributions) {

                // Same login guard as the resume row, remembering CONTRIBUTIONS.
                if (mLoginStatus == LoginStatus.NOT_LOGGED_IN) {
                    startOnboardingActivity(UserOriginHookEnum.MOBILE_SETTINGS);
                    mLoginRequiredField = LoginRequiredField.CONTRIBUTIONS;

                } else {
                    ActivityNavigator.ContributionsActivity(SettingsFragmentOld.this, "SettingsActivity");
                }

            } else if (id == R.id.optionReviewUs) {

                analytics.trackEvent("settingsMobileDroid", "reviewAppTapped", null);
                sendToPlayStore();

            } else if (id == R.id.optionSendFeedback) {

                startFeedback();

            } else if (id == R.id.emailAlertTextView) {

                // Same login guard, remembering EMAIL_ALERTS so the email and alerts screen opens
                // after login.
                if (mLoginStatus == LoginStatus.NOT_LOGGED_IN) {
                    startOnboardingActivity(UserOriginHookEnum.MOBILE_SETTINGS);
                    mLoginRequiredField = LoginRequiredField.EMAIL_ALERTS;

                } else {
                    startEmailAndAlertsActivity();
                }

            } else if (id == R.id.regionAndContentTextView) {

                startRegionAndContentScreen();

            } else if (id == R.id.optionHelpCenter) {

                startHelpCenterActivity();

            } else if (id == R.id.optionTermsConditions) {

                startTermsActivity();

            } else if (id == R.id.optionPrivacyPolicy) {

                startPrivacyPolicyActivity();

            } else if (id == R.id.optionDoNotSell) {

                startDoNotSellInformationActivity();

            } else if (id == R.id.optionImpressum) {

                startImpressumActivity();

            } else if (id == R.id.optionSignOut) {

                signOut();

            } else if (id == R.id.optionKywi) {
                // Opened with the hosting activity rather than the fragment; the tap is then
                // tracked under the knowYourWorth category.
                ActivityNavigatorByString.KnowYourWorthActivity(getActivity(), UserOriginHookEnum.KYWI_MY_ACCOUNT);
                analytics.trackEvent("knowYourWorth", "getStarted", "meTab");

            } else if (id == R.id.optionCommitment) {

                startCommitmentActivity();

            } else if (id == R.id.optionPrivacyRequest) {

                startPrivacyRequestActivity();
            }
        }
    };

    /**
     * Exactly one of sign-in and sign-out is shown: sign-in only for NOT_LOGGED_IN, and sign-out
     * for every other status.
     */
    private void setLoginBtnVisibility(LoginStatus loginStatus) {
        if (loginStatus == LoginStatus.NOT_LOGGED_IN) {
            UIUtils.show(mSignInBtn);
            UIUtils.hide(mSignOutBtn);
        } else {
            UIUtils.hide(mSignInBtn);
            UIUtils.show(mSignOutBtn);
        }
    }

    private void setResumeBtnText() {
        if (mResumeButton == null) {
            return;
        }
        // The label reflects mLoginStatus, so callers must update that field first, as onResume,
        // onActivityResult and signOut do.
        if (mLoginStatus == LoginStatus.NOT_LOGGED_IN) {
            mResumeButton.setText(R.string.settings_upload_resume);
        } else {
            mResumeButton.setText(com.weldelio.app.R.string.my_resume);
        }
    }

    /**
     * Visibility is updated before the null check; then the sign-out label is chosen by login
     * provider. A status matching none of the three branches keeps the previous label.
     */
    private void setSignInBtnText(LoginStatus loginStatus) {

        setLoginBtnVisibility(loginStatus);

        if (mSignOutBtn == null) {
            return;
        }

        if (loginStatus == LoginStatus.LOGGED_IN_WITH_EMAIL) {

            mSignOutBtn.setText(getString(com.weldelio.app.R.string.sign_out));

        } else if (loginStatus == LoginStatus.LOGGED_IN_WITH_FACEBOOK) {

            mSignOutBtn.setText(getString(R.string.settings_option_sign_out_facebook));

        } else if (loginStatus == LoginStatus.LOGGED_IN_WITH_GOOGLE) {

            mSignOutBtn.setText(getString(R.string.settings_option_sign_out_google));
        }
    }

    private void startRegionAndContentScreen() {

        ActivityNavigatorByString.RegionPrefActivity(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // login request
        if (requestCode == 1300) {

            // Only a successful result refreshes state. A cancelled login leaves
            // mLoginRequiredField set, so a later successful result still opens that destination.
            if (resultCode == Activity.RESULT_OK) {

                Context context = getActivity().getApplicationContext();
                mLoginStatus = LoginUtils.getLoginStatus(context);

                setSignInBtnText(mLoginStatus);
                setResumeBtnText();

                // Opens the screen the user asked for before being sent to log in. NONE, for
                // example after the plain sign-in row, falls to default and opens nothing.
                switch (mLoginRequiredField) {
                    case RESUME:
                        ActivityNavigatorByString.ResumeActivity(this, ResumeOriginHookEnum.NATIVE_MY_RESUMES, false);
                        break;
                    case EMAIL_ALERTS:
                        ActivityNavigator.EmailAndAlertManageActivity(SettingsFragmentOld.this);
                        break;
                    case CONTRIBUTIONS:
                        ActivityNavigator.ContributionsActivity(this, ParentNavActivity.class.getSimpleName());
                        break;
                    default:
                        break;
                }

                // Reset so the same destination is not opened again on the next login result.
                mLoginRequiredField = LoginRequiredField.NONE;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Injection runs only when the application is a GDApplication. The injected fields used
        // later, such as analytics, localeRepository and notificationsRepository, are set nowhere
        // else in this class.
        if (getActivity().getApplication() instanceof GDApplication) {

            DaggerSettingsComponent.builder()
                    .applicationComponent(((GDApplication) getActivity().getApplication()).getApplicationComponent())
                    .settingsModule(new SettingsModule(this, scopeProvider))
                    .build()
                    .inject(this);
        }

        Bundle data = getArguments();
        if (data != null) {

            // True only when the extra is present and true. A fragment from getInstance has an
            // empty bundle, so nothing is tracked unless the caller adds this extra.
            final boolean isPushNotification = data
                    .containsKey("com.weldelio.gdandroid.ui.fragments.extra.FROM_PUSH_NOTIFICATION")
                    && data.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_PUSH_NOTIFICATION");

            if (isPushNotification) {
                // PUSH NOTIFICATION
                analytics.trackEvent("pushNotifyMobileDroid", "screenOpened", "settingsTabOpened");
            }
        }
    }

    @Override
    public void onResume() {

        super.onResume();

        // Skipped until the view exists. Otherwise the login state is reread on each resume, so a
        // sign-in or sign-out done on another screen shows up here.
        if (isInflated()) {

            Context context = getActivity().getApplicationContext();
            mLoginStatus = LoginUtils.getLoginStatus(context);
            setResumeBtnText();
            setSignInBtnText(mLoginStatus);
        }
    }

    @Override
    public void onViewInflated(View mRootView, Bundle savedInstanceState) {

        /** Variables **/
        final TextView mVersion = (TextView) mRootView.findViewById(R.id.settingsVersion);
        final TextView mCopyrights = (TextView) mRootView.findViewById(R.id.settingsCopyrights);
        final TextView mChangeCountry = mRootView.findViewById(R.id.emailAlertTextView);
        final TextView mRegionAndContentTextView = mRootView.findViewById(R.id.regionAndContentTextView);
        final TextView optionCompanies = mRootView.findViewById(R.id.optionCompanies);
        mSignInBtn = (TextView) mRootView.findViewById(R.id.optionSignIn);
        mResumeButton = (TextView) mRootView.findViewById(R.id.optionMyResume);
        mKnowYourWorthButton = (TextView) mRootView.findViewById(R.id.optionKywi);
        mCopyright = (TextView) mRootView.findViewById(R.id.settingsDesignCopyrights);
        mNotificationsBtn = (LinearLayout) mRootView.findViewById(R.id.optionNotifications);
        mNewNotification = (BadgeView) mRootView.findViewById(R.id.jobFeedNumNewJobs);


        final TextView mContribution = (TextView) mRootView.findViewById(R.id.optionContributions);
        final TextView mReviewButton = (TextView) mRootView.findViewById(R.id.optionReviewUs);
        final TextView mSendFeedbackButton = (TextView) mRootView.findViewById(R.id.optionSendFeedback);
        final TextView mHelpCenterOption = (TextView) mRootView.findViewById(R.id.optionHelpCenter);
        final TextView mTermsOption = (TextView) mRootView.findViewById(R.id.optionTermsConditions);
        final TextView mPrivacyPolicyOption = (TextView) mRootView.findViewById(R.id.optionPrivacyPolicy);
        final TextView mPrivacyRequestOption = (TextView) mRootView.findViewById(R.id.optionPrivacyRequest);
        final TextView mDoNotSellOption = (TextView) mRootView.findViewById(R.id.optionDoNotSell);
        final TextView mCommitmentOption = (TextView) mRootView.findViewById(R.id.optionCommitment);
        final TextView mImpressumOption = (TextView) mRootView.findViewById(R.id.optionImpressum);
        mSignOutBtn = (TextView) mRootView.findViewById(R.id.optionSignOut);


        // Created once per inflation and reused by signOut, so signOut depends on the view having
        // been inflated first.
        mProgressDialog = new ProgressDialog(getActivity());

        // Badge text is upper-cased with the default locale.
        mNewNotification.setText(getActivity().getString(com.weldelio.app.R.string.btn_new).toUpperCase());

        mVersion.setText(getString(R.string.settings_version, GDPackageManager.getAppVersionName(getActivity())));
        mCopyrights.setText(getString(R.string.settings_copyrights, Calendar.getInstance().get(Calendar.YEAR) + ""));

        /** Listeners **/
        mResumeButton.setOnClickListener(onClickListener);
        // Every row shares the single onClickListener, which tells rows apart by view id.
        mSignInBtn.setOnClickListener(onClickListener);
        mNotificationsBtn.setOnClickListener(onClickListener);
        mContribution.setOnClickListener(onClickListener);
        mReviewButton.setOnClickListener(onClickListener);
        mSendFeedbackButton.setOnClickListener(onClickListener);
        mHelpCenterOption.setOnClickListener(onClickListener);
        mTermsOption.setOnClickListener(onClickListener);
        mImpressumOption.setOnClickListener(onClickListener);
        mPrivacyPolicyOption.setOnClickListener(onClickListener);
        mPrivacyRequestOption.setOnClickListener(onClickListener);
        mDoNotSellOption.setOnClickListener(onClickListener);
        mCommitmentOption.setOnClickListener(onClickListener);
        mRegionAndContentTextView.setOnClickListener(onClickListener);
        mChangeCountry.setOnClickListener(onClickListener);
        mSignOutBtn.setOnClickListener(onClickListener);
        mKnowYourWorthButton.setOnClickListener(onClickListener);
        optionCompanies.setOnClickListener(onClickListener);


        /** Show Impressum for the German region only**/
        mHelpCenterOption.setVisibility(View.VISIBLE);
        // Impressum visibility follows the default locale. Do Not Sell is shown only when a last
        // known locale exists and its country equals the country of Locale.US; it stays hidden
        // when no locale is known.
        mImpressumOption.setVisibility(Locale.GERMANY == Locale.getDefault() ? View.VISIBLE : View.GONE);
        mDoNotSellOption.setVisibility((localeRepository.lastKnownLocale() != null
                && Locale.US.getCountry().equals(localeRepository.lastKnownLocale().getCountry())) ? View.VISIBLE : View.GONE);

        // This only hides the row; when the feature is enabled, the row keeps whatever visibility
        // the layout gives it.
        if(!isKnowYourWorthEnabled()) {
            mKnowYourWorthButton.setVisibility(View.GONE);
        }

        // Companies option is shown for English locales only
        showContentCards = localeUtils.isCurrentLocaleEnglish();

        // The notifications row is always hidden here, while the Companies row follows
        // showContentCards.
        UIUtils.hide(mNotificationsBtn);
        UIUtils.showView(optionCompanies, showContentCards);




    }

    /**
     * Send to PlayStore
     */
    public void sendToPlayStore() {

        // Tries the market URI first. If that call throws ActivityNotFoundException, the web store
        // page for the same package id is opened instead.
        final String appPackageName = getActivity().getPackageName();
        try {
            SystemActivityNavigator.OpenActionView(getActivity(), Uri.parse("market://details?id=" + appPackageName));
        } catch (ActivityNotFoundException anfe) {
            SystemActivityNavigator.OpenActionView(getActivity(), Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName));
        }
    }

    /**
     * Sign Out
     */
    public void signOut() {

        // Sign-out runs straight through on the calling thread. Progress is shown, local data is
        // cleared, external sign-outs are started, and the dialog is dismissed at the end without
        // waiting for the Google callbacks registered below.
        mProgressDialog.setMessage(getString(R.string.logout_progress));
        mProgressDialog.show();

        Context context = getActivity().getApplicationContext();

        // - - - Clean up database tables
        DBManager.getInstance(context).delete(ILoginProvider.CONTENT_URI_LOGIN, null, null);
        // Removes cached per-user content: login, job feeds, applied and saved jobs, followed
        // companies and resumes.
        DBManager.getInstance(context).delete(IJobFeedProvider.CONTENT_URI, null, null);
        DBManager.getInstance(context).delete(IJobFeedListProvider.CONTENT_URI, null, null);
        DBManager.getInstance(context).delete(IAppliedJobsProvider.CONTENT_URI_GET_APPLIED, null, null);
        DBManager.getInstance(context).delete(ICompanyFollowListProvider.CONTENT_URI, null, null);
        DBManager.getInstance(context).delete(IGetResumesProvider.CONTENT_URI);
        DBManager.getInstance(context).delete(IGetSavedJobsProvider.CONTENT_URI_GET_SAVED);
        DBManager.getInstance(context).delete(IAppliedJobsProvider.CONTENT_URI_GET_APPLIED);

        // remove all collects lists
        Boolean result = collectionsApolloClient.getClient().getApolloStore().removeAll().blockingGet();

        // The blockingGet above waits until the Apollo store is emptied before the client below is
        // set up. The builder receives a(a.c) and two c(...) calls, and d() builds the client that
        // is connected near the end of this method.
        d.a builder = new d.a(getActivity().getApplicationContext());
        builder.a(a.c);
        builder.c(a.d);
        builder.c(a.e);

        final d mApiClient = builder.d();

        // When present and non-empty, the one_time_token cookie value is invalidated through
        // AccountManager as an auth token for the com.google account type.
        final HttpCookie cookie = GDCookieStoreHelper.getCookieFromStore(getActivity(), "one_time_token");

        if (cookie != null && !StringUtils.isEmptyOrNull(cookie.getValue())) {

            AccountManager am = AccountManager.get(getActivity());
            am.invalidateAuthToken("com.google", cookie.getValue());
        }

        GDSharedPreferences.signOut(getActivity());

        // Smart Lock client: sign out once connected
        d googleApiClient = GDSharedResources.sharedInstance().getmGoogleSmartLockApiClient();

        // Nothing happens when no shared client exists. If q() is true the request is sent at
        // once; otherwise g() is called and the same request is sent from onConnected of the
        // callback passed to t().
        if (googleApiClient != null) {

            if (googleApiClient.q()) {

                // h.r receives the client and a not-null message before the request; the result
                // callback only logs the status under TAG.
                h.r(googleApiClient, "client must not be null");
                googleApiClient.k(new j_2(googleApiClient)).setResultCallback(
                        new i_2<Status>() {

                            @Override
                            public void onResult(Status status) {

                                LogUtils.LOGD(TAG, "signOut:onResult:" + status);

                            }
                        });

            } else {

                googleApiClient.g();
                googleApiClient.t(
                        new d.b() {
                            @Override
                            public void onConnected(Bundle arg0) {

                                h.r(googleApiClient, "client must not be null");
                                googleApiClient.k(new j_2(googleApiClient)).setResultCallback(
                                        new i_2<Status>() {

                                            @Override
                                            public void onResult(Status status) {

                                                LogUtils.LOGD(TAG, "signOut:onResult:" + status);

                                            }
                                        });

                            }

                            @Override
                            public void onConnectionSuspended(int arg0) {

                            }
                        });
            }

        }

        // g() is called on the new client before the callback is added through the cast to h0. On
        // connection, the callback calls a.f_4.a with the client and then h() on it.
        mApiClient.g();
        d.b mGoogleApiCallback = new d.b() {

            @Override
            public void onConnected(Bundle arg0) {

                // The anonymous callback captures mApiClient, so the local client stays reachable
                // until the callback runs.
                a.f_4.a(mApiClient);
                mApiClient.h();
            }

            @Override
            public void onConnectionSuspended(int arg0) {

            }
        };
        ((h0) mApiClient).c.b(mGoogleApiCallback);

        // Server logout comes after local cleanup. The status is then forced to NOT_LOGGED_IN and
        // passed to setSignInBtnText in one expression, so the buttons flip without rereading
        // LoginUtils.
        AuthAPIManager.getInstance(getActivity().getApplicationContext()).logout();
        setSignInBtnText(mLoginStatus = LoginStatus.NOT_LOGGED_IN);
        // Lets the notifications repository drop its signed-in state as part of the same sign-out.
        notificationsRepository.onLogout();

        mProgressDialog.dismiss();

        // Runs after mLoginStatus was reset, so the label switches to the upload-resume text.
        setResumeBtnText();

    }

    /**
     * Empty override; this screen takes no action here.
     */
    @Override
    public void restartApp() {

    }

    @Override
    public int getLayoutResource() {
        // Layout whose ids onViewInflated looks up; each row id must match a branch in onClick to
        // respond.
        return R.layout.fragment_settings_old;
    }

    @Override
    public void startFeedback() {
        EmailUtils.sendFeedback(getActivity());
    }

    @Override
    public void startPlaystore() {

    }

    /**
     * Left empty; the login buttons are updated through setSignInBtnText instead.
     */
    @Override
    public void updateLoginButton(LoginStatus loginStatus) {

    }

    @Override
    public void startHelpCenterActivity() {

        String url = getString(com.weldelio.app.R.string.help_center_url);
        ActivityNavigator.SettingsWebViewActivity(getActivity(), url);
    }

    /**
     * Starts from the terms URL resource. When the config has a non-empty domain D, it switches to
     * D/about/terms.htm?webView=true.
     */
    @Override
    public void startTermsActivity() {

        String gdTerms = getString(com.weldelio.app.R.string.terms_url);
        String domain = ConfigUtils.getInstance().domainName();

        if (!TextUtils.isEmpty(domain)) {
            gdTerms = domain + "/about/terms.htm?webView=true";
        }
        ActivityNavigator.SettingsWebViewActivity(getActivity(), gdTerms);
    }

    @Override
    public void startImpressumActivity() {

        final String link = getString(com.weldelio.app.R.string.german_impressum_link);
        ActivityNavigator.SettingsWebViewActivity(getActivity(), link);
    }

    /**
     * Same rule as the terms page: a non-empty domain D gives D/about/privacy.htm?webView=true;
     * otherwise the privacy URL resource is used.
     */
    @Override
    public void startPrivacyPolicyActivity() {

        String gdPrivacy = getString(com.weldelio.app.R.string.privacy_url);
        String domain = ConfigUtils.getInstance().domainName();

        if (!TextUtils.isEmpty(domain)) {
            gdPrivacy = domain + "/about/privacy.htm?webView=true";
        }
        ActivityNavigator.SettingsWebViewActivity(getActivity(), gdPrivacy);
    }

    @Override
    public void startCommitmentActivity() {

        WebViewActivityNavigator.Commitment(getActivity());
    }

    /**
     * Shared entry for every guarded row and the sign-in row; the login outcome is handled in
     * onActivityResult.
     */
    @Override
    public void startOnboardingActivity(UserOriginHookEnum userOriginHookEnum) {

        ActivityNavigatorByString.OnboardingActivity(this, userOriginHookEnum);
    }

    /**
     * The presenter is not kept; clicks are handled directly by this fragment.
     */
    @Override
    public void setPresenter(SettingsContract.Presenter presenter) {

    }

    @Override
    public void startEmailAndAlertsActivity() {

        ActivityNavigator.EmailAndAlertManageActivity(SettingsFragmentOld.this);
    }

    @Override
    public void startPrivacyRequestActivity() {

        WebViewActivityNavigator.PrivacyRequest(getActivity());
    }

    /**
     * Connection failures are not acted on.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void startDoNotSellInformationActivity() {
        final String url = getString(com.weldelio.app.R.string.do_not_sell_information_url);
        ActivityNavigator.SettingsWebViewActivity(getActivity(), url);
    }

    /**
     * Pending destination after login; NONE means there is nothing to open.
     */
    public enum LoginRequiredField {
        RESUME,
        CONTRIBUTIONS,
        EMAIL_ALERTS,
        NONE
    }

}
