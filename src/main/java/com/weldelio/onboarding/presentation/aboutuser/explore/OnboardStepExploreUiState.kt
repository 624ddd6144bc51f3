/*
 * Holds the explore step's screen state: the options to show, all four in display order by
 * default, kept Parcelable so the state can be restored.
 */
package com.weldelio.onboarding.presentation.aboutuser.explore

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardStepExploreUiState(val exploreAppOptionsList: List<ExploreAppOption> = listOf(
    ExploreAppOption.SearchAndApplyForJobs,
    ExploreAppOption.ResearchCompanies,
    ExploreAppOption.SetUpJobAlerts,
    ExploreAppOption.CompleteYourProfile
)) : Parcelable {
    sealed interface PartialState
}
