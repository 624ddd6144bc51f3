package com.weldelio.gdandroid2.infosite.salaries.type;

/**
 * Enumeration of types of site geographic locations: Country States Metros Cities
 */
public enum LocationEnum {
  /**
   * Represents type may only be a country
   */
  COUNTRY("COUNTRY"),
  /**
   * Represents  type may only be a state
   */
  STATE("STATE"),
  /**
   * Represents  type may only be a metro
   */
  METRO("METRO"),
  /**
   * Represents type may only be a city
   */
  CITY("CITY"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  LocationEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String rawValue() { return rawValue; }

  /**
   * Unmatched or null input yields $UNKNOWN. The lookup is a linear scan over all five constants.
   */
  public static LocationEnum safeValueOf(String rawValue) {
    for (LocationEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
