/*
 * Hands the locations view model key to dependency injection, and throws if the key source returns
 * null instead of a string.
 */
package com.weldelio.jalveto.presentation.overview.locations;

public abstract class LocationsViewModelKeyProvider implements dagger.internal.Factory {

    public static String provideViewModelKey() {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(LocationsViewModelKey.provideViewModelKey());
    }
}
