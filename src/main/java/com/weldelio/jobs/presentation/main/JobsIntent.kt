/*
 * Lists the four clicks the jobs view model handles; only the search click carries its typed text.
 */
package com.weldelio.jobs.presentation.main

sealed interface JobsIntent {
    data object TitleLogoClicked : JobsIntent
    data object ProfileIconClicked : JobsIntent
    data class SearchClicked(val inputText: String) : JobsIntent
    data object NotificationBellClicked : JobsIntent
}
