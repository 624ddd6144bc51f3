/*
 * Routes the user into the Know Your Worth dashboard, and sends them through login first when no
 * session is logged in. onCreate refreshes the login status from the session and parses the resume
 * and user origin hooks from the intent extras. It then either opens the dashboard web view and
 * finishes, or starts the login screen. When login returns with request code 1300 and RESULT_OK,
 * the status is refreshed again and the dashboard opens if the user is now logged in. The activity
 * finishes after any result, and the remaining private helpers repeat single steps of this flow.
 */
package com.weldelio.gdandroid2.ui.activities.kywi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.data.login.SessionManager;
import com.weldelio.gdandroid2.env.GDEnvironment;
import com.weldelio.gdandroid2.tracking.ResumeOriginHookEnum;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.ui.ActivityNavigator;
import com.weldelio.gdandroid2.ui.activities.BaseActivity;

public class KnowYourWorthWalkthroughActivity extends BaseActivity
{
	/**
	 * Starts as not logged in and is updated only by doNothing, so it must be refreshed before
	 * setForcePause reads it.
	 */
	private LoginStatus loginStatus3 = LoginStatus.NOT_LOGGED_IN;

	/**
	 * Both hooks keep NOT_IDENTIFIED when their extra is absent or names no enum constant.
	 */
	private UserOriginHookEnum userOriginHook = UserOriginHookEnum.NOT_IDENTIFIED;

	private ResumeOriginHookEnum resumeOriginHook = ResumeOriginHookEnum.NOT_IDENTIFIED;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// Refresh before the routing below; with the stale default, a logged-in user would be sent
		// to login.
		doNothing();

		// Extract param from the incoming intent
		Intent intent = getIntent();
		if (intent != null)
		{
			if (intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.RESUME_ORIGIN_HOOK"))
			{
				// valueOf throws for a null or unknown name, and any exception falls back to
				// NOT_IDENTIFIED.
				try
				{
					resumeOriginHook = ResumeOriginHookEnum.valueOf(intent.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.RESUME_ORIGIN_HOOK"));
				}
				catch (Exception e)
				{
					resumeOriginHook = ResumeOriginHookEnum.NOT_IDENTIFIED;
				}
			}
			if (intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.USER_ORIGIN_HOOK"))
			{
				try
				{

					userOriginHook = UserOriginHookEnum.valueOf(intent.getStringExtra(
							"com.weldelio.gdandroid.ui.fragments.extra.USER_ORIGIN_HOOK"));
				}
				catch (Exception e)
				{
					userOriginHook = UserOriginHookEnum.NOT_IDENTIFIED;
					Log.e(logTag, "unable to get Enum from intent: Passed value = "
							+ intent.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.USER_ORIGIN_HOOK"), e.getCause());
				}
			}
		}
		
		// Runs after parsing because the dashboard URL embeds resumeOriginHook and the login
		// launch carries userOriginHook.
		setForcePause(true);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		// Re-check the session only after a successful 1300 result; passing false means a user who
		// is still logged out is not sent to login again.
		if (requestCode == 1300)
		{
			if (resultCode == RESULT_OK)
			{
				doNothing();

				setForcePause(false);
			}
		}

		// Finishes for every result, whether or not the dashboard was opened.
		finish();
	}

	/**
	 * When logged in with no hook extra, the URL becomes the environment host plus
	 * /knowyourworth/dashboard.htm?resumeOriginHookEnum=NOT_IDENTIFIED, and this screen closes so
	 * back skips it. When not logged in during creation, login starts with LOGIN_AUTO_SMARTLOCK
	 * false, the walkthrough flag true and the sign-up and sign-in titles, and this screen stays
	 * open for the result.
	 */
	private void setForcePause(boolean isActivityCreating)
	{
		if (LoginStatus.isLoggedIn(loginStatus3))
		{
			ActivityNavigator.startWebViewActivity(KnowYourWorthWalkthroughActivity.this, GDEnvironment.getGlassdoorHost()
					+ "/knowyourworth/dashboard.htm?resumeOriginHookEnum=" + resumeOriginHook.name(), getString(R.string.know_your_worth));
			finish();
		}
		else if (isActivityCreating)
		{
			Bundle argBundle = new Bundle();
			argBundle.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.LOGIN_AUTO_SMARTLOCK", false);
			argBundle.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_KNOW_YOUR_WORTH_WALKTHROUGH", true);
			argBundle.putString("KYW_SIGN_UP_TEXT", getResources().getString(R.string.know_your_worth_sign_up_title));
			argBundle.putString("KYW_SIGN_IN_TEXT", getResources().getString(R.string.know_your_worth_sign_in_title));
			ActivityNavigator.startLoginActivity(KnowYourWorthWalkthroughActivity.this, argBundle, -1, userOriginHook);
		}

	}
	
	/**
	 * Opens the same dashboard URL as setForcePause but leaves this activity running.
	 */
	private void isConfigurationChanging() {
		ActivityNavigator.startWebViewActivity(KnowYourWorthWalkthroughActivity.this, GDEnvironment.getGlassdoorHost()
				+ "/knowyourworth/dashboard.htm?resumeOriginHookEnum=" + resumeOriginHook.name(), getString(R.string.know_your_worth));
	}

	/**
	 * Same login launch and extras as the not-logged-in branch of setForcePause.
	 */
	private void resetHomePadding() {
		Bundle argBundle = new Bundle();
		argBundle.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.LOGIN_AUTO_SMARTLOCK", false);
		argBundle.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_KNOW_YOUR_WORTH_WALKTHROUGH", true);
		argBundle.putString("KYW_SIGN_UP_TEXT", getResources().getString(R.string.know_your_worth_sign_up_title));
		argBundle.putString("KYW_SIGN_IN_TEXT", getResources().getString(R.string.know_your_worth_sign_in_title));
		ActivityNavigator.startLoginActivity(KnowYourWorthWalkthroughActivity.this, argBundle, -1, userOriginHook);
	}
	
	
	/**
	 * Repeats the hook parsing done in onCreate, with the same fallbacks.
	 */
	private void setActionBarLayout() {
		/** Extract param from the incoming intent */
	Intent intent = getIntent();
	if (intent != null) {
		if (intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.RESUME_ORIGIN_HOOK")) 
		{
			try 
			{
				resumeOriginHook = ResumeOriginHookEnum.valueOf(intent.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.RESUME_ORIGIN_HOOK"));
			}
			catch (Exception e)
			{
				resumeOriginHook = ResumeOriginHookEnum.NOT_IDENTIFIED;
			}
		}
		if (intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.USER_ORIGIN_HOOK")) 
		{
			try
			{
				userOriginHook = UserOriginHookEnum.valueOf(intent.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.USER_ORIGIN_HOOK"));
			}
			catch (Exception e)
			{
				userOriginHook = UserOriginHookEnum.NOT_IDENTIFIED;
				Log.e(logTag, "unable to get Enum from intent: Passed value = "
						+ intent.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.USER_ORIGIN_HOOK"), e.getCause());
			}
		}
	}
	}
	
	/**
	 * Reads the current session's login status into loginStatus3.
	 */
	private void doNothing() {
		loginStatus3 = SessionManager.getLoginStatus(SessionManager.getSession(this));
	}
	
}
