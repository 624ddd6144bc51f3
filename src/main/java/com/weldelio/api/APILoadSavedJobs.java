/*
 * Fetches saved jobs through the getSavedJobs action on the api/api.htm branch; onCallback
 * extracts the reply's "response" object and passes it straight to onResultsFetch.
 */
package com.weldelio.api;

import android.util.Log;

import com.weldelio.util.Global;
import com.weldelio.util.JSONSettings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class APILoadSavedJobs extends PreparedAPICall {

	public APILoadSavedJobs() {
		super();
		set("action", "getSavedJobs");
	}

	protected void onExecute(JSONSettings store) {
		setBranch("api/api.htm");
	}

	public JSONArray search_results;

	protected void onCallback(JSONSettings store, JSONObject result) throws JSONException {
		Log.d(Global.DEBUG_TAG, "APILoadSavedJobs Callback");
		// Throws JSONException when "response" is missing or not an object, so no results are
		// delivered in that case.
		JSONObject response = result.getJSONObject("response");
		onResultsFetch(response);
	}

	protected void onResultsFetch(JSONObject result) {
	};

	protected void onServerError(String status, String statusmessage) {
	};

	protected void onException(Exception ex) {
		Log.d(Global.DEBUG_TAG,
				"EXCEPTION APILoadSavedJobs - " + ex.toString() + ": " + ex.getMessage());
	}

}
