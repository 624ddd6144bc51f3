/*
 * In an instant app, runs the parent's deep-link routing right after creation instead of waiting
 * for the silent-login callback.
 */
package com.weldelio.gdandroid2.jobsearch.activities;

import android.os.Bundle;

import com.google.android.instantapps.InstantApps;

public class DeepLinkJobViewSeoFriendlyActivity extends DeepLinkJobViewActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (InstantApps.isInstantApp(this)) {
            onSilentLoginFinished();
        }
    }
}
