/*
 * Stores interview reviews through DBManager under the interviews content URI and tags every row
 * with a view type, so deleteInterviews can clear one view's rows and insertInterviews can write
 * them again. insertInterviews flattens each review into a ContentValues row, turns nested lists
 * and the employer response into JSON with Gson, and sends the whole list in one bulk insert.
 * updateHelpfulVote rewrites the vote counts of one interview in place. A single shared instance
 * holds the Context, and every call goes through its application context.
 */
package com.weldelio.gdandroid2.database.infosite;

import android.content.ContentValues;
import android.content.Context;

import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.android.api.entity.employer.interview.InterviewReviewVO;
import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.providers.ISearchInterviewsProvider;
import com.weldelio.gdandroid2.util.LogUtils;
import com.google.gson.Gson;

import java.util.List;

public class InterviewDBHelper {
	/**
	 * Set on the first getInstance call; later calls reuse it and ignore the context they pass.
	 */
	public static InterviewDBHelper interviewDBHelper;
	private static final String TAG = InterviewDBHelper.class.getClass().getSimpleName();
	private Context mContext;

	private InterviewDBHelper(Context context) {
		mContext = context;
	}

	public static InterviewDBHelper getInstance(Context context) {
		if (interviewDBHelper == null) {
			interviewDBHelper = new InterviewDBHelper(context);
		}

		return interviewDBHelper;
	}

	/**
	 * Sets total_helpful_votes and helpful_votes on every row with this interview_id, in any view
	 * type, and leaves nothelpful_votes as stored. It returns the row count that DBManager.update
	 * gives.
	 */
	public int updateHelpfulVote (long interviewId, long totalHelpfulCount, long helpfulCount) {
		
		ContentValues interviewContentValue = new ContentValues();
		interviewContentValue.put("total_helpful_votes", totalHelpfulCount);
		interviewContentValue.put("helpful_votes", helpfulCount);
		
		String selection = "interview_id" + "= ?";
		// The id is passed as a bound string argument rather than joined into the SQL text.
		String[] selectionArgs = {String.valueOf(interviewId)};
		
		return DBManager.getInstance(mContext.getApplicationContext()).update(ISearchInterviewsProvider.CONTENT_URI, interviewContentValue, selection, selectionArgs);
		
	}
	
	/**
	 * Removes only the rows tagged with this view type, leaves other view types in place, and
	 * returns the count that DBManager.delete gives.
	 */
	public int deleteInterviews(String viewType) {
		String selection = "view_type" + " = ?";
        String[] selectionArgs = { viewType };
        return DBManager.getInstance(mContext.getApplicationContext()).delete(ISearchInterviewsProvider.CONTENT_URI, selection, selectionArgs);
	}
	
	/**
	 * The list must not be null, since its size is read at once, and an empty list leads to a
	 * zero-length bulk insert. Rows are added without removing earlier rows of the same view type.
	 */
	public void insertInterviews(List<InterviewReviewVO> interviewsList, EmployerVO employer, String viewType) {
        // One Gson instance serves every review in the loop.
        Gson gson = new Gson();

        ContentValues[] interviewsContentValues = new ContentValues[interviewsList.size()];

        for (int i = 0; i < interviewsList.size(); i++) {
            InterviewReviewVO interview = interviewsList.get(i);

            ContentValues interviewContentValue = new ContentValues();
            interviewContentValue.put("interview_id", interview.getId());
            interviewContentValue.put("review_datetime", interview.getReviewDateTime());
            interviewContentValue.put("new_review_flag", interview.isNewReviewFlag());
            interviewContentValue.put("job_title", interview.getJobTitle());
            interviewContentValue.put("outcome", interview.getOutcome());
            interviewContentValue.put("location", interview.getLocation());
            interviewContentValue.put("interviewDate", interview.getInterviewDate());
            interviewContentValue.put("processAnswer", interview.getProcessAnswer());
            interviewContentValue.put("processDifficulty", interview.getProcessDifficulty());
            interviewContentValue.put("processInterviewOutcome", interview.getProcessInterviewOutcome());
            interviewContentValue.put("processLength", interview.getProcessLength());
            interviewContentValue.put("processOverallExperience", interview.getProcessOverallExperience());
            interviewContentValue.put("interviewSource", interview.getInterviewSource());
            interviewContentValue.put("negotiationDetails", interview.getNegotiationDetails());
            interviewContentValue.put("reasonForDeclining", interview.getReasonForDeclining());
            interviewContentValue.put("helpful_votes", interview.getHelpfulCount());
            interviewContentValue.put("nothelpful_votes", interview.getNotHelpfulCount());
            interviewContentValue.put("total_helpful_votes", interview.getTotalHelpfulCount());
            interviewContentValue.put("attributionURL", interview.getAttributionURL());

            // Each nested list is stored as a JSON string. A null list leaves its key out of the
            // row.
            if (interview.getQuestions() != null) {
                interviewContentValue.put("questionsJson", gson.toJson(interview.getQuestions()));
            }

            if (interview.getInterviewSteps() != null) {
                interviewContentValue.put("interviewStepsJson", gson.toJson(interview.getInterviewSteps()));
            }

            if (interview.getOtherSteps() != null) {
                interviewContentValue.put("otherStepsJson", gson.toJson(interview.getOtherSteps()));
            }

            if (interview.getTestSteps() != null) {
                interviewContentValue.put("testStepsJson", gson.toJson(interview.getTestSteps()));
            }

            // set employer id, 0 when there is no employer
            if (employer != null) {
                interviewContentValue.put("employer_id", employer.getId());
            } else {
                interviewContentValue.put("employer_id", 0);
            }

            // set employer response
           	if (interview.getEmployerResponse() != null ) {
           	    // Serialized to JSON in the same way as the step lists, and its key is left out
           	    // when the review has no response.
           	    interviewContentValue.put("employerResponse", gson.toJson(interview.getEmployerResponse()));
           	}


            // set view type
            interviewContentValue.put("view_type", viewType);
            // Rows keep the list's order, so slot i of the array holds the i-th review.
            interviewsContentValues[i] = interviewContentValue;
        }

        // perform bulk insert
        LogUtils.LOGD(TAG, "Updating DB with " +  interviewsContentValues.length + " interviews");

        // One bulkInsert call sends all rows, and the method does not look at its result.
        DBManager.getInstance(mContext.getApplicationContext()).bulkInsert(ISearchInterviewsProvider.CONTENT_URI, interviewsContentValues);

	}
}
