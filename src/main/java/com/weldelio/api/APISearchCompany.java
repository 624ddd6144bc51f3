/*
 * Searches employers through the employers action on the api/api.htm branch; onCallback unwraps
 * the reply's "response" object and forwards it to onResultsFetch without storing it.
 */
package com.weldelio.api;

import android.util.Log;

import com.weldelio.util.Global;
import com.weldelio.util.JSONSettings;

import org.json.JSONException;
import org.json.JSONObject;

public class APISearchCompany extends PreparedAPICall {

	public APISearchCompany() {
		super();
		set("action", "employers");
	}

	protected void onExecute(JSONSettings store) {
		setBranch("api/api.htm");
	}

	protected void onCallback(JSONSettings store, JSONObject result) throws JSONException {
		Log.d(Global.DEBUG_TAG, "APISearchCompany Callback");
		JSONObject response = result.getJSONObject("response");
		onResultsFetch(response);
	}

	/**
	 * Does nothing by default; override it to receive the response object, since the class keeps
	 * no copy.
	 */
	protected void onResultsFetch(JSONObject result) {
	};

	protected void onServerError(String status, String statusmessage) {
	};

	protected void onException(Exception ex) {
		Log.d(Global.DEBUG_TAG, "EXCEPTION APISearchCompany - " + ex.toString() + ": " + ex.getMessage());
	}

}
