/*
 * Launches OnboardingActivity under Robolectric with MainApplication and German-locale resources,
 * then drives its navigation one step at a time. Each test starts with openAboutYourJob, which
 * waits on the activity's nav controller for the sign-in choices destination, takes
 * action_to_next_step and polls until the job fragment is resumed. From there a test navigates on
 * the job fragment's controller with generated directions. It uses find and idleUntil on the
 * fragment manager to wait for the target fragment to be resumed, then checks destinations, view
 * model state or composed texts. Each test ends by pausing, stopping and destroying the activity.
 */
package com.weldelio.onboarding.presentation.activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.R
import com.weldelio.app.MainApplication
import com.weldelio.app.presentation.ui.composeTexts
import com.weldelio.app.presentation.ui.find
import com.weldelio.app.presentation.ui.idleUntil
import com.weldelio.onboarding.presentation.aboutuser.explore.ui.OnboardStepExploreFragment
import com.weldelio.onboarding.presentation.aboutuser.job.glassdoor.ui.OnboardStepGlassdoorJobFragment
import com.weldelio.onboarding.presentation.aboutuser.job.glassdoor.ui.OnboardingNavDirections
import com.weldelio.onboarding.presentation.aboutuser.root.OnboardStepAboutUserRootViewModel
import com.weldelio.onboarding.presentation.aboutuser.root.ui.OnboardStepAboutUserRootFragment
import com.weldelio.facade.presentation.notifications.ui.NotificationsUiEvent
import com.weldelio.onboarding.presentation.notifications.ui.OnboardStepNotificationsSignUpBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The onboarding without the community experience (a German locale): the about-you root sets
 * about_user_graph on its nested nav host, whose first step is the about-your-job step
 * (OnboardStepGlassdoorJobFragment); its view model is built by the component, it reports
 * TELL_US_ABOUT_YOUR_JOB (step 1 of the root's progress), and with no job title or location
 * picked it cannot be continued. Its skip (NavigateToExploreScreen, OnboardingNavDirections.toStepThree)
 * opens the explore step with its four options. A saved job for a user to be asked about
 * notifications (NavigateToNextScreen, OnboardingNavDirections.toStepFour) opens the push opt-in
 * sheet, which, outside the community experience, goes on to the explore step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, qualifiers = "de-rDE")
class OnboardingActivityAboutYourJobTest {

    @Test
    fun theAboutYouRootOpensTheAboutYourJobStep() {
        val controller = Robolectric.buildActivity(OnboardingActivity::class.java, OnboardingIntents.createIntent(RuntimeEnvironment.getApplication(), null)).setup()
        val activity = controller.get()
        val job = openAboutYourJob(activity)
        // The job step is the nested graph's start destination, so the job fragment's controller
        // must report about_user_graph_start.
        assertEquals(R.id.about_user_graph_start, job.findNavController().currentDestination?.id)
        // Read once without waiting: this is the state before anything has been picked.
        val uiState = job.viewModel.uiState.value
        assertFalse("nothing was picked, yet the step can be continued", uiState.isSubmittable)
        // The !! makes the test fail at once if the root fragment is not in the fragment manager.
        val root = find(activity.supportFragmentManager) { it is OnboardStepAboutUserRootFragment }!!
        // ViewModelProvider returns the instance stored under this class in root's view model
        // store. This is the root's own view model only if the root fragment was its owner.
        val rootViewModel = ViewModelProvider(root)[OnboardStepAboutUserRootViewModel::class.java]
        // The progress step is set after the job step reports itself, so the test polls for it.
        // The assertion below repeats the condition, so the test fails here if the wait ended
        // without reaching it.
        idleUntil { rootViewModel.uiState.value.currentProgressStep == 1 }
        assertEquals(1, rootViewModel.uiState.value.currentProgressStep)
        // Tears the activity down so its lifecycle and pending work end before the next test.
        controller.pause().stop().destroy()
    }

    @Test
    fun skippingTheAboutYourJobStepOpensTheExploreStep() {
        val controller = Robolectric.buildActivity(OnboardingActivity::class.java, OnboardingIntents.createIntent(RuntimeEnvironment.getApplication(), null)).setup()
        val activity = controller.get()
        val job = openAboutYourJob(activity)

        // Navigates on the job fragment's controller, the nested one, where toStepThree is an
        // action.
        job.findNavController().navigate(OnboardingNavDirections.toStepThree())
        var explore: Fragment? = null
        idleUntil {
            // Requiring isResumed keeps a fragment that is still being added or removed from
            // counting as shown.
            explore = find(activity.supportFragmentManager) { it is OnboardStepExploreFragment && it.isResumed }
            explore != null
        }
        assertNotNull("no OnboardStepExploreFragment was shown", explore)
        // Uses the explore fragment's own controller, so this checks the graph that hosts it.
        assertEquals(R.id.onboardStepExploreFragment, explore!!.findNavController().currentDestination?.id)
        // The cast cannot fail, because the wait above accepted only OnboardStepExploreFragment.
        val viewModel = (explore as OnboardStepExploreFragment).viewModel
        // Four options are expected, matching the four card titles checked in
        // theExploreStepsCardsShowTheirTitles.
        assertEquals(4, viewModel.uiState.value.exploreAppOptionsList.size)
        controller.pause().stop().destroy()
    }

