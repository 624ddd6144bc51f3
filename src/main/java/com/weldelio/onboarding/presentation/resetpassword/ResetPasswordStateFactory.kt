/*
 * Each createInitialState call invokes the use case again, so two states built at different times
 * can carry different base URLs. All other fields keep their defaults.
 */
package com.weldelio.onboarding.presentation.resetpassword

import app.utils.RetrieveBaseUrlUseCase

/**
 * Builds the first state of the reset password screen. The base URL is read once, when the state is
 * built, and is the address its web view loads relative pages against.
 */
class ResetPasswordStateFactory(
    private val retrieveBaseUrlUseCase: RetrieveBaseUrlUseCase,
) {
    fun createInitialState(): OnboardStepResetPasswordUiState = OnboardStepResetPasswordUiState(baseUrl = retrieveBaseUrlUseCase())
}
