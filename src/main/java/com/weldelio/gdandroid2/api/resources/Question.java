/*
 * Builds one application-form question from an org.json object, reading each optional key by hand
 * in init and turning nested answerOptions entries into AnswerOptions objects. displayFormatEnum
 * is converted from text to QuestionType by a case-insensitive lookup that falls back to
 * UNDEFINED. Besides the parsed fields, the object holds mutable answer state (text, radio,
 * checkbox and spinner choices) that init never sets. toString dumps the whole object as JSON with
 * a plain Gson.
 */
package com.weldelio.gdandroid2.api.resources;

import android.util.Log;

import com.google.gson.Gson;
import com.weldelio.gdandroid2.apply.api.resources.AnswerOptions;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Question models an individual Question parsed from a JSON response.
 */
public class Question implements ApiResource {
    protected static final String TAG = Question.class.getSimpleName();

    /**
     * Keys that init looks up in the question JSON.
     */
    public final static String ANSWER_FORMAT_ENUM_KEY = "answerFormatEnum";
    public final static String ANSWER_OPTIONS_KEY = "answerOptions";
    public final static String ANSWER_REQUIRED_KEY = "answerRequired";
    public final static String DISPLAY_FORMAT_ENUM_KEY = "displayFormatEnum";
    public final static String QUESTION_ID_KEY = "questionId";
    public final static String QUESTION_ORDER_KEY = "questionOrder";
    public final static String QUESTION_TEXT_KEY = "questionText";
    public final static String QUESTION_TYPE_ENUM_KEY = "questionTypeEnum";
    public final static String ANSWER_SIZE_KEY = "answerSize";
    public final static String ApplicantName = "ApplicantName";
    public final static String ApplicantPhoneNumber = "ApplicantPhoneNumber";
    public final static String ApplicantEmail = "ApplicantEmail";
    public final static String ApplicantResume = "ApplicantResume";
    public final static String ApplicantCoverLetter = "ApplicantCoverLetter";

    /**
     * Expose only filters fields for a Gson built to require it; the plain Gson in toString
     * ignores it and includes every field.
     */
    @Expose
    public List<AnswerOptions> answerOptions = new ArrayList<AnswerOptions>();
    @Expose
    public String answerFormatEnum;
    @Expose
    public String questionId;
    @Expose
    public String questionText;
    @Expose
    public boolean answerRequired;
    @Expose
    public int questionOrder;
    @Expose
    public QuestionType displayFormatEnum;
    @Expose
    public String questionTypeEnum;
    @Expose
    public int answerSize;
    /**
     * Answer state is not read by init and starts null.
     */
    public String answerText;
    public String answerTextLeft;
    public String answerTextRight;

    /**
     * -1 lies outside every 0-based index, so it marks that no radio button is chosen yet;
     * selectedSpinnerIndex uses the same convention.
     */
    public int selectedRadioButtonIndex = -1;

    public boolean isChecked = false;
    public long selectedSpinnerIndex = -1;


    /**
     * All parsing happens in init, where a JSONException is logged rather than thrown.
     */
    public Question (JSONObject json) {
        init(json);
    }

    /**
     * Keys are read in a fixed order and the first JSONException ends parsing: for example,
     * answerRequired given as "yes" makes getBoolean throw, so questionId and questionText stay
     * set while questionOrder, displayFormatEnum and every later field keeps its default.
     */
    private void init(JSONObject json) {
        try {

            if (json.has(QUESTION_ID_KEY)) {
                this.questionId = json.getString(QUESTION_ID_KEY);
            }

            if (json.has(QUESTION_TEXT_KEY)) {
                this.questionText = json.getString(QUESTION_TEXT_KEY);
            }

            if (json.has(ANSWER_REQUIRED_KEY)) {
                this.answerRequired = json.getBoolean(ANSWER_REQUIRED_KEY);
            }

            if (json.has(QUESTION_ORDER_KEY)) {
                this.questionOrder = json.getInt(QUESTION_ORDER_KEY);
            }

            if (json.has(DISPLAY_FORMAT_ENUM_KEY)) {
                String displayString = json.getString(DISPLAY_FORMAT_ENUM_KEY);
                this.displayFormatEnum = QuestionType.questionType(displayString);
            }

            if (json.has(ANSWER_FORMAT_ENUM_KEY)) {
                this.answerFormatEnum = json.getString(ANSWER_FORMAT_ENUM_KEY);
            }

            if (json.has(QUESTION_TYPE_ENUM_KEY)) {
                this.questionTypeEnum = json.getString(QUESTION_TYPE_ENUM_KEY);
            }

            if (json.has(ANSWER_SIZE_KEY)) {
                this.answerSize = json.getInt(ANSWER_SIZE_KEY);
            }

            // Entries are appended to the list created at field initialization, so a failure
            // partway through leaves the options before the bad element in place.
            if (json.has(ANSWER_OPTIONS_KEY)) {
                // convert the answerOptions to a json array
                JSONArray answers = json.getJSONArray(ANSWER_OPTIONS_KEY);
                // for each of the JSONObject elements in the JSONArray
                // add an instance of answer to our answerOptions list
                for (int i = 0; i < answers.length(); i++) {
                    // get the JSONObject out at that position in the JSONArray
                    JSONObject answerJSON = answers.getJSONObject(i);
                    // create an AnswerOption object and pass the JSONObject to it
                    AnswerOptions answer = new AnswerOptions(answerJSON);
                    // add the AnswerOption object to the AnswerOptions list
                    answerOptions.add(answer);
                }
            }

        } catch (JSONException e) {
            // Swallowed after logging, so callers get no signal that parsing stopped early.
            Log.e(TAG, "JSON Error while accessing json fields", e);
        }
    }

    @Override
    public String toString() {
        StringBuilder answers = new StringBuilder();
        answers.append("the answer options are ");
        answers.append(answerOptions.toString());

        // A fresh Gson per call serializes every non-transient field, including the answer state,
        // and not only the Exposed fields.
        Gson gson = new Gson();
        return gson.toJson(this);
    }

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
         * Case-insensitive match on the constant names: "radioGroup" gives RADIOGROUP, and an
         * unlisted string such as "DATE" gives UNDEFINED rather than an exception.
         */
        public static QuestionType questionType(String typeString) {
            QuestionType type;
            if (typeString.equalsIgnoreCase("TEXT"))
                type = TEXT;
            else if (typeString.equalsIgnoreCase("TEXTAREA"))
                type = TEXTAREA;
            else if (typeString.equalsIgnoreCase("SELECT"))
                type = SELECT;
            else if (typeString.equalsIgnoreCase("RADIOGROUP"))
                type = RADIOGROUP;
            else if (typeString.equalsIgnoreCase("CHECKBOX"))
                type = CHECKBOX;
            else if (typeString.equalsIgnoreCase("CHECKBOX_GROUP"))
                type = CHECKBOX_GROUP;
            else if (typeString.equalsIgnoreCase("FILE"))
                type = FILE;
            else if (typeString.equalsIgnoreCase("TEXTAREA_NARROW"))
                type = TEXTAREA_NARROW;
            else if (typeString.equalsIgnoreCase("TEXT_NUMERICAL"))
                type = TEXT_NUMERICAL;
            else if (typeString.equalsIgnoreCase("MULTI_SELECT"))
                type = MULTI_SELECT;
            else
                type = UNDEFINED;

            return type;
        }
    }
}
