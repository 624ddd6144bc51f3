package app.location.highlight

import autocomplete.model.JobTitleAutocompleteResult
import autocomplete.GenericAutocompleteSearchUiModel
import java.util.UUID

/**
 * Takes a [JobTitleAutocompleteResult] and maps it into a list of
 * [GenericAutocompleteSearchUiModel]. This method matches the incoming user input
 * text to the suggested job title. If there is a match, it'll highlight the characters
 * that overlap. Otherwise, it just maps the [JobTitleAutocompleteResult] into
 * a list of [GenericAutocompleteSearchUiModel] without any highlighting.
 * @receiver the source of data that we are trying to map into
 * a [GenericAutocompleteSearchUiModel].
 * @return a list of [GenericAutocompleteSearchUiModel] that has the highlighted characters.
 */
fun JobTitleAutocompleteResult.toHighlightedSuggestions() =
    results.map { jobTitle ->
        val searchQuery = this.searchQuery.trim()
        // Trimming first means surrounding spaces never block a match; an empty trimmed query
        // matches every title with an empty range at 0.
        val containsSearchQuery = jobTitle.jobTitle.contains(searchQuery, true)
        if (containsSearchQuery) {
            // Case-insensitive, first occurrence, end exclusive: "Software Engineer" and query
            // "engineer" give start 9, end 17, the title length.
            val startIndex = jobTitle.jobTitle.indexOf(searchQuery, 0, true)
            val endIndex = startIndex + searchQuery.length
            // The same title id always yields the same name-based UUID, so ids stay stable between
            // searches.
            GenericAutocompleteSearchUiModel(
                fullName = jobTitle.jobTitle,
                queryStartIndex = startIndex,
                queryEndIndex = endIndex,
                id = UUID.nameUUIDFromBytes(jobTitle.id.toString().toByteArray()),
            )
        } else {
            // A 0 to 0 range marks the title as having no highlight.
            GenericAutocompleteSearchUiModel(
                fullName = jobTitle.jobTitle,
                id = UUID.nameUUIDFromBytes(jobTitle.id.toString().toByteArray()),
                queryStartIndex = 0,
                queryEndIndex = 0,
            )
        }
    }
