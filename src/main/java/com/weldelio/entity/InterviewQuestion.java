/*
 * Parses one interview question JSON into its id, text, helpful counts, date and a list of
 * response objects built from the responses array. All of init runs under one catch, so any
 * failure stops parsing the keys after it while keeping what was already set.
 */
package com.weldelio.entity;

import com.weldelio.util.Global;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public class InterviewQuestion {
	
	public JSONObject object;
	
	public long id;
	public String question;
	public int helpfulCount;
	public int totalHelpfulCount;
	public Date date;
	public ArrayList<InterviewQuestionResponse> responses = new ArrayList<InterviewQuestionResponse>();
	
	public InterviewQuestion(JSONObject o) {
		object = o;
		init();
	}
	
	public void init() {
		try {
			if (object.has("id")) {
				id = object.getLong("id");
			}
			if (object.has("question")) {
				question = object.getString("question");
			}
			if (object.has("helpfulCount")) {
				helpfulCount = object.getInt("helpfulCount");
			}
			if (object.has("totalHelpfulCount")) {
				totalHelpfulCount = object.getInt("totalHelpfulCount");
			}
			// The date is parsed only when the key exists and Global.IS_NOT_NULL accepts its text;
			// a ParseException leaves date null.
			if (object.has("date") && Global.IS_NOT_NULL(object.getString("date"))) {
				SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
				try {
					date = s.parse(object.getString("date"));
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
			if (object.has("responses") && object.getJSONArray("responses").length() > 0) {
				JSONArray resp = object.getJSONArray("responses");
				// Responses are added in array order; if element i fails, the earlier ones stay in
				// the list.
				for(int i = 0; i < resp.length(); i++) {
					InterviewQuestionResponse iqr = new InterviewQuestionResponse(resp.getJSONObject(i));
					responses.add(iqr);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * The list starts empty and is never replaced here, so this is true once at least one response
	 * has been parsed.
	 */
	public boolean hasResponses() {
		return responses != null && responses.size() > 0;
	}
	
	@Override
	public String toString() {
		return object.toString();
	}
	
	/**
	 * An inner class, so each response is bound to an enclosing InterviewQuestion instance; absent
	 * keys leave its fields null, and responseText is stored in response.
	 */
	public class InterviewQuestionResponse {
		
		public String userHandle;
		public String empRep;
		public String response;
		
		public InterviewQuestionResponse(JSONObject o) {
			try{
				if (o.has("userHandle")) {
					userHandle = o.getString("userHandle");
				}
				if (o.has("empRep")) {
					empRep = o.getString("empRep");
				}
				if (o.has("responseText")) {
					response = o.getString("responseText");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

}
