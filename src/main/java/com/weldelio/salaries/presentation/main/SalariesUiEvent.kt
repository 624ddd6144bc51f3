package com.weldelio.salaries.presentation.main

/**
 * One-off events the salaries tab's view model sends to its fragment.
 */
sealed interface SalariesUiEvent {

    /** Opens the add-salary survey: url is a path on the site's base URL. */
    data class ShareSalary(val url: String) : SalariesUiEvent
}
