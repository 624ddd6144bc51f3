/*
 * Drives the company page's salary contribution flow end to end under Robolectric. After signIn,
 * MainActivity is launched and NavigationManagerImpl builds an infosite-tab destination for the
 * SALARIES tab. The resumed JalveToFragment's view model then receives the header's contribute
 * click. The test waits for the next activity that the shadow activity records as started and
 * checks that it is a VIEW intent for the fragment's own base URL plus the salary survey path.
 * Exceptions gathered by catchingUncaught fail the test.
 */
package com.weldelio.app.presentation.ui

import android.content.Intent
import app.navigation.NavigationProvider
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.jalveto.presentation.main.EmployerInfositeEvent
import com.weldelio.jalveto.presentation.main.ui.JalveToFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The company page's contribution button (the header's UserGeneratedContentButtonClicked for the
 * selected tab): UserGeneratedContentDelegateImpl tracks the click and hands the page the survey
 * path, and JalveToFragment opens the web survey at the site's base URL in a custom tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityContributeTest {

    @Test
    fun addSalaryOpensTheSurvey() {
        signIn()
        // The block is given the uncaught exceptions, and they are asserted empty only after the
        // survey intent has arrived, so anything thrown on the way is reported with the run.
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // Navigating is left until the nav controller has a current destination, so the
            // infosite navigation does not run before the activity's graph is in place.
            idleUntil { activity.navController.currentDestination != null }

            // The builder lambda configures the destination before it is navigated to; the
            // SALARIES tab type matches the click sent below and the showSurvey value expected in
            // the URL.
            NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.InfositeTabBuilder::class, null) {
                setInfositeTabIndex(4711)
                setInfositeTabType(InfositeTabTypes.SALARIES)
            }
            var companyPage: JalveToFragment? = null
            idleUntil {
                // Only a resumed JalveToFragment counts, so a page that is still being added or is
                // already paused is skipped and the click goes to the page on screen.
                companyPage = find(activity.supportFragmentManager) { it is JalveToFragment && it.isResumed } as JalveToFragment?
                companyPage != null
            }
            assertNotNull("no JalveToFragment was shown", companyPage)

            // The click is sent straight to the view model rather than through a view, so the test
            // does not depend on the header's layout.
            companyPage!!.viewModel.acceptIntent(EmployerInfositeEvent.UserGeneratedContentButtonClicked(InfositeTabTypes.SALARIES))
            var survey: Intent? = null
            idleUntil {
                // nextStartedActivity returns and removes the oldest recorded start, so each poll
                // consumes at most one intent; null means nothing has been started yet.
                survey = shadowOf(activity).nextStartedActivity
                survey != null
            }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no survey was opened", survey)
            assertEquals(Intent.ACTION_VIEW, survey!!.action)
            // The expected URL is built from the fragment's own retrieveBaseUrlUseCase, so it
            // holds whatever base URL the build uses; only the path and query, salaries and
            // PAGE_HEADER_NAV, are fixed here.
            assertEquals(
                companyPage!!.retrieveBaseUrlUseCase() + "/mz-survey/start_input.htm?showSurvey=salaries&c=PAGE_HEADER_NAV",
                survey!!.dataString,
            )
            // The activity is taken through pause, stop and destroy so that it does not outlive
            // the test.
            controller.pause().stop().destroy()
        }
    }
}
