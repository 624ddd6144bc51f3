/*
 * Loads one interview question by id and returns its text, date and JSON to the APITask under
 * GET_INTERVIEW_QUESTION. For a positive interview id it also writes the question JSON into the
 * matching cached search-interview row through the ContentResolver. Only the question id goes to
 * the server, as respondableId; the interview and search-interview ids are used solely for that
 * local update. Answers and the employer name are added when the response carries answers.
 */
package com.weldelio.gdandroid2.api.processors;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Bundle;

import com.weldelio.gdandroid2.api.http.Method;
import com.weldelio.gdandroid2.api.methods.HttpMethodFactory;
import com.weldelio.gdandroid2.api.methods.HttpMethodResult;
import com.weldelio.gdandroid2.api.resources.InterviewQuestion;
import com.weldelio.gdandroid2.api.service.APITask;
import com.weldelio.gdandroid2.providers.GetInterviewQuestionProvider;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

public class GetInterviewQuestionProcessor extends ProcessorBase {

	protected final String TAG = getClass().getSimpleName();

	public GetInterviewQuestionProcessor(APITask apiTask) {
		super(apiTask);
	}

	@Override
	public void setTaskResult(int resultCode, Bundle resultBundle) {
		resultBundle.putString("com.weldelio.gdandroid2.api.extra.ACTION", "GET_INTERVIEW_QUESTION");
		mApiTask.setResult(resultCode, resultBundle);
	}

	public void getInterviewQuestion(final long questionId, final long interviewId, final long searchInterviewId) {
		Map<String, String> params = new HashMap<String, String>();
		HttpMethodFactory httpMethodFactory = HttpMethodFactory.getInstance(getContext());
		// The question id is sent under the same key that SubmitInterviewAnswerMethod uses for the
		// question being answered.
		params.put("respondableId", String.valueOf(questionId));
		HttpMethodResult serviceResult = httpMethodFactory.getMethod(GetInterviewQuestionProvider.CONTENT_URI, Method.GET, null, params, null).execute();
		Bundle resultBundle = new Bundle();
		InterviewQuestion result = (InterviewQuestion) serviceResult.getResource();
		if (result != null) {
			resultBundle.putString("com.weldelio.gdandroid2.api.extra.INTERVIEW_QUESTION", result.getQuestion());
			resultBundle.putString("com.weldelio.gdandroid2.api.extra.INTERVIEW_DATE", result.getDate());
			// The id is echoed from the argument, not read from the response.
			resultBundle.putLong("com.weldelio.gdandroid2.api.extra.INTERVIEW_QUESTION_ID", questionId);
			resultBundle.putString("com.weldelio.gdandroid2.api.extra.INTERVIEW_QUESTIONS_JSON", result.getmJsonData().toString());
			// Zero or negative interviewId skips the content-provider write; e.g. 0 leaves the
			// cached rows untouched.
			if (interviewId > 0) {
				ContentValues cv=new ContentValues();
				// The question is wrapped in a one-element array, so the stored column holds a
				// JSON array such as [{...}] rather than a bare object.
				JSONArray questionsJson = new JSONArray();
				questionsJson.put(result.getmJsonData());
				cv.put("questionsJson", questionsJson.toString());
				// Update this interview in the search results
				getContext().getContentResolver().update(Uri.parse("content://com.weldelio.gdandroid2.providers.searchinterviewsprovider/searchinterviews/"+searchInterviewId), cv, "interview_id="+interviewId, null);
			}
			// Pass on the answers if the response has them
			JSONArray responsesJson = result.getmResponsesJsonData();
			// Employer name and answers are added together only when answers exist; otherwise both
			// keys are absent.
			if (responsesJson != null) {
				resultBundle.putString("com.weldelio.gdandroid2.api.extra.EMPLOYER_NAME", result.getEmployerName());
				resultBundle.putString("com.weldelio.gdandroid2.api.extra.INTERVIEW_ANSWERS_JSON", responsesJson.toString());
			}
		}
		// The status code is reported even when no question was parsed, with only the action tag
		// in the bundle.
		setTaskResult(serviceResult.getStatusCode(), resultBundle);
	}
	
}
