/*
 * Drives an onboarding screen where the user picks up to three industries, each with one division,
 * and then saves them. The UI sends every interaction through onAction, and each handler rewrites
 * the immutable UI state in _uiState through update, while one-off navigation goes out through a
 * buffered channel. Alongside the state, a queue of list indexes records the selected industries
 * in the order they were added. The head of that queue decides which selected item is primary, and
 * its size decides when unselected items are disabled. On creation the view model loads the
 * industry list for the device's country and pre-checks the industries saved in the user's
 * profile; the final button sends the selection and stores the primary industry in the shared data
 * manager.
 */
package com.weldelio.app.auth.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.weldelio.app.auth.actions.GlassbowlOnboardStepIndustryAction
import com.weldelio.app.auth.entities.GlassbowlIndustryItem
import com.weldelio.app.auth.entities.IndustryUpdateItemModel
import com.weldelio.app.auth.event.GlassbowlOnboardStepIndustryEvent
import com.weldelio.app.auth.helpers.GlassbowlOnboardIndustryNoDuplicatesQueue
import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager
import com.weldelio.app.auth.state.industry.GlassbowlIndustryDivisionsBottomSheetUIState
import com.weldelio.app.auth.state.industry.GlassbowlIndustrySnackbarErrorState
import com.weldelio.app.auth.state.industry.GlassbowlOnboardStepIndustrySelectorUIState
import com.weldelio.app.auth.usecase.GetIndustriesUseCase
import com.weldelio.app.auth.usecase.UpdateIndustriesUseCase
import com.weldelio.app.library.dranovan.usecase.UpdateCacheUserPrimaryDivisionIdUseCase
import com.weldelio.gdandroid2.tracking.CustomDimensionEnum
import com.weldelio.gdandroid2.tracking.CustomDimensionValue
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.LocaleUtils
import java.util.Queue
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import graphql.UserIndustries
import graphql.IndustrySelection

/**
 * Built either by injection or by the nested Factory, which passes the same seven dependencies in
 * the same order.
 */
