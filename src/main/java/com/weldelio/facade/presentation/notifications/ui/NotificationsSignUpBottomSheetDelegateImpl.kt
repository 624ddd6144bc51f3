/*
 * Turns the bottom sheet's events into cold flows of partial states and folds each partial state
 * into the UI state. Each action flow emits a loading-true state, runs onNotificationAction, then
 * emits loading-false. The caller passes each emitted partial state, with the current state, to
 * createPresenter to get the next state. The flows are built with flow {}, so nothing runs until
 * they are collected, and every collection tracks the event and calls both use cases again.
 */
package com.weldelio.facade.presentation.notifications.ui

import analytics.AnalyticsTracker
import app.analytics.notifications.NotificationsPermissionAllowed
import app.analytics.notifications.NotificationsPermissionDenied
import app.analytics.notifications.NotificationsPermissionPostponed
import com.weldelio.facade.presentation.notifications.ui.NotificationsSignUpBottomSheetUiState.NotificationsSignUpBottomSheetPartialState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import com.weldelio.facade.domain.notification.usecase.SaveMobileDeviceUseCase
import com.weldelio.facade.domain.notification.usecase.SetShouldShowNotificationsPromptUseCase

class NotificationsSignUpBottomSheetDelegateImpl(
    private val analyticsTracker: AnalyticsTracker,
    private val setShouldShowNotificationsPromptUseCase: SetShouldShowNotificationsPromptUseCase,
    private val saveMobileDeviceUseCase: SaveMobileDeviceUseCase,
) : NotificationsUiFactory {

    /**
     * An event that matches none of these cases gets a flow that completes without emitting, so
     * the state stays as it is.
     */
    override fun observeEvents(intent: NotificationsUiEvent): Flow<NotificationsSignUpBottomSheetPartialState> = when (intent) {
        is NotificationsUiEvent.NotNowClicked -> onNotNowClicked()
        is NotificationsUiEvent.PostNotificationsPermissionGranted -> onPostNotificationPermissionGranted()
        is NotificationsUiEvent.PostNotificationsPermissionDenied -> onPostNotificationPermissionDenied()
        // NotificationsUiEvent is a plain Java interface; its only cases are the three above.
        else -> emptyFlow()
    }

    /**
     * No else branch is needed because the partial state is sealed. Each case copies only its own
     * flag, so AllowButtonLoadingStateChanged(true) on a state whose isNotAllowButtonLoading is
     * true leaves that flag true.
     */
    override fun createPresenter(
        partialState: NotificationsSignUpBottomSheetPartialState,
        previousState: NotificationsSignUpBottomSheetUiState
    ): NotificationsSignUpBottomSheetUiState = when (partialState) {
        is NotificationsSignUpBottomSheetPartialState.AllowButtonLoadingStateChanged ->
            previousState.copy(isAllowButtonLoading = partialState.isLoading)

        is NotificationsSignUpBottomSheetPartialState.NotNowButtonLoadingStateChanged ->
            previousState.copy(isNotAllowButtonLoading = partialState.isLoading)
    }

    /**
     * If onNotificationAction throws, the flow ends with that exception before the false emission,
     * and the loading flag stays true.
     */
    private fun onNotNowClicked(): Flow<NotificationsSignUpBottomSheetPartialState> = flow {
        emit(NotificationsSignUpBottomSheetPartialState.NotNowButtonLoadingStateChanged(true))
        onNotificationAction(NotificationsPermissionPostponed())
        emit(NotificationsSignUpBottomSheetPartialState.NotNowButtonLoadingStateChanged(false))
    }

    private fun onPostNotificationPermissionGranted(): Flow<NotificationsSignUpBottomSheetPartialState> = flow {
        emit(NotificationsSignUpBottomSheetPartialState.AllowButtonLoadingStateChanged(true))
        onNotificationAction(NotificationsPermissionAllowed())
        emit(NotificationsSignUpBottomSheetPartialState.AllowButtonLoadingStateChanged(false))
    }

    /**
     * Denial toggles the same Allow button flag as a grant, so both permission results show
     * loading on that one button.
     */
    private fun onPostNotificationPermissionDenied(): Flow<NotificationsSignUpBottomSheetPartialState> = flow {
        emit(NotificationsSignUpBottomSheetPartialState.AllowButtonLoadingStateChanged(true))
        onNotificationAction(NotificationsPermissionDenied())
        emit(NotificationsSignUpBottomSheetPartialState.AllowButtonLoadingStateChanged(false))
    }

    /**
     * Steps are awaited in order: the analytics event is tracked first, then the prompt flag is
     * set to false, then the device is saved.
     */
    private suspend fun onNotificationAction(trackingEvent: Any) {
        analyticsTracker.track(trackingEvent)

        setShouldShowNotificationsPromptUseCase(false)
        saveMobileDeviceUseCase(false, null)
    }
}
