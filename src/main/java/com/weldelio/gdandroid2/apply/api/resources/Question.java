/*
 * Turns one question JSON object into a Question whose public fields hold both the server's
 * definition and the user's in-progress answer and selection state. The constructor runs init,
 * which reads each optional key in a fixed order, maps the display format string to a
 * QuestionType, and builds one AnswerOptions per entry of the options array. toString logs the
 * options and then serializes the whole object with Gson.
 */
package com.weldelio.gdandroid2.apply.api.resources;

import com.weldelio.gdandroid2.api.resources.Resource;
import com.weldelio.gdandroid2.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Question implements Resource {

    public static final String TAG = Question.class.getSimpleName();

    public static final String QUESTION_ID_KEY = "questionId";
    public static final String QUESTION_TEXT_KEY = "questionText";
    public static final String ANSWER_REQUIRED_KEY = "answerRequired";
    public static final String DISPLAY_FORMAT_ENUM_KEY = "displayFormatEnum";
    public static final String ANSWER_FORMAT_ENUM_KEY = "answerFormatEnum";
    public static final String QUESTION_TYPE_ENUM_KEY = "questionTypeEnum";
    public static final String QUESTION_ORDER_KEY = "questionOrder";
    public static final String ANSWER_SIZE_KEY = "answerSize";
    public static final String ANSWER_OPTIONS_KEY = "answerOptions";

    public static final String ApplicantName = "ApplicantName";
    public static final String ApplicantEmail = "ApplicantEmail";
    public static final String ApplicantCoverLetter = "ApplicantCoverLetter";
    public static final String ApplicantResume = "ApplicantResume";
    public static final String ApplicantPhoneNumber = "ApplicantPhoneNumber";

    @Expose
    public String questionId;
    @Expose
    public String questionText;
    public String answerText;
    @Expose
    public boolean answerRequired;
    @Expose
    public QuestionType displayFormatEnum;
    @Expose
    public String answerFormatEnum;
    @Expose
    public String questionTypeEnum;
    @Expose
    public int questionOrder;
    @Expose
    public int answerSize;
    @Expose
    public List<AnswerOptions> answerOptions = new ArrayList<>();

    // for radio buttons
    public int selectedRadioButtonIndex = -1;

    // for select spinners
    public long selectedSpinnerIndex = -1;
    public String answerTextLeft;
    public String answerTextRight;

    public boolean isChecked = false;

    public Question(JSONObject question) {
        super();
        init(question);
    }

    /**
     * All keys are read one after another inside one try block, so a JSONException, such as a
     * non-numeric questionOrder, ends parsing there. Fields read earlier keep their values, later
     * ones keep their defaults (null, false or 0), and options already added stay in the list.
     */
    private void init(JSONObject question) {
        try {
            if (question.has(QUESTION_ID_KEY)) {
                questionId = question.getString(QUESTION_ID_KEY);
            }
            if (question.has(QUESTION_TEXT_KEY)) {
                questionText = question.getString(QUESTION_TEXT_KEY);
            }
            if (question.has(ANSWER_REQUIRED_KEY)) {
                answerRequired = question.getBoolean(ANSWER_REQUIRED_KEY);
            }
            if (question.has(QUESTION_ORDER_KEY)) {
                questionOrder = question.getInt(QUESTION_ORDER_KEY);
            }
            // displayFormatEnum stays null when the key is absent; UNDEFINED only comes from a
            // string that is present but not recognized.
            if (question.has(DISPLAY_FORMAT_ENUM_KEY)) {
                displayFormatEnum = QuestionType.questionType(question.getString(DISPLAY_FORMAT_ENUM_KEY));
            }
            if (question.has(ANSWER_FORMAT_ENUM_KEY)) {
                answerFormatEnum = question.getString(ANSWER_FORMAT_ENUM_KEY);
            }
            if (question.has(QUESTION_TYPE_ENUM_KEY)) {
                questionTypeEnum = question.getString(QUESTION_TYPE_ENUM_KEY);
            }
            if (question.has(ANSWER_SIZE_KEY)) {
                answerSize = question.getInt(ANSWER_SIZE_KEY);
            }

            // Options are appended, in array order, to the list created at construction, so a
            // missing key or an empty array leaves an empty list rather than null.
            if (question.has(ANSWER_OPTIONS_KEY)){
                JSONArray answerOptionsJSONArray = question.getJSONArray(ANSWER_OPTIONS_KEY);
                for (int i = 0; i < answerOptionsJSONArray.length(); i++) {
                    AnswerOptions option = new AnswerOptions(answerOptionsJSONArray.getJSONObject(i));
                    answerOptions.add(option);
                }
            }

        } catch (JSONException e) {
            LogUtils.LOGE(TAG, "JSON Error while accessing json fields", e);
        }
    }

    @Override
    public String toString() {
        // Logging the list calls each AnswerOptions.toString, so each option is serialized once
        // here for the log and again inside the question's JSON.
        LogUtils.LOGD(TAG, "the answer options are " + answerOptions.toString());
        return new Gson().toJson(this);
    }

    /**
     * The display formats a question can declare; UNDEFINED stands for any format string the
     * parser does not recognize.
     */
    public enum QuestionType {
        TEXT,
        TEXTAREA,
        SELECT,
        RADIOGROUP,
        CHECKBOX,
        CHECKBOX_GROUP,
        FILE,
        TEXTAREA_NARROW,
        TEXT_NUMERICAL,
        MULTI_SELECT,
        UNDEFINED;

        /**
         * Compares the string against each constant name, ignoring case. For example, "radiogroup"
         * gives RADIOGROUP and "DATE" gives UNDEFINED. A null argument throws NullPointerException
         * at the first comparison.
         */
        public static QuestionType questionType(String type) {
            if (type.equalsIgnoreCase("TEXT")) {
                return TEXT;
            } else if (type.equalsIgnoreCase("TEXTAREA")) {
                return TEXTAREA;
            } else if (type.equalsIgnoreCase("SELECT")) {
                return SELECT;
            } else if (type.equalsIgnoreCase("RADIOGROUP")) {
                return RADIOGROUP;
            } else if (type.equalsIgnoreCase("CHECKBOX")) {
                return CHECKBOX;
            } else if (type.equalsIgnoreCase("CHECKBOX_GROUP")) {
                return CHECKBOX_GROUP;
            } else if (type.equalsIgnoreCase("FILE")) {
                return FILE;
            } else if (type.equalsIgnoreCase("TEXTAREA_NARROW")) {
                return TEXTAREA_NARROW;
            } else if (type.equalsIgnoreCase("TEXT_NUMERICAL")) {
                return TEXT_NUMERICAL;
            } else if (type.equalsIgnoreCase("MULTI_SELECT")){
                return MULTI_SELECT;
            } else {
                return UNDEFINED;
            }
        }
    }
}
