/*
 * Reads the server's reply to an interview answer submission: a success flag, an optional message
 * and, when present, the question rebuilt as an InterviewQuestion.
 */
package com.weldelio.gdandroid2.api.resources;

import com.weldelio.gdandroid2.util.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SubmitInterviewAnswerResponse implements Resource {

    protected final String TAG = getClass().getSimpleName();

    private static final String ACTION_SUCCESS_KEY = "actionSuccess";
    private static final String ERROR_MSG_KEY = "message";
    private static final String QUESTION_KEY = "question";

    public boolean actionSuccess;
    public String errorMsg;
    public InterviewQuestion question;

    public SubmitInterviewAnswerResponse() {
    }

    public SubmitInterviewAnswerResponse(JSONObject json) {
        try {
            if (json.has(ACTION_SUCCESS_KEY)) {
                // optBoolean gives true for a boolean true or the string "true" in any case, and
                // false for other values, without throwing.
                actionSuccess = json.optBoolean(ACTION_SUCCESS_KEY);
            }
            if (json.has(ERROR_MSG_KEY)) {
                // A failure here or while building the question is only logged, and fields read
                // before it keep their values.
                errorMsg = json.getString(ERROR_MSG_KEY);
            }
            if (json.has(QUESTION_KEY)) {
                question = new InterviewQuestion(json.getJSONObject(QUESTION_KEY));
            }
        } catch (JSONException e) {
            LogUtils.LOGE(TAG, "JSON Error while accessing json fields", e);
        }
    }
}
