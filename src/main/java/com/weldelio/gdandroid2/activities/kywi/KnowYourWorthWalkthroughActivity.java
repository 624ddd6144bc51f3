/*
 * Sends the user to the know-your-worth web view only once they are logged in. onCreate builds a
 * user action event manager from the Braze and Branch implementations and reports that the feature
 * was opened. It then reads the login status and the origin hook extras, and either opens the
 * dashboard or starts the login walkthrough. When a result with request code 1300 and RESULT_OK
 * comes back, the status is read again and the dashboard opens only if login now succeeded. Every
 * result finishes this activity.
 */
package com.weldelio.gdandroid2.activities.kywi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.activities.BaseActivity;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.env.GDEnvironment;
import com.weldelio.gdandroid2.interfaces.BranchEventManagerImpl;
import com.weldelio.gdandroid2.interfaces.BrazeEventManagerImpl;
import com.weldelio.gdandroid2.interfaces.UserActionEventManagerImpl;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.tracking.ResumeOriginHookEnum;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.LoginUtils;

import java.lang.ref.WeakReference;

public class KnowYourWorthWalkthroughActivity extends BaseActivity {

	private LoginStatus mLoginStatus;
	private WeakReference<Context> mContext;
	private UserActionEventManager mUserActionEventManager;
	private UserOriginHookEnum mUserOriginHookEnum; // default value
	private ResumeOriginHookEnum mResumeOriginHookEnum; // default value

	/**
	 * Until getIntentExtras and getLoginStatus run, a new instance counts as logged out with
	 * NOT_IDENTIFIED origins. A missing extra leaves these defaults in place.
	 */
	public KnowYourWorthWalkthroughActivity() {
		this.mLoginStatus = LoginStatus.NOT_LOGGED_IN; // default value
		this.mUserOriginHookEnum = UserOriginHookEnum.NOT_IDENTIFIED; // default value
		this.mResumeOriginHookEnum = ResumeOriginHookEnum.NOT_IDENTIFIED; // default value
	}

	/*
	Lifecycle methods
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Initialize context
		mContext = new WeakReference<>(getApplicationContext());

		// Send event analytics
		if (mContext.get() != null) {
			// Initialize user action manager
			BrazeEventManagerImpl brazeEventManager = new BrazeEventManagerImpl(getApplication());
			BranchEventManagerImpl branchEventManager = new BranchEventManagerImpl(getApplication());
			mUserActionEventManager = new UserActionEventManagerImpl(brazeEventManager, branchEventManager);
			mUserActionEventManager.onKywiOpened();
		}

		// Both reads must come before the branch. It tests mLoginStatus, and the dashboard URL and
		// login call use the origin hooks.
		getLoginStatus();
		getIntentExtras();
		// With true, a logged-out user is sent to login. onActivityResult passes false, so a user
		// still logged out after login is not sent there again.
		openKnowYourWorthIfLoggedIn(true);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// 1300: result of the login walkthrough
		if (requestCode == 1300 && resultCode == Activity.RESULT_OK) {
			getLoginStatus();
			openKnowYourWorthIfLoggedIn(false);
		}

		// Runs for any request code and any result, including a cancelled login, so the user
		// leaves this screen either way.
		finish();
	}

	/*
	Helper methods
	 */

	private void openKnowYourWorthIfLoggedIn(boolean checkLoginStatus) {

		// If logged in, it opens the web view and finishes. If logged out and checkLoginStatus is
		// false, it does nothing and leaves finishing to the caller.
		if (LoginStatus.isLoggedIn(mLoginStatus)) {
			openKnowYourWorthWebview();
			finish();

		} else if (checkLoginStatus) {
			openLoginActivity();
		}
	}

	private void openKnowYourWorthWebview() {
		// The resume hook is appended by enum name. For example, NOT_IDENTIFIED gives the secure
		// domain plus /knowyourworth/dashboard.htm?resumeOriginHookEnum=NOT_IDENTIFIED.
		ActivityNavigator.KnowYourWorthWebViewActivity(this,
				GDEnvironment.getSecureDomainUrl() + "/knowyourworth/dashboard.htm" + "?resumeOriginHookEnum="
						+ mResumeOriginHookEnum.name(), getString(R.string.know_your_worth));
	}

	private void openLoginActivity() {

		// The bundle sets the auto smart lock extra to false, marks the launch as coming from this
		// walkthrough and supplies feature-specific sign up and sign in titles.
		Bundle bundle = new Bundle();
		bundle.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.LOGIN_AUTO_SMARTLOCK", false);
		bundle.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_KNOW_YOUR_WORTH_WALKTHROUGH", true);

		// Get login/sign up strings
		bundle.putString("KYW_SIGN_UP_TEXT", getResources().getString(R.string.know_your_worth_sign_up_title));
		bundle.putString("KYW_SIGN_IN_TEXT", getResources().getString(R.string.know_your_worth_sign_in_title));

		ActivityNavigatorByString.LoginWalkthroughActivity(this, bundle, -1, mUserOriginHookEnum);
	}

	private void getIntentExtras() {

		Intent intent = getIntent();
		if (intent != null) {
			if (intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.RESUME_ORIGIN_HOOK")) {
				// valueOf throws for a name matching no constant, or for a null string. The catch
				// falls back to NOT_IDENTIFIED. Only a failed user origin is logged.
				try {
					mResumeOriginHookEnum = ResumeOriginHookEnum.valueOf(intent.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.RESUME_ORIGIN_HOOK"));
				} catch (Exception e) {
					mResumeOriginHookEnum = ResumeOriginHookEnum.NOT_IDENTIFIED;
				}
			}
			if (intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.USER_ORIGIN_HOOK")) {
				try {
					mUserOriginHookEnum = UserOriginHookEnum.valueOf(intent.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.USER_ORIGIN_HOOK"));
				} catch (Exception e) {
					mUserOriginHookEnum = UserOriginHookEnum.NOT_IDENTIFIED;
					LogUtils.LOGE(TAG, "unable to get Enum from intent: Passed value = " + intent.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.USER_ORIGIN_HOOK"), e.getCause());
				}
			}
		}
	}

	private void getLoginStatus() {
		mLoginStatus = LoginUtils.getLoginStatus(this);
	}
}
