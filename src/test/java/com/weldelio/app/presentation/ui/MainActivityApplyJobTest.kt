/*
 * Drives MainActivity under Robolectric along the easy-apply path. After signIn, the activity is
 * set up, and the job details and apply action are navigated to through NavigationManagerImpl; the
 * test then idles until ApplyJobFragment is resumed. Next it feeds the fragment's view model the
 * intercepted callback request and idles until JobAppliedConfirmationFragment is resumed, checking
 * destinations and arguments at each stop. Everything runs inside catchingUncaught, whose list of
 * uncaught exceptions must stay empty at both checkpoints.
 */
package com.weldelio.app.presentation.ui

import androidx.fragment.app.Fragment
import app.R
import app.di.NavDestinations
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.jobdetails.presentation.applyjob.ApplyJobIntent
import com.weldelio.jobdetails.presentation.applyjob.ui.ApplyJobFragment
import com.weldelio.jobdetails.presentation.jobappliedconfirmation.ui.JobAppliedConfirmationFragment
import com.weldelio.jobdetails.presentation.jobdetails.ui.ToApplyJobFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * An easy apply job's details opened from search (NavDestinations.jobDetails) and its
 * apply button's navigation (ToApplyJobFragmentDirections.actionToApplyJob, as JobDetailsFragment
 * navigates on NavigateToApplyJob): ApplyJobFragment is resumed in job_details_graph with the job's
 * arguments; the apply page's web view then meets the site's easy apply callback
 * (InterceptedRequest), and JobAppliedConfirmationFragment is resumed by
 * toAppliedConfirmationFragment, their view models built by the component.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityApplyJobTest {

    @Test
    fun easyApplyOpensTheApplyPageAndItsCallbackTheConfirmation() {
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // The activity's graph must have a current destination before anything is navigated.
            idleUntil { activity.navController.currentDestination != null }

            // The job details, then at once what JobDetailsFragment does with the apply button's
            // NavigateToApplyJob (navigateToApply: ToApplyJobFragmentDirections.actionToApplyJob):
            // both in one turn of the main looper.
            val navigator = NavigationManagerImpl(activity)
            navigator.navigateTo(NavDestinations.jobDetails(jobId = 1009L, isOpenedFromSearch = true), null)
            navigator.navigateTo(
                ToApplyJobFragmentDirections.actionToApplyJob(
                    applyUrl = "https://www.jobboard.example/job-listing/easy-apply.htm?jl=1009",
                    isEasyApply = true,
                    jobLink = "",
                    jobTitle = "Welder",
                    locationData = LocationData(id = 1147401, name = "Austin, TX", type = LocationType.CITY),
                    isOpenedFromSearch = true,
                ),
                null,
            )
            // Assigned inside idleUntil's condition so that the resumed fragment found there can
            // be inspected afterwards.
            var applyJob: ApplyJobFragment? = null
            idleUntil {
                applyJob = find(activity.supportFragmentManager) { it is ApplyJobFragment && it.isResumed } as ApplyJobFragment?
                applyJob != null
            }
            // Checked before the other assertions, so an exception, rather than a missing
            // fragment, is what a failure reports.
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no ApplyJobFragment was shown", applyJob)
            // The apply destination carries the action's id, sits in job_details_graph and lies
            // directly above JOB_DETAILS.
            assertEquals(R.id.actionToApplyJob, activity.navController.currentDestination?.id)
            assertEquals(R.id.job_details_graph, activity.navController.currentDestination?.parent?.id)
            assertEquals(R.id.JOB_DETAILS, activity.navController.previousBackStackEntry?.destination?.id)
            val applyArguments = applyJob!!.requireArguments()
            // The bundle keys are the navigation arguments' snake_case names, not the Kotlin
            // parameter names.
            assertEquals("Welder", applyArguments.getString("job_title"))
            assertEquals(true, applyArguments.getBoolean("is_easy_apply"))
            assertEquals(true, applyArguments.getBoolean("is_opened_from_search"))
            // The view model reads is_easy_apply as well, so the flag reached the UI state as well
            // as the bundle.
            assertEquals(true, applyJob!!.viewModel.uiState.value.isEasyApply)

            // Handed over as the apply page's web view would pass it; recognising it as the
            // easy-apply callback is what moves the app to the confirmation.
            applyJob!!.viewModel.acceptIntent(
                ApplyJobIntent.InterceptedRequest("https://www.jobboard.example/job-listing/native-indeed-callback?jl=1009")
            )
            var confirmation: Fragment? = null
            idleUntil {
                confirmation = find(activity.supportFragmentManager) { it is JobAppliedConfirmationFragment && it.isResumed }
                confirmation != null
            }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no JobAppliedConfirmationFragment was shown", confirmation)
            // Reached through the toAppliedConfirmationFragment action, whose id is also the
            // destination's id.
            assertEquals(R.id.toAppliedConfirmationFragment, activity.navController.currentDestination?.id)
            val confirmationArguments = confirmation!!.requireArguments()
            assertEquals("Welder", confirmationArguments.getString("job_title"))
            // Bundle.get is deprecated but reads the Parcelable without naming its class.
            @Suppress("DEPRECATION")
            assertEquals("Austin, TX", (confirmationArguments.get("location_data") as LocationData).name)
            // Ends the activity's lifecycle in order (pause, stop, destroy) before the test
            // finishes.
            controller.pause().stop().destroy()
        }
    }
}
