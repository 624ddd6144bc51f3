/*
 * A stateless ScreenMarker singleton. The private constructor keeps INSTANCE as the only instance,
 * equals accepts any ShowContentLoading, hashCode returns a fixed constant consistent with equals,
 * and toString returns the class name.
 */
package com.weldelio.jalveto.presentation.jobs;

import com.weldelio.base.presentation.ScreenMarker;

public final class ShowContentLoading implements ScreenMarker {
  public static final ShowContentLoading INSTANCE = new ShowContentLoading();

  private ShowContentLoading() {
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ShowContentLoading)) {
      return false;
    } else {
      ShowContentLoading that = (ShowContentLoading)other;
      return true;
    }
  }

  @Override
  public int hashCode() {
    return -17869557;
  }

  @Override
  public String toString() {
    return "ShowContentLoading";
  }
}
