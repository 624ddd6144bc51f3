package com.weldelio.facade.presentation.autocomplete.jobtitle

import autocomplete.model.JobTitleAutocompleteResult
import app.autocomplete.model.AutocompleteJobTitleUIModel

/**
 * Extension function to convert [JobTitleAutocompleteResult] to a list of highlighted [AutocompleteJobTitleUIModel].
 *
 * This function splits each result's job title into the parts: unhighlighted prefix, highlighted match,
 * and unhighlighted suffix, based on the user's search query.
 */
internal fun JobTitleAutocompleteResult.toHighlightedItems(): List<AutocompleteJobTitleUIModel> {
    // Keeps the order and number of results; only the first case-insensitive match in each title
    // is highlighted.
    return results.map { info ->
        if (info.jobTitle.contains(searchQuery, ignoreCase = true)) {
            val originalText = info.jobTitle
            // The pieces are cut from the original text, so they keep its casing. Query "eng" on
            // "Software Engineer" gives "Software ", "Eng", "ineer". An empty query matches at 0,
            // so the whole title ends up in afterQueryPart.
            val startIndex = originalText.indexOf(searchQuery, 0, ignoreCase = true)
            val endIndex = startIndex + searchQuery.length
            AutocompleteJobTitleUIModel(
                fullJobTitle = originalText,
                beforeQueryPart = originalText.substring(0, startIndex),
                queryPart = originalText.substring(startIndex, endIndex),
                afterQueryPart = originalText.substring(endIndex, originalText.length),
                jobId = info.id
            )
        } else {
            // No match, so the whole title goes in beforeQueryPart and the other two
            // parts stay empty.
            AutocompleteJobTitleUIModel(
                fullJobTitle = info.jobTitle,
                beforeQueryPart = info.jobTitle,
                queryPart = "",
                afterQueryPart = "",
                jobId = info.id
            )
        }
    }
}
