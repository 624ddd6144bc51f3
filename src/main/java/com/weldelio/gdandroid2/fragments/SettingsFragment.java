package com.weldelio.gdandroid2.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import androidx.lifecycle.Lifecycle;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldelio.app.knowyourworth.KnowYourWorthNavigator;
import com.weldelio.app.library.all.main.R;
import com.weldelio.app.notificationcenter.events.NotificationCountEvent;
import com.weldelio.gdandroid2.notifications.data.NotificationsModel;
import com.weldelio.app.notificationcenter.repository.NotificationsRepository;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.activities.CompaniesListActivity;
import com.weldelio.gdandroid2.activities.ParentNavActivity;
import com.weldelio.gdandroid2.api.http.GDCookieStoreHelper;
import com.weldelio.gdandroid2.api.http.HttpClient;
import com.weldelio.gdandroid2.api.manager.AuthAPIManager;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.database.companyfeed.CompanyFeedHelper;
import com.weldelio.gdandroid2.di.DependencyGraph;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.events.LogoutEvent;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.SystemActivityNavigator;
import com.weldelio.gdandroid2.providers.IAppliedJobsProvider;
import com.weldelio.gdandroid2.providers.ICompanyFollowListProvider;
import com.weldelio.gdandroid2.providers.IGetResumesProvider;
import com.weldelio.gdandroid2.providers.IGetSavedJobsProvider;
import com.weldelio.gdandroid2.providers.IJobFeedListProvider;
import com.weldelio.gdandroid2.providers.IJobFeedProvider;
import com.weldelio.gdandroid2.providers.ILoginProvider;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.ResumeOriginHookEnum;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.util.EmailUtils;
import com.weldelio.gdandroid2.util.FacebookLoginUtils;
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
import com.google.android.gms.common.api.f;
import com.google.android.gms.common.api.ResultCallback;
import com.readystatesoftware.viewbadger.BadgeView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpCookie;
import java.util.Calendar;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SettingsFragment extends BaseViewPagerFragment implements f.c
{

    /**
     * Cached login state that picks the button labels and decides whether the resume,
     * contributions and email alert rows go to login first. It is refreshed in onResume and after
     * a successful login result, and signOut resets it.
     */
    private LoginStatus mLoginStatus = LoginStatus.NOT_LOGGED_IN;
    private TextView mSignInBtn = null;
    private TextView mSignOutBtn = null;
    private TextView mResumeButton = null;
    private TextView mKnowYourWorthButton = null;
    private TextView mCopyright;
    private LinearLayout mNotificationsBtn = null;
    /**
     * Unread-notification badge. It is shown when an unread count is above zero and hidden
     * otherwise, by both the Rx stream and NotificationCountEvent.
     */
    private BadgeView mNewNotification = null;
    private ProgressDialog mProgressDialog;
    /**
     * Option the user picked while logged out, so onActivityResult can open it once login
     * succeeds. It is set back to NONE after each successful login result.
     */
    private LoginRequiredField mLoginRequiredField = LoginRequiredField.NONE;
    @Inject
    IABTestManager abTestManager;

    @Inject
    GDAnalytics analytics;

    @Inject
    LocaleUtils localeUtils;

    /**
     * Set in onViewInflated from locale and A/B flag. signOut reads it to decide whether to
     * refresh the count through notificationsModel.
     */
    boolean showContentCards = false;

    @Inject
    NotificationsModel notificationsModel;

    @Inject
    NotificationsRepository notificationsRepository;

    /**
     * Options that can be deferred behind login. NONE means nothing is pending.
     */
    enum LoginRequiredField
    {
        RESUME, CONTRIBUTIONS, EMAIL_ALERTS, NONE
    }

    /**
     * Attaches an empty Bundle, so getArguments() is non-null in onCreate but lacks the
     * push-notification flag unless a caller adds it.
     */
    public static SettingsFragment getInstance()
    {
        SettingsFragment fragment = new SettingsFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void onViewInflated(View view, Bundle savedInstanceState)
    {
        TextView version = (TextView) view.findViewById(R.id.settingsVersion);
        TextView copyrights = (TextView) view.findViewById(R.id.settingsCopyrights);
        mSignInBtn = (TextView) view.findViewById(R.id.optionSignIn);
        mResumeButton = (TextView) view.findViewById(R.id.optionMyResume);
        mKnowYourWorthButton = (TextView) view.findViewById(R.id.optionKywi);
        mCopyright = (TextView) view.findViewById(R.id.settingsDesignCopyrights);
        mNotificationsBtn = (LinearLayout) view.findViewById(R.id.optionNotifications);
        mNewNotification = (BadgeView) view.findViewById(R.id.jobFeedNumNewJobs);

        TextView mContributionsBtn = (TextView) view.findViewById(R.id.optionContributions);
        TextView mReviewUsBtn = (TextView) view.findViewById(R.id.optionReviewUs);
        TextView mInviteOnFacebook = (TextView) view.findViewById(R.id.optionInviteOnFacebook);
        TextView mSendFeedback = (TextView) view.findViewById(R.id.optionSendFeedback);

        TextView mHelpCenter = (TextView) view.findViewById(R.id.optionHelpCenter);
        TextView mTermsAndConditions = (TextView) view.findViewById(R.id.optionTermsConditions);
        TextView mPrivacyPolicy = (TextView) view.findViewById(R.id.optionPrivacyPolicy);
        TextView emailAlerts = (TextView) view.findViewById(R.id.emailAlertTextView);

        TextView mCompanies = (TextView) view.findViewById(R.id.optionCompanies);

        mSignOutBtn = (TextView) view.findViewById(R.id.optionSignOut);

        // Created once here and reused by signOut, so signOut relies on the view having been
        // inflated.
        mProgressDialog = new ProgressDialog(getActivity());

        // The badge shows an upper-cased "new" label rather than a number, and only its visibility
        // changes later.
        mNewNotification.setText(getActivity().getString(R.string.new_word).toUpperCase());

        String versionName = GDPackageManager.getAppVersionName(getActivity());
        version.setText(getString(R.string.settings_version, versionName));

        int year = Calendar.getInstance().get(Calendar.YEAR);
        copyrights.setText(getString(R.string.settings_copyrights, String.valueOf(year)));

        // Every row shares one listener, which tells them apart by view id. A new row needs both a
        // registration here and a branch in onClickListener.
        mResumeButton.setOnClickListener(onClickListener);
        mSignInBtn.setOnClickListener(onClickListener);
        mNotificationsBtn.setOnClickListener(onClickListener);
        mContributionsBtn.setOnClickListener(onClickListener);
        mReviewUsBtn.setOnClickListener(onClickListener);
        mInviteOnFacebook.setOnClickListener(onClickListener);
        mSendFeedback.setOnClickListener(onClickListener);
        mHelpCenter.setOnClickListener(onClickListener);
        mTermsAndConditions.setOnClickListener(onClickListener);
        mPrivacyPolicy.setOnClickListener(onClickListener);
        emailAlerts.setOnClickListener(onClickListener);
        mSignOutBtn.setOnClickListener(onClickListener);
        mKnowYourWorthButton.setOnClickListener(onClickListener);
        mCompanies.setOnClickListener(onClickListener);

        mHelpCenter.setVisibility(View.VISIBLE);
        mNotificationsBtn.setVisibility(LocaleUtils.isLocaleUS(
                getActivity().getResources().getConfiguration().locale) ? View.VISIBLE : View.GONE);

        // The photo credit shows only when this stored flag is true. A missing flag counts as
        // false, which leaves the view as the layout defines it.
        if (GDSharedPreferences.getBoolean(getActivity(), "gdHomeActivity", "shouldShowHomePhotoCredit", false))
        {
            mCopyright.setVisibility(View.VISIBLE);
        }

        // Hides the salary-estimate row when config disables it.
        if (!isKnowYourWorthEnabled()) {
            mKnowYourWorthButton.setVisibility(View.GONE);
        }

        // Content cards require both an English locale and the A/B flag. If either is false the
        // companies row is hidden, and signOut also refreshes the count through
        // notificationsModel.
        showContentCards = localeUtils.isCurrentLocaleEnglish() && abTestManager.showContentCards();

        UIUtils.hide(mNotificationsBtn);
        UIUtils.showView(mCompanies, showContentCards);

        // Started here, after the badge view is bound, so the first count can set its visibility.
        getNotificationCount();
    }

    @Override protected int getLayoutResource() {
        return R.layout.fragment_settings;
    }

    /**
     * The isInflated guard keeps the button fields from being used before onViewInflated has bound
     * them. Refreshing here catches login changes made on other screens.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        if(isInflated())
        {
            // The field is assigned first because setResumeBtnText reads mLoginStatus, not a
            // parameter.
            mLoginStatus = LoginUtils.getLoginStatus(getActivity().getApplicationContext());
            setResumeBtnText();
            setSignInBtnText(mLoginStatus);
        }
    }

    /**
     * Undoes onCreate: it unregisters from EventBus and removes the settings component that
     * onCreate added. It throws if the application does not implement DependencyGraph, and calls
     * super last.
     */
    @Override public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (!(getActivity().getApplication() instanceof DependencyGraph)) {
            throw new IllegalStateException("Application must implement DependencyGraph");
        }
        ((DependencyGraph)getActivity().getApplication()).removeSettingsComponent();
        LogUtils.LOGD("SWIPE_TAB_DESTROY", "onDestroy is called on SettingsFragment");
        super.onDestroy();
    }

    /**
     * Every status other than NOT_LOGGED_IN counts as signed in, showing sign-out and hiding
     * sign-in.
     */
    private void setLoginBtnVisibility(LoginStatus loginStatus)
    {
        if(loginStatus == LoginStatus.NOT_LOGGED_IN)
        {
            mSignInBtn.setVisibility(View.VISIBLE);
            mSignOutBtn.setVisibility(View.GONE);
        }
        else
        {
            mSignInBtn.setVisibility(View.GONE);
            mSignOutBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Picks the sign-out label by provider: email, Facebook or Google. Any other status leaves the
     * sign-out text as it was, which is harmless for NOT_LOGGED_IN because that button is hidden.
     */
    private void setSignInBtnText(LoginStatus loginStatus)
    {
        setLoginBtnVisibility(loginStatus);

        if(loginStatus == LoginStatus.LOGGED_IN_WITH_EMAIL)
        {
            mSignOutBtn.setText(getString(R.string.settings_option_sign_out));

        }
        else if(loginStatus == LoginStatus.LOGGED_IN_WITH_FACEBOOK)
        {
            mSignOutBtn.setText(getString(R.string.settings_option_sign_out_facebook));
        }
        else if(loginStatus == LoginStatus.LOGGED_IN_WITH_GOOGLE)
        {
            mSignOutBtn.setText(getString(R.string.settings_option_sign_out_google));
        }
    }

    /**
     * Shows the upload label when logged out and "my resume" otherwise. Callers must update
     * mLoginStatus first.
     */
    private void setResumeBtnText()
    {
        String resume;
        if(mLoginStatus == LoginStatus.NOT_LOGGED_IN)
        {
            resume = getString(R.string.settings_upload_resume);
            mResumeButton.setText(resume);
        }
        else
        {
            resume = getString(R.string.my_resume);
            mResumeButton.setText(resume);
        }
    }

    /**
     * Dispatches on the clicked view's id. Resume, contributions and email alerts check
     * mLoginStatus and, when logged out, open the login walkthrough and record the pending option
     * for onActivityResult.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {

		@Override
		public void onClick(final View view) {
			int id = view.getId();
			if (id == R.id.optionSignIn) {
				ActivityNavigatorByString.LoginWalkthroughActivity(SettingsFragment.this, UserOriginHookEnum.MOBILE_SETTINGS);
			} else if (id == R.id.optionMyResume) {
				if (mLoginStatus == LoginStatus.NOT_LOGGED_IN) {
					ActivityNavigatorByString.LoginWalkthroughActivity(SettingsFragment.this, UserOriginHookEnum.MOBILE_SETTINGS);
					// Recording after the launch is fine because the login result arrives later
					// through onActivityResult.
					mLoginRequiredField = LoginRequiredField.RESUME;
				} else {
					// Direct opens pass "SettingsActivity" as origin, while the post-login path
					// passes ParentNavActivity's simple name.
					ActivityNavigatorByString.ResumeActivity(SettingsFragment.this, null, getResources().getString(R.string.my_resume), "SettingsActivity", false);
				}
			} else if (id == R.id.optionNotifications) {
				ActivityNavigator.NotificationActivity(SettingsFragment.this, getResources().getString(R.string.notifications), ParentNavActivity.class.getSimpleName());
			} else if (id == R.id.optionCompanies) {
				Intent intent = new Intent(getActivity(), CompaniesListActivity.class);
				startActivity(intent);
			} else if (id == R.id.optionContributions) {
				if (mLoginStatus == LoginStatus.NOT_LOGGED_IN) {
					ActivityNavigatorByString.LoginWalkthroughActivity(SettingsFragment.this, UserOriginHookEnum.MOBILE_SETTINGS);
					mLoginRequiredField = LoginRequiredField.CONTRIBUTIONS;
				}
				else
					ActivityNavigator.ContributionsActivity(SettingsFragment.this, "SettingsActivity");
			} else if (id == R.id.optionReviewUs) {
				// The tap is tracked before leaving for the store, so it is logged even if the
				// store cannot be opened.
				analytics.trackEvent("settingsMobileDroid", "reviewAppTapped", null);
				sendToPlayStore();
			} else if (id == R.id.optionInviteOnFacebook) {
				FragmentNavigator.openFacebookInvite(getActivity(), ScreenName.SETTINGS.getDisplayName());
			} else if (id == R.id.optionSendFeedback) {
				EmailUtils.sendFeedback(getActivity());
			} else if (id == R.id.emailAlertTextView) {
				if (mLoginStatus == LoginStatus.NOT_LOGGED_IN) {
					ActivityNavigatorByString.LoginWalkthroughActivity(SettingsFragment.this, UserOriginHookEnum.MOBILE_SETTINGS);
					mLoginRequiredField = LoginRequiredField.EMAIL_ALERTS;
				} else {
					ActivityNavigator.EmailAndAlertManageActivity(SettingsFragment.this);
				}
			} else if (id == R.id.optionHelpCenter) {
				String url = getString(R.string.help_center_url);
				ActivityNavigator.SettingsWebViewActivity(getActivity(), url);
			} else if (id == R.id.optionTermsConditions) {
				// Starts from the resource URL and replaces it when a domain is configured. For
				// domain D the result is D + "/about/terms.htm?webView=true". An empty or null
				// domain keeps the resource URL.
				String url2 = getString(R.string.terms_url);
				String mDomain = ConfigUtils.getDomainName(getActivity());
				if (!TextUtils.isEmpty(mDomain))
					url2 = mDomain + "/about/terms.htm?webView=true";
				ActivityNavigator.SettingsWebViewActivity(getActivity(), url2);
			} else if (id == R.id.optionPrivacyPolicy) {
				// Same rule as terms, with the privacy path appended to a non-empty configured
				// domain.
				String url3 = getString(R.string.privacy_url);
				String mDomain2 = ConfigUtils.getDomainName(getActivity());
				if (!TextUtils.isEmpty(mDomain2))
					url3 = mDomain2 + "/about/privacy.htm?webView=true";
				ActivityNavigator.SettingsWebViewActivity(getActivity(), url3);
			} else if (id == R.id.optionSignOut) {
				signOut();
			} else if (id == R.id.optionKywi) {
				// Sends both origin hooks so the walkthrough and any resume step attribute the
				// entry to the account screen. The event is tracked after the launch call.
				KnowYourWorthNavigator.KnowYourWorthWalkthroughActivity(getActivity(), UserOriginHookEnum.KYWI_MY_ACCOUNT, ResumeOriginHookEnum.KYWI_MY_ACCOUNT);
				analytics.trackEvent("knowYourWorth", "getStarted", "meTab");
			}
		}
	};

    /**
     * Runtime class name, so a subclass logs under its own name. The Smart Lock sign-out callbacks
     * use it.
     */
    protected final String TAG = this.getClass().getSimpleName();

    /**
     * Injection must finish before anything below uses analytics, including the push-flag check.
     * The component is bound to this fragment's lifecycle scope and removed again in onDestroy.
     */
    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!(getActivity().getApplication() instanceof DependencyGraph)) {
            throw new IllegalStateException("Application must implement DependencyGraph");
        }
        DependencyGraph dependencyGraph = (DependencyGraph)getActivity().getApplication();
        dependencyGraph.addSettingsComponent(AndroidLifecycleScopeProvider.from(this)).inject(this);
        // Registration here lets both onEvent handlers receive events even before the view exists,
        // which is why setNotificationBadge checks for null.
        EventBus.getDefault().register(this);
        Bundle args = getArguments();
        // The event fires only when the key is present and its boolean value is true, so a flag
        // set to false is ignored.
        if (args != null && args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.FROM_PUSH_NOTIFICATION") && args.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_PUSH_NOTIFICATION")) {
            analytics.trackEvent("pushNotifyMobileDroid", "screenOpened", "settingsTabOpened");
        }
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 1300: login / register request
		if (requestCode == 1300 && resultCode == Activity.RESULT_OK) {
			mLoginStatus = LoginUtils.getLoginStatus(getActivity().getApplicationContext());
			setSignInBtnText(mLoginStatus);
			setResumeBtnText();
			// Continues to the pending option, for example RESUME opens the resume screen. NONE
			// does nothing, so a plain sign-in just updates the buttons.
			switch (mLoginRequiredField) {
			case RESUME:
				ActivityNavigatorByString.ResumeActivity(this, null, getResources().getString(R.string.my_resume), ParentNavActivity.class.getSimpleName(), false);
				break;
			case CONTRIBUTIONS:
				ActivityNavigator.ContributionsActivity(SettingsFragment.this, ParentNavActivity.class.getSimpleName());
				break;
			case EMAIL_ALERTS:
				ActivityNavigator.EmailAndAlertManageActivity(this);
				break;
			default:
				break;
			}
			// Cleared so a later successful login does not reopen the same option.
			mLoginRequiredField = LoginRequiredField.NONE;
		}
	}

    /**
     * Tries the store's market URI first. If OpenActionView lets ActivityNotFoundException
     * through, because no app handles it, it falls back to the web store page for the same
     * package.
     */
    protected void sendToPlayStore()
    {
        final String appPackageName = getActivity().getPackageName();
        try
        {
            SystemActivityNavigator.OpenActionView(getActivity(), Uri.parse("market://details?id=" + appPackageName));
        }
        catch (ActivityNotFoundException anfe)
        {
            SystemActivityNavigator.OpenActionView(getActivity(), Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName));
        }

    }

    /**
     * Runs on the calling thread and tears down the session in order: cached tables, token,
     * preferences, saved-search UI, Smart Lock, cookies, Plus client, auth API, Facebook, then
     * local UI state. The host activity must be a ParentNavActivity or the cast below throws.
     */
    protected void signOut()
    {
        mProgressDialog.setMessage(getString(R.string.logout_progress));
        mProgressDialog.show();

        final Context context = getActivity().getApplicationContext();
        // Wipes the cached login, job feed, applied, followed-company, resume and saved-job data
        // so the next user starts empty.
        DBManager.getInstance(context).delete(ILoginProvider.CONTENT_URI_LOGIN, null, null);
        DBManager.getInstance(context).delete(IJobFeedProvider.CONTENT_URI, null, null);
        DBManager.getInstance(context).delete(IJobFeedListProvider.CONTENT_URI, null, null);
        DBManager.getInstance(context).delete(IAppliedJobsProvider.CONTENT_URI_GET_APPLIED, null, null);
        DBManager.getInstance(context).delete(ICompanyFollowListProvider.CONTENT_URI, null, null);
        DBManager.getInstance(context).delete(IGetResumesProvider.CONTENT_URI);
        DBManager.getInstance(context).delete(IGetSavedJobsProvider.CONTENT_URI_GET_SAVED);
        DBManager.getInstance(context).delete(IAppliedJobsProvider.CONTENT_URI_GET_APPLIED);
        CompanyFeedHelper.deleteAllEntries(context);

        final f mApiClient = new f.a_2(getActivity().getApplicationContext())
                .a(com.google.android.gms.plus.c.b).a(com.google.android.gms.plus.c.c_3).a(com.google.android.gms.plus.c.d).b();

        // Must be read before the cookie store is cleared below. It is used only when the cookie
        // exists and has a non-empty value.
        HttpCookie tokenCookie = GDCookieStoreHelper.getCookieFromStore(getActivity(), "one_time_token");
        if((tokenCookie!=null) && !StringUtils.isEmptyOrNull(tokenCookie.getValue()))
        {
            com.google.android.gms.auth.b.a(getActivity(), tokenCookie.getValue());
        }

        // Clears stored preferences before the saved-search UI refresh that follows, so that
        // refresh reads the logged-out state.
        GDSharedPreferences.signOut(getActivity());

        ((ParentNavActivity) getActivity()).setSavedSearchExistsUI();

        // Sign out of Smart Lock, connecting the client first if needed
        final f googleSmartLockApiClient=GDSharedResources.sharedInstance().getmGoogleSmartLockApiClient();
        // Skipped entirely when no shared Smart Lock client was created.
        if(googleSmartLockApiClient!=null)
        {
            if(!googleSmartLockApiClient.j())
            {
                googleSmartLockApiClient.e();
                googleSmartLockApiClient.a(new f.b() {
                    @Override
                    public void onConnected(final Bundle bundle) {
                        // Both branches attach the same callback, which only logs the resulting
                        // status.
                        com.google.android.gms.auth.api.a_2.g.a(googleSmartLockApiClient).setResultCallback(new ResultCallback<Status>()
                        {
                            @Override
                            public void onResult(final Status status)
                            {
                                LogUtils.LOGD(TAG, "signOut:onResult:"+status);
                            }
                        });
                    }

                    @Override
                    public void onConnectionSuspended(final int i) {

                    }
                });
            }
            else
            {
                com.google.android.gms.auth.api.a_2.g.a(googleSmartLockApiClient).setResultCallback(new ResultCallback<Status>()
                {
                    @Override
                    public void onResult(final Status status)
                    {
                        LogUtils.LOGD(TAG, "signOut:onResult:"+status);
                    }
                });
            }
        }

        // Clears every stored cookie, including the token read earlier.
        HttpClient.getInstance(getActivity()).getCookieStore().removeAll();

        // Connect the Plus client so the account can be cleared, then disconnect
        mApiClient.e();
        mApiClient.a(new f.b() {
            @Override public void onConnected(final Bundle bundle) {
                com.google.android.gms.plus.c.f.b(mApiClient);
                mApiClient.g();
            }

            @Override public void onConnectionSuspended(final int i) {}
        });

        // Logs out through the app's auth manager after the local data and cookies are gone.
        AuthAPIManager.getInstance(context).logout();

        FacebookLoginUtils.facebookLogOut();

        // Buttons are reset straight away, without waiting for the asynchronous Google callbacks
        // above.
        mLoginStatus = LoginStatus.NOT_LOGGED_IN;
        setSignInBtnText(mLoginStatus);
        // Refreshes the count through notificationsModel only when content cards are off.
        if (!showContentCards) {
            notificationsModel.getUnreadNotificationCount();
        }
        notificationsRepository.logout();

        // Dismissed in the same call that showed it, since everything above it returns without
        // waiting.
        mProgressDialog.dismiss();

        setResumeBtnText();
    }

    /**
     * Reads the unread content-card count on the io scheduler and delivers it on the main thread.
     * The subscription is disposed at ON_DESTROY. A count of 3 shows the badge and 0 hides it.
     */
    private void getNotificationCount() {
        notificationsRepository.unreadContentCards()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .as(AutoDispose.<Integer>autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(new Consumer<Integer>() {
                @Override
                public void accept(Integer count) throws Exception {
                    setNotificationBadge(count > 0);
                }
            }, new Consumer<Throwable>() {
                @Override public void accept(final Throwable throwable) throws Exception {
                }
            });
    }

    /**
     * The null check covers events that arrive after onCreate but before onViewInflated has bound
     * the badge.
     */
    private void setNotificationBadge(boolean show) {
        if (mNewNotification != null) {
            mNewNotification.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * EventBus path for count changes raised elsewhere. It applies the same above-zero rule as the
     * Rx stream.
     */
    @Subscribe public void onEvent(NotificationCountEvent event) {
        setNotificationBadge(event.getUnreadNotificationCount() > 0);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult)
    {

    }

    @Subscribe
    public void onEvent(LogoutEvent event) {
    }

    /**
     * Read from config each time it is called, not cached.
     */
    private boolean isKnowYourWorthEnabled() {
        return ConfigUtils.isKywiEnabled(getActivity());
    }
}
