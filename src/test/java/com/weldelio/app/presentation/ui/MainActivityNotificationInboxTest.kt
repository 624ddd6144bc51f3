/*
 * Seeds the Iterable SDK's in-app manager with messages, starts MainActivity under Robolectric,
 * and checks what the inbox screen and the bottom bar's badge make of those messages. Both tests
 * add their messages before the activity is built, so the first read of the inbox already sees
 * them. They remove the messages in finally blocks because IterableApi.getInstance() hands every
 * test the same instance. The first test follows one message from listing, through marking it
 * read, to opening its link; the second test only counts unread messages on the badge.
 */
package com.weldelio.app.presentation.ui

import androidx.fragment.app.Fragment
import app.R
import app.di.DestinationIds
import app.di.NavDestinations
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterableInAppMessage
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.facade.presentation.notificationmessages.InboxEvent
import com.weldelio.facade.presentation.notificationmessages.ui.NotificationsFragment
import com.weldelio.notifications.domain.model.InboxMessageCategory
import com.weldelio.saved.presentation.jobsfeed.ui.JobsFeedForJobAlertFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

/**
 * The notification inbox (NavDestinations.notifications, the notifications tab) lists the
 * vendor's inbox messages (NotificationInboxRepositoryImpl over the messaging SDK's in-app manager):
 * a message the user has seen is marked read at the vendor when the screen syncs, an expired one is
 * not listed, and a tapped message's link goes to the deep-link registration: a job alert's link
 * (JobAlertDeepLinkParser, JobAlertNavigationActionsFactory) opens that alert's jobs feed. The
 * inbox tab's badge shows the number of unread messages (BottomNavigationDelegate).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityNotificationInboxTest {

    @Test
    fun theInboxListsTheMessagesMarksTheSeenOnesReadAndOpensATappedOne() {
        signIn()
        // One timestamp anchors every message's dates, so their validity windows stay fixed
        // relative to each other while the test runs.
        val now = System.currentTimeMillis()
        // The destinationUrl carries the job alert's link, and its ja query value (42) is what the
        // opened feed must receive as job_alert_id; the notificationType of jobs is checked below
        // as InboxMessageCategory.JOBS.
        val payload = JSONObject()
            .put("destinationUrl", "https://www.jobboard.example/Job/welder-jobs.htm?ja=42")
            .put("notificationType", "jobs")
            .put("jobListingId", 1009L)
        val inbox = IterableApi.getInstance().inAppManager
        // This message was created a minute ago and expires in an hour, so it is current when the
        // inbox reads it.
        val message = IterableInAppMessage("inbox-40", Date(now - 60_000), Date(now + 3_600_000), payload,
            IterableInAppMessage.InboxMetadata("New welder jobs", "3 new jobs for your alert", null))
        // This message has the same payload, but it was created two hours ago and expired an hour
        // ago, so the listing must leave it out; the assertion on listed ids checks that only
        // inbox-40 remains.
        val expired = IterableInAppMessage("inbox-40-expired", Date(now - 7_200_000), Date(now - 3_600_000), payload,
            IterableInAppMessage.InboxMetadata("Old jobs", "", null))
        inbox.addMessage(message)
        inbox.addMessage(expired)
        val uncaught = mutableListOf<Throwable>()
        // The handler is swapped by hand so that the same finally block that removes the messages
        // also restores the previous handler, even when an assertion fails.
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // The test waits for a current destination first, so that the notifications route is
            // navigated from a graph that is already set.
            idleUntil { activity.navController.currentDestination != null }
            NavigationManagerImpl(activity).navigateTo(NavDestinations.notifications(), null)
            var notifications: NotificationsFragment? = null
            // The wait needs both the resumed fragment and a non-empty list, because the messages
            // load after the screen resumes; checking only for the fragment could read an empty
            // list.
            idleUntil {
                notifications = find(activity.supportFragmentManager) { it is NotificationsFragment && it.isResumed } as NotificationsFragment?
                notifications?.viewModel?.uiState?.value?.inboxMessages?.isNotEmpty() == true
            }
            assertNotNull("no NotificationsFragment was shown", notifications)
            assertEquals(R.id.notifications_tab, activity.navController.currentDestination?.id)
            val viewModel = notifications!!.viewModel
            val listed = viewModel.uiState.value.inboxMessages
            assertEquals(listOf("inbox-40"), listed.map { it.messageId })
            assertEquals("New welder jobs", listed.single().title)
            assertEquals(InboxMessageCategory.JOBS, listed.single().inboxMessageCategory)
            // Nothing has marked the message yet, so it starts unread; the next two intents change
            // that.
            assertEquals(false, listed.single().isRead)

            // Marking as read takes two steps: the first records which ids were seen, and the
            // second syncs them to the vendor.
            viewModel.acceptIntent(InboxEvent.SetInboxMessagesAsRead(listOf("inbox-40")))
            viewModel.acceptIntent(InboxEvent.SyncReadInboxMessages)
            // message.isRead is read from the SDK object itself, so this proves the vendor side
            // changed and not only the screen state.
            idleUntil { message.isRead && viewModel.uiState.value.inboxMessages.single().isRead }
            assertTrue("the seen message was not marked read", message.isRead)
            assertTrue(viewModel.uiState.value.inboxMessages.single().isRead)

            // The tap uses the item as it is now held in state, which is the copy already marked
            // read.
            viewModel.acceptIntent(InboxEvent.InboxMessageTapped(viewModel.uiState.value.inboxMessages.single()))
            var feed: Fragment? = null
            idleUntil {
                feed = find(activity.supportFragmentManager) { it is JobsFeedForJobAlertFragment && it.isResumed }
                feed != null
            }
            assertNotNull("the message's link did not open the job alert's feed", feed)
            // The jobs feed sits inside saved_graph, so the current destination's parent is
            // checked rather than its own id.
            assertEquals(R.id.saved_graph, activity.navController.currentDestination?.parent?.id)
            // This 42 is the ja value from the payload's link, carried through the deep-link
            // parsing into the fragment's arguments.
            assertEquals(42, feed!!.requireArguments().getInt("job_alert_id"))
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            controller.pause().stop().destroy()
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previousHandler)
            // Removing both messages keeps them out of later tests that read the same in-app
            // manager.
            inbox.removeMessage(message)
            inbox.removeMessage(expired)
        }
    }

    @Test
    fun theInboxTabBadgeShowsTheNumberOfUnreadMessages() {
        signIn()
        val now = System.currentTimeMillis()
        val inbox = IterableApi.getInstance().inAppManager
        // These are two current messages with empty payloads; neither is read, so the badge should
        // count 2.
        val messages = listOf("inbox-40-a", "inbox-40-b").map { id ->
            IterableInAppMessage(id, Date(now - 60_000), Date(now + 3_600_000), JSONObject(),
                IterableInAppMessage.InboxMetadata("New welder jobs", "", null))
        }
        messages.forEach(inbox::addMessage)
        try {
            // Here the collected exceptions are the block's result, and they are checked after the
            // activity has been destroyed.
            val uncaught = catchingUncaught {
                val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
                val bar = controller.get().findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
                // The badge is set after the inbox is read, so the test waits for it to show 2
                // instead of reading it straight after setup.
                idleUntil { bar.getBadge(DestinationIds.inboxTab)?.number == 2 }
                assertEquals("the inbox badge does not show the unread count", 2, bar.getBadge(DestinationIds.inboxTab)?.number)
                controller.pause().stop().destroy()
            }
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
        } finally {
            messages.forEach(inbox::removeMessage)
        }
    }
}
