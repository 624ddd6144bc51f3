/*
 * Deep-link target for saved jobs: after silent login it opens the saved-jobs list through the
 * parent navigation screen with reorder-to-front, so an existing instance is reused, then
 * finishes. Its analytics hook tags the UTM map with the saved-jobs screen name and logs an open
 * event.
 */
package com.weldelio.gdandroid2.activities.deeplink;

import android.content.Intent;

import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.activities.BaseActivity;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

public class DeepLinkSavedJobsActivity extends BaseDeepLinkActivity implements BaseActivity.OnSilentLoginFinished
{

	public final String TAG = DeepLinkSavedJobsActivity.class.getSimpleName();
	
	@Override
	public void onSilentLoginFinished()
	{
		int[] jobAlertDeepLinkReuseFlags = { Intent.FLAG_ACTIVITY_REORDER_TO_FRONT };
		
		ActivityNavigator.SavedJobsViaParentNavActivity(this, jobAlertDeepLinkReuseFlags);
		finish();
	}

    /**
     * Track when user got into this page from saved jobs
     */
    @Override
    public void sendAnalyticsData()
    {
        if (this.analyticsMap != null)
        {
            this.analyticsMap.put("screenName", "/Droid/Phone/myJobSave");
            GDAnalytics.pushUTM(this.analyticsMap, "9.14.0", this);
        }

        GDAnalytics.trackEvent(getApplication(), "deepLinkDroid", "savedJobsOpened", null);
    }
}
