/*
 * Injection entry point that the base fragment casts its generated component to.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.ui;

public interface JobTitleLocationAutocompleteInjector {
    void inject(JobTitleLocationAutocompleteFragment fragment);
}
