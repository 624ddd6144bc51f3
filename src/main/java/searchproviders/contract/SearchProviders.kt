/*
 * Declares one fun interface per autocomplete search, so each can be created from a lambda or a
 * method reference and then called like a function. Every one of them suspends and returns its
 * suggestions inside AppResult, so failures come back as values.
 */
package searchproviders.contract

import autocomplete.model.CompanyAutocompleteResult
import autocomplete.model.IdentifiedSuggestionsResult
import autocomplete.model.JobTitleAutocompleteResult
import autocomplete.model.LocationAutocompleteResult
import com.weldelio.base.domain.location.model.LocationType
import result.AppResult

/*
 * Autocomplete use cases; SearchProviderFactory binds each one to the matching search of the
 * autocomplete repository.
 */

/** Company (employer) suggestions for a typed keyword. */
fun interface CompanySearchProvider {
    suspend operator fun invoke(keyword: String): AppResult<CompanyAutocompleteResult>
}

/** Job title suggestions, at most [maxResults] of them. */
fun interface JobTitleSearchProvider {
    /**
     * The parameter order is maxResults then query, the reverse of SalarySearchProvider; because
     * the types differ, a swapped positional call does not compile.
     */
    suspend operator fun invoke(maxResults: Int, query: String): AppResult<JobTitleAutocompleteResult>
}

/** Job title suggestions of the onboarding flow. */
fun interface JobTitleAutocompleteOnboardingUseCase {
    suspend operator fun invoke(query: String): AppResult<JobTitleAutocompleteResult>
}

/** Salary (job title and employer) suggestions; [maxResults] is passed on with the query. */
fun interface SalarySearchProvider {
    /**
     * The query comes first here and the result limit second.
     */
    suspend operator fun invoke(query: String, maxResults: Int): AppResult<IdentifiedSuggestionsResult>
}

/** Location suggestions, leaving out the location types in [locationsToExclude]. */
fun interface LocationAutocompleteUseCase {
    /**
     * The excluded types are passed as a Set, so listing a type twice has no extra effect.
     */
    suspend operator fun invoke(
        query: String,
        locationsToExclude: Set<LocationType>,
    ): AppResult<LocationAutocompleteResult>
}

/** Location suggestions within one country surface, one page at a time. */
fun interface LocationAutocompleteByCountryUseCase {
    /**
     * Takes no query text, only the surface name, a page number and the excluded location types.
     */
    suspend operator fun invoke(
        identifiedSurfaceName: String,
        pageNum: Int,
        locationsToExclude: Set<LocationType>,
    ): AppResult<LocationAutocompleteResult>
}
