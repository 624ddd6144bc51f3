/*
 * Parses the pros and cons arrays of a JSON object into two lists of ReviewHighlight, and each
 * element parses its own fields in its constructor.
 */
package com.weldelio.gdandroid2.api.resources;

import com.weldelio.gdandroid2.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReviewHighlights implements com.weldelio.android.api.entity.common.Resource {

	
	public static final String TAG = ReviewHighlights.class.getSimpleName();
	
	public List<ReviewHighlight> pros;
	public List<ReviewHighlight> cons;
	
	// Instance variables
	private JSONObject mJsonData;
	
	private static final String PROS_KEY = "pros";
	private static final String CONS_KEY = "cons";
	
	public ReviewHighlights() {}
	
	public ReviewHighlights(JSONObject reviewHighlightsObject) {
        mJsonData = reviewHighlightsObject;
        init();
    }
	
	public void init() {
		try {
			// A list is created only when its key exists, so an absent key leaves the list null,
			// while an empty array gives an empty list.
			if (mJsonData.has(PROS_KEY)) {
				this.pros = new ArrayList<ReviewHighlight>();
				JSONArray prosData = mJsonData.getJSONArray(PROS_KEY);
				for (int i = 0; i < prosData.length(); i++) {
					// getJSONObject throws for an element that is not an object; parsing then
					// stops, the list keeps only the earlier elements, and cons is left unparsed.
					this.pros.add(new ReviewHighlight(prosData.getJSONObject(i)));
				}
			}
			
			if (mJsonData.has(CONS_KEY)) {
				this.cons = new ArrayList<ReviewHighlight>();
				JSONArray consData = mJsonData.getJSONArray(CONS_KEY);
				for (int i = 0; i < consData.length(); i++) {
					this.cons.add(new ReviewHighlight(consData.getJSONObject(i)));
				}
			}
		} catch (JSONException e) {
			LogUtils.LOGE(TAG, "JSON Error while accessing json fields", e);
		}
	}
	
	@Override
	public String toString() {
		// Returns the source JSON text, not the parsed lists.
		return mJsonData.toString();
	}
}
