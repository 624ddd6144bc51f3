/*
 * Returns the view model's fully qualified class name as a fixed string, which does not follow a
 * rename or move of that class.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitleandlocation;

public abstract class JobTitleLocationViewModelName {
    public static String viewModelClassName() {
        return "com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.JobTitleLocationAutocompleteViewModel";
    }
}
