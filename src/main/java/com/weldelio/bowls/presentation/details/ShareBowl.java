/*
 * Defines a field-free screen marker with one shared INSTANCE, created behind a private
 * constructor.
 */
package com.weldelio.bowls.presentation.details;

import com.weldelio.base.presentation.ScreenMarker;

public final class ShareBowl implements ScreenMarker {
  public static final ShareBowl INSTANCE = new ShareBowl();

  private ShareBowl() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // With no fields to compare, any ShareBowl equals any other.
    if (!(o instanceof ShareBowl)) {
        return false;
    }
    ShareBowl other = (ShareBowl)o;
    return true;
  }

  @Override
  public int hashCode() {
    // A constant hash keeps hashCode consistent with equals.
    return 838803581;
  }

  @Override
  public String toString() {
    return "ShareBowl";
  }
}
