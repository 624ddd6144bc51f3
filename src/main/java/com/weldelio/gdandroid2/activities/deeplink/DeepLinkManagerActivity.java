/*
 * Trampoline activity that receives incoming links, picks a destination and finishes at once.
 * onCreate stores the intent's action and data, then sends custom-scheme links to the namespace
 * dispatcher and all other links to the URL dispatcher. The custom-scheme path maps the first path
 * segment to a namespace and, for the account namespace, the second to a contribution type; the
 * URL path maps segments to a screen name. Unmatched links go either home or to the browser,
 * depending on which branch rejects them.
 */
package com.weldelio.gdandroid2.activities.deeplink;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.activities.BaseActivity;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.navigators.JobViewActivityNavigator;
import com.weldelio.gdandroid2.navigators.SystemActivityNavigator;
import com.weldelio.gdandroid2.navigators.extras.DeepLinkByGlassdoorSchemeExtras;
import com.weldelio.gdandroid2.navigators.extras.DeepLinkByUrlExtras;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.List;
import java.util.Set;

public class DeepLinkManagerActivity extends BaseActivity
{
    private Uri mIntentData;
    private String mIntentAction;

    /**
     * New task plus multiple task starts each target in its own task, separate from this one.
     */
    private final int[] DEFAULT_FLAGS =
                                       { Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_MULTIPLE_TASK };

    private final int[] CLEAR_TOP_FLAGS =
                                         { Intent.FLAG_ACTIVITY_CLEAR_TOP };

    private final int[] REUSE_FLAGS =
                                    { Intent.FLAG_ACTIVITY_REORDER_TO_FRONT };


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        mIntentAction = intent.getAction();
        mIntentData = intent.getData();
        LogUtils.LOGD(TAG, "Trying to open deeplink " + mIntentAction + " " + mIntentData);

