package com.weldelio.profile.presentation.jobpreferences

import com.weldelio.base.presentation.ScreenMarker
import profileedit.JobGoals

/**
 * Every user action on the job preferences screen. Because the interface is sealed, a `when` over
 * it must cover each case.
 */
sealed interface JobPreferencesIntent : ScreenMarker {
    // Analytics
    data object TrackJobPreferencesViewed : JobPreferencesIntent

    // Edit clicked
    data class EditJobPreferencesClicked(val isStartingAction: Boolean) : JobPreferencesIntent

    // Navigate back clicked
    data object NavigateBackClicked : JobPreferencesIntent

    // Save edit clicked
    data class SaveEditJobPreferencesClicked(val updatedJobGoals: JobGoals) : JobPreferencesIntent

    // Cancel edit clicked
    data object CancelEditJobPreferencesClicked : JobPreferencesIntent

    // Open to remote work selected
    data class OpenToRemoteWorkSelected(val openToRemoteWork: Boolean?) : JobPreferencesIntent

    // Location clicked
    data object LocationClicked : JobPreferencesIntent

    // Job clicked
    data object JobClicked : JobPreferencesIntent

    /**
     * Recent jobs activity clicked. Like the other object intents, it carries no data.
     */
    data object RecentJobsActivityClicked : JobPreferencesIntent
}
