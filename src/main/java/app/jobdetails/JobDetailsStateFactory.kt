/*
 * Builds the initial job-details UI state, taking its base URL from RetrieveBaseUrlUseCase on
 * every call.
 */
package app.jobdetails

import app.utils.RetrieveBaseUrlUseCase
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsUiState

class JobDetailsStateFactory(
    private val retrieveBaseUrlUseCase: RetrieveBaseUrlUseCase
) {
    fun createInitialState(): JobDetailsUiState = JobDetailsUiState(baseUrl = retrieveBaseUrlUseCase())
}
