/*
 * Converts the GraphQL PageTypeEnum between wire strings and Kotlin constants, where each constant
 * keeps its string in rawValue. The companion's type lists the schema's known values, and
 * fromRawValue resolves incoming strings, falling back to UNKNOWN__ for any string that was not
 * declared.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class PageTypeEnum(val rawValue: String) {
  COMMUNITY("COMMUNITY"),
  EI_SALARY_DETAIL("EI_SALARY_DETAIL"),
  EI_SALARY_OVERVIEW("EI_SALARY_OVERVIEW"),
  EMPLOYER_INFO("EMPLOYER_INFO"),
  FB_APP_JOB_VIEW("FB_APP_JOB_VIEW"),
  FB_APP_SERP("FB_APP_SERP"),
  GD_APP_JOB_VIEW("GD_APP_JOB_VIEW"),
  GD_APP_SERP("GD_APP_SERP"),
  JOBS_APPLY("JOBS_APPLY"),
  JOBS_FOR_YOU("JOBS_FOR_YOU"),
  JOBS_SAVED("JOBS_SAVED"),
  JOB_ALERTS("JOB_ALERTS"),
  JOB_VIEW("JOB_VIEW"),
  MEMBER_HOME("MEMBER_HOME"),
  PROXY("PROXY"),
  RECENT_ACTIVITY("RECENT_ACTIVITY"),
  SERP("SERP"),
  /**
   * UNKNOWN is a real schema value that appears in type's list, unlike the client-side fallback
   * UNKNOWN__.
   */
  UNKNOWN("UNKNOWN"),
  /**
   * An enum value of PageTypeEnum that is not known at compile time.
   * Must not be used as argument in any of your ApolloCalls
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PageTypeEnum",
      values = listOf(
        "COMMUNITY",
        "EI_SALARY_DETAIL",
        "EI_SALARY_OVERVIEW",
        "EMPLOYER_INFO",
        "FB_APP_JOB_VIEW",
        "FB_APP_SERP",
        "GD_APP_JOB_VIEW",
        "GD_APP_SERP",
        "JOBS_APPLY",
        "JOBS_FOR_YOU",
        "JOBS_SAVED",
        "JOB_ALERTS",
        "JOB_VIEW",
        "MEMBER_HOME",
        "PROXY",
        "RECENT_ACTIVITY",
        "SERP",
        "UNKNOWN"
      )
    )

    /**
     * Case-sensitive linear match, so "SERP" returns SERP, while "serp" or a newly added server
     * value returns UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): PageTypeEnum = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
