/*
 * Single shared builder for the search destination that passes null both as the tab and as the
 * second argument, then wraps the result with destinationFromNavigator.
 */
package com.weldelio.app.navigation;

import com.weldelio.base.domain.search.model.SearchTabType;

import app.di.NavDestinations;
import app.navigation.CompanyDestinationBuilder;
import app.navigation.NavigationProvider;

final class DefaultSearchDestinationBuilder implements CompanyDestinationBuilder {
    public static final DefaultSearchDestinationBuilder INSTANCE = new DefaultSearchDestinationBuilder();
    /**
     * Always null and never reassigned, so every build passes a null tab to the factory.
     */
    private static final SearchTabType searchTab = null;

    private DefaultSearchDestinationBuilder() {
    }

    @Override
    public NavigationProvider build() {
        return NavigationDestinationImplKt.destinationFromNavigator(NavDestinations.factory.search(getSearchTab(), null));
    }

    public SearchTabType getSearchTab() {
        return searchTab;
    }
}
