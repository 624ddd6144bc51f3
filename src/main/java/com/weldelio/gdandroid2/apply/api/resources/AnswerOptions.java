/*
 * Parses one answer choice of a question from a JSON object into public fields, with both flags
 * starting false. Question builds one of these for each entry of its answerOptions array, and
 * toString dumps the object as Gson JSON.
 */
package com.weldelio.gdandroid2.apply.api.resources;

import com.weldelio.gdandroid2.api.resources.Resource;
import com.weldelio.gdandroid2.util.LogUtils;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class AnswerOptions implements Resource {

    public static final String TAG = AnswerOptions.class.getSimpleName();

    public static final String ANSWER_TEXT_KEY = "answerText";
    public static final String ANSWER_ID_KEY = "answerId";

    public String answerText;
    public String answerId;

    public boolean isChecked;
    public boolean isMultiSelected;

    public AnswerOptions(JSONObject answerOptions) {
        isChecked = false;
        isMultiSelected = false;
        init(answerOptions);
    }

    private void init(JSONObject answerOptions) {
        try {
            // Both keys are optional, and a missing key leaves its field null. A JSONException
            // stops parsing at that point, so answerId, which is read first, may be set while
            // answerText stays null.
            if (answerOptions.has(ANSWER_ID_KEY)){
                answerId =  answerOptions.getString(ANSWER_ID_KEY);
            }

            if (answerOptions.has(ANSWER_TEXT_KEY)){
                answerText =  answerOptions.getString(ANSWER_TEXT_KEY);
            }
        } catch (JSONException e) {
            LogUtils.LOGE(TAG, "JSON Error while accessing json fields", e);
        }
    }

    @Override
    public String toString(){
        return new Gson().toJson(this);
    }
}
