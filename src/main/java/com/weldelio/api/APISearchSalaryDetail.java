/*
 * Extends the employer salary call, so the parent constructor supplies the employer-salaries
 * action and this constructor adds jobSummary. Every hook is overridden with the same
 * unwrap-and-forward behaviour.
 */
package com.weldelio.api;

import android.util.Log;

import com.weldelio.util.Global;
import com.weldelio.util.JSONSettings;

import org.json.JSONException;
import org.json.JSONObject;

public class APISearchSalaryDetail extends APISearchSalaryEmployer {

	public APISearchSalaryDetail() {
		super();

		// action param is set by the parent.
		set("jobSummary", true);

	}

	@Override
	protected void onExecute(JSONSettings store) {
		setBranch("api/api.htm");
	}

	/**
	 * Hides the parent's response field; onCallback below fills only this one, so code that reads
	 * response through an APISearchSalaryEmployer reference sees the parent's field, which this
	 * class never assigns.
	 */
	public JSONObject response;

	@Override
	protected void onCallback(JSONSettings store, JSONObject result)
			throws JSONException {
		Log.d(Global.DEBUG_TAG, "APISearchSalaryDetail Callback");
		response = result.getJSONObject("response");
		onResultsFetch(response);
	}

	@Override
	protected void onResultsFetch(JSONObject result) {
	};

	@Override
	protected void onServerError(String status, String statusmessage) {
	};

	@Override
	protected void onException(Exception ex) {
		Log.d(Global.DEBUG_TAG,
				"EXCEPTION APISearchJob - " + ex.toString() + ": " + ex.getMessage());
	}

}
