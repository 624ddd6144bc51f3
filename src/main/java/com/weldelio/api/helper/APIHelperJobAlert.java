/*
 * Sends job alert API results to a shared Handler: the callbacks turn a response, an exception or
 * a server error into a Message whose what code, from 31001 to 31004, the handler switches on. The
 * handler and the API object are both static interface fields shared by all implementers.
 */
package com.weldelio.api.helper;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.weldelio.api.APIJobAlert;
import com.weldelio.util.Global;

import org.json.JSONException;
import org.json.JSONObject;

public interface APIHelperJobAlert extends APIHelper {

	

	void doJobAlertAPI();

	void jobAlertResponseViaHandler(boolean success, String message);

	// Handlers
		Handler apiHandler = new Handler() {
			// The no-argument Handler constructor binds to the Looper of the thread that
			// initializes this interface, and throws if that thread has none.
			@Override
			public void handleMessage(Message msg) {

				Bundle bundle = msg.getData();

				// Codes 31003 and 31004 have no case and only reach super.handleMessage.
				switch (msg.what) {

				case 31001:
					Log.d(Global.DEBUG_TAG, "Job Alert Success");
					break;

				case 31002:
					if(bundle != null && bundle.containsKey("message")) {
						String message = bundle.getString("message");
					}
					Log.d(Global.DEBUG_TAG, "Job Alert Fail");
					break;

				}

				super.handleMessage(msg);

			}
		};
		
		APIJobAlert jobAlertApi = new APIJobAlert() {
			
			@Override
		    protected void onResultsFetch(JSONObject response) {

		    	Log.d(Global.DEBUG_TAG, "onResultsFetch jobAlertApi - ()");

		    	Message message = new Message();
		    	Bundle bundle = new Bundle();
		    	// {"success": true}
		    	try {
					// A missing success key, or a false success with no message key, throws
					// JSONException, so the catch sends 31002 with the fixed fallback text; for
					// example {"success": false} alone ends there.
					if(response.getBoolean("success")) {
						message.what = 31001;
					} else {
						message.what = 31002;
						bundle.putString("message", response.getString("message"));
					}
				} catch (JSONException e) {
					e.printStackTrace();
					bundle.putString("message", "We could not create your job alert. Please try again!");
					message.what = 31002;
				}

		    	message.setData(bundle);
		    	apiHandler.sendMessage(message);
		    }
			
			@Override
		    protected void onException(Exception e) {
				Log.d(Global.DEBUG_TAG, "Exception in jobAlertApi - " + e.toString());
				e.printStackTrace();
				
				Message message = new Message();
				message.what = 31003;
				
				apiHandler.sendMessage(message);
			}
			
			@Override
			protected void onServerError(String message, String result) {
				Log.d(Global.DEBUG_TAG, "onServerError in jobAlertApi - " + message);
				Message errorMessage = new Message();
				errorMessage.what = 31004;
				
				apiHandler.sendMessage(errorMessage);
			}

			
			
		};

}
