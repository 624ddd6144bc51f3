/*
 * Builds the saved-screen destination on the job alerts tab with true as the second argument.
 * Unlike the shared builders nearby, each caller creates its own instance.
 */
package com.weldelio.app.navigation;

import com.weldelio.saved.presentation.main.SavedTab;

import app.di.NavDestinations;
import app.navigation.NavigationProvider;

final class JobAlertsEnabledDestinationBuilder implements NavigationProvider.DestinationBuilder.JobDetailsBuilder.JobDetailsPreloadBuilder {
    /**
     * Starts true and no member of this class changes it, so build always passes true.
     */
    private boolean enabled = true;

    public JobAlertsEnabledDestinationBuilder() {
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public NavigationProvider build() {
        return NavigationDestinationImplKt.destinationFromNavigator(NavDestinations.factory.saved(SavedTab.JOB_ALERTS, isEnabled()));
    }
}
