/*
 * Location granularity levels from COUNTRY down to CITY, each stored with its raw string form.
 */
package com.weldelio.gdandroid2.search.salaries.type;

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

  public String rawValue() {
    return rawValue;
  }

  LocationEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact string match over values(); null or any unlisted string yields $UNKNOWN.
   */
  public static LocationEnum safeValueOf(String rawValue) {
    for (LocationEnum value: values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
