/*
 * Declares a shared employer-review search call whose callbacks parse the response JSON into
 * EmployerReview objects held in one static list. Interface fields are implicitly public static
 * final, so every counter, flag and container here is a single constant shared by all
 * implementers; only the contents of the list and JSON objects can change. The implementer
 * supplies doReviewAPI and fillEmployerReviewsViaHandler.
 */
package com.weldelio.api.helper;

import android.os.Message;
import android.util.Log;

import com.weldelio.api.APIEmployerReviewSearch;
import com.weldelio.entity.EmployerReview;
import com.weldelio.util.Global;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public interface APIHelperEmpReviews extends APIHelper {

	int fetchTriesReviews = 0;

	int nextPageNumberEmpReviews = 1;
	int totalPageNumberEmpReviews = 1;

	ArrayList<EmployerReview> employerreviews = new ArrayList<EmployerReview>();

	
	JSONObject reviewsData = new JSONObject();
	JSONObject thisCEO = null;

	void doReviewAPI(boolean forceFresh);

	void fillEmployerReviewsViaHandler();

	// Employer Reviews
	boolean fetchedEmpReviews = false;
	boolean fetchedReviews = false;
	double empInfoEmpRating = 0;
	long empInfoReviewCount = 0;
	int fetchTriesEmpReviews = 0;
	
	APIEmployerReviewSearch empReviewSearchAPI = new APIEmployerReviewSearch() {

		@Override
		protected void onResultsFetch(JSONObject response) {
			Log.d(Global.DEBUG_TAG, "onResultsFetch - ()");

			// Cleared before parsing, so a JSONException midway leaves only the reviews added
			// before the bad entry.
			APIHelperEmpReviews.employerreviews.clear();
			try {
				
				JSONObject emp = response.getJSONObject("employer");
				// Throws if the key is missing or not numeric, which jumps to the catch before any
				// review is added.
				emp.getLong("numberOfRatings");
				
				emp.getDouble("overallRating");

				// reviews
				JSONArray results = response.getJSONArray("reviews");

				// Each array entry becomes one EmployerReview, added in array order.
				for (int n = 0; n < results.length(); n++) {

					JSONObject temp = results.getJSONObject(n);

					EmployerReview e = new EmployerReview(temp);

					APIHelperEmpReviews.employerreviews.add(e);

				}

			} catch (JSONException e) {
				Log.e(Global.DEBUG_TAG,
						"Exception while extracting review search results", e);
				e.printStackTrace();
			}

			new Message().what = 21001;
		}

		@Override
		protected void onException(Exception e) {
			Log.d(Global.DEBUG_TAG, "Exception in employer - " + e.toString());
			e.printStackTrace();
			if ("org.json.JSONException".equals(e.getClass().getName()
					.toString())
					|| "java.io.IOException".equals(e.getClass().getName()
							.toString())) {
				Message y = new Message();
				y.what = 21004;
			} else {
				Message y = new Message();
				y.what = 21004;
			}
		}

		@Override
		protected void onServerError(String message, String result) {
			new Message().what = 21004;
		}

	};
}
