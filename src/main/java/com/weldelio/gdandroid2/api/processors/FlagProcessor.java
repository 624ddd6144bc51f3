/*
 * Sends a flag on one piece of content and reports the outcome to the owning APITask under the
 * REVIEW_FLAG action. submitReviewFlag puts the id, comment and entity type under the
 * SubmitFlagMethod keys and gets the method for SubmitFlagProvider's content URI from
 * HttpMethodFactory. After running it, the parsed reply is copied into the result bundle.
 */
package com.weldelio.gdandroid2.api.processors;

import android.os.Bundle;

import com.weldelio.gdandroid2.api.http.Method;
import com.weldelio.gdandroid2.api.methods.HttpMethodFactory;
import com.weldelio.gdandroid2.api.methods.HttpMethodResult;
import com.weldelio.gdandroid2.api.methods.SubmitFlagMethod;
import com.weldelio.gdandroid2.api.resources.SubmitFlagResponse;
import com.weldelio.gdandroid2.api.service.APITask;
import com.weldelio.gdandroid2.providers.SubmitFlagProvider;

import java.util.HashMap;
import java.util.Map;

public class FlagProcessor extends ProcessorBase {

	protected final String TAG = getClass().getSimpleName();

	public FlagProcessor(APITask apiTask) {
		super(apiTask);
	}

	@Override
	public void setTaskResult(int resultCode, Bundle resultBundle) {
		// Overwrites any ACTION value already in the bundle, so the tag is always REVIEW_FLAG.
		resultBundle.putString("com.weldelio.gdandroid2.api.extra.ACTION", "REVIEW_FLAG");
		mApiTask.setResult(resultCode, resultBundle);
	}

	public void submitReviewFlag(final long approvableId, final String comment, final String entityType) {
		Map<String, String> params = new HashMap<String, String>();
		// The long id becomes decimal text, while comment and entityType go in as given; HashMap
		// also accepts null values.
		params.put(SubmitFlagMethod.ID, String.valueOf(approvableId));
		params.put(SubmitFlagMethod.DESCRIPTION, comment);
		params.put(SubmitFlagMethod.ENTITY_TYPE, entityType);
		
		HttpMethodFactory httpMethodFactory = HttpMethodFactory.getInstance(getContext());
		HttpMethodResult serviceResult = httpMethodFactory.getMethod(SubmitFlagProvider.CONTENT_URI, Method.POST,	null, params, null).execute();
		Bundle resultBundle = new Bundle();
		SubmitFlagResponse submitHelpfulResponse = (SubmitFlagResponse) serviceResult.getResource();
		// A null resource, e.g. from an empty body, leaves only the status code and action tag;
		// otherwise both the success flag and the returned reviewId are added.
		if (submitHelpfulResponse != null) {
			resultBundle.putBoolean("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS", submitHelpfulResponse.actionSuccess);
			resultBundle.putInt("com.weldelio.gdandroid2.api.extra.REVIEW_ID", submitHelpfulResponse.reviewId);
		}
		setTaskResult(serviceResult.getStatusCode(), resultBundle);
	}
}
