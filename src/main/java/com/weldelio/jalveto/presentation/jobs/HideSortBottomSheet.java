/*
 * A stateless ScreenMarker singleton. Because the constructor is private, INSTANCE is the only
 * instance. Any two HideSortBottomSheet values compare equal and share one constant hash code, and
 * toString returns the class name.
 */
package com.weldelio.jalveto.presentation.jobs;

import com.weldelio.base.presentation.ScreenMarker;

public final class HideSortBottomSheet implements ScreenMarker {
  public static final HideSortBottomSheet INSTANCE = new HideSortBottomSheet();

  private HideSortBottomSheet() {
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof HideSortBottomSheet)) {
      return false;
    } else {
      HideSortBottomSheet that = (HideSortBottomSheet)other;
      return true;
    }
  }

  @Override
  public int hashCode() {
    return -1188193527;
  }

  @Override
  public String toString() {
    return "HideSortBottomSheet";
  }
}
