package com.weldelio.gdandroid2.infosite.salaries.type;

/**
 * Client platform type
 */
public enum PlatformTypeEnum {
  /**
   * Represents a device on an android OS
   */
  ANDROID("ANDROID"),
  /**
   * Represents a device on an IOS OS
   */
  IOS("IOS"),
  /**
   * Represents any device not from a major supported OS, i.e. web or m.
   */
  OTHER("OTHER"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PlatformTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String rawValue() { return rawValue; }

  /**
   * Unmatched or null input yields $UNKNOWN, which is distinct from OTHER.
   */
  public static PlatformTypeEnum safeValueOf(String rawValue) {
    for (PlatformTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
