/*
 * Holds one employer review. init copies the JSON keys it knows into public fields, parsing the
 * review date and the recommend flag, and custom serialization carries the JSON object alongside
 * those fields. The outlook helpers map the businessOutlook text to a score, label and drawable
 * that agree with one another.
 */
package com.weldelio.entity;

import com.weldelio.app.R;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps one review JSON. The JSONObject field is not Serializable, so it is written as its JSON
 * text when an instance is serialized.
 */
public class EmployerReview implements Serializable {
	
	/**
	 * Fixed so that streams written earlier still deserialize; changing it makes them fail with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -2669024891918092333L;
	public transient JSONObject object;
	
	public long id;
	public String headline;
	public String pros;
	public String cons;
	public String advice;
	public String overall;
	public String outlook;
	public boolean recommend;
	public String ceoApproval;
	public int rating; // this is for the overall rating
	public String empLength;
	public String location;
	public String empStatus;
	public String jobTitle;	//Review author's job title
	public String jobInfo;	//Review author's job info
	public boolean currentJob;	//Review author's current employment status
	public boolean newFlag;	//If the review is new
	
	public Date date;
	
	public boolean recommendErr = false;	//Set when recommendToFriend is an empty string
	
	

	/**
	 * Shares the other review's JSON object rather than copying it, then parses it again, so later
	 * changes to the object are seen by both.
	 */
	public EmployerReview(EmployerReview m) {
		object = m.object;
		init();
	}
	
	public EmployerReview(JSONObject o) {
		object = o;
		init();
	}
	
	public void init() {
		// Keys are read in this order, and a JSONException aborts the rest while keeping the
		// fields already set; for example, a non-numeric id leaves rating, currentJob, newFlag,
		// recommend and date at their defaults.
		try {
			if (object.has("headline")) {
				headline = object.getString("headline");
			}
			if (object.has("pros")) {
				pros = object.getString("pros");
			}
			if (object.has("cons")) {
				cons = object.getString("cons");
			}
			if (object.has("advice")) {
				advice = object.getString("advice");
			}
			if (object.has("businessOutlook")) {
				outlook = object.getString("businessOutlook");
			}
			if (object.has("overall")) {
				overall = object.getString("overall");
			}
			if (object.has("ceoApproval")) {
				ceoApproval = object.getString("ceoApproval");
			}
			if (object.has("lengthOfEmployment")) {
				empLength = object.getString("lengthOfEmployment");
			}
			if (object.has("employmentStatus")) {
				empStatus = object.getString("employmentStatus");
			}
			if (object.has("jobTitle")) {
				jobTitle = object.getString("jobTitle");
			}
			if (object.has("jobInformation")) {
				jobInfo = object.getString("jobInformation");
			}			
			if (object.has("location")) {
				location = object.getString("location");
			}
			if (object.has("id")) {
				id = object.getLong("id");
			}
			if (object.has("overallNumeric")) {
				rating = object.getInt("overallNumeric");
			}
			if (object.has("currentJob")) {
				currentJob = object.getBoolean("currentJob");
			}
			if (object.has("newReviewFlag")) {
				newFlag = object.getBoolean("newReviewFlag");
			}
			if (object.has("recommendToFriend")) {
				// getBoolean accepts a boolean or the text true or false; anything else throws,
				// leaving recommend false, and recommendErr records only an exact empty string.
				try {
					recommend = object.getBoolean("recommendToFriend");
				} catch (Exception e) {
					// A non-string, non-boolean value is not an empty string.
					if ("".equals(object.get("recommendToFriend"))) {
						recommendErr = true;
					} else {
						recommendErr = false;
					}
				}
			}
			
			//Set up date
			if (object.has("reviewDateTime")) {
				// The pattern is read in the device's default time zone; a ParseException is
				// logged and leaves date null.
				SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
				try {
					date = s.parse(object.getString("reviewDateTime"));
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public String toString() {
		return object.toString();
	}
	public JSONObject getJSONObject() {
		return object; 
	}
	
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
		// The JSON follows the default fields as text or null, so readObject must read it back at
		// the same position.
		out.writeObject(object == null ? null : object.toString());
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		// Runs after defaultReadObject to match the write order; init is not called, because the
		// parsed fields arrive through default serialization.
		String json = (String) in.readObject();
		try {
			object = (json == null) ? null : new JSONObject(json);
		} catch (JSONException e) {
			// Malformed JSON fails the whole deserialization as an IOException.
			throw new IOException(e.getMessage());
		}
	}
	
	/**
	 * Requires outlook to be set, so a review without businessOutlook throws here. Text containing
	 * better scores 1, otherwise text containing same scores 0, and anything else, including an
	 * empty string, scores -1.
	 */
	public int getOutlook() {
		return (outlook.toLowerCase().contains("better")) ? 1 :
				(outlook.toLowerCase().contains("same")) ? 0 : -1;
	}
	
	public String getOutlookMsg() {
		return (outlook.toLowerCase().contains("better")) ? "Positive" :
				(outlook.toLowerCase().contains("same")) ? "Neutral" : "Negative";
	}
	
	public int getOutlookImg() {
		return (outlook.toLowerCase().contains("better")) ? R.drawable.ic_outlook_better :
				(outlook.toLowerCase().contains("same")) ? R.drawable.ic_outlook_same : R.drawable.ic_outlook_worse;
	}

}
