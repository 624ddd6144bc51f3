/*
 * Confidence levels VERY_HIGH, HIGH and LOW, each stored with its raw string form.
 */
package com.weldelio.gdandroid2.search.salaries.type;

public enum ConfidenceLevelEnum {
  VERY_HIGH("VERY_HIGH"),
  HIGH("HIGH"),
  LOW("LOW"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  public String rawValue() {
    return rawValue;
  }

  ConfidenceLevelEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Unrecognized or null input falls back to $UNKNOWN, so an unlisted string never throws here.
   */
  public static ConfidenceLevelEnum safeValueOf(String rawValue) {
    for (ConfidenceLevelEnum value: values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
