/*
 * Injected factory that turns the current base URL into the email step's starting state.
 */
package initialstate

import app.utils.RetrieveBaseUrlUseCase
import com.weldelio.onboarding.presentation.email.OnboardStepEmailUiState
import javax.inject.Inject

/**
 * Builds the first state of the onboarding email step. The base URL is read once, when the state
 * is built; the SSO web view checks the pages it opens against its host.
 */
class OnboardStateFactory @Inject constructor(
    private val retrieveBaseUrlUseCase: RetrieveBaseUrlUseCase,
) {
    /**
     * Each call reads the URL again; every other field of the state keeps its default.
     */
    fun initialState(): OnboardStepEmailUiState = OnboardStepEmailUiState(baseUrl = retrieveBaseUrlUseCase())
}
