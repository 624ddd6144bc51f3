/*
 * Shows the know-your-worth dashboard in the cookie-sharing web view. It records a page view on
 * each resume and turns off going back inside the web view.
 */
package com.weldelio.gdandroid2.activities.kywi;

import com.weldelio.gdandroid2.activities.webview.SeamlessGDWebViewActivity;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

import java.util.Arrays;
import java.util.List;

public class KnowYourWorthWebViewActivity extends SeamlessGDWebViewActivity {

	protected List<String> selfDestructOnURLs = Arrays.asList(new String[]{"/Salaries/index.htm"});
	protected static final String KNOW_YOUR_WORTH_URL = "/knowyourworth/dashboard.htm";

	@Override
	public void onResume() {
		super.onResume();
		GDAnalytics.trackPageView(this,
				"/Droid/Phone/knowyourworth");
	}

	@Override
	public void customizeWebView() {

		// Must come before super.customizeWebView, which passes the list to the web view client it
		// creates.
		super.setSelfDestructURLs(selfDestructOnURLs);
		super.customizeWebView();
		super.setCanGoBackInWebView(false);
	}

}
