package com.weldelio.jalveto.presentation.di.jobs

import app.utils.RetrieveBaseUrlUseCase
import com.weldelio.jalveto.presentation.jobs.JobsUiState

/**
 * Creates the initial jobs UI state with the current base URL.
 */
class JobsStateFactory(private val retrieveBaseUrlUseCase: RetrieveBaseUrlUseCase) {
    /**
     * The base URL is read once, when the initial state is created, and is not refreshed later.
     */
    fun createInitialState() = JobsUiState(
        baseUrl = retrieveBaseUrlUseCase.invoke(),
    )
}
