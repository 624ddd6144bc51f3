/*
 * Maps visibility code strings to constants, with UNKNOWN__ absorbing any value not listed here.
 */
package com.weldelio.app.library.collection.graph.type

enum class VisibilityCodeEnum(val rawValue: String) {
  PRIVATE("PRIVATE"),
  UNLISTED("UNLISTED"),
  PUBLIC("PUBLIC"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Exact match on rawValue: "PUBLIC" gives PUBLIC, but "Public" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): VisibilityCodeEnum {
        for (e in VisibilityCodeEnum.values()) {
            if(e.rawValue == rawValue){
                return e
            }
        }
        return UNKNOWN__
    }
  }
}
