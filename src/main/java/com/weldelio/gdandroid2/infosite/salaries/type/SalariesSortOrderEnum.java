/*
 * Lists the sort orders for salary results, each with the raw string it sends.
 */
package com.weldelio.gdandroid2.infosite.salaries.type;

public enum SalariesSortOrderEnum {
  POPULAR("POPULAR"),
  COUNT("COUNT"),
  SALARY("SALARY"),
  SALARY_ASC("SALARY_ASC"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SalariesSortOrderEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String rawValue() { return rawValue; }

  /**
   * Linear scan of all constants; any string without a match, including null, yields $UNKNOWN
   * instead of throwing.
   */
  public static SalariesSortOrderEnum safeValueOf(String rawValue) {
    for (SalariesSortOrderEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
