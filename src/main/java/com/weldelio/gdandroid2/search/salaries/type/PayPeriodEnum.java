/*
 * Pay periods ANNUAL, MONTHLY and HOURLY, each stored with its raw string form.
 */
package com.weldelio.gdandroid2.search.salaries.type;

public enum PayPeriodEnum {
  ANNUAL("ANNUAL"),
  MONTHLY("MONTHLY"),
  HOURLY("HOURLY"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  public String rawValue() {
    return rawValue;
  }

  PayPeriodEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Case-sensitive lookup: "annual" or null both fall back to $UNKNOWN rather than throwing.
   */
  public static PayPeriodEnum safeValueOf(String rawValue) {
    for (PayPeriodEnum value: values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
