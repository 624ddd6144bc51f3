/*
 * Declares actions for the job-title-and-location screen; its nested type is a stateless singleton
 * whose equality depends only on type, so any CloseAutocompleteScreen equals any other and hashes
 * to one constant.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitleandlocation;

public interface JobTitleLocationAction {
    final class CloseAutocompleteScreen implements JobTitleLocationAction {
        public static final JobTitleLocationAction.CloseAutocompleteScreen INSTANCE = new JobTitleLocationAction.CloseAutocompleteScreen();

        private CloseAutocompleteScreen() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false rather than throwing.
            if (!(o instanceof JobTitleLocationAction.CloseAutocompleteScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 604861630;
        }

        @Override
        public String toString() {
            return "CloseAutocompleteScreen";
        }
    }
}
