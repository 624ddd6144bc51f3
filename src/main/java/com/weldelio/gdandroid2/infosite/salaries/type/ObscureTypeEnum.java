package com.weldelio.gdandroid2.infosite.salaries.type;

/**
 * Type of data obscurity for custom data
 */
public enum ObscureTypeEnum {
  /**
   * No data obscurity applied (default)
   */
  NONE("NONE"),
  /**
   * Data with this typed enum should not be displayed
   */
  HIDDEN("HIDDEN"),
  /**
   * Text data for display to replace original. i.e. $1,500 shown as [redacted]
   */
  REDACTED("REDACTED"),
  /**
   * Data within a range
   */
  FUZZED("FUZZED"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ObscureTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String rawValue() { return rawValue; }

  /**
   * Unmatched or null input maps to $UNKNOWN, which callers must handle apart from NONE.
   */
  public static ObscureTypeEnum safeValueOf(String rawValue) {
    for (ObscureTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
