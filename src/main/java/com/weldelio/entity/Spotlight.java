package com.weldelio.entity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One company of the search screen's spotlight row, read from the JSON entry the search screen
 * builds for it: "name", "id" and "sqLogo".
 */
public class Spotlight {

		public long id;
		public String name;
		public String sqLogo;

		public Spotlight(JSONObject o) throws JSONException {
			name = o.getString("name");
			id = o.getLong("id");
			sqLogo = o.optString("sqLogo", null);
		}
}
