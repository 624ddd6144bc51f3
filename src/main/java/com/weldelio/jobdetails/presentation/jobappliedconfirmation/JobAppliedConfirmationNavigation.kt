/*
 * Sealed set of destinations the confirmation screen can request; only the legal-link case carries
 * data, its target URL.
 */
package com.weldelio.jobdetails.presentation.jobappliedconfirmation

sealed interface JobAppliedConfirmationNavigation {
    data object NavigateHome : JobAppliedConfirmationNavigation
    data object NavigateBack : JobAppliedConfirmationNavigation
    data object NavigateBackToSearch : JobAppliedConfirmationNavigation

    data class NavigateToIndeedLegalLink(
        val url: String,
    ) : JobAppliedConfirmationNavigation
}
