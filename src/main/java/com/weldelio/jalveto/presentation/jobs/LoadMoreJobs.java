/*
 * A stateless ScreenMarker singleton with INSTANCE as its only instance, since the constructor is
 * private. Every LoadMoreJobs compares equal, hashCode is one fixed constant, and toString returns
 * the class name.
 */
package com.weldelio.jalveto.presentation.jobs;

import com.weldelio.base.presentation.ScreenMarker;

public final class LoadMoreJobs implements ScreenMarker {
  public static final LoadMoreJobs INSTANCE = new LoadMoreJobs();

  private LoadMoreJobs() {
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof LoadMoreJobs)) {
      return false;
    } else {
      LoadMoreJobs that = (LoadMoreJobs)other;
      return true;
    }
  }

  @Override
  public int hashCode() {
    return 1418046140;
  }

  @Override
  public String toString() {
    return "LoadMoreJobs";
  }
}
