/*
 * Builds a flat JSON record from some of a JobResult's fields, or wraps JSON text. Callers can
 * attach and read a job listing id and query keys on the record.
 */
package com.weldelio.entity;

import android.util.Log;

import com.weldelio.util.Global;

import org.json.JSONException;
import org.json.JSONObject;

public class JobResultJSON {
	private JSONObject obj = null;
	
	/**
	 * Keys differ from the ones JobResult reads: employer data sits at top level as empId and
	 * empName, rating is top level, and hours is stored under hours, not hoursOld. A null string
	 * field removes its key under JSONObject.put, so that key is absent rather than stored as
	 * null.
	 */
	public JobResultJSON(JobResult jobResult) 
	{
		super();
		
		obj = new JSONObject();
		try {
			obj.put("id", jobResult.id);
			obj.put("empId", jobResult.empId);
			obj.put("empName", jobResult.empName);
			obj.put("squareLogo", jobResult.sqLogo);
			obj.put("location", jobResult.location);
			obj.put("jobTitle", jobResult.jobTitle);
			obj.put("jobViewUrl", jobResult.jobViewUrl);
			obj.put("rating", jobResult.rating);
			obj.put("hours", jobResult.hours);
		} 
		catch (JSONException e) {
			Log.e(Global.DEBUG_TAG, "Exception while constructing JobResultJSON", e);
			e.printStackTrace();
		}
	}

	public JobResultJSON(String jobResultJSON) 
	{
		super();
		
		try {
			obj = new JSONObject(jobResultJSON);
		} 
		catch (JSONException e) {
			Log.e(Global.DEBUG_TAG, "Exception while constructing JobResultJSON", e);
			e.printStackTrace();
		}
	}
	
	@Override
	public String toString() {
		return (obj != null) ? obj.toString() : "";
	}
	
	/**
	 * The text is parsed to a long first; non-numeric text throws NumberFormatException, which the
	 * JSONException catch below does not handle.
	 */
	public void setJobListingId(String jobListingId)
	{
		try {
			obj.put("jobListingId", Long.parseLong(jobListingId));
		} 
		catch (JSONException e) {
			Log.e(Global.DEBUG_TAG, "Exception while saving jobListingId into JobResultJSON", e);
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns 0 when no listing id was set.
	 */
	public long getJobListingId()
	{
		long jobListingId = 0;
		try {
			jobListingId = obj.getLong("jobListingId");
		} 
		catch (JSONException e) {
			Log.e(Global.DEBUG_TAG, "Exception while getting jobListingId from JobResultJSON", e);
			e.printStackTrace();
		}
		return jobListingId;
	}

	/**
	 * Returns an empty string only when obj is null; a missing key still throws JSONException to
	 * the caller.
	 */
	public String getString(String name) throws JSONException
	{
		return (obj != null) ? obj.getString(name) : "";
	}
	
	/**
	 * Returns 0 only when obj is null; otherwise a missing or non-numeric key throws
	 * JSONException.
	 */
	public long getLong(String name) throws JSONException
	{
		return (obj != null) ? obj.getLong(name) : 0;
	}

	public boolean has(String name)
	{
		return (obj != null) ? obj.has(name) : false;
	}

}
