/*
 * Converts InterviewExperienceEnum GraphQL values between raw strings and constants, so a string
 * from the server that is not recognized decodes to UNKNOWN__ instead of failing.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class InterviewExperienceEnum(
  val rawValue: String,
) {
  NEGATIVE("NEGATIVE"),
  NEUTRAL("NEUTRAL"),
  POSITIVE("POSITIVE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType =
      EnumType(
        "InterviewExperienceEnum",
        listOf(
          "NEGATIVE",
          "NEUTRAL",
          "POSITIVE",
        ),
      )
    /**
     * Scans values() in a linear pass, comparing exact strings.
     */
    fun fromRawValue(rawValue: String): InterviewExperienceEnum =
      InterviewExperienceEnum.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
