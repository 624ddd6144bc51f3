/*
 * Singleton whose one method returns a newly built UI state for the job-title-and-location screen,
 * made with the state class's no-argument constructor so each field keeps its default.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitleandlocation;

public final class JobTitleLocationInitialStateFactory {
    public static final JobTitleLocationInitialStateFactory INSTANCE = new JobTitleLocationInitialStateFactory();

    private JobTitleLocationInitialStateFactory() {}

    public final JobTitleLocationAutocompleteUiState createInitialState() {
        // All constructor arguments take their defaults (mask 255)
        return new JobTitleLocationAutocompleteUiState();
    }
}
