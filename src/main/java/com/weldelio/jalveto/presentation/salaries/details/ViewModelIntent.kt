/*
 * Intents the salary details web screen sends to its view model: a followed link, a close request
 * and the end of loading.
 */
package com.weldelio.jalveto.presentation.salaries.details

/**
 * What happens on the salary details web screen.
 */
sealed interface ViewModelIntent {
    /** A link in the page was followed; a null url is ignored. */
    data class OpenUrl(val url: String?) : ViewModelIntent

    data object Close : ViewModelIntent

    /** The page finished loading. */
    data object PageLoaded : ViewModelIntent
}
