/*
 * Single shared builder that requests the search history destination from the NavDestinations
 * factory with no arguments and wraps it with destinationFromNavigator.
 */
package com.weldelio.app.navigation;

import app.di.NavDestinations;
import app.navigation.NavigationProvider;

final class SearchHistoryDestinationBuilder implements NavigationProvider.DestinationBuilder.ProfileBuilder {
    public static final SearchHistoryDestinationBuilder INSTANCE = new SearchHistoryDestinationBuilder();

    private SearchHistoryDestinationBuilder() {
    }

    @Override
    public NavigationProvider build() {
        return NavigationDestinationImplKt.destinationFromNavigator(NavDestinations.factory.searchHistory());
    }
}
