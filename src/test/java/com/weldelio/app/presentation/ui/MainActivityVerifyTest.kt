/*
 * Checks only that the verify sheet opens the way the post details open it. With a user signed in,
 * it starts MainActivity, waits for the community tab and navigates through the VerifyUserBuilder
 * destination. Once a resumed VerifyUserFragment appears, it checks for no uncaught exceptions, a
 * current destination of VERIFY_EMAIL, a dialog that is showing, and a view model that starts on
 * the email content.
 */
package com.weldelio.app.presentation.ui

import app.R
import app.di.DestinationIds
import app.navigation.NavigationProvider
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.navigation.arguments.verify.VerifyUserArgs
import com.weldelio.facade.presentation.verifysheet.ui.VerifyUserFragment
import com.weldelio.facade.presentation.model.verifysheet.ScreenContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The verify sheet as the post details open it for a signed-in user who is not verified
 * (PostDetailsEffect.ShowVerifyEmail): the activity's navigator builds the route by
 * VerifyUserBuilder (VerifyUserDestinationBuilder, NavDestinations.verifyEmail), the main graph's
 * action_global_verify_email opens the VERIFY_EMAIL dialog, and VerifyUserFragment is shown with
 * its view model built by the component, on the email step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityVerifyTest {

    @Test
    fun verifySheetOpensOnTheEmailStep() {
        // The user is signed in before the activity is built, so the activity starts on the
        // signed-in graph and reaches the community tab.
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }

            NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.VerifyUserBuilder::class, null) {
                setVerifyUserArgs(VerifyUserArgs(screenName = "post_details"))
            }
            var sheet: VerifyUserFragment? = null
            // Polls until a resumed VerifyUserFragment is found. The result is kept in sheet for
            // the checks below.
            idleUntil {
                sheet = find(activity.supportFragmentManager) { it is VerifyUserFragment && it.isResumed } as VerifyUserFragment?
                sheet != null
            }

            // Uncaught exceptions are checked first, so a crash during navigation is reported as
            // the crash itself rather than as a missing sheet.
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no VerifyUserFragment was shown", sheet)
            assertEquals(R.id.VERIFY_EMAIL, activity.navController.currentDestination?.id)
            // requireDialog throws if the fragment has no dialog, so this line also proves that
            // the sheet is a dialog.
            assertTrue(sheet!!.requireDialog().isShowing)
            // The sheet has to start on the email step, not on the code step.
            assertEquals(ScreenContent.EMAIL, sheet!!.viewModel.uiState.value.currentScreenContent)
            controller.pause().stop().destroy()
        }
    }
}
