/*
 * Starts MainActivity as a signed-in user, waits for the community tab and its bowls page with a
 * verified user, then sends a bowls-page event to the bowls view model. Each test checks where
 * navigation ends. withBowlsPage does the shared setup and teardown and fails the test if any
 * uncaught exception was gathered. Every wait goes through idleUntil with a condition, so each
 * test proceeds only once the expected screen is resumed or the destination is reached.
 */
package com.weldelio.app.presentation.ui

import androidx.fragment.app.Fragment
import app.R
import app.di.DestinationIds
import com.weldelio.app.MainApplication
import com.weldelio.bowls.presentation.main.BowlsUiEvent
import com.weldelio.bowls.presentation.main.ui.BowlsFragment
import com.weldelio.community.domain.model.CommunityTab
import com.weldelio.community.presentation.main.CommunityUiEvent
import com.weldelio.community.presentation.main.ui.CommunityFragment
import com.weldelio.post.presentation.editor.ui.PostEditorFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A post started from the bowls page of the community tab by a verified user (the floating post
 * button, BowlsUiEvent.CreatePostClicked): BowlsViewModel reports the click through the component's
 * CreatePostDelegateAnalyticsTrackerImpl and BowlsFragment opens the post editor (PostEditorBuilder,
 * POST_EDITOR).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityCreatePostTest {

    @Test
    fun thePostButtonOfTheBowlsPageOpensTheEditor() = withBowlsPage { activity, bowls ->
        bowls.viewModel.acceptIntent(BowlsUiEvent.CreatePostClicked)
        // Set inside the wait loop; it stays null if no resumed editor ever appears.
        var editor: Fragment? = null
        // Keeps idling until a resumed PostEditorFragment is in the activity's fragment manager.
        idleUntil {
            editor = find(activity.supportFragmentManager) { it is PostEditorFragment && it.isResumed }
            editor != null
        }

        assertNotNull("no PostEditorFragment was shown", editor)
        // The editor is checked both as a shown fragment and as the current navigation
        // destination.
        assertEquals(R.id.POST_EDITOR, activity.navController.currentDestination?.id)
    }

    /** The bell of the bowls page (BowlsUiEvent.NotificationsBellClicked) opens the notifications. */
    @Test
    fun theBellOfTheBowlsPageOpensTheNotifications() = withBowlsPage { activity, bowls ->
        bowls.viewModel.acceptIntent(BowlsUiEvent.NotificationsBellClicked)
        // The bell event is sent straight to the view model, and the wait ends once the
        // notifications tab is the current destination.
        idleUntil { activity.navController.currentDestination?.id == R.id.notifications_tab }

        assertEquals(R.id.notifications_tab, activity.navController.currentDestination?.id)
    }

    /**
     * Shared setup for both tests: sign in, open the activity, reach the bowls page, run check,
     * then require no uncaught exceptions and tear down.
     */
    private fun withBowlsPage(check: (MainActivity, BowlsFragment) -> Unit) {
        // Runs before the activity is built, so the activity starts signed in.
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // Waits until the start destination settles on the community tab.
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            var community: CommunityFragment? = null
            idleUntil {
                community = find(activity.supportFragmentManager) { it is CommunityFragment && it.isResumed } as CommunityFragment?
                community != null
            }
            assertNotNull("no CommunityFragment was shown", community)
            // Switches to the bowls page through the community view model's intent rather than a
            // tap.
            community!!.viewModel.acceptIntent(CommunityUiEvent.TabSelected(CommunityTab.BOWLS))
            var bowls: BowlsFragment? = null
            // The wait also requires the bowls view model's state to report a verified user,
            // because the post button case is defined for verified users.
            idleUntil {
                bowls = find(community!!.childFragmentManager) { it is BowlsFragment && it.isResumed } as BowlsFragment?
                bowls?.viewModel?.uiState?.value?.isUserVerified == true
            }
            assertNotNull("the bowls page was not shown", bowls)

            check(activity, bowls!!)
            // Checked after check, so exceptions raised while handling the event also fail the
            // test.
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            // Ends the activity's lifecycle before catchingUncaught returns.
            controller.pause().stop().destroy()
        }
    }
}
