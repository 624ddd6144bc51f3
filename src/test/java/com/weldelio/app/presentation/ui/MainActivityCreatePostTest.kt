/*
 * Runs the community post-creation path. The user repository from the application's component is
 * put into a signed-in, email-login state with a linked community user id. MainActivity then
 * starts on the community tab, and CommunityFragment's view model is asked to select the bowls
 * tab. Once the child BowlsFragment is resumed and its UI state reports a verified user, its
 * create-post click is sent. The test waits for a resumed PostEditorFragment in the activity's
 * fragment manager and checks that the nav controller is on POST_EDITOR.
 */
package com.weldelio.app.presentation.ui

import androidx.fragment.app.Fragment
import app.R
import app.di.AppComponent
import app.di.DestinationIds
import com.weldelio.app.MainApplication
import com.weldelio.base.domain.user.model.LoginStatus
import com.weldelio.bowls.presentation.main.BowlsUiEvent
import com.weldelio.bowls.presentation.main.ui.BowlsFragment
import com.weldelio.community.domain.model.CommunityTab
import com.weldelio.community.presentation.main.CommunityUiEvent
import com.weldelio.community.presentation.main.ui.CommunityFragment
import com.weldelio.post.presentation.editor.ui.PostEditorFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
    fun thePostButtonOfTheBowlsPageOpensTheEditor() {
        val application = RuntimeEnvironment.getApplication() as MainApplication
        val userRepository = (application.generatedComponent() as AppComponent).userRepository()
        // runBlocking lets all four repository writes finish before the activity is built, so
        // MainActivity starts with the signed-in, linked state already stored.
        runBlocking {
            userRepository.setLoggedIn(true)
            userRepository.setUserId("12345")
            userRepository.updateLoginStatus(LoginStatus.LOGGED_IN_WITH_EMAIL)
            // A linked community user is a verified one.
            userRepository.updateLinkedUserId("community-user-12345")
        }
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // The test waits for the community tab before looking for its fragment, so find is not
            // run against an empty fragment manager.
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            var community: CommunityFragment? = null
            idleUntil {
                community = find(activity.supportFragmentManager) { it is CommunityFragment && it.isResumed } as CommunityFragment?
                community != null
            }
            assertNotNull("no CommunityFragment was shown", community)
            // The tab change goes through the view model, as a tap on the tab would.
            community!!.viewModel.acceptIntent(CommunityUiEvent.TabSelected(CommunityTab.BOWLS))
            var bowls: BowlsFragment? = null
            idleUntil {
                // BowlsFragment lives in CommunityFragment's child fragment manager, not the
                // activity's, so it is searched there. The wait also needs isUserVerified to be
                // true, which the linked user id set above is meant to produce before the click is
                // sent.
                bowls = find(community!!.childFragmentManager) { it is BowlsFragment && it.isResumed } as BowlsFragment?
                bowls?.viewModel?.uiState?.value?.isUserVerified == true
            }
            assertNotNull("the bowls page was not shown", bowls)

            // The click is sent to the bowls view model, which handles both the tracking and the
            // navigation to the editor.
            bowls!!.viewModel.acceptIntent(BowlsUiEvent.CreatePostClicked)
            var editor: Fragment? = null
            idleUntil {
                // The editor is looked for in the activity's fragment manager, not the community
                // page's, because it is expected as a destination of the main graph.
                editor = find(activity.supportFragmentManager) { it is PostEditorFragment && it.isResumed }
                editor != null
            }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no PostEditorFragment was shown", editor)
            // Checking the destination id as well as the fragment shows that the editor was
            // reached through the graph's POST_EDITOR entry.
            assertEquals(R.id.POST_EDITOR, activity.navController.currentDestination?.id)
            controller.pause().stop().destroy()
        }
    }
}