@Suppress("TooManyFunctions")
class GlassbowlOnboardIndustryViewModel @Inject constructor(
    initialUIState: GlassbowlOnboardStepIndustrySelectorUIState,
    private val getIndustriesUseCase: GetIndustriesUseCase,
    private val updateIndustriesUseCase: UpdateIndustriesUseCase,
    private val analytics: GDAnalytics,
    private val glassbowlOnboardStepAboutUserDataManager: GlassbowlOnboardStepAboutUserDataManager,
    private val updateCacheUserPrimaryDivisionIdUseCase: UpdateCacheUserPrimaryDivisionIdUseCase,
    private val localeUtils: LocaleUtils
) : ViewModel() {
    /**
     * Holds the whole screen state; handlers replace it with copies, so collectors of uiState see
     * each change as a new value.
     */
    private val _uiState = MutableStateFlow(initialUIState)
    val uiState = _uiState.asStateFlow()

    /**
     * Buffered, so a send only suspends once the buffer is full; receiveAsFlow hands each event to
     * one collector only, so a navigation event is not replayed to a later collector.
     */
    private val eventChannel = Channel<GlassbowlOnboardStepIndustryEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    /**
     * Holds indexes into the items list in the order they were added. The head is taken as the
     * primary industry when a new item is saved and when one is removed, and the size is compared
     * with MAX_INDUSTRIES_CAN_BE_SELECTED to enable or disable unselected items.
     */
    private val indexesOfCurrentlySelectedIndustries: Queue<Int> =
        GlassbowlOnboardIndustryNoDuplicatesQueue<Int>().apply {
            // Seeds the queue from the Selected items already in the initial state, in list order,
            // so the first of them becomes the head; indexOf finds the first equal item.
            val selectedItems = initialUIState.items.filterIsInstance<GlassbowlOnboardStepIndustrySelectorUIState.GlassbowlIndustryItemUIModel.Selected>()
            selectedItems.forEach {
                add(initialUIState.items.indexOf(it))
            }
        }

    /**
     * Runs after the property initializers above, so the queue is seeded before loading starts.
     */
    init {
        analytics.trackPageView("/onboard/industries")
        getIndustries()
    }

    /**
     * Handles the close icon on a selected industry: the item goes back to Unselected, primary
     * passes to the new queue head, and unselected items are enabled again once fewer than three
     * are selected.
     */
    private fun clickedOnClosedButton(clickedItem: GlassbowlOnboardStepIndustrySelectorUIState.GlassbowlIndustryItemUIModel.Selected) {
        // With nothing recorded as selected, or when the item is no longer shown in the list, a
        // close tap is ignored, so the queue and the flags are left untouched.
        if (indexesOfCurrentlySelectedIndustries.size == 0 || !uiState.value.items.contains(clickedItem)) {
            return
        }

        _uiState.update { currentState ->
            indexesOfCurrentlySelectedIndustries.remove(currentState.items.indexOf(clickedItem))
            // Example: with three selected, closing one leaves two in the queue, so
            // disableUnselectedIfNeeded sets isEnabled to true on every unselected item.
            currentState.unselectIndustry(clickedItem).disableUnselectedIfNeeded()
        }
    }

    /**
     * Opens the sheet with the selected item as it stands, so its checked division and primary
     * flag are shown and can be changed; Save then writes the sheet copy back into the list.
     */
    private fun clickedOnSelectedItem(industry: GlassbowlOnboardStepIndustrySelectorUIState.GlassbowlIndustryItemUIModel.Selected) {
        _uiState.update { currentState ->
            currentState.copy(
                divisionsBottomSheetState = GlassbowlIndustryDivisionsBottomSheetUIState(
                    industry = industry
                )
            )
        }

        showBottomSheet()
    }

    private fun clickedOnUnselectedItem(industry: GlassbowlOnboardStepIndustrySelectorUIState.GlassbowlIndustryItemUIModel.Unselected) {
        // A tap is ignored when three industries are already selected or the item is disabled.
        // Otherwise the sheet opens with a copy of the industry, and the list item stays
        // unselected until Save.
        if (indexesOfCurrentlySelectedIndustries.size != MAX_INDUSTRIES_CAN_BE_SELECTED && industry.isEnabled) {
            _uiState.update { currentState ->
                currentState.copy(
                    divisionsBottomSheetState = GlassbowlIndustryDivisionsBottomSheetUIState(
                        industry = industry.copy(
                            divisions = industry.divisions.selectTheFirstDivisionIfNeeded()
                        )
                    )
                )
            }

            showBottomSheet()
        }
    }

    private fun closeDivisionsBottomSheet() {
        // Only hides the sheet; divisionsBottomSheetState keeps the last industry until another
        // tap replaces it.
        _uiState.update { currentState -> currentState.copy(isDivisionsBottomSheetVisible = false) }
    }

    /**
     * Sets isEnabled on every Unselected item from the queue size alone: false when exactly
     * MAX_INDUSTRIES_CAN_BE_SELECTED indexes are held, true otherwise. Selected items pass through
     * unchanged, so the queue must already reflect the change when this runs.
     */
    private fun GlassbowlOnboardStepIndustrySelectorUIState.disableUnselectedIfNeeded() =
        copy(items = items.map { item ->
            if (item is GlassbowlOnboardStepIndustrySelectorUIState.GlassbowlIndustryItemUIModel.Unselected) {
                item.copy(isEnabled = (indexesOfCurrentlySelectedIndustries.size != MAX_INDUSTRIES_CAN_BE_SELECTED))
            } else {
                item
            }
        })

    private fun dismissErrorSnackbar() {
        // Resets the error type to Undefined as well as hiding the snackbar, so no error type
        // lingers after dismissal.
        _uiState.update { currentState ->
            currentState.copy(
                errorState = GlassbowlIndustrySnackbarErrorState(
                    errorType = GlassbowlIndustrySnackbarErrorState.IndustryErrorType.Undefined,
                    isSnackbarVisible = false
                )
            )
        }
    }

    /**
     * Reads the divisions of the industry currently shown in the sheet, not of the list item.
     */
    private fun getCurrentDivisions(): List<GlassbowlIndustryDivisionsBottomSheetUIState.IndustryDivisionUIModel> {
        return uiState.value.divisionsBottomSheetState.industry.divisions
    }

    @Suppress("NestedBlockDepth")
    private fun getIndustries() {
        // Runs in viewModelScope, so loading stops if the view model is cleared.
        viewModelScope.launch {
            _uiState.update { currentState ->
                currentState.copy(areItemsLoading = true)
            }

            // Uses the country part of the current locale; with no locale, the use case receives
            // an empty string.
            val currentLocalCode = localeUtils.getCurrentLocale()?.country.orEmpty()
            val res = getIndustriesUseCase.invoke(currentLocalCode)

            // On failure only the snackbar is shown; the items already in the state stay as they
            // are.
            if (res.isFailure) {
                showGeneralSnackbarError()
            } else {
                // A null or empty list is treated like no data: items are not replaced and no
                // error is shown. A non-empty list replaces all items with Unselected ones whose
                // divisions start unchecked.
                res.getOrNull()
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { industries ->
                        _uiState.update { currentState ->
                            currentState.copy(
                                items = industries.map { industry ->
                                    GlassbowlOnboardStepIndustrySelectorUIState.GlassbowlIndustryItemUIModel.Unselected(
                                        id = industry.id,
                                        name = industry.name,
                                        divisions = industry.divisions.map { it.toUIModel() },
                                        isIndustryHealthCare = industry.isHealthCareIndustry,
                                        isIndustryTeacher = industry.isTeacherIndustry
                                    )
                                }
                            )
                        }

                        // Runs only after the fresh list is in the state, because prefill looks
                        // items up by id in that list. It launches its own coroutine, so
                        // areItemsLoading may turn false before the saved choices appear.
                        prefillDataForReonboardingFlow()
                    }
            }

            // Reached on both success and failure, so the loading indicator stops either way.
            _uiState.update { currentState -> currentState.copy(areItemsLoading = false) }
        }
    }

    /**
     * Every division from the backend starts unchecked; a division gets checked only in the sheet
     * or in prefill.
     */
    private fun GlassbowlIndustryItem.GlassbowlIndustryDivisionItem.toUIModel(): GlassbowlIndustryDivisionsBottomSheetUIState.IndustryDivisionUIModel =
        GlassbowlIndustryDivisionsBottomSheetUIState.IndustryDivisionUIModel(
            id = id,
            name = name,
            isChecked = false
        )

    /**
     * Converts a selected industry into the payload for the update call, taking the division id
     * and name from its selectedDivision.
     */
    private fun GlassbowlOnboardStepIndustrySelectorUIState.GlassbowlIndustryItemUIModel.Selected.toApiUpdateModel(): IndustryUpdateItemModel =
        IndustryUpdateItemModel(
            industryId = id,
            industryName = name,
            divisionId = selectedDivision.id,
            division = selectedDivision.name,
            isPrimary = isPrimary
        )

    private fun onDivisionClicked(divisionId: String) {
        // Single choice: the tapped division is checked and every other one is unchecked, and an
        // id that matches no division leaves all of them unchecked. Only the sheet copy changes;
        // the list sees it on Save.
        val updatedDivisions = getCurrentDivisions().map {
            it.copy(isChecked = it.id == divisionId)
        }

        _uiState.update { currentState: GlassbowlOnboardStepIndustrySelectorUIState ->
            currentState.copy(
                divisionsBottomSheetState = currentState.divisionsBottomSheetState.let {
                    it.copy(
                        industry = it.industry.copyWithNewDivisions(updatedDivisions),
                    )
                }
            )
        }
    }

    @Suppress("NestedBlockDepth")
    private fun onDivisionsSaveButtonClicked() {
        // The sheet state is read once before update, so the industry saved is the one shown when
        // Save was tapped.
        _uiState.value.divisionsBottomSheetState.let { bottomSheetState ->
            _uiState.update { currentState: GlassbowlOnboardStepIndustrySelectorUIState ->
                val indexSelectedIndustry = currentState.items.indexOfFirst { item ->
                    item.name == bottomSheetState.industry.name
                }

                // The list item is found by name, not id. For a newly picked industry its index
                // joins the queue, and it becomes primary only if it is the head. Example: with an
                // empty queue, saving index 4 gives [4] and peek returns 4, so primary is true;
                // with queue [2], saving index 5 gives a peek of 2, so primary is false.
                val selectedIndustryItem = if (bottomSheetState.industry is GlassbowlOnboardStepIndustrySelectorUIState.GlassbowlIndustryItemUIModel.Unselected) {
                    indexesOfCurrentlySelectedIndustries.add(indexSelectedIndustry)
                    val isPrimary =
                        indexesOfCurrentlySelectedIndustries.peek()?.let { it == indexSelectedIndustry }
                            ?: false
                    bottomSheetState.industry.toSelected(isPrimary)
                } else {
                    // An already selected industry is written back from the sheet, carrying any
                    // new division or primary flag.
                    bottomSheetState.industry
                }

                // The counter is compared with indexSelectedIndustry so only that position is
                // replaced; when no item has the name, the index is -1 and nothing is replaced.
                var index = 0
                val newItems =
                    currentState.items.map { glassbowlIndustryItemUIModel ->
                        val newItem = if (index == indexSelectedIndustry) selectedIndustryItem
                        else glassbowlIndustryItemUIModel
                        index++
                        newItem
                    }

                // Re-evaluates the enabled flags, so saving the third industry disables the rest.
                currentState.copy(
                    items = newItems
                ).disableUnselectedIfNeeded()
            }
        }

        closeDivisionsBottomSheet()
    }

    private fun onKeepGoingClicked() {
        analytics.trackEvent(
            category = "onboardIndustries",
            eventAction = "nextTapped",
            screenName = "/onboard/industries"
        )

        // The tap is tracked before the update request starts, so it is recorded even when the
        // request fails.
        updateSelectedIndustries()
    }

    /**
     * Returns the Selected items in list order from the state at the moment of the call, so later
     * calls may see newer state.
     */
    private fun takeCurrentlySelectedIndustries() = _uiState.value.items
        .filterIsInstance<GlassbowlOnboardStepIndustrySelectorUIState.GlassbowlIndustryItemUIModel.Selected>()

    /**
     * Acts only when the sheet shows a Selected industry; for an Unselected one the tap does
     * nothing. The sheet copy is updated too, so a later Save does not bring back the old flag.
     * The selection queue is left as is.
     */
    private fun onSetAsYourPrimaryButtonClicked() {
        val currentIndustryDivisionsState =
            _uiState.value.divisionsBottomSheetState.industry
        if (currentIndustryDivisionsState is GlassbowlOnboardStepIndustrySelectorUIState.GlassbowlIndustryItemUIModel.Selected) {
            val markedAsPrimary = currentIndustryDivisionsState.copy(isPrimary = true)

            // Matching is by id with the industry shown in the sheet. Every other selected
            // item loses its primary flag, so at most one stays primary.
            val newUpdatedItems = _uiState.value.items.map { item ->
                if (item is GlassbowlOnboardStepIndustrySelectorUIState.GlassbowlIndustryItemUIModel.Selected &&
                    item.id == currentIndustryDivisionsState.id
                ) item.copy(isPrimary = true)
                else {
                    if (item is GlassbowlOnboardStepIndustrySelectorUIState.GlassbowlIndustryItemUIModel.Selected) {
                        item.copy(
                            isPrimary = false
                        )
                    } else {
                        item
                    }
                }
            }

            // The new items were computed from the state read above and are written in one update
            // together with the sheet copy.
            _uiState.update { currentState ->
                currentState.copy(
                    items = newUpdatedItems,
                    divisionsBottomSheetState = currentState.divisionsBottomSheetState.copy(
                        industry = markedAsPrimary
                    )
                )
            }
        }
    }

    @Suppress("NestedBlockDepth")
    private fun prefillDataForReonboardingFlow() {
        viewModelScope.launch {
            // Every emission of userProfile reapplies the saved industries; a null at any level of
            // the profile passes null, which only re-evaluates the enabled flags.
            glassbowlOnboardStepAboutUserDataManager.userProfile.collect { userProfileQueryData ->
                val industries = userProfileQueryData?.userModel?.profile?.industries

                prefillIndustriesAndDivisions(industries)
            }
        }
    }

    @Suppress("NestedBlockDepth")
    internal fun prefillIndustriesAndDivisions(industries: List<UserIndustries.IndustryEntry>?) {
        var uiStateItems = _uiState.value.items
        // Sorting primary entries first adds the primary index to the queue first, making it the
        // head. Example: saved [A not primary, B primary] becomes [B, A], so the queue gets B's
        // index and then A's, and peek returns B's. A null list skips the loop.
        industries?.sortedByDescending { it.detail.industry.isPrimary }
            ?.forEach { entry ->
                val industrySelection = entry.detail.industry

                val index = uiStateItems.indexOfFirst { item ->
                    item.id == industrySelection.industryId
                }

                // A saved industry is applied only when its id is in the loaded list and its saved
                // division id belongs to that industry; otherwise it is skipped.
                if (index >= 0) {
                    val selectedDivisionId = uiStateItems[index].divisions.filter { division ->
                        division.id == industrySelection.divisionId
                    }

                    if (selectedDivisionId.isNotEmpty()) {
                        indexesOfCurrentlySelectedIndustries.add(index)

                        // Mark the saved division as selected
                        val industryUIModel =
                            mapIndustryItemToSelected(industrySelection, uiStateItems[index])
                        // Replaces the item in a new copy of the list, leaving the state list
                        // unchanged until the update below.
                        uiStateItems = uiStateItems.toMutableList().also {
                            it[index] = industryUIModel
                        }.toList()
                    }
                }
            }

        // Enabled flags follow the final queue size, so three saved industries disable the rest.
        _uiState.update { currentState ->
            currentState.copy(
                items = uiStateItems
            ).disableUnselectedIfNeeded()
        }
    }

    /**
     * Builds the Selected model from a saved choice. The id and primary flag come from the saved
     * selection, and the name plus the healthcare and teacher flags come from the list item. The
     * matching division is rebuilt as checked with the saved division name, or an empty string
     * when that name is null; other divisions are kept as they were.
     */
    private fun mapIndustryItemToSelected(
        industrySelection: IndustrySelection,
        glassbowlIndustryItemUIModel:
        GlassbowlOnboardStepIndustrySelectorUIState.GlassbowlIndustryItemUIModel
    ): GlassbowlOnboardStepIndustrySelectorUIState.GlassbowlIndustryItemUIModel.Selected =
        GlassbowlOnboardStepIndustrySelectorUIState.GlassbowlIndustryItemUIModel.Selected(
        id = industrySelection.industryId,
        name = glassbowlIndustryItemUIModel.name,
        divisions = glassbowlIndustryItemUIModel.divisions.map { divisionUiModel ->
            if (divisionUiModel.id == industrySelection.divisionId) {
                GlassbowlIndustryDivisionsBottomSheetUIState.IndustryDivisionUIModel(
                    id = industrySelection.divisionId.orEmpty(),
                    name = industrySelection.divisionName.orEmpty(),
                    isChecked = true
                )
            } else {
                divisionUiModel
            }
        },
        isPrimary = industrySelection.isPrimary,
        isIndustryHealthCare = glassbowlIndustryItemUIModel.isIndustryHealthCare,
        isIndustryTeacher = glassbowlIndustryItemUIModel.isIndustryTeacher
    )

    /**
     * Sends from a new coroutine so callers do not suspend; the event waits in the buffer until it
     * is collected.
     */
    private fun publishEvent(event: GlassbowlOnboardStepIndustryEvent) {
        viewModelScope.launch {
            eventChannel.send(event)
        }
    }

    /**
     * Checks the division only when the list has exactly one, so a single-division industry can be
     * saved without a tap. Example: [X] becomes [X checked]; [X, Y] stays unchanged.
     */
    private fun List<GlassbowlIndustryDivisionsBottomSheetUIState.IndustryDivisionUIModel>.selectTheFirstDivisionIfNeeded(): List<GlassbowlIndustryDivisionsBottomSheetUIState.IndustryDivisionUIModel> {
        return this.map { division ->
            if (this.size == 1) {
                division.copy(isChecked = true)
            } else {
                division
            }
        }
    }

    /**
     * Drives the loading spinner on the final button around the update request.
     */
    private fun setAlmostThereButtonLoadingState(isLoading: Boolean) {
        _uiState.update { currentState ->
            currentState.copy(isAlmostThereButtonLoading = isLoading)
        }
    }

    private fun showBottomSheet() {
        _uiState.update { currentState -> currentState.copy(isDivisionsBottomSheetVisible = true) }
    }

    /**
     * Shows the general error snackbar; it is used for both load and update failures.
     */
    private fun showGeneralSnackbarError() {
        _uiState.update { currentState ->
            currentState.copy(
                errorState = GlassbowlIndustrySnackbarErrorState(
                    errorType = GlassbowlIndustrySnackbarErrorState.IndustryErrorType.GeneralError,
                    isSnackbarVisible = true
                )
            )
        }
    }

    /**
     * Turns the given item back to Unselected and recomputes primary for the remaining selected
     * items from the queue head.
     */
    private fun GlassbowlOnboardStepIndustrySelectorUIState.unselectIndustry(
        selectedItem: GlassbowlOnboardStepIndustrySelectorUIState.GlassbowlIndustryItemUIModel.Selected
    ): GlassbowlOnboardStepIndustrySelectorUIState {
        // Finds the item by equality; clickedOnClosedButton checks contains first, so the throw is
        // not reached from there.
        val index = items.indexOf(selectedItem)
        if (index < 0) throw IllegalArgumentException("There is no such industry $selectedItem")

        // After this removal, the queue head is the oldest remaining entry.
        indexesOfCurrentlySelectedIndustries.remove(index)

        var indexTemp = 0
        val newItems = items.map { item ->
            val newItem = if (indexTemp == index) {
                selectedItem.toUnselected()
            } else {
                if (item is GlassbowlOnboardStepIndustrySelectorUIState.GlassbowlIndustryItemUIModel.Selected) {
                    // Example: with queue [1, 4, 6], closing index 1 leaves [4, 6], so item 4
                    // becomes primary and item 6 does not.
                    val isPrimary =
                        indexesOfCurrentlySelectedIndustries.peek()?.let { it == indexTemp }
                            ?: false

                    item.copy(isPrimary = isPrimary)
                } else {
                    item
                }
            }

            indexTemp++
            newItem
        }

        return copy(
            items = newItems
        )
    }

    /**
     * Single entry point from the UI; each action maps to one private handler.
     */
    fun onAction(action: GlassbowlOnboardStepIndustryAction) {
        when (action) {
            is GlassbowlOnboardStepIndustryAction.ClickedOnClosedButtonOnSelected ->
                clickedOnClosedButton(action.item)

            is GlassbowlOnboardStepIndustryAction.ClickedOnSelected ->
                clickedOnSelectedItem(action.item)

            is GlassbowlOnboardStepIndustryAction.ClickedOnUnselected ->
                clickedOnUnselectedItem(action.item)

            is GlassbowlOnboardStepIndustryAction.DivisionClicked ->
                onDivisionClicked(action.divisionId)

            GlassbowlOnboardStepIndustryAction.CloseDivisionsBottomSheet ->
                closeDivisionsBottomSheet()

            GlassbowlOnboardStepIndustryAction.DivisionsSaveButtonClicked ->
                onDivisionsSaveButtonClicked()

            GlassbowlOnboardStepIndustryAction.DivisionsSetAsYourPrimaryButtonClicked ->
                onSetAsYourPrimaryButtonClicked()

            GlassbowlOnboardStepIndustryAction.ErrorSnackbarDismissed ->
                dismissErrorSnackbar()

            GlassbowlOnboardStepIndustryAction.KeepGoingClicked ->
                onKeepGoingClicked()
        }
    }

    private fun updateSelectedIndustries() {
        // Set before launching, so the spinner shows as soon as the button is tapped.
        setAlmostThereButtonLoadingState(isLoading = true)
        viewModelScope.launch {
            // The payload is taken from the state when the coroutine starts; the calls below read
            // the state again after the request.
            val industries = takeCurrentlySelectedIndustries()
                .map { it.toApiUpdateModel() }

            val result = updateIndustriesUseCase.invoke(industries)
            // Cleared before the result is checked, so the spinner stops on success and failure
            // alike.
            setAlmostThereButtonLoadingState(isLoading = false)

            if (result.isFailure) {
                showGeneralSnackbarError()
            } else {
                // True only when the primary selected item has the flag; a non-primary healthcare
                // industry does not count, and the teacher check below works the same way.
                glassbowlOnboardStepAboutUserDataManager.isSelectedPrimaryIndustryHealthcare = takeCurrentlySelectedIndustries().any {
                        it.isPrimary && it.isIndustryHealthCare
                    }

                val hasSelectedTeacher = takeCurrentlySelectedIndustries().any {
                    it.isPrimary && it.isIndustryTeacher
                }
                glassbowlOnboardStepAboutUserDataManager.isSelectedPrimaryIndustryTeacher = hasSelectedTeacher

                // The primary is taken from the payload that was sent, so the stored values match
                // what the server received.
                industries.firstOrNull { it.isPrimary }?.let { primeIndustry ->
                    val primeIndustryId = primeIndustry.industryId

                    glassbowlOnboardStepAboutUserDataManager.primaryIndustryId = primeIndustry.industryId
                    glassbowlOnboardStepAboutUserDataManager.primaryIndustryDivisionName = primeIndustry.division
                    // A null industry name is stored here as an empty string, while the cache use
                    // case receives it as is.
                    glassbowlOnboardStepAboutUserDataManager.primaryIndustryName = primeIndustry.industryName.orEmpty()

                    analytics.trackCustomDimension(
                        dimensionEnum = CustomDimensionEnum.DranovanPrimaryIndustryId,
                        dimensionValue = CustomDimensionValue(
                            value = primeIndustryId
                        )
                    )

                    updateCacheUserPrimaryDivisionIdUseCase.invoke(
                        primeIndustryId,
                        primeIndustry.industryName
                    )
                } ?: run {
                    // With no primary, the stored primary values are cleared and the dimension is
                    // sent as an empty string, so values from an earlier pass do not remain.
                    glassbowlOnboardStepAboutUserDataManager.primaryIndustryId = null
                    glassbowlOnboardStepAboutUserDataManager.primaryIndustryDivisionName = null
                    glassbowlOnboardStepAboutUserDataManager.primaryIndustryName = ""

                    analytics.trackCustomDimension(
                        dimensionEnum = CustomDimensionEnum.DranovanPrimaryIndustryId,
                        dimensionValue = CustomDimensionValue(
                            value = ""
                        )
                    )
                }

                // Reached only on success; navigation carries whether the primary industry is a
                // teacher one.
                publishEvent(
                    GlassbowlOnboardStepIndustryEvent.NavigateNext(hasSelectedTeacher)
                )
            }
        }
    }

    /**
     * Builds the view model for ViewModelProvider, passing the same seven dependencies in
     * constructor order.
     */
    class Factory @Inject constructor(
        private val initialUIState: GlassbowlOnboardStepIndustrySelectorUIState,
        private val getIndustriesUseCase: GetIndustriesUseCase,
        private val updateIndustriesUseCase: UpdateIndustriesUseCase,
        private val analytics: GDAnalytics,
        private val glassbowlOnboardStepAboutUserDataManager: GlassbowlOnboardStepAboutUserDataManager,
        private val updateCacheUserPrimaryDivisionIdUseCase: UpdateCacheUserPrimaryDivisionIdUseCase,
        private val localeUtils: LocaleUtils
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts this class or any requested supertype of it; any other class throws.
            if (modelClass.isAssignableFrom(GlassbowlOnboardIndustryViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return GlassbowlOnboardIndustryViewModel(
                    initialUIState,
                    getIndustriesUseCase,
                    updateIndustriesUseCase,
                    analytics,
                    glassbowlOnboardStepAboutUserDataManager,
                    updateCacheUserPrimaryDivisionIdUseCase,
                    localeUtils
                ) as T
            }
            throw IllegalArgumentException("Unknown class name for ViewModel")
        }
    }

    companion object {
        /**
         * Upper bound on selected industries; it is compared with the queue size to ignore taps
         * and to disable unselected items.
         */
        private const val MAX_INDUSTRIES_CAN_BE_SELECTED = 3
    }
}
