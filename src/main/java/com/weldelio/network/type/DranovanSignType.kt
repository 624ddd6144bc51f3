/*
 * Turns sign-type strings from the server into enum constants. The companion's type lists eight
 * schema names, and fromRawValue maps text back to a constant.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class DranovanSignType(val rawValue: String) {
  COMPANY("COMPANY"),

  DELETED("DELETED"),

  FROM_THE_COMMUNITY("FROM_THE_COMMUNITY"),

  PROFILE("PROFILE"),

  SCHOOL("SCHOOL"),

  SCHOOL_TITLE("SCHOOL_TITLE"),

  TITLE("TITLE"),

  /**
   * UNKNOWN is a schema value in its own right and is separate from UNKNOWN__.
   */
  UNKNOWN("UNKNOWN"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "DranovanSignType",
          listOf(
            "COMPANY",
            "DELETED",
            "FROM_THE_COMMUNITY",
            "PROFILE",
            "SCHOOL",
            "SCHOOL_TITLE",
            "TITLE",
            "UNKNOWN"
          )
        )

    /**
     * For example, "SCHOOL_TITLE" matches only SCHOOL_TITLE, because equality is checked against
     * the whole string and not its prefix "SCHOOL".
     */
    fun fromRawValue(rawValue: String): DranovanSignType {
      for(enumValue in DranovanSignType.values()) {
        if(enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
