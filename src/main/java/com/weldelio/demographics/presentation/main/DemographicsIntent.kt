/*
 * Lists every intent the demographics screen can send as a closed set, so a when over them must
 * cover each one. Only AcceptDemographicsIntent carries data: whether the user confirmed removal
 * in the dialog that ShowDeleteConfirmationIntent asks for. Every other intent is a data object,
 * so a single shared instance is compared by identity.
 */
package com.weldelio.demographics.presentation.main

/**
 * The intents of the user demographics screen.
 */
sealed interface DemographicsIntent {
    /**
     * Loads the user's demographics; sent each time the screen starts.
     */
    data object LoadUserDemographicsIntent : DemographicsIntent

    data object DemographicsInformationIntent : DemographicsIntent

    data object PrivacyPolicyIntent : DemographicsIntent

    /**
     * Opens the demographics for editing; sent by a click on the list.
     */
    data object EditDemographicsIntent : DemographicsIntent

    data object BackClickedIntent : DemographicsIntent

    data object ContinueIntent : DemographicsIntent

    data object HideLoadingIntent : DemographicsIntent

    /**
     * Asks whether the demographics should be removed; sent by the action button.
     */
    data object ShowDeleteConfirmationIntent : DemographicsIntent

    /**
     * The answer to the remove confirmation.
     */
    data class AcceptDemographicsIntent(val isConfirmed: Boolean) : DemographicsIntent
}
