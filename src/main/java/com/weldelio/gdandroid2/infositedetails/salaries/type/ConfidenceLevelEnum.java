package com.weldelio.gdandroid2.infositedetails.salaries.type;

/**
 * Describe the confidence level of the salary numbers
 */
public enum ConfidenceLevelEnum {
  VERY_HIGH("VERY_HIGH"),
  HIGH("HIGH"),
  LOW("LOW"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ConfidenceLevelEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive match on the raw string; a null or unmatched value falls back to
   * $UNKNOWN.
   */
  public static ConfidenceLevelEnum safeValueOf(String rawValue) {
    for (ConfidenceLevelEnum e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
