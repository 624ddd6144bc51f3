/*
 * Single shared builder whose build asks the NavDestinations factory for the search destination on
 * the jobs tab, with null as the second argument. It then wraps the result with
 * destinationFromNavigator.
 */
package com.weldelio.app.navigation;

import com.weldelio.base.domain.search.model.SearchTabType;

import app.di.NavDestinations;
import app.navigation.ClubDestinationBuilder;
import app.navigation.NavigationProvider;

final class JobsSearchDestinationBuilder implements ClubDestinationBuilder {
    public static final JobsSearchDestinationBuilder INSTANCE = new JobsSearchDestinationBuilder();
    /**
     * Fixed jobs tab that build reads through getSearchTab.
     */
    private static final SearchTabType searchTab = SearchTabType.JOBS;

    private JobsSearchDestinationBuilder() {
    }

    @Override
    public NavigationProvider build() {
        return NavigationDestinationImplKt.destinationFromNavigator(NavDestinations.factory.search(getSearchTab(), null));
    }

    public SearchTabType getSearchTab() {
        return searchTab;
    }
}
