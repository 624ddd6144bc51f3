/*
 * Defines the navigation requests the awards screen can emit; the only one here is a singleton
 * back request.
 */
package com.weldelio.jalveto.presentation.overview.awards;

public interface AwardsNavigation {
   /**
    * Request to navigate back to the previous screen.
    */
   final class NavigateBack implements AwardsNavigation {
      public static final NavigateBack INSTANCE = new NavigateBack();

      private NavigateBack() {
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) return true;
         if (!(o instanceof NavigateBack)) return false;
         return true;
      }

      @Override
      public int hashCode() {
         // A fixed value fits because equals treats every NavigateBack as equal, so all instances
         // must share one hash.
         return 1362692156;
      }

      @Override
      public String toString() {
         return "NavigateBack";
      }
   }
}
