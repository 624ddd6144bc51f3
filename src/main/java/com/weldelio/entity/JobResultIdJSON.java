/*
 * Packs a job id and a saved-job id into a small JSON object and reads them back. It can be built
 * from the two values or from JSON text, such as the text that toString produces.
 */
package com.weldelio.entity;

import android.util.Log;

import com.weldelio.util.Global;

import org.json.JSONException;
import org.json.JSONObject;

public class JobResultIdJSON {
	private JSONObject obj = null;
	
	public JobResultIdJSON(long jobId, long savedJobId) {
		super();
		
		obj = new JSONObject();
		try {
			obj.put("jobId", jobId);
			obj.put("savedJobId", savedJobId);
		} catch (JSONException e) {
			Log.e(Global.DEBUG_TAG, "Exception while constructing JobResultIdJSON", e);
			e.printStackTrace();
		}
	}
	
	/**
	 * On malformed text the error is logged and obj stays null, so toString then returns an empty
	 * string.
	 */
	public JobResultIdJSON(String jobResultIdJSON) {
		super();
		
		try {
			obj = new JSONObject(jobResultIdJSON);
		} 
		catch (JSONException e) {
			Log.e(Global.DEBUG_TAG, "Exception while constructing JobResultIdJSON", e);
			e.printStackTrace();
		}
	}
	
	@Override
	public String toString() {
		return (obj != null) ? obj.toString() : "";
	}
	
	/**
	 * Returns 0 after logging when the key is missing or its value cannot be turned into a long.
	 */
	public long getJobId()
	{
		long jobId = 0;
		try {
			jobId = obj.getLong("jobId");
		} catch (JSONException e) {
			Log.e(Global.DEBUG_TAG, "Exception while getting jobId from JobResultIdJSON", e);
			e.printStackTrace();
		}
		return jobId;
	}
	
	/**
	 * Falls back to 0 in the same way as getJobId.
	 */
	public long getSavedJobId()
	{
		long savedJobId = 0;
		try {
			savedJobId = obj.getLong("savedJobId");
		} catch (JSONException e) {
			Log.e(Global.DEBUG_TAG, "Exception while getting savedJobId from JobResultIdJSON", e);
			e.printStackTrace();
		}
		return savedJobId;
	}
}
