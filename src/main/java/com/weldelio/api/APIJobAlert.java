/*
 * Creates a job alert: the constructor sets the createJobAlert action, onExecute selects the
 * api/api.htm branch, and onCallback passes the reply's "response" object to onResultsFetch
 * without keeping it in a field.
 */
package com.weldelio.api;

import android.util.Log;

import com.weldelio.util.Global;
import com.weldelio.util.JSONSettings;

import org.json.JSONException;
import org.json.JSONObject;

public class APIJobAlert extends PreparedAPICall {

	public APIJobAlert() {
		super();
		set("action", "createJobAlert");
	}

	protected void onExecute(JSONSettings store) {
		setBranch("api/api.htm");
	}

	protected void onCallback(JSONSettings store, JSONObject result)
			throws JSONException {
		Log.d(Global.DEBUG_TAG, "APIJobAlert Callback");
		JSONObject response = result.getJSONObject("response");
		onResultsFetch(response);
	}

	/**
	 * Empty by default; override it to learn the outcome of the alert request.
	 */
	protected void onResultsFetch(JSONObject result) {
	};

	protected void onServerError(String status, String statusmessage) {
	};

	protected void onException(Exception ex) {
		Log.d(Global.DEBUG_TAG,"EXCEPTION APIJobAlert - " + ex.toString() + ": " + ex.getMessage());
	}

}
