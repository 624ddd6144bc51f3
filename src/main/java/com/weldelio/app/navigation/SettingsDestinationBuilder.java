/*
 * Single shared builder that requests the settings destination from the NavDestinations factory
 * with no arguments and wraps it with destinationFromNavigator.
 */
package com.weldelio.app.navigation;

import app.di.NavDestinations;
import app.navigation.NavigationProvider;

final class SettingsDestinationBuilder implements NavigationProvider.DestinationBuilder.SalaryBuilder {
    public static final SettingsDestinationBuilder INSTANCE = new SettingsDestinationBuilder();

    private SettingsDestinationBuilder() {
    }

    @Override
    public NavigationProvider build() {
        return NavigationDestinationImplKt.destinationFromNavigator(NavDestinations.factory.settings());
    }
}
