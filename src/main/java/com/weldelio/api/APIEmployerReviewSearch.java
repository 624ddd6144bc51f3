/*
 * Requests employer reviews through the api/api.htm branch and stores the reply's "response"
 * object in the public response field before handing it to onResultsFetch; onServerError and
 * onResultsFetch do nothing unless overridden.
 */
package com.weldelio.api;

import android.util.Log;

import com.weldelio.util.Global;
import com.weldelio.util.JSONSettings;

import org.json.JSONException;
import org.json.JSONObject;

public class APIEmployerReviewSearch extends PreparedAPICall {

	public APIEmployerReviewSearch() {
		super();
		set("action", "employer-review");
	}

	protected void onExecute(JSONSettings store) {
		setBranch("api/api.htm");
	}

	public JSONObject response;

	protected void onCallback(JSONSettings store, JSONObject result)
			throws JSONException {
		Log.d(Global.DEBUG_TAG, "APIEmpReviewSearch Callback");
		// A reply without a "response" object makes getJSONObject throw JSONException, which
		// leaves response unchanged.
		response = result.getJSONObject("response");
		onResultsFetch(response);
	}

	protected void onResultsFetch(JSONObject result) {
	};

	protected void onServerError(String status, String statusmessage) {
	};

	protected void onException(Exception ex) {
		Log.d(Global.DEBUG_TAG,"EXCEPTION APISearchJob - " + ex.toString() + ": " + ex.getMessage());
	}

}
