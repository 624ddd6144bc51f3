/*
 * Single shared builder that requests the profile destination from the NavDestinations factory
 * with no arguments and wraps it with destinationFromNavigator.
 */
package com.weldelio.app.navigation;

import app.di.NavDestinations;
import app.navigation.NavigationProvider;

final class ProfileDestinationBuilder implements NavigationProvider.DestinationBuilder.EmployerBuilder {
    public static final ProfileDestinationBuilder INSTANCE = new ProfileDestinationBuilder();

    private ProfileDestinationBuilder() {
    }

    @Override
    public NavigationProvider build() {
        return NavigationDestinationImplKt.destinationFromNavigator(NavDestinations.factory.profile());
    }
}
