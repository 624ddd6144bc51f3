package com.weldelio.gdandroid2.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.weldelio.gdandroid2.navigators.SystemActivityNavigator;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.UriUtils;

/**
 * Turns a tapped push notification into a deep link, adding any extra key/value pairs to its URI
 * as a query string.
 */
public class BrazePushReceiver extends BroadcastReceiver {
    private String TAG = this.getClass().getSimpleName();

    /**
     * Returns null when there is no "extra" bundle, and the caller then leaves the URI as it is.
     */
    private Bundle getMessageBundle(Intent intent) {
        Bundle messageBundle = null;

        //	We can get a bundle of qs key/values as extras. If that exists, we need to add the properties to the
        //	"uri"

        if (intent.hasExtra("extra")) {
            messageBundle = intent.getBundleExtra("extra");
        }

        return messageBundle;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only handles an action name prefixed with this app's package name and only when a "uri"
        // extra is present. Building the name from the package keeps it distinct for each app that
        // includes this receiver.
        if ((context.getPackageName() + ".intent.APPBOY_NOTIFICATION_OPENED").equals(intent.getAction()) && intent.hasExtra("uri")) {
            // getStringExtra can still return null if "uri" was put under some other type.
            String uriRaw = intent.getStringExtra("uri");

            Bundle messageBundle = getMessageBundle(intent);
            if (messageBundle != null) {
                //	Parse Bundle into the query string + added to the uri that was sent over
                uriRaw = UriUtils.addQueryParams(uriRaw, UriUtils.getQueryMapFromBundle(messageBundle));
            }

            //	The URI should handle all this json nav and stuff, just pass it over to the generic deep link handler
            SystemActivityNavigator.OpenDeepLink(context, Uri.parse(uriRaw));
        } else {
            // Any other broadcast is logged at debug level and ignored, with no error raised.
            LogUtils.LOGD(TAG, "Some other weird action was passed. Movin' on...");
        }
    }
}
