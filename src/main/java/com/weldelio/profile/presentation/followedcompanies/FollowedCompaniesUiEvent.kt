/*
 * Navigation requests the fragment handles once each; only CompanyClicked carries data.
 */
package com.weldelio.profile.presentation.followedcompanies

/**
 * One-off navigation requests that FollowedCompaniesViewModel hands to FollowedCompaniesFragment.
 */
sealed interface FollowedCompaniesUiEvent {

    /**
     * Leaves the followed companies screen.
     */
    data object BackClicked : FollowedCompaniesUiEvent

    /** Open the companies search, from the empty list's action. */
    data object SearchClicked : FollowedCompaniesUiEvent

    /**
     * Opens the profile of the company with this id.
     */
    data class CompanyClicked(val companyId: Int) : FollowedCompaniesUiEvent
}
