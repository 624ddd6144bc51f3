/*
 * Holds one interview question and its answers, built from a JSON object, from setters or from a
 * Parcel. The JSON object can be flat, or nested under interviewQuestion with an employer parent.
 * The JSON constructor keeps the question object and its raw responses array, and getResponses
 * later turns that array into InterviewQuestionResponse objects once and caches them.
 * getJsonString writes a subset of the fields back to JSON, reusing the raw array, while
 * writeToParcel and the Parcel constructor copy the scalar fields and the already-built response
 * list in one fixed order.
 */
package com.weldelio.gdandroid2.api.resources;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import static com.weldelio.gdandroid2.util.LogUtils.LOGE;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Interview question resource bean. Contains all the fields to it's counterpart
 * present in API response.
 * 
 */
public class InterviewQuestion implements Resource, Parcelable {

    /** Log TAG */
    public static final String            TAG               = InterviewQuestion.class.getSimpleName();

    /* Json object keys */
    private static final String           DATE_KEY          = "date";
    private static final String           EMPLOYER_KEY      = "employer";
    private static final String           EMPLOYER_NAME_KEY = "name";
    private static final String           QUESTION_KEY      = "question";
    private static final String           HELPFUL_COUNT_KEY = "helpfulCount";
    private static final String           ID_KEY            = "id";
    private static final String           TOTAL_HELPFUL_COUNT_KEY = "totalHelpfulCount";
    private static final String           RESPONSES_KEY     = "responses";
    private static final String           INTERVIEW_QUESTION_KEY = "interviewQuestion";

    private long                          id;
    private String                        question;
    private String                        date;
    private int                           helpfulCount;
    private int                           totalHelpfulCount;
    /**
     * Gson fills this from the attributionURL key; the JSON constructor never reads it, so it
     * stays null unless Gson, the setter or a Parcel sets it.
     */
    @SerializedName("attributionURL")
    private String                        questionURL;
    /**
     * Filled by the JSON constructor only in the nested form; jobTitle and the location fields
     * come only from setters, Gson or a Parcel.
     */
    private String                        employerName;
    private String                        jobTitle;
    /* Item's location details. May not be present for every item */
    private String                        locationCity, locationState, locationCountry;
    private List<InterviewQuestionResponse> responses;

    /**
     * The object the fields were read from, either the nested interviewQuestion object or the
     * whole input; it is kept but never parceled.
     */
    private JSONObject                    mJsonData;
    /**
     * Source for the lazy list in getResponses, and written as-is by getJsonString; null when the
     * input had no responses key, and after unparceling.
     */
    private JSONArray                     mResponsesJsonData;

    public InterviewQuestion() {
    }

    /**
     * Only id, question, date, both counts and the raw responses array are written, with employer,
     * URL, job title and location left out. A null string or a null array leaves its key absent,
     * because JSONObject.put with null removes the mapping. If any put throws, it returns null
     * rather than a partial object.
     */
    public static JSONObject getJsonString(InterviewQuestion iq) {
        JSONObject json = new JSONObject();
        try {
            json.put(ID_KEY, iq.id);
            json.put(QUESTION_KEY, iq.question);
            json.put(DATE_KEY, iq.date);
            json.put(HELPFUL_COUNT_KEY, iq.helpfulCount);
            json.put(TOTAL_HELPFUL_COUNT_KEY, iq.totalHelpfulCount);
            json.put(RESPONSES_KEY, iq.mResponsesJsonData);
        } catch (JSONException e) {
            LOGE(TAG, "Json parsing error", e);
            return null;
        }
        return json;
    }

    /**
     * Null or empty input gives null, and a string that is not a JSON array gives an empty list.
     * An element that is not an object is logged and skipped, so an array holding one object and
     * the number 5 yields one response.
     */
    public static List<InterviewQuestionResponse> getResponsesFromJson(String responsesAsJsonString) {
        if(TextUtils.isEmpty(responsesAsJsonString)) {
            return null;
        }
        List<InterviewQuestionResponse> responses = new ArrayList<InterviewQuestionResponse>();

        try {
            JSONArray arrayResponses = new JSONArray(responsesAsJsonString);
            for (int i = 0; i < arrayResponses.length(); i++) {
                try {
                    InterviewQuestionResponse interviewAnswer = new InterviewQuestionResponse(arrayResponses
                            .getJSONObject(i));
                    responses.add(interviewAnswer);
                } catch (JSONException e) {
                    LOGE(TAG, "JSON Error while getting interview answers", e);
                }
            }
        } catch (JSONException e) {
            LOGE(TAG, "JSON Error while getting interview answers", e);
        }
        return responses;
    }

    public String getDate() {
        return date;
    }

