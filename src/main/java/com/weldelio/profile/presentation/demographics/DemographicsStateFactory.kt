/*
 * Creates DemographicsUiState with the base URL as the only value it sets, leaving every other
 * field at its default; each call reads the URL again.
 */
package com.weldelio.profile.presentation.demographics

import app.utils.RetrieveBaseUrlUseCase

/**
 * Builds the first state of the demographics screen. The base URL is read once, when the state is
 * built, and is the address its web view loads relative pages against.
 */
class DemographicsStateFactory(
    private val retrieveBaseUrlUseCase: RetrieveBaseUrlUseCase,
) {
    fun createInitialState(): DemographicsUiState = DemographicsUiState(baseUrl = retrieveBaseUrlUseCase())
}
