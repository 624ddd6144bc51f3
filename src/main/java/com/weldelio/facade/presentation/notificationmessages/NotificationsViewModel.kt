/*
 * Drives the notifications inbox screen by turning inbox events into partial UI changes, which the
 * base view model reduces into a persisted NotificationsUiState. On creation it computes
 * back-button visibility once and subscribes to the inbox message stream, which replaces the
 * message list on each emission. Messages the UI reports as visible and unread are collected in a
 * shared set. A later sync event writes that set as read and then empties it. Taps record the
 * message and register its deep link, and back only publishes a navigation event.
 */
package com.weldelio.facade.presentation.notificationmessages

import androidx.lifecycle.SavedStateHandle
import app.utils.IsCommunityExperienceUseCase
import com.weldelio.abtest.data.tests.base.NavigationRevampABTest
import com.weldelio.base.domain.deeplink.usecase.RegisterDeepLinkUseCase
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.facade.presentation.notificationmessages.NotificationsUiState.NotificationsUiChange
import app.notifications.mapping.toCachedMessage
import app.notifications.mapping.toFacadeMessage
import abtest.IsABTestFlagEnabledUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import com.weldelio.notifications.domain.usecase.DeleteAllNotificationsInboxMessageUseCase
import com.weldelio.notifications.domain.usecase.GetNotificationsInboxMessageUseCase
import com.weldelio.notifications.domain.usecase.SetNotificationsInboxMessageAsReadUseCase
import com.weldelio.notifications.domain.usecase.TrackNotificationInboxMessageTappedUseCase

class NotificationsViewModel(
  savedStateHandle: SavedStateHandle,
  initialState: NotificationsUiState,
  private val isGlassbowlExperienceUseCase: IsCommunityExperienceUseCase,
  private val isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
  private val getNotificationsInboxMessagesUseCase: GetNotificationsInboxMessageUseCase,
  private val setNotificationsInboxMessageAsReadUseCase: SetNotificationsInboxMessageAsReadUseCase,
  private val deleteAllNotificationsInboxMessageUseCase: DeleteAllNotificationsInboxMessageUseCase,
  private val trackNotificationInboxMessageTappedUseCase: TrackNotificationInboxMessageTappedUseCase,
  private val registerDeepLinkUseCase: RegisterDeepLinkUseCase,
) : BaseViewModel<InboxEvent, NotificationsUiState, NotificationsUiChange>(
  savedStateHandle = savedStateHandle,
  initialState = initialState,
  persistUiState = true,
) {
  /**
   * Despite its name, this holds whole UI models rather than ids, and each sync converts them to
   * cached messages.
   */
  private val seenInboxMessageIds = MutableStateFlow<Set<InboxMessageUiModel>>(emptySet())

  init {
    // Both checks run once, when the view model is created, so a flag that changes later leaves
    // the back button as it was.
    acceptChanges(updateBackButtonVisibility())
    observeInboxMessages()
  }

  override fun mapIntents(intent: InboxEvent): Flow<NotificationsUiChange> = when (intent) {
    is InboxEvent.SetInboxMessagesAsRead -> trackVisibleInboxMessages(intent.visibleInboxMessageIds)
    is InboxEvent.InboxMessageTapped -> onInboxMessageTapped(intent.inboxMessage)
    InboxEvent.DeleteAllInboxMessage -> deleteInboxMessages()
    InboxEvent.SyncReadInboxMessages -> syncReadInboxMessages()
    InboxEvent.BackButtonClicked -> handleBackPressed()
  }

  /**
   * InboxMessagesUpdated also clears isLoading, so the loading state set by a delete ends when the
   * inbox stream next emits.
   */
  override fun reduceUiState(
    previousState: NotificationsUiState,
    partialState: NotificationsUiChange,
  ): NotificationsUiState = when (partialState) {
    is NotificationsUiChange.BackButtonVisibleStateChanged -> previousState.copy(
      isBackButtonVisible = partialState.isVisible,
    )
    is NotificationsUiChange.LoadingStateChanged -> previousState.copy(
      isLoading = partialState.isLoading,
    )
    is NotificationsUiChange.InboxMessagesUpdated -> previousState.copy(
      inboxMessages = partialState.inboxMessage,
      isLoading = false,
    )
  }

  private fun updateBackButtonVisibility(): Flow<NotificationsUiChange.BackButtonVisibleStateChanged> =
    flow {
      val isCommunityHub = isGlassbowlExperienceUseCase()
      val isNavigationRevampFlagEnable =
        isABTestFlagEnabledUseCase(NavigationRevampABTest)

      emit(
        NotificationsUiChange.BackButtonVisibleStateChanged(
          isVisible = isCommunityHub || isNavigationRevampFlagEnable,
        ),
      )
    }

  /**
   * Duplicates by messageId are dropped and the first occurrence is kept, so ids [a, b, a] become
   * [a, b] before mapping.
   */
  private fun observeInboxMessages() =
    getNotificationsInboxMessagesUseCase()
      .map { inboxMessages ->
        val messages = inboxMessages.distinctBy { it.messageId }
        NotificationsUiChange.InboxMessagesUpdated(
          inboxMessage = messages.map { it.toFacadeMessage() },
        )
      }.let { acceptChanges(it) }

  private fun handleBackPressed(): Flow<NotificationsUiChange> {
    publishFragmentEvent(NotificationMessagesEvent.NavigateBack)
    return emptyFlow()
  }

  private fun deleteInboxMessages(): Flow<NotificationsUiChange> = flow {
    // This flow never emits false. Loading only ends through a later InboxMessagesUpdated from the
    // observed stream.
    emit(NotificationsUiChange.LoadingStateChanged(isLoading = true))
    deleteAllNotificationsInboxMessageUseCase()
  }

  private fun onInboxMessageTapped(
    inboxMessage: InboxMessageUiModel,
  ): Flow<NotificationsUiChange> = flow {
    // The tap is recorded before the deep link is registered. The flow emits nothing, so the UI
    // state stays the same.
    trackNotificationInboxMessageTappedUseCase(
      cachedMessage = inboxMessage.toCachedMessage(),
    )

    registerDeepLinkUseCase(inboxMessage.deeplinkUrl)
  }

  /**
   * The set is updated when mapIntents calls this, not when the returned empty flow is collected.
   * Only messages in the current state's list that are still unread are added. For example,
   * visible ids [a, c], where a is unread and c is already read, add only a.
   */
  private fun trackVisibleInboxMessages(
    visibleInboxMessagIds: List<String>,
  ): Flow<NotificationsUiChange> = uiState.value.inboxMessages
    .filter { visibleInboxMessagIds.contains(it.messageId) && !it.isRead }
    .let { notificationsInboxMessages ->
      seenInboxMessageIds.update { currentSeenIds ->
        currentSeenIds + notificationsInboxMessages
      }
    }.run { emptyFlow() }

  // Repeats the sync if new messages were marked as seen meanwhile, then clears the set.
  private fun syncReadInboxMessages(): Flow<NotificationsUiChange> = flow {
    // If tracking adds entries during the use case call, compareAndSet fails against the snapshot.
    // The loop then resends the whole larger set, including entries already written. An empty set
    // still calls the use case once.
    do {
      val currentSeenIds = seenInboxMessageIds.value
      setNotificationsInboxMessageAsReadUseCase(
        inboxMessages = currentSeenIds.map { inboxMessage ->
          inboxMessage.toCachedMessage()
        }.toSet(),
      )
    } while (!seenInboxMessageIds.compareAndSet(currentSeenIds, emptySet()))
  }
}
