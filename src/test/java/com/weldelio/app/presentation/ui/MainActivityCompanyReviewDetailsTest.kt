/*
 * Opens employer 4711's company page in the real main activity, then follows two of the page's
 * navigation actions and checks that each target screen resumes. The review-details screen
 * receives a review built here, and its view model must hold an equal review, which shows the
 * argument arrived intact. The rating-details screen only has to resume. Both steps run inside
 * catchingUncaught, whose collected exceptions must be empty at the end, and the activity is
 * destroyed last.
 */
package com.weldelio.app.presentation.ui

import androidx.fragment.app.Fragment
import app.di.DestinationIds
import app.navigation.NavigationProvider
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.design.model.review.ReviewDetailItem
import com.weldelio.jalveto.presentation.main.ui.JalveToFragment
import com.weldelio.jalveto.presentation.main.ui.JalveToFragmentDirections
import com.weldelio.jalveto.presentation.reviews.model.demographics.CategoryRatingsUiModel
import com.weldelio.jalveto.presentation.reviews.tab.reviewdetails.ReviewDetailsViewModel
import com.weldelio.jalveto.presentation.reviews.tab.reviewdetails.ui.ReviewDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * One review and the rating breakdown of the company page's reviews tab: the page opened as the
 * program opens it (InfositeTabBuilder), then the tab's own directions
 * (JalveToFragmentDirections.actionToReviewDetails, actionToRatingDetails) through the activity's
 * navigator; each screen is resumed with its view model built by the component from the arguments.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityCompanyReviewDetailsTest {

    @Test
    fun reviewsTabOpensOneReviewAndTheRatingBreakdown() {
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // The company page is navigated to only after the start destination is current.
            idleForUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            val navigator = NavigationManagerImpl(activity)
            navigator.navigateToType(NavigationProvider.DestinationBuilder.InfositeTabBuilder::class, null) {
                setInfositeTabIndex(4711)
            }
            // The directions used below belong to JalveToFragment, so the company page must be
            // resumed before they are followed.
            idleForUntil { find(activity.supportFragmentManager) { it is JalveToFragment && it.isResumed } != null }

            // This same object is compared with the view model's state below.
            val review = ReviewDetailItem(id = 42, summary = "Good place to learn", pros = "Mentors", cons = "Commute")
            navigator.navigateTo(JalveToFragmentDirections.actionToReviewDetails(review, 4711))
            var reviewDetails: Fragment? = null
            idleForUntil {
                reviewDetails = find(activity.supportFragmentManager) { it is ReviewDetailsFragment && it.isResumed }
                reviewDetails != null
            }
            assertNotNull("no ReviewDetailsFragment was shown", reviewDetails)
            val viewModel: ReviewDetailsViewModel = (reviewDetails as ReviewDetailsFragment).viewModel
            // Equality with the built item shows the review travelled through the navigation
            // arguments into the view model's state.
            assertEquals(review, viewModel.uiState.value.reviewDetailItem)

            // RatingDetailsFragment is internal to the main sources: it is looked up by name.
            val ratingDetailsFragment = Class.forName(
                "com.weldelio.jalveto.presentation.reviews.tab.ratingdetails.ui.RatingDetailsFragment")
            // A provided ratings model with its default values is enough here, because the test
            // only checks that the screen resumes.
            navigator.navigateTo(JalveToFragmentDirections.actionToRatingDetails(
                CategoryRatingsUiModel.ProvidedCategoryRatingsUiModel(), 4711))
            var ratingDetails: Fragment? = null
            idleForUntil {
                // isInstance stands in for an is check, because the type is known only through the
                // loaded Class.
                ratingDetails = find(activity.supportFragmentManager) { ratingDetailsFragment.isInstance(it) && it.isResumed }
                ratingDetails != null
            }
            assertNotNull("no RatingDetailsFragment was shown", ratingDetails)
            // Checked after both screens were reached, so an exception from either screen's setup
            // fails the test here.
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            // Takes the activity down through its lifecycle so nothing outlives the test.
            controller.pause().stop().destroy()
        }
    }
}
