package com.weldelio.gdandroid2.infositedetails.salaries.type;

/**
 * Describes the intent of the request made
 */
public enum AccessIntentEnum {
  /**
   * Request for Salary Page Search
   */
  SALARY_SEARCH("SALARY_SEARCH"),
  /**
   * Request for All employer Salary data
   */
  EMPLOYER_SALARIES("EMPLOYER_SALARIES"),
  /**
   * Request for salary details.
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

  public String rawValue() {
    return rawValue;
  }

  /**
   * Maps a wire string back to a constant by exact, case-sensitive match; a null or unrecognized
   * value yields $UNKNOWN instead of throwing.
   */
  public static AccessIntentEnum safeValueOf(String rawValue) {
    for (AccessIntentEnum e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
