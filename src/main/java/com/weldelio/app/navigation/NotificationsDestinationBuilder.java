/*
 * Single shared builder that requests the notifications destination from the NavDestinations
 * factory, taking no arguments, and wraps it with destinationFromNavigator for the caller.
 */
package com.weldelio.app.navigation;

import app.di.NavDestinations;
import app.navigation.NavigationProvider;

final class NotificationsDestinationBuilder implements NavigationProvider.DestinationBuilder.ReviewBuilder {
    public static final NotificationsDestinationBuilder INSTANCE = new NotificationsDestinationBuilder();

    private NotificationsDestinationBuilder() {
    }

    @Override
    public NavigationProvider build() {
        return NavigationDestinationImplKt.destinationFromNavigator(NavDestinations.factory.notifications());
    }
}
