package com.weldelio.app.feature.contributions.ui.autocomplete

import com.weldelio.app.autocomplete.entity.AutoCompleteResponse

/** What the autocomplete screen shows: whether a lookup is running, and the suggestions. */
data class AutoCompleteState(
    val refreshing: Boolean = false,
    val results: List<AutoCompleteResponse> = emptyList()
)
