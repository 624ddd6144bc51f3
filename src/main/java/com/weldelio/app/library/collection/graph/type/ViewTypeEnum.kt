/*
 * Maps view type strings to constants without throwing on values it does not know.
 */
package com.weldelio.app.library.collection.graph.type

enum class ViewTypeEnum(val rawValue: String) {
  EMAIL("EMAIL"),
  INSTANT_APPS("INSTANT_APPS"),
  NATIVE("NATIVE"),
  WEB("WEB"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The scan is case-sensitive: "WEB" gives WEB, while "web" falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ViewTypeEnum {
        for (e in ViewTypeEnum.values()) {
            if(e.rawValue == rawValue){
                return e
            }
        }
        return UNKNOWN__
    }
  }
}
