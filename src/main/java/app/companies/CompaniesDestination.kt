/*
 * Lists the navigation targets of the companies area. The objects need no arguments, while
 * CompaniesEmployerInfosite and CompaniesBowl carry the identifiers, plus the join-request flag,
 * needed to open them. Being sealed, it makes a when over destinations exhaustive.
 */
package app.companies

import app.navigation.NavigationDestination

sealed interface CompaniesDestination : NavigationDestination {
    data object CompaniesProfile : CompaniesDestination

    data object CompaniesNotifications : CompaniesDestination

    data object CompaniesFollowedCompanies : CompaniesDestination

    data object CompaniesSearch : CompaniesDestination

    data class CompaniesEmployerInfosite(val employerId: Int) : CompaniesDestination

    data class CompaniesBowl(
        val bowlId: String,
        val needToShowBowlJoinRequest: Boolean,
    ) : CompaniesDestination
}
