/*
 * Picks the HttpMethod for a content URI and an HTTP verb. One lazily created instance keeps the
 * application context and a UriMatcher that maps authority and path pairs to int codes. getMethod
 * matches the URI, checks the verb allowed for that code, and builds the method with the
 * application context, headers and user parameters. An unregistered URI throws
 * IllegalArgumentException, while a registered URI with a verb other than the allowed one returns
 * null, so callers must handle both.
 */
package com.weldelio.gdandroid2.api.methods;

import android.content.Context;
import android.content.UriMatcher;
import android.net.Uri;

import com.weldelio.gdandroid2.api.http.Method;

import java.util.List;
import java.util.Map;

public class HttpMethodFactory {
    
    // URI matcher support
    private static final int UPDATE_EMPLOYER_REVIEW = 23;
    private static final int UPDATE_INTERVIEW = 27;
    private static final int SUBMIT_INTERVIEW_ANSWER = 30;
    private static final int GET_INTERVIEW_QUESTION = 42;
    private static final int SUBMIT_FLAG = 43;
    private static final int GET_EMPLOYER_CEOS = 69;
    private static final int GET_EMAIL_ALERT_SETTINGS = 70;
    private static final int UPDATE_EMAIL_ALERT_SETTINGS = 71;
    private static final int UPDATE_EMAIL_CAMPAIGN_FREQUENCY = 72;
    private static final int UPDATE_UNSUBSCRIBE_ALL_STATUS = 73;

    /**
     * Guards creation of sInstance so concurrent first calls build only one factory.
     */
    private static Object sInstanceLock = new Object();
    private static HttpMethodFactory sInstance = null;
    
    private Context mAppContext;
    private UriMatcher mUriMatcher;
    
    
    /**
     * Only the first caller's context is used; later calls get the same instance whatever context
     * they pass.
     */
    public static HttpMethodFactory getInstance(Context context) {
        synchronized(sInstanceLock) {
            if (sInstance == null) {
                sInstance = new HttpMethodFactory(context);
            }
        }
        return sInstance;
    }
    
    private HttpMethodFactory(Context context) {
        // Holds the application context rather than the one passed in, so the long-lived singleton
        // does not keep an Activity alive.
        mAppContext = context.getApplicationContext();
        // Unmatched URIs return NO_MATCH, which no case handles, so they reach the default branch.
        mUriMatcher  = new UriMatcher(UriMatcher.NO_MATCH);
        mUriMatcher.addURI("com.weldelio.gdandroid2.providers.updateemployerreviewprovider", 
                "UpdateEmployerReview", UPDATE_EMPLOYER_REVIEW);
        mUriMatcher.addURI("com.weldelio.gdandroid2.providers.updateinterviewprovider", 
                "UpdateInterview", UPDATE_INTERVIEW);
        mUriMatcher.addURI("com.weldelio.gdandroid2.providers.submitinterviewanswer", 
                "SubmitInterviewAnswer", SUBMIT_INTERVIEW_ANSWER);
        mUriMatcher.addURI("com.weldelio.gdandroid2.providers.getinterviewquestion", 
                "GetInterviewQuestion", GET_INTERVIEW_QUESTION);
        mUriMatcher.addURI("com.weldelio.gdandroid2.providers.submitflag", 
                "SubmitFlag", SUBMIT_FLAG);
    	  mUriMatcher.addURI("com.weldelio.gdandroid2.providers.getceos", 
                "GetCEOs", GET_EMPLOYER_CEOS);
    	  mUriMatcher.addURI("com.weldelio.gdandroid2.providers.emailAlertDataProvider", 
                "EmailAlertSettings", GET_EMAIL_ALERT_SETTINGS);
    	  mUriMatcher.addURI("com.weldelio.gdandroid2.providers.emailAlertDataProvider", 
                "UpdateEmailAlertSettings", UPDATE_EMAIL_ALERT_SETTINGS);
    	  mUriMatcher.addURI("com.weldelio.gdandroid2.providers.emailAlertDataProvider", 
                "UpdateEmailCampaignFrequency",
                UPDATE_EMAIL_CAMPAIGN_FREQUENCY);
    	  mUriMatcher.addURI("com.weldelio.gdandroid2.providers.emailAlertDataProvider", 
                "toggleUnsubscribeStatus",
                UPDATE_UNSUBSCRIBE_ALL_STATUS);
    }
    
    @SuppressWarnings({
            "rawtypes", "unchecked"
    })
    public HttpMethod getMethod(Uri uri, Method httpMethod,
            Map<String, List<String>> headers, Map<String, String> userParams,
            byte[] buffer) {
        
        HttpMethod method = null;
        int uriType = mUriMatcher.match(uri);
        switch (uriType) {
        case UPDATE_EMPLOYER_REVIEW:
            // Only POST builds this method; any other verb falls through to break, and getMethod
            // returns null.
            if (httpMethod == Method.POST) {
                method = new UpdateEmployerReviewMethod(mAppContext, headers, userParams);
            }
            break;
        case UPDATE_INTERVIEW:
            if (httpMethod == Method.POST) {
                method = new UpdateInterviewMethod(mAppContext, headers, userParams);
            }
            break;
        case SUBMIT_INTERVIEW_ANSWER:
            if (httpMethod == Method.POST) {
                method = new SubmitInterviewAnswerMethod(mAppContext, headers, userParams);
            }
            break;
        case GET_INTERVIEW_QUESTION:
            if (httpMethod == Method.GET) {
                method = new GetInterviewQuestionMethod(mAppContext, headers, userParams);
            }
            break;
        case SUBMIT_FLAG:
            if (httpMethod == Method.POST) {
                method = new SubmitFlagMethod(mAppContext, headers, userParams);
            }
            break;
        case GET_EMPLOYER_CEOS:
                if (httpMethod == Method.GET) {
                	method = new GetEmployerCEOsMethod(mAppContext, headers, userParams);
                }
                break;
        case GET_EMAIL_ALERT_SETTINGS:
            if (httpMethod == Method.GET) {
                method = new EmailAlertSettingMethod(mAppContext, headers, userParams);
            }
            break;
        case UPDATE_EMAIL_ALERT_SETTINGS:
            // The email-alert update routes accept GET, the same verb those methods send in
            // buildRequest.
            if (httpMethod == Method.GET) {
                method = new EmailAlertSettingUpdateMethod(mAppContext, headers, userParams);
            }
            break;
        case UPDATE_EMAIL_CAMPAIGN_FREQUENCY:
            if (httpMethod == Method.GET) {
                method = new EmailAlertCampaignFrequencyUpdateMethod(mAppContext, headers, userParams);
            }
            break;
        case UPDATE_UNSUBSCRIBE_ALL_STATUS:
            if (httpMethod == Method.GET) {
                method = new EmailAlertSettingUnsubscribeToggleMethod(mAppContext, headers, userParams);
            }
            break;
        default:
            // Reached for NO_MATCH, i.e. any URI not registered in the constructor.
            throw new IllegalArgumentException("Invalid URI: " + uri);
        }
        // Null here means the URI matched but the verb was not the one its case allows.
        return method;
    }
}
