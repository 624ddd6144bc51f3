/*
 * Creates EditEmailSettingsUiState with only the base URL filled in, so all other fields keep
 * their defaults; each call reads the URL afresh.
 */
package com.weldelio.profile.presentation.editemailsettings

import app.utils.RetrieveBaseUrlUseCase

/**
 * Builds the first state of the edit email settings screen. The base URL is read once, when the state is
 * built, and is the address its web view loads relative pages against.
 */
class EditEmailSettingsStateFactory(
    private val retrieveBaseUrlUseCase: RetrieveBaseUrlUseCase,
) {
    fun createInitialState(): EditEmailSettingsUiState = EditEmailSettingsUiState(baseUrl = retrieveBaseUrlUseCase())
}
