package com.weldelio.gdandroid2.infositedetails.salaries.type;

/**
 * Employment type a person can get on the job
 */
public enum SalariesEmploymentStatusEnum {
  /**
   * Normal job work
   */
  REGULAR("REGULAR"),
  /**
   * Part time job work
   */
  PART_TIME("PART_TIME"),
  /**
   * Temporary job work
   */
  TEMPORARY("TEMPORARY"),
  /**
   * Contract job work
   */
  CONTRACT("CONTRACT"),
  /**
   * Intern job work
   */
  INTERN("INTERN"),
  /**
   * Seasonal job work
   */
  SEASONAL("SEASONAL"),
  /**
   * Self employed job work
   */
  SELF_EMPLOY("SELF_EMPLOY"),
  /**
   * Per diem job work
   */
  PER_DIEM("PER_DIEM"),
  /**
   * Reserve job work
   */
  RESERVE("RESERVE"),
  TRAINEE("TRAINEE"),
  APPRENTICE("APPRENTICE"),
  PHD("PHD"),
  FREELANCE("FREELANCE"),
  /**
   * Real value sent over the wire; only $UNKNOWN marks a string this client does not recognize.
   */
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
    return rawValue;
  }

  /**
   * Matches raw strings exactly and case-sensitively; null or an unlisted value such as one added
   * later yields $UNKNOWN.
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
