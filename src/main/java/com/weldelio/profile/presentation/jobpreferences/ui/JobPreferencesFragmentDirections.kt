package com.weldelio.profile.presentation.jobpreferences.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.di.DestinationIds
import app.res.WidgetIds

/**
 * Holds only static factories; the private constructor blocks instances.
 */
public class JobPreferencesFragmentDirections private constructor() {
    public companion object {
        /**
         * Carries no arguments, so the destination's defaults apply, such as startingAction NONE.
         */
        public fun actionToJobPreferences(): NavDirections =
                ActionOnlyNavDirections(DestinationIds.jobPreferences)

        /**
         * The location autocomplete of the job goals (ProfileAutocompleteLocationFragment); it
         * carries no arguments, the picked location comes back through the shared search state.
         */
        public fun defaultRoute(): NavDirections =
                ActionOnlyNavDirections(WidgetIds.actionToAutocompleteLocation)
    }
}
