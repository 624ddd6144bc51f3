/*
 * Maps access-intent values to Java constants, each keeping its exact wire string, and turns
 * received strings back into constants.
 */
package com.weldelio.app.contentgraph.type;

public enum AccessIntentEnum {
  SALARY_SEARCH("SALARY_SEARCH"),
  EMPLOYER_SALARIES("EMPLOYER_SALARIES"),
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
    return this.rawValue;
  }

  /**
   * Scans values() in order; a string that matches no constant, including null, yields $UNKNOWN
   * instead of throwing as valueOf would.
   */
  public static AccessIntentEnum safeValueOf(String rawValue) {
    for (AccessIntentEnum enumValue : values()) {
      if (enumValue.rawValue().equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
