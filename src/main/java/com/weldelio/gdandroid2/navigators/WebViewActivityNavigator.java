/*
 * Opens SettingsWebViewActivity on a URL. The URL is either a string resource or, for privacy and
 * terms, a page built on a domain the caller passes.
 */
package com.weldelio.gdandroid2.navigators;

import android.content.Context;
import android.os.Bundle;

import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.util.StringUtils;


public class WebViewActivityNavigator extends BaseActivityNavigator {

    public static void WebViewActivity(Object parent, String string) {
        EXTRAS = new Bundle();
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.WEB_VIEW_URL", string);
        // The URL is the only extra, and -1 is passed as the number to openActivityByString.
        openActivityByString(parent, "com.weldelio.gdandroid2.activities.SettingsWebViewActivity", -1);
    }

    public static void PrivacyPolicy(Context context, String domain) {
        String privacyUrl = context.getString(R.string.privacy_url);
        // An empty or null domain keeps the resource URL. Otherwise the https page
        // /about/privacy.htm on that host, with webView=true as its query, replaces it.
        if (!StringUtils.isEmptyOrNull(domain))
            privacyUrl = "https://" + domain + "/about/privacy.htm?webView=true";

        WebViewActivity(context, privacyUrl);
    }

    /**
     * This helper and the others without a domain argument open a fixed resource URL with no
     * domain override.
     */
    public static void DoNotSellInformation(Context context) {
        WebViewActivity(context, context.getString(R.string.do_not_sell_information_url));
    }

    public static void PrivacyRequest(Context context) {
        WebViewActivity(context, context.getString(R.string.privacy_request_url));
    }

    public static void CommunityGuidelines(Context context) {
        WebViewActivity(context, context.getString(R.string.contribution_guidelines_url));
    }

    public static void TermsOfService(Context context, String domain) {
        String termsOfServiceUrl = context.getString(R.string.terms_url);
        // Same rule as PrivacyPolicy, with the path /about/terms.htm.
        if (!StringUtils.isEmptyOrNull(domain))
            termsOfServiceUrl = "https://" + domain + "/about/terms.htm?webView=true";

        WebViewActivity(context, termsOfServiceUrl);
    }

    public static void Commitment(Context context) {
        WebViewActivity(context, context.getString(R.string.commitment_url));
    }
}
