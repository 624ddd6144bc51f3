package com.weldelio.jalveto.presentation.interviews

/**
 * One-shot events of the interviews tab, handled by InterviewsFragment.
 */
sealed interface InterviewsUiEvent {
    /** Opens the link in a Custom Tab. */
    data class OpenUrlEvent(val url: String) : InterviewsUiEvent
}
