/*
 * Single shared builder whose build passes the stored tab index to the factory's deleteResume
 * destination. Call setTabIndex first; otherwise the index is 0.
 */
package com.weldelio.app.navigation;

import app.di.NavDestinations;
import app.navigation.NavigationProvider;

final class TabIndexDestinationBuilder implements NavigationProvider.DestinationBuilder.TabBuilder {
    public static final TabIndexDestinationBuilder INSTANCE = new TabIndexDestinationBuilder();
    /**
     * Static and shared process-wide, so an index set for one navigation stays for every later
     * build until it is replaced.
     */
    private static int tabIndex;

    private TabIndexDestinationBuilder() {
    }

    @Override
    public NavigationProvider build() {
        return NavigationDestinationImplKt.destinationFromNavigator(NavDestinations.factory.deleteResume(getTabIndex()));
    }

    public int getTabIndex() {
        return tabIndex;
    }

    @Override
    public void setTabIndex(int index) {
        tabIndex = index;
    }
}
