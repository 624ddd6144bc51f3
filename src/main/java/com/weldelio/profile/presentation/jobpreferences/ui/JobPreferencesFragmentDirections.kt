package com.weldelio.profile.presentation.jobpreferences.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.di.DestinationIds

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
    }
}
