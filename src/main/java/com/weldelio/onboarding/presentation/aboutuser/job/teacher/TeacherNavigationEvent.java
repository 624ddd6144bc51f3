/*
 * Defines the navigation targets the teacher onboarding step can emit: the home feed, gender
 * screen, notifications sheet, employer autocomplete and location autocomplete. Each target is a
 * stateless final nested class with a private constructor and a shared INSTANCE, so callers
 * compare and switch on these singletons. Equality for each is by type only, each hash code is a
 * fixed constant, and toString returns the class's simple name.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.teacher;

public interface TeacherNavigationEvent {
  /**
   * Event for leaving onboarding to the home feed; it carries no data.
   */
  final class NavigateToHomeFeedScreen implements TeacherNavigationEvent {
    public static final NavigateToHomeFeedScreen INSTANCE = new NavigateToHomeFeedScreen();

    private NavigateToHomeFeedScreen() {}

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // Type-only equality means any NavigateToHomeFeedScreen matches, which the constant hash
      // code below keeps consistent.
      if (!(other instanceof NavigateToHomeFeedScreen)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return -1544599603;
    }

    @Override
    public String toString() {
      return "NavigateToHomeFeedScreen";
    }
  }

  /**
   * Event for moving on to the gender screen; it has no fields, so INSTANCE is the only value.
   */
  final class NavigateToGenderScreen implements TeacherNavigationEvent {
    public static final NavigateToGenderScreen INSTANCE = new NavigateToGenderScreen();

    private NavigateToGenderScreen() {}

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof NavigateToGenderScreen)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return 615403889;
    }

    @Override
    public String toString() {
      return "NavigateToGenderScreen";
    }
  }

  /**
   * Event for showing the notifications sheet, a stateless singleton like the others.
   */
  final class NavigateToNotificationsSheet implements TeacherNavigationEvent {
    public static final NavigateToNotificationsSheet INSTANCE = new NavigateToNotificationsSheet();

    private NavigateToNotificationsSheet() {}

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof NavigateToNotificationsSheet)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return 266695995;
    }

    @Override
    public String toString() {
      return "NavigateToNotificationsSheet";
    }
  }

  /**
   * Event for opening the employer autocomplete screen; it carries no query or selection.
   */
  final class NavigateToAutocompleteEmployerScreen implements TeacherNavigationEvent {
    public static final NavigateToAutocompleteEmployerScreen INSTANCE = new NavigateToAutocompleteEmployerScreen();

    private NavigateToAutocompleteEmployerScreen() {}

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof NavigateToAutocompleteEmployerScreen)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return -1241134861;
    }

    @Override
    public String toString() {
      return "NavigateToAutocompleteEmployerScreen";
    }
  }

  /**
   * Event for opening the location autocomplete screen; it carries no data, and equality is by
   * type as in the other targets.
   */
  final class NavigateToAutocompleteLocationScreen implements TeacherNavigationEvent {
    public static final NavigateToAutocompleteLocationScreen INSTANCE = new NavigateToAutocompleteLocationScreen();

    private NavigateToAutocompleteLocationScreen() {}

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof NavigateToAutocompleteLocationScreen)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return -1298243987;
    }

    @Override
    public String toString() {
      return "NavigateToAutocompleteLocationScreen";
    }
  }
}
