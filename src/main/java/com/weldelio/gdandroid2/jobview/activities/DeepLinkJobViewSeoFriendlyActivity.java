/*
 * Same deep-link routing as its parent, except that in an instant app it starts the routing
 * directly in onCreate by calling onSilentLoginFinished.
 */
package com.weldelio.gdandroid2.jobview.activities;

import android.os.Bundle;

import com.weldelio.gdandroid2.activities.BaseActivity;
import com.google.android.instantapps.InstantApps;

public class DeepLinkJobViewSeoFriendlyActivity extends DeepLinkJobViewActivity
implements BaseActivity.OnSilentLoginFinished {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (InstantApps.isInstantApp(this)) {
			onSilentLoginFinished();
		}
	}//ends onCreate
}
