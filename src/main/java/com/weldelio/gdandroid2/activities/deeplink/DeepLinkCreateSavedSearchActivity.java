/*
 * Turns a create-saved-search deep link into the saved-search creation screen: once silent login
 * finishes, the keyword, raw location and source query parameters are copied from the intent URI
 * into public fields, then the screen is opened with those fields and this activity finishes. Its
 * analytics hook tags the UTM map with the create-feed screen name and logs a saved-search event.
 */
package com.weldelio.gdandroid2.activities.deeplink;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.activities.BaseActivity;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.JobAlertHookEnum;
import com.weldelio.gdandroid2.util.LogUtils;

public class DeepLinkCreateSavedSearchActivity extends BaseDeepLinkActivity implements BaseActivity.OnSilentLoginFinished
{
    public final String TAG = DeepLinkCreateSavedSearchActivity.class.getSimpleName();

    public static final String QUERY_PARAM_KEYWORD = "keywords";
    public static final String QUERY_PARAM_RAW_LOCATION_NAME = "rawLocationName";
    public static final String QUERY_PARAM_JOB_ALERT_HOOK = "source";
    
    public String keyword;
    public String rawLocationName;
    public JobAlertHookEnum jobAlertHookEnum;


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    private void openCreateSavedSearch()
    {
        // Reorder-to-front reuses an existing creation screen instead of stacking another.
        int[] jobAlertDeepLinkReuseFlags = { Intent.FLAG_ACTIVITY_REORDER_TO_FRONT };

        ActivityNavigator.CreateSavedSearchActivity(this, this.keyword, this.rawLocationName, this.jobAlertHookEnum, jobAlertDeepLinkReuseFlags);

        finish();
    }

    @Override
    public void onSilentLoginFinished()
    {
        // Without a data URI all three fields keep their current values, null on first use, and
        // the screen still opens.
        if (this.getIntent() != null && this.getIntent().getData() != null)
        {
            Uri intentData = this.getIntent().getData();

            this.keyword = intentData.getQueryParameter(QUERY_PARAM_KEYWORD);
            this.rawLocationName = intentData.getQueryParameter(QUERY_PARAM_RAW_LOCATION_NAME);
            // An absent source parameter leaves jobAlertHookEnum null rather than defaulting it.
            String jobAlertHookVal = intentData.getQueryParameter(QUERY_PARAM_JOB_ALERT_HOOK);
            if (jobAlertHookVal != null)
            {
	            try
	            {
	            	// valueOf needs an exact, case-sensitive constant name; any value matching no
	            	// constant, including one that differs only in case, throws and is mapped to
	            	// NATIVE_NOTIF_UNSPECIFIED below.
	            	this.jobAlertHookEnum = JobAlertHookEnum.valueOf(jobAlertHookVal);
	            }
	            catch (Exception e)
	            {
	            	LogUtils.LOGE(TAG, "Not able to capture job alert hook from notification channel", e);
	            	this.jobAlertHookEnum = JobAlertHookEnum.NATIVE_NOTIF_UNSPECIFIED;                   
	            }              
            }
        }

        openCreateSavedSearch();
    }

    /**
     * Track when user got into this page from create saved search
     */
    @Override
    public void sendAnalyticsData()
    {
        if (this.analyticsMap != null)
        {
            this.analyticsMap.put("screenName", "/Droid/Phone/createFeed");
            GDAnalytics.pushUTM(this.analyticsMap, "9.14.0", this);
        }

        GDAnalytics.trackEvent(getApplication(), "deepLinkDroid", "savedSearch", null);
    }
}
