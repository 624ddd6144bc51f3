/*
 * Single shared builder that requests the saved searches destination from the NavDestinations
 * factory with no arguments and wraps it with destinationFromNavigator.
 */
package com.weldelio.app.navigation;

import app.di.NavDestinations;
import app.navigation.NavigationProvider;

final class SavedSearchesDestinationBuilder implements NavigationProvider.DestinationBuilder.SearchBuilder {
    public static final SavedSearchesDestinationBuilder INSTANCE = new SavedSearchesDestinationBuilder();

    private SavedSearchesDestinationBuilder() {
    }

    @Override
    public NavigationProvider build() {
        return NavigationDestinationImplKt.destinationFromNavigator(NavDestinations.factory.savedSearches());
    }
}
