/*
 * Sends a user's answer to an interview question as a POST and turns the reply into a task result
 * tagged with the SUBMIT_INTERVIEW_ANSWER action. submitInterviewAnswer builds the form parameters
 * and executes the method HttpMethodFactory returns for SubmitInterviewAnswerProvider's URI. It
 * then passes the reply to updateContentProvider, which reads the locally stored interview and its
 * questions. Finally it copies the success flag, the message and any returned question into a
 * Bundle that setTaskResult hands to the owning APITask with the HTTP status code unchanged.
 */
package com.weldelio.gdandroid2.api.processors;

import android.database.Cursor;
import android.os.Bundle;

import com.weldelio.gdandroid2.api.http.Method;
import com.weldelio.gdandroid2.api.methods.HttpMethodFactory;
import com.weldelio.gdandroid2.api.methods.HttpMethodResult;
import com.weldelio.gdandroid2.api.resources.Interview;
import com.weldelio.gdandroid2.api.resources.InterviewQuestion;
import com.weldelio.gdandroid2.api.resources.SubmitInterviewAnswerResponse;
import com.weldelio.gdandroid2.api.service.APITask;
import com.weldelio.gdandroid2.cursors.InterviewCursor;
import com.weldelio.gdandroid2.providers.SearchInterviewsProvider;
import com.weldelio.gdandroid2.providers.SubmitInterviewAnswerProvider;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubmitInterviewAnswerProcessor extends ProcessorBase {

	/**
	 * Built from the runtime class, so a subclass logs under its own simple name.
	 */
	protected final String TAG = getClass().getSimpleName();

	public SubmitInterviewAnswerProcessor(APITask apiTask) {
		super(apiTask);
	}

	/**
	 * Adds the action extra to the caller's bundle before passing it on, so every result from this
	 * processor can be told apart; the bundle must be non-null.
	 */
	@Override
	public void setTaskResult(int statusCode, Bundle result) {
		result.putString("com.weldelio.gdandroid2.api.extra.ACTION",
				"SUBMIT_INTERVIEW_ANSWER");
		mApiTask.setResult(statusCode, result);
	}

	public void submitInterviewAnswer(long interviewId, long respondableId,
			String userResponse) {

		Map<String, String> params = new HashMap<String, String>();
		// The id travels as a decimal string, e.g. 512 becomes "512"; responseText is passed as
		// given, even if null.
		params.put("respondableId", String.valueOf(respondableId));
		params.put("responseText", userResponse);
		// Every answer sent from here carries the same fixed origin hook.
		params.put("contentOriginHook", "ANDROID_DETAILS");

		// The suppression covers assigning the factory's untyped method result to a typed
		// HttpMethodResult; the resource type is taken to match this URI.
		@SuppressWarnings("unchecked")
		HttpMethodResult<SubmitInterviewAnswerResponse> result = HttpMethodFactory
				.getInstance(getContext())
				.getMethod(SubmitInterviewAnswerProvider.CONTENT_URI,
						Method.POST, null, params, null).execute();

		// Runs before the bundle is built and returns at once when the reply has no resource.
		updateContentProvider(result, interviewId);

		// make the task result match the result received
		Bundle taskResult = new Bundle();
		// With no resource the bundle holds only the action extra, so callers get just the status
		// code.
		SubmitInterviewAnswerResponse resource = result.getResource();

		if (resource != null) {

			taskResult.putBoolean("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS",
					resource.actionSuccess);
			taskResult.putString("com.weldelio.gdandroid2.api.extra.SAVE_JOB_ERROR_MSG",
					resource.errorMsg);

			// Include the returned question, if any
			if (resource.question != null) {
				// The question id and its full JSON go under separate extras; getmJsonData() must
				// not be null here, or toString throws.
				taskResult.putLong("com.weldelio.gdandroid2.api.extra.INTERVIEW_QUESTION_ID",
						resource.question.getId());
				taskResult.putString("com.weldelio.gdandroid2.api.extra.INTERVIEW_QUESTION_JSON",
						resource.question.getmJsonData().toString());
			}
		}

		// The HTTP status code is forwarded as received, whatever the resource held.
		setTaskResult(result.getStatusCode(), taskResult);
	}

	/**
	 * Looks up the stored interview and checks the returned question against
	 * its questions.
	 */
	private void updateContentProvider(
			HttpMethodResult<SubmitInterviewAnswerResponse> result,
			long interviewId) {
		Cursor interviewdetailcursor = null;
		InterviewCursor detailcursor = null;
		SubmitInterviewAnswerResponse resource = result.getResource();

		if (resource == null) {
			return;
		}

		// interviewId is a long, so the clause holds only its digits, e.g. 42 gives
		// "interview_id=42".
		String where = "interview_id=" + interviewId;

		interviewdetailcursor = getContext().getContentResolver().query(
				SearchInterviewsProvider.CONTENT_URI, null, where, null, null);

		// A null cursor means the query returned nothing to close, so the method logs and leaves.
		if (interviewdetailcursor == null) {
			LogUtils.LOGE(TAG, "Didn't find interview id " + interviewId
					+ " in the database!");
			return;
		}

		// The finally block closes the wrapper on every return path taken after it is built.
		try {
			detailcursor = new InterviewCursor(interviewdetailcursor);
			// An empty cursor means the interview is not stored locally, so there is nothing to
			// compare.
			if (!detailcursor.moveToFirst()) {
				LogUtils.LOGE(TAG, "Didn't find interview id " + interviewId
						+ " in the database!");
				return;
			}

			// Get the interview and compare its questions with the new one.
			Interview detailInterview = detailcursor.getInterview(getContext());
			LogUtils.LOGDB(TAG, "Updating DB with new interview question");

			InterviewQuestion newQuestion = resource.question;
			List<InterviewQuestion> oldQuestions = detailInterview
					.getQuestions();
			if (oldQuestions != null && newQuestion != null) {

				for (InterviewQuestion interviewQuestion : oldQuestions) {
					if (interviewQuestion.getId() == newQuestion.getId()) {
						break;
					}
				}
			}

		} finally {
			if (detailcursor != null && !detailcursor.isClosed()) {
				detailcursor.close();
			}
		}
	}
}
