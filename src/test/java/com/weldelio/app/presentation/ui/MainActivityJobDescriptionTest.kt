/*
 * Checks that job details fetched from a local stub server are drawn, with the job description's
 * HTML shown as plain text in a TextView. The companion starts the server once for the class and
 * stops it after every test has run. The test waits in three stages, each with the clock moving:
 * for any destination, for the resumed details fragment, and for the description in the view
 * model. Only then does it search the fragment's view tree for the TextView, because that view
 * exists only after the loaded screen composes.
 */
package com.weldelio.app.presentation.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.di.NavDestinations
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.presentation.BaseFragment
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A job's details (NavDestinations.jobDetails) loaded from a server on this machine
 * (JobDetailsAndroid) and drawn: the description's TextView (JobDescriptionContent) shows its text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityJobDescriptionTest {

    @Test
    fun jobDetailsDrawTheJobsDescription() {
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // idleForUntil moves the clock too: ComposeView runs a few frames per instant, then one per 16 ms.
            idleForUntil(30_000) { activity.navController.currentDestination != null }
            // The job id 1009 and the jl=1009 parameter match the listingId in the stub's reply.
            NavigationManagerImpl(activity).navigateTo(NavDestinations.jobDetails(jobId = 1009L, jobViewUrl = "/job-listing/welder-1009.htm?jl=1009", isOpenedFromSearch = true), null)
            // The fragment is found by its class name, so it is held as BaseFragment to reach
            // viewModel, which is then cast to JobDetailsViewModel.
            var jobDetails: BaseFragment<*, *, *, *>? = null
            idleForUntil(30_000) {
                jobDetails = find(activity.supportFragmentManager) {
                    it.javaClass.name == "com.weldelio.jobdetails.presentation.jobdetails.ui.JobDetailsFragment" && it.isResumed
                } as BaseFragment<*, *, *, *>?
                jobDetails != null
            }
            assertNotNull("no JobDetailsFragment was shown", jobDetails)
            val viewModel = jobDetails!!.viewModel as JobDetailsViewModel
            // A non-empty description shows that the reply arrived and was parsed into the UI
            // model.
            idleForUntil(30_000) { viewModel.uiState.value.uiModel.jobDescription.isNotEmpty() }
            // The view model keeps the description exactly as the server sent it, HTML tags
            // included.
            assertEquals("<p>Weld steel frames on site.</p>", viewModel.uiState.value.uiModel.jobDescription)

            // The description's TextView is made once the loaded screen composes (the font's typeface
            // is resolved before it); AndroidView's update sets its text.
            var description: TextView? = null
            idleForUntil(30_000) {
                // The first TextView in depth-first order is taken as the description's view.
                description = textViews(jobDetails!!.requireView()).firstOrNull()
                description != null && description!!.text.isNotEmpty()
            }
            // The drawn text has the tags removed, and trim ignores any whitespace around it.
            assertEquals("Weld steel frames on site.", description?.text?.toString()?.trim())
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            controller.pause().stop().destroy()
        }
    }

    /**
     * Walks the tree depth-first in child order. For example, a FrameLayout holding
     * [LinearLayout[TextView A], TextView B] gives [A, B]. A TextView is not a ViewGroup, so
     * nothing below it is searched.
     */
    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The companion is shared by all tests in the class, so a single server answers every test.
     */
    companion object {
        // The clients read the server's address when they are built, before the test runs.
        private lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The key names the request being answered, and the paired JSON is its reply; the
            // description and listingId in it are the values the test navigates by and asserts.
            server = LocalServer(
                mapOf(
                    "JobDetailsAndroid" to """{"data":{"jobView":{"__typename":"JobView",""" +
                        """"job":{"description":"<p>Weld steel frames on site.</p>","importConfigId":0,"jobTitleId":0,"listingId":1009},""" +
                        """"header":{"adOrderId":0,"employer":{"id":7,"name":"Acme"},"jobLink":"/job-listing/welder-1009.htm","jobTitleText":"Welder"},""" +
                        """"overview":null,"employerBenefits":null,"employerContent":null,"map":null}}}"""
                )
            )
        }

        /**
         * Runs after all tests in the class have finished.
         */
        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
