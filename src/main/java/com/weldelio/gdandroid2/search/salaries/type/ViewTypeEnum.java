/*
 * Views a request can come from, each with its raw string; safeValueOf returns $UNKNOWN for any
 * string that matches no constant, including null.
 */
package com.weldelio.gdandroid2.search.salaries.type;

public enum  ViewTypeEnum {
  WEB("WEB"),
  NATIVE("NATIVE"),
  EMAIL("EMAIL"),
  INSTANT_APPS("INSTANT_APPS"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN"),
  ;

  private final String rawValue;

  ViewTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String rawValue() {
    return rawValue;
  }

  public static ViewTypeEnum safeValueOf(String rawValue) {
    for (ViewTypeEnum e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
