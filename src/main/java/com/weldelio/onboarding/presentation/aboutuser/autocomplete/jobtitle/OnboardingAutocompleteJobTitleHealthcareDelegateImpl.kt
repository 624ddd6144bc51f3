/*
 * Serves job-title autocomplete suggestions for the healthcare case, where each search also
 * carries a primary industry id. States returns a flow of UI events for an intent. Only
 * SearchQueryWithIndustry intents are handled here, through the injected OnboardingStateRepository
 * invoked as a function. Every other intent goes to the inherited AutocompleteJobTitleDelegateImpl
 * behaviour.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.jobtitle

import autocomplete.AutocompleteJobTitleMediator
import com.weldelio.facade.presentation.autocomplete.jobtitle.AutocompleteJobTitleDelegateImpl
import com.weldelio.facade.presentation.autocomplete.jobtitle.AutocompleteJobTitleUiState.AutocompleteJobTitleUiEvent
import com.weldelio.facade.presentation.autocomplete.jobtitle.AutocompleteJobTitleUiState.AutocompleteJobTitleUiEvent.SearchResultChanged
import com.weldelio.facade.presentation.autocomplete.jobtitle.JobTitleIntent
import com.weldelio.facade.presentation.autocomplete.jobtitle.SearchQueryWithIndustry
import com.weldelio.facade.presentation.autocomplete.jobtitle.model.AutocompleteJobTitleError
import com.weldelio.facade.presentation.autocomplete.jobtitle.toHighlightedItems
import com.weldelio.onboarding.domain.usecase.OnboardingStateRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.onFailure
import result.onSuccess
import searchproviders.contract.JobTitleAutocompleteOnboardingUseCase

/**
 * Queries shorter than this produce no search and no event, so "ab" yields an empty flow while
 * "abc" triggers the lookup.
 */
private const val MINIMUM_NUMBER_OF_CHARACTERS = 3

internal class OnboardingAutocompleteJobTitleHealthcareDelegateImpl(
    jobTitleAutocompleteOnboardingUseCase: JobTitleAutocompleteOnboardingUseCase,
    autocompleteJobTitleMediator: AutocompleteJobTitleMediator,
    private val healthCareJobTitleAutocompleteUseCase: OnboardingStateRepository,
) : AutocompleteJobTitleDelegateImpl(jobTitleAutocompleteOnboardingUseCase, autocompleteJobTitleMediator) {

    /**
     * Only the industry-aware query type is intercepted; the plain SearchQueryChanged intent, if
     * it reaches this delegate, still follows the base search path without an industry.
     */
    override fun states(intent: JobTitleIntent): Flow<AutocompleteJobTitleUiEvent> = when (intent) {
        is SearchQueryWithIndustry -> onSearchQueryChanged(
            query = intent.query,
            primaryIndustryId = intent.primaryIndustryId
        )

        else -> super.states(intent)
    }

    /**
     * The returned flow is cold, so the lookup runs each time a collector subscribes, and it emits
     * at most one SearchResultChanged.
     */
    private fun onSearchQueryChanged(query: String, primaryIndustryId: String): Flow<AutocompleteJobTitleUiEvent> =
        flow {
            // The search only runs once the query has enough characters
            if (query.isNotEmpty() && query.length >= MINIMUM_NUMBER_OF_CHARACTERS) {
                // The query and industry id are passed positionally, so their order must match the
                // repository's invoke signature; the returned result is then split into exactly
                // one success or failure branch.
                healthCareJobTitleAutocompleteUseCase(query, primaryIndustryId)
                    .onSuccess { jobTitleItems ->
                        val items = jobTitleItems.toHighlightedItems()
                        // A successful call with zero matches still emits, with
                        // isSearchQueryValid false and the JOB_TITLE_NOT_ADDED error type
                        // carried alongside.
                        emit(
                            SearchResultChanged(
                                isSearchQueryValid = items.isNotEmpty(),
                                autocompleteUIModels = items,
                                error = AutocompleteJobTitleError.JOB_TITLE_NOT_ADDED
                            )
                        )
                    }
                    .onFailure {
                        // On failure the suggestions are cleared and the query is marked invalid,
                        // so stale results from a previous query do not stay visible.
                        emit(
                            SearchResultChanged(
                                isSearchQueryValid = false,
                                autocompleteUIModels = emptyList(),
                                error = AutocompleteJobTitleError.NO_MATCHING_RESULTS
                            )
                        )
                    }
            }
        }
}
