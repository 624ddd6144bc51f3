/*
 * Lists the clicks a user-generated-content screen can send, sealed so the delegate's when covers
 * every case. Only the tab variant carries data, used for the employer review sub-section.
 */
package com.weldelio.facade.presentation.usergeneratedcontent

import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.base.presentation.ScreenMarker

sealed interface UserGeneratedContentIntent : ScreenMarker {
    data object AddReviewClicked : UserGeneratedContentIntent

    data object AddSalaryClicked : UserGeneratedContentIntent

    data object AddBenefitsClicked : UserGeneratedContentIntent

    data object AddInterviewClicked : UserGeneratedContentIntent

    data class AddReviewClickedFromTab(val selectedTab: InfositeTabTypes) : UserGeneratedContentIntent
}
