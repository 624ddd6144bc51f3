/*
 * Rebuilds an employer review value object from a Bundle whose fields are all stored as strings,
 * parsing the numeric ones and treating "1" as true for flags. A null bundle yields null. A read
 * or parse failure is logged, and the caller gets whatever fields were filled before it.
 */
package com.weldelio.gdandroid2.util;

import android.os.Bundle;

import com.weldelio.android.api.entity.employer.review.EmployerResponseVO;
import com.weldelio.android.api.entity.employer.review.EmployerReviewVO;
import com.google.gson.Gson;

public class ReviewVOHelper {
    private static final String TAG = ReviewVOHelper.class.getSimpleName();

    private static Gson gson = new Gson();

    public static EmployerReviewVO convertBundleToVO(Bundle bundle) {
        EmployerReviewVO vo = null;
        if (bundle != null) {
            try {
                vo = new EmployerReviewVO();

                // Fields are set in order, so a missing or non-numeric review_id throws here and
                // leaves the object with no fields set.
                vo.setId(Long.parseLong(bundle.getString("review_id")));
                vo.setHeadline(bundle.getString("headline"));
                vo.setOverallNumeric(Double.parseDouble(bundle.getString("rating")));
                vo.setJobTitle(bundle.getString("job_title"));
                vo.setReviewDateTimeInMillis(Long.parseLong(bundle.getString("review_datetime")));

                vo.setCeoApproval(bundle.getString("ceo_approval"));
                vo.setBusinessOutlook(bundle.getString("business_outlook"));

                String currentJob = bundle.getString("current_job");
                // Only the exact string "1" counts as true; null, "0" or "true" all give false.
                vo.setCurrentJob(currentJob != null && currentJob.equalsIgnoreCase("1") ? true : false);

                String featuredReview = bundle.getString("is_featured");
                vo.setFeaturedReview(featuredReview != null && featuredReview.equalsIgnoreCase("1") ? true : false);

                // When the key is absent the setter is never called, so the object keeps its own
                // default for this field.
                if (bundle.containsKey("recommend_to_friend")) {
                    String recommendToFriend = bundle.getString("recommend_to_friend");
                    vo.setRecommendToFriend(recommendToFriend != null && recommendToFriend.equalsIgnoreCase("1") ? true : false);
                }
                vo.setPros(bundle.getString("pros"));
                vo.setCons(bundle.getString("cons"));
                vo.setAdvice(bundle.getString("advice"));

                vo.setJobInformation(bundle.getString("job_information"));
                // A missing or non-integer vote count throws here, leaving the employer response
                // and attribution URL below unset.
                vo.setHelpfulCount(Integer.parseInt(bundle.getString("helpful_votes")));

                String responseText = bundle.getString("response_text");
                // An employer response object is attached only when the text is neither null nor
                // empty; otherwise the field stays unset.
                if (!StringUtils.isEmptyOrNull(responseText)) {
                    EmployerResponseVO response = new EmployerResponseVO();
                    response.setResponseText(responseText);
                    vo.setEmployerResponse(response);
                }

                vo.setAttributionURL(bundle.getString("attributionURL"));

            } catch (Exception ex) {
                // The exception itself is not logged and the partly built object is still
                // returned, so callers cannot tell a complete result from a partial one.
                LogUtils.LOGD(TAG, "Not able to convert Bundle to EmployerReviewVO");
            }
        }

        return vo;
    }
}
