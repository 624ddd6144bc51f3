/*
 * Turns keyword autocomplete actions into partial states and folds those states into
 * AutocompleteKeywordUiState for the companies, jobs and salaries tabs. connectFlow hands
 * selection, search clicks and cached results back to the caller as a flow. Live queries and
 * clears are instead started through acceptChanges, and connectFlow returns an empty flow for
 * them; the started flow emits its states wrapped in
 * SearchUiChange.AutocompleteKeywordUiStateChanged. reduceState then copies each partial state
 * onto the previous UI state. A single job field is shared by the query, clear and search-click
 * paths, so each of them stops the older search before it can emit.
 */
package com.weldelio.search.presentation.autocomplete.keyword

import autocomplete.model.CompanyAutocompleteResult
import autocomplete.model.IdentifiedSuggestionsResult
import autocomplete.model.JobTitleAutocompleteResult
import searchproviders.contract.CompanySearchProvider
import searchproviders.contract.JobTitleSearchProvider
import searchproviders.contract.SalarySearchProvider
import com.weldelio.base.domain.search.model.SearchTabType
import com.weldelio.search.presentation.autocomplete.keyword.AutocompleteKeywordUiState.AutocompleteKeywordState
import com.weldelio.search.presentation.main.SearchUiState2.SearchUiChange
import app.location.highlight.toHighlightedItems
import app.location.highlight.toHighlightedNames
import app.location.highlight.toHighlightedSuggestions
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import autocomplete.AutocompleteUiModel
import result.dataOrNull

/**
 * Queries below minimumQueryLength never reach a provider: onKeywordChanged returns nothing for
 * them and onKeywordQueryChanged turns them into an empty tab result.
 */
