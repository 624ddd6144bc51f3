/*
 * Creates EditJobAlertUiState with only the base URL filled in, leaving the rest at defaults; it
 * is visible only inside this module.
 */
package com.weldelio.profile.presentation.editjobalert

import app.utils.RetrieveBaseUrlUseCase

/**
 * Builds the first state of the edit job alert screen. The base URL is read once, when the state is
 * built, and is the address its web view loads relative pages against.
 */
internal class EditJobAlertStateFactory(
    private val retrieveBaseUrlUseCase: RetrieveBaseUrlUseCase,
) {
    fun createInitialState(): EditJobAlertUiState = EditJobAlertUiState(baseUrl = retrieveBaseUrlUseCase())
}
