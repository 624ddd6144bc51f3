/*
 * Fetches the CEO list for one employer and reports it to the APITask under GET_EMPLOYER_CEOS. The
 * employer id is the only parameter, sent as decimal text. The parsed EmployerCEOList is attached
 * only when the call returned HTTP 200.
 */
package com.weldelio.gdandroid2.api.processors;

import android.os.Bundle;

import com.weldelio.gdandroid2.api.http.Method;
import com.weldelio.gdandroid2.api.methods.HttpMethodFactory;
import com.weldelio.gdandroid2.api.methods.HttpMethodResult;
import com.weldelio.gdandroid2.api.resources.parcelable.employer.EmployerCEOList;
import com.weldelio.gdandroid2.api.service.APITask;
import com.weldelio.gdandroid2.providers.GetEmployerCEOsProvider;

import java.util.HashMap;
import java.util.Map;

public class GetEmployerCEOsProcessor extends ProcessorBase {

	protected final String TAG = getClass().getSimpleName();

	public GetEmployerCEOsProcessor(APITask apiTask) {
		super(apiTask);
	}

	@Override
	public void setTaskResult(int resultCode, Bundle resultBundle) {
		resultBundle.putString("com.weldelio.gdandroid2.api.extra.ACTION", "GET_EMPLOYER_CEOS");
		mApiTask.setResult(resultCode, resultBundle);
	}

	public void getEmployerCEOs(final long employerId) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("employerId", String.valueOf(employerId));
		
		HttpMethodFactory httpMethodFactory = HttpMethodFactory.getInstance(getContext());
		Bundle resultBundle = new Bundle();
		HttpMethodResult serviceResult = httpMethodFactory.getMethod(GetEmployerCEOsProvider.CONTENT_URI, Method.GET,	null, params, null).execute();
		EmployerCEOList result = (EmployerCEOList) serviceResult.getResource();
		// Both conditions must hold; e.g. a 500 reply with a parsed list still reports just the
		// code and tag. When attached, ACTION_SUCCESS mirrors the list's own isSuccess, not the
		// status.
		if (serviceResult.getStatusCode() == 200 && result != null) {
			resultBundle.putBoolean("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS", result.isSuccess());
			resultBundle.putParcelable("com.weldelio.gdandroid2.api.extra.EMPLOYER_CEOS", result);
		}
		setTaskResult(serviceResult.getStatusCode(), resultBundle);
	}
}
