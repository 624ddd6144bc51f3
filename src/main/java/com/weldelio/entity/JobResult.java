/*
 * Holds one job listing parsed from a JSON object into public fields. Employer name, rating and id
 * are taken from a nested employer object. Both constructors store the JSON and call init, which
 * reads only the keys that are present. The JSON object is transient; Java serialization carries
 * it as its text, written after the default fields and parsed again on read.
 */
package com.weldelio.entity;

import com.weldelio.util.Global;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class JobResult implements Serializable {
	
	private static final long serialVersionUID = -2669024891918092333L;
	
	public transient JSONObject object;

	public long 	id 				= 0l;
	public long 	savedJobId		= 0l;
	public long		hours			= 0l;
	public long 	empId 			= 0l;
	public long     partnerId		= 0l;

	/**
	 * Active starts true, so a listing with no isActive key counts as active.
	 */
	public boolean	active			= true;
	public boolean	sponsored		= false;
	
	public double	rating			= 0.0d;
	
	public String 	jobTitle 		= null;
	public String 	empName 		= null;
	public String   partnerName 	= null;
	public String 	location 		= null;
	public String 	source 			= null;
	public String 	advertiserType 	= null;
	public String   sponsorshipCode = null;
	public String 	desc 			= null;
	public String 	sqLogo 			= null;
	public String 	jobViewUrl 		= null;
	
	public JobResult(JobResult copy)
	{
		this.object = copy.object;
		
		init();
	}
	
	public JobResult(JSONObject object)
	{
		this.object = object;
		
		init();
	}
	
	/**
	 * One try covers all reads, so a JSONException on any key prints the trace and leaves every
	 * later key at its default.
	 */
	public void init()
	{
		try 
		{
			if (object.has("jobTitle"))
				this.jobTitle = object.getString("jobTitle");

			if (object.has("location"))
				this.location = object.getString("location");

			if (object.has("squareLogo"))
				this.sqLogo = object.getString("squareLogo");

			if (object.has("jobViewUrl"))
				this.jobViewUrl = object.getString("jobViewUrl");
			
			if (object.has("descriptionFragment"))
				this.desc = object.getString("descriptionFragment");

			if (object.has("source"))
				this.source = object.getString("source");
			
			if (object.has("id"))
				this.id = object.getLong("id");
			
			if (object.has("savedJobId"))
				this.savedJobId = object.getLong("savedJobId");
			
			if (object.has("hoursOld"))
				this.hours = object.getLong("hoursOld");

			// optBoolean turns a value that is neither a boolean nor a true/false string into
			// false, so a present but odd isActive gives false instead of the default true.
			if (object.has("sponsoredFlag"))
				this.sponsored = object.optBoolean("sponsoredFlag");
			
			if (object.has("isActive"))
				this.active = object.optBoolean("isActive");		
			
			// Employer name, rating and id come from the nested object, not from top-level keys.
			if (object.has("employer"))
			{
				JSONObject emp = object.getJSONObject("employer");
				
				if (emp.has("name"))
					this.empName = emp.getString("name");
				
				if (emp.has("overallRating"))
					this.rating = emp.getDouble("overallRating");

				if (emp.has("id"))
					this.empId = emp.getLong("id");
			}			

			if (object.has("partnerName"))
				this.partnerName = object.getString("partnerName");
			
			if (object.has("advertiserType"))
				this.advertiserType = object.getString("advertiserType");
			
			if (object.has("sponsorshipCode"))
				this.sponsorshipCode = object.getString("sponsorshipCode");
			
			if (object.has("partnerId"))
				this.partnerId = object.getLong("partnerId");
		}
		catch (JSONException e) 
		{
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
	
	/**
	 * Writes the default fields first and then the JSON text, or null; readObject must read them
	 * back in this same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.defaultWriteObject();
		out.writeObject(object == null ? null : object.toString());
	}
	
	/**
	 * A null string leaves object null; text that cannot be parsed becomes an IOException carrying
	 * the JSON error message.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		in.defaultReadObject();
		String json = (String) in.readObject();
		if (json != null)
		{
			try
			{
				object = new JSONObject(json);
			}
			catch (JSONException e)
			{
				throw new IOException(e.getMessage());
			}
		}
	}
	
	/**
	 * True only when all three partner fields pass Global.IS_NOT_NULL.
	 */
	public boolean hasPartnerInfo()
	{
		return (Global.IS_NOT_NULL(advertiserType) && Global.IS_NOT_NULL(sponsorshipCode) && Global.IS_NOT_NULL(partnerName));
	}
	
	/**
	 * Matches the source text in any letter case, or a jobViewUrl that begins with the partner
	 * path prefix.
	 */
	public boolean isGDJob()
	{
		return (source.toLowerCase().contains("glassdoor") || jobViewUrl.startsWith("/partner-i/"));
	}
}
