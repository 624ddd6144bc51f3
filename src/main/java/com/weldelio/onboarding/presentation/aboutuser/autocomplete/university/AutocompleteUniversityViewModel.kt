/*
 * Drives the university autocomplete screen: mapIntents turns user intents into action flows, and
 * reduceUiState folds each action into the screen's AutocompleteDetailsItem. Typing emits
 * SearchQueryChanged, which clears the old results. A query of three or more characters goes
 * through the use case and comes back as SearchResultChanged with mapped suggestions. Picking a
 * suggestion writes it to the shared mediator and emits Selected, which also publishes the
 * close-screen event. Selections arriving on the mediator's selectedUniversity flow are observed
 * from construction onward.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.university

import androidx.lifecycle.SavedStateHandle
import autocomplete.AutocompleteDetailsItem
import autocomplete.UniversityAutocompleteMediator
import autocomplete.AutocompleteUniversityInfo
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.onboarding.domain.usecase.SetStringValueUseCase
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.university.AutocompleteUniversityUiState.AutocompleteUniversityAction
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.university.model.AutocompleteUniversityError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import result.Failure
import result.Success

class AutocompleteUniversityViewModel(
    initialState: AutocompleteUniversityUiState,
    savedStateHandle: SavedStateHandle,
    private val universityAutocompleteUseCase: SetStringValueUseCase,
    /** Shares the selected university value */
    private val universityAutocompleteMediator: UniversityAutocompleteMediator,
) : BaseViewModel<UniversityIntent, AutocompleteUniversityUiState, AutocompleteUniversityAction>(
    savedStateHandle = savedStateHandle,
    initialState = initialState,
) {

    init {
        // Called from init, so the mediator flow is handed to acceptChanges before any intent is
        // processed.
        observeUniversityAutocomplete()
    }

    private fun observeUniversityAutocomplete() = acceptChanges(
        universityAutocompleteMediator.selectedUniversity
            .map { AutocompleteUniversityAction.Selected(it) },
    )

    /**
     * Only intent flows pass through this, so Selected actions that come from the mediator flow
     * observed in init do not publish the close event here.
     */
    private fun Flow<AutocompleteUniversityAction>.closeAutocompleteScreenWhenJobTitleSelected() =
        onEach { action ->
            if (action is AutocompleteUniversityAction.Selected) {
                publishFragmentEvent(AutocompleteUniversityEvent.CloseAutocompleteScreen.INSTANCE)
            }
        }

    override fun mapIntents(intent: UniversityIntent): Flow<AutocompleteUniversityAction> = when (intent) {
        is UniversityIntent.UniversityNameSelected ->
            selectUniversity(intent.universityId, intent.universityName)

        is UniversityIntent.UniversitySearchQueryChanged -> searchQueryChanged(intent.query)
        is UniversityIntent.UniversityValidQueryChanged -> onValidQueryChange(intent.query)
        is UniversityIntent.UniversitySearchQueryCleared -> clearSearch()
    }.closeAutocompleteScreenWhenJobTitleSelected()

    /**
     * Each branch copies only the fields it owns. SearchQueryChanged empties searchResult so that
     * stale suggestions disappear until a new SearchResultChanged arrives, and it marks the query
     * valid as soon as the query is non-empty.
     */
    override fun reduceUiState(
        previousState: AutocompleteUniversityUiState,
        partialState: AutocompleteUniversityAction,
    ): AutocompleteUniversityUiState = when (partialState) {
        is AutocompleteUniversityAction.SearchQueryChanged -> previousState.copy(
            universityDetails = previousState.universityDetails.copy(
                searchQuery = partialState.searchQuery,
                isSearchQueryValid = partialState.searchQuery.isNotEmpty(),
                searchResult = listOf(),
            ),
        )

        is AutocompleteUniversityAction.Selected -> previousState.copy(
            universityDetails = previousState.universityDetails.copy(
                searchQuery = partialState.university.selectedValue,
                autocompleteSelectedId = partialState.university.selectedId,
                autocompleteSelectedValue = partialState.university.selectedValue,
            ),
        )

        // Replacing the details with a default AutocompleteDetailsItem drops any earlier selected
        // id and value as well as the query and the results.
        AutocompleteUniversityAction.ClearSearch -> previousState.copy(universityDetails = AutocompleteDetailsItem())

        is AutocompleteUniversityAction.SearchResultChanged -> previousState.copy(
            universityDetails = previousState.universityDetails.copy(
                isSearchQueryValid = partialState.isSearchQueryValid,
                error = partialState.error,
                searchResult = partialState.autocompleteUIModels,
            ),
        )
    }

    private fun selectUniversity(universityId: Int?, universityName: String): Flow<AutocompleteUniversityAction> {
        val university = AutocompleteUniversityInfo(
            selectedValue = universityName,
            selectedId = universityId,
        )
        // Writing the mediator value shares the choice with other holders of the mediator. The
        // same Selected action is also returned, so this screen's state updates and the close
        // event fires.
        universityAutocompleteMediator.selectedUniversity.value = university
        return flowOf(
            AutocompleteUniversityAction.Selected(
                university,
            ),
        )
    }

    private fun searchQueryChanged(value: String) = flowOf(AutocompleteUniversityAction.SearchQueryChanged(value))

    private fun clearSearch() = flowOf(AutocompleteUniversityAction.ClearSearch)

    private fun onValidQueryChange(query: String): Flow<AutocompleteUniversityAction> = flow {
        // A query shorter than three characters emits nothing, so the results cleared by
        // SearchQueryChanged stay empty. For example, "ox" makes no call, while "oxf" does.
        if (query.isNotEmpty() && query.length >= 3) {
            universityAutocompleteUseCase.invoke(query).also { result ->
                if (result is Success) {
                    // On success, the query counts as valid only when at least one suggestion came
                    // back, and the same error value is carried in both branches.
                    val ui = result.value.toUniversitySuggestions()

                    emit(
                        AutocompleteUniversityAction.SearchResultChanged(
                            !ui.isEmpty(),
                            ui,
                            AutocompleteUniversityError.UNIVERSITY_NOT_ADDED,
                        ),
                    )
                }
                // A result that is neither Success nor Failure emits nothing.
                if (result is Failure) {
                    emit(
                        AutocompleteUniversityAction.SearchResultChanged(
                            false,
                            listOf(),
                            AutocompleteUniversityError.UNIVERSITY_NOT_ADDED,
                        ),
                    )
                }
            }
        }
    }
}
