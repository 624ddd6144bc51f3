/*
 * Turns a broadcast for an opened notification into a deep link. The URI comes from the "uri"
 * extra, gains any values in the optional "extra" bundle as query parameters, and is then opened.
 * Any other broadcast is only logged.
 */
package com.weldelio.gdandroid2.gcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.weldelio.gdandroid2.navigators.SystemActivityNavigator;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.UriUtils;

public class GcmReceiver extends BroadcastReceiver {
    private String TAG = getClass().getSimpleName();
    @Override
    public void onReceive( Context context, Intent intent ) {
        // The expected action is built from the running package name, so each install matches only
        // its own notification action. A matching action with no "uri" extra falls through to the
        // log branch.
        if ((context.getPackageName() + ".intent.APPBOY_NOTIFICATION_OPENED").equals(intent.getAction())
                && intent.hasExtra("uri")) {
            String uriString = intent.getStringExtra("uri");
            Bundle contentBundle = getMessageBundle(intent);
            if(contentBundle != null) {
                // Entries in the bundle become query parameters on the link. With no "extra"
                // bundle, the URI is opened exactly as received.
                uriString = UriUtils.addQueryParams(uriString, UriUtils.getQueryMapFromBundle(contentBundle));
            }
            SystemActivityNavigator.OpenDeepLink(context, Uri.parse(uriString));
        } else {
            LogUtils.LOGD(TAG, "Some other weird action was passed. Movin' on...");
        }
    }

    /**
     * Returns null when the intent has no "extra" key, which the caller treats as "no parameters
     * to add".
     */
    private Bundle getMessageBundle( Intent intent ) {
        if (intent.hasExtra("extra")) {
            return intent.getBundleExtra("extra");
        } else {
            return null;
        }
    }
}
