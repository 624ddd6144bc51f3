/*
 * Builds EmployerReviewVO objects from two sources. A Review entity is serialized to JSON and that
 * JSON is read back as the value type. A Bundle of string extras is read one field at a time under
 * fixed keys, with the numeric fields parsed. Both methods are static, keep no state apart from
 * the shared Gson instance, and log conversion errors instead of throwing them.
 */
package com.weldelio.gdandroid2.util.temp;

import android.os.Bundle;

import com.weldelio.android.api.entity.employer.review.EmployerResponseVO;
import com.weldelio.android.api.entity.employer.review.EmployerReviewVO;
import com.weldelio.gdandroid2.api.resources.Review;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.google.gson.Gson;

/**
 * Helper class to convert:
 * {@link Review}
 * {@link Bundle} 
 * to
 * {@link EmployerReviewVO}
 *
 */
public class ReviewVOHelper {

    private final static String TAG = ReviewVOHelper.class.getSimpleName();
    
    private static Gson gson = new Gson();
    
    /**
     * Converts a {@link Review} entity to {@link EmployerReviewVO}
     * 
     * @param review {@link Review}
     * @return the converted {@link EmployerReviewVO}, or null if conversion fails
     */
    public static EmployerReviewVO convertReviewEntityToVO(Review review) {
    	EmployerReviewVO vo = null;
        try {
        	// Fields are matched by their JSON names, so only Review fields whose names also exist
        	// in EmployerReviewVO carry over; the rest are dropped.
        	String json = gson.toJson(review);//use GSON to convert the object
        	vo = gson.fromJson(json, EmployerReviewVO.class);
        } catch (Exception ex) {
        	LogUtils.LOGD(TAG, "Not able to convert Review to EmployerReviewVO");
        }	
        return vo;
    }
    
    
    /**
     * Every value is read as a String, even numbers and flags, so review_id, rating,
     * review_datetime and helpful_votes must hold parsable text; a missing one makes its parse
     * throw. A null bundle returns null.
     */
    public static EmployerReviewVO convertBundleToVO(Bundle b) {
    	EmployerReviewVO vo = null;
        if (b != null) {
	        try {
	        	// vo is created before any parsing, so if a later step throws, the partly filled
	        	// object is returned rather than null; for example, a bad helpful_votes value
	        	// leaves every field set above it.
	        	vo = new EmployerReviewVO();
	        	vo.setId(Long.parseLong(b.getString("review_id"))); 
	        	vo.setHeadline(b.getString("headline"));
	        	vo.setOverallNumeric(Double.parseDouble(b.getString("rating")));
	        	vo.setJobTitle(b.getString("job_title"));
	        	vo.setReviewDateTimeInMillis(Long.parseLong(b.getString("review_datetime")));
	        	vo.setCeoApproval(b.getString("ceo_approval"));
	        	vo.setBusinessOutlook(b.getString("business_outlook"));
	        	String current_job = b.getString("current_job");
	        	// Only the text "1" yields true; "0", "true" or a missing key all yield false.
	        	vo.setCurrentJob(current_job != null && current_job.equalsIgnoreCase("1") ? true : false);
	        	String is_featured = b.getString("is_featured");
	        	vo.setFeaturedReview(is_featured != null && is_featured.equalsIgnoreCase("1") ? true : false);
	        	if (b.containsKey("recommend_to_friend")) {
	        		String recommend = b.getString("recommend_to_friend");
	        		vo.setRecommendToFriend(recommend != null && recommend.equalsIgnoreCase("1") ? true : false);
	        	}
	        	
	        	vo.setPros(b.getString("pros"));
	        	vo.setCons(b.getString("cons"));
	        	vo.setAdvice(b.getString("advice"));
	        	vo.setJobInformation(b.getString("job_information"));
	        	vo.setHelpfulCount(Integer.parseInt(b.getString("helpful_votes")));
	        	String response = b.getString("response_text");
	        	if ((response != null) && (!StringUtils.isEmptyOrNull(response))) {
	        		EmployerResponseVO employerResponse = new EmployerResponseVO();
	        		employerResponse.setResponseText(response);
	        		vo.setEmployerResponse(employerResponse);
	        	}

	        	vo.setAttributionURL(b.getString("attributionURL"));
	        } catch (Exception ex) {
	        	LogUtils.LOGD(TAG, "Not able to convert Bundle to EmployerReviewVO");
	        }
        }	
	    return vo;
	}
}
