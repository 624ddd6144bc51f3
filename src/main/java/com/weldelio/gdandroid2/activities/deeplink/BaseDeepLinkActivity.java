/*
 * Shared base for deep-link entry activities: onCreate captures the launching intent's action,
 * data URI, a UTM map built from that URI and an in-app flag into public fields that subclasses
 * read. It then runs the subclass's sendAnalyticsData hook for external launches only, and
 * schedules onTakingTooLong six seconds later; onDestroy clears that pending callback.
 */
package com.weldelio.gdandroid2.activities.deeplink;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.app.R;
import com.weldelio.gdandroid2.activities.BaseActivity;
import com.weldelio.gdandroid2.navigators.SystemActivityNavigator;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

import java.util.Map;

public abstract class BaseDeepLinkActivity extends BaseActivity
{
    private Handler mHandler = new Handler();

    public int[] DEFAULT_FLAGS = { Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_MULTIPLE_TASK };

    public Uri incomingUrl;
    public String incomingAction;
    public Map<String, Object> analyticsMap;
    /**
     * Stays false unless the intent carries the IN_APP_DEEP_LINK extra set to true; a missing
     * extra and a present-but-false extra behave the same.
     */
    public boolean inAppDeepLink = false;
    public boolean delayedAnalyticsSend = false;
	
    protected abstract void sendAnalyticsData();
    
	public Map<String, Object> getEmployerMap(EmployerVO employer)
	{
		return GDAnalytics.getEmployerMap(employer.getName(), employer.getId());
	}
	
    /**
     * Hands the given URI to the browser and finishes, so this activity does not stay on the back
     * stack.
     */
    public void goHome(Uri incomingUrl)
    {
		SystemActivityNavigator.OpenLinkInBrowser(this, incomingUrl);
		finish();	
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null)
        {
            incomingAction = intent.getAction();
            incomingUrl = intent.getData();
            analyticsMap = GDAnalytics.getExtractedUTMMap(incomingUrl); 
            
            if (intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.IN_APP_DEEP_LINK"))
            {
                inAppDeepLink = intent.getBooleanExtra("com.weldelio.gdandroid.ui.fragments.extra.IN_APP_DEEP_LINK", false);
            }
        }

        if (inAppDeepLink)
        {
            setTheme(R.style.Theme_GDAndroid_Translucent);   
        }
        
		// Skipped for in-app links and whenever delayedAnalyticsSend is already true when this
		// runs, so a subclass that waits for data must send analytics itself.
		if (!inAppDeepLink && !delayedAnalyticsSend)
		{
			sendAnalyticsData();
		}

        // Give up on the deep link if it has not been handled in time
        mHandler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                onTakingTooLong();
            }

        }, 6 * 1000);

    }
    
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Passing null removes every pending callback on this handler, so the six-second timeout
        // cannot fire against a destroyed activity.
        mHandler.removeCallbacksAndMessages(null);
    }
}
