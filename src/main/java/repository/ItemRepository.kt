package repository

import autocomplete.model.CompanyAutocompleteResult
import autocomplete.model.IdentifiedSuggestionsResult
import autocomplete.model.JobTitleAutocompleteResult
import autocomplete.model.LocationAutocompleteResult
import com.weldelio.base.domain.location.model.LocationType
import result.AppResult

/**
 * The autocomplete searches, one suspend call each (Kotlin form of the former Java interface of
 * continuation-style methods). AutocompleteRepositoryImpl implements it; SearchProviderFactory binds
 * each search to its use case.
 */
interface ItemRepository {
    /** Job title suggestions, at most [maxNumSuggestions] of them. */
    suspend fun getJobTitleSearchResult(maxNumSuggestions: Int, term: String): AppResult<JobTitleAutocompleteResult>

    /** Location suggestions, leaving out the location types in [locationsToExclude]. */
    suspend fun getLocationSearchResult(
        term: String,
        locationsToExclude: Set<LocationType>,
    ): AppResult<LocationAutocompleteResult>

    /** Job title suggestions of the onboarding flow. */
    suspend fun getJobTitleOnboardingSearchResult(term: String): AppResult<JobTitleAutocompleteResult>

    /** Company (employer) suggestions for [key]. */
    suspend fun getCompanySearchResult(key: String): AppResult<CompanyAutocompleteResult>

    /** Location suggestions within one country surface, page [pageNum]. */
    suspend fun getLocationByCountrySearchResult(
        identifiedSurfaceName: String,
        pageNum: Int,
        locationsToExclude: Set<LocationType>,
    ): AppResult<LocationAutocompleteResult>

    /** Salary (job title and employer) suggestions for [key]. */
    suspend fun getSalarySearchResult(key: String, keyType: Int): AppResult<IdentifiedSuggestionsResult>
}
