/*
 * Builds an EmployerReviewVO from a Bundle whose values are all read as strings, parsing the
 * numeric ones and treating "1" as true for the flag fields. The single static method fills the
 * object in a fixed order inside one try block, so a parse failure stops the filling at that step
 * and every later field stays unset.
 */
package com.weldelio.app.infosite.utils;

import android.os.Bundle;

import com.weldelio.android.api.entity.employer.review.EmployerResponseVO;
import com.weldelio.android.api.entity.employer.review.EmployerReviewVO;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.google.gson.Gson;

public class ReviewVOHelper {

    private static final String TAG = ReviewVOHelper.class.getSimpleName();

    private static Gson gson = new Gson();

    /**
     * Returns null only when bundle is null; otherwise the object created at the top of the try is
     * returned even if a later step throws. For example, a missing "review_id" makes
     * Long.parseLong(null) throw at once, so the returned object has no fields set.
     */
    public static EmployerReviewVO convertBundleToVO(Bundle bundle) {
        EmployerReviewVO reviewVO = null;
        if (bundle != null) {
            try {
                reviewVO = new EmployerReviewVO();
                reviewVO.setId(Long.parseLong(bundle.getString("review_id")));
                reviewVO.setHeadline(bundle.getString("headline"));
                reviewVO.setOverallNumeric(Double.parseDouble(bundle.getString("rating")));
                reviewVO.setJobTitle(bundle.getString("job_title"));
                reviewVO.setReviewDateTimeInMillis(Long.parseLong(bundle.getString("review_datetime")));
                reviewVO.setCeoApproval(bundle.getString("ceo_approval"));
                reviewVO.setBusinessOutlook(bundle.getString("business_outlook"));
                String currentJobString = bundle.getString("current_job");
                // Case-insensitive match on "1" only; null, "0", "true" or any other text gives
                // false.
                reviewVO.setCurrentJob(currentJobString!=null && currentJobString.equalsIgnoreCase("1")?true:false);
                String isFeaturedReviewString = bundle.getString("is_featured");
                reviewVO.setFeaturedReview(isFeaturedReviewString!=null && isFeaturedReviewString.equalsIgnoreCase("1")?true:false);
                // Checked with containsKey, so an absent key leaves the object's own default
                // instead of forcing false.
                if (bundle.containsKey("recommend_to_friend")) {
                    String recommendToFriendString = bundle.getString("recommend_to_friend");
                    reviewVO.setRecommendToFriend(recommendToFriendString != null && recommendToFriendString.equalsIgnoreCase("1") ? true : false);
                }
                reviewVO.setPros(bundle.getString("pros"));
                reviewVO.setCons(bundle.getString("cons"));
                reviewVO.setAdvice(bundle.getString("advice"));
                reviewVO.setJobInformation(bundle.getString("job_information"));
                // Must be an integer string such as "12"; an empty or missing value throws here
                // and skips the response and attribution steps below.
                reviewVO.setHelpfulCount(Integer.parseInt(bundle.getString("helpful_votes")));
                String employerResponseText = bundle.getString("response_text");
                // An employer response is attached only for non-empty text, so a blank or missing
                // value leaves it unset.
                if (!StringUtils.isEmptyOrNull(employerResponseText)) {
                    EmployerResponseVO employerResponseVO = new EmployerResponseVO();
                    employerResponseVO.setResponseText(employerResponseText);
                    reviewVO.setEmployerResponse(employerResponseVO);
                }
                reviewVO.setAttributionURL(bundle.getString("attributionURL"));
            } catch (Exception e) {
                LogUtils.LOGD(TAG, "Not able to convert Bundle to EmployerReviewVO");
            }
        }
        return reviewVO;
    }

}
