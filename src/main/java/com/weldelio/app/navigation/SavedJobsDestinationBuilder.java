/*
 * Single shared builder for the saved-screen destination opened on the saved jobs tab. It always
 * passes false as the second argument and wraps the result with destinationFromNavigator.
 */
package com.weldelio.app.navigation;

import com.weldelio.saved.presentation.main.SavedTab;

import app.di.NavDestinations;
import app.navigation.NavigationProvider;

final class SavedJobsDestinationBuilder implements NavigationProvider.DestinationBuilder.VerifyBuilder {
    public static final SavedJobsDestinationBuilder INSTANCE = new SavedJobsDestinationBuilder();

    private SavedJobsDestinationBuilder() {
    }

    @Override
    public NavigationProvider build() {
        return NavigationDestinationImplKt.destinationFromNavigator(NavDestinations.factory.saved(SavedTab.SAVED_JOBS, false));
    }
}
