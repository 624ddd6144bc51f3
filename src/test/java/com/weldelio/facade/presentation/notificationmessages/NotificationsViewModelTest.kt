/*
 * Runs the notifications view model under Robolectric against a fake inbox repository. The fake's
 * message flow holds a duplicate id, and it records deletes, taps and opened links in one list and
 * each read batch in another. idle drains the main looper, so the view model's startup work and
 * each intent's coroutines have finished before the state is read. The tests cover de-duplication
 * of the list, which messages are sent as read, tap ordering, and the loading flag around
 * delete-all.
 */
package com.weldelio.facade.presentation.notificationmessages

import abtest.IsABTestFlagEnabledUseCase
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.notifications.dto.InboxMessage
import com.weldelio.notifications.domain.model.InboxMessageCategory
import com.weldelio.notifications.domain.repository.NotificationInboxRepository
import com.weldelio.notifications.domain.usecase.DeleteAllNotificationsInboxMessageUseCase
import com.weldelio.notifications.domain.usecase.GetNotificationsInboxMessageUseCase
import com.weldelio.notifications.domain.usecase.SetNotificationsInboxMessageAsReadUseCase
import com.weldelio.notifications.domain.usecase.TrackNotificationInboxMessageTappedUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The notification inbox screen lists the inbox, marks what was seen as read and opens a tapped message's link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationsViewModelTest {

    /**
     * Every field is fixed except the id, the read flag and the link. Title and subtitle are built
     * from the id so messages can be told apart.
     */
    private fun message(id: String, isRead: Boolean, url: String = "https://www.host.com/job-listing/x.htm?jl=7") =
        InboxMessage(id, "", url, 7L, "nurse", "Boston", "daily", InboxMessageCategory.JOBS, "2026-12-12", "Title $id", "Sub $id", isRead)

    /**
     * Deletes, taps and opened links, in call order.
     */
    private val calls = mutableListOf<String>()
    /**
     * One set of message ids per call to setInboxMessageAsRead.
     */
    private val readBatches = mutableListOf<Set<String>>()

    /** Stands in for the messaging SDK's inbox (NotificationInboxRepositoryImpl). */
    private val repository = object : NotificationInboxRepository {
        // Id a appears twice to test de-duplication. Messages a and c are unread and b is read.
        override val inboxMessagesFlow = MutableStateFlow(listOf(message("a", false), message("b", true), message("a", false), message("c", false)))
        // Two is the number of distinct unread ids.
        override val unreadCountFlow = MutableStateFlow(2)
        override suspend fun deleteAllInboxMessages() { calls += "delete" }
        override suspend fun setInboxMessageAsTapped(inboxMessage: InboxMessage) { calls += "tapped ${inboxMessage.messageId}" }
        override suspend fun setInboxMessageAsRead(inboxMessages: Set<InboxMessage>) { readBatches += inboxMessages.map { it.messageId }.toSet() }
    }

    /**
     * Runs all work posted to the main looper, including coroutines dispatched there.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Joined to the repository as NotificationsModule joins them. */
    private fun viewModel() = NotificationsViewModel(
        SavedStateHandle(),
        NotificationsUiState(),
        { false },
        IsABTestFlagEnabledUseCase { true },
        GetNotificationsInboxMessageUseCase { repository.inboxMessagesFlow },
        SetNotificationsInboxMessageAsReadUseCase(repository::setInboxMessageAsRead),
        DeleteAllNotificationsInboxMessageUseCase(repository::deleteAllInboxMessages),
        TrackNotificationInboxMessageTappedUseCase(repository::setInboxMessageAsTapped),
        { link -> calls += "open $link" },
    ).also { idle() }

    @Test
    fun listsEachMessageOnceAndMarksOnlyTheSeenUnreadOnesRead() {
        val viewModel = viewModel()
        // The duplicate a is listed once, and the first-seen order is kept.
        assertEquals(listOf("a", "b", "c"), viewModel.uiState.value.inboxMessages.map { it.messageId })
        assertEquals(false, viewModel.uiState.value.isLoading)
        assertEquals(true, viewModel.uiState.value.isBackButtonVisible)

        // Ids a and b are reported as seen. Since b is already read, only a is expected in the
        // first read batch.
        viewModel.acceptIntent(InboxEvent.SetInboxMessagesAsRead(listOf("a", "b")))
        idle()
        viewModel.acceptIntent(InboxEvent.SyncReadInboxMessages)
        idle()
        // A second sync must not send a again.
        viewModel.acceptIntent(InboxEvent.SyncReadInboxMessages)
        idle()

        // The read one (b) is not sent, and a second sync does not send a again.
        assertEquals(setOf("a"), readBatches.first())
        // Later batches may exist, but none may contain a.
        assertEquals(emptyList<Set<String>>(), readBatches.drop(1).filter { "a" in it })
    }

    @Test
    fun aTappedMessageIsTrackedThenItsLinkOpensAndDeletingAllShowsLoadingUntilTheInboxUpdates() {
        val viewModel = viewModel()

        // After de-duplication the last message is c.
        viewModel.acceptIntent(InboxEvent.InboxMessageTapped(viewModel.uiState.value.inboxMessages.last()))
        idle()
        // Tracking the tap comes before the link is opened.
        assertEquals(listOf("tapped c", "open https://www.host.com/job-listing/x.htm?jl=7"), calls)

        viewModel.acceptIntent(InboxEvent.DeleteAllInboxMessage)
        idle()
        assertEquals("delete", calls.last())
        // Loading stays on after the delete call until the inbox flow emits again.
        assertEquals(true, viewModel.uiState.value.isLoading)

        // Emptying the flow acts as the inbox update that follows a delete.
        repository.inboxMessagesFlow.value = emptyList()
        idle()
        // The whole state is compared: the list is empty and loading is off again.
        assertEquals(NotificationsUiState(isLoading = false, isBackButtonVisible = true), viewModel.uiState.value)
    }
}
