/*
 * Sends edits to an existing employer review as a POST to UpdateEmployerReviewProvider's URI and
 * reports the outcome to the owning APITask under the UPDATE_EMPLOYER_REVIEW action. updateReview
 * flattens the review fields into string parameters, serialising both answer maps as JSON object
 * strings, and executes the method from HttpMethodFactory. It then copies the success flag and
 * message into a Bundle that setTaskResult forwards with the HTTP status code.
 */
package com.weldelio.gdandroid2.api.processors;

import android.os.Bundle;

import com.weldelio.gdandroid2.api.http.Method;
import com.weldelio.gdandroid2.api.methods.HttpMethodFactory;
import com.weldelio.gdandroid2.api.methods.HttpMethodResult;
import com.weldelio.gdandroid2.api.resources.UpdateEmployerReviewResponse;
import com.weldelio.gdandroid2.api.service.APITask;
import com.weldelio.gdandroid2.providers.UpdateEmployerReviewProvider;
import com.weldelio.gdandroid2.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class UpdateEmployerReviewProcessor extends ProcessorBase {

	protected final String TAG = getClass().getSimpleName();

	public UpdateEmployerReviewProcessor(APITask apiTask) {
		super(apiTask);
	}

	/**
	 * Adds the action extra to the caller's bundle so this result can be told apart from other
	 * processors' results.
	 */
	@Override
	public void setTaskResult(int statusCode, Bundle result) {
		result.putString("com.weldelio.gdandroid2.api.extra.ACTION",
				"UPDATE_EMPLOYER_REVIEW");
		mApiTask.setResult(statusCode, result);
	}

	public void updateReview(long reviewId, String jobTitle,
			String jobLocation, String empLength, String empStatus,
			Map<String, String> answersMap, long selectedCEOId,
			Map<String, String> employeeReviewAnswersMap,
			String attributionHook) {

		Map<String, String> params = new HashMap<String, String>();
		params.put("reviewId", String.valueOf(reviewId));
		// String.valueOf on a null String yields the text "null", so a missing title, length or
		// status is sent as that literal word.
		params.put("jobTitle", String.valueOf(jobTitle));
		// Only the location is left out when null or empty; the other text fields are always sent.
		if (!(StringUtils.isEmptyOrNull(jobLocation))) {
			params.put("jobLocation", String.valueOf(jobLocation));
		}
		params.put("lengthOfEmployment", String.valueOf(empLength));
		params.put("employmentStatus", String.valueOf(empStatus));

		// Ratings map is sent as a JSON object string
		JSONObject ratingsJobj = new JSONObject(answersMap);
		params.put("answersMap", ratingsJobj.toString());

		// Sent even when the id is 0 or negative, so the server receives every value.
		params.put("selectedCEOId", String.valueOf(selectedCEOId));

		// Review answers are sent as a JSON object string,
		// e.g. {"pros":"abc", "cons":"bcd", "advice":"cde"}
		JSONObject employeeReviewJson = new JSONObject(employeeReviewAnswersMap);
		params.put("employeeReviewAnswersMap", employeeReviewJson.toString());

		// A null hook is kept, since HashMap accepts null values.
		params.put("contentOriginHook", attributionHook);

		@SuppressWarnings("unchecked")
		HttpMethodResult<UpdateEmployerReviewResponse> result = HttpMethodFactory
				.getInstance(getContext())
				.getMethod(UpdateEmployerReviewProvider.CONTENT_URI,
						Method.POST, null, params, null).execute();

		// make the task result match the result received
		Bundle taskResult = new Bundle();
		// With no resource the bundle holds only the action extra, leaving the status code as the
		// only outcome.
		UpdateEmployerReviewResponse resource = result.getResource();

		if (resource != null) {
			taskResult.putBoolean("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS",
					resource.actionSuccess);
			taskResult.putString("com.weldelio.gdandroid2.api.extra.SAVE_JOB_ERROR_MSG",
					resource.errorMsg);
		}

		// The HTTP status code is forwarded unchanged.
		setTaskResult(result.getStatusCode(), taskResult);
	}

}
