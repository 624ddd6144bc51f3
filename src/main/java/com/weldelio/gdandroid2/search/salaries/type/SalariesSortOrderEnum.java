/*
 * Sort orders for a salary search, each holding its raw string. Lookup by raw string falls back to
 * $UNKNOWN for any unmatched or null input.
 */
package com.weldelio.gdandroid2.search.salaries.type;

/**
 * Order for salary search
 */
public enum  SalariesSortOrderEnum {
  POPULAR("POPULAR"),
  COUNT("COUNT"),
  SALARY("SALARY"),
  SALARY_ASC("SALARY_ASC"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN"),
  ;

  private final String rawValue;

  SalariesSortOrderEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String rawValue() {
    return rawValue;
  }

  /**
   * Linear scan over values(), so "salary" in lower case returns $UNKNOWN, not SALARY.
   */
  public static SalariesSortOrderEnum safeValueOf(String rawValue) {
    for (SalariesSortOrderEnum e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
