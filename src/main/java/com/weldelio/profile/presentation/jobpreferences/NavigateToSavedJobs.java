/*
 * Stateless Injectable singleton whose private constructor leaves INSTANCE as its only object. Any
 * instance of this type equals any other and returns the same fixed hash code, while instances of
 * other types never match.
 */
package com.weldelio.profile.presentation.jobpreferences;

import com.weldelio.base.presentation.Injectable;

public final class NavigateToSavedJobs implements Injectable {
  public static final NavigateToSavedJobs INSTANCE = new NavigateToSavedJobs();

  private NavigateToSavedJobs() {
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof NavigateToSavedJobs))
      return false;
    NavigateToSavedJobs that = (NavigateToSavedJobs) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return -1010482019;
  }

  @Override
  public String toString() {
    return "NavigateToSavedJobs";
  }
}
