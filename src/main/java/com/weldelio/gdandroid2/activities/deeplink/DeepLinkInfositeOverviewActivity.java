/*
 * Routes a company deep link to the employer overview screen. onCreate picks the URI to use,
 * preferring a DEEPLINKURI extra over the intent data, and sends a URI that no resolver check
 * accepts to the browser. After silent login the employer id, name and division id are extracted
 * from that URI and passed in a bundle to the overview screen; a missing or non-positive id sends
 * the URI to the browser instead.
 */
package com.weldelio.gdandroid2.activities.deeplink;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.weldelio.gdandroid2.activities.BaseActivity;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.navigators.InfositeActivityNavigator;
import com.weldelio.gdandroid2.navigators.SystemActivityNavigator;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.UriUtils;
import com.weldelio.gdandroid2.util.uri.GDUrlExtractor;
import com.weldelio.gdandroid2.util.uri.URLToScreenResolver;

public class DeepLinkInfositeOverviewActivity extends BaseDeepLinkActivity implements BaseActivity.OnSilentLoginFinished
{
    public final String TAG = DeepLinkInfositeOverviewActivity.class.getSimpleName();

    private Uri mIntentData;
    private String mIntentAction;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        onNewIntent(getIntent());

        Intent intent = getIntent();
        mIntentAction = intent.getAction();
        mIntentData = intent.getData();


            // The extra wins without any validation, so an in-app caller can pass a URI that the
            // checks below would reject.
            if (intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.DEEPLINKURI"))
            {
                mIntentData = Uri.parse(intent.getExtras().getString("com.weldelio.gdandroid.ui.fragments.extra.DEEPLINKURI"));
            }
            else if(!URLToScreenResolver.isValidDeepLinkLaunch(mIntentData) &&
                    !URLToScreenResolver.isValidSearchDeepLink(mIntentData) &&
                    !URLToScreenResolver.isValidReviewDetailsScreen(mIntentData) &&
                    !URLToScreenResolver.isValidInterviewLink(mIntentData) &&
                    !URLToScreenResolver.isValidInterviewQuestion(mIntentData) &&
                    !UriUtils.isValidHost(mIntentData))
            {
                LogUtils.LOGE(TAG, "Deep link url not supported: " + mIntentData);
              goHome();
            }

    }

    private Long findEmployerId()
    {
        return GDUrlExtractor.extractEmployerId(mIntentData);
    }

    private void sendToInfosite()
    {
        Bundle bundle = new Bundle();
        // Extraction runs again here rather than reusing findEmployerId; the id was already
        // checked as positive before this method is reached.
        bundle.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", GDUrlExtractor.extractEmployerId(mIntentData));
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", GDUrlExtractor.extractEmployerName(mIntentData));
        bundle.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_DIVISION_ID", GDUrlExtractor.extractEmployerDivisionId(mIntentData));
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", this.getClass().getSimpleName());
        bundle.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_DEEP_LINK", true);

        InfositeActivityNavigator.InfositeActivity(this, bundle, null);

        finish();

    }


    /**
     * Unlike the inherited goHome(Uri), this opens mIntentData, which may be the URI from the
     * DEEPLINKURI extra rather than the intent data.
     */
    private void goHome()
    {
		SystemActivityNavigator.OpenLinkInBrowser(this, mIntentData);
		finish();	
    }

    @Override
    public void onSilentLoginFinished()
    {
        LogUtils.LOGD(TAG, "Deep link launch: " + mIntentData);

        Long employerId = findEmployerId();
        // For example, a URI whose id extracts as 0 or null logs an error and opens in the browser
        // instead of the overview.
        if (employerId == null || employerId <= 0)
        {
            LogUtils.LOGE(TAG, "Failed to extract employerId from deep link url: " + mIntentData);
            goHome();
        }
        else
        {
        	
            sendToInfosite();
        }


    }

    @Override
    public void sendAnalyticsData()
    {
        // Called from the base onCreate before mIntentData is set, which works because
        // trackAppStart uses only analyticsMap and constants.
        trackAppStart("/Droid/Phone/employerInfo/Overview/employer-summary");
    }
    
    private void trackAppStart(String specifiedScreenName)
    {
        if (this.analyticsMap != null)
        {
        	this.analyticsMap.put("screenName", specifiedScreenName);
        	GDAnalytics.pushUTM(this.analyticsMap, "9.14.0", this);
        }

        GDAnalytics.trackEvent(getApplication(), "deepLinkDroid", ScreenName.INFOSITE_OVERVIEW.name(), "");
    }
}
