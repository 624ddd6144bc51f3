/*
 * Deep-link target for the applied-jobs list: after silent login it opens that list through the
 * parent navigation screen and finishes, and its analytics hook tags the UTM map with the
 * applied-jobs screen name and logs an open event.
 */
package com.weldelio.gdandroid2.activities.deeplink;

import android.content.Intent;

import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.activities.BaseActivity;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

public class DeepLinkAppliedJobsActivity extends BaseDeepLinkActivity implements BaseActivity.OnSilentLoginFinished
{

	public final String TAG = DeepLinkAppliedJobsActivity.class.getSimpleName();
	
	@Override
	public void onSilentLoginFinished()
	{
		// Reorder-to-front brings an existing instance forward instead of stacking a new one.
		int[] jobAlertDeepLinkReuseFlags = { Intent.FLAG_ACTIVITY_REORDER_TO_FRONT };
		
		ActivityNavigator.AppliedJobViaParentNavActivity(this, jobAlertDeepLinkReuseFlags);
		finish();
	}
	
    /**
     * Track when user got into this page from applied jobs
     */
	@Override
	public void sendAnalyticsData()
	{
        if (this.analyticsMap != null)
        {
            this.analyticsMap.put("screenName", "/Droid/Phone/search/jobs/member/appliedJobs");
            GDAnalytics.pushUTM(this.analyticsMap, "9.14.0", this);
        }

		GDAnalytics.trackEvent(getApplication(), "deepLinkDroid", "appliedJobsOpened");
	}
}
