/*
 * Defines the closed set of jobs navigation destinations: a singleton for saved jobs and a data
 * class carrying a starting action and an optional origin URL.
 */
package app.navigation.keys

import app.navigation.NavigationDestination
import com.weldelio.base.domain.navigation.arguments.jobpreferences.JobPreferencesStartingAction

sealed interface JobsNavigationKey : NavigationDestination {

    data object SavedJobs : JobsNavigationKey {
        override fun toString(): String = "SavedJobs"
    }

    data class JobPreferences(
        val startingAction: JobPreferencesStartingAction,
        val originRollupUrl: String?
    ) : JobsNavigationKey
}
