/*
 * Supplies an AnalyticsTracker to Dagger by asking the shared AutocompleteStoreModule instance to
 * build one, and fails with a NullPointerException if that returns null.
 */
package app.autocomplete.di;

import analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AutocompleteStoreFactory implements Factory<AnalyticsTracker> {
    public static AnalyticsTracker provideAutocompleteStore() {
        return Preconditions.checkNotNullFromProvides(AutocompleteStoreModule.INSTANCE.createAutocompleteStore());
    }
}
