/*
 * Runs a review search with the reviews action on the api/api.htm branch, saving the reply's
 * "response" object in the public response field and then passing the same object to
 * onResultsFetch.
 */
package com.weldelio.api;

import android.util.Log;

import com.weldelio.util.Global;
import com.weldelio.util.JSONSettings;

import org.json.JSONException;
import org.json.JSONObject;

public class APIReviewSearch extends PreparedAPICall {

	public APIReviewSearch() {
		super();
		set("action", "reviews");
	}

	protected void onExecute(JSONSettings store) {
		setBranch("api/api.htm");
	}

	public JSONObject response;

	protected void onCallback(JSONSettings store, JSONObject result)
			throws JSONException {
		Log.d(Global.DEBUG_TAG, "APIReviewSearch Callback");
		response = result.getJSONObject("response");
		onResultsFetch(response);
	}

	/**
	 * Empty hook; a caller subclasses the call or overrides this method to receive the results.
	 */
	protected void onResultsFetch(JSONObject result) {
	};

	protected void onServerError(String status, String statusmessage) {
	};

	protected void onException(Exception ex) {
		Log.d(Global.DEBUG_TAG,
				"EXCEPTION APISearchJob - " + ex.toString() + ": " + ex.getMessage());
	}

}
