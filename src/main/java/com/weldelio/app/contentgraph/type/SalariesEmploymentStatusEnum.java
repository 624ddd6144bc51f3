/*
 * Maps employment-status values to constants that keep their wire strings. UNKNOWN is an ordinary
 * value received as the string UNKNOWN, while $UNKNOWN is the fallback for strings that match
 * nothing.
 */
package com.weldelio.app.contentgraph.type;

public enum SalariesEmploymentStatusEnum {
  REGULAR("REGULAR"),
  PART_TIME("PART_TIME"),
  TEMPORARY("TEMPORARY"),
  CONTRACT("CONTRACT"),
  INTERN("INTERN"),
  SEASONAL("SEASONAL"),
  SELF_EMPLOY("SELF_EMPLOY"),
  PER_DIEM("PER_DIEM"),
  RESERVE("RESERVE"),
  TRAINEE("TRAINEE"),
  APPRENTICE("APPRENTICE"),
  PHD("PHD"),
  FREELANCE("FREELANCE"),
  UNKNOWN("UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SalariesEmploymentStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans values() in order; null or an unrecognised string returns $UNKNOWN instead of throwing.
   */
  public static SalariesEmploymentStatusEnum safeValueOf(String rawValue) {
    for (SalariesEmploymentStatusEnum enumValue : values()) {
      if (enumValue.rawValue().equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
