/*
 * After silent login, opens the resume screen with the native my-resumes origin and finishes; its
 * analytics hook tags the UTM map with the resume-uploads screen name and logs a resume-opened
 * event.
 */
package com.weldelio.gdandroid2.activities.deeplink;

import com.weldelio.gdandroid2.activities.BaseActivity;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.ResumeOriginHookEnum;

public class DeepLinkResumeActivity extends BaseDeepLinkActivity implements BaseActivity.OnSilentLoginFinished
{
    public final String TAG = DeepLinkResumeActivity.class.getSimpleName();

    @Override
    public void onSilentLoginFinished()
    {
        ActivityNavigatorByString.ResumeActivity(this, ResumeOriginHookEnum.NATIVE_MY_RESUMES, true);
        // Finishing right after starting the target keeps this pass-through screen off the back
        // stack.
        finish();
    }

    @Override
    public void sendAnalyticsData()
    {
        if (this.analyticsMap != null)
        {
            this.analyticsMap.put("screenName", "/Droid/Phone/member/account/resumeUploads");
            GDAnalytics.pushUTM(this.analyticsMap, "9.14.0", this);
        }

        GDAnalytics.trackEvent(getApplication(), "deepLinkDroid", "resumeActivityOpened", null);
    }
}
