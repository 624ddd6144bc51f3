/*
 * Checks the followed-companies screen opened from the profile tab. After signIn, MainActivity
 * reaches the community tab, NavigationManagerImpl follows the global profile action, and the
 * resumed ProfileFragment's view model receives the companies click. Once
 * FollowedCompaniesFragment is resumed, the test waits for its UI state to report an error. It
 * then checks the FOLLOWED_COMPANIES destination and that the state shows neither loading nor
 * content. No server is started here, so the error state is the outcome this test expects from the
 * load.
 */
package com.weldelio.app.presentation.ui

import androidx.navigation.ActionOnlyNavDirections
import app.R
import app.di.DestinationIds
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.profile.presentation.followedcompanies.ui.FollowedCompaniesFragment
import com.weldelio.profile.presentation.main.ProfileEvent
import com.weldelio.profile.presentation.main.ui.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Followed companies: a signed-in user opens the profile tab (action_global_profile) and
 * taps the companies row (ProfileEvent.CompaniesClicked); the profile's view model sends
 * NavigateToFollowedCompanies, ProfileFragment follows ProfileFragmentDirections.toTwo
 * (action_to_two), and FollowedCompaniesFragment is resumed with its view model built by the
 * component. Its start loads the followed companies through the followed-companies repository
 * (CompanyFollowRepositoryImpl: the signed-in user's stored id, then the GraphQL query), which fails in
 * a test without a server, so the load ends (no spinner) in the error state, which the screen shows
 * as its empty content.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityFollowedCompaniesTest {

    @Test
    fun followedCompaniesOpenFromTheProfileTab() {
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // The test waits for the community tab before navigating, so the profile action does
            // not race the activity's first navigation.
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }

            // The global profile action is followed with ActionOnlyNavDirections, which carries no
            // arguments.
            NavigationManagerImpl(activity).navigateTo(ActionOnlyNavDirections(R.id.action_global_profile), null)
            var profile: ProfileFragment? = null
            idleUntil {
                profile = find(activity.supportFragmentManager) { it is ProfileFragment && it.isResumed } as ProfileFragment?
                profile != null
            }
            assertNotNull("no ProfileFragment was shown", profile)

            // The companies click goes straight to the profile view model, which sends the
            // navigation to followed companies.
            profile!!.viewModel.acceptIntent(ProfileEvent.CompaniesClicked.INSTANCE)
            var followedCompanies: FollowedCompaniesFragment? = null
            idleUntil {
                // Only a resumed FollowedCompaniesFragment counts, so its view model has been
                // built and its load started before the state is read.
                followedCompanies = find(activity.supportFragmentManager) {
                    it is FollowedCompaniesFragment && it.isResumed
                } as FollowedCompaniesFragment?
                followedCompanies != null
            }
            assertNotNull("no FollowedCompaniesFragment was shown", followedCompanies)
            // The load finishes asynchronously after the screen resumes, so the assertions below
            // run only after isError has turned true.
            idleUntil { followedCompanies!!.viewModel.uiState.value.isError }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            // The destination id confirms that the screen was reached through the graph's
            // FOLLOWED_COMPANIES entry.
            assertEquals(R.id.FOLLOWED_COMPANIES, activity.navController.currentDestination?.id)
            val uiState = followedCompanies!!.viewModel.uiState.value
            assertTrue("the failed load is not shown as the error state", uiState.isError)
            // isLoading false shows that the spinner ended along with the failure, rather than the
            // screen being stuck loading.
            assertFalse("the load did not end", uiState.isLoading)
            // isEmpty confirms that the failed load left no companies.
            assertTrue(uiState.isEmpty())
            controller.pause().stop().destroy()
        }
    }
}
