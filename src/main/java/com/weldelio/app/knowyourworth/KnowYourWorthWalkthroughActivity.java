/*
 * Sends the user to the Know Your Worth web page, going through onboarding first when they are not
 * logged in. onCreate reads the login status, then the origin hook from the intent. It then either
 * opens the web view and finishes, or starts onboarding and stays open. When onboarding returns,
 * onActivityResult re-reads the login status and retries without offering login again, then
 * finishes whatever the outcome.
 */
package com.weldelio.app.knowyourworth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.weldelio.gdandroid2.activities.BaseActivity;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.env.GDEnvironment;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.tracking.ResumeOriginHookEnum;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.LoginUtils;

import java.lang.ref.WeakReference;

public class KnowYourWorthWalkthroughActivity extends BaseActivity {

  private WeakReference<Context> mContext;

  /**
   * Stays at not logged in until getLoginStatus runs, so it must be read before
   * openKnowYourWorthIfLoggedIn decides on it.
   */
  private LoginStatus mLoginStatus = LoginStatus.NOT_LOGGED_IN;

  private UserOriginHookEnum mUserOriginHookEnum = UserOriginHookEnum.NOT_IDENTIFIED;

  /**
   * Never reassigned in this class, so every web URL carries NATIVE_KNOW_YOUR_WORTH.
   */
  private ResumeOriginHookEnum mResumeOriginHookEnum = ResumeOriginHookEnum.NATIVE_KNOW_YOUR_WORTH;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mContext = new WeakReference<>(this.getApplicationContext());
    getLoginStatus();
    getIntentExtras();
    openKnowYourWorthIfLoggedIn(/* showLoginIfNeeded= */true);
  }

  private void getLoginStatus() {
    mLoginStatus = LoginUtils.getLoginStatus(this);
  }

  /***
   * This function checks the incoming intent to extract any potential extras
   */
  private void getIntentExtras() {
    Intent intent = this.getIntent();
    if (intent != null) {
      if (intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.USER_ORIGIN_HOOK")) {
        try {
          // valueOf throws for a null extra or a name matching no constant. The catch then resets
          // the hook to NOT_IDENTIFIED, so onboarding still gets a valid value.
          mUserOriginHookEnum = UserOriginHookEnum.valueOf(
              intent.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.USER_ORIGIN_HOOK"));
        } catch (Exception e) {
          mUserOriginHookEnum = UserOriginHookEnum.NOT_IDENTIFIED;
          LogUtils.LOGE(TAG, "unable to get Enum from intent: Passed value = " +
                  intent.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.USER_ORIGIN_HOOK"),
              e.getCause());
        }
      }
    }
  }

  /**
   * This function checks if user is logged in, if so direct user to the Know Your Worth web view,
   * if not then opens the login screen when requested
   */
  private void openKnowYourWorthIfLoggedIn(boolean showLoginIfNotLoggedIn) {
    if (mLoginStatus.isLoggedIn()) {
      openKnowYourWorthWebview();
      finish();
    } else if (showLoginIfNotLoggedIn) {
      openLoginActivity();
    }
  }

  private void openKnowYourWorthWebview() {
    // For example, with a secure domain D the result is
    // D/knowyourworth/dashboard.htm?resumeOriginHookEnum=NATIVE_KNOW_YOUR_WORTH.
    String url = GDEnvironment.getSecureDomainUrl()
        + KnowYourWorthWebViewActivity.KNOW_YOUR_WORTH_URL
        + "?resumeOriginHookEnum=" + this.mResumeOriginHookEnum.name();
    KnowYourWorthNavigator.KnowYourWorthWebViewActivity(
        this, url, getString(com.weldelio.app.R.string.know_your_worth));
  }

  /***
   * Opens the onboarding screen so the user can sign up or sign in
   */
  private void openLoginActivity() {
    Bundle args = new Bundle();
    args.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.LOGIN_AUTO_SMARTLOCK", false);
    args.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_KNOW_YOUR_WORTH_WALKTHROUGH", true);
    args.putString("KYW_SIGN_UP_TEXT", getResources().getString(
        com.weldelio.app.R.string.know_your_worth_sign_up_title));
    args.putString("KYW_SIGN_IN_TEXT", getResources().getString(
        com.weldelio.app.R.string.know_your_worth_sign_in_title));
    ActivityNavigatorByString.OnboardingActivity(this, args, -1, mUserOriginHookEnum);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only this request code together with RESULT_OK triggers a retry. Passing false stops
    // onboarding from reopening in a loop when the user is still logged out.
    if (requestCode == 1300 && resultCode == Activity.RESULT_OK) {
      getLoginStatus();
      openKnowYourWorthIfLoggedIn(false);
    }
    // Runs for every result, so a cancelled or failed login also closes this screen.
    finish();
  }
}
