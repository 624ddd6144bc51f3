/*
 * Reads a success flag and a message from a JSON reply; a missing key leaves its field at false or
 * null, and the no-argument constructor leaves both there.
 */
package com.weldelio.gdandroid2.api.resources;

import com.weldelio.gdandroid2.util.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds an abstraction for the basic responses that send an action success
 * parameter in them.
 */
public class ActionSuccessResponse implements Resource {

	protected final String TAG = getClass().getSimpleName();
	private static final String ACTION_SUCCESS_KEY = "actionSuccess";
	private static final String ERROR_MSG_KEY = "message";

	public boolean actionSuccess;
	public String errorMsg;

	public ActionSuccessResponse() {
	}

	/**
	 * jsonData must be non-null; each key is read only when present.
	 */
	public ActionSuccessResponse(JSONObject jsonData) {
		try {
			if (jsonData.has(ACTION_SUCCESS_KEY)) {
				// optBoolean yields false rather than throwing when the value is not a boolean.
				actionSuccess = jsonData.optBoolean(ACTION_SUCCESS_KEY);
			}
			if (jsonData.has(ERROR_MSG_KEY)) {
				errorMsg = jsonData.getString(ERROR_MSG_KEY);
			}
		} catch (JSONException e) {
			// A failure here keeps whatever was read before it, so actionSuccess may be set while
			// errorMsg stays null.
			LogUtils.LOGE(TAG, "JSON Error while accessing json fields", e);
		}
	}

}
