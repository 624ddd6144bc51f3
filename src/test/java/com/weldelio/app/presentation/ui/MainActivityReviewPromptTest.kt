/*
 * Checks that MainActivity holds a pending review after setup and that the finish on the
 * job-applied confirmation uses it up. The test reads the InAppReviewDelegate's private
 * reviewInfoState by reflection and waits for it to become non-null. It then navigates through job
 * details to the confirmation screen and sends FinishClicked straight to that screen's view model.
 * Last, it waits for the state to return to null. The whole run happens inside catchingUncaught,
 * whose collected exceptions must stay empty.
 */
package com.weldelio.app.presentation.ui

import app.di.NavDestinations
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.app.presentation.review.InAppReviewDelegate
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.jobdetails.presentation.applyjob.ui.ToAppliedConfirmationFragmentDirections
import com.weldelio.jobdetails.presentation.jobappliedconfirmation.JobAppliedConfirmationEvent
import com.weldelio.jobdetails.presentation.jobappliedconfirmation.ui.JobAppliedConfirmationFragment
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * MainActivity asks the review manager for a review once its graph is set
 * (InAppReviewDelegate.requestReviewFlow), and the job-applied confirmation's finish prompts a
 * review (PromptInAppReviewUseCase): the request travels through the component's review channel
 * and the auth delegate's MainActivityEvent.ReviewPrompt to the delegate, which launches the review
 * flow with the review it was given and so lets it go.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityReviewPromptTest {

    @Test
    fun theConfirmationsFinishLaunchesTheRequestedReview() {
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // reviewInfoState is private, so it is read by reflection. A renamed field fails here
            // with NoSuchFieldException, and a field of another type fails the cast to
            // MutableStateFlow<*>.
            val review = InAppReviewDelegate::class.java.getDeclaredField("reviewInfoState")
                .apply { isAccessible = true }.get(activity.inAppReviewDelegate) as MutableStateFlow<*>
            // A non-null value is the review requested at setup; the later return to null is the
            // only sign that the finish consumed it.
            idleUntil { review.value != null }
            assertNotNull("MainActivity requested no review", review.value)

            val navigator = NavigationManagerImpl(activity)
            // Job details is opened first, so the confirmation's action is navigated from that
            // destination rather than from the start tab.
            navigator.navigateTo(NavDestinations.jobDetails(jobId = 1009L, isOpenedFromSearch = false), null)
            navigator.navigateTo(
                ToAppliedConfirmationFragmentDirections.actionToAppliedConfirmation(
                    locationData = LocationData(id = 1147401, name = "Austin, TX", type = LocationType.CITY),
                    jobTitle = "Welder",
                    isOpenedFromSearch = false,
                ),
                null,
            )
            var confirmation: JobAppliedConfirmationFragment? = null
            // The lambda's last expression is the wait condition; the assignment inside it keeps
            // the fragment that was found. Only a resumed fragment counts.
            idleUntil {
                confirmation = find(activity.supportFragmentManager) {
                    it is JobAppliedConfirmationFragment && it.isResumed
                } as JobAppliedConfirmationFragment?
                confirmation != null
            }
            assertNotNull("no JobAppliedConfirmationFragment was shown", confirmation)

            // The event goes to the view model directly, without touching the screen's button.
            confirmation!!.viewModel.acceptIntent(JobAppliedConfirmationEvent.FinishClicked)
            idleUntil { review.value == null }
            assertNull("the finish launched no review", review.value)
            // This is checked only after the finish has run, so exceptions thrown while the review
            // launched are counted too.
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            controller.pause().stop().destroy()
        }
    }
}
