/*
 * Routes a share deep link to the contribution screen that its URI names. onCreate shows the
 * splash layout and lets resolveContentType pick a ContentType from keywords in the URI. It then
 * records the deep link and a direct_share event, and opens either the contribution flow for that
 * type or the add-contribution home tab. Rejected links go to handleUnsupportedDeepLink, and the
 * activity finishes on every path.
 */
package com.weldelio.gdandroid2.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.entity.TabEnums;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.ui.ActivityNavigator;
import com.weldelio.gdandroid2.util.DeepLinkUtils;

import java.util.Map;

//Handler for Direct "Share" deep links.
public class DirectShareContentActivity extends BaseActivity{
    protected final String tag4 = DirectShareContentActivity.class.getSimpleName();
    private String action;
    private Uri dataUri;
    /**
     * Set only by resolveContentType and null until that method accepts a link.
     */
    private ContentType contentType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        Intent i = this.getIntent();

        this.action = i.getAction();
        this.dataUri = i.getData();

        // resolveContentType must run first because it also sets contentType;
        // DeepLinkUtils.isValidDeepLink is reached only for an accepted link.
        if (resolveContentType(this.action, this.dataUri) && DeepLinkUtils.isValidDeepLink(dataUri)) {
            Map<String, Object> sessionParams = GDAnalytics.getDeepLinkParams(this.dataUri);
            if (sessionParams != null) {
                sessionParams.put("screenName", "/Droid/Phone/survey/companySelect");
                GDAnalytics.trackDeepLink(sessionParams, "4.7.8");
            }
            getApplication();
            GDAnalytics.trackEvent("deepLinkDroid", "direct_share", null);


            // LANDING, from a start_input link, goes to the home tab; SALARY, REVIEW and INTERVIEW
            // go straight to the contribution flow.
            if (contentType != ContentType.LANDING) {
                ActivityNavigator.openContributionFlow(this, contentType, "dedicatedInfosite");
            } else {
                ActivityNavigator.openHomeTab(this, TabEnums.AppMainTabs.ADD_CONTRIBUTION);
            }
        } else {
            Log.e(tag4, "Direct Share Link not supported: " + dataUri);
            ActivityNavigator.handleUnsupportedDeepLink(this, dataUri);
        }

        finish();
    }


    /**
     * Tests the keywords in order with a case-sensitive contains on the whole URI text, and the
     * first match wins: a URI holding both REVIEW and SALARIES yields SALARY. A non-VIEW or empty
     * action, a null URI, or a URI with none of the keywords returns false and leaves contentType
     * unchanged.
     */
    private boolean resolveContentType(String action, Uri dataUri) {
        boolean isDeepLinkAccepted;

        if (!TextUtils.isEmpty(action) && dataUri != null && action.equals(Intent.ACTION_VIEW)) {
            if (dataUri.toString().contains("SALARIES")) {
                isDeepLinkAccepted = true;
                contentType = ContentType.SALARY;
            } else if (dataUri.toString().contains("REVIEW")) {
                isDeepLinkAccepted = true;
                contentType = ContentType.REVIEW;
            } else if (dataUri.toString().contains("INTERVIEWS")) {
                isDeepLinkAccepted = true;
                contentType = ContentType.INTERVIEW;
            } else if (dataUri.toString().contains("start_input")) {
                isDeepLinkAccepted = true;
                contentType = ContentType.LANDING;
            } else {
                return false;
            }

        } else {
            return false;
        }

        return isDeepLinkAccepted;
    }
}
