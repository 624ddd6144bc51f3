/*
 * Keeps one lazily created ReviewDBHelper and uses it to write new helpful-vote counts onto stored
 * reviews through DBManager and the reviews provider URI.
 */
package com.weldelio.gdandroid2.database.infosite;

import android.content.ContentValues;
import android.content.Context;

import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.database.contracts.ReviewsTableContract;
import com.weldelio.gdandroid2.providers.ISearchReviewsProvider;

/**
 * Updates stored reviews in the database.
 */

public class ReviewDBHelper {
	static ReviewDBHelper reviewDBHelper; // singleton object
	private static final String TAG = ReviewDBHelper.class.getClass().getSimpleName();
	private Context mContext;
	
	/**
	 * Creates the instance on the first call only; contexts passed on later calls are ignored and
	 * the first one is kept.
	 */
	public static ReviewDBHelper getInstance(Context context) {
		if (reviewDBHelper == null) {
			reviewDBHelper = new ReviewDBHelper(context);
		}
		return reviewDBHelper;
	}
	
	
	private ReviewDBHelper(Context context) {
		this.mContext = context;
	}
	

	// update helpful votes tied to the review id
	// returns the number of updated rows
	public int updateHelpfulVote(long gdReviewID, long totalHelpfulVotes, long helpfulVotes) {
		
        // format the database fields 
		ContentValues element = new ContentValues(); 
		// Only these two counts change; not-helpful votes keep their stored value.
		element.put(ReviewsTableContract.COLUMN_TOTAL_HELPFUL_VOTES, totalHelpfulVotes);
		element.put(ReviewsTableContract.COLUMN_HELPFUL_VOTES, helpfulVotes);

		// Matches by review_id, not _id, passing the id as a string argument, so 42 becomes "42".
		// Every row with that review id is updated, across all view types.
		return DBManager.getInstance(mContext.getApplicationContext()).update(ISearchReviewsProvider.CONTENT_URI, element, ReviewsTableContract.COLUMN_REVIEW_ID + "= ?", new String[] { String.valueOf(gdReviewID)});
		
		
	}
	

	
}
