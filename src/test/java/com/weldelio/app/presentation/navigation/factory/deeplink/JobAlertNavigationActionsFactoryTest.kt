/*
 * Tests JobAlertNavigationActionsFactory, which is given a BottomTabNavigationActionFactory for
 * its tab step. It runs the action on a RecordingNavHost and checks the whole stack built and the
 * arguments of its last two entries.
 */
package com.weldelio.app.presentation.navigation.factory.deeplink

import abtest.IsABTestFlagEnabledUseCase
import android.app.Application
import app.R
import app.di.DestinationIds
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.base.navigation.deeplink.JobAlertResult
import com.weldelio.saved.domain.model.SavedJobAlert
import com.weldelio.saved.presentation.main.SavedTab
import hometab.SetHomeTabChoiceUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import result.Success

/**
 * A job alert link that carries its search (the one naming only the alert's id is opened by
 * MainActivityPushNotificationTest) opens the saved screen on its job alerts tab, then the jobs of
 * the alert built from the link: its id, keyword, and location id, name and type (read from the
 * link's type code).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JobAlertNavigationActionsFactoryTest {

    @Test
    fun theAlertsJobsOpenWithTheAlertBuiltFromTheLink() {
        // The revamp flag is on and the community check off, so the tab step opens JOBS; the
        // home-tab setter is a stub that records nothing.
        val tabs = BottomTabNavigationActionFactory(IsABTestFlagEnabledUseCase { true }, { false }, SetHomeTabChoiceUseCase { Success(Unit) })
        val host = RecordingNavHost(DestinationIds.communityTab, DestinationIds.JOBS, DestinationIds.SAVED, R.id.TO_JOBS_FOR_ALERT)
        val link = JobAlertResult(jobAlertId = 7, jobKeyword = "nurse", locationType = "C", locationId = 1139761, locationKeyword = "Austin, TX")
        runBlocking { JobAlertNavigationActionsFactory(tabs).execute("https://www.acme.example/alert", link).onNavigate(host) }

        // Each step pushes onto the last, so JOBS, SAVED and the jobs-for-alert destination sit in
        // that order above the start.
        assertEquals(listOf(DestinationIds.communityTab, DestinationIds.JOBS, DestinationIds.SAVED, R.id.TO_JOBS_FOR_ALERT), host.backStack)
        // The saved screen's tab is read from the entry below the current one, since the alert's
        // jobs are pushed on top of it.
        assertEquals(SavedTab.JOB_ALERTS, host.navController.previousBackStackEntry?.arguments?.get("selected_tab"))
        // The type code "C" is expected as LocationType.CITY, and the alert's third field as 0L.
        assertEquals(
            SavedJobAlert(7, "nurse", 0L, LocationData(id = 1139761, name = "Austin, TX", type = LocationType.CITY)),
            host.argument("job_alert"),
        )
    }
}
