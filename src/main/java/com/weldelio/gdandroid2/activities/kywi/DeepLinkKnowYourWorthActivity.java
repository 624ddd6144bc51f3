/*
 * Handles a deep link into the know-your-worth feature. onCreate keeps the launching intent's
 * action and data URI. onStart records a deep-link event, then branches: if UriUtils.isValidHost
 * rejects the URI, it opens the URI in the browser; otherwise it starts the walkthrough with
 * KYWI_HOMEPAGE as both origin hooks. Both branches call finish, so this activity never stays on
 * screen.
 */
package com.weldelio.gdandroid2.activities.kywi;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.activities.deeplink.BaseDeepLinkActivity;
import com.weldelio.gdandroid2.navigators.SystemActivityNavigator;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.ResumeOriginHookEnum;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.UriUtils;

public class DeepLinkKnowYourWorthActivity extends BaseDeepLinkActivity {

	protected final String TAG = DeepLinkKnowYourWorthActivity.class
			.getSimpleName();
	/**
	 * Stored in onCreate so that onStart, which runs after it, can log and route on them.
	 */
	private String mIntentAction;
	private Uri mIntentData;

	// Store deep link info

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final Intent intent = getIntent();
		mIntentAction = intent.getAction();
		mIntentData = intent.getData();

	}

	@Override
	protected void sendAnalyticsData() {
		// Pushes nothing when the base class has no analyticsMap. Otherwise the screen name is
		// added to the map's existing entries before the push.
		if (analyticsMap != null) {
			analyticsMap.put("screenName", "/Droid/Phone/knowyourworth");
			GDAnalytics.pushUTM(analyticsMap, "6.13.1", this);
		}
	}

	@Override
	public void onStart() {
		super.onStart();

		GDAnalytics.trackEvent(getApplication(), "deepLinkDroid", "kywi", null);

		if (!UriUtils.isValidHost(mIntentData)) {
			// Cannot handle this - open the link in the browser
			LogUtils.LOGE(TAG, "Deep link not supported: " + mIntentData
					+ " action:" + mIntentAction);
			SystemActivityNavigator.OpenLinkInBrowser(this, mIntentData);
			finish();
		} else {
			// Navigate user to the walkthrough
			ActivityNavigator.KnowYourWorthWalkthroughActivity(this,
					UserOriginHookEnum.KYWI_HOMEPAGE,
					ResumeOriginHookEnum.KYWI_HOMEPAGE);
			finish();
		}
	}
}
