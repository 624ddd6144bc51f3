/*
 * Maps the application-type filter to an integer code, and fromValue maps a code back.
 */
package com.weldelio.android.api.entity.search

public enum class JobApplicationTypeFilterEnum private constructor(public val `value`: Int) {
  ALL(0),
  EASY_APPLY(1);

  public companion object {
    @JvmStatic
    public fun fromValue(`value`: Int): JobApplicationTypeFilterEnum {
      // An unknown code, e.g. 5, returns ALL.
      return values().singleOrNull { it.value == value } ?: JobApplicationTypeFilterEnum.ALL
    }
  }
}
