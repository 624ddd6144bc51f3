/*
 * Defines a field-free screen marker with one shared INSTANCE, created behind a private
 * constructor.
 */
package com.weldelio.bowls.presentation.details;

import com.weldelio.base.presentation.ScreenMarker;

public final class ResetFeed implements ScreenMarker {
  public static final ResetFeed INSTANCE = new ResetFeed();

  private ResetFeed() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Equality is by type only, so every ResetFeed equals every other.
    if (!(o instanceof ResetFeed)) {
        return false;
    }
    ResetFeed other = (ResetFeed)o;
    return true;
  }

  @Override
  public int hashCode() {
    // A constant hash stays consistent with type-only equality.
    return 149774249;
  }

  @Override
  public String toString() {
    return "ResetFeed";
  }
}
