/*
 * Defines a field-free screen marker exposed as a single INSTANCE; a private constructor keeps
 * outside code from adding more.
 */
package com.weldelio.bowls.presentation.details;

import com.weldelio.base.presentation.ScreenMarker;

public final class ShowBowlEducation implements ScreenMarker {
  public static final ShowBowlEducation INSTANCE = new ShowBowlEducation();

  private ShowBowlEducation() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only the type is checked, so equals is true for any ShowBowlEducation.
    if (!(o instanceof ShowBowlEducation)) {
        return false;
    }
    ShowBowlEducation other = (ShowBowlEducation)o;
    return true;
  }

  @Override
  public int hashCode() {
    // A constant hash keeps hashCode consistent with type-only equality.
    return -919949819;
  }

  @Override
  public String toString() {
    return "ShowBowlEducation";
  }
}
