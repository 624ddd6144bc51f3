/*
 * Maps location-level values (country, state, metro, city) to constants that keep their wire
 * strings.
 */
package com.weldelio.app.contentgraph.type;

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
    return this.rawValue;
  }

  /**
   * Any string that matches no rawValue, including null, returns $UNKNOWN instead of throwing.
   */
  public static LocationEnum safeValueOf(String rawValue) {
    for (LocationEnum enumValue : values()) {
      if (enumValue.rawValue().equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
