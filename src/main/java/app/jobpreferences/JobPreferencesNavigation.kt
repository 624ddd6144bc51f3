/*
 * Declares the job-preferences navigation destination, with one nested data class carrying
 * back-navigation, scroll, starting-action and optional rollup-URL arguments.
 */
package app.jobpreferences

import com.weldelio.base.domain.navigation.arguments.jobpreferences.JobPreferencesStartingAction
import app.navigation.NavigationDestination

/**
 * The interface is not sealed, so a `when` over it needs an else branch even though JobPreferences
 * is the only subtype declared here.
 */
interface JobPreferencesNavigation : NavigationDestination {
    /**
     * Navigation arguments for job preferences; the rollup URL may be null.
     */
    data class JobPreferences(
        val shouldNavigateBackOnResumeUploadFlowFinish: Boolean,
        val shouldScrollToResumeContent: Boolean,
        val startingAction: JobPreferencesStartingAction,
        val rollupUrlForSuccessfulResumeUpload: String?,
    ) : JobPreferencesNavigation
}
