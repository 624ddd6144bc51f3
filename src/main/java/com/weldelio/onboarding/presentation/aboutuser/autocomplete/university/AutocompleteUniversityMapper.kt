/*
 * Converts a university autocomplete result into UI rows by splitting each suggestion's name into
 * the text before, at and after the first case-insensitive match of the result's search query. A
 * name with no match is kept whole in beforeQueryPart, and its query and after parts are empty.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.university

import autocomplete.AutocompleteUniversityUIModel
import employment.UniversityAutocompleteResult

/**
 * Transforms the autocomplete suggestions of [UniversityAutocompleteResult]
 * into their UI representation [AutocompleteUniversityUIModel], splitting each
 * name around the search query
 */
fun UniversityAutocompleteResult.toUniversitySuggestions(): List<AutocompleteUniversityUIModel> =
    results.map { autocompleteUniversityResponseItem ->

        if (autocompleteUniversityResponseItem.name.contains(searchQuery, ignoreCase = true)) {
            // Despite its name, this value keeps the name's original casing, so queryPart shows
            // the name's own letters rather than the query's.
            val autocompleteValueAsLowerCase = autocompleteUniversityResponseItem.name

            // Example: the name "Oxford University" with the query "uni" gives startIndex 7, so
            // the three parts are "Oxford ", "Uni" and "versity". An empty query matches at 0,
            // which leaves the whole name in afterQueryPart.
            val startIndex = autocompleteValueAsLowerCase.indexOf(searchQuery, 0, ignoreCase = true)

            AutocompleteUniversityUIModel(
                fullName = autocompleteValueAsLowerCase,
                beforeQueryPart = autocompleteValueAsLowerCase.substring(0, startIndex),
                queryPart = autocompleteValueAsLowerCase.substring(
                    startIndex,
                    searchQuery.length + startIndex
                ),
                afterQueryPart = autocompleteValueAsLowerCase.substring(
                    startIndex + searchQuery.length,
                    autocompleteValueAsLowerCase.length
                ),
                universityId = autocompleteUniversityResponseItem.id,
            )
        } else {
            AutocompleteUniversityUIModel(
                fullName = autocompleteUniversityResponseItem.name,
                beforeQueryPart = autocompleteUniversityResponseItem.name,
                afterQueryPart = "",
                queryPart = "",
                universityId = autocompleteUniversityResponseItem.id,
            )
        }
    }
