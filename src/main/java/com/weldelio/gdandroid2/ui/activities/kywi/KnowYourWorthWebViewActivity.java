/*
 * Shows the Know Your Worth page in the cookie-sharing web view, limits navigation to the salaries
 * index path, and tracks a page view on each resume.
 */
package com.weldelio.gdandroid2.ui.activities.kywi;

import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.ui.activities.webview.SeamlessGDWebViewActivity;

import java.util.Arrays;
import java.util.List;

public class KnowYourWorthWebViewActivity extends SeamlessGDWebViewActivity
{

	protected static final String dashboardPath = "/knowyourworth/dashboard.htm";

	protected List<String> allowedPaths2 = Arrays.asList("/Salaries/index.htm");
	

	@Override
	public void onResume()
	{
		super.onResume();

		// Send GA
		GDAnalytics.trackPageView("/Droid/Phone/knowyourworth");
	}

	@Override
	public final void setupWebView()
	{

		// Must come before super.setupWebView, which hands the current list to the web view client
		// when it builds it.
		super.setAllowedPaths(allowedPaths2);
		/**
		 * Initialize and configure WebView for this screen
		 */
		super.setupWebView();
		
		super.setActionBarLayout();
	}
}
