/*
 * Interview-source GraphQL enum whose companion converts server strings back into constants.
 */
package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class InterviewSourceEnum(override val rawValue: String) : EnumValue {
  COLLEGE("COLLEGE"),
  IN_PERSON("IN_PERSON"),
  ONLINE("ONLINE"),
  OTHER("OTHER"),
  RECRUITER("RECRUITER"),
  REFERRAL("REFERRAL"),
  STAFFING("STAFFING"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * OTHER is returned only for the exact string "OTHER"; any unlisted string, even "UNKNOWN",
     * falls back to UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): InterviewSourceEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
