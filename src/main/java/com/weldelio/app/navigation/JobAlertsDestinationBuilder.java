/*
 * Builds the saved-screen destination opened on the job alerts tab, passing this instance's
 * enabled flag as the second argument.
 */
package com.weldelio.app.navigation;

import com.weldelio.saved.presentation.main.SavedTab;

import app.di.NavDestinations;
import app.navigation.NavigationProvider;

final class JobAlertsDestinationBuilder implements NavigationProvider.DestinationBuilder.JobDetailsBuilder {
    /**
     * Starts false and no member of this class changes it, so build always passes false.
     */
    private boolean enabled;

    public JobAlertsDestinationBuilder() {
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public NavigationProvider build() {
        return NavigationDestinationImplKt.destinationFromNavigator(NavDestinations.factory.saved(SavedTab.JOB_ALERTS, isEnabled()));
    }
}
