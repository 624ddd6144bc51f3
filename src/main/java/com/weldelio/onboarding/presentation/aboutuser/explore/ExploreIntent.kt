/*
 * Lists the actions the explore onboarding step accepts: four option clicks that match
 * ExploreAppOption, plus ExploreTheAppClicked, which has no option and leads to the feed.
 */
package com.weldelio.onboarding.presentation.aboutuser.explore

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ExploreIntent : Parcelable {
    @Parcelize data object ExploreTheAppClicked : ExploreIntent()
    @Parcelize data object SearchAndApplyJobsClicked : ExploreIntent()
    @Parcelize data object ResearchCompaniesClicked : ExploreIntent()
    @Parcelize data object SetUpJobAlertsClicked : ExploreIntent()
    @Parcelize data object CompleteYourProfileClicked : ExploreIntent()
}
