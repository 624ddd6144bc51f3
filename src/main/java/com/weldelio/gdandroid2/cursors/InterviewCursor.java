package com.weldelio.gdandroid2.cursors;

import android.content.Context;
import android.database.Cursor;
import android.database.CursorWrapper;

import com.weldelio.android.api.entity.employer.review.EmployerResponseVO;
import com.weldelio.gdandroid2.api.resources.Interview;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The Class InterviewCursor.
 * Wraps a Cursor with an Interview-based interface, so you don't need to deal with the Cursor directly
 *
 * To get the column position of the data fields in the cursor associated with this wrappers factory class,
 * we either need to lookup by column name, or save the Cursor.getColumnIndex() for each field to a
 * data member of this class and use those. We cannot save the column index mappings to static data
 * members of this class, because the column position of each field is different depending on the
 * projection (group of columns requested passed to query).
 */
public class InterviewCursor extends CursorWrapper {

    public final String TAG = getClass().getSimpleName();

    /**
     * Instantiates a new interview cursor.
     *
     * @param cursor the cursor
     */
    public InterviewCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Gets the interview.
     *
     * @param context the context
     * @return the interview
     */
    public Interview getInterview(Context context) {

        // Returns null when the cursor is not on a row.
        if (isBeforeFirst() || isAfterLast()) {
            return null;
        }

        Interview interview = new Interview();
        interview.set_id(this.getInt(this.getColumnIndex("_id")));
        interview.setId(this.getLong(this.getColumnIndex("interview_id")));
        interview.setJobTitle(this.getString(this.getColumnIndex("job_title")));
        interview.setOutcome(this.getString(this.getColumnIndex("outcome")));
        interview.setLocation(this.getString(this.getColumnIndex("location")));
        // The review date is stored as text and formatted for the given context. The interview
        // date, by contrast, is kept as raw milliseconds.
        interview.setReviewDateTime(FormatUtils.formatInterviewDateString(this.getString(this.getColumnIndex("review_datetime")), context));
        interview.setInterviewDateTimeMillis(this.getLong(this.getColumnIndex("interviewDate")));
        interview.setProcessDifficulty(this.getString(this.getColumnIndex("processDifficulty")));
        interview.setProcessInterviewOutcome(this.getString(this.getColumnIndex("processInterviewOutcome")));
        interview.setProcessOverallExperience(this.getString(this.getColumnIndex("processOverallExperience")));
        interview.setProcessAnswer(this.getString(this.getColumnIndex("processAnswer")));
        interview.setNegotiationDetails(this.getString(this.getColumnIndex("negotiationDetails")));
        interview.setProcessLength(this.getInt(this.getColumnIndex("processLength")));
        interview.setHelpfulVote(this.getInt(this.getColumnIndex("helpful_votes")));
        interview.setNotHelpfulVote(this.getInt(this.getColumnIndex("nothelpful_votes")));
        interview.setTotalHelpfulVote(this.getInt(this.getColumnIndex("total_helpful_votes")));

        // set questions JSON data
        String rawJsonString = this.getString(this.getColumnIndex("questionsJson"));
        // Each JSON column is parsed on its own, so a bad value only leaves that field unset and
        // does not stop the others. A null column also fails here, because JSONArray rejects null
        // input.
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(rawJsonString);
            interview.setmQuestionsJsonData(jsonArray);
        } catch (JSONException jsonEx) {
            LogUtils.LOGE(TAG, "Error while setting interview questions json", jsonEx);
        }

        // set interview steps JSON data
        rawJsonString = this.getString(this.getColumnIndex("interviewStepsJson"));
        jsonArray = null;
        try {
            jsonArray = new JSONArray(rawJsonString);
            interview.setmInterviewStepsJsonData(jsonArray);
        } catch (JSONException jsonEx) {
            LogUtils.LOGE(TAG, "Error while setting interview steps json", jsonEx);
        }

        // set other steps JSON data
        rawJsonString = this.getString(this.getColumnIndex("otherStepsJson"));
        jsonArray = null;
        try {
            jsonArray = new JSONArray(rawJsonString);
            interview.setmOtherStepsJsonData(jsonArray);
        } catch (JSONException jsonEx) {
            LogUtils.LOGE(TAG, "Error while setting other steps json", jsonEx);
        }

        // set test steps JSON data
        rawJsonString = this.getString(this.getColumnIndex("testStepsJson"));
        jsonArray = null;
        try {
            jsonArray = new JSONArray(rawJsonString);
            interview.setmTestStepsJsonData(jsonArray);
        } catch (JSONException jsonEx) {
            LogUtils.LOGE(TAG, "Error while setting test steps json", jsonEx);
        }

        // set employer response JSON data
        rawJsonString = this.getString(this.getColumnIndex("employerResponse"));
        // Unlike the array columns, this parse is not wrapped in a try, so malformed JSON throws
        // out of getInterview. A null column value makes Gson return null.
        Gson gson = new Gson();
        interview.setEmployerResponse(gson.fromJson(rawJsonString, EmployerResponseVO.class));
        //set attribution URL
        interview.setInterviewUrl(this.getString(this.getColumnIndex("attributionURL")));
        return interview;
    }
}
