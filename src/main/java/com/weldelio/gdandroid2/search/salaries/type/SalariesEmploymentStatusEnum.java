/*
 * Lists the employment statuses a salary search can carry, each paired with the raw string used on
 * the wire. Unmatched strings map to $UNKNOWN rather than throwing, which keeps it apart from the
 * plain UNKNOWN constant.
 */
package com.weldelio.gdandroid2.search.salaries.type;

/**
 * Describes job employment status
 */
public enum  SalariesEmploymentStatusEnum {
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
   * Internal auto generated constant to use as default unknown enum value
   */
  $UNKNOWN("$UNKNOWN"),
  ;

  private final String rawValue;

  SalariesEmploymentStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String rawValue() {
    return rawValue;
  }

  /**
   * Scans every constant for an exact, case-sensitive match. A null argument matches nothing,
   * because String.equals(null) is false, so it yields $UNKNOWN. The string "$UNKNOWN" maps to
   * $UNKNOWN itself.
   */
  public static SalariesEmploymentStatusEnum safeValueOf(String rawValue) {
    for (SalariesEmploymentStatusEnum e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
