package com.weldelio.gdandroid2.infosite.salaries.type;

/**
 * Categorization of origins of salary data access
 */
public enum AccessIntentEnum {
  /**
   * Came directly from salary search page
   */
  SALARY_SEARCH("SALARY_SEARCH"),
  /**
   * Came from employer salaries page
   */
  EMPLOYER_SALARIES("EMPLOYER_SALARIES"),
  /**
   * Came from employer salary details page
   */
  EMPLOYER_SALARY_DETAILS("EMPLOYER_SALARY_DETAILS"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AccessIntentEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * This raw value is the one written to the wire by marshallers, not the constant's name.
   */
  public final String rawValue() { return rawValue; }

  /**
   * Returns the constant whose raw value equals the given string, and $UNKNOWN when none matches
   * or the input is null. It never throws, so a value unknown to this client still parses.
   */
  public static AccessIntentEnum safeValueOf(String rawValue) {
    for (AccessIntentEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
