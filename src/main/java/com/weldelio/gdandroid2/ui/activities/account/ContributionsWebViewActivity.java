package com.weldelio.gdandroid2.ui.activities.account;

import com.weldelio.gdandroid2.ui.activities.webview.SeamlessGDWebViewActivity;

/**
 * Webview for displaying contributions for the user.
 */
public class ContributionsWebViewActivity extends SeamlessGDWebViewActivity
{
	/**
	 * Overridden only to mark it final; behaviour is the parent's.
	 */
	@Override
	public final void setupWebView()
	{
		super.setupWebView();
	}
	
}
