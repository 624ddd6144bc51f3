/*
 * Defines the navigation events the notifications onboarding step can emit: one to the explore
 * screen and one to the home feed. Each event is a stateless singleton with a private constructor,
 * so callers use instance. Equality is by type, the hash codes are fixed constants, and toString
 * gives the simple name.
 */
package com.weldelio.onboarding.presentation.notifications;

public interface OnboardStepNotificationsEvent {
   public static final class NavigateToExploreScreen implements OnboardStepNotificationsEvent {
      public static final OnboardStepNotificationsEvent.NavigateToExploreScreen instance = new OnboardStepNotificationsEvent.NavigateToExploreScreen();

      private NavigateToExploreScreen() {
      }

      @Override
      public boolean equals(Object other) {
         // Equal to any object of this type, which keeps equals consistent with the constant
         // hashCode.
         return this == other || other instanceof OnboardStepNotificationsEvent.NavigateToExploreScreen;
      }

      @Override
      public int hashCode() {
         return -54048342;
      }

      @Override
      public String toString() {
         return "NavigateToExploreScreen";
      }
   }

   public static final class NavigateToHomeFeedScreen implements OnboardStepNotificationsEvent {
      public static final OnboardStepNotificationsEvent.NavigateToHomeFeedScreen instance = new OnboardStepNotificationsEvent.NavigateToHomeFeedScreen();

      private NavigateToHomeFeedScreen() {
      }

      @Override
      public boolean equals(Object other) {
         return this == other || other instanceof OnboardStepNotificationsEvent.NavigateToHomeFeedScreen;
      }

      @Override
      public int hashCode() {
         return 1975281278;
      }

      @Override
      public String toString() {
         return "NavigateToHomeFeedScreen";
      }
   }
}
