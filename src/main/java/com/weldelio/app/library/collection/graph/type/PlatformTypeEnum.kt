package com.weldelio.app.library.collection.graph.type

/**
 * Platform type.
 */
enum class PlatformTypeEnum(val rawValue: String) {
  ANDROID("ANDROID"),
  IOS("IOS"),
  OTHER("OTHER"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): PlatformTypeEnum {
      // Lookup compares rawValue exactly, so unmatched input yields UNKNOWN__.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
