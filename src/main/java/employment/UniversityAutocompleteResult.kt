/*
 * Pairs a university search query with the matches found for it.
 */
package employment

data class UniversityAutocompleteResult(
    val searchQuery: String,
    val results: List<UniversityData>
)
