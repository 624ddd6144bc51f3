/*
 * Defines the closed set of user actions the companies screen can emit, so a `when` over these
 * intents can be checked for exhaustiveness.
 */
package com.weldelio.companies.presentation.main

sealed interface CompaniesIntent {
    data class CompanyCardClicked(
        val employerId: Int,
        val employerName: String,
    ) : CompaniesIntent

    /**
     * This has the same fields as CompanyCardClicked but is a separate type, so handlers can tell
     * the two clicks apart.
     */
    data class FollowedCompanyCardClicked(
        val employerId: Int,
        val employerName: String,
    ) : CompaniesIntent

    data class FollowedCompanyShown(val employerId: Int) : CompaniesIntent

    data object ManageFollowedCompaniesClicked : CompaniesIntent

    data object NotificationBellClicked : CompaniesIntent

    data object ProfileIconClicked : CompaniesIntent

    data class SearchClicked(val inputText: String) : CompaniesIntent

    data object TitleLogoClicked : CompaniesIntent

    data object YourCompanyShown : CompaniesIntent

    data class BowlCardClicked(
        val bowlId: String,
        val bowlName: String,
        val needToShowBowlJoinRequest: Boolean,
    ) : CompaniesIntent
}
