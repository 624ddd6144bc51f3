/*
 * Pairs each minimum-rating filter with a string code from "0" to "4".
 */
package com.weldelio.android.api.entity.search

public enum class MinRatingFilterEnum private constructor(public val `value`: String) {
  ALL("0"),
  MIN1("1"),
  MIN2("2"),
  MIN3("3"),
  MIN4("4");

  public companion object {
    @JvmStatic
    public fun fromValue(`value`: String): MinRatingFilterEnum {
      // Unmatched codes such as "5" or "3.5" return ALL.
      return values().singleOrNull { it.value == value } ?: MinRatingFilterEnum.ALL
    }
  }
}
