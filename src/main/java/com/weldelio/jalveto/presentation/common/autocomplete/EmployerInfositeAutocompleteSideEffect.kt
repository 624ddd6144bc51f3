package com.weldelio.jalveto.presentation.common.autocomplete

/** What the autocomplete view model asks its screen to do once. */
sealed interface EmployerInfositeAutocompleteSideEffect {
    /** Leave the autocomplete screen. */
    data object Close : EmployerInfositeAutocompleteSideEffect
}
