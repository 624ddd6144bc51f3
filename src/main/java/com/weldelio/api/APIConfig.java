/*
 * Builds a configuration request tagged for an Android phone and sent to the api/api.htm branch;
 * onCallback unwraps the reply's "response" object and passes it to onResultsFetch, which callers
 * override.
 */
package com.weldelio.api;

import android.util.Log;

import com.weldelio.util.Global;
import com.weldelio.util.JSONSettings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class APIConfig extends PreparedAPICall {

	public APIConfig() {
		super();
		set("action", "config");
		set("operatingSystem", "android");
		set("deviceType", "phone");
	}

	protected void onExecute(JSONSettings store) {
		setBranch("api/api.htm");
	}

	public JSONArray search_results;

	protected void onCallback(JSONSettings store, JSONObject result)
			throws JSONException {
		Log.d(Global.DEBUG_TAG, "APIConfig Callback");
		// getJSONObject throws JSONException if "response" is absent or not an object, so
		// onResultsFetch is never reached in that case.
		JSONObject response = result.getJSONObject("response");
		onResultsFetch(response);
	}

	protected void onResultsFetch(JSONObject result) {
	};

	protected void onServerError(String status, String statusmessage) {
	};

	protected void onException(Exception ex) {
		Log.d(Global.DEBUG_TAG,
				"EXCEPTION APIConfig - " + ex.toString() + ": " + ex.getMessage());
	}

}
