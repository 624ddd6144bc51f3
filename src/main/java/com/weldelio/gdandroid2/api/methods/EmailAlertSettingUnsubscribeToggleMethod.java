/*
 * Toggles the user's global email subscription with a GET carrying the version "1" common
 * parameters and the caller's user parameters, and wraps the JSON reply in an
 * ActionSuccessResponse.
 */
package com.weldelio.gdandroid2.api.methods;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.weldelio.gdandroid2.api.http.Method;
import com.weldelio.gdandroid2.api.http.Request;
import com.weldelio.gdandroid2.api.resources.ActionSuccessResponse;
import com.weldelio.gdandroid2.env.GDEnvironment;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class EmailAlertSettingUnsubscribeToggleMethod extends AbstractHttpMethod<ActionSuccessResponse> {

    protected final String TAG = this.getClass().getSimpleName();
    private static final String EMAIL_SETTING_UPDATE_URI = "/api-internal/api.htm?action=toggleGlobalSubscribe";

    private Context mContext;
    private Map<String, List<String>> mHeaders;
    private Map<String, String> mUserParams;

    public EmailAlertSettingUnsubscribeToggleMethod(Context context, Map<String, List<String>> headers, Map<String, String> userParams) {
        mHeaders = headers;
        mUserParams = userParams;
        mContext = context;
    }

    @Override
    protected Request buildRequest() {
        Uri.Builder uriBuilder = Uri.parse(GDEnvironment.getSecureBaseUrl() + EMAIL_SETTING_UPDATE_URI).buildUpon();
        // Common parameters are appended before the user parameters, after the action already in
        // the path string.
        uriBuilder = appendUserParams(appendCommonParams(uriBuilder));

        return new Request(Method.GET, uriBuilder.build(), mHeaders, null);
    }

    @Override
    protected ActionSuccessResponse parseResponseBody(String body) throws Exception {
        // A null or empty body gives null data; a body that is not a JSON object throws from the
        // JSONObject constructor and gets the parse-failure status.
        if (TextUtils.isEmpty(body)) {
            return null;
        } else {
            JSONObject emailSettingResponseJson = new JSONObject(body);
            // The whole top-level object is passed, not its "response" child as
            // EmailAlertSettingMethod does, so reading the success flag is left to
            // ActionSuccessResponse.
            return new ActionSuccessResponse(emailSettingResponseJson);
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
