/*
 * Reads the reply to an interview submission: a success flag, the id of the created entry and an
 * optional message.
 */
package com.weldelio.gdandroid2.api.resources;

import com.weldelio.gdandroid2.util.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SubmitInterviewResponse implements Resource {

    protected final String TAG = getClass().getSimpleName();

    private static final String ACTION_SUCCESS_KEY = "actionSuccess";
    /**
     * The interview id is read from the reviewId key.
     */
    private static final String INTERVIEW_ID_KEY = "reviewId";
    private static final String ERROR_MSG_KEY = "message";

    public boolean actionSuccess;
    public int interviewId;
    public String errorMsg;

    public SubmitInterviewResponse() {

    }

    public SubmitInterviewResponse(JSONObject json) {
        try {
            if (json.has(ACTION_SUCCESS_KEY)) {
                actionSuccess = json.optBoolean(ACTION_SUCCESS_KEY);
            }
            if (json.has(INTERVIEW_ID_KEY)) {
                // getInt throws when the value is not numeric. The catch then skips the message
                // read, so errorMsg stays null.
                interviewId = json.getInt(INTERVIEW_ID_KEY);
            }
            if (json.has(ERROR_MSG_KEY)) {
                errorMsg = json.getString(ERROR_MSG_KEY);
            }
        } catch (JSONException e) {
            LogUtils.LOGE(TAG, "JSON Error while accessing json fields", e);
        }
    }
}
