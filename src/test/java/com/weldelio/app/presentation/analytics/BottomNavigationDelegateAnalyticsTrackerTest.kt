/*
 * Drives the tracker with proxy menu items, an analytics tracker that records each event, and a
 * salary-url lambda that records its arguments and always answers with the same path. The
 * unconfined scope runs trackEvent before onNavigationItemSelectedSuccess returns, so select finds
 * the event at once. Within a test the tracker keeps state across calls: the community flag and
 * the last community sub-tab both change later results.
 */
package com.weldelio.app.presentation.analytics

import analytics.AnalyticsTracker
import app.tracking.UserIdentity
import analytics.tabs.CommunityTabClicked
import analytics.tabs.CompaniesTabClicked
import analytics.tabs.JobsTabClicked
import analytics.tabs.SalariesTabClicked
import android.view.MenuItem
import app.analytics.tabs.BowlsTabClicked
import app.analytics.tabs.HomeTabClicked
import app.analytics.tabs.ProfileTabClicked
import app.di.DestinationIds
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A bottom-tab change is tracked by the tab selected, with the path of the tab left (the community
 * tab's path by its sub-tab); community and home are tracked only while the community tab is
 * enabled; the salaries event carries the salaries page's abstract url.
 */
class BottomNavigationDelegateAnalyticsTrackerTest {

    private val events = mutableListOf<Any>()
    private val salaryUrlRequests = mutableListOf<Pair<String?, Boolean>>()

    private val tracker = BottomNavigationDelegateAnalyticsTracker(
        CoroutineScope(Dispatchers.Unconfined),
        object : AnalyticsTracker {
            override suspend fun identify(identity: UserIdentity) = Unit
            override suspend fun trackEvent(event: Any) { events += event }
        },
        { jobTitle, isSalarySearchPage -> salaryUrlRequests += jobTitle to isSalarySearchPage; "/salary/index" },
    )

    /**
     * Only getItemId answers and any other call throws, so the tracker must read nothing but the
     * id.
     */
    private fun item(id: Int) = Proxy.newProxyInstance(MenuItem::class.java.classLoader, arrayOf(MenuItem::class.java)) { _, method, _ ->
        if (method.name == "getItemId") id else error("not expected: ${method.name}")
    } as MenuItem

    /**
     * Clears earlier events, requires the handler to return true, and returns the single event
     * sent, or null when there was not exactly one.
     */
    private fun select(from: Int, to: Int): Any? {
        events.clear()
        assertEquals(true, tracker.onNavigationItemSelectedSuccess(item(from), item(to)))
        return events.singleOrNull()
    }

    @Test
    fun eachTabIsTrackedWithThePathOfTheTabLeft() {
        // The rollup url comes from the tab left: companies gives the reviews index, salaries
        // gives the salary index, and jobs gives the jobs index.
        assertEquals(JobsTabClicked(rollupUrl = "/reviews/index"), select(DestinationIds.companiesTab, DestinationIds.jobsTab))
        assertEquals(CompaniesTabClicked(rollupUrl = "/salary/index"), select(DestinationIds.salariesTab, DestinationIds.companiesTab))
        assertEquals(SalariesTabClicked(rollupUrl = "/jobs/index", abstractUrl = "/salary/index"), select(DestinationIds.jobsTab, DestinationIds.salariesTab))
        // Only the salaries event asked for the url, once, with no job title and not as a search
        // page.
        assertEquals(listOf<Pair<String?, Boolean>>(null to false), salaryUrlRequests)
        // Leaving profile gives an empty rollup url, while the bowls and profile events carry no
        // path at all.
        assertEquals(JobsTabClicked(rollupUrl = ""), select(DestinationIds.profileTab, DestinationIds.jobsTab))
        assertEquals(BowlsTabClicked(), select(DestinationIds.jobsTab, DestinationIds.bowlsTab))
        assertEquals(ProfileTabClicked(), select(DestinationIds.jobsTab, DestinationIds.profileTab))
    }

    @Test
    fun communityAndHomeAreTrackedOnlyWhileTheCommunityTabIsEnabled() {
        // The community tab starts disabled, so these two selections send nothing.
        assertEquals(null, select(DestinationIds.jobsTab, DestinationIds.communityTab))
        assertEquals(null, select(DestinationIds.jobsTab, DestinationIds.homeTab))

        tracker.setCommunityTabEnabled(true)
        assertEquals(CommunityTabClicked(rollupUrl = "/jobs/index"), select(DestinationIds.jobsTab, DestinationIds.communityTab))
        assertEquals(HomeTabClicked(), select(DestinationIds.jobsTab, DestinationIds.homeTab))

        // Leaving community uses the index path until the sub-tab changes; sub-tabs 1 and 2 switch
        // it to the bowl-details and my-bowls paths.
        assertEquals(JobsTabClicked(rollupUrl = "/community/index"), select(DestinationIds.communityTab, DestinationIds.jobsTab))
        tracker.onTabChanged(1)
        assertEquals(JobsTabClicked(rollupUrl = "/community/bowldetails"), select(DestinationIds.communityTab, DestinationIds.jobsTab))
        tracker.onTabChanged(2)
        assertEquals(JobsTabClicked(rollupUrl = "/community/mybowls"), select(DestinationIds.communityTab, DestinationIds.jobsTab))
    }
}
