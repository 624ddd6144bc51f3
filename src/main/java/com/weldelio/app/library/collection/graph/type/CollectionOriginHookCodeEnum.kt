package com.weldelio.app.library.collection.graph.type

/**
 * Origin hooks for collection items (optional for insert operations)
 */
enum  class CollectionOriginHookCodeEnum(val rawValue: String) {
  /**
   * Search
   */
  NATIVE_SEARCH_JOBS("NATIVE_SEARCH_JOBS"),
  /**
   * Each constant's rawValue equals its name; renaming a constant without keeping the string would
   * change what is sent to the server.
   */
  NATIVE_SEARCH_SALARIES("NATIVE_SEARCH_SALARIES"),
  NATIVE_SEARCH_INTERVIEWS("NATIVE_SEARCH_INTERVIEWS"),
  /**
   * Job Alert
   */
  NATIVE_JOB_ALERT_JOBS("NATIVE_JOB_ALERT_JOBS"),
  /**
   * Collections
   */
  NATIVE_COLLECTIONS_OVERVIEW("NATIVE_COLLECTIONS_OVERVIEW"),
  /**
   * Job Detail
   */
  NATIVE_JOB_DETAIL("NATIVE_JOB_DETAIL"),
  NATIVE_JOB_DETAIL_FEATURED_JOBS("NATIVE_JOB_DETAIL_FEATURED_JOBS"),
  /**
   * Infosite Overview
   */
  NATIVE_INFOSITE_OVERVIEW("NATIVE_INFOSITE_OVERVIEW"),
  /**
   * Infosite Jobs
   */
  NATIVE_INFOSITE_JOBS("NATIVE_INFOSITE_JOBS"),
  /**
   * Infosite Review
   */
  NATIVE_INFOSITE_REVIEWS("NATIVE_INFOSITE_REVIEWS"),
  /**
   * Infosite Salary
   */
  NATIVE_INFOSITE_SALARIES("NATIVE_INFOSITE_SALARIES"),
  /**
   * Infosite Interview
   */
  NATIVE_INFOSITE_INTERVIEWS("NATIVE_INFOSITE_INTERVIEWS"),
  /**
   * Infosite Detail
   */
  NATIVE_INFOSITE_REVIEW_DETAIL("NATIVE_INFOSITE_REVIEW_DETAIL"),
  /**
   * These detail hooks share the Infosite Detail heading above; only the review detail constant
   * carries the doc comment.
   */
  NATIVE_INFOSITE_SALARY_DETAIL("NATIVE_INFOSITE_SALARY_DETAIL"),
  NATIVE_INFOSITE_INTERVIEW_DETAIL("NATIVE_INFOSITE_INTERVIEW_DETAIL"),
  NATIVE_INFOSITE_QUESTION_DETAIL("NATIVE_INFOSITE_QUESTION_DETAIL"),
  /**
   * Top Jobs
   */
  NATIVE_TOP_JOBS("NATIVE_TOP_JOBS"),
  /**
   * Recommended Jobs
   */
  NATIVE_RECOMMENDED_JOBS("NATIVE_RECOMMENDED_JOBS"),
  /**
   * Saved Jobs
   */
  NATIVE_SAVED_JOBS("NATIVE_SAVED_JOBS"),
  /**
   * Viewed Jobs
   */
  NATIVE_VIEWED_JOBS("NATIVE_VIEWED_JOBS"),
  /**
   * Applied Jobs
   */
  NATIVE_APPLIED_JOBS("NATIVE_APPLIED_JOBS"),
  /**
   * Post Apply Flow
   */
  NATIVE_POST_APPLY("NATIVE_POST_APPLY"),
  /**
   * Collection Detail Suggested Job
   */
  NATIVE_COLLECTION_DETAILS_SUGGESTED("NATIVE_COLLECTION_DETAILS_SUGGESTED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Falls back to UNKNOWN__ for any unmatched string. The search is linear over values(), which
     * allocates a new array on each call.
     */
    fun safeValueOf(rawValue: String) =
      values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
