/*
 * Experience ranges for salary search, each mapped to its raw string. The ranges are ordered from
 * least to most experience, and $UNKNOWN is the fallback for unmatched values.
 */
package com.weldelio.gdandroid2.search.salaries.type;

/**
 * Describes years of experience
 */
public enum  YearsOfExperienceEnum {
  LESS_THAN_ONE("LESS_THAN_ONE"),
  ONE_TO_THREE("ONE_TO_THREE"),
  FOUR_TO_SIX("FOUR_TO_SIX"),
  SEVEN_TO_NINE("SEVEN_TO_NINE"),
  TEN_TO_FOURTEEN("TEN_TO_FOURTEEN"),
  ABOVE_FIFTEEN("ABOVE_FIFTEEN"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN"),
  ;

  private final String rawValue;

  YearsOfExperienceEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String rawValue() {
    return rawValue;
  }

  /**
   * Exact-match lookup; for example "ONE_TO_THREE" returns ONE_TO_THREE, while "1-3" or null
   * returns $UNKNOWN.
   */
  public static YearsOfExperienceEnum safeValueOf(String rawValue) {
    for (YearsOfExperienceEnum e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
