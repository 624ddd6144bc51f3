package com.weldelio.jalveto.presentation.overview.company

/**
 * What the company overview screen sends to its view model.
 */
sealed interface CompanyOverviewIntent {

    /** The overview section came into view. */
    data object OverviewViewed : CompanyOverviewIntent

    /** The affiliated companies section came into view. */
    data object AffiliatedCompaniesShown : CompanyOverviewIntent

    /** The back arrow was clicked. */
    data object NavigationRequested : CompanyOverviewIntent

    /** The locations label of the header was clicked. */
    data object LocationsLabelClicked : CompanyOverviewIntent

    /** The website link of the header was clicked. */
    data class WebsiteUrlClicked(val url: String) : CompanyOverviewIntent

    /** The parent or an affiliated company was clicked. */
    data class CompanyClicked(val companyId: Int) : CompanyOverviewIntent
}
