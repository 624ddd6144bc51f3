/*
 * Turns sort-type strings from the server into enum constants. The companion's type lists the
 * sixteen schema names, and fromRawValue gives the constant for a raw string, with UNKNOWN__ for
 * any string not listed.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Several names, such as FUNNY and HELPFUL, also appear in DranovanReactionType; the two enums are
 * separate, and their values are not interchangeable.
 */
enum class DranovanSortType(val rawValue: String) {
  CHRONOLOGICAL("CHRONOLOGICAL"),

  COMMENTS("COMMENTS"),

  EDGE_RANK("EDGE_RANK"),

  FUNNY("FUNNY"),

  HELPFUL("HELPFUL"),

  HIGHLIGHTED("HIGHLIGHTED"),

  JOB_FOCUS("JOB_FOCUS"),

  LIKES("LIKES"),

  ML_V1("ML_V1"),

  MOST_DISCUSSED("MOST_DISCUSSED"),

  POINTS("POINTS"),

  RECENCY("RECENCY"),

  SHARE("SHARE"),

  TRENDING("TRENDING"),

  UPLIFTING("UPLIFTING"),

  VOTES("VOTES"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Every constant except UNKNOWN__ is listed here, in declaration order.
     */
    val type: EnumType = EnumType(
          "DranovanSortType",
          listOf(
            "CHRONOLOGICAL",
            "COMMENTS",
            "EDGE_RANK",
            "FUNNY",
            "HELPFUL",
            "HIGHLIGHTED",
            "JOB_FOCUS",
            "LIKES",
            "ML_V1",
            "MOST_DISCUSSED",
            "POINTS",
            "RECENCY",
            "SHARE",
            "TRENDING",
            "UPLIFTING",
            "VOTES"
          )
        )

    /**
     * Unlike several sibling enums, this one has no UNKNOWN constant, so a server string "UNKNOWN"
     * falls through every comparison and returns UNKNOWN__. Each call scans up to seventeen
     * constants, and "FUNNY" returns DranovanSortType.FUNNY.
     */
    fun fromRawValue(rawValue: String): DranovanSortType {
      for(enumValue in DranovanSortType.values()) {
        if(enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
