/*
 * Handles view intents from shared links. The action and URI are captured at creation, and once
 * silent login is reported finished, the URI is matched by substring to a content type. Salary,
 * review and interview links open company selection for submitting that content, and a landing
 * link opens the add-contribution tab of the parent navigation. Any other link, or one whose host
 * fails the host check, is logged and opened in the browser, and the activity finishes in every
 * case.
 */
package com.weldelio.gdandroid2.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.SystemActivityNavigator;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.entity.TabEnums;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.UriUtils;

import java.util.Map;

/*
** Activity handling direct share links that deep link to content types.
*/
public class DirectShareContentActivity extends BaseActivity implements BaseActivity.OnSilentLoginFinished {
	
	protected final String TAG = DirectShareContentActivity.class.getSimpleName();
	private ContentType mContentType;
	private String mIntentAction;
	private Uri mIntentData;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
    	Intent launchIntent = getIntent();
    	this.mIntentAction = launchIntent.getAction();
    	this.mIntentData = launchIntent.getData();
    }
    
    /**
     * Returns true only for a non-empty ACTION_VIEW with a URI that contains one of the known
     * markers. As a side effect it stores the matched type in mContentType, which
     * onSilentLoginFinished reads right after this call succeeds.
     */
    private boolean isValidShareContentLaunch(String action, Uri data){
    	
    	if(TextUtils.isEmpty(action) == true ||
           data == null) {
    		return false;
    	}
    	
    	if(action.equals(Intent.ACTION_VIEW) == false) {
    		return false;
    	}
    	
    	// Markers are tested in this order and the first hit wins, so a URI containing both
    	// "SALARIES" and "REVIEW" becomes SALARY. The test is a case-sensitive substring search
    	// over the whole URI string, including host and query.
    	if(data.toString().contains("SALARIES")) {
    		this.mContentType = ContentType.SALARY;
        } else if(data.toString().contains("REVIEW")) {
        	this.mContentType = ContentType.REVIEW;
        } else if(data.toString().contains("INTERVIEWS")) {
        	this.mContentType = ContentType.INTERVIEW;
        } else if(data.toString().contains("start_input")) {
        	this.mContentType = ContentType.LANDING;
        } else {
        	return false;
        }
    	return true;
    }
    
    @Override
	public void onSilentLoginFinished() {
    	// Validate if this is a supported share content link.
    	if(isValidShareContentLaunch(this.mIntentAction, this.mIntentData) && 
	       UriUtils.isValidHost(this.mIntentData) == true) {
    		
    		// UTM values are extracted from the link and pushed with the screen name set, but only
    		// when a map comes back, before the deep-link event is tracked.
    		Map<String, Object> extractedUTM = GDAnalytics.getExtractedUTMMap(this.mIntentData);
    		if (extractedUTM != null) {
    			extractedUTM.put("screenName", "/Droid/Phone/survey/companySelect");
    			GDAnalytics.pushUTM(extractedUTM, "5.5.1", this);
    		}
    		
    		GDAnalytics.trackEvent(getApplication(), "deepLinkDroid", "direct_share", null);
    		
    		// Start the supported action.
    		if(this.mContentType != ContentType.LANDING) {
    			// Any type other than LANDING that reaches this point is SALARY, REVIEW or
    			// INTERVIEW, because validation rejects everything else.
    			ActivityNavigator.SubmitContentPickCompanyActivity(this, this.mContentType, "dedicatedInfosite");
    		} else {
    			ActivityNavigator.ParentNavActivity(this, TabEnums.AppMainTabs.ADD_CONTRIBUTION);
    		}
    		finish();
    	} else {
    		// Cannot navigate to the requested action. 
    		// Flag that the host is serving un-supported content.
    		LogUtils.LOGE(this.TAG, "Direct Share Link not supported: " + this.mIntentData);
    		// Reached when the link is not a recognised type or its host fails
    		// UriUtils.isValidHost, so the link is opened in the browser instead.
    		SystemActivityNavigator.OpenLinkInBrowser(this, this.mIntentData);
    		finish();
    	}
    }
}
