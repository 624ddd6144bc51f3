/*
 * Action type for the employer autocomplete screen, with one variant shown here: a singleton
 * request to close that screen.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.employer;

public interface AutocompleteEmployerAction {
  final class CloseAutocompleteScreen implements AutocompleteEmployerAction {
    /**
     * The private constructor leaves INSTANCE as the only object of this class.
     */
    public static final CloseAutocompleteScreen INSTANCE = new CloseAutocompleteScreen();

    private CloseAutocompleteScreen() {
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof CloseAutocompleteScreen)) {
        return false;
      }
      CloseAutocompleteScreen rhs = (CloseAutocompleteScreen) other;
      // Every CloseAutocompleteScreen counts as equal, which fits the fixed hash code below.
      return true;
    }

    @Override
    public int hashCode() {
      return -227973776;
    }

    @Override
    public String toString() {
      return "CloseAutocompleteScreen";
    }
  }
}
