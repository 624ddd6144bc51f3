/*
 * Holds an employer's salary summary read from a JSON object, together with a list of
 * SalaryJobTitle entries that the caller supplies.
 */
package com.weldelio.entity;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class SalaryResult {
	public JSONObject object;
	/**
	 * Set only by the two-argument constructor, and getJobTitles returns this same list; the copy
	 * constructor leaves it null.
	 */
	private ArrayList<SalaryJobTitle> salaries;
	
	public String  empName	= null;
	/**
	 * sqLogo starts as an empty string, not null, so it stays non-null when the key is missing.
	 */
	public String  sqLogo	= "";

	public long	   empId	= 0;
	public long    totSal	= 0;
	public long    totJob	= 0;
	public long    count	= 0;
	
	public boolean isFirst 	= false;
	
	public SalaryResult(SalaryResult copy) 
	{
		this.object = copy.object;
		init();
	}
	
	public SalaryResult(JSONObject object, ArrayList<SalaryJobTitle> salaries) {
		this.object = object;
		this.salaries = salaries;
		
		init();
	}
	
	/**
	 * Reads only the keys that are present, inside one try, so a JSONException on one key skips
	 * all later ones.
	 */
	public void init() 
	{
		try 
		{
			if (object.has("empName"))
				this.empName = object.getString("empName");

			if (object.has("empId"))
				this.empId = object.getLong("empId");
			
			if (object.has("sqLogo"))
				this.sqLogo = object.getString("sqLogo");

			if (object.has("totSal"))
				this.totSal = object.getLong("totSal");
			
			if (object.has("totJob"))
				this.totJob = object.getLong("totJob");

			if (object.has("count"))
				this.count = object.getLong("count");

			if (object.has("isFirst"))
				this.isFirst = object.getBoolean("isFirst");
		}
		catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public String toString() {
		return object.toString();
	}  
	
	public JSONObject getJSONObject()
	{
		return object;
	}
	
	public ArrayList<SalaryJobTitle> getJobTitles()
	{
		return salaries;
	}
	
}
