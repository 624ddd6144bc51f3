/*
 * Interview source values tied to their wire strings, with lenient decoding.
 */
package com.weldelio.app.library.collection.graph.type

enum class InterviewSourceEnum(
  val rawValue: String
) {
  COLLEGE("COLLEGE"),
  IN_PERSON("IN_PERSON"),
  ONLINE("ONLINE"),
  OTHER("OTHER"),
  RECRUITER("RECRUITER"),
  REFERRAL("REFERRAL"),
  STAFFING("STAFFING"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans values() in order; an empty or unrecognized string such as "ONLINE " returns UNKNOWN__
     * instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): InterviewSourceEnum {
      val values = values()
      for (value in values) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
