/*
 * Holds one highlight entry read from a JSON object: a top phrase, a term and a review count. The
 * JSONObject constructor stores the object and calls init, which copies each key that is present
 * into its field.
 */
package com.weldelio.gdandroid2.api.resources;

import com.weldelio.gdandroid2.util.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ReviewHighlight implements com.weldelio.android.api.entity.common.Resource {

	public static final String TAG = ReviewHighlight.class.getSimpleName();
	
	public String topPhrase;
	public String term;
	public int reviewCount;
	
	// Instance variables
	private JSONObject mJsonData;
	
	private static final String TOP_PHRASE_KEY = "topPhrase";
	private static final String TERM_KEY = "term";
    private static final String REVIEW_COUNT_KEY = "reviewCount";
	
	public ReviewHighlight() {}
	
	public ReviewHighlight(JSONObject reviewHighlightObject) {
        mJsonData = reviewHighlightObject;
        init();
    }
	
	/**
	 * Every key is optional; a value of the wrong type throws JSONException, which is logged, so
	 * that field and every later one stay unset.
	 */
	public void init() {
		try {
			if (mJsonData.has(TOP_PHRASE_KEY)) {
				this.topPhrase = mJsonData.getString(TOP_PHRASE_KEY);
			}
			
			if (mJsonData.has(TERM_KEY)) {
				this.term = mJsonData.getString(TERM_KEY);
			}
			
			if (mJsonData.has(REVIEW_COUNT_KEY)) {
				// getInt truncates a fractional number, so 7.9 becomes 7.
				this.reviewCount = mJsonData.getInt(REVIEW_COUNT_KEY);
			}
		} catch (JSONException e) {
			LogUtils.LOGE(TAG, "JSON Error while accessing json fields", e);
		}
	}
	
	@Override
	public String toString() {
		// Produces text such as ReviewHighlight [topPhrase=null, term=pay, reviewCount=3] when
		// topPhrase was absent.
		StringBuilder builder = new StringBuilder();
		builder.append("ReviewHighlight [topPhrase=");
		builder.append(topPhrase);
		builder.append(", term=");
		builder.append(term);
		builder.append(", reviewCount=");
		builder.append(reviewCount);
		builder.append("]");
		return builder.toString();
	}

}
