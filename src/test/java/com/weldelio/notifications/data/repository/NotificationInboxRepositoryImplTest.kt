/*
 * Tests the notification inbox repository against the Iterable SDK's real in-app manager, under
 * Robolectric. Each test seeds the manager with messages built by `message` and builds a
 * repository whose clock and date formatter are fixed fakes. It then waits on the repository's
 * flows until they emit the state the assertions need. The manager comes from a shared SDK
 * instance, so it is emptied whenever a test instance is created. The scope the repository
 * collects in is cancelled after each test, so no collector outlives it.
 */
package com.weldelio.notifications.data.repository

import android.app.Application
import app.format.DateFormatter
import app.notifications.dto.InboxMessage
import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterableInAppManager
import com.iterable.iterableapi.IterableInAppMessage
import com.weldelio.base.coroutines.CoroutineBlock
import com.weldelio.notifications.domain.model.InboxMessageCategory
import java.time.Instant
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import util.callback.NoArgCallback

/** The notification inbox lists the messaging SDK's inbox messages and marks them read. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationInboxRepositoryImplTest {

    /**
     * Fixed instant used for the message dates and as the repository's clock, so every creation
     * and expiry offset is an exact number of days.
     */
    private val now = Instant.parse("2026-03-10T12:00:00Z")
    /**
     * Dispatchers.Default makes the flows emit off the test thread, which is why every read below
     * is a suspending wait with a timeout. SupervisorJob keeps one failing child from cancelling
     * the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * IterableApi.getInstance() returns a shared instance, so messages added by an earlier test
     * would still be there; removing them all gives each test an empty inbox.
     */
    private val manager: IterableInAppManager = IterableApi.getInstance().inAppManager.apply {
        messages.forEach { removeMessage(it) }
    }

    @After
    fun tearDown() = scope.cancel()

    /**
     * Offsets are whole days of 86_400 seconds: createdDaysAgo = 3 puts creation three days before
     * `now`, and a negative expiresInDays puts expiry in the past.
     */
    private fun message(id: String, createdDaysAgo: Long, expiresInDays: Long, payload: JSONObject = JSONObject()) =
        IterableInAppMessage(
            id,
            Date.from(now.minusSeconds(createdDaysAgo * 86_400)),
            Date.from(now.plusSeconds(expiresInDays * 86_400)),
            payload,
            IterableInAppMessage.InboxMetadata("Title $id", "Subtitle $id", null),
        )

    /**
     * The formatter fake prefixes "created " to the ISO string it gets, so the expected create
     * dates show exactly which instant reached it. The callback returns `now` as the current time.
     */
    private fun repository() = NotificationInboxRepositoryImpl(
        DateFormatter { iso -> "created $iso" },
        object : NoArgCallback {
            override fun invoke(): Any = now
        },
        scope,
        Dispatchers.Default,
        CoroutineBlock { IterableApi.getInstance() },
        CoroutineBlock { manager },
    )

    @Test
    fun listsTheUnexpiredMessagesNewestFirstWithWhatTheirPayloadSays() {
        // Only this message carries payload keys. The others have an empty payload, so their
        // expected entries show the defaults: empty strings, listing id -1 and category NONE.
        manager.addMessage(
            message(
                "older", createdDaysAgo = 3, expiresInDays = 5,
                payload = JSONObject()
                    .put("destinationUrl", "https://www.host.com/job-listing/x.htm?jl=77&adKey=ad-9")
                    .put("notificationType", "jobs")
                    .put("jobListingId", 77L)
                    .put("normalizedJobTitle", "engineer")
                    .put("rawLocationName", "London")
                    .put("campaignName", "daily"),
            )
        )
        // Expiry falls one day before `now`, so this message must be missing from the result.
        manager.addMessage(message("expired", createdDaysAgo = 1, expiresInDays = -1))
        manager.addMessage(message("newer", createdDaysAgo = 1, expiresInDays = 5))

        // `first { it.isNotEmpty() }` skips an initial empty emission. The 5-second timeout turns
        // a flow that never fills into a failure instead of a hang.
        val inbox = runBlocking { withTimeout(5_000) { repository().inboxMessagesFlow.first { it.isNotEmpty() } } }

        // "newer" (created one day ago) comes before "older" (three days ago). The expected ad
        // order id is the value of the URL's adKey parameter, and "jobs" becomes the JOBS
        // category.
        assertEquals(
            listOf(
                InboxMessage(
                    messageId = "newer", adOrderId = "", deeplinkUrl = "", jobListingId = -1, normalizedJobTitle = "",
                    rawLocationName = "", campaignName = "", inboxMessageCategory = InboxMessageCategory.NONE,
                    messageCreateDate = "created 2026-03-09T12:00:00Z", title = "Title newer", subTitle = "Subtitle newer",
                    isRead = false,
                ),
                InboxMessage(
                    messageId = "older", adOrderId = "ad-9", deeplinkUrl = "https://www.host.com/job-listing/x.htm?jl=77&adKey=ad-9",
                    jobListingId = 77, normalizedJobTitle = "engineer", rawLocationName = "London", campaignName = "daily",
                    inboxMessageCategory = InboxMessageCategory.JOBS, messageCreateDate = "created 2026-03-07T12:00:00Z",
                    title = "Title older", subTitle = "Subtitle older", isRead = false,
                ),
            ),
            inbox,
        )
    }

    @Test
    fun markingAMessageReadLowersTheUnreadCount() {
        // "second" is created a day later than "first", so it heads the newest-first list.
        manager.addMessage(message("first", createdDaysAgo = 2, expiresInDays = 5))
        manager.addMessage(message("second", createdDaysAgo = 1, expiresInDays = 5))
        val repository = repository()

        runBlocking {
            withTimeout(5_000) {
                // Waiting for a count of 2 first ensures both seeded messages are loaded before
                // one is marked read.
                repository.unreadCountFlow.first { it == 2 }
                val second = repository.inboxMessagesFlow.first { it.isNotEmpty() }.first()
                repository.setInboxMessageAsRead(setOf(second))
                // Waiting for the count to reach 1, instead of reading it once, allows for the
                // update arriving asynchronously.
                repository.unreadCountFlow.first { it == 1 }
            }
        }

        // Read on the manager itself rather than the repository, so this shows the mark reached
        // the SDK: only "second" is read.
        assertEquals(listOf(false, true), manager.messages.map { it.isRead })
    }
}
