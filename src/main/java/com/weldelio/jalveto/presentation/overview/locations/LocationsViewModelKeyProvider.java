package com.weldelio.jalveto.presentation.overview.locations;

public abstract class LocationsViewModelKeyProvider implements dagger.internal.d_2 {

    public static String provideViewModelKey() {
        // The key string is routed through the injection helper before use.
        return (String) dagger.internal.c_2.d(LocationsViewModelKey.provideViewModelKey());
    }
}
