/*
 * Requests employers with the same employers action and api/api.htm branch as APISearchCompany,
 * but also keeps the reply's "response" object in the public response field before passing it to
 * onResultsFetch.
 */
package com.weldelio.api;

import android.util.Log;

import com.weldelio.util.Global;
import com.weldelio.util.JSONSettings;

import org.json.JSONException;
import org.json.JSONObject;

public class APISpotlightCompany extends PreparedAPICall {

	public APISpotlightCompany() {
		super();
		set("action", "employers");
	}

	protected void onExecute(JSONSettings store) {
		setBranch("api/api.htm");
	}

	public JSONObject response;

	protected void onCallback(JSONSettings store, JSONObject result)
			throws JSONException {
		Log.d(Global.DEBUG_TAG, "APISpotlight Callback");
		// Throws JSONException when "response" is absent, so neither the field nor the hook is
		// updated.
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
