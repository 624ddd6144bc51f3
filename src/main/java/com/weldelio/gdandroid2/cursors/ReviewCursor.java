/*
 * Reads the current row of a review query into a Review and exposes a few employer columns stored
 * alongside it. Every accessor first checks that the cursor sits on a row. When it is before the
 * first or after the last row, they return null, or false for the EEP flag, so they may be called
 * on an empty or exhausted cursor.
 */
package com.weldelio.gdandroid2.cursors;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.weldelio.gdandroid2.api.resources.Review;

public class ReviewCursor extends CursorWrapper {

	public ReviewCursor(Cursor cursor) {
		super(cursor);
	}

	/**
	 * Method to return a {@link Review} from the Database
	 * 
	 * @return a {@link Review} instance, with all fields initialized from the
	 *         database
	 */
	public Review getReview() {
		if (isBeforeFirst() || isAfterLast()) {
			return null;
		}
		Review review = new Review();
		// _id is the local row id, while review_id holds the review's own id.
		review._id = getInt(getColumnIndex("_id"));
		review.id = getInt(getColumnIndex("review_id"));
		review.headline = getString(getColumnIndex("headline"));
		review.reviewDateTimeMillis = getLong(getColumnIndex("review_datetime"));
		// Flags are stored as integers, and only 1 means true.
		review.currentJob = getInt(getColumnIndex("current_job")) == 1;
		review.jobTitle = getString(getColumnIndex("job_title"));
		review.rating = getDouble(getColumnIndex("rating"));
		review.isFeatured = getInt(getColumnIndex("is_featured")) == 1;
		review.pros = getString(getColumnIndex("pros"));
		review.cons = getString(getColumnIndex("cons"));
		review.ceoApproval = getString(getColumnIndex("ceo_approval"));
		review.businessOutlook = getString(getColumnIndex("business_outlook"));
		// recommend_to_friend is read as a string so that a null column leaves recommendToFriend
		// untouched instead of turning it false. A non-null value is parsed as an integer: "1"
		// gives true and "0" false, while a non-numeric string throws NumberFormatException.
		String recTofriend = getString(getColumnIndex("recommend_to_friend"));
		if (recTofriend != null) {
			review.recommendToFriend = Integer.valueOf(recTofriend) == 1;
		}
		review.advice = getString(getColumnIndex("advice"));
		review.jobInformation = getString(getColumnIndex("job_information"));
		review.helpfulVote = getInt(getColumnIndex("helpful_votes"));
		review.notHelpfulVote = getInt(getColumnIndex("nothelpful_votes"));
		review.totalHelpfulVote = getInt(getColumnIndex("total_helpful_votes"));
		review.responseText = getString(getColumnIndex("response_text"));
		review.reviewURL = getString(getColumnIndex("attributionURL"));
		review.employerId = getLong(getColumnIndex("employer_id"));
		return review;
	}

	public String getEmployerOverviewPhoto() {
		if (isBeforeFirst() || isAfterLast()) {
			return null;
		}
		return getString(getColumnIndex("employer_overview_photo"));
	}

	public String getEmployerBannerPhoto() {
		if (isBeforeFirst() || isAfterLast()) {
			return null;
		}
		return getString(getColumnIndex("employer_banner_photo"));
	}

	public boolean getEmployerIsEEP() {
		if (isBeforeFirst() || isAfterLast()) {
			return false;
		}
		return getInt(getColumnIndex("employer_is_eep")) == 1;
	}

}
