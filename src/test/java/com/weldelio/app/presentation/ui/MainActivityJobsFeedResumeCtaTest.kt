/*
 * Follows the upload-resume prompt on the home tab's jobs-for-you page to the job preferences
 * screen and checks the arguments it opens with. The test reaches the home fragment through the
 * home graph and selects the jobs-for-you page by sending its tab position to the home view model.
 * It finds that page among the home fragment's child fragments and sends the prompt's click intent
 * to the page's view model. The assertions then read the navigation arguments back from the job
 * preferences fragment's bundle, using the generated args class.
 */
package com.weldelio.app.presentation.ui

import app.R
import app.di.DestinationIds
import com.weldelio.app.MainApplication
import com.weldelio.base.domain.navigation.arguments.jobpreferences.JobPreferencesStartingAction
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.facade.domain.home.model.HomeTab
import com.weldelio.home.presentation.main.HomeIntent
import com.weldelio.home.presentation.main.ui.HomeBaseFragment
import com.weldelio.jobsforyou.presentation.JobsForYouEvent
import com.weldelio.jobsforyou.presentation.ui.JobsFragment
import com.weldelio.profile.presentation.jobpreferences.ui.JobPreferencesFragment
import com.weldelio.profile.presentation.jobpreferences.ui.JobPreferencesFragmentArgs
import navgraph.NavGraphIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The jobs feed's resume prompt: on the home tab's jobs-for-you page, a click on the upload-resume
 * prompt (JobsForYouEvent.ResumeCtaClicked) sends JobPreferencesNavigation.JobPreferences through
 * the navigation events; JobsForYouActionFactory follows NavDestinations' job preferences, which
 * opens on the resume upload and scrolls to the resume part.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityJobsFeedResumeCtaTest {

    @Test
    fun theResumePromptOpensJobPreferencesOnTheUpload() {
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            activity.navController.navigate(NavGraphIds.homeNavGraph)
            var home: HomeBaseFragment? = null
            idleUntil {
                home = find(activity.supportFragmentManager) { it is HomeBaseFragment && it.isResumed } as HomeBaseFragment?
                home != null
            }
            assertNotNull("no HomeFragment was shown", home)

            // The home view model's declared type does not accept HomeIntent directly, so it is
            // cast to a BaseViewModel of HomeIntent. The cast is unchecked because the type
            // arguments are erased at run time.
            @Suppress("UNCHECKED_CAST")
            (home!!.viewModel as BaseViewModel<HomeIntent, *, *>).acceptIntent(HomeIntent.TabSelected(HomeTab.JOBS_FOR_YOU.ordinal))
            var jobsForYou: JobsFragment? = null
            idleUntil {
                // The jobs-for-you page is hosted in the home fragment's child fragment manager,
                // not the activity's, so the search looks there.
                jobsForYou = find(home!!.childFragmentManager) { it is JobsFragment && it.isResumed } as JobsFragment?
                jobsForYou != null
            }
            assertNotNull("the home pager shows no jobs-for-you page", jobsForYou)

            // The intent goes to the page's view model, which sends the job preferences navigation
            // that the action factory follows.
            jobsForYou!!.viewModel.acceptIntent(JobsForYouEvent.ResumeCtaClicked)
            var jobPreferences: JobPreferencesFragment? = null
            idleUntil {
                jobPreferences = find(activity.supportFragmentManager) {
                    it is JobPreferencesFragment && it.isResumed
                } as JobPreferencesFragment?
                jobPreferences != null
            }

            // Uncaught exceptions are checked first, so a crash during navigation is reported with
            // its exceptions rather than as a missing fragment.
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no JobPreferencesFragment was shown", jobPreferences)
            assertEquals(R.id.JOB_PREFERENCES, activity.navController.currentDestination?.id)
            val args = JobPreferencesFragmentArgs.fromBundle(jobPreferences!!.requireArguments())
            // UPLOAD_RESUME and the scroll flag together are what make the screen open on the
            // resume upload; the profile route gives NONE instead.
            assertEquals(JobPreferencesStartingAction.UPLOAD_RESUME, args.startingAction)
            assertTrue("job preferences does not scroll to the resume", args.shouldScrollToResumeContent)
            // The expected origin "/jobs/index" is the value this route passes for
            // originRollupUrl.
            assertEquals("/jobs/index", args.originRollupUrl)
            controller.pause().stop().destroy()
        }
    }
}
