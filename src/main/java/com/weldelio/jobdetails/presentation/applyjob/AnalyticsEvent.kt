/*
 * Sealed set of screen intents, matchable exhaustively with when; all are singletons except
 * InterceptedRequest, which carries the intercepted URL.
 */
package com.weldelio.jobdetails.presentation.applyjob

/**
 * The apply job screen's intents: web page loading, back, intercepted requests and the loading
 * animation shown.
 */
sealed interface ApplyJobIntent {
    data object LoadingAnimationAppeared : ApplyJobIntent
    data object ShowLoading : ApplyJobIntent
    data object HideLoading : ApplyJobIntent
    data object BackClicked : ApplyJobIntent
    data class InterceptedRequest(val url: String) : ApplyJobIntent
}
