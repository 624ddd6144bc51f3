/*
 * Provides the fully qualified class name of LocationsViewModel as the string key for that view
 * model.
 */
package com.weldelio.jalveto.presentation.overview.locations;

public abstract class LocationsViewModelKey {

    public static String provideViewModelKey() {
        return "com.weldelio.jalveto.presentation.overview.locations.LocationsViewModel";
    }
}
