/*
 * Fetches the user's email alert settings with a GET carrying the version "1.1" common parameters
 * and the caller's user parameters, and maps the reply onto EmailAlertDataProvider with Gson. Data
 * comes back only when the body holds a "response" object whose actionSuccess is true. Otherwise
 * the data is null while the HTTP status is kept.
 */
package com.weldelio.gdandroid2.api.methods;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.weldelio.gdandroid2.api.http.Method;
import com.weldelio.gdandroid2.api.http.Request;
import com.weldelio.gdandroid2.api.resources.parcelable.emailalertsetting.EmailAlertDataProvider;
import com.weldelio.gdandroid2.env.GDEnvironment;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class EmailAlertSettingMethod extends AbstractHttpMethod<EmailAlertDataProvider> {

    protected final String TAG = this.getClass().getSimpleName();
    private static final String EMAIL_SETTING_GET_URI = "/api-internal/api.htm?action=emailSettings";
    public static final String API_EMPLOYED_ID_KEY = "employerId";
    public static final String EMAIL_SUBSCRIPTION_KEY = "emailSubscriptionCategory";
    public static final String NEW_EMAIL_FREQUENCY_ID_KEY = "newEmailFrequencyId";
    public static final String EMAIL_SUBSCRIPTION_WATCHER_VALUE = "WATCHER";
    /**
     * Same string as EMAIL_SUBSCRIPTION_KEY, so both constants name one user parameter.
     */
    public final static String API_PARAM_KEY = "emailSubscriptionCategory";

    private Context mContext;
    private Map<String, List<String>> mHeaders;
    private Map<String, String> mUserParams;

    public EmailAlertSettingMethod(Context context, Map<String, List<String>> headers, Map<String, String> userParams) {
        mHeaders = headers;
        mUserParams = userParams;
        mContext = context;
    }

    @Override
    protected Request buildRequest() {
        Uri.Builder uriBuilder = Uri.parse(GDEnvironment.getSecureBaseUrl() + EMAIL_SETTING_GET_URI).buildUpon();
        // Unlike the other email-alert methods, this one sends version "1.1".
        uriBuilder = appendUserParams(appendCommonParamsForUpdatedVersion(uriBuilder));

        return new Request(Method.GET, uriBuilder.build(), mHeaders, null);
    }

    @Override
    protected EmailAlertDataProvider parseResponseBody(String body) throws Exception {
        // A null or empty body gives null data without an exception, so the status is not
        // replaced.
        if (TextUtils.isEmpty(body)) {
            return null;
        } else {
            // Only parse the settings when the response JSON reports actionSuccess.
            JSONObject emailSettingResponseJson = new JSONObject(body);
            // Building the JSONObject throws for a body that is not a JSON object, and
            // getJSONObject throws when "response" is not an object; both end in buildResult's
            // parse-failure status.
            if (emailSettingResponseJson.has("response")) {
                JSONObject response = emailSettingResponseJson.getJSONObject("response");
                if (response != null) {
                    // optBoolean yields false when the flag is missing, so {"response":{}} gives
                    // null data; the string "true" also counts as true.
                    if (response.optBoolean("actionSuccess")) {
                        Gson gson = new GsonBuilder().create();
                        // Gson maps the whole "response" object, actionSuccess included, onto a
                        // new EmailAlertDataProvider.
                        EmailAlertDataProvider emailAlertDataProvider = gson.fromJson(response.toString(),
                                EmailAlertDataProvider.class);
                        return emailAlertDataProvider;
                    }
                }
            }
            return null;
        }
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
