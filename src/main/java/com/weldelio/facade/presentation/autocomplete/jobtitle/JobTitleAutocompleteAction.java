/*
 * Action type for the job-title autocomplete; its one shown variant is a singleton close-screen
 * action whose equality depends only on type.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitle;

public interface JobTitleAutocompleteAction {

  final class CloseAutocompleteScreen implements JobTitleAutocompleteAction {
    public static final CloseAutocompleteScreen Instance = new CloseAutocompleteScreen();

    private CloseAutocompleteScreen() {}

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof CloseAutocompleteScreen)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // A fixed hash keeps the equals and hashCode contract, since any two instances compare
      // equal.
      return -1593948793;
    }

    @Override
    public String toString() {
      return "CloseAutocompleteScreen";
    }
  }
}
