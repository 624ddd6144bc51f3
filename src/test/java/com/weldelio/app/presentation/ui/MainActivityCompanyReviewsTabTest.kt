package com.weldelio.app.presentation.ui

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.di.AppComponent
import app.di.DestinationIds
import app.navigation.NavigationProvider
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.base.domain.user.model.LoginStatus
import com.weldelio.jalveto.presentation.main.JalveToEvent
import com.weldelio.jalveto.presentation.main.ui.JalveToFragment
import com.weldelio.jalveto.presentation.reviews.tab.ReviewsViewModel
import com.weldelio.jalveto.presentation.reviews.tab.ui.ReviewsFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The company page's reviews tab: the page opened as the program opens it (InfositeTabBuilder),
 * then the reviews tab selected as its tab row does (JalveToEvent.TabSelected); JalveToFragment
 * shows ReviewsFragment, whose view model the component builds (ReviewsRepositoryImpl over the
 * GraphQL client) for the page's employer, with the filters sheet of the review filters.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityCompanyReviewsTabTest {

    @Test
    fun companyPageShowsItsReviewsTab() {
        val application = RuntimeEnvironment.getApplication() as MainApplication
        val userRepository = (application.generatedComponent() as AppComponent).userRepository()
        runBlocking {
            userRepository.setLoggedIn(true)
            userRepository.setUserId("12345")
            userRepository.updateLoginStatus(LoginStatus.LOGGED_IN_WITH_EMAIL)
            userRepository.updateLinkedUserId("community-user-12345")
        }
        val uncaught = mutableListOf<Throwable>()
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.InfositeTabBuilder::class, null) {
                setInfositeTabIndex(4711)
            }
            var companyPage: Fragment? = null
            idleUntil {
                companyPage = find(activity.supportFragmentManager) { it is JalveToFragment && it.isResumed }
                companyPage != null
            }
            assertNotNull("no JalveToFragment was shown", companyPage)
            // The tab row's click: the page's view model selects the reviews tab.
            (companyPage as JalveToFragment).viewModel.acceptIntent(JalveToEvent.TabSelected(InfositeTabTypes.REVIEWS.ordinal))
            var reviewsTab: Fragment? = null
            idleUntil {
                reviewsTab = find(activity.supportFragmentManager) { it is ReviewsFragment && it.isResumed }
                reviewsTab != null
            }

            assertNotNull("no ReviewsFragment was shown", reviewsTab)
            // Reading the view model builds it through the component, as the tab's screen does.
            val viewModel: ReviewsViewModel = (reviewsTab as ReviewsFragment).viewModel
            // The filters sheet starts with the review filters (job function, job type, language,
            // location) and their default selections.
            assertTrue("no review filters", viewModel.uiState.value.filtersUiState.filters.isNotEmpty())
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            controller.pause().stop().destroy()
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previousHandler)
        }
    }

    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            // The clock moves on too, so frames posted for later (the pager's rebind after the
            // follow lookup's snackbar) run as well.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
    }

    private fun find(fragmentManager: FragmentManager, matches: (Fragment) -> Boolean): Fragment? =
        fragmentManager.fragments.firstNotNullOfOrNull { fragment ->
            fragment.takeIf(matches) ?: find(fragment.childFragmentManager, matches)
        }
}
