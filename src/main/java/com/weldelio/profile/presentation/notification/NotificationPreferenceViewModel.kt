/*
 * Runs the notification preference screen. Each incoming event is mapped in mapIntents to a flow
 * of partial states, and reduceUiState folds each partial state into the UI state held by
 * BaseViewModel. Preferences are loaded from init, and toggling an item sends it to the update use
 * case and patches only that item into the current model. Setting items, back and app-settings
 * clicks are published to the fragment as one-off navigation events. Page-view tracking reads
 * isLoading and isError from the current UI state, so it is attempted after a load result has been
 * emitted.
 */
package com.weldelio.profile.presentation.notification

import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.profile.presentation.model.NotificationSettingsWithTitle
import com.weldelio.profile.presentation.notification.NotificationPreferenceUiState.NotificationPreferenceState
import notificationmodel.NotificationPreferenceGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import profile.toPreferenceItem
import profile.toPreferenceSection
import profile.events.NotificationChanged
import profile.events.NotificationPreferenceViewed
import result.onFailure
import result.onSuccess
import app.profile.NotificationPreferenceItemUiModel
import app.profile.NotificationPreferenceUiModel
import com.weldelio.facade.domain.notification.usecase.GetNotificationPreferencesUseCase
import usecase.UpdateNotificationPreferenceUseCase

class NotificationPreferenceViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: NotificationPreferenceUiState,
    private val getNotificationPreferencesUseCase: GetNotificationPreferencesUseCase,
    private val updateNotificationPreferenceUseCase: UpdateNotificationPreferenceUseCase
) : BaseViewModel<NotificationPreferenceEvent, NotificationPreferenceUiState, NotificationPreferenceState>(
    savedStateHandle,
    initialState
) {

    init {
        // Loading starts as soon as the view model is created, so the screen does not have to send
        // the first fetch event itself.
        acceptIntent(NotificationPreferenceEvent.GetNotificationPreferences)
    }

    override fun mapIntents(intent: NotificationPreferenceEvent):
            Flow<NotificationPreferenceState> {
        // The when covers every event type. Handlers that only publish navigation or post
        // analytics return an empty flow, so they never change the UI state.
        return when (intent) {
            is NotificationPreferenceEvent.GetNotificationPreferences -> onGetNotificationPreferences()
            is NotificationPreferenceEvent.NotificationPreferenceItemClicked -> onNotificationPreferenceItemClicked(
                intent.prefItem
            )
            is NotificationPreferenceEvent.BackClicked -> onNavigateBack()
            is NotificationPreferenceEvent.NotificationSettingsItemClicked -> onSettingClicked(intent.settingItem)
            is NotificationPreferenceEvent.TrackPageViewed -> trackScreenViewIfIdle()
            is NotificationPreferenceEvent.RequestPermissionNotAvailable -> showLoading()
            is NotificationPreferenceEvent.CancelAppSettingsClicked -> cancelAppSettingsClicked()
            is NotificationPreferenceEvent.OpenAppSettingsClicked -> openAppSettingsClicked()
        }
    }

    private fun onNavigateBack(): Flow<NotificationPreferenceState> {
        publishFragmentEvent(NotificationPreferenceNavigation.NavigateBack.INSTANCE)
        return emptyFlow()
    }

    private fun onSettingClicked(
        settingItem: NotificationSettingsWithTitle
    ): Flow<NotificationPreferenceState> {
        // The clicked setting is turned into its navigation target before it is published, so the
        // fragment only receives navigation events.
        publishFragmentEvent(this.mapSettingToEffect(settingItem))
        return emptyFlow()
    }

    private fun onNotificationPreferenceItemClicked(
        item: NotificationPreferenceItemUiModel
    ): Flow<NotificationPreferenceState> {
        // The flow builder is cold, so the update call runs only when the base class collects this
        // flow.
        return flow {
            // The clicked item's isEnabled value is sent as it is, together with its code. On
            // success, the preference returned by the use case is what goes into the state,
            // converted with toPreferenceItem.
            updateNotificationPreferenceUseCase(
                item.isEnabled, item.codeWithTitle.code
            ).onSuccess { preference ->
                postEvent(NotificationChanged(notificationStatus = item.codeWithTitle.eventStatus))
                emit(
                    NotificationPreferenceState.UpdateNotificationPreferenceSuccessState(
                        preferenceItem = preference.toPreferenceItem()
                    )
                )
            }.onFailure { response ->
                emit(NotificationPreferenceState.NotificationPreferenceErrorState)
            }
        }
    }

    private fun onGetNotificationPreferences(): Flow<NotificationPreferenceState> {
        return flow {
            // A failed load and an empty preference list both end up as
            // NotificationPreferenceErrorState, which the reducer turns into isLoading false and
            // isError true.
            getNotificationPreferencesUseCase().onSuccess { notificationPreferences ->
                onGetNotificationPreferencesSuccess(this, notificationPreferences)
            }.onFailure { response ->
                emit(NotificationPreferenceState.NotificationPreferenceErrorState)
            }
        }
    }

    private suspend fun onGetNotificationPreferencesSuccess(
        collector: FlowCollector<NotificationPreferenceState>,
        notificationPreferences: NotificationPreferenceGroup
    ) {

        // An empty preference list is shown as an error
        val state =
            if (notificationPreferences.preferences.isNotEmpty()) {
                // For example, a group with three preferences becomes a success state carrying the
                // section built by toPreferenceSection, while a group with zero preferences takes
                // the else branch.
                NotificationPreferenceState.NotificationPreferenceSuccessState(
                    notificationPreferenceUiModel = notificationPreferences.toPreferenceSection()
                )
            } else {
                NotificationPreferenceState.NotificationPreferenceErrorState
            }

        collector.emit(state)
        // The empty flow this returns is discarded; only its side effect of possibly posting
        // NotificationPreferenceViewed matters here.
        trackScreenViewIfIdle()
    }

    private fun cancelAppSettingsClicked(): Flow<NotificationPreferenceState> {
        // Cancelling only hides the open-settings dialog and triggers no navigation.
        return flowOf(NotificationPreferenceState.ChangeOpenSettingsDialogState(false))
    }

    private fun openAppSettingsClicked(): Flow<NotificationPreferenceState> {
        return flow {
            // The dialog is hidden before the app-settings navigation is published, so a return
            // from system settings finds no dialog still open.
            emit(NotificationPreferenceState.ChangeOpenSettingsDialogState(false))
            publishFragmentEvent(NotificationPreferenceNavigation.NavigateToAppSettings.INSTANCE)
        }
    }

    private fun showLoading(): Flow<NotificationPreferenceState> {
        // Sets the open-settings dialog flag to true and leaves isLoading unchanged.
        return flowOf(NotificationPreferenceState.ChangeOpenSettingsDialogState(true))
    }

    // The page view is only tracked once loading finished without an error
    private fun trackScreenViewIfIdle(): Flow<NotificationPreferenceState> {
        val shouldTrack = uiState.value.let {
            // For example, isLoading false with isError true gives false, so nothing is posted.
            // The same happens while the screen is still loading.
            !it.isLoading && !it.isError
        }
        if (shouldTrack) {
            postEvent(NotificationPreferenceViewed())
        }
        return emptyFlow()
    }

    override fun reduceUiState(
        previousState: NotificationPreferenceUiState,
        partialState: NotificationPreferenceState
    ): NotificationPreferenceUiState {
        // Each branch copies only the fields it owns. The dialog branch leaves the loading, error
        // and preference fields untouched, so showing the dialog keeps the loaded list.
        return when (partialState) {
            is NotificationPreferenceState.ChangeOpenSettingsDialogState -> {
                previousState.copy(
                    shouldShowOpenSettingsDialog = partialState.shouldShowOpenSettingsDialog
                )
            }
            is NotificationPreferenceState.NotificationPreferenceErrorState -> {
                previousState.copy(
                    isLoading = false,
                    isError = true
                )
            }
            is NotificationPreferenceState.NotificationPreferenceSuccessState -> {
                previousState.copy(
                    isLoading = false,
                    isError = false,
                    notificationPreferenceUiModel = partialState.notificationPreferenceUiModel
                )
            }
            is NotificationPreferenceState.UpdateNotificationPreferenceSuccessState -> {
                // An update is merged into the previous model instead of replacing it, so the
                // other preference items keep their current values.
                previousState.copy(
                    isLoading = false,
                    isError = false,
                    notificationPreferenceUiModel = this.updateNotificationPreferenceItem(
                        partialState.preferenceItem,
                        previousState.notificationPreferenceUiModel
                    )
                )
            }
        }
    }

    // The push preference is replaced as a whole; any other preference only
    // takes over the enabled flag of the matching conversation item
    private fun updateNotificationPreferenceItem(
        updatedPrefItem: NotificationPreferenceItemUiModel,
        notificationUiModel: NotificationPreferenceUiModel
    ): NotificationPreferenceUiModel {
        var updatedPushPref = notificationUiModel.preferenceItem
        val conversationPrefs = notificationUiModel.conversationPreferenceItems.toMutableList()

        // Whether the updated code belongs to the push preference is decided by
        // isAllowPushNotification on the current model, using only the code.
        if (notificationUiModel.isAllowPushNotification(updatedPrefItem.codeWithTitle.code)) {
            updatedPushPref = updatedPrefItem
        } else {
            // Items are matched by code. The code is expected to be among the conversation items,
            // because indexOfFirst gives minus one when nothing matches.
            val index = notificationUiModel.conversationPreferenceItems.indexOfFirst {
                it.codeWithTitle.code == updatedPrefItem.codeWithTitle.code
            }
            // Only isEnabled is copied onto the existing item, and list order is kept. For
            // example, with items A enabled and B disabled, an update for B with isEnabled true
            // gives A enabled and B enabled, each in its old position.
            conversationPrefs[index] =
                conversationPrefs[index].copy(isEnabled = updatedPrefItem.isEnabled)
        }

        // A new model is returned and the previous one is not mutated, because conversationPrefs
        // is a separate mutable copy of the list.
        return notificationUiModel.copy(
            preferenceItem = updatedPushPref,
            conversationPreferenceItems = conversationPrefs
        )
    }

    private fun mapSettingToEffect(
        settingItem: NotificationSettingsWithTitle
    ): NotificationPreferenceNavigation {
        // Each NotificationSettingsWithTitle value needs its own branch. Another enum value would
        // make this when non-exhaustive until a navigation target is added for it.
        return when (settingItem) {
            NotificationSettingsWithTitle.EDIT_JOB_ALERT -> {
                NotificationPreferenceNavigation.NavigateToEditJobAlerts.INSTANCE
            }
            NotificationSettingsWithTitle.EDIT_EMAIL_SETTINGS -> {
                NotificationPreferenceNavigation.NavigateToEmailSettings.INSTANCE
            }
        }
    }
}
