/*
 * Holds everything the company page shows: header images and name, the follow button, loading and
 * error flags, the tab list with the selected tab, and the employer id. The defaults describe an
 * empty page on the overview tab with every tab listed, which is what DefaultEmployerInfositeState
 * produces. UiStateChange lists the changes a reducer applies to this state.
 */
package com.weldelio.jalveto.presentation.main

import android.os.Parcelable
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.facade.presentation.usergeneratedcontent.UserGeneratedContentType
import employerinfo.model.EmployerInfoDetails
import kotlinx.parcelize.Parcelize
import resources.StyleIds

/**
 * Parcelize writes every constructor property, so any field added here must itself be parcelable.
 */
@Parcelize
data class EmployerInfositeUiState(
    val companyCoverPhotoUrl: String = "",
    val companyLogoUrl: String = "",
    val isCompanyFollowed: Boolean = false,
    val isError: Boolean = false,
    val isFollowButtonLoading: Boolean = false,
    val isFollowButtonVisible: Boolean = false,
    val isLoading: Boolean = false,
    val isUserGeneratedContentButtonLoading: Boolean = false,
    val name: String = "",
    val selectedTab: InfositeTabTypes = InfositeTabTypes.OVERVIEW,
    val tabs: List<InfositeTabTypes> = InfositeTabTypes.entries.toList(),
    val employerId: Int = 0,
) : Parcelable {

    // Resource for the selected tab; overview, reviews and jobs share one.
    val tabTitleResId: Int
        get() {
            // The when has no else branch, so adding an InfositeTabTypes entry stops compiling
            // until it is mapped here.
            return when (selectedTab) {
                InfositeTabTypes.OVERVIEW -> StyleIds.defaultTab
                InfositeTabTypes.REVIEWS -> StyleIds.defaultTab
                InfositeTabTypes.SALARIES -> StyleIds.salariesTab
                InfositeTabTypes.INTERVIEWS -> StyleIds.interviewsTab
                InfositeTabTypes.BENEFITS -> StyleIds.benefitsTab
                InfositeTabTypes.JOBS -> StyleIds.defaultTab
            }
        }

    /**
     * These are nested types, not properties, so none of them is parcelled with the state.
     */
    sealed interface UiStateChange {
        /**
         * These three carry no data; the change itself is the whole message.
         */
        data object ShowErrorState : UiStateChange
        data object ShowProgressState : UiStateChange
        data object ShowFollowButton : UiStateChange

        data class SuccessState(
            val employerInfositeDetails: EmployerInfoDetails,
        ) : UiStateChange

        /**
         * Holds an InfositeTabTypes entry, so the Int of a TabSelected event has to be mapped
         * before this can be built.
         */
        data class TabSelectedState(val selectedTab: InfositeTabTypes) : UiStateChange
        data class CompanyFollowedStateChanged(val isCompanyFollowed: Boolean) : UiStateChange
        /**
         * Covers only the follow button's loading, kept apart from the page-wide isLoading.
         */
        data class CompanyFollowedButtonLoadingStateChanged(val isLoading: Boolean) : UiStateChange
        data class UserGeneratedContentUiStateChanged(val uiState: UserGeneratedContentType) : UiStateChange
    }
}
