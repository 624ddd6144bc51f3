/*
 * Maps device-type values to constants that keep their wire strings.
 */
package com.weldelio.app.contentgraph.type;

public enum DeviceTypeEnum {
  DESKTOP("DESKTOP"),
  HANDHELD("HANDHELD"),
  TABLET("TABLET"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  DeviceTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Any string that matches no rawValue, including null, falls back to $UNKNOWN instead of
   * throwing.
   */
  public static DeviceTypeEnum safeValueOf(String rawValue) {
    for (DeviceTypeEnum enumValue : values()) {
      if (enumValue.rawValue().equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
