/*
 * Pairs each posting-age filter with its string code, with ALL using "0".
 */
package com.weldelio.android.api.entity.search

public enum class JobDaysAgoFilterEnum private constructor(public val `value`: String) {
  ALL("0"),
  DAY1("1"),
  DAY3("3"),
  DAY7("7"),
  DAY14("14"),
  DAY30("30");

  public companion object {
    @JvmStatic
    public fun fromValue(`value`: String): JobDaysAgoFilterEnum {
      // Matching is exact, so "07" or any unknown code returns ALL.
      return values().singleOrNull { it.value == value } ?: JobDaysAgoFilterEnum.ALL
    }
  }
}
