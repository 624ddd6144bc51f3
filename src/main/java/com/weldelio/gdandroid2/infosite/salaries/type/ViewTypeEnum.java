package com.weldelio.gdandroid2.infosite.salaries.type;

/**
 * Enumeration of who is viewing the data -- options include web, native, email and instant apps.
 */
public enum ViewTypeEnum {
  /**
   * Represents enum is for Web app
   */
  WEB("WEB"),
  /**
   * Represents enum is for Native app
   */
  NATIVE("NATIVE"),
  /**
   * Represents enum is for email
   */
  EMAIL("EMAIL"),
  /**
   * Represents enum is for Instant App
   */
  INSTANT_APPS("INSTANT_APPS"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ViewTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String rawValue() { return rawValue; }

  /**
   * Unmatched or null input yields $UNKNOWN. Raw values must match exactly, including the
   * underscore in INSTANT_APPS.
   */
  public static ViewTypeEnum safeValueOf(String rawValue) {
    for (ViewTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
