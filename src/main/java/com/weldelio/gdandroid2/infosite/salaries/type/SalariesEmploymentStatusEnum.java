package com.weldelio.gdandroid2.infosite.salaries.type;

/**
 * Salaries employment status
 */
public enum SalariesEmploymentStatusEnum {
  /**
   * Employee is working a regular job
   */
  REGULAR("REGULAR"),
  /**
   * Employee working at part time job
   */
  PART_TIME("PART_TIME"),
  /**
   * Employee as a temporary status
   */
  TEMPORARY("TEMPORARY"),
  /**
   * Employee as a contract status
   */
  CONTRACT("CONTRACT"),
  /**
   * Employee works as an intern
   */
  INTERN("INTERN"),
  /**
   * Employee status is seasonal
   */
  SEASONAL("SEASONAL"),
  /**
   * Employee job status is self employed
   */
  SELF_EMPLOY("SELF_EMPLOY"),
  /**
   * Employeement status as per diem
   */
  PER_DIEM("PER_DIEM"),
  /**
   * Employeement status as reserve
   */
  RESERVE("RESERVE"),
  /**
   * Employee works as a trainee
   */
  TRAINEE("TRAINEE"),
  /**
   * Employee has an apprentice job
   */
  APPRENTICE("APPRENTICE"),
  /**
   * Trainee has been enrolled in PHD program
   */
  PHD("PHD"),
  /**
   * Trainee has freelance status
   */
  FREELANCE("FREELANCE"),
  /**
   * Employee does not have any employment status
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

  public final String rawValue() { return rawValue; }

  /**
   * Only an exact "UNKNOWN" maps to UNKNOWN. Anything else that is unmatched, or null, maps to
   * $UNKNOWN.
   */
  public static SalariesEmploymentStatusEnum safeValueOf(String rawValue) {
    for (SalariesEmploymentStatusEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
