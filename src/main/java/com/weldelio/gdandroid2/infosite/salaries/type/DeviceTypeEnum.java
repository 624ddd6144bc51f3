package com.weldelio.gdandroid2.infosite.salaries.type;

/**
 * Client device type
 */
public enum DeviceTypeEnum {
  /**
   * Represents a desktop.
   */
  DESKTOP("DESKTOP"),
  /**
   * Represents a mobile device
   */
  HANDHELD("HANDHELD"),
  /**
   * Represents a tablet device
   */
  TABLET("TABLET"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  DeviceTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String rawValue() { return rawValue; }

  /**
   * Unmatched or null input yields $UNKNOWN rather than an exception, so values unknown to this
   * client still parse.
   */
  public static DeviceTypeEnum safeValueOf(String rawValue) {
    for (DeviceTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
