/*
 * Builds a job-title autocomplete result from a search response, tagged with the query text that
 * produced it.
 */
package mapper

import autocomplete.model.JobTitleAutocompleteResult
import autocomplete.model.JobTitleData
import com.weldelio.network.DranovanJobTitleSearchQuery

internal fun DranovanJobTitleSearchQuery.Data.toSearchModel(searchQuery: String) = JobTitleAutocompleteResult(
    searchQuery = searchQuery,
    results = searchDranovanJobTitles.orEmpty().mapNotNull {
        // Null entries and entries without a label are dropped, and a non-integer id becomes null.
        it?.let {
            it.label?.let { label ->
                JobTitleData(
                    jobTitle = label,
                    id = it.id?.toIntOrNull())
            }
        }
    })
