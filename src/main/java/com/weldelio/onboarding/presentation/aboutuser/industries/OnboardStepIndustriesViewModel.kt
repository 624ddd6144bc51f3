/*
 * Runs the onboarding step where the user picks industries, and one division for each, then saves
 * them. Intents from the screen become flows of partial states, and reduceUiState folds each
 * partial state into the UI state. The injected map of industry id to chosen division is the
 * shared source of truth for what is selected. Its first entry is the primary industry, so the
 * map's iteration order matters throughout. The map changes only when an industry is loaded, saved
 * from the bottom sheet or unselected. Saving sends the map to the backend, caches the selection
 * in the onboarding state holder and navigates according to the primary industry's type.
 */
package com.weldelio.onboarding.presentation.aboutuser.industries

import analytics.divisions.DivisionsViewedEvent
import analytics.onboarding.IndustriesStepCompleted
import analytics.onboarding.IndustriesViewed
import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.facade.presentation.industries.model.IndustryType
import com.weldelio.network.http.getErrorMessage
import com.weldelio.onboarding.domain.usecase.GetIndustriesUseCase
import com.weldelio.onboarding.domain.usecase.UpdateIndustriesUseCase
import com.weldelio.onboarding.presentation.aboutuser.industries.OnboardStepIndustriesUiState.OnboardStepIndustriesPartialState
import com.weldelio.onboarding.presentation.aboutuser.industries.OnboardStepIndustriesUiState.OnboardStepIndustriesPartialState.AlmostThereButtonChangedState
import com.weldelio.onboarding.presentation.aboutuser.industries.OnboardStepIndustriesUiState.OnboardStepIndustriesPartialState.BottomSheetStateChangedState
import com.weldelio.onboarding.presentation.aboutuser.industries.OnboardStepIndustriesUiState.OnboardStepIndustriesPartialState.IndustriesAvailabilityChangedState
import com.weldelio.onboarding.presentation.aboutuser.industries.OnboardStepIndustriesUiState.OnboardStepIndustriesPartialState.IndustriesErrorState
import com.weldelio.onboarding.presentation.aboutuser.industries.OnboardStepIndustriesUiState.OnboardStepIndustriesPartialState.IndustriesLoadingState
import com.weldelio.onboarding.presentation.aboutuser.industries.OnboardStepIndustriesUiState.OnboardStepIndustriesPartialState.IndustriesSuccessState
import com.weldelio.onboarding.presentation.aboutuser.industries.OnboardStepIndustriesUiState.OnboardStepIndustriesPartialState.IndustryChangedState
import com.weldelio.onboarding.presentation.aboutuser.industries.OnboardStepIndustriesUiState.OnboardStepIndustriesPartialState.PrimaryIndustryChangedState
import com.weldelio.onboarding.presentation.aboutuser.industries.mapper.mapToPresentationModels
import com.weldelio.onboarding.presentation.aboutuser.industries.model.DivisionItemUiModel
import com.weldelio.onboarding.presentation.aboutuser.industries.model.IndustryItemUiModel
import employment.SelectedIndustry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import result.map
import result.onFailure
import result.onSuccess
import onboarding.OnboardingStateHolder

/**
 * The primary-first rule holds only if the injected map keeps insertion order, since putFirst and
 * selectedIndustryId both read its order.
 */
