/*
 * Tests which destination BottomTabNavigationActionFactory opens for each bottom tab option. Each
 * test builds the factory from lambdas for the revamp flag, the community-experience check and the
 * home-tab setter, runs its action on a RecordingNavHost and reads the resulting back stack. Each
 * run starts at the community tab unless a host is passed in, so an opened destination shows as
 * the second entry, and an unopened one leaves only the start. The home-tab setter appends to
 * homeTabChoices, which shows whether the factory asked home to preselect a tab.
 */
package com.weldelio.app.presentation.navigation.factory.deeplink

import abtest.IsABTestFlagEnabledUseCase
import android.app.Application
import app.di.DestinationIds
import com.weldelio.app.presentation.navigation.factory.deeplink.BottomNavigationTabOption.COMPANIES
import com.weldelio.app.presentation.navigation.factory.deeplink.BottomNavigationTabOption.JOBS
import com.weldelio.app.presentation.navigation.factory.deeplink.BottomNavigationTabOption.JOB_ALERTS
import com.weldelio.app.presentation.navigation.factory.deeplink.BottomNavigationTabOption.PROFILE
import com.weldelio.app.presentation.navigation.factory.deeplink.BottomNavigationTabOption.SALARIES
import com.weldelio.facade.domain.home.model.HomeTab
import hometab.SetHomeTabChoiceUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import result.Success

/**
 * The tab a deep link selects: without the navigation revamp only the jobs tab has a destination
 * (home, told to show jobs-for-you in the community experience); with it each tab opens its own
 * graph. A tab already shown is not opened again, and opening one replaces the tab's graph.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BottomTabNavigationActionFactoryTest {

    private val url = "https://www.acme.example/Job/index.htm"
    /**
     * Shared by every call within one test (JUnit builds a new instance per test), so a test
     * clears it between checks that each expect their own choices.
     */
    private val homeTabChoices = mutableListOf<Int>()

    /**
     * The second lambda answers the community-experience check; community defaults to false, so
     * callers that only vary the revamp see the non-community behaviour.
     */
    private fun factory(revamp: Boolean, community: Boolean = false) = BottomTabNavigationActionFactory(
        IsABTestFlagEnabledUseCase { revamp },
        { community },
        SetHomeTabChoiceUseCase { homeTabChoices += it; Success(Unit) },
    )

    private fun host() = RecordingNavHost(
        DestinationIds.communityTab,
        DestinationIds.HOME, DestinationIds.JOBS, DestinationIds.companiesTab, DestinationIds.salariesTab,
    )

    /**
     * runBlocking runs the action to completion on the test thread, so the back stack is final
     * when the host is returned.
     */
    private fun navigate(factory: BottomTabNavigationActionFactory, tab: BottomNavigationTabOption, host: RecordingNavHost = host()) =
        host.also { runBlocking { factory.createAction(url, tab).onNavigate(it) } }

    @Test
    fun withoutTheRevampOnlyTheJobsTabOpensHome() {
        val home = navigate(factory(revamp = false, community = true), JOBS)
        assertEquals(listOf(DestinationIds.communityTab, DestinationIds.HOME), home.backStack)
        assertEquals(url, home.argument("deep_link_for_analytics"))
        assertEquals(listOf(HomeTab.JOBS_FOR_YOU.ordinal), homeTabChoices)

        // Cleared so the next assertion sees only what the non-community run chose, which must be
        // nothing.
        homeTabChoices.clear()
        assertEquals(listOf(DestinationIds.communityTab, DestinationIds.HOME), navigate(factory(revamp = false), JOBS).backStack)
        assertEquals(emptyList<Int>(), homeTabChoices)

        // tab.name is the assertion message, naming the option whose back stack differed.
        for (tab in listOf(COMPANIES, JOB_ALERTS, PROFILE, SALARIES)) {
            assertEquals(tab.name, listOf(DestinationIds.communityTab), navigate(factory(revamp = false, community = true), tab).backStack)
        }
        assertEquals(emptyList<Int>(), homeTabChoices)
    }

    @Test
    fun withTheRevampEachTabOpensItsOwnGraph() {
        val factory = factory(revamp = true, community = true)
        assertEquals(listOf(DestinationIds.communityTab, DestinationIds.companiesTab), navigate(factory, COMPANIES).backStack)
        assertEquals(listOf(DestinationIds.communityTab, DestinationIds.salariesTab), navigate(factory, SALARIES).backStack)
        // JOB_ALERTS and PROFILE open the same jobs graph as JOBS, each carrying the link for
        // analytics.
        for (tab in listOf(JOBS, JOB_ALERTS, PROFILE)) {
            val jobs = navigate(factory, tab)
            assertEquals(tab.name, listOf(DestinationIds.communityTab, DestinationIds.JOBS), jobs.backStack)
            assertEquals(url, jobs.argument("deep_link_for_analytics"))
        }
        // With the revamp the home-tab setter is never consulted, even in the community
        // experience.
        assertEquals(emptyList<Int>(), homeTabChoices)
    }

    @Test
    fun aTabAlreadyShownStaysAndAnotherReplacesTheTabsGraph() {
        // HOME and SEARCH are in the graph beside the start, so the host can leave homeTab before
        // the second run.
        val onHome = RecordingNavHost(DestinationIds.homeTab, DestinationIds.HOME, DestinationIds.SEARCH)
        navigate(factory(revamp = false), JOBS, onHome)
        // homeTab is already current, so the jobs action leaves the single-entry stack as it was
        // instead of pushing HOME.
        assertEquals(listOf(DestinationIds.homeTab), onHome.backStack)

        // Moving to SEARCH makes homeTab no longer current, so the next run has to open HOME.
        onHome.navController.navigate(DestinationIds.SEARCH)
        navigate(factory(revamp = false), JOBS, onHome)
        // HOME replaces both homeTab and SEARCH rather than stacking on them: the tab's graph is
        // popped before HOME is pushed.
        assertEquals(listOf(DestinationIds.HOME), onHome.backStack)
    }
}
