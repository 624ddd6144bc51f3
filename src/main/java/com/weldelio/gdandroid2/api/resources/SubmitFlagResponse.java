/*
 * Reads the result of a flag submission from JSON, where the success boolean sits inside a nested
 * response object rather than at the top level.
 */
package com.weldelio.gdandroid2.api.resources;

import com.weldelio.gdandroid2.util.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SubmitFlagResponse implements Resource {

    protected final String TAG = getClass().getSimpleName();

    private static final String ACTION_SUCCESS_KEY = "actionResult";
    private static final String RESPONSE_MESSAGE_KEY = "response";

    /**
     * Stays false when the response object or its result key is missing, or when either has the
     * wrong type, because the JSONException is only logged.
     */
    public boolean actionSuccess = false;
    public int reviewId;

    public SubmitFlagResponse(){
    }

    public SubmitFlagResponse(JSONObject json) {
        try {
            if (json.has(RESPONSE_MESSAGE_KEY)) {
                JSONObject response = json.getJSONObject(RESPONSE_MESSAGE_KEY);
                if (response.has(ACTION_SUCCESS_KEY)) {
                    this.actionSuccess = response.getBoolean(ACTION_SUCCESS_KEY);
                }
            }
        } catch (JSONException e) {
            LogUtils.LOGE(TAG, "JSON Error while accessing json fields", e);
        }
    }
}
