/*
 * Maps a university search reply to autocomplete results and keeps the query they belong to.
 */
package mapper

import com.weldelio.network.UniversitySearchQuery
import employment.UniversityAutocompleteResult
import employment.UniversityData

/**
 * The universities found for [searchQuery]. Entries without an id or a name are dropped, since a
 * university can only be chosen by its id and shown by its name.
 */
internal fun UniversitySearchQuery.Data.toUniversityAutocompleteResult(searchQuery: String) =
    UniversityAutocompleteResult(
        searchQuery = searchQuery,
        results = universityAutocomplete.orEmpty().mapNotNull { university ->
            val id = university?.id
            // A null list counts as empty; [null, {id 3, no name}, {id 5, name "X"}] gives a
            // single entry for id 5.
            val name = university?.name
            // Both checks are needed because either field can be missing on its own.
            if (id != null && name != null) UniversityData(name = name, id = id) else null
        },
    )
