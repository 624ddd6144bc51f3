/*
 * Sealed set of profile-tab destinations; as NavigationDestination values they go to navigation
 * code, and a when over them is exhaustive.
 */
package profile

import app.navigation.NavigationDestination
import com.weldelio.base.domain.navigation.arguments.jobpreferences.JobPreferencesStartingAction

/**
 * Where the profile tab can send the user; ProfileNavigationActionFactory maps each one to its
 * transition. [JobPreferences.source] is the rollup URL of the page it was opened from, null when
 * the caller gives none.
 */
sealed interface ProfileDestination : NavigationDestination {
    data class JobPreferences(
        val startingAction: JobPreferencesStartingAction,
        val source: String?,
    ) : ProfileDestination

    /**
     * Carries no arguments, so one shared object serves every navigation.
     */
    data object SavedJobs : ProfileDestination
}
