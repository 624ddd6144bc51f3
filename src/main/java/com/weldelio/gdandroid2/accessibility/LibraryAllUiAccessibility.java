/*
 * Accessibility identifier strings for company details, a best-places-to-work tab, a frequency
 * spinner, and job-feed and saved-job views. As interface fields they are implicitly public static
 * final compile-time constants, so callers inline the values and must be recompiled when one
 * changes.
 */
package com.weldelio.gdandroid2.accessibility;

public interface LibraryAllUiAccessibility {

  String COMPANY_LOGO_ACCESSIBILITY = "companyLogo";
  String COMPANY_NAME_ACCESSIBILITY = "companyName";
  String COMPANY_RATING_TEXT_ACCESSIBILITY = "companyRatingText";
  String COMPANY_REVIEWS_COUNT_ACCESSIBILITY = "companyReviewsCount";
  String COMPANY_RELATION_ACCESSIBILITY = "companyRelation";

  /* START - Tabs Labels */
  String BEST_PLACES_TO_WORK_TAB_ACCESSIBILITY = "bestPlacesToWorkTab";
  /* END - Tabs Labels */

  String FREQUENCY_SPINNER_SELECTED_ITEM_ACCESSIBILITY = "frequencySpinnerSelectedItem";
  String JOB_FEED_NUM_NEW_JOBS_ACCESSIBILITY = "jobFeedNumNewJobs";
  String JOB_FEED_JOB_TITLE_ACCESSIBILITY = "jobFeedJobTitle";
  String JOB_FEED_LOCATION_ACCESSIBILITY = "jobFeedLocation";
  String JOB_FEED_MAP_LOGO_ACCESSIBILITY = "jobFeedMapLogo";
  String SAVED_JOB_EDIT_IMAGE_VIEW_ACCESSIBILITY = "savedJobEditImageView";
}
