/*
 * Requests an employer's interviews with review text included, through the api/api.htm branch;
 * onCallback keeps the reply's "response" object in the public response field and then passes it
 * to onResultsFetch, which callers override to consume it.
 */
package com.weldelio.api;

import android.util.Log;

import com.weldelio.util.Global;
import com.weldelio.util.JSONSettings;

import org.json.JSONException;
import org.json.JSONObject;

public class APIEmployerInterviewSearch extends PreparedAPICall {

	public APIEmployerInterviewSearch() {
		super();
		set("action", "employer-interview");
		set("includeReviewText", true);
	}

	protected void onExecute(JSONSettings store) {
		setBranch("api/api.htm");
	}

	public JSONObject response;

	protected void onCallback(JSONSettings store, JSONObject result)
			throws JSONException {
		Log.d(Global.DEBUG_TAG, "APIEmployerInterviewSearch Callback");
		// Assigned before onResultsFetch runs, so an override may read either its argument or this
		// field.
		response = result.getJSONObject("response");
		onResultsFetch(response);
	}

	protected void onResultsFetch(JSONObject result) {
	};

	protected void onServerError(String status, String statusmessage) {
	};

	protected void onException(Exception ex) {
		Log.d(Global.DEBUG_TAG,
				"EXCEPTION APIEmployerInterviewSearch - " + ex.toString() + ": " + ex.getMessage());
	}

}
