/*
 * Holds the salary figures for one job title at an employer, copied from a JSON object when
 * constructed.
 */
package com.weldelio.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class SalaryJobTitle {
	private JSONObject object;
	
	public String 	jobTitle		= null;
	public String 	empName			= null;
	public String	payPeriod		= null;
	public String	currencyCode	= null;
	public String	currencySymbol	= null;
	
	public long 	jobId 			= 0;
	public long		empId			= 0;
	public long		count			= 0;
	/**
	 * Min and max are read as whole numbers; mean is the only fractional figure.
	 */
	public long		min				= 0;
	public long		max				= 0;
	
	public double	mean			= 0.0;

	public SalaryJobTitle(JSONObject object) {
		this.object = object;
		
		init();
	}
	
	/**
	 * Fills only the keys that are present; the JSON key jobTitleId lands in jobId. One try covers
	 * all reads, so a JSONException stops the remaining keys from being read and leaves them at
	 * their defaults.
	 */
	private void init() 
	{
		try 
		{
			if (object.has("jobTitle"))
				this.jobTitle = object.getString("jobTitle");

			if (object.has("jobTitleId"))
			this.jobId = object.getLong("jobTitleId");
			
			if (object.has("empName"))
				this.empName = object.getString("empName");
			
			if (object.has("empId"))
				this.empId = object.getLong("empId");
			
			if (object.has("payPeriod"))
				this.payPeriod = object.getString("payPeriod");

			if (object.has("count"))
				this.count = object.getLong("count");
			
			if (object.has("min"))
				this.min = object.getLong("min");
			
			if (object.has("max"))
				this.max = object.getLong("max");

			if (object.has("mean"))
				this.mean = object.getDouble("mean");

			if (object.has("currencyCode"))
				this.currencyCode = object.getString("currencyCode");
			
			if (object.has("currencySymbol"))
				this.currencySymbol = object.getString("currencySymbol");
		}
		catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public String toString() {
		return object.toString();
	}  
	
	/**
	 * Shares the JSON object with the copy and reads it again, so the field values come out equal.
	 */
	public SalaryJobTitle(SalaryJobTitle copy) 
	{
		this.object = copy.object;
		init();
	}
	
	public JSONObject getJSONObject()
	{
		return object;
	}
}
