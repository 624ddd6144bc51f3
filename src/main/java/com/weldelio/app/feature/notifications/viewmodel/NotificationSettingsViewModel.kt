/*
 * Backs a notification settings screen by loading email alert settings, exposing them as a state
 * flow and sending UI actions to use cases that delete, update or toggle settings. When the test
 * flag is on, conversation email preferences are fetched first and cached, and every later Success
 * state carries that cached list. Successful writes reload the settings through
 * emailAlertSettings, which moves the screen state to Loading and then to Success or Error.
 * One-shot results leave through two buffered channels, one for the push toggle value and one for
 * error messages.
 */
package com.weldelio.app.feature.notifications.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldelio.android.api.entity.email.EmailAlertSettings
import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum
import com.weldelio.android.api.entity.savedSearch.SavedSearchVO
import com.weldelio.app.feature.notifications.entity.EditSavedSearch
import com.weldelio.app.feature.notifications.events.NotificationSettingsActions
import com.weldelio.app.feature.notifications.mapper.toDomainModel
import com.weldelio.app.feature.notifications.ui.viewstate.NotificationViewState
import com.weldelio.app.library.dranovan.usecase.DeleteSavedSearchUseCase
import com.weldelio.app.library.dranovan.usecase.NotificationSettingsUseCase
import com.weldelio.app.library.dranovan.usecase.UpdateSavedSearchUseCase
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.Logger
import emailpreferences.EmailPreferences
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NotificationSettingsViewModel @Inject constructor(
    private val notificationSettingsUseCase: NotificationSettingsUseCase,
    private val logger: Logger,
    private val analytics: GDAnalytics,
    private val sharedPreferences: GDSharedPreferences,
    private val updateSavedSearchUseCase: UpdateSavedSearchUseCase,
    private val deleteSavedSearchUseCase: DeleteSavedSearchUseCase,
    private val abTestManager: IABTestManager,
) : ViewModel() {

    private val TAG = "NotificationSettingsViewModel"

    /**
     * Only runs for exceptions thrown inside coroutines launched with it; failures returned as a
     * Result are handled by each caller. The lambda reads the state flow only when it is invoked,
     * so declaring it above that flow is fine. A null message becomes an empty Error text.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        logger.error(TAG,"Error in notification screen", throwable )
        _notificationViewState.update { NotificationViewState.Error(throwable.message ?: "") }
    }

    /**
     * Starts as Loading because init starts a load straight away.
     */
    private val _notificationViewState = MutableStateFlow<NotificationViewState>(NotificationViewState.Loading)
    val notificationViewState = _notificationViewState.asStateFlow()

    /**
     * Closed again after a saved search is deleted or updated successfully.
     */
    private val _openBottomSheetState = MutableStateFlow(false)
    val openBottomSheetState = _openBottomSheetState.asStateFlow()


    /**
     * Filled when a job alert is clicked, then changed field by field by the frequency and
     * show-frequency actions.
     */
    private val _editSavedSearchViewState = MutableStateFlow(value = EditSavedSearch())
    val editSavedSearchViewState = _editSavedSearchViewState.asStateFlow()

    /**
     * With receiveAsFlow each value goes to a single collector, and the buffer lets sends go
     * through while no collector is active.
     */
    private val _eventChannel = Channel<Boolean>(Channel.BUFFERED)
    val eventChannel = _eventChannel.receiveAsFlow()

    private val _errorChannel = Channel<String>(Channel.BUFFERED)
    val errorChannel = _errorChannel.receiveAsFlow()

    /**
     * Replaced only by getEmailPreference, so it stays empty when the test flag is off.
     */
    private var conversationEmailPreferenceList: List<EmailPreferences.EmailPreference> = emptyList()

    /**
     * With the flag on, getEmailPreference runs first and then calls emailAlertSettings itself, so
     * both paths end in one settings load.
     */
    init {
        if (abTestManager.isGlassbowlEnabled()) {
            getEmailPreference()
        } else {
            emailAlertSettings()
        }
    }

    fun actionHandler(event: NotificationSettingsActions) {
        when (event) {
            is NotificationSettingsActions.OnDeleteJob -> deleteSavedSearch(event.jobFeedId)

            is NotificationSettingsActions.BottomSheetVisibility -> _openBottomSheetState.update { event.show }

            is NotificationSettingsActions.OnSaveJobAlert -> editSavedSearch(
                event.editSavedSearch,
                event.emailFreq.toString(),
                event.showFrequency
            )

            is NotificationSettingsActions.OnAlertToggled -> toggleEmailSettings(event.category, event.employerId)

            is NotificationSettingsActions.OnAllPushNotificationToggleChange -> setAllPushNotification(event.isEnabled)

            is NotificationSettingsActions.OnJobAlertClicked -> editSavedSearch(event.savedSearch)

            is NotificationSettingsActions.OnSelectedFrequency -> _editSavedSearchViewState.update {
                it.copy(emailNotificationFrequency = event.selectedChange)
            }

            is NotificationSettingsActions.OnShowFrequencyChecked -> _editSavedSearchViewState.update {
                it.copy(showFrequency = event.isEnabled)
            }

            is NotificationSettingsActions.OnConversationsAlertToggled -> updateSinglePreference(event.category.preferenceCode, !event.isEnabled)
        }
    }

    /**
     * On success the settings reload and the bottom sheet closes. On failure the message goes to
     * the error channel and is tracked, and the view state is left as it was.
     */
    private fun deleteSavedSearch(jobAlertId: Long) {
        viewModelScope.launch(errorHandler) {
            val response = deleteSavedSearchUseCase(jobAlertId)
            response.onSuccess {
                emailAlertSettings()
                _openBottomSheetState.update { false }
            }.onFailure {
                setErrorState(it.message)
                analytics.trackErrors(it.message, ScreenName.EDIT_SAVED_SEARCH)
            }
        }
    }


    /**
     * The push frequency comes only from showFrequency: true gives DAILY and false gives NEVER.
     * The email frequency is passed through unchanged.
     */
    private fun editSavedSearch(search: EditSavedSearch, frequency: String, showFrequency: Boolean,) {
        val pushFrequency = when (showFrequency) {
            true -> EmailNotificationFrequencyEnum.DAILY.toString()

            false -> EmailNotificationFrequencyEnum.NEVER.toString()
        }
        updateSavedSearch(
            search.id,
            search.rawLocation,
            search.keywords,
            frequency,
            pushFrequency
        )
    }
    private fun updateSavedSearch(
        jobFeedId: Long,
        location: String?,
        keyword: String?,
        emailFreq: String?,
        pushFreq: String?
    ) {
        viewModelScope.launch(errorHandler) {
            val response = updateSavedSearchUseCase(
                jobFeedId,
                location,
                keyword,
                emailFreq.orEmpty().uppercase(),
                pushFreq
            )
            response.onSuccess {
                emailAlertSettings()
                _openBottomSheetState.update { false }
            }.onFailure {
                setErrorState(it.message)
                analytics.trackErrors(it.message, ScreenName.EDIT_SAVED_SEARCH)
            }
        }
    }

    /**
     * Replaces the whole edit state with the mapped saved search, so any earlier unsaved edits are
     * lost.
     */
    private fun editSavedSearch(savedSearchVO: SavedSearchVO) {
        viewModelScope.launch(errorHandler) {
            _editSavedSearchViewState.update {
                savedSearchVO.toDomainModel()
            }
        }
    }


    /**
     * Sends the new push toggle value to the event channel for the UI to react to.
     */
    private fun onAllPushNotificationChange(isChecked: Boolean) {
        viewModelScope.launch {
            _eventChannel.send(isChecked)
        }
    }

    /**
     * Launched without errorHandler. A failed Result sets the Error state, and success reloads the
     * alert settings.
     */
    private fun toggleGlobalSubscribe() {
        viewModelScope.launch {
            notificationSettingsUseCase.toggleGlobalSubscribeUseCase().onSuccess {
                emailAlertSettings()
            }.onFailure {
                _notificationViewState.update { NotificationViewState.Error(it.message ?: "") }
            }
        }
    }

    /**
     * Errors are sent as one-shot events here instead of replacing the screen state. A null
     * message is sent as an empty string.
     */
    private fun setErrorState(message: String?) {
        viewModelScope.launch { _errorChannel.send(message.orEmpty()) }
    }


    /**
     * Shows Loading before the call. On success it fetches the preference list again, and that
     * fetch then reloads the alert settings, so the screen passes through Loading more than once.
     */
    private fun updateSinglePreference(preferenceCode: Int, unsubscribed: Boolean) {
        setLoading()
        viewModelScope.launch(errorHandler) {
            notificationSettingsUseCase.singleUpdateUserEmailPreferenceUseCase(
                preferenceCode,
                unsubscribed
            ).onSuccess {
                getEmailPreference()
            }.onFailure {
                _notificationViewState.update { NotificationViewState.Error(it.message ?: "") }
            }
        }
    }

    /**
     * The list is stored before emailAlertSettings runs, so the next Success state already holds
     * the new preferences.
     */
    private fun getEmailPreference() {
        setLoading()
        viewModelScope.launch(errorHandler) {
            notificationSettingsUseCase.getEmailPreferencesUseCase().onSuccess { response ->
                conversationEmailPreferenceList = response
                emailAlertSettings()
            }.onFailure {
                _notificationViewState.update { NotificationViewState.Error(it.message ?: "") }
            }
        }
    }


    /**
     * The main refresh path: it sets Loading, then maps the result to Success through
     * setEmailAlertSettings, or to Error.
     */
    private fun emailAlertSettings() {
        setLoading()
        viewModelScope.launch(errorHandler) {
            notificationSettingsUseCase.emailAlertSettingsUseCase().onSuccess { settings ->
                setEmailAlertSettings(settings)
            }.onFailure {
                _notificationViewState.update { NotificationViewState.Error(it.message ?: "") }
            }
        }
    }

    /**
     * Leaves the current state showing until the call returns. Success then reloads, which shows
     * Loading.
     */
    private fun toggleEmailSettings(category: String, employerId: Long) {
        viewModelScope.launch(errorHandler) {
            notificationSettingsUseCase.toggleEmailAlertSettingUseCase(category, employerId)
                .onSuccess {
                    emailAlertSettings()
                }
                .onFailure {
                    _notificationViewState.update { NotificationViewState.Error(it.message ?: "") }
                }
        }
    }

    /**
     * The stored preference holds the inverse of isChecked: enabling push stores false. After
     * storing, it sends the event and toggles the global subscription, and that toggle triggers
     * the reload.
     */
    private fun setAllPushNotification(isChecked: Boolean) {
        viewModelScope.launch(errorHandler) {
            notificationSettingsUseCase.allPushNotificationUseCase(isChecked, sharedPreferences.getNotificationRegistrationId()).onSuccess {
                sharedPreferences.putBoolean(
                    "gdNotifications",
                    "marketingPushNotificaiton",
                    !isChecked
                )
                onAllPushNotificationChange(isChecked)
                toggleGlobalSubscribe()
            }.onFailure {
                _notificationViewState.update { NotificationViewState.Error(it.message ?: "") }
            }
        }

    }

    private fun setEmailAlertSettings(settings: EmailAlertSettings?) {
        // The stored flag defaults to false, so push counts as enabled when nothing has been saved
        // yet.
        val isPushNotificationEnabled = !sharedPreferences.getBoolean(
            "gdNotifications",
            "marketingPushNotificaiton",
            false
        )
        // Mutates the settings object in place so that the global unsubscribe status equals the
        // stored flag. With push enabled it becomes false. A null settings object skips this step
        // and still produces Success.
        settings?.globalUnsubscribeEmailSubscriptionStatus = !isPushNotificationEnabled
        _notificationViewState.update {
            NotificationViewState.Success(
                settings,
                emailPreferences = conversationEmailPreferenceList,
                isPushNotificationEnabled = isPushNotificationEnabled
            )
        }
    }

    /**
     * Replaces whatever state was shown, including an earlier Error.
     */
    private fun setLoading() {
        _notificationViewState.update { NotificationViewState.Loading }
    }

    /**
     * Reads the same test flag that init uses to choose between the two load paths.
     */
    internal fun isGlassBowlEnabled(): Boolean {
        return abTestManager.isGlassbowlEnabled()
    }

    /**
     * Fixed page path sent to analytics. It is called from outside this class, not from init.
     */
    internal fun trackEmailSettingsPageView() {
        analytics.trackPageView("/profile/notifications")
    }
}
