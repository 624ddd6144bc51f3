/*
 * Single shared builder whose build asks the NavDestinations factory for the search destination on
 * the companies tab, with null as the second argument. It then wraps the result with
 * destinationFromNavigator.
 */
package com.weldelio.app.navigation;

import com.weldelio.base.domain.search.model.SearchTabType;

import app.di.NavDestinations;
import app.navigation.BowlDestinationBuilder;
import app.navigation.NavigationProvider;

final class CompaniesSearchDestinationBuilder implements BowlDestinationBuilder {
    public static final CompaniesSearchDestinationBuilder INSTANCE = new CompaniesSearchDestinationBuilder();
    /**
     * Fixed for the life of the process; build reads it through getSearchTab.
     */
    private static final SearchTabType searchTab = SearchTabType.COMPANIES;

    private CompaniesSearchDestinationBuilder() {
    }

    @Override
    public NavigationProvider build() {
        return NavigationDestinationImplKt.destinationFromNavigator(NavDestinations.factory.search(getSearchTab(), null));
    }

    public SearchTabType getSearchTab() {
        return searchTab;
    }
}
