package com.weldelio.gdandroid2.infosite.salaries.type;

/**
 * Enumeration for all possible pay periods.
 */
public enum PayPeriodEnum {
  /**
   * Represents an annual pay period
   */
  ANNUAL("ANNUAL"),
  /**
   * Represents monthly pay
   */
  MONTHLY("MONTHLY"),
  /**
   * Represents hourly pay
   */
  HOURLY("HOURLY"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PayPeriodEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String rawValue() { return rawValue; }

  /**
   * Unmatched or null input yields $UNKNOWN, so pay-period code needs a branch for it.
   */
  public static PayPeriodEnum safeValueOf(String rawValue) {
    for (PayPeriodEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
