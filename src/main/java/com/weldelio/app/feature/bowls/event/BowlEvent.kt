/*
 * Sealed set of bowl UI events such as dialogs, navigation and snackbars; ShowSnackbar carries a
 * message resource id, not text.
 */
package com.weldelio.app.feature.bowls.event

sealed class BowlEvent {
    object ShowUserVerificationUI : BowlEvent()
    data class ShowLeaveBowlConfirmationDialog(val bowlId:String): BowlEvent()
    object ContactSupport: BowlEvent()
    data class NavigateToBowlDetails(val bowlId: String): BowlEvent()
    data class ShowSnackbar(val messageRes:Int): BowlEvent()
}
