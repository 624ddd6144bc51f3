/*
 * Lists the access intents a salaries GraphQL request can declare, each constant carrying the
 * exact string that Context writes as its intent field.
 */
package com.weldelio.gdandroid2.search.salaries.type;

public enum AccessIntentEnum {
  SALARY_SEARCH("SALARY_SEARCH"),
  EMPLOYER_SALARIES("EMPLOYER_SALARIES"),
  EMPLOYER_SALARY_DETAILS("EMPLOYER_SALARY_DETAILS"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  public String rawValue() {
    return rawValue;
  }

  AccessIntentEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Matches the raw string exactly and case-sensitively; anything unmatched, including null,
   * returns $UNKNOWN instead of throwing.
   */
  public static AccessIntentEnum safeValueOf(String rawValue) {
    for (AccessIntentEnum value: values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