internal class AutocompleteKeywordDelegateImpl(
    private val minimumQueryLength: Int,
    private val companyAutocompleteUseCase: CompanySearchProvider,
    private val jobTitleAutocompleteUseCase: JobTitleSearchProvider,
    private val salaryAutocompleteUseCase: SalarySearchProvider,
) : KeywordAutocompleteMediator {
    /**
     * Handle of the flow last given to acceptChanges. It is replaced on each query or clear and
     * cancelled before replacement, so at most one of these flows started here is left
     * uncancelled.
     */
    private var job: Job? = null
    /**
     * The returned flow carries only synchronous outcomes. For KeywordQueryChanged and
     * KeywordQueryCleared it is empty, and the real states come later through the flow passed to
     * acceptChanges.
     */
    override fun connectFlow(
        intent: AutocompleteKeywordAction,
        previousState: AutocompleteKeywordUiState,
        acceptChanges: (Flow<SearchUiChange>) -> Job,
    ): Flow<AutocompleteKeywordState> {
        return when (intent) {
            is AutocompleteKeywordAction.AutocompleteKeywordSelected -> itemSelectedFlow(intent.item)
            is AutocompleteKeywordAction.KeywordQueryChanged -> onKeywordQueryChanged(
                keyword = intent.keyword,
                selectedTab = intent.selectedTab,
                acceptChanges = acceptChanges,
            )
            is AutocompleteKeywordAction.KeywordQueryCleared -> onKeywordQueryCleared(
                selectedTab = intent.selectedTab,
                acceptChanges = acceptChanges,
            )
            is AutocompleteKeywordAction.KeywordFieldPressed -> onKeywordChanged(
                text = intent.keyword,
                type = intent.selectedTab,
                state = previousState,
                acceptChanges = acceptChanges,
            )
            is AutocompleteKeywordAction.SearchClicked -> {
                // Stops a pending provider call so a late result cannot reopen the list after
                // EmptyState has closed it.
                job?.cancel()
                emptyStateFlow()
            }
        }
    }

    /**
     * Each branch returns a copy of previousState, so fields a partial state does not name, such
     * as the other tabs' stored results, carry over.
     */
    override fun reduceState(
        partialState: AutocompleteKeywordState,
        previousState: AutocompleteKeywordUiState,
    ): AutocompleteKeywordUiState {
        return when (partialState) {
            is AutocompleteKeywordState.KeywordCompanyAutocompleteChanged -> {
                // If isSearchValid is false, both the results list and the no-match message are
                // hidden. If isSearchValid is true and the list is empty, the no-match message
                // shows instead.
                with(partialState) {
                    previousState.copy(
                        autocompleteUiModels = autocompleteUiModels,
                        isAutocompleteRunning = false,
                        shouldShowAutocompleteResults = isSearchValid,
                        shouldShowNoMatchingMessage = isSearchValid && autocompleteUiModels.isEmpty(),
                        companyAutocompleteResult = companyAutocompleteResult,
                        selectedItem = null,
                    )
                }
            }
            is AutocompleteKeywordState.KeywordSalaryAutocompleteChanged -> {
                // Same flags as the company branch, but selectedItem is not reset here and keeps
                // its previous value.
                with(partialState) {
                    previousState.copy(
                        autocompleteUiModels = autocompleteUiModels,
                        isAutocompleteRunning = false,
                        shouldShowAutocompleteResults = isSearchValid,
                        shouldShowNoMatchingMessage = isSearchValid && autocompleteUiModels.isEmpty(),
                        salaryAutocompleteResult = salaryAutocompleteResult,
                    )
                }
            }
            is AutocompleteKeywordState.KeywordJobTitleAutocompleteChanged -> {
                // Stores the job title result so a later KeywordFieldPressed with the same text
                // can reuse it without a new call.
                with(partialState) {
                    previousState.copy(
                        autocompleteUiModels = autocompleteUiModels,
                        isAutocompleteRunning = false,
                        shouldShowAutocompleteResults = isSearchValid,
                        shouldShowNoMatchingMessage = isSearchValid && autocompleteUiModels.isEmpty(),
                        jobTitleAutocompleteResult = jobTitleAutocompleteResult,
                        selectedItem = null,
                    )
                }
            }
            is AutocompleteKeywordState.LoadingState -> {
                // autocompleteUiModels is left as it was, so earlier suggestions stay on screen
                // while the new search runs.
                previousState.copy(
                    isAutocompleteRunning = true,
                    shouldShowAutocompleteResults = true,
                    shouldShowNoMatchingMessage = false,
                )
            }
            is AutocompleteKeywordState.EmptyState -> {
                // Clears the list and the selection but leaves the per-tab stored results, which
                // onKeywordChanged still compares against.
                previousState.copy(
                    autocompleteUiModels = emptyList(),
                    isAutocompleteRunning = false,
                    shouldShowAutocompleteResults = false,
                    shouldShowNoMatchingMessage = false,
                    selectedItem = null,
                )
            }
            is AutocompleteKeywordState.SelectedState -> {
                // Keeps the chosen item and hides the suggestion list.
                previousState.copy(
                    autocompleteUiModels = emptyList(),
                    isAutocompleteRunning = false,
                    shouldShowAutocompleteResults = false,
                    shouldShowNoMatchingMessage = false,
                    selectedItem = partialState.item,
                )
            }
        }
    }

    /**
     * Wraps a partial state so it can travel through the caller's SearchUiChange stream.
     * reduceState later receives it back as partialState.
     */
    private suspend fun FlowCollector<SearchUiChange>.emitState(state: AutocompleteKeywordState) {
        emit(
            SearchUiChange.AutocompleteKeywordUiStateChanged(partialState = state),
        )
    }

    /**
     * Emits once and ends, because selecting a suggestion needs no provider call.
     */
    private fun itemSelectedFlow(item: AutocompleteUiModel): Flow<AutocompleteKeywordState> {
        return flowOf(
            AutocompleteKeywordState.SelectedState(item = item),
        )
    }

    /**
     * A failed or empty provider result (dataOrNull gives null) becomes an invalid search with a
     * fresh CompanyAutocompleteResult. That replaces any earlier stored company result.
     */
    private suspend fun onKeywordCompanyQueryChanged(keyword: String): AutocompleteKeywordState {
        companyAutocompleteUseCase.invoke(keyword = keyword).dataOrNull()?.let { result ->
            return AutocompleteKeywordState.KeywordCompanyAutocompleteChanged(
                autocompleteUiModels = result.toHighlightedItems(),
                companyAutocompleteResult = result,
                isSearchValid = true,
            )
        } ?: run {
            return AutocompleteKeywordState.KeywordCompanyAutocompleteChanged(
                autocompleteUiModels = emptyList(),
                companyAutocompleteResult = CompanyAutocompleteResult(),
                isSearchValid = false,
            )
        }
    }

    // Reuses the stored result when it was fetched for the same query; otherwise starts a new search.
    private fun onKeywordChanged(
        text: String,
        type: SearchTabType,
        state: AutocompleteKeywordUiState,
        acceptChanges: (Flow<SearchUiChange>) -> Job,
    ): Flow<AutocompleteKeywordState> {
        // Too-short text emits nothing, so the UI state stays untouched. For example, with
        // minimumQueryLength 3, the text "ab" (length 2) ends here.
        if (text.length < minimumQueryLength) return emptyFlow()
        return when (type) {
            SearchTabType.COMPANIES -> {
                // Compares against searchQuery on the result stored by the last company search. A
                // match replays it through a one-shot flow and skips both the job cancellation and
                // the loading state.
                if (state.companyAutocompleteResult.searchQuery == text) {
                    flowOf(
                        AutocompleteKeywordState.KeywordCompanyAutocompleteChanged(
                            autocompleteUiModels = state.companyAutocompleteResult.toHighlightedItems(),
                            companyAutocompleteResult = state.companyAutocompleteResult,
                            isSearchValid = true,
                        ),
                    )
                } else {
                    onKeywordQueryChanged(
                        keyword = text,
                        selectedTab = type,
                        acceptChanges = acceptChanges,
                    )
                }
            }
            SearchTabType.JOBS -> {
                // Same reuse rule for job titles, highlighted with toHighlightedSuggestions to
                // match onKeywordJobTitleQueryChanged.
                if (state.jobTitleAutocompleteResult.searchQuery == text) {
                    flowOf(
                        AutocompleteKeywordState.KeywordJobTitleAutocompleteChanged(
                            autocompleteUiModels = state.jobTitleAutocompleteResult.toHighlightedSuggestions(),
                            jobTitleAutocompleteResult = state.jobTitleAutocompleteResult,
                            isSearchValid = true,
                        ),
                    )
                } else {
                    onKeywordQueryChanged(
                        keyword = text,
                        selectedTab = type,
                        acceptChanges = acceptChanges,
                    )
                }
            }
            SearchTabType.SALARIES -> {
                // Same reuse rule for salaries, highlighted with toHighlightedNames to match
                // onKeywordSalaryQueryChanged.
                if (state.salaryAutocompleteResult.searchQuery == text) {
                    flowOf(
                        AutocompleteKeywordState.KeywordSalaryAutocompleteChanged(
                            autocompleteUiModels = state.salaryAutocompleteResult.toHighlightedNames(),
                            salaryAutocompleteResult = state.salaryAutocompleteResult,
                            isSearchValid = true,
                        ),
                    )
                } else {
                    onKeywordQueryChanged(
                        keyword = text,
                        selectedTab = type,
                        acceptChanges = acceptChanges,
                    )
                }
            }
            else -> emptyFlow()
        }
    }

    private suspend fun onKeywordJobTitleQueryChanged(keyword: String): AutocompleteKeywordState {
        // Job title lookups ask for at most 20 suggestions. On null data the same invalid,
        // empty-result fallback as the company tab applies.
        jobTitleAutocompleteUseCase.invoke(maxResults = 20, query = keyword).dataOrNull()?.let { result ->
            return AutocompleteKeywordState.KeywordJobTitleAutocompleteChanged(
                autocompleteUiModels = result.toHighlightedSuggestions(),
                jobTitleAutocompleteResult = result,
                isSearchValid = true,
            )
        } ?: run {
            return AutocompleteKeywordState.KeywordJobTitleAutocompleteChanged(
                autocompleteUiModels = emptyList(),
                jobTitleAutocompleteResult = JobTitleAutocompleteResult(),
                isSearchValid = false,
            )
        }
    }

    // Cancels the running search and hands the new one to acceptChanges; results arrive through that flow.
    private fun onKeywordQueryChanged(
        keyword: String,
        selectedTab: SearchTabType,
        acceptChanges: (Flow<SearchUiChange>) -> Job,
    ): Flow<AutocompleteKeywordState> {
        // Must run before job is reassigned; otherwise the older flow would keep running untracked
        // and could emit its stale result after the new one.
        job?.cancel()
        job = acceptChanges(
            flow {
                // Emitted first, so reduceState sets isAutocompleteRunning before the provider
                // call starts.
                emitState(AutocompleteKeywordState.LoadingState)
                // Checked inside the flow, so even a too-short keyword gets LoadingState followed
                // by an empty tab result. That clears stale suggestions, unlike the silent skip in
                // onKeywordChanged. For example, with minimum 3, "ab" emits Loading, then a
                // company result with isSearchValid false.
                val state = if (keyword.length < minimumQueryLength) {
                    emptyResultState(selectedTab)
                } else {
                    when (selectedTab) {
                        SearchTabType.COMPANIES -> onKeywordCompanyQueryChanged(keyword)
                        SearchTabType.JOBS -> onKeywordJobTitleQueryChanged(keyword)
                        SearchTabType.SALARIES -> onKeywordSalaryQueryChanged(keyword)
                        else -> AutocompleteKeywordState.EmptyState
                    }
                }
                // If job is cancelled during the provider call, this emit is never reached, so a
                // superseded query leaves the UI in its last state.
                emitState(state)
            },
        )
        // Empty because the states are delivered through the job just started.
        return emptyFlow()
    }

    /**
     * Each tab gets its own empty result with isSearchValid false, so reduceState hides both the
     * list and the no-match message. The fresh result object also replaces the stored one for that
     * tab.
     */
    private fun emptyResultState(type: SearchTabType): AutocompleteKeywordState {
        return when (type) {
            SearchTabType.COMPANIES -> AutocompleteKeywordState.KeywordCompanyAutocompleteChanged(emptyList(), CompanyAutocompleteResult(), false)
            SearchTabType.JOBS -> AutocompleteKeywordState.KeywordJobTitleAutocompleteChanged(emptyList(), JobTitleAutocompleteResult(), false)
            SearchTabType.SALARIES -> AutocompleteKeywordState.KeywordSalaryAutocompleteChanged(emptyList(), IdentifiedSuggestionsResult(), false)
            else -> AutocompleteKeywordState.EmptyState
        }
    }

    /**
     * Cancels the pending search first, so a result still in flight cannot overwrite the cleared
     * list.
     */
    private fun onKeywordQueryCleared(
        selectedTab: SearchTabType,
        acceptChanges: (Flow<SearchUiChange>) -> Job,
    ): Flow<AutocompleteKeywordState> {
        job?.cancel()
        job = acceptChanges(
            flow {
                // Only one state is emitted, with no LoadingState, because no provider is called.
                emitState(emptyResultState(selectedTab))
            },
        )
        return emptyFlow()
    }

    private suspend fun onKeywordSalaryQueryChanged(keyword: String): AutocompleteKeywordState {
        // Salary lookups ask for up to 40 suggestions. The arguments are passed by name, in an
        // order different from the job title call.
        salaryAutocompleteUseCase.invoke(
            query = keyword,
            maxResults = 40,
        ).dataOrNull()?.let { result ->
            return AutocompleteKeywordState.KeywordSalaryAutocompleteChanged(
                autocompleteUiModels = result.toHighlightedNames(),
                salaryAutocompleteResult = result,
                isSearchValid = true,
            )
        } ?: run {
            // The fallback uses an empty IdentifiedSuggestionsResult, the same type the salary
            // fields hold on success.
            return AutocompleteKeywordState.KeywordSalaryAutocompleteChanged(
                autocompleteUiModels = emptyList(),
                salaryAutocompleteResult = IdentifiedSuggestionsResult(),
                isSearchValid = false,
            )
        }
    }

    /**
     * One-shot flow that reduceState turns into a closed, unselected autocomplete list.
     */
    private fun emptyStateFlow(): Flow<AutocompleteKeywordState> {
        return flowOf(
            AutocompleteKeywordState.EmptyState,
        )
    }
}
