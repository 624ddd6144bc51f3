/*
 * Lists three event kinds as string-backed constants. fromRawValue searches them in declaration
 * order and returns UNKNOWN__ when none matches.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class UILEventEnum(val rawValue: String) {
  CLICK("CLICK"),
  JAVASCRIPT_DETECTION("JAVASCRIPT_DETECTION"),
  JOB_SEEN("JOB_SEEN"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The listed names leave out UNKNOWN__.
     */
    private val type: EnumType = EnumType("UILEventEnum", listOf("CLICK", "JAVASCRIPT_DETECTION", "JOB_SEEN"))

    fun fromRawValue(rawValue: String): UILEventEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
