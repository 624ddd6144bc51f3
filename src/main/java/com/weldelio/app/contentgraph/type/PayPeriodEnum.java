/*
 * Maps pay-period values (annual, monthly, hourly) to constants that keep their wire strings.
 */
package com.weldelio.app.contentgraph.type;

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
    return this.rawValue;
  }

  /**
   * A string that matches no rawValue, including null, returns $UNKNOWN instead of throwing.
   */
  public static PayPeriodEnum safeValueOf(String rawValue) {
    for (PayPeriodEnum enumValue : values()) {
      if (enumValue.rawValue().equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
