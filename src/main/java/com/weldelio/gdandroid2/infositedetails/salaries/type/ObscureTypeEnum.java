/*
 * Lists the distortion kinds a value may carry, each keeping the exact string used on the wire
 * through rawValue().
 */
package com.weldelio.gdandroid2.infositedetails.salaries.type;

/**
 * Type of distortion
 */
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

  ObscureTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * A null or unmatched string falls through the loop to $UNKNOWN instead of throwing.
   */
  public static ObscureTypeEnum safeValueOf(String rawValue) {
    for (ObscureTypeEnum e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
