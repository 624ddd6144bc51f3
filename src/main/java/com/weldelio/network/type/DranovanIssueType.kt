/*
 * Turns issue-type strings, such as those naming abuse, spam or privacy concerns, into constants;
 * UNKNOWN is a real value listed in type, while UNKNOWN__ is missing from type and is what
 * fromRawValue returns when nothing matches.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Different types of issues with a card or post
 */
enum class DranovanIssueType(val rawValue: String) {
  ABUSIVE("ABUSIVE"),
  NEGATIVITY_EXPRESS("NEGATIVITY_EXPRESS"),
  OTHER("OTHER"),
  PRIVACY_CONCERN("PRIVACY_CONCERN"),
  SAFETY_CONCERN("SAFETY_CONCERN"),
  SLUR("SLUR"),
  SPAM("SPAM"),
  TROLLING("TROLLING"),
  UNKNOWN("UNKNOWN"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Nine values, the same as the constants minus UNKNOWN__.
     */
    val type: EnumType = EnumType(
        name = "DranovanIssueType",
        values = listOf(
            "ABUSIVE", "NEGATIVITY_EXPRESS", "OTHER", "PRIVACY_CONCERN", "SAFETY_CONCERN", "SLUR", "SPAM", "TROLLING",
            "UNKNOWN"
        ),
    )

    fun fromRawValue(rawValue: String): DranovanIssueType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
