/*
 * Lists the job search filter categories, one constant for each.
 */
package com.weldelio.android.api.entity.search

public enum class JobSearchFilterTypeEnum {
  DATE_POSTED,
  JOB_TYPE,
  APPLICATION_TYPE,
  DISTANCE,
  RATING,
  EMPLOYER_SIZE,
  REMOTE_WORK
}