class OnboardStepIndustriesViewModel(
    initialState: OnboardStepIndustriesUiState,
    savedStateHandle: SavedStateHandle,
    private val getIndustriesListUseCase: GetIndustriesUseCase,
    private val selectedIndustriesWithDivisionMap: MutableMap<String, DivisionItemUiModel>,
    private val onboardingProcessDataProvider: OnboardingStateHolder,
    private val updateSelectedIndustriesUseCase: UpdateIndustriesUseCase,
) : BaseViewModel<OnboardStepIndustriesIntent, OnboardStepIndustriesUiState, OnboardStepIndustriesPartialState>(savedStateHandle, initialState) {

    /**
     * Every time the view model is created it sends the viewed analytics event and starts loading
     * the list.
     */
    init {
        postEvent(IndustriesViewed())
        acceptChanges(getIndustries())
    }

    /**
     * Dismissing only hides the sheet, so division edits made in it are dropped because the map is
     * untouched.
     */
    override fun mapIntents(intent: OnboardStepIndustriesIntent): Flow<OnboardStepIndustriesPartialState> =
        when (intent) {
            is OnboardStepIndustriesIntent.UpdateSelectedIndustries -> updateSelectedIndustries()
            is OnboardStepIndustriesIntent.IndustryItemClicked -> onIndustryItemClicked(intent.industryIndex)
            is OnboardStepIndustriesIntent.IndustryUnselectClicked -> onIndustryUnselectClicked(intent.industryIndex)
            is OnboardStepIndustriesIntent.DismissBottomSheet -> flowOf(
                BottomSheetStateChangedState(
                    DivisionsUiState.Hidden,
                ),
            )
            is OnboardStepIndustriesIntent.DivisionSelected -> onDivisionSelectionChanged(intent.industryId, intent.divisionId)
            is OnboardStepIndustriesIntent.SaveDivisionButtonClicked -> onSaveDivisionButtonClicked()
            is OnboardStepIndustriesIntent.SelectAsPrimaryButtonClicked -> onSelectAsPrimaryButtonClicked()
        }

    /**
     * Each partial state only copies the previous state with some fields changed. The industry
     * list is replaced whole for every change.
     */
    override fun reduceUiState(
        previousState: OnboardStepIndustriesUiState,
        partialState: OnboardStepIndustriesPartialState,
    ): OnboardStepIndustriesUiState =
        when (partialState) {
            is IndustriesLoadingState -> previousState.copy(
                areIndustriesLoading = true,
                isFullScreenErrorVisible = false,
            )
            is IndustriesSuccessState -> previousState.copy(
                industries = partialState.industries,
                areIndustriesLoading = false,
                isFullScreenErrorVisible = false,
            )
            is IndustriesErrorState -> previousState.copy(
                areIndustriesLoading = false,
                isFullScreenErrorVisible = true,
            )
            is BottomSheetStateChangedState -> previousState.copy(divisionsUiState = partialState.newState)
            is IndustryChangedState -> {
                // The changed industry replaces the list item with the same id, so the list keeps
                // its position and length.
                val newIndustries = previousState.industries.map {
                    if (it.id == partialState.industry.id) {
                        partialState.industry
                    } else {
                        it
                    }
                }

                previousState.copy(industries = newIndustries)
            }
            is PrimaryIndustryChangedState -> {
                val newIndustries =
                    previousState.industries.map {
                        // Only Selected items carry a primary flag; exactly the one whose id
                        // equals newPrimaryId gets true and all others get false.
                        if (it is IndustryItemUiModel.Selected) {
                            it.copy(isPrimary = partialState.newPrimaryId == it.id)
                        } else {
                            it
                        }
                    }

                previousState.copy(industries = newIndustries)
            }
            is IndustriesAvailabilityChangedState -> {
                // Only Unselected items are switched on or off, so the user can still open
                // industries already chosen when the limit is reached.
                val newIndustries = previousState.industries.map {
                    if (it is IndustryItemUiModel.Unselected) {
                        it.copy(isEnabled = partialState.areIndustriesEnabled)
                    } else {
                        it
                    }
                }

                previousState.copy(industries = newIndustries)
            }
            is AlmostThereButtonChangedState -> previousState.copy(
                isAlmostThereButtonAvailable = partialState.isEnabled,
                isAlmostThereButtonLoading = partialState.isLoading,
            )
        }

    /**
     * Precondition: at least one division in the sheet is selected, otherwise first throws.
     * onSaveDivisionButtonClicked checks this before calling.
     */
    private fun buildIndustryChangedState(
        industry: IndustryItemUiModel,
        divisionsUiState: DivisionsUiState.Visible,
    ): OnboardStepIndustriesPartialState {
        val selectedDivision = divisionsUiState.divisions.first { it.isSelected }

        // Overwrites any earlier division for this industry, because each industry keeps one
        // division.
        selectedIndustriesWithDivisionMap[divisionsUiState.industryId] = selectedDivision

        // the primary industry is kept as the first entry of the map
        if (divisionsUiState.isPrimary) {
            // Example: the map holds A then B, and C is saved as primary. The put gives A, B, C,
            // and putFirst turns it into C, A, B, so selectedIndustryId returns C.
            selectedIndustriesWithDivisionMap.putFirst(divisionsUiState.industryId, selectedDivision)
        }

        // Marks only the chosen division as selected in the industry's own division list.
        val divisions = industry.divisions.map { division ->
            division.copy(isSelected = division.id == selectedDivision.id)
        }

        return IndustryChangedState(
            when (industry) {
                is IndustryItemUiModel.Unselected -> IndustryItemUiModel.Selected(
                    id = industry.id,
                    divisions = divisions,
                    name = industry.name,
                    type = industry.type,
                    isPrimary = selectedIndustryId() == industry.id,
                )
                is IndustryItemUiModel.Selected -> industry.copy(divisions = divisions)
            },
        )
    }

    /**
     * Called when the sheet is saved with no division chosen, which turns the industry back to
     * unselected.
     */
    private fun buildUnselectedState(divisionsUiState: DivisionsUiState.Visible): OnboardStepIndustriesPartialState {
        selectedIndustriesWithDivisionMap.remove(divisionsUiState.industryId)

        // The sheet state has no industry type, so the type is taken from the current list item;
        // first throws if the id is missing.
        val industry = uiState.value.industries.first {
            it.id == divisionsUiState.industryId
        }

        return IndustryChangedState(
            IndustryItemUiModel.Unselected(
                id = divisionsUiState.industryId,
                divisions = divisionsUiState.divisions,
                name = divisionsUiState.industryName,
                type = industry.type,
                isEnabled = true,
            ),
        )
    }

    /**
     * Returns the map's first entry, which is the primary industry, or null when nothing is
     * selected.
     */
    private fun Map<String, DivisionItemUiModel>.lastSelected() = if (this.isNotEmpty()) {
        entries.first()
    } else {
        null
    }

    /**
     * Unselected industries are enabled unless exactly three are chosen. With two chosen they stay
     * enabled, and the third choice disables the rest.
     */
    private fun industriesAvailabilityState() = IndustriesAvailabilityChangedState(
        areIndustriesEnabled = selectedIndustriesWithDivisionMap.size != 3,
    )

    private fun almostThereButtonState(isEnabled: Boolean, isLoading: Boolean) =
        AlmostThereButtonChangedState(isEnabled = isEnabled, isLoading = isLoading)

    /**
     * Emits loading, then either the error state or success followed by the availability, button
     * and primary states. The map must be filled before these follow-up states are built.
     */
    private fun getIndustries() = flow {
        emit(IndustriesLoadingState)

        // The cached selection from the state holder is passed to the mapper, which can return
        // some industries already Selected.
        getIndustriesListUseCase()
            .map { industries ->
                industries.mapToPresentationModels(
                    cachedIndustryItems = onboardingProcessDataProvider.state.selectedIndustries,
                )
            }
            .onSuccess { industries ->
                val selectedIndustries = industries.filterIsInstance<IndustryItemUiModel.Selected>()
                    .map {
                        // Keeps only the chosen divisions of each selected industry.
                        it.copy(divisions = it.selectedDivisions)
                    }
                    .sortedByDescending { it.isPrimary }

                onboardingProcessDataProvider.updateIndustries(selectedIndustries)

                // Each selected division becomes an industry id to division pair. If an industry
                // has several, later pairs overwrite earlier ones under the same key.
                selectedIndustriesWithDivisionMap.putAll(
                    selectedIndustries
                        .flatMap { industry -> industry.divisions.map { industry.id to it } },
                )

                emit(IndustriesSuccessState(industries))

                emit(industriesAvailabilityState())
                // The continue button is enabled only when at least one industry is selected.
                emit(almostThereButtonState(isEnabled = selectedIndustryId() != null, isLoading = false))

                // Marks the first map entry as primary in the list, so the primary flag matches
                // the map's order.
                selectedIndustryId()?.let { primaryIndustryId ->
                    emit(buildPrimaryIndustryChangedState(primaryIndustryId))
                }
            }
            .onFailure {
                emit(IndustriesErrorState)
            }
    }

    /**
     * The primary industry's id, or null when no industry is selected.
     */
    private fun selectedIndustryId() = selectedIndustriesWithDivisionMap.lastSelected()?.key

    /**
     * Making an industry primary is offered only when another industry is already primary, this
     * industry is not primary and one of its divisions is chosen.
     */
    private fun canEnableIndustry(industryId: String, hasAnyDivisionSelected: Boolean) =
        selectedIndustriesWithDivisionMap.isNotEmpty() &&
            selectedIndustryId() != industryId &&
            hasAnyDivisionSelected

    /**
     * Requires a primary entry in the map that matches a list item; otherwise first throws.
     */
    private fun publishPrimaryIndustryNavigation() {
        with(uiState.value.industries.first { it.id == selectedIndustryId() }) {
            // The primary industry is stored in the state holder before the navigation event is
            // published.
            onboardingProcessDataProvider.updatePrimaryIndustry(this.id)
            val isEmployed = onboardingProcessDataProvider.isEmployed()

            // Teachers, healthcare and other have their own next screens. Any other type stores
            // the primary but publishes no navigation.
            when (type) {
                IndustryType.TEACHERS -> publishFragmentEvent(
                    IndustriesNavigation.NavigateToTeachersAboutJobScreen,
                )
                IndustryType.HEALTHCARE -> publishFragmentEvent(
                    IndustriesNavigation.NavigateToHealthcareAboutJobScreen,
                )
                IndustryType.OTHER -> publishFragmentEvent(
                    IndustriesNavigation.NavigateToAboutJobScreen(employed = isEmployed),
                )
                else -> {}
            }
        }
    }

    private fun buildPrimaryIndustryChangedState(industryId: String) =
        PrimaryIndustryChangedState(newPrimaryId = industryId)

    /**
     * Handles a tap on a division in the open sheet and rebuilds the sheet state from it.
     */
    private fun onDivisionSelectionChanged(
        industryId: String,
        divisionId: String,
    ): Flow<OnboardStepIndustriesPartialState> = flow {
        val industry = uiState.value.industries.first { it.id == industryId }
        // The cast throws if the sheet is hidden, so this intent is expected only while the sheet
        // is shown.
        val currentDivisionsState = uiState.value.divisionsUiState as DivisionsUiState.Visible

        // Allows one division at a time. Example: X is selected and Y is tapped, giving X off and
        // Y on. Tapping Y again leaves none selected.
        val newDivisions = currentDivisionsState.divisions.map {
            DivisionItemUiModel(
                id = it.id,
                name = it.name,
                isSelected = it.id == divisionId && !it.isSelected,
            )
        }

        val isAnyDivisionSelected = newDivisions.any { it.isSelected }

        // The button shows only when the sheet's industry is not primary, a primary already exists
        // and canEnableIndustry passes.
        val isSetAsPrimaryButtonVisible = !(currentDivisionsState.isPrimary || selectedIndustryId() == null) &&
            canEnableIndustry(industryId, isAnyDivisionSelected)

        val newState = DivisionsUiState.Visible(
            industryId = industry.id,
            industryName = industry.name,
            divisions = newDivisions,
            isPrimary = isAnyDivisionSelected && (currentDivisionsState.isPrimary || selectedIndustryId() == null),
            isSetAsPrimaryButtonVisible = isSetAsPrimaryButtonVisible,
        )

        emit(BottomSheetStateChangedState(newState))
    }

    /**
     * Opens the division sheet for the tapped row; an index outside the list throws.
     */
    private fun onIndustryItemClicked(industryIndex: Int): Flow<OnboardStepIndustriesPartialState> = flow {
        val clickedIndustry = uiState.value.industries[industryIndex]

        // An industry with a single division has it preselected; otherwise the division saved in
        // the map is shown, or none.
        val selectedDivision = if (clickedIndustry.divisions.size == 1) {
            clickedIndustry.divisions.first()
        } else {
            selectedIndustriesWithDivisionMap[clickedIndustry.id]
        }

        // A single-division industry becomes primary by default when nothing is primary yet, and
        // the current primary stays primary.
        val isPrimary =
            (clickedIndustry.divisions.size == 1 && selectedIndustryId() == null) || clickedIndustry.id == selectedIndustryId()

        val isSetAsPrimaryButtonVisible =
            canEnableIndustry(
                industryId = clickedIndustry.id,
                hasAnyDivisionSelected = selectedDivision != null,
            )

        val newDivisions = clickedIndustry.divisions.map { division ->
            DivisionItemUiModel(
                id = division.id,
                name = division.name,
                isSelected = division.id == selectedDivision?.id,
            )
        }

        val newState = DivisionsUiState.Visible(
            industryId = clickedIndustry.id,
            industryName = clickedIndustry.name,
            divisions = newDivisions,
            isPrimary = isPrimary,
            isSetAsPrimaryButtonVisible = isSetAsPrimaryButtonVisible,
        )

        emit(BottomSheetStateChangedState(newState))

        // The divisions-viewed analytics event is sent after the sheet state is emitted.
        postEvent(DivisionsViewedEvent())
    }

    private fun onIndustryUnselectClicked(industryIndex: Int): Flow<OnboardStepIndustriesPartialState> = flow {
        val industryToUnselect = uiState.value.industries[industryIndex]
        // Removing the first entry moves the primary role to the next entry. Example: A, B, C
        // becomes B, C, so B is now primary.
        selectedIndustriesWithDivisionMap.remove(industryToUnselect.id)

        // All of the industry's divisions are cleared, so reopening it starts with nothing
        // selected.
        val unselectedDivisions = industryToUnselect.divisions.map { division ->
            division.copy(isSelected = false)
        }

        emit(
            IndustryChangedState(
                IndustryItemUiModel.Unselected(
                    id = industryToUnselect.id,
                    divisions = unselectedDivisions,
                    name = industryToUnselect.name,
                    type = industryToUnselect.type,
                    isEnabled = true,
                ),
            ),
        )

        // When the map becomes empty no primary state is emitted, and the Selected items that
        // remain keep their old flags.
        selectedIndustryId()?.let { primaryIndustryId ->
            emit(buildPrimaryIndustryChangedState(primaryIndustryId))
        }

        emit(industriesAvailabilityState())
        emit(almostThereButtonState(isEnabled = selectedIndustryId() != null, isLoading = false))
    }

    /**
     * The order matters here: the map is updated inside the builders first, so the primary,
     * availability and button states below all read the new selection.
     */
    private fun onSaveDivisionButtonClicked(): Flow<OnboardStepIndustriesPartialState> = flow {
        val divisionsUiState = uiState.value.divisionsUiState
        check(divisionsUiState is DivisionsUiState.Visible) {
            "The method must not be called unless the bottom sheet is visible"
        }

        // A save with no division chosen unselects the industry instead of keeping it.
        if (divisionsUiState.divisions.any { it.isSelected }) {
            val industryToUpdate = uiState.value.industries.first { it.id == divisionsUiState.industryId }
            emit(
                buildIndustryChangedState(
                    industry = industryToUpdate,
                    divisionsUiState = divisionsUiState,
                ),
            )
        } else {
            emit(buildUnselectedState(divisionsUiState))
        }

        selectedIndustryId()?.let { primaryIndustryId ->
            emit(buildPrimaryIndustryChangedState(primaryIndustryId))
        }

        emit(industriesAvailabilityState())

        // The sheet is hidden only after the list states are emitted, so the list already reflects
        // the save when the sheet closes.
        emit(BottomSheetStateChangedState(DivisionsUiState.Hidden))
        emit(almostThereButtonState(isEnabled = selectedIndustryId() != null, isLoading = false))
    }

    /**
     * Only the sheet is marked primary here. The map moves the industry to the front when the
     * sheet is saved, and dismissing the sheet drops the change.
     */
    private fun onSelectAsPrimaryButtonClicked(): Flow<OnboardStepIndustriesPartialState> = flow {
        val divisionsUiState = uiState.value.divisionsUiState
        check(divisionsUiState is DivisionsUiState.Visible) {
            "The method must not be called unless the bottom sheet is visible"
        }

        emit(
            BottomSheetStateChangedState(
                divisionsUiState.copy(
                    isPrimary = true,
                    isSetAsPrimaryButtonVisible = false,
                ),
            ),
        )
    }

    /**
     * Puts the key first by clearing the map and putting the rest back. If the key is already
     * present, the earlier put keeps it first.
     */
    private fun MutableMap<String, DivisionItemUiModel>.putFirst(key: String, value: DivisionItemUiModel) {
        val otherEntries = this.toMap()
        this.clear()
        this[key] = value
        this.putAll(otherEntries)
    }

    /**
     * Shows the button loading, sends the selection and then clears the loading flag on both
     * success and failure.
     */
    private fun updateSelectedIndustries() = flow {
        emit(almostThereButtonState(isEnabled = true, isLoading = true))

        // One request item per map entry. Only the first entry, the primary industry, has
        // isPrimary set.
        val request = selectedIndustriesWithDivisionMap.map { (industryId, division) ->
            SelectedIndustry(
                id = industryId,
                divisionId = division.id,
                divisionName = division.name,
                isPrimary = industryId == selectedIndustryId(),
            )
        }

        updateSelectedIndustriesUseCase(request)
            .onSuccess {
                // The cache is built from the list, keeping only chosen divisions and putting the
                // primary first, as the load does.
                onboardingProcessDataProvider.updateIndustries(
                    uiState.value.industries.filterIsInstance<IndustryItemUiModel.Selected>()
                        .map {
                            it.copy(divisions = it.selectedDivisions)
                        }
                        .sortedByDescending { it.isPrimary },
                )

                emit(almostThereButtonState(isEnabled = true, isLoading = false))

                // Navigation runs only after a successful save, and the step-completed analytics
                // event is sent after it.
                publishPrimaryIndustryNavigation()

                postEvent(IndustriesStepCompleted())
            }
            .onFailure { exception ->
                emit(almostThereButtonState(isEnabled = true, isLoading = false))
                // On failure the user stays on this step with the button enabled and sees a
                // snackbar with the error message.
                showMessage(SnackbarMessage.GenericError(exception.getErrorMessage()))
            }
    }
}
