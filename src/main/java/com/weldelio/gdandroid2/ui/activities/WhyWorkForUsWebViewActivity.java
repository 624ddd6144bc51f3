package com.weldelio.gdandroid2.ui.activities;

public class WhyWorkForUsWebViewActivity extends BaseWebViewActivity {

	/**
	 * Left empty on purpose, so no client, cookies or settings are applied here.
	 */
	@Override
	public final void setupWebView() {
		// No web view setup for this screen
	}

}
