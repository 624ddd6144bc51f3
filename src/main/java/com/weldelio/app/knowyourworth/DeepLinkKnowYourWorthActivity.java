/*
 * Handles a Know Your Worth deep link once the base activity's silent login completes. It first
 * logs an analytics event. If incomingUrl has a valid host, it opens the walkthrough screen;
 * otherwise it logs the unsupported link and hands the URL to the browser. The activity finishes
 * itself in both cases. sendAnalyticsData adds a screen name to the inherited analyticsMap before
 * pushing it.
 */
package com.weldelio.app.knowyourworth;

import android.os.Bundle;

import com.weldelio.gdandroid2.activities.BaseActivity;
import com.weldelio.gdandroid2.activities.deeplink.BaseDeepLinkActivity;
import com.weldelio.gdandroid2.navigators.SystemActivityNavigator;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.UriUtils;

import java.util.Map;

public class DeepLinkKnowYourWorthActivity extends BaseDeepLinkActivity implements
    BaseActivity.OnSilentLoginFinished {
  public final String TAG = DeepLinkKnowYourWorthActivity.class.getSimpleName();

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  /**
   * Called when the silent login is finished.
   */
  @Override public void onSilentLoginFinished() {
    GDAnalytics.trackEvent(getApplication(),
        "deepLinkDroid",
        "kywi",
        null);

    // Both branches call finish, so this activity never stays on screen after redirecting.
    if (UriUtils.isValidHost(incomingUrl)) {
      KnowYourWorthNavigator.KnowYourWorthWalkthroughActivity(
          this, UserOriginHookEnum.KYWI_HOMEPAGE);
      finish();
    } else {
      LogUtils.LOGE(TAG, "Deep link not supported: " + incomingUrl +
          " action:" + incomingAction);
      SystemActivityNavigator.OpenLinkInBrowser(this, incomingUrl);
      finish();
    }
  }

  /**
   * Sends analytics data.
   */
  @Override public void sendAnalyticsData() {
    Map<String, Object> analyticsMap = this.analyticsMap;
    // The inherited map may be null, and then nothing is added or pushed.
    if (null != analyticsMap) {
      analyticsMap.put("screenName",
          "/Droid/Phone/knowyourworth");
      GDAnalytics.pushUTM(this.analyticsMap, "9.14.0", this);
    }
  }
}
