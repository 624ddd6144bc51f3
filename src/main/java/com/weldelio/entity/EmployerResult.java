/*
 * Wraps one employer search result JSON object and copies its known keys into public fields; the
 * copy constructor shares the other instance's object and parses it again. Absent keys keep their
 * defaults: an empty logo, zero numbers and a null name. isFirst is never set here.
 */
package com.weldelio.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class EmployerResult {

		public JSONObject object;
		
		public long empId;
		public String empName;
		public String sqLogo = "";
		public long count;
		public double rating;
		
		public boolean isFirst = false;

		public EmployerResult(EmployerResult m) {
			object = m.object;
			init();
		}
		
		public EmployerResult(JSONObject o) {
			object = o;
			init();
		}
		
		public void init() {
			// A JSONException on one key skips every key after it; for example, a non-numeric
			// count leaves rating at zero.
			try {
				if (object.has("empName")) {
					empName = object.getString("empName");
				}
				if (object.has("empId")) {
					empId = object.getLong("empId");
				}
				if (object.has("sqLogo")) {
					sqLogo = object.getString("sqLogo");
				}
				if (object.has("count")) {
					count = object.getLong("count");
				}
				if (object.has("rating")) {
					rating = object.getDouble("rating");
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
	}
