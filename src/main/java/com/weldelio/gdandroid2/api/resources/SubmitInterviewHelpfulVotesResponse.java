/*
 * Reads the result of a helpful-vote submission, where success is sent as a status string rather
 * than a boolean and the reply may carry a message.
 */
package com.weldelio.gdandroid2.api.resources;

import com.weldelio.gdandroid2.util.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SubmitInterviewHelpfulVotesResponse implements Resource {

    protected final String TAG = getClass().getSimpleName();

    private static final String ACTION_SUCCESS_KEY = "actionResult";
    private static final String RESPONSE_MESSAGE_KEY = "message";

    public boolean actionSuccess;
    public String responeMessage;
    public String successString;
    public int interviewId;

    public SubmitInterviewHelpfulVotesResponse() {

    }

    public SubmitInterviewHelpfulVotesResponse(JSONObject json) {
        try {
            if (json.has(ACTION_SUCCESS_KEY)) {
                // Only a value equal to SUCCESS, ignoring case, counts as success: "success" gives
                // true, while "FAILED" or an empty string gives false. When the key is absent,
                // successString stays null and actionSuccess stays false.
                successString = json.optString(ACTION_SUCCESS_KEY);
                if (successString.equalsIgnoreCase("SUCCESS")) {
                    actionSuccess = true;
                } else {
                    actionSuccess = false;
                }
            }
            if (json.has(RESPONSE_MESSAGE_KEY)) {
                // A JSONException here is logged, and the success flag already read is kept.
                this.responeMessage = json.getString(RESPONSE_MESSAGE_KEY);
            }
        } catch (JSONException e) {
            LogUtils.LOGE(TAG, "JSON Error while accessing json fields", e);
        }
    }
}
