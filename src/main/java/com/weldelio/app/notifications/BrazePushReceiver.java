/*
 * Turns an opened push notification into a deep link. onReceive accepts only the package-specific
 * notification-opened action that carries a "uri" extra, appends any bundle stored under "extra"
 * as query parameters, and hands the parsed URI to SystemActivityNavigator.OpenDeepLink. Any other
 * intent is only logged.
 */
package com.weldelio.app.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.weldelio.gdandroid2.navigators.SystemActivityNavigator;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.UriUtils;

public class BrazePushReceiver extends BroadcastReceiver {
    private String TAG = this.getClass().getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        // The action is built from the running package name, so only this app's own
        // notification-opened broadcast matches.
        final String ACTION_NOTIFICATION_OPENED = context.getPackageName() + ".intent.APPBOY_NOTIFICATION_OPENED";

        final String intentAction = intent.getAction();
        if (ACTION_NOTIFICATION_OPENED.equals(intentAction) && intent.hasExtra("uri")) {
            String messageUri = intent.getStringExtra("uri");
            Bundle extras = getMessageBundle(intent);
            if (extras != null) { // append the bundle's extras as query parameters
                messageUri = UriUtils.addQueryParams(messageUri, UriUtils.getQueryMapFromBundle(extras));
            }

            SystemActivityNavigator.OpenDeepLink(context, Uri.parse(messageUri));

        } else { //some other weird action was passed. Movin' on...
            LogUtils.LOGD(TAG, "Some other weird action was passed. Movin' on...");
        }
    }

    /**
     * Returns null when the intent has no "extra" entry, and onReceive then opens the URI
     * unchanged.
     */
    private Bundle getMessageBundle(Intent intent) {
        if (intent.hasExtra("extra")) {
            return intent.getBundleExtra("extra");
        } else {
            return null;
        }
    }
}
