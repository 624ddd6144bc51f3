package com.weldelio.gdandroid2.infositedetails.salaries.type;

/**
 * Location type associated with ID
 */
public enum LocationEnum {
  COUNTRY("COUNTRY"),
  STATE("STATE"),
  METRO("METRO"),
  CITY("CITY"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  LocationEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Returns $UNKNOWN for null or any string not matching a raw value exactly.
   */
  public static LocationEnum safeValueOf(String rawValue) {
    for (LocationEnum e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
