package interview.state

import app.utils.RetrieveBaseUrlUseCase
import com.weldelio.jalveto.presentation.interviews.InterviewsUiState

/**
 * Builds the starting interviews state from the base URL supplied by the use case.
 */
class InterviewStateFactory(private val retrieveBaseUrlUseCase: RetrieveBaseUrlUseCase) {
  /**
   * The base URL is read on each call, so every new state gets the value current at that time.
   */
  fun createState(): InterviewsUiState {
    // Only the base URL is set; every other property keeps its default value
    return InterviewsUiState(
        baseUrl = retrieveBaseUrlUseCase.invoke()
    )
  }
}
