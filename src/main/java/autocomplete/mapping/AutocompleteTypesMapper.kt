/*
 * Maps a job title autocomplete response to a JobTitleAutocompleteResult for the query; a null
 * list gives an empty result, and entries lacking a title or an id are skipped.
 */
package autocomplete.mapping

import autocomplete.model.JobTitleAutocompleteResult
import autocomplete.model.JobTitleData
import com.weldelio.network.JobTitleAutocompleteSearchQuery

fun JobTitleAutocompleteSearchQuery.Data.toAutocompleteTypes(
    searchQuery: String,
): JobTitleAutocompleteResult {
    val jobTitles =
        jobTitleAutocomplete.orEmpty()
            .mapNotNull { jobTitle ->
                val title = jobTitle?.jobTitle
                val id = jobTitle?.id

                if (title != null && id != null) {
                    // The id comes from the response, not from the list position.
                    JobTitleData(title, id)
                } else {
                    null
                }
            }

    return JobTitleAutocompleteResult(searchQuery, jobTitles)
}
