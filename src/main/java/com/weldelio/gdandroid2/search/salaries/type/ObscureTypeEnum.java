/*
 * Obscuring modes NONE, HIDDEN, REDACTED and FUZZED, each paired with its raw string form.
 */
package com.weldelio.gdandroid2.search.salaries.type;

public enum ObscureTypeEnum {
  NONE("NONE"),
  HIDDEN("HIDDEN"),
  REDACTED("REDACTED"),
  FUZZED("FUZZED"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  public String rawValue() {
    return rawValue;
  }

  ObscureTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Any string that does not exactly match a listed raw value, and null, resolves to $UNKNOWN.
   */
  public static ObscureTypeEnum safeValueOf(String rawValue) {
    for (ObscureTypeEnum value: values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
