/*
 * Lists every action the followed companies screen sends to its view model. Actions without data
 * are objects. Per-row actions carry the row's FollowedCompanyUiModel, so the view model can act
 * on that company without looking it up again. The same model type serves the tap, follow toggle
 * and impression cases.
 */
package com.weldelio.profile.presentation.followedcompanies

import app.profile.FollowedCompanyUiModel

/**
 * What the followed companies screen asks of FollowedCompaniesViewModel.
 */
sealed interface FollowedCompaniesIntent {

    /** Loads (again) the list of followed companies. */
    data object GetFollowedCompanies : FollowedCompaniesIntent

    /**
     * Back was pressed on the screen; this carries no data.
     */
    data object BackClick : FollowedCompaniesIntent

    /** The empty list's action: go and find companies to follow. */
    data object EmptyStateAction : FollowedCompaniesIntent

    /** The company row was tapped: open the company's profile. */
    data class CompanyClick(val followedCompany: FollowedCompanyUiModel) : FollowedCompaniesIntent

    /** The follow button was tapped: follow or unfollow the company. */
    data class CompanyFollowToggle(val followedCompany: FollowedCompanyUiModel) : FollowedCompaniesIntent

    /** The company row came into view; recorded once per company and load. */
    data class CompanyFollowClick(val followedCompany: FollowedCompanyUiModel) : FollowedCompaniesIntent
}
