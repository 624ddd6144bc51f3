package com.weldelio.gdandroid2.infositedetails.salaries.type;

/**
 * Years of experience associated with the salary data
 */
public enum YearsOfExperienceEnum {
  /**
   * Less than 1 year experienced
   */
  LESS_THAN_ONE("LESS_THAN_ONE"),
  /**
   * 1 to 3 years experienced
   */
  ONE_TO_THREE("ONE_TO_THREE"),
  /**
   * 4 to 6 years experienced
   */
  FOUR_TO_SIX("FOUR_TO_SIX"),
  /**
   * 7 to 9 years experienced
   */
  SEVEN_TO_NINE("SEVEN_TO_NINE"),
  /**
   * 10 to 14 years experienced
   */
  TEN_TO_FOURTEEN("TEN_TO_FOURTEEN"),
  /**
   * Above 15 years experienced
   */
  ABOVE_FIFTEEN("ABOVE_FIFTEEN"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  YearsOfExperienceEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matches raw strings exactly; null or any unlisted bucket returns $UNKNOWN rather than
   * throwing.
   */
  public static YearsOfExperienceEnum safeValueOf(String rawValue) {
    for (YearsOfExperienceEnum e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
