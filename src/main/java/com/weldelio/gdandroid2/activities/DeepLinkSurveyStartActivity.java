/*
 * Handles a VIEW deep link that starts a contribution. onCreate stores the intent's action and
 * data. Once the base class reports that silent login has finished, onSilentLoginFinished
 * classifies the link, forwards UTM data to analytics and opens the matching screen, or opens the
 * browser for unsupported links, and then finishes.
 */
package com.weldelio.gdandroid2.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.entity.TabEnums;
import com.weldelio.gdandroid2.navigators.SystemActivityNavigator;
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.UriUtils;

import java.util.Map;

public class DeepLinkSurveyStartActivity extends BaseActivity implements
        BaseActivity.OnSilentLoginFinished {

    public final String TAG = "DeepLinkSurveyStartActivity";

    private String mIntentAction;
    private Uri mIntentData;
    /**
     * Set only as a side effect of isValidShareContentLaunch, so it is meaningful only after that
     * method returns true.
     */
    private ContentType mContentType;

    /**
     * Requires ACTION_VIEW and non-null data, then picks the type by case-sensitive substring
     * match in a fixed order. For example, a URI containing both SALARIES and REVIEW becomes
     * SALARY. Any other URI returns false.
     */
    private boolean isValidShareContentLaunch(String theIntentAction, Uri theIntentData) {
        if (TextUtils.isEmpty(theIntentAction) || theIntentData == null || !theIntentAction
                .equals(Intent.ACTION_VIEW)) {
            return false;
        }
        if (theIntentData.toString().contains("SALARIES")) {
            mContentType = ContentType.SALARY;
        } else if (theIntentData.toString().contains("REVIEW")) {
            mContentType = ContentType.REVIEW;
        } else if (theIntentData.toString().contains("INTERVIEWS")) {
            mContentType = ContentType.INTERVIEW;
        } else if (theIntentData.toString().contains("start_input")) {
            mContentType = ContentType.LANDING;
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        mIntentAction = intent.getAction();
        mIntentData = intent.getData();
    }

    @Override
    public void onSilentLoginFinished() {

        // The || short-circuits, so isValidHost only runs on links that passed the action and
        // content checks.
        if (!isValidShareContentLaunch(mIntentAction, mIntentData) || !UriUtils
                .isValidHost(mIntentData)) {
            LogUtils.LOGE(TAG, "Direct Share Link not supported: " + mIntentData);
            SystemActivityNavigator.OpenLinkInBrowser(this, mIntentData);
            finish();
            return;
        }

        // Forward the link's UTM parameters for this screen
        Map<String, Object> utmMap = GDAnalytics.getExtractedUTMMap(mIntentData);
        if(utmMap != null){
            utmMap.put("screenName", "/Droid/Phone/survey/companySelect");
            GDAnalytics.pushUTM(utmMap, "9.14.0", this);
        }
        GDAnalytics.trackEvent(getApplication(), "deepLinkDroid", "direct_share", null);

        // LANDING links open the add-contribution tab of the parent screen instead of the company
        // picker.
        if (mContentType != ContentType.LANDING) {
            ActivityNavigator.SubmitContentPickCompanyActivity(
                    this, mContentType, ContentOriginHookEnum.NATIVE_DEEP_LINK);
        } else {
            ActivityNavigator.ParentNavActivity(this, TabEnums.ParentTab
                    .ADD_CONTRIBUTION, null);
        }
        finish();
    }
}
