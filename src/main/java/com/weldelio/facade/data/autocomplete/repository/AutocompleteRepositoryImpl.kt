/*
 * Adapts an Apollo-based query service to the ItemRepository interface for autocomplete lookups.
 * Each override sends one query and, on Success, maps the raw value to a domain result with a
 * mapping extension that also receives the search text. A Failure is handed back as it is, because
 * each when has only these two branches. The two location lookups first read a count from
 * AppConfiguration, then narrow the set from AutocompleteLocationTypes by removing excluded types
 * through filterOutLocations. No state is kept between calls beyond the two injected dependencies.
 */
package com.weldelio.facade.data.autocomplete.repository

import app.config.AppConfiguration
import app.location.toLocationEnum
import autocomplete.mapping.toAutocompleteCategories
import autocomplete.mapping.toAutocompleteTerms
import autocomplete.mapping.toAutocompleteTypes
import autocomplete.mapping.toIdentifiedSuggestions
import autocomplete.mapping.toLocationSuggestions
import autocomplete.model.CompanyAutocompleteResult
import autocomplete.model.IdentifiedSuggestionsResult
import autocomplete.model.JobTitleAutocompleteResult
import autocomplete.model.LocationAutocompleteResult
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.network.type.LocationEnum
import query.ApolloQueryService
import repository.ItemRepository
import result.Failure
import result.AppResult as Result2
import result.Success

class AutocompleteRepositoryImpl(
    private val autocompleteService: ApolloQueryService,
    private val configurationValuesProvider: AppConfiguration
) : ItemRepository {

    // Keeps only the locations whose enum is not produced by any of the excluded location types.
    private fun filterOutLocations(locations: Set<LocationEnum>, locationTypes: Set<LocationType>): Set<LocationEnum> {
        return locations.filter {
            // The excluded enums are rebuilt for every candidate location, and excluded types
            // whose toLocationEnum() gives null are skipped, so they remove nothing.
            val locationEnums: MutableList<LocationEnum> = mutableListOf()
            locationTypes.forEach { locationType ->
                val locationEnum = locationType.toLocationEnum()
                if (locationEnum != null) {
                    locationEnums.add(locationEnum)
                }
            }
            // Example: candidates {A, B, C} with excluded types mapping to A and to null yield {B,
            // C}; an empty exclusion set keeps every candidate.
            !locationEnums.contains(it)
        }.toSet()
    }

    override suspend fun getJobTitleSearchResult(
        maxNumSuggestions: Int,
        term: String
    ): Result2<JobTitleAutocompleteResult> {
        // Both arguments go to the query, but only term reaches toAutocompleteCategories, so the
        // suggestion cap is applied by the service alone.
        return when (val result = autocompleteService.queryWithPageAndKey(maxNumSuggestions, term)) {
            is Success -> {
                val skillSuggestions =
                    result.value.toAutocompleteCategories(term)
                Success(skillSuggestions)
            }

            is Failure -> result
        }
    }

    override suspend fun getLocationSearchResult(
        term: String,
        locationsToExclude: Set<LocationType>
    ): Result2<LocationAutocompleteResult> {
        // The configured retry count is passed as the first argument of queryWithPageAndLocations,
        // in the slot the other location lookup also fills with it.
        val numRet = configurationValuesProvider.getRetryCount()
        val locs = filterOutLocations(AutocompleteLocationTypes.getLocationTypes(), locationsToExclude)
        return when (val result = autocompleteService.queryWithPageAndLocations(numRet, term, locs)) {
            is Success -> {
                val locationSuggestions =
                    result.value.toLocationSuggestions(term)
                Success(locationSuggestions)
            }

            is Failure -> result
        }
    }

    override suspend fun getJobTitleOnboardingSearchResult(term: String): Result2<JobTitleAutocompleteResult> {
        // Uses the same result type as getJobTitleSearchResult but builds it with
        // toAutocompleteTypes instead of toAutocompleteCategories.
        return when (val result = autocompleteService.queryWithStringArg(term)) {
            is Success -> {
                val categories = result.value.toAutocompleteTypes(term)
                Success(categories)
            }

            is Failure -> result
        }
    }

    override suspend fun getCompanySearchResult(key: String): Result2<CompanyAutocompleteResult> {
        // The same key is both the query argument and the text handed to toAutocompleteTerms.
        return when (val result = autocompleteService.queryWithStringKey(key)) {
            is Success -> {
                val employerSearchResults =
                    result.value.toAutocompleteTerms(key)
                Success(employerSearchResults)
            }

            is Failure -> result
        }
    }

    override suspend fun getLocationByCountrySearchResult(
        identifiedSurfaceName: String,
        pageNum: Int,
        locationsToExclude: Set<LocationType>
    ): Result2<LocationAutocompleteResult> {
        val numRet = configurationValuesProvider.getRetryCount()
        val locs = filterOutLocations(AutocompleteLocationTypes.getLocationTypes(), locationsToExclude)
        // pageNum is not sent to the query; it reaches only toLocationSuggestions, so every page
        // triggers the same query and differs only in mapping.
        return when (val result = autocompleteService.queryWithPageAndLocations(numRet, identifiedSurfaceName, locs)) {
            is Success -> {
                val locationSuggestions =
                    result.value.toLocationSuggestions(identifiedSurfaceName, pageNum)
                Success(locationSuggestions)
            }

            is Failure -> result
        }
    }

    override suspend fun getSalarySearchResult(key: String, keyType: Int): Result2<IdentifiedSuggestionsResult> {
        // keyType is used only by the query; toIdentifiedSuggestions receives key alone.
        return when (val result = autocompleteService.queryWithKeyAndPage(key, keyType)) {
            is Success -> {
                val suggestions =
                    result.value.toIdentifiedSuggestions(key)
                Success(suggestions)
            }

            is Failure -> result
        }
    }
}
