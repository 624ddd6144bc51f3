/*
 * Opens the join-request note sheet on top of a bowl's page and checks two of its paths: a
 * submitted note that the server accepts, and a close that asks for confirmation first.
 * withNoteSheet does the shared steps in order. It signs in, opens the bowl page for "bowl-10"
 * through the activity's navigation manager, then opens the note sheet for the same bowl with a
 * required note. It finds the sheet by its class's simple name and gets the view model through its
 * getViewModel getter by reflection. Finally it runs the check, asserts no uncaught exceptions,
 * and ends the activity.
 */
package com.weldelio.app.presentation.ui

import androidx.fragment.app.Fragment
import app.R
import app.di.DestinationIds
import app.navigation.NavigationProvider
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.bowl.model.requesttojoin.RequestToJoinBowlData
import com.weldelio.base.domain.navigation.arguments.bowl.BowlDetailsArgs
import com.weldelio.bowls.presentation.details.requesttojoinbowl.note.bottomsheet.JoinRequestNoteAction
import com.weldelio.bowls.presentation.details.requesttojoinbowl.note.bottomsheet.JoinRequestNoteViewModel
import com.weldelio.bowls.presentation.details.ui.BowlDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The note of a request to join a bowl, opened as the bowl page opens it (CreateJoinRequestNote):
 * the activity's navigator builds the route by RequestToJoinBuilder
 * (RequestToJoinBowlDestinationBuilder, NavDestinations.addJoinRequestNote), the main graph's
 * action_global_add_join_request_note opens the ADD_JOIN_REQUEST_NOTE sheet, JoinRequestNoteDialog,
 * with its view model built by the component over the bowl repository (BowlRepositoryImpl). The
 * server (LocalServer) accepts the request to join; the bowl page hears it through the bowl
 * repository's events (bowlByIdEventsFlow) and shows the request as pending with its note.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityJoinRequestNoteTest {

    @Test
    fun aNoteSentFromTheBowlPageMarksItsRequestPending() = withNoteSheet { activity, sheet, viewModel ->
        assertEquals("Bowl of ten", viewModel.uiState.value.bowlName)
        // The skip button is expected to be hidden, since the data passed in sets isNoteRequired =
        // true.
        assertFalse(viewModel.uiState.value.shouldShowSkipButton)

        // The text change comes before the submit, so the request that is sent carries the note.
        viewModel.acceptIntent(JoinRequestNoteAction.NoteTextChange("I work there"))
        viewModel.acceptIntent(JoinRequestNoteAction.SubmitRequestToJoinNote)
        // The sheet closes once the server's answer comes back, so the test waits for it to be
        // removed before checking the destination.
        idleUntil { !sheet.isAdded }

        assertFalse("the sheet stays after the request", sheet.isAdded)
        assertEquals(R.id.BOWL_DETAILS, activity.navController.currentDestination?.id)
        // single: exactly one RequestToJoinBowl request must have reached the server, so a second
        // send also fails here.
        val request = server.received.single { "RequestToJoinBowl" in it }
        // The id is matched with its quotes, so only the JSON string "bowl-10" counts, not a
        // longer id such as "bowl-100".
        assertTrue(request, "\"bowl-10\"" in request && "I work there" in request)
        // There is exactly one BowlDetailsFragment, the one withNoteSheet opened under the sheet.
        val bowlPage = find(activity.supportFragmentManager) { it is BowlDetailsFragment } as BowlDetailsFragment
        // The page changes when the repository's event reaches it, which can happen after the
        // sheet has gone, so its state gets its own wait.
        idleUntil { bowlPage.viewModel.uiState.value.bowl.isJoinRequestPending }
        assertTrue(bowlPage.viewModel.uiState.value.bowl.isJoinRequestPending)
        assertEquals("I work there", bowlPage.viewModel.uiState.value.bowl.requestToJoinNote)
    }

    /** Closing a first request whose bowl requires a note asks first, and the sheet stays. */
    @Test
    fun closingARequiredNoteAsksFirst() = withNoteSheet { activity, sheet, viewModel ->
        viewModel.acceptIntent(JoinRequestNoteAction.CloseBottomSheet)
        // Closing shows a confirmation instead of leaving, so the test waits for the confirmation
        // flag.
        idleUntil { viewModel.uiState.value.showCloseConfirmationsDialog }

        assertTrue(viewModel.uiState.value.showCloseConfirmationsDialog)
        // The sheet is still added and the destination is still ADD_JOIN_REQUEST_NOTE, so the
        // close waits for the confirmation to be answered.
        assertTrue(sheet.isAdded)
        assertEquals(R.id.ADD_JOIN_REQUEST_NOTE, activity.navController.currentDestination?.id)
    }

    /**
     * Runs check on a resumed note sheet and its view model. The bowl page is already underneath
     * it, and the sheet was opened for a bowl that requires a note.
     */
    private fun withNoteSheet(check: (MainActivity, Fragment, JoinRequestNoteViewModel) -> Unit) {
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            // The builder class picks the route, and the lambda fills in its arguments. The bowl
            // page has to be open first, because the submit test checks its state afterwards.
            NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.BowlDetailsBuilder::class, null) {
                setBowlDetailsArgs(BowlDetailsArgs(bowlId = "bowl-10"))
            }
            idleUntil { find(activity.supportFragmentManager) { it is BowlDetailsFragment && it.isResumed } != null }

            // The same bowl id as the page, so the repository event after the request concerns the
            // bowl that the page shows.
            NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.RequestToJoinBuilder::class, null) {
                setRequestToJoinData(RequestToJoinBowlData(bowlId = "bowl-10", bowlName = "Bowl of ten", memberCount = 10, isNoteRequired = true))
            }
            var sheet: Fragment? = null
            idleUntil {
                // The dialog is matched by its class's simple name as a string, so renaming that
                // class would leave this wait unmet.
                sheet = find(activity.supportFragmentManager) { it.javaClass.simpleName == "JoinRequestNoteDialog" && it.isResumed }
                sheet != null
            }
            assertNotNull("no JoinRequestNoteDialog was shown", sheet)
            assertEquals(R.id.ADD_JOIN_REQUEST_NOTE, activity.navController.currentDestination?.id)
            // getViewModel is the JVM getter of the dialog's viewModel property. invoke returns
            // Object, hence the cast.
            val viewModel = sheet!!.javaClass.getMethod("getViewModel").invoke(sheet) as JoinRequestNoteViewModel

            check(activity, sheet!!, viewModel)
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            controller.pause().stop().destroy()
        }
    }

    companion object {
        private lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Only the request to join gets a canned answer, and it is true, so the sheet's submit
            // succeeds.
            server = LocalServer(mapOf("RequestToJoinBowl" to """{"data":{"requestToJoinBowl":true}}"""))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
