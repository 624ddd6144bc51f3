/*
 * Lets an activity open pages in a custom tab and keep a connection to the browser's custom tabs
 * service. bindCustomTabsService starts the connection. onServiceConnected stores the client and
 * warms it up. getSession builds a session from the client on demand, and mayLaunchUrl uses that
 * session to hint a page. unbindCustomTabsService and onServiceDisconnected drop the client and
 * session, so a later bind call starts over. The static openCustomTab needs no connection.
 */
package com.weldelio.app.library.chromecustomtab;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import java.util.List;

/**
 * Opens pages in a Chrome Custom Tab, falling back to another way of opening the page when no
 * browser on the device supports custom tabs. Screens that bind the service while shown can warm
 * the browser up and pre-load a page with {@link #mayLaunchUrl}.
 */
public class CustomTabActivityHelper implements ServiceConnectionCallback {

    /**
     * Created from mClient on demand and discarded whenever mClient is cleared.
     */
    private CustomTabsSession mCustomTabsSession;
    private CustomTabsClient mClient;
    /**
     * Non-null only between a bind that found a browser and the matching unbind.
     */
    private CustomTabsServiceConnection mConnection;

    /**
     * Opens the uri in a custom tab, or hands it to the fallback when no browser supports custom
     * tabs.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri,
            CustomTabFallback fallback) {
        // A null return means no installed package supports custom tabs, so the fallback is used
        // instead.
        String packageName = CustomTabsClient.getPackageName(activity, null);
        if (packageName == null) {
            // With no fallback the uri is not opened at all.
            if (fallback != null) {
                fallback.openUri(activity, uri);
            }
        } else {
            // Pinning the package sends the intent to the browser that supports custom tabs rather
            // than to a chooser or another default app.
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(activity, uri);
        }
    }

    /** Unbinds the activity from the custom tabs service. */
    public void unbindCustomTabsService(Activity activity) {
        // No connection was made, either because bind was never called or because it found no
        // browser, so there is nothing to unbind.
        if (mConnection == null) {
            return;
        }
        activity.unbindService(mConnection);
        // Cleared so that a later bindCustomTabsService call binds again instead of returning
        // early on a stale client.
        mClient = null;
        mCustomTabsSession = null;
        mConnection = null;
    }

    /** The session with the browser, made on first use once the service is connected. */
    public CustomTabsSession getSession() {
        // Without a client, any cached session is dropped and null is returned, for example before
        // onServiceConnected has run.
        if (mClient == null) {
            mCustomTabsSession = null;
        } else if (mCustomTabsSession == null) {
            // Later calls reuse this session until the client is cleared. The null callback means
            // no navigation events are reported.
            mCustomTabsSession = mClient.newSession(null);
        }
        return mCustomTabsSession;
    }

    /** Binds the activity to the custom tabs service of the browser that supports them. */
    public void bindCustomTabsService(Activity activity) {
        // Already connected; binding again would open a second connection.
        if (mClient != null) {
            return;
        }
        String packageName = CustomTabsClient.getPackageName(activity, null);
        if (packageName == null) {
            return;
        }
        mConnection = new ServiceConnection(this);
        CustomTabsClient.bindCustomTabsService(activity, packageName, mConnection);
    }

    /** Tells the browser the page is likely to be opened soon; false when not connected. */
    public boolean mayLaunchUrl(Uri uri, Bundle extras, List<Bundle> otherLikelyBundles) {
        // Without a client no session can be made, so no hint is sent.
        if (mClient == null) {
            return false;
        }
        CustomTabsSession session = getSession();
        // True only when a session exists and the browser accepted the hint.
        return session != null && session.mayLaunchUrl(uri, extras, otherLikelyBundles);
    }

    @Override
    public void onServiceConnected(CustomTabsClient client) {
        mClient = client;
        // Asks the browser to start ahead of a launch; 0 is the flags argument.
        mClient.warmup(0L);
    }

    @Override
    public void onServiceDisconnected() {
        // Both are cleared so that getSession returns null and mayLaunchUrl returns false until
        // the service connects again.
        mClient = null;
        mCustomTabsSession = null;
    }

    /** Opens the uri some other way when custom tabs are not available. */
    public interface CustomTabFallback {
        void openUri(Activity activity, Uri uri);
    }
}
