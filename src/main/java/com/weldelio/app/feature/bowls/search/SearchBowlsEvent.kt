/*
 * One-off effects the view model emits for the screen: a verification prompt, a join failure
 * snackbar, or opening bowl details.
 */
package com.weldelio.app.feature.bowls.search

import com.weldelio.api.graphql.type.EmploymentCategory

sealed class SearchBowlsEvent {
    data class ShowUserVerificationUI(val employmentCategory: EmploymentCategory) : SearchBowlsEvent()
    object ShowErrorJoinBowlSnackbar : SearchBowlsEvent()
    data class NavigateToBowlDetails(val bowlId: String) : SearchBowlsEvent()
}
