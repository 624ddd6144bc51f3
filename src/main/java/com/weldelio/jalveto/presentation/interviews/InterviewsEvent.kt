package com.weldelio.jalveto.presentation.interviews

sealed interface InterviewsEvent {

  object RetryEvent : InterviewsEvent

  object DismissEvent : InterviewsEvent

  /**
   * The captured URL may be null, so handlers must allow for none.
   */
  data class UrlCaptured(val url: String?) : InterviewsEvent
}
