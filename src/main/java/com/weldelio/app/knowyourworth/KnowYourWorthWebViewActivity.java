package com.weldelio.app.knowyourworth;

import com.weldelio.gdandroid2.activities.SeamlessGDWebViewActivity;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

import java.util.Arrays;
import java.util.List;

/**
 * Web view activity that shows the Know Your Worth dashboard.
 */

public class KnowYourWorthWebViewActivity extends SeamlessGDWebViewActivity {

  public static final String KNOW_YOUR_WORTH_URL = "/knowyourworth/dashboard.htm";
  /**
   * Reaching this salaries path closes the web view.
   */
  public List<String> selfDestructOnURLs = Arrays.asList(new String[]{"/Salaries/index.htm"});

  /**
   * Called after the app has been brought back into focus
   */
  @Override public void onResume() {
    super.onResume();
    GDAnalytics.getInstance(getApplication()).trackPageView("/Droid/Phone/knowyourworth");
  }

  @Override public void customizeWebView() {
    // Self-destruct URLs are set before the base customisation runs, so they are already in place
    // when it does.
    super.setSelfDestructURLs(selfDestructOnURLs);
    super.customizeWebView();
    super.showScrollbars(Boolean.FALSE);
    // Back navigation inside the page is off, so Back leaves the activity.
    super.setCanGoBackInWebView(false);
  }
}