    public String getEmployerName() {
        return employerName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getHelpfulCount() {
        return helpfulCount;
    }

    public long getId() {
        return id;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getLocationCity() {
        return locationCity;
    }

    public String getLocationCountry() {
        return locationCountry;
    }

    public String getLocationState() {
        return locationState;
    }

    public String getQuestion() {
        return question;
    }

    public String getQuestionURL() {
        return questionURL;
    }

    /**
     * The list is built on the first call and cached, so later calls return it even if
     * setmResponsesJsonData replaces the array; setResponses(null) clears the cache. With no raw
     * array the result is an empty list, so this never returns null.
     */
    public List<InterviewQuestionResponse> getResponses () {
        if(responses == null) {
            responses = new ArrayList<InterviewQuestionResponse>();
            for (int i = 0; mResponsesJsonData != null && i < mResponsesJsonData.length(); i++) {
                try {
                    InterviewQuestionResponse response = new InterviewQuestionResponse(mResponsesJsonData.getJSONObject(i));
                    responses.add(response);
                } catch (JSONException e) {
                    LOGE(TAG, "JSON Error while getting interview question responses", e);
                }
            }
        }
        return responses;
    }

    public int getTotalHelpfulCount() {
        return totalHelpfulCount;
    }

    public JSONObject getmJsonData() {
        return mJsonData;
    }

    public JSONArray getmResponsesJsonData() {
        return mResponsesJsonData;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEmployerName(String employerName) {
        this.employerName = employerName;
    }

    public void setHelpfulCount(int helpfulCount) {
        this.helpfulCount = helpfulCount;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setLocationCity(String locCity) {
        this.locationCity = locCity;
    }

    public void setLocationCountry(String locCountry) {
        this.locationCountry = locCountry;
    }

    public void setLocationState(String locState) {
        this.locationState = locState;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestionURL(String questionURL) {
        this.questionURL = questionURL;
    }

    public void setResponses(List<InterviewQuestionResponse> responses) {
        this.responses = responses;
    }

    public void setTotalHelpfulCount(int totalHelpfulCount) {
        this.totalHelpfulCount = totalHelpfulCount;
    }

    public void setmJsonData(JSONObject mJsonData) {
        this.mJsonData = mJsonData;
    }

    public void setmResponsesJsonData(JSONArray mResponsesJsonData) {
        this.mResponsesJsonData = mResponsesJsonData;
    }

    /**
     * Field order must match the Parcel constructor exactly. The responses field is written
     * directly, so if getResponses has not yet run, null is written and the copy's getResponses
     * returns an empty list.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeString(question);
        out.writeString(date);
        out.writeInt(helpfulCount);
        out.writeInt(totalHelpfulCount);
        out.writeString(employerName);
        out.writeString(questionURL);
        out.writeString(jobTitle);
        out.writeString(locationCity);
        out.writeString(locationState);
        out.writeString(locationCountry);
        out.writeTypedList(responses);
    }

    /**
     * Input holding both interviewQuestion and employer is read as nested; input missing either
     * key is read as a flat question. Each field is read only if its key is present, so absent
     * keys keep their defaults of 0 or null.
     */
    public InterviewQuestion(JSONObject json) {
        try {
            if (json.has(INTERVIEW_QUESTION_KEY) && json.has(EMPLOYER_KEY)) {
                /* The question is nested, with the employer in the parent object */
                this.mJsonData = json.getJSONObject(INTERVIEW_QUESTION_KEY);
                // If employer has no name, getString throws here after mJsonData is already set,
                // and the catch then skips every read below.
                this.employerName = json.getJSONObject(EMPLOYER_KEY).getString(EMPLOYER_NAME_KEY);
            } else {
                this.mJsonData = json;
            }

            // All reads share one try, so a wrong-typed value, such as a non-numeric id, stops
            // every remaining read, not just its own.
            if (this.mJsonData.has(ID_KEY)) {
                this.id = this.mJsonData.getLong(ID_KEY);
            }
            if (this.mJsonData.has(QUESTION_KEY)) {
                this.question = this.mJsonData.getString(QUESTION_KEY);
            }
            if (this.mJsonData.has(DATE_KEY)) {
                this.date = this.mJsonData.getString(DATE_KEY);
            }
            if (this.mJsonData.has(HELPFUL_COUNT_KEY)) {
                this.helpfulCount = this.mJsonData.getInt(HELPFUL_COUNT_KEY);
            }
            if (this.mJsonData.has(TOTAL_HELPFUL_COUNT_KEY)) {
                this.totalHelpfulCount = this.mJsonData.getInt(TOTAL_HELPFUL_COUNT_KEY);
            }
            if (this.mJsonData.has(RESPONSES_KEY)) {
                this.mResponsesJsonData = this.mJsonData.getJSONArray(RESPONSES_KEY);
            }

        } catch (JSONException e) {
            LOGE(TAG, "JSON Error while accessing json fields", e);
        }
    }

    /**
     * Reads in the order writeToParcel writes. The two JSON fields stay null, so getResponses
     * falls back to the parceled list, or to a new empty one when null was written.
     */
    public InterviewQuestion(Parcel in) {
        this.id = in.readLong();
        this.question = in.readString();
        this.date = in.readString();
        this.helpfulCount = in.readInt();
        this.totalHelpfulCount = in.readInt();
        this.employerName = in.readString();
        this.questionURL = in.readString();
        this.jobTitle = in.readString();
        this.locationCity = in.readString();
        this.locationState = in.readString();
        this.locationCountry = in.readString();
        this.responses = in.createTypedArrayList(InterviewQuestionResponse.CREATOR);
    }

    public static final Parcelable.Creator<InterviewQuestion> CREATOR = new Parcelable.Creator<InterviewQuestion>() {
        public InterviewQuestion createFromParcel(Parcel in) {
            return new InterviewQuestion(in);
        }

        public InterviewQuestion[] newArray(int size) {
            return new InterviewQuestion[size];
        }
    };
}
