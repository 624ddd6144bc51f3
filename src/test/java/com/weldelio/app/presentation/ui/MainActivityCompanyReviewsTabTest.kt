/*
 * Opens employer 4711's company page in the real main activity, then selects the reviews tab by
 * sending the page's own tab-selection event. The test waits for ReviewsFragment to resume inside
 * the page. It then checks that the view model starts with a non-empty set of review filters.
 * catchingUncaught gathers exceptions thrown during the run, and the list must be empty before the
 * activity is destroyed.
 */
package com.weldelio.app.presentation.ui

import androidx.fragment.app.Fragment
import app.di.DestinationIds
import app.navigation.NavigationProvider
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.jalveto.presentation.main.EmployerInfositeEvent
import com.weldelio.jalveto.presentation.main.ui.JalveToFragment
import com.weldelio.jalveto.presentation.reviews.tab.ReviewsViewModel
import com.weldelio.jalveto.presentation.reviews.tab.ui.ReviewsFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The company page's reviews tab: the page opened as the program opens it (InfositeTabBuilder),
 * then the reviews tab selected as its tab row does (EmployerInfositeEvent.TabSelected); JalveToFragment
 * shows ReviewsFragment, whose view model the component builds (ReviewsRepositoryImpl over the
 * GraphQL client) for the page's employer, with the filters sheet of the review filters.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityCompanyReviewsTabTest {

    @Test
    fun companyPageShowsItsReviewsTab() {
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // Navigation starts only once the community tab is the current destination.
            idleForUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.InfositeTabBuilder::class, null) {
                setInfositeTabIndex(4711)
            }
            var companyPage: Fragment? = null
            idleForUntil {
                // The page must be resumed before its view model receives the tab selection, which
                // is why the page is awaited first.
                companyPage = find(activity.supportFragmentManager) { it is JalveToFragment && it.isResumed }
                companyPage != null
            }
            assertNotNull("no JalveToFragment was shown", companyPage)
            // The tab row's click: the page's view model selects the reviews tab.
            (companyPage as JalveToFragment).viewModel.acceptIntent(EmployerInfositeEvent.TabSelected(InfositeTabTypes.REVIEWS.ordinal))
            var reviewsTab: Fragment? = null
            // idleForUntil moves the clock on too, so frames posted for later (the pager's rebind after
            // the follow lookup's snackbar) run as well.
            idleForUntil {
                reviewsTab = find(activity.supportFragmentManager) { it is ReviewsFragment && it.isResumed }
                reviewsTab != null
            }

            // A failure here means the reviews tab never became resumed within the wait.
            assertNotNull("no ReviewsFragment was shown", reviewsTab)
            // Reading the view model builds it through the component, as the tab's screen does.
            val viewModel: ReviewsViewModel = (reviewsTab as ReviewsFragment).viewModel
            // The filters sheet starts with the review filters (job function, job type, language,
            // location) and their default selections.
            assertTrue("no review filters", viewModel.uiState.value.filtersUiState.filters.isNotEmpty())
            // Exceptions thrown by the tab switch or by building the view model are reported here,
            // after the filter check.
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            // Takes the activity down through its lifecycle before the test ends.
            controller.pause().stop().destroy()
        }
    }
}
