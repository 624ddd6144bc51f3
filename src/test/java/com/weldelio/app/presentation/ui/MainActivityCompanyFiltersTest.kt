/*
 * Two tests share openTab, which signs in, builds the activity, opens the company page for 4711
 * and selects one tab by its ordinal. It returns that tab's resumed fragment. Each test then
 * toggles its tab's filters sheet by sending show and hide intents to the tab's view model,
 * waiting on filtersUiState.isVisible after each one. The reviews and salaries tabs use their own
 * intent types, but the state path they check is the same.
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
import com.weldelio.jalveto.presentation.reviews.tab.filters.FilterAction
import com.weldelio.jalveto.presentation.reviews.tab.ui.ReviewsFragment
import com.weldelio.jalveto.presentation.salaries.filters.delegate.InfositeSalaryFiltersIntent
import com.weldelio.jalveto.presentation.salaries.ui.SalariesFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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
        // isTab decides which resumed fragment counts as the tab; the cast then fails at once if
        // openTab returned anything else.
        val tab = openTab(InfositeTabTypes.REVIEWS) { it is ReviewsFragment } as ReviewsFragment
        val viewModel = tab.viewModel
        viewModel.acceptIntent(FilterAction.ShowFiltersClicked)
        // Showing is an asynchronous state change, so the flag is polled before it is asserted.
        idleForUntil { viewModel.uiState.value.filtersUiState.isVisible }
        assertTrue("the review filters sheet was not shown", viewModel.uiState.value.filtersUiState.isVisible)
        viewModel.acceptIntent(FilterAction.HideFiltersClicked)
        // Hiding is waited for separately, since the state left by the show step would otherwise
        // still read visible.
        idleForUntil { !viewModel.uiState.value.filtersUiState.isVisible }
        assertTrue("the review filters sheet was not hidden", !viewModel.uiState.value.filtersUiState.isVisible)
    }

    @Test
    fun salariesFiltersIconShowsAndHidesTheFiltersSheet() {
        val tab = openTab(InfositeTabTypes.SALARIES) { it is SalariesFragment } as SalariesFragment
        val viewModel = tab.viewModel
        // The salaries tab has its own filters intent type, but it drives the same filtersUiState
        // flag as the reviews tab.
        viewModel.acceptIntent(InfositeSalaryFiltersIntent.ShowFiltersClicked)
        idleForUntil { viewModel.uiState.value.filtersUiState.isVisible }
        assertTrue("the salary filters sheet was not shown", viewModel.uiState.value.filtersUiState.isVisible)
        viewModel.acceptIntent(InfositeSalaryFiltersIntent.HideFiltersClicked)
        idleForUntil { !viewModel.uiState.value.filtersUiState.isVisible }
        assertTrue("the salary filters sheet was not hidden", !viewModel.uiState.value.filtersUiState.isVisible)
    }

    /**
     * signIn runs on every call, so each test signs in afresh before its own activity is built.
     */
    private fun openTab(tabType: InfositeTabTypes, isTab: (Fragment) -> Boolean): Fragment {
        signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleForUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
        // The same route and employer value as the other company-page tests, so each tab opens on
        // the same page.
        NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.InfositeTabBuilder::class, null) {
            setInfositeTabIndex(4711)
        }
        var companyPage: Fragment? = null
        idleForUntil {
            companyPage = find(activity.supportFragmentManager) { it is JalveToFragment && it.isResumed }
            companyPage != null
        }
        assertNotNull("no JalveToFragment was shown", companyPage)
        // The tab row's click: the page's view model selects the tab.
        (companyPage as JalveToFragment).viewModel.acceptIntent(EmployerInfositeEvent.TabSelected(tabType.ordinal))
        var tab: Fragment? = null
        idleForUntil {
            // The caller's predicate is combined with isResumed here, so callers only have to name
            // the fragment type.
            tab = find(activity.supportFragmentManager) { isTab(it) && it.isResumed }
            tab != null
        }
        // The tab type's name goes into the message, which tells which tab failed to show.
        assertNotNull("no $tabType tab was shown", tab)
        // The non-null assertion above is what makes this unwrap hold.
        return tab!!
    }
}
