/*
 * Platform categories ANDROID, IOS and OTHER; Context sends the chosen one as its platformType
 * string.
 */
package com.weldelio.gdandroid2.search.salaries.type;

public enum PlatformTypeEnum {
  ANDROID("ANDROID"),
  IOS("IOS"),
  OTHER("OTHER"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  public String rawValue() {
    return rawValue;
  }

  PlatformTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Returns $UNKNOWN for null or for any string outside the listed raw values.
   */
  public static PlatformTypeEnum safeValueOf(String rawValue) {
    for (PlatformTypeEnum value: values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
