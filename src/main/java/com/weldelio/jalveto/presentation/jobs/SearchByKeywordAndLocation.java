/*
 * A stateless ScreenMarker singleton that carries no keyword or location itself. INSTANCE is the
 * only instance because the constructor is private. Any two instances are equal, share a constant
 * hash code, and print as the class name.
 */
package com.weldelio.jalveto.presentation.jobs;

import com.weldelio.base.presentation.ScreenMarker;

public final class SearchByKeywordAndLocation implements ScreenMarker {
  public static final SearchByKeywordAndLocation INSTANCE = new SearchByKeywordAndLocation();

  private SearchByKeywordAndLocation() {
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SearchByKeywordAndLocation)) {
      return false;
    } else {
      SearchByKeywordAndLocation that = (SearchByKeywordAndLocation)other;
      return true;
    }
  }

  @Override
  public int hashCode() {
    return -1687768403;
  }

  @Override
  public String toString() {
    return "SearchByKeywordAndLocation";
  }
}
