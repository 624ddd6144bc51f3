/*
 * Stateless Injectable marker held as one shared INSTANCE, since its constructor is private.
 * Equality goes by type alone, so hashCode returns one fixed constant to stay consistent with
 * equals.
 */
package com.weldelio.profile.presentation.jobpreferences;

import com.weldelio.base.presentation.Injectable;

public final class NavigateBack implements Injectable {
  public static final NavigateBack INSTANCE = new NavigateBack();

  private NavigateBack() {
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof NavigateBack))
      return false;
    NavigateBack that = (NavigateBack) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return -2138796052;
  }

  @Override
  public String toString() {
    return "NavigateBack";
  }
}
