/*
 * Enumerates view types, each carrying its wire string, with $UNKNOWN as the fallback for
 * unrecognized input.
 */
package com.weldelio.app.contentgraph.type;

public enum ViewTypeEnum {
  WEB("WEB"),
  NATIVE("NATIVE"),
  EMAIL("EMAIL"),
  INSTANT_APPS("INSTANT_APPS"),
  $UNKNOWN("$UNKNOWN");
  
  private final String rawValue;
  
  ViewTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }
  
  public String rawValue() {
    return this.rawValue;
  }
  
  /**
   * Linear scan; null or unmatched strings return $UNKNOWN.
   */
  public static ViewTypeEnum safeValueOf(String rawValue) {
    for (ViewTypeEnum $enum : values()) {
      if ($enum.rawValue.equals(rawValue))
        return $enum; 
    } 
    return $UNKNOWN;
  }
}
