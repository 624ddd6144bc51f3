/*
 * Turns a keyword-suggest response into a JobTitleAutocompleteResult for the query, dropping
 * MULTICAT suggestions and those without a label.
 */
package autocomplete.mapping

import autocomplete.model.JobTitleAutocompleteResult
import autocomplete.model.JobTitleData
import autocomplete.model.toAutocompleteCategory
import com.weldelio.facade.domain.autocomplete.model.AutocompleteCategory
import com.weldelio.network.KeywordSuggestAutocompleteQuery

fun KeywordSuggestAutocompleteQuery.Data.toAutocompleteCategories(
    searchQuery: String,
): JobTitleAutocompleteResult {
    // The list position becomes the JobTitleData id; it is counted after the MULTICAT filter but
    // before unlabelled entries are dropped, so labels [A, null, B] get ids 0 and 2.
    val jobTitleData =
        suggestAutocomplete.orEmpty().filter { suggestion ->
            suggestion?.category?.toAutocompleteCategory(null) != AutocompleteCategory.MULTICAT
        }.mapIndexedNotNull { index, result ->
            val label = result?.label
            if (label != null) {
                JobTitleData(label, index)
            } else {
                null
            }
        }

    return JobTitleAutocompleteResult(searchQuery, jobTitleData)
}
