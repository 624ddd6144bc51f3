/*
 * Turns bottom-navigation selections into analytics events and sends each one on ioScope without
 * blocking the caller. A switch to the community, jobs, companies or salaries tab gets an event
 * with a rollup path built from the previously selected tab. Other tabs get simple click events.
 * As a CommunityTabListener, it records the community sub-tab position, which picks the community
 * path. Community and home events are sent only after setCommunityTabEnabled(true).
 */
package com.weldelio.app.presentation.analytics

import android.view.MenuItem
import app.analytics.tabs.BowlsTabClicked
import app.analytics.tabs.HomeTabClicked
import app.analytics.tabs.NotificationsTabClicked
import app.analytics.tabs.PostTabClicked
import app.analytics.tabs.ProfileTabClicked
import app.analytics.tabs.SavedTabClicked
import analytics.tabs.CommunityTabClicked
import analytics.tabs.CompaniesTabClicked
import analytics.tabs.JobsTabClicked
import analytics.tabs.SalariesTabClicked
import app.di.DestinationIds
import com.weldelio.community.presentation.main.CommunityTabListener
import salaryusecases.GetJobTitleSalarySearchAbstractUrlUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import analytics.AnalyticsTracker

class BottomNavigationDelegateAnalyticsTracker(
    private val ioScope: CoroutineScope,
    private val analyticsTracker: AnalyticsTracker,
    private val getJobTitleSalarySearchAbstractUrlUseCase: GetJobTitleSalarySearchAbstractUrlUseCase
) : CommunityTabListener {

    /**
     * Starts false, so selecting the community or home tab sends no event until this is enabled.
     */
    private var isCommunityTabEnabled = false

    // Position of the selected community tab, used to build the previous screen path
    private val selectedMenuItemId: MutableStateFlow<Int> = MutableStateFlow(0)
    private fun getSelectedMenuItemId(): Int = selectedMenuItemId.value

    /**
     * Stores the community sub-tab position that getPathForItem reads later when the community tab
     * was the previous selection.
     */
    override fun onTabChanged(menuItemId: Int) {
        setSelectedMenuItemId(menuItemId)
    }

    /**
     * Used only when createNavigationEvent returns null. The events built here carry no rollup
     * path.
     */
    private fun createSingleItemEvent(item: MenuItem): Any? {
        return when {
            item.itemId == DestinationIds.homeTab && isCommunityTabEnabled -> HomeTabClicked()
            item.itemId == DestinationIds.bowlsTab -> BowlsTabClicked()
            item.itemId == DestinationIds.postTab -> PostTabClicked()
            item.itemId == DestinationIds.savedTab -> SavedTabClicked()
            item.itemId == DestinationIds.profileTab -> ProfileTabClicked()
            item.itemId == DestinationIds.notificationsTab -> NotificationsTabClicked()
            else -> null
        }
    }

    /**
     * The previous path is computed before the match and is an empty string for tabs outside the
     * four mapped ones.
     */
    private fun createNavigationEvent(previouslySelectedItem: MenuItem, currentlySelectedItem: MenuItem): Any? {
        val previousScreenPath = getPathForItem(previouslySelectedItem)
        return when {
            currentlySelectedItem.itemId == DestinationIds.communityTab && isCommunityTabEnabled ->
                CommunityTabClicked(rollupUrl = previousScreenPath)
            currentlySelectedItem.itemId == DestinationIds.jobsTab -> JobsTabClicked(rollupUrl = previousScreenPath)
            currentlySelectedItem.itemId == DestinationIds.companiesTab -> CompaniesTabClicked(rollupUrl = previousScreenPath)
            currentlySelectedItem.itemId == DestinationIds.salariesTab -> {
                // This runs synchronously on the calling thread while the event is built. Only the
                // trackEvent call is moved onto ioScope.
                val key = getJobTitleSalarySearchAbstractUrlUseCase(null, false)
                SalariesTabClicked(
                    rollupUrl = previousScreenPath,
                    abstractUrl = key
                )
            }
            else -> null
        }
    }

    /**
     * For example, going from jobsTab to salariesTab sends SalariesTabClicked with rollupUrl
     * "/jobs/index". It always returns true, whether or not an event was sent.
     */
    fun onNavigationItemSelectedSuccess(previouslySelectedItem: MenuItem, currentlySelectedItem: MenuItem): Boolean {
        val event = createNavigationEvent(previouslySelectedItem, currentlySelectedItem)
            ?: createSingleItemEvent(currentlySelectedItem)
        event?.let { ioScope.launch { analyticsTracker.trackEvent(it) } }
        return true
    }

    private fun setSelectedMenuItemId(menuItemId: Int) {
        selectedMenuItemId.value = menuItemId
    }

    private fun getPathForItem(menuItem: MenuItem): String {
        return when (menuItem.itemId) {
            DestinationIds.communityTab -> {
                // Sub-tab 1 maps to "/community/bowldetails", and any position outside 0 to 2
                // gives an empty path.
                when (getSelectedMenuItemId()) {
                    0 -> "/community/index"
                    1 -> "/community/bowldetails"
                    2 -> "/community/mybowls"
                    else -> ""
                }
            }

            DestinationIds.jobsTab -> "/jobs/index"
            DestinationIds.companiesTab -> "/reviews/index"
            DestinationIds.salariesTab -> "/salary/index"
            else -> ""
        }
    }

    /**
     * This is a plain field write with no synchronization. Later selections read the new value.
     */
    fun setCommunityTabEnabled(isCommunityTabEnabled: Boolean) {
        this.isCommunityTabEnabled = isCommunityTabEnabled
    }
}