        // Check for deep link scheme
        if (DeepLinkByGlassdoorSchemeExtras.isDeepLinkByGlassdoorScheme(mIntentData))
        {
            handleDeepLinkByGlassdoorScheme();
        }
        else
        {
            handleDeepLinkByURL();
        }
        // Runs after either dispatcher, so this activity never remains once its target has been
        // started.
        finish();
    }

    private void handleDeepLinkByGlassdoorScheme()
    {
        List<String> pathSegments = mIntentData.getPathSegments();

        DeepLinkByGlassdoorSchemeExtras.UriNamespace namespace = DeepLinkByGlassdoorSchemeExtras.UriNamespace.HOME;

        // With no path segments, or when the lookup returns null or throws, the namespace stays
        // HOME.
        if (pathSegments != null && pathSegments.size() > 0)
        {
            try
            {
                DeepLinkByGlassdoorSchemeExtras.UriNamespace glassdoorUri = DeepLinkByGlassdoorSchemeExtras.UriNamespace.get(pathSegments.get(0));
                if(glassdoorUri != null){
                    namespace = glassdoorUri;
                }
            }
            catch (Exception e)
            {
                LogUtils.LOGE(TAG, "Deep link not supported yet " + e);
            }
        }

        switch (namespace)
        {

        case ACCOUNT:
            handleDeepLinkForAccount(pathSegments);
            break;

        case HOME:
        default:
            takeMeHome();
            break;
        }
    }

    private void handleDeepLinkByURL()
    {
        List<String> pathSegments = mIntentData.getPathSegments();
        ScreenName screenName;
        
        // A link with no path segments, such as a bare host or "/", goes straight home.
        if(pathSegments.size() == 0)
        {
            takeMeHome();
            return;
        }

        screenName = DeepLinkByUrlExtras.getScreenNameByPathSegment(pathSegments);

        // These paths are opened in the browser instead of a native screen
        if (shouldEscapeDeepLink(pathSegments))
        {
            // Forcing NONE lands in the switch default, so a path such as /explorer/... opens in
            // the browser whatever screen its segments resolved to.
            screenName = ScreenName.NONE;
        }

        switch (screenName)
        {
        case HOME:
            takeMeHome();
            break;
        case INFOSITE_INTERVIEWS:
        case INFOSITE_JOBS:
        case INFOSITE_OVERVIEW:
        case INFOSITE_REVIEWS:
        case INFOSITE_SALARIES:
            ActivityNavigator.DeepLinkInfoSiteActivity(this, mIntentAction, mIntentData, DEFAULT_FLAGS);
            break;
        case JOB_VIEW:
            JobViewActivityNavigator.DeepLinkJobViewActivity(this, mIntentAction, mIntentData, DEFAULT_FLAGS);
            break;
        case SHARE:
            ActivityNavigator.DeepLinkDirectShareContentActivity(this, mIntentAction, mIntentData, DEFAULT_FLAGS);
            break;
        case SRCH_JOBS:
            // Job search also passes true and uses clear-top instead of the new-task flags given
            // to the other native targets.
            ActivityNavigator.DeepLinkJobSearchActivity(this, mIntentAction, mIntentData, true, CLEAR_TOP_FLAGS);
            break;
        default:
		      SystemActivityNavigator.OpenLinkInBrowser(this, mIntentData);
            break;
        }

    }

    private void handleDeepLinkForAccount(List<String> pathSegments)
    {
        Set<String> queryParams = mIntentData.getQueryParameterNames();
        DeepLinkByGlassdoorSchemeExtras.UriSegment segment = DeepLinkByGlassdoorSchemeExtras.UriSegment.NONE;
        boolean successFlag = false;
        boolean shouldDeleteReview = false;

        // Fewer than two segments leaves segment at NONE, which falls to the default branch and
        // goes home.
        if (pathSegments != null && pathSegments.size() > 1)
        {
            // True if any segment, not only the last, equals the edit action's path.
            shouldDeleteReview = pathSegments.contains(DeepLinkByGlassdoorSchemeExtras.UriAction.EDIT.toDisplayPath());

            // Parsing other params
            if (queryParams != null && queryParams.contains(DeepLinkByGlassdoorSchemeExtras.UriQueryParams.SUCCESS.toDisplayPath()))
            {
                // Only "true", in any case, sets the flag; any other value or an empty one leaves
                // it false.
                successFlag = Boolean.valueOf(mIntentData.getQueryParameter(DeepLinkByGlassdoorSchemeExtras.UriQueryParams.SUCCESS.toDisplayPath()));
            }
            
            try
            {
            	DeepLinkByGlassdoorSchemeExtras.UriSegment account_action = DeepLinkByGlassdoorSchemeExtras.UriSegment.get(pathSegments.get(1));
            	if(account_action != null){
            		segment = account_action;
            	}
            }
            catch (Exception e)
            {
            	LogUtils.LOGE(TAG, "Deep link not supported yet " + e);
            }
        }

        switch(segment)
        {
            case BENEFITS:
            case INTERVIEWS:
            case REVIEWS:
            case SALARIES:
            case PHOTOS:
            // Passes the segment's enum name, such as REVIEWS, with reuse flags so an open
            // contributions screen is brought forward.
            ActivityNavigator.DeepLinkContributionsActivity(this, segment.name(), shouldDeleteReview, successFlag, REUSE_FLAGS);
                break;
            default:
                takeMeHome();
        }
    }
	
    private boolean shouldEscapeDeepLink(List<String> pathSegments)
    {
        // Matches whole segments anywhere in the path, so /x/explorer matches but /explorers does
        // not.
        return pathSegments.contains("apprenticeships") || pathSegments.contains("job-training-finder") ||
                pathSegments.contains("equal-pay-roundtable") || pathSegments.contains("explorer");
    }

    private void takeMeHome()
    {
        ActivityNavigator.ParentNavActivity(this, null, null);
    }
}
