/*
 * Tests SearchNavigationActionsFactory, given a BottomTabNavigationActionFactory with the revamp
 * on and the community experience off. Each test runs the action for a BowlsDeepLink on a
 * RecordingNavHost that starts at the community tab. The tab step pushes its graph first and
 * search is pushed above it; on every run, open checks that the link reached search as its
 * analytics-and-purpose argument.
 */
package com.weldelio.app.presentation.navigation.factory.deeplink

import abtest.IsABTestFlagEnabledUseCase
import android.app.Application
import app.di.DestinationIds
import com.weldelio.base.domain.search.model.SearchTabType
import com.weldelio.base.navigation.deeplink.DeepLinkPath.BowlsDeepLink
import hometab.SetHomeTabChoiceUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import result.Success

/**
 * A search link first selects the bottom tab it belongs to (salaries for the salaries search, jobs
 * for the jobs search and a job query, none for bowls and conversations), then opens search on the
 * matching tab (none for a query or a community search), carrying the link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchNavigationActionsFactoryTest {

    private val url = "https://www.acme.example/search"

    private fun open(path: BowlsDeepLink): RecordingNavHost {
        // With the revamp on, each tab option opens its own graph, so salaries and jobs links
        // leave a distinct entry below SEARCH.
        val tabs = BottomTabNavigationActionFactory(IsABTestFlagEnabledUseCase { true }, { false }, SetHomeTabChoiceUseCase { Success(Unit) })
        val host = RecordingNavHost(
            DestinationIds.communityTab, DestinationIds.salariesTab, DestinationIds.JOBS, DestinationIds.SEARCH,
        )
        runBlocking { SearchNavigationActionsFactory(tabs).execute(url, path).onNavigate(host) }
        assertEquals(url, host.argument("deep_link_for_analytics_and_purpose"))
        return host
    }

    @Test
    fun eachSearchLinkSelectsItsTabThenOpensSearchOnIt() {
        val salaries = open(BowlsDeepLink.SalariesTab)
        assertEquals(listOf(DestinationIds.communityTab, DestinationIds.salariesTab, DestinationIds.SEARCH), salaries.backStack)
        assertEquals(SearchTabType.SALARIES, salaries.argument("selected_tab"))

        val jobs = open(BowlsDeepLink.JobsTab)
        assertEquals(listOf(DestinationIds.communityTab, DestinationIds.JOBS, DestinationIds.SEARCH), jobs.backStack)
        assertEquals(SearchTabType.JOBS, jobs.argument("selected_tab"))

        // A job query opens on the jobs tab like JobsTab but passes no selected_tab to search.
        val query = open(BowlsDeepLink.JobsQuery("nurse", "Austin", "C", "1139761"))
        assertEquals(listOf(DestinationIds.communityTab, DestinationIds.JOBS, DestinationIds.SEARCH), query.backStack)
        assertEquals(null, query.argument("selected_tab"))

        // Community links select no bottom tab, so SEARCH sits directly on the start;
        // path.toString() names the failing link in the message.
        for (path in listOf(BowlsDeepLink.BowlsTabDeepLink.BowlsTab, BowlsDeepLink.ConversationsTabDeepLink.ConversationsQuery("pay"))) {
            val community = open(path)
            assertEquals(path.toString(), listOf(DestinationIds.communityTab, DestinationIds.SEARCH), community.backStack)
            assertEquals(null, community.argument("selected_tab"))
        }
    }
}
