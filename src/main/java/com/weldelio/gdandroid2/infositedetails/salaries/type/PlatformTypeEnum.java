package com.weldelio.gdandroid2.infositedetails.salaries.type;

/**
 * Describes the categories of platform
 */
public enum PlatformTypeEnum {
  /**
   * Android devices
   */
  ANDROID("ANDROID"),
  IOS("IOS"),
  OTHER("OTHER"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PlatformTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Returns $UNKNOWN for null or any string not matching a raw value exactly.
   */
  public static PlatformTypeEnum safeValueOf(String rawValue) {
    for (PlatformTypeEnum e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
