/*
 * Easy-apply method values with their wire strings; safeValueOf returns the exact rawValue match,
 * or UNKNOWN__ when none matches.
 */
package com.weldelio.app.library.collection.graph.type

enum class EasyApplyMethodEnum(
  val rawValue: String
) {
  API("API"),
  EMAIL("EMAIL"),
  INDEED("INDEED"),
  NONE("NONE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): EasyApplyMethodEnum {
      val values = values()
      for (value in values) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