    @Test
    fun theExploreStepsCardsShowTheirTitles() {
        val controller = Robolectric.buildActivity(OnboardingActivity::class.java, OnboardingIntents.createIntent(RuntimeEnvironment.getApplication(), null)).setup()
        val activity = controller.get()
        openAboutYourJob(activity).findNavController().navigate(OnboardingNavDirections.toStepThree())
        var texts = emptyList<String>()
        idleUntil {
            // Polls until the resumed explore fragment's view has composed some text, because the
            // cards appear only after composition.
            texts = composeTexts(find(activity.supportFragmentManager) { it is OnboardStepExploreFragment && it.isResumed }?.view)
            texts.isNotEmpty()
        }
        // Each card's title is a text, never the path of its icon's file.
        assertTrue(texts.toString(), texts.containsAll(listOf("Search apply jobs", "Research companies", "Set up job alerts", "Complete your profile")))
        // Any text containing res/ fails the check, together with the full list of texts for
        // diagnosis.
        assertFalse(texts.toString(), texts.any { "res/" in it })
        controller.pause().stop().destroy()
    }

    @Test
    fun theSavedJobsPushOptInGoesOnToTheExploreStep() {
        val controller = Robolectric.buildActivity(OnboardingActivity::class.java, OnboardingIntents.createIntent(RuntimeEnvironment.getApplication(), null)).setup()
        val activity = controller.get()
        val job = openAboutYourJob(activity)

        // toStepFour is the path taken for a saved job when the user is to be asked about
        // notifications.
        job.findNavController().navigate(OnboardingNavDirections.toStepFour())
        var sheet: OnboardStepNotificationsSignUpBottomSheetFragment? = null
        idleUntil {
            // The nullable cast keeps null while the sheet is not yet found, so the loop keeps
            // polling.
            sheet = find(activity.supportFragmentManager) { it is OnboardStepNotificationsSignUpBottomSheetFragment && it.isResumed } as OnboardStepNotificationsSignUpBottomSheetFragment?
            sheet != null
        }
        assertNotNull("no push opt-in sheet was shown", sheet)
        // The sheet is a destination on the same controller as the job step, so that controller
        // must now be at onboardNotificationsFragment.
        assertEquals(R.id.onboardNotificationsFragment, job.findNavController().currentDestination?.id)

        // Not now: outside the community experience the next step is the explore step.
        sheet!!.viewModel.acceptIntent(NotificationsUiEvent.NotNowClicked.INSTANCE)
        var explore: Fragment? = null
        idleUntil {
            explore = find(activity.supportFragmentManager) { it is OnboardStepExploreFragment && it.isResumed }
            explore != null
        }
        assertNotNull("no OnboardStepExploreFragment was shown", explore)
        assertEquals(R.id.onboardStepExploreFragment, explore!!.findNavController().currentDestination?.id)
        controller.pause().stop().destroy()
    }

    /** The sign-in choices' NavigateToAboutUser (action_to_next_step) to the root's first step. */
    private fun openAboutYourJob(activity: OnboardingActivity): OnboardStepGlassdoorJobFragment {
        // Waits for the sign-in choices destination, since action_to_next_step is expected to be
        // taken from there.
        idleUntil { activity.navController.currentDestination?.id == R.id.onboardStepAuthChoicesFragment }
        activity.navController.navigate(R.id.action_to_next_step)
        var job: OnboardStepGlassdoorJobFragment? = null
        // The first entry into the root and its nested graph gets an explicit limit of 30_000
        // instead of idleUntil's default.
        idleUntil(30_000) {
            job = find(activity.supportFragmentManager) { it is OnboardStepGlassdoorJobFragment && it.isResumed } as OnboardStepGlassdoorJobFragment?
            job != null
        }
        assertNotNull("no OnboardStepGlassdoorJobFragment was shown", job)
        // The !! cannot fail here, because the assertion above has already rejected null.
        return job!!
    }
}
