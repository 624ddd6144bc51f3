/*
 * Converts fetched employer reviews into rows of the reviews table and bulk inserts them through
 * `DBManager` at the search reviews provider URI. Each row combines the review's own fields, a few
 * attributes of the employer and a view-type string that separates review streams within one
 * table. Rows are only added; nothing here deletes earlier rows of the same stream. One lazily
 * built instance keeps the first caller's context and uses its application context for the write.
 */
package com.weldelio.gdandroid2.database.infosite;

import android.content.ContentValues;
import android.content.Context;

import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.android.api.entity.employer.review.EmployerReviewVO;
import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.database.contracts.ReviewsTableContract;
import com.weldelio.gdandroid2.providers.ISearchReviewsProvider;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.List;

/**
 * Stores employer reviews in the database.
 */

public class EmployerReviewsDBHelper {
	/**
	 * Lazily created and not synchronized; two threads calling getInstance at once may each build
	 * an instance.
	 */
	static EmployerReviewsDBHelper employerReviewsDBHelper; // singleton object
	private static final String TAG = EmployerReviewsDBHelper.class.getClass().getSimpleName();
	private Context mContext;
	
	/**
	 * The first caller's context is kept for the life of the process; later contexts are ignored.
	 */
	public static EmployerReviewsDBHelper getInstance(Context context) {
		if (employerReviewsDBHelper == null) {
			employerReviewsDBHelper = new EmployerReviewsDBHelper(context);
		}
		return employerReviewsDBHelper;
	}
	
	private EmployerReviewsDBHelper(Context context) {
		this.mContext = context;
	}
	
/*
 * handle storing of new reviews received
 * reviewViewType differentiates between review streams
 */
	public void insertReviews(List<EmployerReviewVO> newReviewsList, EmployerVO employer, String reviewViewType) {
		
    	// format the database fields 
		ContentValues[] listToBeAdded = new ContentValues[newReviewsList.size()]; 
		// Slot i always receives review i and no review is skipped, so the array matches the list
		// length. An empty list sends a zero-length array.
		for (int i = 0; i < newReviewsList.size(); i++) {    			
			EmployerReviewVO currentReview = newReviewsList.get(i);
			ContentValues element = new ContentValues();
			
			// Stored as epoch milliseconds parsed from the "yyyy-MM-dd HH:mm:ss" pattern, for
			// example "2015-03-01 10:00:00" becomes a long, not the original string.
			long reviewDate = FormatUtils.formatDateStringToMillis(currentReview.getReviewDateTime(), "yyyy-MM-dd HH:mm:ss");
			// Review columns are put unconditionally, so a null field on the review is stored as
			// null rather than left out.
			element.put(ReviewsTableContract.COLUMN_REVIEW_ID, currentReview.getId());
			element.put(ReviewsTableContract.COLUMN_CURRENT_JOB, currentReview.isCurrentJob());
			element.put(ReviewsTableContract.COLUMN_REVIEW_DATE, reviewDate);
			element.put(ReviewsTableContract.COLUMN_JOB_TITLE, currentReview.getJobTitle());
			element.put(ReviewsTableContract.COLUMN_LOCATION, currentReview.getLocation());
			
			element.put(ReviewsTableContract.COLUMN_HEADLINE, currentReview.getHeadline());
			element.put(ReviewsTableContract.COLUMN_PROS, currentReview.getPros());
			element.put(ReviewsTableContract.COLUMN_CONS, currentReview.getCons());
			
			element.put(ReviewsTableContract.COLUMN_EMPLOYMENT_LENGTH, currentReview.getLengthOfEmployment());
			element.put(ReviewsTableContract.COLUMN_EMPLOYMENT_STATUS, currentReview.getEmploymentStatus());
			element.put(ReviewsTableContract.COLUMN_JOB_INFORMATION, currentReview.getJobInformation());
			element.put(ReviewsTableContract.COLUMN_NEW_REVIEW_FLAG, currentReview.isNewReview());
			element.put(ReviewsTableContract.COLUMN_IS_FEATURED, currentReview.isFeaturedReview());
			
			element.put(ReviewsTableContract.COLUMN_ADVICE, currentReview.getAdvice());
			element.put(ReviewsTableContract.COLUMN_BUSINESS_OUTLOOK, currentReview.getBusinessOutlook());
			element.put(ReviewsTableContract.COLUMN_RATING, currentReview.getOverallNumeric());
			element.put(ReviewsTableContract.COLUMN_OVERALL_DESC, currentReview.getOverall());
			element.put(ReviewsTableContract.COLUMN_CEO_RATING, currentReview.getCeoRating());
			element.put(ReviewsTableContract.COLUMN_CEO_APPROVAL, currentReview.getCeoApproval());
			element.put(ReviewsTableContract.COLUMN_RECOMMEND, currentReview.isRecommendToFriend());
			
			// employer attributes
			if (employer != null) {
				// With a null employer, these four columns are not put at all, so such rows carry
				// no employer id and are not found by a filter on it.
				element.put(ReviewsTableContract.COLUMN_EMPLOYER_OVERVIEW_PHOTO, employer.getOverviewPhotoUrl());
				element.put(ReviewsTableContract.COLUMN_EMPLOYER_BANNER_PHOTO, employer.getCompanyBannerUrl());
				element.put(ReviewsTableContract.COLUMN_EMPLOYER_IS_EEP, employer.isEEP());
				element.put(ReviewsTableContract.COLUMN_EMPLOYER_ID, employer.getId());
			}
			
			
			// helpful votes, not helpful votes, and employer response
			element.put(ReviewsTableContract.COLUMN_NOT_HELPFUL_VOTES, currentReview.getNotHelpfulCount());
			element.put(ReviewsTableContract.COLUMN_TOTAL_HELPFUL_VOTES, currentReview.getTotalHelpfulCount());
			// The helpful, not-helpful and total helpful counts are copied as three separate
			// values; none is computed from the others here.
			element.put(ReviewsTableContract.COLUMN_HELPFUL_VOTES, currentReview.getHelpfulCount());
			
			// Response text is only written when a response exists; otherwise the column stays
			// null.
			if (currentReview.getEmployerResponse() != null) {
				element.put(ReviewsTableContract.COLUMN_RESPONSE_TEXT, currentReview.getEmployerResponse().getResponseText());
			}
			
			// stream id to differentiate between streams
			element.put(ReviewsTableContract.COLUMN_VIEW_TYPE, reviewViewType);
			
			// The stored review URL is the review's attribution URL.
			element.put(ReviewsTableContract.COLUMN_REVIEW_URL, currentReview.getAttributionURL());

			// add element to ContentValues object
			listToBeAdded[i] = element;
		}

		// Equals the input list size, since every review produces exactly one row.
		LogUtils.LOGD(TAG, "Updating DB with " + listToBeAdded.length + " reviews");
		
		// Goes through the content provider URI rather than raw SQL, so provider observers see the
		// change.
		DBManager.getInstance(mContext.getApplicationContext()).bulkInsert(ISearchReviewsProvider.CONTENT_URI, listToBeAdded);

	}

}
