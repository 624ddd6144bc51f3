/*
 * Groups two field-free event markers for the bowl details screen under a DetailsEvent interface
 * that extends ScreenMarker. Each nested class exposes one shared INSTANCE behind a private
 * constructor and treats any object of its own type as equal.
 */
package com.weldelio.bowls.presentation.details;

import com.weldelio.base.presentation.ScreenMarker;

public interface DetailsEvent extends ScreenMarker {
  /**
   * This is a singleton reached through INSTANCE. equals is true for any TrackPageViewed, and the
   * constant hash stays consistent with that.
   */
  final class TrackPageViewed implements DetailsEvent {
    public static final TrackPageViewed INSTANCE = new TrackPageViewed();

    private TrackPageViewed() {
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof TrackPageViewed)) {
          return false;
      }
      TrackPageViewed other = (TrackPageViewed)o;
      return true;
    }

    @Override
    public int hashCode() {
      return -1851673101;
    }

    @Override
    public String toString() {
      return "TrackPageViewed";
    }
  }

  /**
   * It follows the same pattern as TrackPageViewed: no fields, one shared instance, and equality
   * decided by type alone, with a fixed hash to match.
   */
  final class TrackSignTypeCoachMarkDismissed implements DetailsEvent {
    public static final TrackSignTypeCoachMarkDismissed INSTANCE = new TrackSignTypeCoachMarkDismissed();

    private TrackSignTypeCoachMarkDismissed() {
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof TrackSignTypeCoachMarkDismissed)) {
          return false;
      }
      TrackSignTypeCoachMarkDismissed other = (TrackSignTypeCoachMarkDismissed)o;
      return true;
    }

    @Override
    public int hashCode() {
      return -1082464935;
    }

    @Override
    public String toString() {
      return "TrackSignTypeCoachMarkDismissed";
    }
  }
}
