/*
 * Searches jobs with the jobs action on the api/api.htm branch; onCallback pulls the reply's
 * "response" object and hands it to onResultsFetch, an empty hook for callers to override.
 */
package com.weldelio.api;

import android.util.Log;

import com.weldelio.util.Global;
import com.weldelio.util.JSONSettings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class APISearchJob extends PreparedAPICall {

	public APISearchJob() {
		super();
		set("action", "jobs");
	}

	protected void onExecute(JSONSettings store) {
		setBranch("api/api.htm");
	}

	public JSONArray search_results;

	protected void onCallback(JSONSettings store, JSONObject result)
			throws JSONException {
		Log.d(Global.DEBUG_TAG, "APISearchJob Callback");
		// A missing or non-object "response" throws JSONException here, before any results are
		// delivered.
		JSONObject response = result.getJSONObject("response");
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
