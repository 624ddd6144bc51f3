/*
 * Singleton module whose createAutocompleteStore returns a new AnalyticsTracker on every call,
 * built with its no-argument constructor.
 */
package app.autocomplete.di;

import analytics.AnalyticsTracker;

public final class AutocompleteStoreModule {
    public static final AutocompleteStoreModule INSTANCE = new AutocompleteStoreModule();

    private AutocompleteStoreModule() {
    }

    public final AnalyticsTracker createAutocompleteStore() {
        return new AnalyticsTracker();
    }
}
