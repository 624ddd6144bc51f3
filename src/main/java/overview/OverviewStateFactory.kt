/*
 * Builds the initial overview state, fetching baseUrl from the use case on every call.
 */
package overview

import com.weldelio.jalveto.presentation.overview.OverviewUiState
import app.utils.RetrieveBaseUrlUseCase

class OverviewStateFactory(private val retrieveBaseUrlUseCase: RetrieveBaseUrlUseCase) {
    fun createInitialState(): OverviewUiState {
        return OverviewUiState(baseUrl = retrieveBaseUrlUseCase())
    }
}
