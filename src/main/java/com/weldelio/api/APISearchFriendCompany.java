/*
 * Fetches friend rating results from the FriendRating/friendRatingWithReviews.htm branch without
 * setting an action. onCallback reads the reply's "rankingResultWrappers" array, stores it in
 * search_results and passes it to onResultsFetch. That hook takes a JSONArray rather than an
 * object.
 */
package com.weldelio.api;

import android.util.Log;

import com.weldelio.util.Global;
import com.weldelio.util.JSONSettings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class APISearchFriendCompany extends PreparedAPICall {

	public APISearchFriendCompany() {
		super();
	}

	protected void onExecute(JSONSettings store) {
		setBranch("FriendRating/friendRatingWithReviews.htm");
	}

	public JSONArray search_results;

	protected void onCallback(JSONSettings store, JSONObject result)
			throws JSONException {
		Log.d(Global.DEBUG_TAG, "APISearchFriendCompany Callback");
		// getJSONArray throws JSONException if the key is missing or its value is not an array.
		JSONArray response = result.getJSONArray("rankingResultWrappers");
		onResultsFetch(search_results = response);
	}

	protected void onResultsFetch(JSONArray result) {
	};

	protected void onServerError(String status, String statusmessage) {
	};

	protected void onException(Exception ex) {
		Log.d(Global.DEBUG_TAG,"EXCEPTION APISearchFriendCompany - " + ex.toString() + ": " + ex.getMessage());
	}

}
