package com.weldelio.gdandroid2.infositedetails.salaries.type;

/**
 * Type of the time period on which the salary data is based
 */
public enum PayPeriodEnum {
  ANNUAL("ANNUAL"),
  MONTHLY("MONTHLY"),
  HOURLY("HOURLY"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PayPeriodEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Returns $UNKNOWN for null or any string not matching a raw value exactly.
   */
  public static PayPeriodEnum safeValueOf(String rawValue) {
    for (PayPeriodEnum e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
