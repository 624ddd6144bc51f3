/*
 * A stateless ScreenMarker singleton. The private constructor leaves INSTANCE as the only
 * instance, equals treats any HideContentLoading as equal, hashCode returns one fixed constant to
 * match, and toString gives the class name.
 */
package com.weldelio.jalveto.presentation.jobs;

import com.weldelio.base.presentation.ScreenMarker;

public final class HideContentLoading implements ScreenMarker {
  public static final HideContentLoading INSTANCE = new HideContentLoading();

  private HideContentLoading() {
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof HideContentLoading)) {
      return false;
    } else {
      HideContentLoading that = (HideContentLoading)other;
      return true;
    }
  }

  @Override
  public int hashCode() {
    return -626886000;
  }

  @Override
  public String toString() {
    return "HideContentLoading";
  }
}
