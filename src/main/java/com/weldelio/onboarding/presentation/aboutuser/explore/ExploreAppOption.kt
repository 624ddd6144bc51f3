/*
 * Pairs each option on the explore onboarding screen with two resource ids and the ExploreIntent
 * that a click on it sends. The view model's mapIntents turns that intent into an analytics event
 * and a navigation event. Because the options are Parcelable data objects, they can be kept in the
 * saved UI state.
 */
package com.weldelio.onboarding.presentation.aboutuser.explore

import android.os.Parcelable
import com.weldelio.onboarding.presentation.aboutuser.explore.ExploreIntent.CompleteYourProfileClicked
import com.weldelio.onboarding.presentation.aboutuser.explore.ExploreIntent.ResearchCompaniesClicked
import com.weldelio.onboarding.presentation.aboutuser.explore.ExploreIntent.SearchAndApplyJobsClicked
import com.weldelio.onboarding.presentation.aboutuser.explore.ExploreIntent.SetUpJobAlertsClicked
import app.resources.IconResources
import kotlinx.parcelize.Parcelize
import app.res.AppResources

/**
 * Each option carries its own intent. ExploreTheAppClicked has no option here.
 */
sealed class ExploreAppOption(val titleRes: Int, val descriptionRes: Int, val intent: ExploreIntent) : Parcelable {
    @Parcelize data object SearchAndApplyForJobs : ExploreAppOption(AppResources.searchAndApplyForJobs, IconResources.searchAndApplyForJobs, SearchAndApplyJobsClicked)
    @Parcelize data object ResearchCompanies : ExploreAppOption(AppResources.researchCompanies, IconResources.researchCompanies, ResearchCompaniesClicked)
    @Parcelize data object SetUpJobAlerts : ExploreAppOption(AppResources.setUpJobAlerts, IconResources.setUpJobAlerts, SetUpJobAlertsClicked)
    @Parcelize data object CompleteYourProfile : ExploreAppOption(AppResources.completeYourProfile, IconResources.completeYourProfile, CompleteYourProfileClicked)
}
