/*
 * A suggestion string with an optional source, confidence, category and employer id, each
 * defaulting to null.
 */
package com.weldelio.android.api.entity.autocomplete

data class SearchSuggestion(
    val suggestion: String?,
    val source: SearchSuggestionEnum? = null,
    val confidence: Double? = null,
    val category: String? = null,
    val employerId: String? = null
) {
    /**
     * Builds a suggestion from the text alone, with every other field left null.
     */
    constructor(suggestion: String) : this(suggestion, null, null, null, null)
}
