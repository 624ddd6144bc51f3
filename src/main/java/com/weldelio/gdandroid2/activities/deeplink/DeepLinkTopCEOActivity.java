/*
 * Accepts a top-CEO deep link, forwards it and closes. onCreate stores the intent's action and
 * URI. onStart reads those fields after onCreate has set them and passes them to ActivityNavigator
 * along with task-clearing flags. sendAnalyticsData labels the screen and logs a deep-link event.
 */
package com.weldelio.gdandroid2.activities.deeplink;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

import java.util.Map;

public class DeepLinkTopCEOActivity extends BaseDeepLinkActivity {

    public final String TAG = "DeepLinkTopCEOActivity";

    /**
     * Captured once in onCreate and read in onStart; getAction and getData can return null, which
     * is forwarded as is.
     */
    private String mIntentAction;
    private Uri mIntentData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        mIntentAction = intent.getAction();
        mIntentData = intent.getData();
    }

    @Override
    public void onStart() {
        super.onStart();

        ActivityNavigator.DeepLinkTopCEOActivity(this, mIntentAction, mIntentData,
            new int[]{Intent.FLAG_ACTIVITY_NEW_TASK,
                Intent.FLAG_ACTIVITY_CLEAR_TASK,
                Intent.FLAG_ACTIVITY_CLEAR_TOP});
        // Closing here leaves nothing of this activity behind once the target screen is launched.
        this.finish();
    }

    @Override
    public void sendAnalyticsData() {
        Map<String, Object> analyticsMap = this.analyticsMap;
        // Without the map, no screen name or UTM data is sent, yet the topCeo event is still
        // recorded.
        if (analyticsMap != null) {
            analyticsMap.put("screenName", "/Droid/Phone/topCEOs");
            GDAnalytics.pushUTM(this.analyticsMap, "8.31.1", this);
        }

        GDAnalytics.trackEvent(getApplication(), "deepLinkDroid",
            "topCeo", null);
    }
}
