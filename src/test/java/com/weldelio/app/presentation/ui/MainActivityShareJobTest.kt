/*
 * Checks that the share button on a job's details starts the system chooser with a send intent.
 * The test signs in, builds MainActivity and navigates to the details of job 1009. It runs the
 * pending child fragment transactions at once, so JobDetailsFragment is resumed without idling. It
 * sends ShareClicked to the fragment's view model and takes the next started activity from
 * Robolectric. Finally it unwraps the chooser's inner intent and checks its action and text.
 */
package com.weldelio.app.presentation.ui

import android.content.Intent
import app.R
import app.di.NavDestinations
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsAction
import com.weldelio.base.presentation.BaseFragment
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Sharing a job from its details (NavDestinations.jobDetails): the share button
 * (JobDetailsAction.ShareClicked) makes JobDetailsFragment start the system's share chooser with the
 * job's title and its full link on the site.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityShareJobTest {

    @Test
    fun theShareButtonSharesTheJobsTitleAndFullLink() {
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // Any current destination means the graph is set, which is all that navigating to the
            // job details needs.
            idleUntil { activity.navController.currentDestination != null }
            // The job details and its share button in one turn of the main looper.
            NavigationManagerImpl(activity).navigateTo(NavDestinations.jobDetails(jobId = 1009L, isOpenedFromSearch = true), null)
            // executePendingTransactions on each top-level fragment's child manager runs the nav
            // host's queued transaction right away. This lets find see the details fragment in the
            // same turn.
            activity.supportFragmentManager.fragments.forEach { it.childFragmentManager.executePendingTransactions() }
            // JobDetailsFragment is internal to the program's module: found by its class name.
            val jobDetails = find(activity.supportFragmentManager) {
                it.javaClass.name == "com.weldelio.jobdetails.presentation.jobdetails.ui.JobDetailsFragment" && it.isResumed
            } as BaseFragment<*, *, *, *>?
            assertNotNull("no JobDetailsFragment was shown", jobDetails)
            // The current destination has to be JOB_DETAILS, so the fragment that was found is the
            // one for this navigation.
            assertEquals(R.id.JOB_DETAILS, activity.navController.currentDestination?.id)

            (jobDetails!!.viewModel as JobDetailsViewModel).acceptIntent(JobDetailsAction.ShareClicked("/job-listing/welder-1009.htm", "Welder"))
            // nextStartedActivity takes the most recent started-activity record off Robolectric's
            // queue, so a chooser started earlier is not seen here.
            val chooser = shadowOf(activity).nextStartedActivity
            assertNotNull("no share chooser was started", chooser)
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            // The single-argument getParcelableExtra is deprecated from API 33, and the
            // suppression keeps using it.
            @Suppress("DEPRECATION")
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
            // The text is the assertion message, so a failed match prints it. It must be the
            // title, a newline, then an absolute http link that ends in the relative path that was
            // passed.
            assertTrue(text, text.startsWith("Welder\nhttp") && text.endsWith("/job-listing/welder-1009.htm"))
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
        }
    }
}
