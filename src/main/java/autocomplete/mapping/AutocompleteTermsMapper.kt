/*
 * Maps an employer autocomplete response to a CompanyAutocompleteResult for the query, keeping
 * response order and only employers that have both a name and an id.
 */
package autocomplete.mapping

import autocomplete.model.CompanyAutocompleteResult
import autocomplete.model.CompanyData
import com.weldelio.network.EmployerAutocompleteSearchQuery

fun EmployerAutocompleteSearchQuery.Data.toAutocompleteTerms(
    searchQuery: String,
): CompanyAutocompleteResult {
    val companies =
        employerAutocomplete.orEmpty()
            .mapNotNull { employer ->
                val name = employer?.name
                val id = employer?.id

                // A missing logo URL becomes an empty string instead of dropping the employer.
                if (name != null && id != null) {
                    CompanyData(
                        name = name,
                        id = id,
                        imageUrl = employer.logoURL ?: "",
                    )
                } else {
                    null
                }
            }

    return CompanyAutocompleteResult(searchQuery, companies)
}
