/*
 * Pairs each search-radius filter with its string code, with EXACT using "0".
 */
package com.weldelio.android.api.entity.search

public enum class RadiusFilterEnum private constructor(public val `value`: String) {
  EXACT("0"),
  RAD5("5"),
  RAD10("10"),
  RAD15("15"),
  RAD25("25"),
  RAD50("50"),
  RAD100("100");

  public companion object {
    @JvmStatic
    public fun fromValue(`value`: String): RadiusFilterEnum {
      // The fallback is RAD25, not the first constant, so "20" returns RAD25.
      return values().singleOrNull { it.value == value } ?: RadiusFilterEnum.RAD25
    }
  }
}
