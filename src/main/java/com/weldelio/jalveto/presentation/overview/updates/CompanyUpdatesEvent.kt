/*
 * What the company updates screen sends to its view model: navigation, paging, visibility and
 * clicks.
 */
package com.weldelio.jalveto.presentation.overview.updates

/**
 * Events of the Company Updates screen.
 */
sealed interface CompanyUpdatesEvent {
    /**
     * Sent by the top bar's back arrow.
     */
    data object BackClicked : CompanyUpdatesEvent

    /**
     * Sent when the list's trigger row enters composition, asking for the next page.
     */
    data object LoadCompanyUpdatesList : CompanyUpdatesEvent

    /**
     * Carries the identifier of the update that became visible; the property name is kept as
     * declared.
     */
    data class CompanyUpdateShown(val companyUpdatedId: Int) : CompanyUpdatesEvent

    /**
     * Has no payload, so it does not say which update's description was expanded.
     */
    data object CompanyUpdateDescriptionShowMoreClicked : CompanyUpdatesEvent

    // URL captured from a company update's content
    data class ContentUrlCaptured(val url: String?) : CompanyUpdatesEvent
}
