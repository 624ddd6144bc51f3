/*
 * Requests salaries for an employer with the employer-salaries action on the api/api.htm branch;
 * onCallback stores the reply's "response" object in the public response field and forwards it to
 * onResultsFetch. APISearchSalaryDetail builds on this class.
 */
package com.weldelio.api;

import android.util.Log;

import com.weldelio.util.Global;
import com.weldelio.util.JSONSettings;

import org.json.JSONException;
import org.json.JSONObject;

public class APISearchSalaryEmployer extends PreparedAPICall {

	public APISearchSalaryEmployer() {
		// Subclasses inherit this action value, so changing it also changes what
		// APISearchSalaryDetail sends.
		super();
		set("action", "employer-salaries");
	}

	protected void onExecute(JSONSettings store) {
		setBranch("api/api.htm");
	}

	public JSONObject response;

	protected void onCallback(JSONSettings store, JSONObject result)
			throws JSONException {
		Log.d(Global.DEBUG_TAG, "APISearchJob Callback");
		response = result.getJSONObject("response");
		onResultsFetch(response);
	}

	protected void onResultsFetch(JSONObject result) {
	};

	protected void onServerError(String status, String statusmessage) {
	};

	protected void onException(Exception ex) {
		Log.d(Global.DEBUG_TAG,
				"EXCEPTION APISearchJob - " + ex.toString() + ": " + ex.getMessage());
	}

}
