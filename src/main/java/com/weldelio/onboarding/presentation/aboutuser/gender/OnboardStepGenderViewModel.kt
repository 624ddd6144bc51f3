/*
 * Drives the onboarding step where the user picks a gender, may type a self-description, and saves
 * the choice. On creation it loads the gender options and, only after they load successfully, the
 * user's saved gender, turning each result into a partial state. Each user intent becomes a flow
 * of partial states, and reduceUiState folds them into the UI state one at a time, recomputing
 * whether Next is enabled from the current selection and text. Continue reads the current uiState
 * and sends the update. On success it posts analytics and a navigation event; on failure it shows
 * an error snackbar.
 */
package com.weldelio.onboarding.presentation.aboutuser.gender

import gender.analytics.GenderOptionSelected
import gender.analytics.GenderPageViewed
import gender.analytics.GenderStepCompleted
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.network.http.getErrorMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import gender.UserGender
import result.Failure
import result.Success
import app.profile.gender.GenderSelectorItem
import app.region.GenderOptionsSource
import app.region.GetUserGenderUseCase
import app.region.UpdateUserGenderSource

/**
 * The three sources supply option loading, saved-gender loading and saving, and the class turns
 * their results into partial states for the base class to reduce.
 */
class OnboardStepGenderViewModel(
    initialState: OnboardStepGenderUiState,
    savedStateHandle: SavedStateHandle,
    private val getGenderOptionsUseCase: GenderOptionsSource,
    private val getUserGenderUseCase: GetUserGenderUseCase,
    private val updateUserGenderUseCase: UpdateUserGenderSource,
) : BaseViewModel<OnboardStepGenderIntent, OnboardStepGenderUiState, OnboardStepGenderUiState.GenderPartialState>(
    savedStateHandle = savedStateHandle,
    initialState = initialState
) {
    /**
     * Loading starts as soon as the view model is created, before any intent arrives, so the first
     * states seen are the loading ones.
     */
    init {
        acceptChanges(initGendersData())
    }

    override fun reduceUiState(
        previousState: OnboardStepGenderUiState,
        partialState: OnboardStepGenderUiState.GenderPartialState
    ): OnboardStepGenderUiState {
        return when (partialState) {
            is OnboardStepGenderUiState.GenderPartialState.GenderSelected -> {
                val selectedItem = partialState.selectedItem
                // The typed text is kept when the selection changes, so Next is checked against
                // text already entered. Selecting an option that does not allow input hides the
                // area but leaves the text in state.
                previousState.copy(
                    selectedGenderItem = selectedItem,
                    isSelfDescribeInputAreaVisible = selectedItem.isUserInputAllowed,
                    isNextButtonEnabled = canContinue(selectedItem, previousState.selfDescribeInputText)
                )
            }

            is OnboardStepGenderUiState.GenderPartialState.SelfDescribeTextChanged -> {
                // The counter is not clamped. For example, 85 characters gives 80 - 85 = -5, and
                // isValidInput then fails, so Next is disabled.
                previousState.copy(
                    selfDescribeInputText = partialState.inputText,
                    selfDescribeInputCharactersLeft = remainingCharacters(partialState.inputText),
                    isNextButtonEnabled = canContinue(previousState.selectedGenderItem, partialState.inputText)
                )
            }

            OnboardStepGenderUiState.GenderPartialState.GenderOptionsLoading -> {
                previousState.copy(isGenderOptionsLoading = true)
            }

            OnboardStepGenderUiState.GenderPartialState.GenderOptionsLoadingError -> {
                // isGenderOptionsLoadingError is only set when the options fail to load. A later
                // GenderOptionsLoaded clears it.
                previousState.copy(isGenderOptionsLoading = false, isGenderOptionsLoadingError = true)
            }

            OnboardStepGenderUiState.GenderPartialState.UserGenderLoadingError -> {
                // A failed user-gender load only ends loading. The options already loaded stay
                // usable and isGenderOptionsLoadingError remains false.
                previousState.copy(isGenderOptionsLoading = false)
            }

            is OnboardStepGenderUiState.GenderPartialState.GenderOptionsLoaded -> {
                // isGenderOptionsLoading stays true here and is cleared by the user-gender result that always
                // follows a successful options load.
                previousState.copy(
                    genderOptions = partialState.genderOptions,
                    isGenderOptionsLoadingError = false
                )
            }

            is OnboardStepGenderUiState.GenderPartialState.UserGenderLoaded -> {
                val userGender = partialState.userGender
                val selectedItem = findSelectedItem(
                    userGender = userGender,
                    genderOptions = previousState.genderOptions
                )
                // If the saved value matches no option, selectedItem is null and Next stays
                // disabled. Area visibility here follows whether saved text exists, not the item's
                // isUserInputAllowed flag.
                previousState.copy(
                    isGenderOptionsLoading = false,
                    selectedGenderItem = selectedItem,
                    isSelfDescribeInputAreaVisible = userGender.userEnteredInput.isNotEmpty(),
                    selfDescribeInputText = userGender.userEnteredInput,
                    selfDescribeInputCharactersLeft = remainingCharacters(userGender.userEnteredInput),
                    isNextButtonEnabled = canContinue(selectedItem, userGender.userEnteredInput)
                )
            }

            OnboardStepGenderUiState.GenderPartialState.UpdateUserGenderLoading -> {
                previousState.copy(isNextButtonLoading = true)
            }

            OnboardStepGenderUiState.GenderPartialState.UpdateUserGenderLoadingFinished -> {
                previousState.copy(isNextButtonLoading = false)
            }
        }
    }

    /**
     * PageViewed only posts an analytics event and returns an empty flow, so the state never
     * changes for it.
     */
    override fun mapIntents(intent: OnboardStepGenderIntent): Flow<OnboardStepGenderUiState.GenderPartialState> {
        return when (intent) {
            is OnboardStepGenderIntent.SelfDescribeChanged -> {
                onSelfDescribeTextChanged(intent.text)
            }

            is OnboardStepGenderIntent.GenderOptionSelected -> {
                onGenderSelected(intent.selectedItem)
            }

            OnboardStepGenderIntent.ContinueClicked -> {
                onNextClicked()
            }

            OnboardStepGenderIntent.PageViewed -> {
                trackPageViewed()
            }
        }
    }

    private fun initGendersData(): Flow<OnboardStepGenderUiState.GenderPartialState> {
        return flow {
            emit(OnboardStepGenderUiState.GenderPartialState.GenderOptionsLoading)

            // If this fails, only GenderOptionsLoadingError is emitted and the user's gender is
            // never requested.
            val genderOptions = getGenderOptionsUseCase()
            if (genderOptions is Success) {
                val genderOptionsItems = genderOptions.value.map {
                    // Each option is copied field by field into the selector item, and value is
                    // the key later matched against the saved gender and sent on update.
                    GenderSelectorItem(
                        name = it.name,
                        isUserInputAllowed = it.isUserInputAllowed,
                        value = it.value
                    )
                }
                emit(
                    OnboardStepGenderUiState.GenderPartialState.GenderOptionsLoaded(genderOptionsItems)
                )

                // The user's saved gender is only loaded once the options are available
                val userGender = getUserGenderUseCase()
                if (userGender is Success) {
                    emit(OnboardStepGenderUiState.GenderPartialState.UserGenderLoaded(userGender.value))
                }
                if (userGender is Failure) {
                    emit(OnboardStepGenderUiState.GenderPartialState.UserGenderLoadingError)
                }
            }

            if (genderOptions is Failure) {
                emit(OnboardStepGenderUiState.GenderPartialState.GenderOptionsLoadingError)
            }
        }
    }

    private fun trackPageViewed(): Flow<OnboardStepGenderUiState.GenderPartialState> {
        postEvent(GenderPageViewed())
        return emptyFlow()
    }

    private fun onGenderSelected(
        selectedItem: GenderSelectorItem
    ): Flow<OnboardStepGenderUiState.GenderPartialState> {
        return flow {
            // The analytics event is posted when the flow is collected, just before the selection
            // reaches the state.
            postEvent(GenderOptionSelected())
            emit(OnboardStepGenderUiState.GenderPartialState.GenderSelected(selectedItem))
        }
    }

    private fun onNextClicked(): Flow<OnboardStepGenderUiState.GenderPartialState> {
        return flow {
            // Selection and text come from the state snapshot taken when the flow runs, not from
            // the intent, so they reflect the last reduced state.
            val state = uiState.value
            // Without a selected gender the flow ends before emitting anything, so no update is
            // sent and isNextButtonLoading stays false.
            val selectedGender = state.selectedGenderItem ?: return@flow

            emit(OnboardStepGenderUiState.GenderPartialState.UpdateUserGenderLoading)

            val selfDescribeText = state.selfDescribeInputText
            // genderType is the option's value. userInput is the stored self-describe text, passed
            // as is, even when the selected option does not allow input.
            val result = updateUserGenderUseCase(
                genderType = selectedGender.value,
                userInput = selfDescribeText
            )

            // Success and Failure both emit UpdateUserGenderLoadingFinished before the event or
            // message. This clears isNextButtonLoading whichever way the update goes.
            if (result is Success) {
                emit(OnboardStepGenderUiState.GenderPartialState.UpdateUserGenderLoadingFinished)
                postEvent(GenderStepCompleted())
                // Navigation is published only after the loading flag has been cleared and the
                // completion event posted.
                publishFragmentEvent(OnboardStepGenderNavigationEvent.NavigateToNotificationsSheet.INSTANCE)
            }

            if (result is Failure) {
                emit(OnboardStepGenderUiState.GenderPartialState.UpdateUserGenderLoadingFinished)
                showMessage(SnackbarMessage.GenericError(result.error.getErrorMessage()))
            }
        }
    }

    private fun onSelfDescribeTextChanged(inputText: String): Flow<OnboardStepGenderUiState.GenderPartialState> {
        return flow {
            emit(
                OnboardStepGenderUiState.GenderPartialState.SelfDescribeTextChanged(inputText)
            )
        }
    }

    /**
     * With the limit of 80, "abc" leaves 77 characters, and an empty string leaves 80.
     */
    private fun remainingCharacters(text: String): Int {
        return MAX_LENGTH - text.length
    }

    // Options without free text input can always continue; others need a valid description
    private fun canContinue(selectedItem: GenderSelectorItem?, selfDescribeText: String): Boolean {
        // Worked cases: an input-allowing option with "   " is blank, so the result is false; the
        // same option with "Agender" gives true. An option without input gives true for any text.
        // A null item always gives false.
        return selectedItem != null && (isSelfDescribeValid(selectedItem, selfDescribeText) || !selectedItem.isUserInputAllowed)
    }

    private fun findSelectedItem(
        userGender: UserGender,
        genderOptions: List<GenderSelectorItem>
    ): GenderSelectorItem? {
        // Options are matched by value. If two options share a value, the first in list order
        // wins; if none match, the result is null.
        return genderOptions.firstOrNull { it.value == userGender.value }
    }

    private fun isSelfDescribeValid(
        selectedItem: GenderSelectorItem,
        input: String
    ): Boolean {
        return selectedItem.isUserInputAllowed && isValidInput(input)
    }

    /**
     * Blank text fails even when it is short. Text of exactly 80 characters passes, and 81 fails.
     */
    private fun isValidInput(input: String) = input.isNotBlank() && input.length <= MAX_LENGTH

    private companion object {
        /**
         * The same limit drives both the characters-left counter and the validity check, so
         * changing it moves both together.
         */
        const val MAX_LENGTH = 80
    }
}
