/*
 * Enumerates the user actions the name step can send: two carry edited name text, and the four
 * singletons signal confirmation and tooltip or dialog interactions.
 */
package com.weldelio.onboarding.presentation.aboutuser.name

sealed interface OnboardStepNameAction {
    data class FirstNameUpdate(val firstName: String): OnboardStepNameAction
    data class LastNameUpdate(val lastName: String): OnboardStepNameAction
    data object ConfirmUpdate : OnboardStepNameAction
    data object PrefilledDataTooltipClicked : OnboardStepNameAction
    data object PrefilledDataTooltipDialogDismissRequest : OnboardStepNameAction
    data object PrefilledDataTooltipDialogAcknowledged : OnboardStepNameAction
}
