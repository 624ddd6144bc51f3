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
import com.weldelio.jalveto.presentation.reviews.tab.filters.FilterAction
import com.weldelio.jalveto.presentation.reviews.tab.ui.ReviewsFragment
import com.weldelio.jalveto.presentation.salaries.filters.delegate.InfositeSalaryFiltersIntent
import com.weldelio.jalveto.presentation.salaries.ui.SalariesFragment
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
 * The filters sheets of the company page's reviews and salaries tabs: the tab's filters icon
 * (ShowFiltersClicked) through the tab's view model shows the sheet the tab's screen composes, and
 * dismissing it (HideFiltersClicked) hides it again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityCompanyFiltersTest {

    @Test
    fun reviewsFiltersIconShowsAndHidesTheFiltersSheet() {
        val tab = openTab(InfositeTabTypes.REVIEWS) { it is ReviewsFragment } as ReviewsFragment
        val viewModel = tab.viewModel
        viewModel.acceptIntent(FilterAction.ShowFiltersClicked)
        idleUntil { viewModel.uiState.value.filtersUiState.isVisible }
        assertTrue("the review filters sheet was not shown", viewModel.uiState.value.filtersUiState.isVisible)
        viewModel.acceptIntent(FilterAction.HideFiltersClicked)
        idleUntil { !viewModel.uiState.value.filtersUiState.isVisible }
        assertTrue("the review filters sheet was not hidden", !viewModel.uiState.value.filtersUiState.isVisible)
    }

    @Test
    fun salariesFiltersIconShowsAndHidesTheFiltersSheet() {
        val tab = openTab(InfositeTabTypes.SALARIES) { it is SalariesFragment } as SalariesFragment
        val viewModel = tab.viewModel
        viewModel.acceptIntent(InfositeSalaryFiltersIntent.ShowFiltersClicked)
        idleUntil { viewModel.uiState.value.filtersUiState.isVisible }
        assertTrue("the salary filters sheet was not shown", viewModel.uiState.value.filtersUiState.isVisible)
        viewModel.acceptIntent(InfositeSalaryFiltersIntent.HideFiltersClicked)
        idleUntil { !viewModel.uiState.value.filtersUiState.isVisible }
        assertTrue("the salary filters sheet was not hidden", !viewModel.uiState.value.filtersUiState.isVisible)
    }

    private fun openTab(tabType: InfositeTabTypes, isTab: (Fragment) -> Boolean): Fragment {
        val application = RuntimeEnvironment.getApplication() as MainApplication
        val userRepository = (application.generatedComponent() as AppComponent).userRepository()
        runBlocking {
            userRepository.setLoggedIn(true)
            userRepository.setUserId("12345")
            userRepository.updateLoginStatus(LoginStatus.LOGGED_IN_WITH_EMAIL)
            userRepository.updateLinkedUserId("community-user-12345")
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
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
        // The tab row's click: the page's view model selects the tab.
        (companyPage as JalveToFragment).viewModel.acceptIntent(JalveToEvent.TabSelected(tabType.ordinal))
        var tab: Fragment? = null
        idleUntil {
            tab = find(activity.supportFragmentManager) { isTab(it) && it.isResumed }
            tab != null
        }
        assertNotNull("no $tabType tab was shown", tab)
        return tab!!
    }

    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
    }

    private fun find(fragmentManager: FragmentManager, matches: (Fragment) -> Boolean): Fragment? =
        fragmentManager.fragments.firstNotNullOfOrNull { fragment ->
            fragment.takeIf(matches) ?: find(fragment.childFragmentManager, matches)
        }
}
