/*
 * Subscribes or unsubscribes an email campaign with a GET carrying the version "1" common
 * parameters and the caller's user parameters; the reply body is never read, so only the HTTP
 * status reports the outcome.
 */
package com.weldelio.gdandroid2.api.methods;

import android.content.Context;
import android.net.Uri;

import com.weldelio.gdandroid2.api.http.Method;
import com.weldelio.gdandroid2.api.http.Request;
import com.weldelio.gdandroid2.api.resources.EmptyResource;
import com.weldelio.gdandroid2.env.GDEnvironment;

import java.util.List;
import java.util.Map;

public class EmailAlertSettingUpdateMethod extends AbstractHttpMethod<EmptyResource> {

    protected final String TAG = this.getClass().getSimpleName();
    private static final String EMAIL_SETTING_UPDATE_URI = "/api-internal/api.htm?action=subcribeOrUnsubscribeEmailCampaign";
    /**
     * Parameter names callers put in the user map, sent as employerId and
     * emailSubscriptionCategory in the query.
     */
    public static final String API_EMPLOYED_ID_KEY = "employerId";
    public final static String API_PARAM_KEY = "emailSubscriptionCategory";

    private Context mContext;
    private Map<String, List<String>> mHeaders;
    private Map<String, String> mUserParams;

    public EmailAlertSettingUpdateMethod(Context context, Map<String, List<String>> headers, Map<String, String> userParams) {
        mHeaders = headers;
        mUserParams = userParams;
        mContext = context;
    }

    @Override
    protected Request buildRequest() {
        Uri.Builder uriBuilder = Uri.parse(GDEnvironment.getSecureBaseUrl() + EMAIL_SETTING_UPDATE_URI).buildUpon();
        uriBuilder = appendUserParams(appendCommonParams(uriBuilder));

        return new Request(Method.GET, uriBuilder.build(), mHeaders, null);
    }

    @Override
    protected EmptyResource parseResponseBody(String body) throws Exception {
        // Never throws, so buildResult always keeps the HTTP status and the data is always null.
        return null;
    }

    @Override
    protected Context getContext() {
        return mContext;
    }

    @Override
    protected Map<String, String> getUserParams() {
        return mUserParams;
    }

}
