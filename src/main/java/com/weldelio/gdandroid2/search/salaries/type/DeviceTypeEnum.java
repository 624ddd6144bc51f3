/*
 * Device categories DESKTOP, HANDHELD and TABLET; Context sends the chosen one as its deviceType
 * string.
 */
package com.weldelio.gdandroid2.search.salaries.type;

public enum DeviceTypeEnum {
  DESKTOP("DESKTOP"),
  HANDHELD("HANDHELD"),
  TABLET("TABLET"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  public String rawValue() {
    return rawValue;
  }

  DeviceTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Unmatched or null input returns $UNKNOWN instead of throwing.
   */
  public static DeviceTypeEnum safeValueOf(String rawValue) {
    for (DeviceTypeEnum value: values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
