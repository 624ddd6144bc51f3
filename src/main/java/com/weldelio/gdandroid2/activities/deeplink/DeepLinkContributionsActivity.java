/*
 * Handles contribution deep links after silent login: onCreate re-reads the intent's data URI, and
 * once login completes an edit flag is taken from the path and a success flag from the query
 * before the contributions screen opens. Its analytics hook only pushes the UTM map with the
 * contributions screen name.
 */
package com.weldelio.gdandroid2.activities.deeplink;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.activities.BaseActivity;
import com.weldelio.gdandroid2.navigators.extras.DeepLinkByGlassdoorSchemeExtras;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

import java.util.List;
import java.util.Set;

public class DeepLinkContributionsActivity extends BaseDeepLinkActivity implements BaseActivity.OnSilentLoginFinished
{
    public final String TAG = DeepLinkContributionsActivity.class.getSimpleName();

    private Uri mIntentData;
    private String mIntentAction;
    private final int[] REUSE_FLAGS =
                                    { Intent.FLAG_ACTIVITY_REORDER_TO_FRONT };

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        mIntentAction = intent.getAction();
        mIntentData = intent.getData();
    }

    @Override
    public void onSilentLoginFinished()
    {
        List<String> pathSegments = mIntentData.getPathSegments();
        Set<String> queryParams = mIntentData.getQueryParameterNames();
        DeepLinkByGlassdoorSchemeExtras.UriSegment segment = DeepLinkByGlassdoorSchemeExtras.UriSegment.NONE;

        // With one segment or none, navigation is skipped but finish below still runs, so the
        // activity closes either way.
        if (pathSegments != null && pathSegments.size() > 1)
        {
            boolean successFlag = false;
            boolean shouldDeleteReview = pathSegments.contains(DeepLinkByGlassdoorSchemeExtras.UriAction.EDIT.toDisplayPath());

            // Parsing other params
            if (queryParams != null && queryParams.contains(DeepLinkByGlassdoorSchemeExtras.UriQueryParams.SUCCESS.toDisplayPath()))
            {
                // Boolean.valueOf is true only for "true" in any case: success=TRUE gives true,
                // while success=1 or an empty value gives false.
                successFlag = Boolean.valueOf(mIntentData.getQueryParameter(DeepLinkByGlassdoorSchemeExtras.UriQueryParams.SUCCESS.toDisplayPath()));
            }

            // segment is never reassigned in this method, so the navigator always receives "NONE"
            // as the segment name.
            ActivityNavigator.DeepLinkContributionsActivity(this, segment.name(), shouldDeleteReview, successFlag, REUSE_FLAGS);
        }

        finish();

    }

    @Override
    public void sendAnalyticsData()
    {
        if (this.analyticsMap != null)
        {
            this.analyticsMap.put("screenName", "/Droid/Phone/contributions");
            GDAnalytics.pushUTM(this.analyticsMap, "9.14.0", this);
        }
    }
}
