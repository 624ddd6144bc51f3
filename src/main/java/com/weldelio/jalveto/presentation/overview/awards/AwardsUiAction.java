package com.weldelio.jalveto.presentation.overview.awards;

/**
 * UI actions that can be triggered from the Awards screen.
 */
public interface AwardsUiAction {
   /**
    * Represents a click on the back button.
    */
   final class BackClicked implements AwardsUiAction {
      /**
       * Single shared instance; the action carries no payload.
       */
      public static final BackClicked INSTANCE = new BackClicked();

      private BackClicked() {
      }

      @Override
      public boolean equals(Object o) {
         // Equality depends only on the type.
         if (this == o) return true;
         if (!(o instanceof BackClicked)) return false;
         return true;
      }

      @Override
      public int hashCode() {
         // Fixed hash, consistent with type-only equality.
         return -1455327826;
      }

      @Override
      public String toString() {
         return "BackClicked";
      }
   }
}
