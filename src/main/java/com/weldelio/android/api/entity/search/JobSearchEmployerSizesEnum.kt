/*
 * Pairs each employer-size filter with its range string, such as "201-500" or "5000+".
 */
package com.weldelio.android.api.entity.search

public enum class JobSearchEmployerSizesEnum private constructor(public val `value`: String) {
  ALL("0"),
  SMALL("0-200"),
  SMALL_TO_MEDIUM("201-500"),
  MEDIUM("501-1000"),
  MEDIUM_TO_LARGE("1001-5000"),
  LARGE("5000+");

  public companion object {
    @JvmStatic
    public fun fromValue(`value`: String): JobSearchEmployerSizesEnum {
      // Any unmatched string, including "5001+", returns ALL.
      return values().singleOrNull { it.value == value } ?: JobSearchEmployerSizesEnum.ALL
    }
  }
}
