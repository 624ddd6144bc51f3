package com.weldelio.gdandroid2.infositedetails.salaries.type;

/**
 * Employment type a person can get on the job
 */
public enum CubeEmploymentStatusEnum {
  SUMMARY("SUMMARY"),
  REGULAR("REGULAR"),
  INTERN("INTERN"),
  CONTRACT("CONTRACT"),
  TRAINEE("TRAINEE"),
  APPRENTICE("APPRENTICE"),
  PHD("PHD"),
  /**
   * Real value sent over the wire, not the fallback; only $UNKNOWN signals an unrecognized string.
   */
  UNKNOWN("UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CubeEmploymentStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Any unmatched or null string becomes $UNKNOWN, which is distinct from the UNKNOWN constant
   * sent by the other side.
   */
  public static CubeEmploymentStatusEnum safeValueOf(String rawValue) {
    for (CubeEmploymentStatusEnum e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
