/*
 * Single shared builder whose build requests the home destination from the NavDestinations factory
 * with a null argument and wraps it with destinationFromNavigator.
 */
package com.weldelio.app.navigation;

import app.di.NavDestinations;
import app.navigation.NavigationProvider;

final class HomeDestinationBuilder implements NavigationProvider.DestinationBuilder.InfositeBuilder {
    public static final HomeDestinationBuilder INSTANCE = new HomeDestinationBuilder();

    private HomeDestinationBuilder() {
    }

    @Override
    public NavigationProvider build() {
        return NavigationDestinationImplKt.destinationFromNavigator(NavDestinations.factory.home(null));
    }
}
