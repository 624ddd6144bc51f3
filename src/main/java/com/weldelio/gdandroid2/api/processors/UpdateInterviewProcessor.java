/*
 * Sends edits to a stored interview report as a POST to UpdateInterviewProvider's URI and reports
 * the outcome under the UPDATE_INTERVIEW action. submitInterviewUpdate always sends the ids and
 * the hook, adds optional fields only when they differ from their "not set" markers, and executes
 * the method from HttpMethodFactory. It then copies the success flag and message from the
 * SubmitInterviewResponse into a Bundle that setTaskResult forwards with the HTTP status code.
 */
package com.weldelio.gdandroid2.api.processors;

import android.os.Bundle;

import com.weldelio.gdandroid2.api.http.Method;
import com.weldelio.gdandroid2.api.methods.HttpMethodFactory;
import com.weldelio.gdandroid2.api.methods.HttpMethodResult;
import com.weldelio.gdandroid2.api.resources.SubmitInterviewResponse;
import com.weldelio.gdandroid2.api.service.APITask;
import com.weldelio.gdandroid2.providers.UpdateInterviewProvider;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class UpdateInterviewProcessor extends ProcessorBase {

	protected final String TAG = getClass().getSimpleName();

	public UpdateInterviewProcessor(APITask apiTask) {
		super(apiTask);
	}

	/**
	 * Adds the action extra to the caller's bundle before passing it on; the bundle must be
	 * non-null.
	 */
	@Override
	public void setTaskResult(int statusCode, Bundle result) {
		result.putString("com.weldelio.gdandroid2.api.extra.ACTION", "UPDATE_INTERVIEW");
		mApiTask.setResult(statusCode, result);
	}

	// Values of -1 mean "not set" and are left out of the request
	public void submitInterviewUpdate(long employerId, int interviewId,
			int interviewSource, String interviewProcess, int year, int month,
			int difficulty, String howLongUnit, int howLongValue,
			String cityName, String hookOrigin, int isHelpful) {

		Map<String, String> params = new HashMap<String, String>();
		params.put("employerId", String.valueOf(employerId));
		// The interview id is sent under the reviewId key.
		params.put("reviewId", String.valueOf(interviewId));

		if (interviewSource != -1) {
			params.put("interviewSource", String.valueOf(interviewSource));
		}
		// interviewProcess must be non-null, since isEmpty is called on it; an empty string leaves
		// the field out, anything else is sent as it stands.
		if (!(interviewProcess.isEmpty())) {
			params.put("processConsistsOfJson", interviewProcess);
		}
		if (year != -1) {
			params.put("interviewYear", String.valueOf(year));
		}
		if (month != -1) {
			params.put("interviewMonth", String.valueOf(month));
		}
		if (difficulty != -1) {
			params.put("processDifficulty", String.valueOf(difficulty));
		}
		// The unit is sent even when the number is -1 and so omitted, and even when it is null.
		params.put("ProcessLengthUnit", howLongUnit);
		if (howLongValue != -1) {
			params.put("processLengthNumber", String.valueOf(howLongValue));
		}
		// Trimming is used only for the test: "  " is left out, while " x " is sent with its
		// spaces; cityName must be non-null.
		if (!(cityName.trim().isEmpty())) {
			params.put("interviewCityName", cityName);
		}
		params.put("contentOriginHook", hookOrigin);
		// Only -1 is skipped, so 0 and 1 are both sent.
		if (isHelpful != -1) {
			params.put("glassdoorHelpfulness", String.valueOf(isHelpful));
		}
		@SuppressWarnings("unchecked")
		HttpMethodResult<SubmitInterviewResponse> result = HttpMethodFactory
				.getInstance(getContext())
				.getMethod(UpdateInterviewProvider.CONTENT_URI, Method.POST,
						null, params, null).execute();

		// make the task result match the result received
		Bundle taskResult = new Bundle();
		// With no resource the bundle holds only the action extra.
		SubmitInterviewResponse resource = result.getResource();

		if (resource != null) {

			taskResult.putBoolean("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS",
					resource.actionSuccess);
			taskResult.putString("com.weldelio.gdandroid2.api.extra.SAVE_JOB_ERROR_MSG",
					resource.errorMsg);
		}

		// The HTTP status code is forwarded unchanged.
		setTaskResult(result.getStatusCode(), taskResult);
	}

	// Unused; puts each element of a JSON array under the given parameter name
	private void addArrayToParams(Map<String, String> params, String param,
			String jsonString) {
		try {
			JSONArray data = new JSONArray(jsonString);
			for (int i = 0; i < data.length(); i++) {
				params.put(param, data.getString(i));
			}
		} catch (JSONException e) {
			LogUtils.LOGE(TAG, "Failed to construct a JSON Array from: "
					+ jsonString, e);
		}
	}
}
