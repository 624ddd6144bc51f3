package com.weldelio.gdandroid2.infositedetails.salaries.type;

/**
 * Describes the categories of device
 */
public enum DeviceTypeEnum {
  /**
   * Desktop and Laptops
   */
  DESKTOP("DESKTOP"),
  /**
   * Phones and handheld
   */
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
    return rawValue;
  }

  /**
   * Unmatched or null input returns $UNKNOWN rather than throwing.
   */
  public static DeviceTypeEnum safeValueOf(String rawValue) {
    for (DeviceTypeEnum e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
