/*
 * Maps platform-type values to constants that keep their wire strings.
 */
package com.weldelio.app.contentgraph.type;

public enum PlatformTypeEnum {
  ANDROID("ANDROID"),
  IOS("IOS"),
  OTHER("OTHER"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PlatformTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Any unmatched string, including null, yields $UNKNOWN instead of an exception from valueOf.
   */
  public static PlatformTypeEnum safeValueOf(String rawValue) {
    for (PlatformTypeEnum enumValue : values()) {
      if (enumValue.rawValue().equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
