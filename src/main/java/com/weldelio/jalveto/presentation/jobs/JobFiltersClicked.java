/*
 * A stateless ScreenMarker singleton. INSTANCE is the only instance because the constructor is
 * private. equals accepts any JobFiltersClicked, hashCode is a fixed constant consistent with
 * that, and toString returns the class name.
 */
package com.weldelio.jalveto.presentation.jobs;

import com.weldelio.base.presentation.ScreenMarker;

public final class JobFiltersClicked implements ScreenMarker {
  public static final JobFiltersClicked INSTANCE = new JobFiltersClicked();

  private JobFiltersClicked() {
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof JobFiltersClicked)) {
      return false;
    } else {
      JobFiltersClicked that = (JobFiltersClicked)other;
      return true;
    }
  }

  @Override
  public int hashCode() {
    return -718268098;
  }

  @Override
  public String toString() {
    return "JobFiltersClicked";
  }
}
