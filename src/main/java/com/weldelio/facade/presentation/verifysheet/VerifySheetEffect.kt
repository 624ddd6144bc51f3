/*
 * Enumerates the verify sheet's one-off effects: two navigation targets and closing the dialog.
 */
package com.weldelio.facade.presentation.verifysheet

sealed interface VerifySheetEffect {
    data object NavigateToJoinSuggestedBowlsModal : VerifySheetEffect
    data class NavigateToBowlDetails(val bowlId: String) : VerifySheetEffect
    data object CloseDialog : VerifySheetEffect
}
