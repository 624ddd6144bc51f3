/*
 * Lists employment statuses with their raw string values, and maps a raw string back to a
 * constant, falling back to $UNKNOWN when nothing matches.
 */
package com.weldelio.gdandroid2.search.salaries.type;

public enum CubeEmploymentStatusEnum {
  SUMMARY("SUMMARY"),

  REGULAR("REGULAR"),

  INTERN("INTERN"),

  CONTRACT("CONTRACT"),

  TRAINEE("TRAINEE"),

  APPRENTICE("APPRENTICE"),

  PHD("PHD"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CubeEmploymentStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String rawValue() {
    return rawValue;
  }

  /**
   * Linear scan with a case-sensitive comparison, so "intern" yields $UNKNOWN, and a null argument
   * also yields $UNKNOWN because equals(null) is false.
   */
  public static CubeEmploymentStatusEnum safeValueOf(String rawValue) {
    for (CubeEmploymentStatusEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
