/*
 * Drives MainActivity under Robolectric to the post tab with a stored, signed-in user and checks
 * where the write-post intent leads for a verified and for an unverified user. Both tests go
 * through startOnThePostTab, which fills the user repository before the activity is built, routes
 * uncaught exceptions into the uncaught list, and leaves the controller for tearDown to end. One
 * LocalServer is started before any test of the class and stopped after all of them. Its profile
 * answer is where the unverified test expects the verify sheet's email to come from.
 */
package com.weldelio.app.presentation.ui

import androidx.fragment.app.Fragment
import app.R
import app.di.AppComponent
import app.di.DestinationIds
import app.user.auth.AuthorizedUserImpl
import com.weldelio.app.MainApplication
import com.weldelio.base.domain.user.model.LoginStatus
import com.weldelio.post.presentation.editor.ui.PostEditorFragment
import com.weldelio.post.presentation.main.WritePostClicked
import com.weldelio.post.presentation.main.ui.PostFragment
import com.weldelio.facade.presentation.verifysheet.ui.VerifyUserFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The post tab of a signed-in user (the bottom menu's post item, DestinationIds.postTab):
 * PostFragment is shown with its view model built by the component (its state from
 * PostPresenterModule), and its write-post button (WritePostClicked) opens the post editor for a
 * verified user (PostEvent.NavigateToPostEditor, POST_EDITOR) and the verify sheet for one who is
 * not (CommunityUserVerificationDelegateImpl, PostEvent.NavigateToVerifyUser), with the profile's
 * email from a server on this machine.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityPostTabTest {

    @Test
    fun thePostTabsWriteButtonOpensTheEditor() {
        // The verified flag goes into the stored AuthorizedUserImpl, so it alone decides which
        // branch the write-post intent takes.
        val activity = startOnThePostTab(verified = true)
        // startOnThePostTab has already asserted that a resumed PostFragment exists, so the cast
        // has a fragment to take.
        val post = find(activity.supportFragmentManager) { it is PostFragment && it.isResumed } as PostFragment
        // This is a precondition for the editor branch: the view model's state must already
        // reflect the stored user's verified flag before the intent is sent.
        assertFalse("a verified user needs no verification", post.viewModel.uiState.value.needsVerification)

        // The intent goes straight to the view model, so the button's click handling is not
        // involved. The navigation it causes is waited for below rather than assumed to be
        // immediate.
        post.viewModel.acceptIntent(WritePostClicked.INSTANCE)
        // Assigned inside the wait's condition, so the last fragment found is still available to
        // the assertions after the wait ends.
        var editor: Fragment? = null
        idleForUntil {
            editor = find(activity.supportFragmentManager) { it is PostEditorFragment && it.isResumed }
            editor != null
        }

        // Checked before the fragment assertions, so an exception thrown during navigation fails
        // with its own message instead of showing up as a missing fragment.
        assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
        assertNotNull("no PostEditorFragment was shown", editor)
        // Confirms that the nav controller moved to the editor destination, and not only that an
        // editor fragment exists.
        assertEquals(R.id.POST_EDITOR, activity.navController.currentDestination?.id)
    }

    @Test
    fun anUnverifiedUsersWriteButtonOpensTheVerifySheet() {
        // With verified false, the stored user lacks verification, so the same intent should take
        // the verify-sheet branch.
        val activity = startOnThePostTab(verified = false)
        val post = find(activity.supportFragmentManager) { it is PostFragment && it.isResumed } as PostFragment

        post.viewModel.acceptIntent(WritePostClicked.INSTANCE)
        var sheet: VerifyUserFragment? = null
        // The condition also requires a non-empty email, because the sheet can be resumed before
        // its view model holds the profile. Stopping at the fragment alone could read an empty
        // email.
        idleForUntil {
            sheet = find(activity.supportFragmentManager) { it is VerifyUserFragment && it.isResumed } as VerifyUserFragment?
            sheet != null && sheet!!.viewModel.uiState.value.email.isNotEmpty()
        }

        assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
        assertNotNull("no VerifyUserFragment was shown", sheet)
        // Expected to equal the emailAddress in the ProfileByUserId body that the class's server
        // was given.
        assertEquals("member@example.com", sheet!!.viewModel.uiState.value.email)
        // There is no isResumed check here, because an editor fragment in any state would mean the
        // intent also took the verified branch.
        assertNull(find(activity.supportFragmentManager) { it is PostEditorFragment })
    }

    /**
     * Filled by the handler that startOnThePostTab installs. JUnit creates a new instance of the
     * class for each test, so the list starts empty each time.
     */
    private val uncaught = mutableListOf<Throwable>()
    /**
     * Kept so that tearDown can restore the handler that was in place before the test.
     */
    private var previousHandler: Thread.UncaughtExceptionHandler? = null
    /**
     * Null until startOnThePostTab builds the activity. tearDown uses safe calls, so a test that
     * fails before that point still tears down.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        // Takes the activity through pause, stop and destroy, so its fragments and observers end
        // before the next test builds a new activity.
        controller?.pause()?.stop()?.destroy()
        Thread.setDefaultUncaughtExceptionHandler(previousHandler)
    }

    /**
     * Order matters here: the repository is filled first, the handler is installed next, and only
     * then is MainActivity built, so the start sees a signed-in user.
     */
    private fun startOnThePostTab(verified: Boolean): MainActivity {
        val application = RuntimeEnvironment.getApplication() as MainApplication
        val userRepository = (application.generatedComponent() as AppComponent).userRepository()
        // runBlocking makes the repository calls inside it finish before the activity starts
        // reading them.
        runBlocking {
            userRepository.setLoggedIn(true)
            userRepository.setUserId("12345")
            userRepository.updateLoginStatus(LoginStatus.LOGGED_IN_WITH_EMAIL)
            // The id 12345 matches the user id set above. isVerified is the only value the two
            // tests vary.
            userRepository.resultStore.store(AuthorizedUserImpl(12345, "community-user-12345", "2024-01-01", isVerified = verified))
        }
        // The handler is swapped before the activity is built, so exceptions raised during startup
        // are collected into uncaught too.
        previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        // setup() takes the activity through create, start, post-create, resume and visible.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller!!.get()
        // Waits for the community tab, the start destination for this signed-in user, before
        // navigating away. This keeps the start's own navigation from racing the post-tab
        // navigation.
        idleForUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }

        // Navigates on the nav controller by destination id, without going through the bottom menu
        // view.
        activity.navController.navigate(DestinationIds.postTab)
        idleForUntil { find(activity.supportFragmentManager) { it is PostFragment && it.isResumed } != null }
        assertNotNull("no PostFragment was shown", find(activity.supportFragmentManager) { it is PostFragment && it.isResumed })
        // Ties DestinationIds.postTab to the R.id.post_tab resource that the nav controller
        // reports.
        assertEquals(R.id.post_tab, activity.navController.currentDestination?.id)
        return activity
    }

    companion object {
        /**
         * lateinit and shared by the class: it is set once in startServer and used by both tests.
         */
        private lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The ProfileByUserId body carries the email that the unverified test expects on the
            // verify sheet. Its optional fields are explicit nulls and its industry list is empty.
            server = LocalServer(mapOf(
                "ProfileByUserId" to """{"data":{"profileByUser":{"__typename":"Profile","emailAddress":"member@example.com",""" +
                    """"firstName":"Ann","lastName":"Lee","employer":null,"userEnteredEmployer":null,"jobTitle":null,""" +
                    """"school":null,"userEnteredSchool":null,"dranovanIndustries":[]}}}""",
                "dranovanLink" to """{"verified":true}""",
            ))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
