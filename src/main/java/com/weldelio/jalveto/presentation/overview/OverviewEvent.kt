/*
 * Defines the closed set of events the overview screen can emit: loading toggles, user clicks and
 * swipes, and notices that a section was shown. Because the interface is sealed, a when over these
 * events can be exhaustive without an else branch.
 */
package com.weldelio.jalveto.presentation.overview

sealed interface OverviewEvent {
    data object ShowContentLoading : OverviewEvent
    data object HideContentLoading : OverviewEvent

    data object ReadMoreButtonClicked : OverviewEvent
    data object LocationsLabelClicked : OverviewEvent
    data object SeeAllReviewsButtonClicked : OverviewEvent
    data object SeeAllInterviewsButtonClicked : OverviewEvent
    data object SeeAllAwardsClicked : OverviewEvent
    data object WebsiteUrlClicked : OverviewEvent
    data object SeeAllCompanyUpdatesClicked : OverviewEvent
    data object CompanyUpdatesDescriptionShowMoreClicked : OverviewEvent
    data object CompanyPhotoShowAllClicked : OverviewEvent
    data object CompanyPhotoSwiped : OverviewEvent

    data object ReviewsRatingOverviewShown : OverviewEvent
    data object InterviewsShown : OverviewEvent
    data object AwardsModuleShown : OverviewEvent
    data object CompanyUpdatesShown : OverviewEvent
    data object CompanyPhotosShown : OverviewEvent
    data object CompanyOverviewShown : OverviewEvent
    /**
     * Unlike the object events above, the last three are data classes that carry a payload, so
     * instances compare by their values.
     */
    data class WhyWorkWithUsTabShown(val sectionId: Int) : OverviewEvent
    data class WhyWorkWithUsTabChanged(val selectedTabIndex: Int) : OverviewEvent
    data class UrlCaptured(val url: String?) : OverviewEvent
}
