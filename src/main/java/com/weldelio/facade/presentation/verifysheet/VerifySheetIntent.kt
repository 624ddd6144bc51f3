/*
 * Lists the actions the verify sheet accepts: editing and submitting the email or code, resending
 * the code, changing email, navigating back, exploring the community and closing the dialog.
 */
package com.weldelio.facade.presentation.verifysheet

sealed interface VerifySheetIntent {
    data object ChangeEmail : VerifySheetIntent
    data object NavigateBackClicked : VerifySheetIntent
    data class SendEmailClicked(val email: String) : VerifySheetIntent
    data class EmailTextChange(val email: String) : VerifySheetIntent
    data object SendCodeClicked : VerifySheetIntent
    data class CodeTextChange(val code: String) : VerifySheetIntent
    data object ResendVerificationCode : VerifySheetIntent
    data object ExploreCommunityClicked : VerifySheetIntent
    data object CloseDialogClicked : VerifySheetIntent
}
