/*
 * A stateless ScreenMarker singleton. The private constructor makes INSTANCE the only instance.
 * equals returns true for any JobSortOptionsClicked, hashCode returns a single constant so equal
 * values hash alike, and toString returns the class name.
 */
package com.weldelio.jalveto.presentation.jobs;

import com.weldelio.base.presentation.ScreenMarker;

public final class JobSortOptionsClicked implements ScreenMarker {
  public static final JobSortOptionsClicked INSTANCE = new JobSortOptionsClicked();

  private JobSortOptionsClicked() {
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof JobSortOptionsClicked)) {
      return false;
    } else {
      JobSortOptionsClicked that = (JobSortOptionsClicked)other;
      return true;
    }
  }

  @Override
  public int hashCode() {
    return 771097977;
  }

  @Override
  public String toString() {
    return "JobSortOptionsClicked";
  }
}
