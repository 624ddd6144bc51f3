/*
 * Passes the screen the user came from to the job-title and location autocomplete destination.
 * setFromScreen must run before the first build, and as this is a shared object, later builds that
 * skip it reuse the last value.
 */
package com.weldelio.app.navigation

import app.di.NavDestinations
import app.navigation.NavigationProvider
import com.weldelio.base.domain.navigation.arguments.jobtitlelocationautocomplete.JobTitleLocationAutocompleteFromScreen

internal object JobTitleLocationAutocompleteDestinationBuilder : NavigationProvider.DestinationBuilder.JobTitleLocationBuilder {

    private lateinit var jobTitleLocationAutocompleteFromScreen: JobTitleLocationAutocompleteFromScreen

    override fun setFromScreen(fromScreen: JobTitleLocationAutocompleteFromScreen) {
        jobTitleLocationAutocompleteFromScreen = fromScreen
    }

    override fun build(): NavigationProvider = destinationFromNavigator(
        NavDestinations.factory.jobTitleLocationAutocomplete(jobTitleLocationAutocompleteFromScreen),
    )
}
