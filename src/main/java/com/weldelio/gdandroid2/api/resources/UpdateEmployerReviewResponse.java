/*
 * Reads the reply to an employer review update into a success flag and an optional error message.
 */
package com.weldelio.gdandroid2.api.resources;

import com.weldelio.gdandroid2.util.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateEmployerReviewResponse implements Resource {

    protected final String TAG = getClass().getSimpleName();

    private static final String ACTION_SUCCESS_KEY = "actionSuccess";
    private static final String ERROR_MSG_KEY = "message";

    public boolean actionSuccess;
    public String errorMsg;

    public UpdateEmployerReviewResponse() {
    }

    public UpdateEmployerReviewResponse(JSONObject json) {
        // Absent keys leave the defaults: actionSuccess false and errorMsg null. A JSONException
        // while reading the message is logged rather than thrown, and the flag already read is
        // kept.
        try {
            if (json.has(ACTION_SUCCESS_KEY)) {
                actionSuccess = json.optBoolean(ACTION_SUCCESS_KEY);
            }
            if (json.has(ERROR_MSG_KEY)) {
                errorMsg = json.getString(ERROR_MSG_KEY);
            }
        } catch (JSONException e) {
            LogUtils.LOGE(TAG, "JSON Error while accessing json fields", e);
        }
    }
}
