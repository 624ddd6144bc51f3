package com.weldelio.gdandroid2.infositedetails.salaries.type;

/**
 * Describes the view source of the request made
 */
public enum ViewTypeEnum {
  WEB("WEB"),
  NATIVE("NATIVE"),
  EMAIL("EMAIL"),
  INSTANT_APPS("INSTANT_APPS"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ViewTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Returns $UNKNOWN for null or any string not matching a raw value exactly.
   */
  public static ViewTypeEnum safeValueOf(String rawValue) {
    for (ViewTypeEnum e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
