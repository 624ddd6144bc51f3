/*
 * A stateless ScreenMarker singleton reached through INSTANCE, since the constructor is private.
 * Any JobSearchClicked equals any other, every instance reports the same constant hash code, and
 * toString returns the class name.
 */
package com.weldelio.jalveto.presentation.jobs;

import com.weldelio.base.presentation.ScreenMarker;

public final class JobSearchClicked implements ScreenMarker {
  public static final JobSearchClicked INSTANCE = new JobSearchClicked();

  private JobSearchClicked() {
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof JobSearchClicked)) {
      return false;
    } else {
      JobSearchClicked that = (JobSearchClicked)other;
      return true;
    }
  }

  @Override
  public int hashCode() {
    return -920607347;
  }

  @Override
  public String toString() {
    return "JobSearchClicked";
  }
}
