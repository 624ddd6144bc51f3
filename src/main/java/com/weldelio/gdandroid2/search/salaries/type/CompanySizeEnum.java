/*
 * Company size bands from SMALL up to GIANT used by the salaries types, each tied to its raw
 * string form.
 */
package com.weldelio.gdandroid2.search.salaries.type;

public enum CompanySizeEnum {
  SMALL("SMALL"),
  SMALL_TO_MEDIUM("SMALL_TO_MEDIUM"),
  MEDIUM("MEDIUM"),
  MEDIUM_TO_LARGE("MEDIUM_TO_LARGE"),
  LARGE("LARGE"),
  GIANT("GIANT"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  public String rawValue() {
    return rawValue;
  }

  CompanySizeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans values() in declaration order for an exact match, so "small" or null both resolve to
   * $UNKNOWN.
   */
  public static CompanySizeEnum safeValueOf(String rawValue) {
    for (CompanySizeEnum value: values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
