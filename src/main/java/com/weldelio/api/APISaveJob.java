/*
 * Saves a job through the saveJob action on the api/api.htm branch. Unlike the search calls,
 * onCallback keeps and forwards the whole reply rather than its inner "response" object. It calls
 * onResultsFetch only when that inner object carries an actionSuccess flag.
 */
package com.weldelio.api;

import android.util.Log;

import com.weldelio.util.Global;
import com.weldelio.util.JSONSettings;

import org.json.JSONException;
import org.json.JSONObject;

public class APISaveJob extends PreparedAPICall {

	public APISaveJob() {
		super();
		set("action", "saveJob");
	}

	protected void onExecute(JSONSettings store) {
		setBranch("api/api.htm");
	}

	public JSONObject response;

	protected void onCallback(JSONSettings store, JSONObject result) throws JSONException {
		Log.d(Global.DEBUG_TAG, "APISaveJob Callback");
		response = result;
		if(result!=null && result.has("response")){
			JSONObject responseObj = (JSONObject)result.get("response");
			if(responseObj!=null && responseObj.has("actionSuccess")){
				if(responseObj.optBoolean("actionSuccess")){
					onResultsFetch(response);
				} else {
					String message = responseObj.has("message")?responseObj.getString("message"):"failed";
					Log.e(Global.DEBUG_TAG, "EXCEPTION APISaveJob - "+ message);
					onResultsFetch(response);
				}
			}
		}
	}

	protected void onResultsFetch(JSONObject result) {
	};

	protected void onServerError(String status, String statusmessage) {
	};

	protected void onException(Exception ex) {
		Log.d(Global.DEBUG_TAG,
				"EXCEPTION APISaveJob - " + ex.toString() + ": " + ex.getMessage());
	}

}
