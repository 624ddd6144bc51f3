package app.location.highlight

import autocomplete.model.IdentifiedSuggestionsResult
import autocomplete.SalaryAutocompleteUiModel

/**
 * Takes a [IdentifiedSuggestionsResult] and maps it into a list of
 * [SalaryAutocompleteUiModel]. This method matches the incoming user input
 * text to the name of each suggestion. If there is a match, it'll highlight the characters
 * that overlap. Otherwise, it just maps the [IdentifiedSuggestionsResult] into
 * a list of [SalaryAutocompleteUiModel] without any highlighting.
 * @receiver The source of data that we are trying to map into a [SalaryAutocompleteUiModel]
 * @return A list of [SalaryAutocompleteUiModel] that has highlighted characters.
 */
fun IdentifiedSuggestionsResult.toHighlightedNames() =
    results.map { item ->
        val searchQuery = this.searchQuery.trim()
        // Trimmed first, so " nur " matches "Nurse"; an empty trimmed query matches every name
        // with an empty range at 0.
        val containsSearchQuery = item.name.contains(searchQuery, true)
        if (containsSearchQuery) {
            // Case-insensitive, first occurrence, end exclusive: "Nurse" and query "nur" give
            // start 0, end 3.
            val start = item.name.indexOf(searchQuery, 0, true)
            val end = start + searchQuery.length
            // Unlike the other mappers, the id is passed through unchanged rather than turned into
            // a UUID.
            SalaryAutocompleteUiModel(
                fullName = item.name,
                queryStartIndex = start,
                queryEndIndex = end,
                id = item.id
            )
        } else {
            // A 0 to 0 range means no characters are highlighted.
            SalaryAutocompleteUiModel(
                fullName = item.name,
                queryStartIndex = 0,
                queryEndIndex = 0,
                id = item.id
            )
        }
    }
