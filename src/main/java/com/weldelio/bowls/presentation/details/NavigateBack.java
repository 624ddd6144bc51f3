/*
 * Defines a field-free screen marker with a single INSTANCE; a private constructor keeps others
 * from creating more.
 */
package com.weldelio.bowls.presentation.details;

import com.weldelio.base.presentation.ScreenMarker;

public final class NavigateBack implements ScreenMarker {
  public static final NavigateBack INSTANCE = new NavigateBack();

  private NavigateBack() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Any NavigateBack equals any other, because the class carries no fields to compare.
    if (!(o instanceof NavigateBack)) {
        return false;
    }
    NavigateBack other = (NavigateBack)o;
    return true;
  }

  @Override
  public int hashCode() {
    // A constant hash matches equals, since all instances are equal.
    return 40333404;
  }

  @Override
  public String toString() {
    return "NavigateBack";
  }
}
