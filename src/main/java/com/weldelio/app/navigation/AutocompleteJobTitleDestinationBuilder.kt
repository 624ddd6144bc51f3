/*
 * Collects arguments for the job-title autocomplete screen and turns them into a navigation
 * destination. Being an object, it is one shared instance, so values set for one build remain for
 * the next unless set again. autocompleteEnabled falls back to false, while the three lateinit
 * fields throw UninitializedPropertyAccessException if build runs before their setters.
 */
package com.weldelio.app.navigation

import app.di.NavDestinations
import app.navigation.NavigationProvider
import com.weldelio.base.domain.navigation.arguments.autocompletejobtitle.AutocompleteJobTitleFromScreen

internal object AutocompleteJobTitleDestinationBuilder : NavigationProvider.DestinationBuilder.AutocompleteBuilder {

    private lateinit var topAppBarTitle: String
    private lateinit var autocompletePlaceholder: String
    private lateinit var autocompleteJobTitleFromScreen: AutocompleteJobTitleFromScreen
    private var autocompleteEnabled: Boolean = false

    override fun setAutocompleteQuery(query: String) {
        topAppBarTitle = query
    }

    override fun setFromScreen(fromScreen: AutocompleteJobTitleFromScreen) {
        autocompleteJobTitleFromScreen = fromScreen
    }

    override fun setAutocompleteHint(hint: String) {
        autocompletePlaceholder = hint
    }

    override fun setAutocompleteEnabled(enabled: Boolean) {
        autocompleteEnabled = enabled
    }

    override fun build(): NavigationProvider = destinationFromNavigator(
        NavDestinations.factory.jobTitleAutocomplete(
            topAppBarTitle,
            autocompletePlaceholder,
            autocompleteEnabled,
            autocompleteJobTitleFromScreen,
        ),
    )
}
