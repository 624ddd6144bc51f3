/*
 * Routes URLs that the WebView is about to load through a fixed chain of checks, using the host
 * activity to navigate. A match against the self-destruct list finishes the activity. A URL in the
 * app's custom scheme is sent out as a VIEW intent. A URL whose path maps to a known screen opens
 * that screen. Anything the path parser does not recognise is opened in the browser or as an
 * in-app deep link, depending on the flag. The progress-bar handling comes from the parent class.
 */
package com.weldelio.gdandroid2.webview;

import android.annotation.TargetApi;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.JobViewActivityNavigator;
import com.weldelio.gdandroid2.navigators.SystemActivityNavigator;
import com.weldelio.gdandroid2.navigators.extras.DeepLinkByUrlExtras;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.UriUtils;
import com.weldelio.gdandroid2.webview.listeners.DeepLinkAwareWebViewListener;
import com.weldelio.gdandroid2.webview.listeners.LoginAwareWebViewListener;
import com.weldelio.gdandroid2.webview.listeners.SelfDestructOnUrlWebViewListener;

import java.util.List;

public class SeamlessGDWebViewClient extends ProgressWebViewClient implements LoginAwareWebViewListener,
        DeepLinkAwareWebViewListener, SelfDestructOnUrlWebViewListener {
    /**
     * Public per-instance log tag. It holds the simple class name and is used by both log calls
     * below.
     */
    public final String TAG = SeamlessGDWebViewClient.class.getSimpleName();

    private FragmentActivity activity;
    private List<String> selfDestructURLs;
    /**
     * This flag is read in two places: the NONE case of path routing, and the final fallback of
     * shouldOverrideUrlLoading.
     */
    private boolean openUnrecognizedUrlsInBrowser = false;

    public SeamlessGDWebViewClient(FragmentActivity activity, View progressBar, List<String> selfDestructURLs, boolean openUnrecognizedUrlsInBrowser) {
        super(progressBar);
        this.activity = activity;
        this.selfDestructURLs = selfDestructURLs;
        this.openUnrecognizedUrlsInBrowser = openUnrecognizedUrlsInBrowser;
    }

    @Override
    public boolean finishWebViewOnURLs(String url) {
        // A null or empty list never finishes anything. Matching is by substring, so an entry
        // "/logout" matches any URL containing it. The first match wins and the rest of the list
        // is skipped.
        if (selfDestructURLs != null && selfDestructURLs.size() > 0) {
            for (String eachURL: selfDestructURLs) {
                if (url.contains(eachURL)) {
                    activity.finish();
                    // the page matches one of the self-destruct urls, so the webview is closed
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean overrideIfDeepLinkByGlassdoorScheme(String url) {
        // This is a substring test, not a prefix test, so the scheme text anywhere in the URL
        // counts. After the intent is started the activity finishes, which closes this WebView
        // screen.
        if (url.contains("glassdoor://app")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            activity.startActivity(intent);

            activity.finish();

            return true;
        }

        return false;
    }

    @Override
    public boolean overrideIfDeepLinkByUrl(String url) {
        // Starts at NONE so that a URL whose path fails to parse falls through to the NONE branch
        // and is still handed off, not loaded.
        ScreenName screenName = ScreenName.NONE;  // Enum to represent if there is a url to deep link to
        try {
            List<String> path = UriUtils.getPathSegmentsFromUrl(url);
            screenName = DeepLinkByUrlExtras.getScreenNameByPathSegment(path);
        } catch (Exception ex) {
            LogUtils.LOGE(TAG, "Not able to parse the override url " + ex);
        }

        switch (screenName) {
            case JOB_VIEW:
                JobViewActivityNavigator.DeepLinkDirectOpenJobActivity(activity,
                        Intent.ACTION_VIEW, Uri.parse(url), false, null, null);
                return true;

            case SRCH_JOBS:
                ActivityNavigatorByString.DeepLinkJobSearchActivity(activity,
                        Intent.ACTION_VIEW, Uri.parse(url), false, null);
                return true;

            case BLOG_DETAIL:
                ActivityNavigatorByString.BlogDetailActivity(activity, url, null);
                return true;

            case INFOSITE_OVERVIEW:
            case INFOSITE_JOBS:
            case INFOSITE_SALARIES:
            case INFOSITE_REVIEWS:
                SystemActivityNavigator.OpenInAppDeepLink(activity, Uri.parse(url));
                return true;

            // Both branches return true, so any unrecognised or unparsable URL leaves the WebView,
            // going either to the browser or to the in-app deep-link handler.
            case NONE:
                if (openUnrecognizedUrlsInBrowser) {
                    SystemActivityNavigator.OpenLinkInBrowser(activity, Uri.parse(url));
                }
                else {
                    SystemActivityNavigator.OpenInAppDeepLink(activity, Uri.parse(url));
                }
                return true;

            // Only screen names not listed above return false, which is the only way the caller
            // reaches its final fallback.
            default:
                return false;
        }
    }

    /**
     * Always returns false, so the login step in the chain never intercepts a URL.
     */
    @Override
    public boolean overrideIfLoginUrl(String url) {
        return false;
    }

    @Deprecated
    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        LogUtils.LOGI(TAG, "shouldOverrideUrlLoading: " + url);

        // Order matters here: the self-destruct check runs first, so a URL that matches both the
        // list and a deep link only finishes the activity.
        if(finishWebViewOnURLs(url)){
            return true;
        }

        if(overrideIfLoginUrl(url)){
            return true;
        }

        if(overrideIfDeepLinkByGlassdoorScheme(url)){
            return true;
        }

        if(overrideIfDeepLinkByUrl(url)) {
            return true;
        }

        // This line is reached only for screen names outside the switch cases. Returning true
        // stops the load without opening anything else. Returning false lets the WebView load the
        // URL itself.
        if(openUnrecognizedUrlsInBrowser){
            return true;
        } else {
            return false;
        }
    }

    /**
     * On API 24 and later the request form is used. It converts the request to a URL string and
     * delegates, so both entry points share one chain.
     */
    @TargetApi(Build.VERSION_CODES.N)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        return shouldOverrideUrlLoading(view, url);
    }
}
