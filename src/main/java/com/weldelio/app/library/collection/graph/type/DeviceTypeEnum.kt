/*
 * GraphQL device type values, each carrying the exact string sent on the wire.
 */
package com.weldelio.app.library.collection.graph.type

enum class DeviceTypeEnum(
  val rawValue: String
) {
  DESKTOP("DESKTOP"),
  HANDHELD("HANDHELD"),
  TABLET("TABLET"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches rawValue exactly and case-sensitively; any unrecognized string yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DeviceTypeEnum {
      val values = values()
      for (value in values) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
